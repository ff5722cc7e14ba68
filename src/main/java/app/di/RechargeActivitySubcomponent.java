package app.di;

import com.bravitec.linkmall.recycle.ui.me.RechargeActivity;

import dagger.android.AndroidInjector;

/**
 * Empty builder; all behaviour comes from AndroidInjector.Builder bound to this activity.
 */
public interface RechargeActivitySubcomponent extends AndroidInjector<RechargeActivity> {
    abstract class RechargeActivitySubcomponentBuilder extends AndroidInjector.Builder<RechargeActivity>{
    }
}
