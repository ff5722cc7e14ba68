package app.di;

import com.bravitec.linkmall.recycle.ui.home.OrderListFragment;

import f.a.b_2;

/**
 * Empty builder; all behaviour comes from b_2.a_2 bound to this fragment.
 */
public interface OrderListFragmentSubcomponent extends b_2<OrderListFragment> {
    abstract class OrderListFragmentSubcomponentBuilder extends b_2.a_2<OrderListFragment> {

    }
}
