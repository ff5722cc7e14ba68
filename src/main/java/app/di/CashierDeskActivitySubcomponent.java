package app.di;

import com.bravitec.linkmall.recycle.ui.me.CashierDeskActivity;

import f.a.b_2;

/**
 * Empty builder; all behaviour comes from b_2.a_2 bound to this activity.
 */
public interface CashierDeskActivitySubcomponent extends b_2<CashierDeskActivity> {
    abstract class CashierDeskActivitySubcomponentBuilder extends b_2.a_2<CashierDeskActivity>{

    }
}
