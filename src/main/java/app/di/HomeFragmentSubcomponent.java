package app.di;

import com.bravitec.linkmall.recycle.ui.home.HomeFragment;

import dagger.android.AndroidInjector;

/**
 * Empty builder; all behaviour comes from AndroidInjector.Builder bound to this fragment.
 */
public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    abstract class HomeFragmentSubcomponentBuilder extends AndroidInjector.Builder<HomeFragment>{

    }
}
