package app.di;

import com.bravitec.linkmall.recycle.SplashActivity;

import dagger.android.AndroidInjector;

/**
 * Empty builder; all behaviour comes from AndroidInjector.Builder bound to this activity.
 */
public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    abstract class SplashActivitySubcomponentBuilder extends AndroidInjector.Builder<SplashActivity>{

    }
}
