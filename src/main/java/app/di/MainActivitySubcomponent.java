package app.di;

import com.bravitec.linkmall.recycle.MainActivity;

import f.a.b_2;

/**
 * Empty builder; all behaviour comes from b_2.a_2 bound to this activity.
 */
public interface MainActivitySubcomponent extends b_2<MainActivity> {
    abstract class MainActivitySubcomponentBuilder extends b_2.a_2<MainActivity>{

    }
}
