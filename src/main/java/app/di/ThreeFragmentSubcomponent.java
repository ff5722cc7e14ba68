package app.di;

import com.bravitec.linkmall.recycle.ui.login.fragment.ThreeFragment;

import f.a.b_2;

/**
 * Empty builder; all behaviour comes from b_2.a_2 bound to this fragment.
 */
public interface ThreeFragmentSubcomponent extends b_2<ThreeFragment> {
    abstract class ThreeFragmentSubcomponentBuilder extends b_2.a_2<ThreeFragment> {

    }
}
