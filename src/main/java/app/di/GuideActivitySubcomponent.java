package app.di;

import com.bravitec.linkmall.recycle.GuideActivity;

import dagger.android.AndroidInjector;

/**
 * Empty builder; all behaviour comes from AndroidInjector.Builder bound to this activity.
 */
public interface GuideActivitySubcomponent extends AndroidInjector<GuideActivity> {

    abstract class GuideActivitySubcomponentBuilder extends AndroidInjector.Builder<GuideActivity> {

    }
}
