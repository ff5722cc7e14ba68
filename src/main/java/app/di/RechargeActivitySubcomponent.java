package app.di;

import com.bravitec.linkmall.recycle.ui.me.RechargeActivity;

import f.a.b_2;

/**
 * Empty builder; all behaviour comes from b_2.a_2 bound to this activity.
 */
public interface RechargeActivitySubcomponent extends b_2<RechargeActivity> {
    abstract class RechargeActivitySubcomponentBuilder extends b_2.a_2<RechargeActivity>{
    }
}
