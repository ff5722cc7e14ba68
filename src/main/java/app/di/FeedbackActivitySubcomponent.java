package app.di;

import com.bravitec.linkmall.recycle.ui.me.FeedbackActivity;

import dagger.android.AndroidInjector;

/**
 * Empty builder; all behaviour comes from AndroidInjector.Builder bound to this activity.
 */
public interface FeedbackActivitySubcomponent extends AndroidInjector<FeedbackActivity>  {
    abstract class FeedbackActivitySubcomponentBuilder extends AndroidInjector.Builder<FeedbackActivity> {

    }
}
