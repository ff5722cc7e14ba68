package app.di;

import com.bravitec.linkmall.recycle.SplashActivity;

import f.a.b_2;

/**
 * Empty builder; all behaviour comes from b_2.a_2 bound to this activity.
 */
public interface SplashActivitySubcomponent extends b_2<SplashActivity> {
    abstract class SplashActivitySubcomponentBuilder extends b_2.a_2<SplashActivity>{

    }
}
