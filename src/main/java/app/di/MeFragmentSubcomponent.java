package app.di;

import com.bravitec.linkmall.recycle.ui.home.MeFragment;

import dagger.android.AndroidInjector;

/**
 * Empty builder; all behaviour comes from AndroidInjector.Builder bound to this fragment.
 */
public interface MeFragmentSubcomponent extends AndroidInjector<MeFragment> {
    abstract class MeFragmentSubcomponentBuilder extends AndroidInjector.Builder<MeFragment>{

    }
}
