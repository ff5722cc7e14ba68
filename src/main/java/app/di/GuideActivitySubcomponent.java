package app.di;

import com.bravitec.linkmall.recycle.GuideActivity;

import f.a.b_2;

/**
 * Empty builder; all behaviour comes from b_2.a_2 bound to this activity.
 */
public interface GuideActivitySubcomponent extends b_2<GuideActivity> {

    abstract class GuideActivitySubcomponentBuilder extends b_2.a_2<GuideActivity> {

    }
}
