package app.di;

import com.bravitec.linkmall.recycle.ui.home.MeFragment;

import f.a.b_2;

/**
 * Empty builder; all behaviour comes from b_2.a_2 bound to this fragment.
 */
public interface MeFragmentSubcomponent extends b_2<MeFragment> {
    abstract class MeFragmentSubcomponentBuilder extends b_2.a_2<MeFragment>{

    }
}
