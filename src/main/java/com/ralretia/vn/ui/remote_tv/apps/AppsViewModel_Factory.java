/*
 * Creates a new AppsViewModel on every get() or newInstance() call, while create() always returns
 * one shared factory.
 */
package com.ralretia.vn.ui.remote_tv.apps;

import dagger.internal.Factory;

public final class AppsViewModel_Factory implements Factory<AppsViewModel> {
  @Override
  public AppsViewModel get() {
    return newInstance();
  }

  public static AppsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppsViewModel newInstance() {
    return new AppsViewModel();
  }

  /**
   * The shared factory is built only when create() first triggers class initialization.
   */
  private static final class InstanceHolder {
    static final AppsViewModel_Factory INSTANCE = new AppsViewModel_Factory();
  }
}
