package app.di;

import com.bravitec.linkmall.recycle.ui.DefinedActivity;

import dagger.android.AndroidInjector;

/**
 * Empty builder; all behaviour comes from AndroidInjector.Builder bound to this activity.
 */
public interface DefinedActivitySubcomponent extends AndroidInjector<DefinedActivity> {
    abstract class DefinedActivitySubcomponentBuilder extends AndroidInjector.Builder<DefinedActivity> {

    }
}
