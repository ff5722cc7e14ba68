package app.di;

import com.bravitec.linkmall.recycle.ui.login.StartRecycleActivity;

import f.a.b_2;

/**
 * Empty builder; all behaviour comes from b_2.a_2 bound to this activity.
 */
public interface StartRecycleActivitySubcomponent extends b_2<StartRecycleActivity> {
    abstract class StartRecycleActivitySubcomponentBuilder extends b_2.a_2<StartRecycleActivity> {

    }
}
