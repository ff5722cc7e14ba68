package app.di;

import com.bravitec.linkmall.recycle.ui.me.AccountSecurityActivity;

import dagger.android.AndroidInjector;

/**
 * Empty builder; all behaviour comes from AndroidInjector.Builder bound to this activity.
 */
public interface AccountSecurityActivitySubcomponent extends AndroidInjector<AccountSecurityActivity> {
    abstract class AccountSecurityActivitySubcomponentBuilder extends AndroidInjector.Builder<AccountSecurityActivity> {

    }
}
