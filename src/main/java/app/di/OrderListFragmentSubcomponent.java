package app.di;

import com.bravitec.linkmall.recycle.ui.home.OrderListFragment;

import dagger.android.AndroidInjector;

/**
 * Empty builder; all behaviour comes from AndroidInjector.Builder bound to this fragment.
 */
public interface OrderListFragmentSubcomponent extends AndroidInjector<OrderListFragment> {
    abstract class OrderListFragmentSubcomponentBuilder extends AndroidInjector.Builder<OrderListFragment> {

    }
}
