package app.di;

import com.bravitec.linkmall.recycle.ui.login.fragment.ThreeFragment;

import dagger.android.AndroidInjector;

/**
 * Empty builder; all behaviour comes from AndroidInjector.Builder bound to this fragment.
 */
public interface ThreeFragmentSubcomponent extends AndroidInjector<ThreeFragment> {
    abstract class ThreeFragmentSubcomponentBuilder extends AndroidInjector.Builder<ThreeFragment> {

    }
}
