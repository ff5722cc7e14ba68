package app.di;

import com.bravitec.linkmall.recycle.ui.me.CertificationStatusActivity;

import f.a.b_2;

/**
 * Empty builder; all behaviour comes from b_2.a_2 bound to this activity.
 */
public interface CertificationStatusActivitySubcomponent extends b_2<CertificationStatusActivity> {
    abstract class CertificationStatusActivitySubcomponentBuilder extends b_2.a_2<CertificationStatusActivity>{

    }
}
