package app.di;

import com.bravitec.linkmall.recycle.ui.me.PersonalActivity;

import f.a.b_2;

/**
 * Empty builder; all behaviour comes from b_2.a_2 bound to this activity.
 */
public interface PersonalActivitySubcomponent extends b_2<PersonalActivity> {
    abstract class PersonalActivitySubcomponentBuilder extends b_2.a_2<PersonalActivity> {

    }
}
