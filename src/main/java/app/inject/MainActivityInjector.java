/*
 * Supplies the main activity with the Dagger dispatcher used to inject its fragments, writing the
 * field directly so injection code elsewhere can set it.
 */
package app.inject;

import androidx.fragment.app.Fragment;

import com.bravitec.linkmall.recycle.MainActivity;

import dagger.android.DispatchingAndroidInjector;

/**
 * Provides an injection point for {@link MainActivity}.
 */
public final class MainActivityInjector {

  public static void injectFragmentInjector(MainActivity mainActivity,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    mainActivity.fragmentInjector = fragmentInjector;
  }
}
