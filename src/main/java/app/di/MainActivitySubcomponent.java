package app.di;

import com.bravitec.linkmall.recycle.MainActivity;

import dagger.android.AndroidInjector;

/**
 * Empty builder; all behaviour comes from AndroidInjector.Builder bound to this activity.
 */
public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    abstract class MainActivitySubcomponentBuilder extends AndroidInjector.Builder<MainActivity>{

    }
}
