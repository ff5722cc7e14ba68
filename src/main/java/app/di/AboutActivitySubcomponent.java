package app.di;

import com.bravitec.linkmall.recycle.ui.me.AboutActivity;

import f.a.b_2;

/**
 * Empty builder; all behaviour comes from b_2.a_2 bound to this activity.
 */
public interface AboutActivitySubcomponent extends b_2<AboutActivity> {
    abstract class AboutActivitySubcomponentBuilder extends b_2.a_2<AboutActivity> {

    }
}
