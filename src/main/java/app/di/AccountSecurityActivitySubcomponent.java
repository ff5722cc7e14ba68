package app.di;

import com.bravitec.linkmall.recycle.ui.me.AccountSecurityActivity;

import f.a.b_2;

/**
 * Empty builder; all behaviour comes from b_2.a_2 bound to this activity.
 */
public interface AccountSecurityActivitySubcomponent extends b_2<AccountSecurityActivity> {
    abstract class AccountSecurityActivitySubcomponentBuilder extends b_2.a_2<AccountSecurityActivity> {

    }
}
