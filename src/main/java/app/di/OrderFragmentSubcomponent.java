package app.di;

import com.bravitec.linkmall.recycle.ui.home.OrderFragment;

import f.a.b_2;

/**
 * Empty builder; all behaviour comes from b_2.a_2 bound to this fragment.
 */
public interface OrderFragmentSubcomponent extends b_2<OrderFragment> {
    abstract class OrderFragmentSubcomponentBuilder extends b_2.a_2<OrderFragment> {

    }
}
