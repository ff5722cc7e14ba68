package app.di;

import com.bravitec.linkmall.recycle.ui.DefinedActivity;

import f.a.b_2;

/**
 * Empty builder; all behaviour comes from b_2.a_2 bound to this activity.
 */
public interface DefinedActivitySubcomponent extends b_2<DefinedActivity> {
    abstract class DefinedActivitySubcomponentBuilder extends b_2.a_2<DefinedActivity> {

    }
}
