/*
 * Supplies ImplPreferencesHelper instances for dependency injection through the Provider
 * interface.
 */
package com.bravitec.linkmall.recycle.model.prefs;

import javax.inject.Provider;

public final class ImplPreferencesHelper_Factory implements Provider {
  /**
   * Only the factory itself is a singleton.
   */
  private static final ImplPreferencesHelper_Factory INSTANCE = new ImplPreferencesHelper_Factory();

  public static ImplPreferencesHelper_Factory create() {
    return INSTANCE;
  }

  public static ImplPreferencesHelper newImplPreferencesHelper() {
    return new ImplPreferencesHelper();
  }

  /**
   * Each call, and so each get(), builds a new helper rather than caching one.
   */
  public static ImplPreferencesHelper provideInstance() {
    return new ImplPreferencesHelper();
  }

  @Override
  public ImplPreferencesHelper get() {
    return provideInstance();
  }
}
