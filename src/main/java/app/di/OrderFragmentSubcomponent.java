package app.di;

import com.bravitec.linkmall.recycle.ui.home.OrderFragment;

import dagger.android.AndroidInjector;

/**
 * Empty builder; all behaviour comes from AndroidInjector.Builder bound to this fragment.
 */
public interface OrderFragmentSubcomponent extends AndroidInjector<OrderFragment> {
    abstract class OrderFragmentSubcomponentBuilder extends AndroidInjector.Builder<OrderFragment> {

    }
}
