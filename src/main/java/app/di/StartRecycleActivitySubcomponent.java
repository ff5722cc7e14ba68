package app.di;

import com.bravitec.linkmall.recycle.ui.login.StartRecycleActivity;

import dagger.android.AndroidInjector;

/**
 * Empty builder; all behaviour comes from AndroidInjector.Builder bound to this activity.
 */
public interface StartRecycleActivitySubcomponent extends AndroidInjector<StartRecycleActivity> {
    abstract class StartRecycleActivitySubcomponentBuilder extends AndroidInjector.Builder<StartRecycleActivity> {

    }
}
