package app.ui.login;

import androidx.fragment.app.Fragment;

import com.bravitec.linkmall.recycle.ui.login.LoginActivity;

import dagger.android.DispatchingAndroidInjector;

/**
 * Provides an injection point for {@link LoginActivity}.
 */
public final class LoginActivityInjector {

  /**
   * Dagger member injection by direct field assignment; LoginActivity's own fragmentInjector
   * (the one its supportFragmentInjector returns) is filled here.
   */
  public static void injectFragmentInjector(LoginActivity loginActivity,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    loginActivity.fragmentInjector = fragmentInjector;
  }
}
