package app.di;

import com.bravitec.linkmall.recycle.ui.me.FeedbackActivity;

import f.a.b_2;

/**
 * Empty builder; all behaviour comes from b_2.a_2 bound to this activity.
 */
public interface FeedbackActivitySubcomponent extends b_2<FeedbackActivity>  {
    abstract class FeedbackActivitySubcomponentBuilder extends b_2.a_2<FeedbackActivity> {

    }
}
