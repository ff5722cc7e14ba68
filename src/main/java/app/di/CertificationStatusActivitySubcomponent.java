package app.di;

import com.bravitec.linkmall.recycle.ui.me.CertificationStatusActivity;

import dagger.android.AndroidInjector;

/**
 * Empty builder; all behaviour comes from AndroidInjector.Builder bound to this activity.
 */
public interface CertificationStatusActivitySubcomponent extends AndroidInjector<CertificationStatusActivity> {
    abstract class CertificationStatusActivitySubcomponentBuilder extends AndroidInjector.Builder<CertificationStatusActivity>{

    }
}
