package app.di;

import com.bravitec.linkmall.recycle.ui.login.fragment.TwoFragment;

import f.a.b_2;

/**
 * Empty builder; all behaviour comes from b_2.a_2 bound to this fragment.
 */
public interface TwoFragmentSubcomponent extends b_2<TwoFragment> {
    abstract class TwoFragmentSubcomponentBuilder extends b_2.a_2<TwoFragment>{

    }
}
