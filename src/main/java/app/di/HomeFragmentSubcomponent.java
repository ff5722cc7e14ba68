package app.di;

import com.bravitec.linkmall.recycle.ui.home.HomeFragment;

import f.a.b_2;

/**
 * Empty builder; all behaviour comes from b_2.a_2 bound to this fragment.
 */
public interface HomeFragmentSubcomponent extends b_2<HomeFragment> {
    abstract class HomeFragmentSubcomponentBuilder extends b_2.a_2<HomeFragment>{

    }
}
