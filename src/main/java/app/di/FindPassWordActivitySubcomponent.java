package app.di;

import com.bravitec.linkmall.recycle.ui.login.FindPassWordActivity;

import dagger.android.AndroidInjector;

/**
 * Empty builder; all behaviour comes from AndroidInjector.Builder bound to this activity.
 */
public interface FindPassWordActivitySubcomponent extends AndroidInjector<FindPassWordActivity> {
    abstract class FindPassWordActivitySubcomponentBuilder extends AndroidInjector.Builder<FindPassWordActivity> {

    }
}
