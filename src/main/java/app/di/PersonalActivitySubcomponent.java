package app.di;

import com.bravitec.linkmall.recycle.ui.me.PersonalActivity;

import dagger.android.AndroidInjector;

/**
 * Empty builder; all behaviour comes from AndroidInjector.Builder bound to this activity.
 */
public interface PersonalActivitySubcomponent extends AndroidInjector<PersonalActivity> {
    abstract class PersonalActivitySubcomponentBuilder extends AndroidInjector.Builder<PersonalActivity> {

    }
}
