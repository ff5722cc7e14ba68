/*
 * Gives the application object the Dagger dispatcher that injects activities, by assigning its
 * field directly.
 */
package app.config;

import android.app.Activity;

import com.bravitec.linkmall.recycle.app.App;

import dagger.android.DispatchingAndroidInjector;

public final class AppInjector {

  public static void injectActivityInjector(App app,
      DispatchingAndroidInjector<Activity> activityInjector) {
    app.dispatchingActivityInjector = activityInjector;
  }
}
