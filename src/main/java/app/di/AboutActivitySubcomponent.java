package app.di;

import com.bravitec.linkmall.recycle.ui.me.AboutActivity;

import dagger.android.AndroidInjector;

/**
 * Empty builder; all behaviour comes from AndroidInjector.Builder bound to this activity.
 */
public interface AboutActivitySubcomponent extends AndroidInjector<AboutActivity> {
    abstract class AboutActivitySubcomponentBuilder extends AndroidInjector.Builder<AboutActivity> {

    }
}
