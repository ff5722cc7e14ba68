package app.di;

import com.bravitec.linkmall.recycle.ui.login.fragment.TwoFragment;

import dagger.android.AndroidInjector;

/**
 * Empty builder; all behaviour comes from AndroidInjector.Builder bound to this fragment.
 */
public interface TwoFragmentSubcomponent extends AndroidInjector<TwoFragment> {
    abstract class TwoFragmentSubcomponentBuilder extends AndroidInjector.Builder<TwoFragment>{

    }
}
