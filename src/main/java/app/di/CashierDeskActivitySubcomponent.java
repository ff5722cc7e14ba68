package app.di;

import com.bravitec.linkmall.recycle.ui.me.CashierDeskActivity;

import dagger.android.AndroidInjector;

/**
 * Empty builder; all behaviour comes from AndroidInjector.Builder bound to this activity.
 */
public interface CashierDeskActivitySubcomponent extends AndroidInjector<CashierDeskActivity> {
    abstract class CashierDeskActivitySubcomponentBuilder extends AndroidInjector.Builder<CashierDeskActivity>{

    }
}
