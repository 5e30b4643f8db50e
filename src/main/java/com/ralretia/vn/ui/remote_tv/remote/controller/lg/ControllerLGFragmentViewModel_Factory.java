/*
 * Gives Dagger a single shared factory for ControllerLGFragmentViewModel; get delegates to
 * newInstance, which calls the no-argument constructor, so each request yields a separate view
 * model.
 */
package com.ralretia.vn.ui.remote_tv.remote.controller.lg;

import dagger.internal.Factory;

public final class ControllerLGFragmentViewModel_Factory implements Factory<ControllerLGFragmentViewModel> {
  @Override
  public ControllerLGFragmentViewModel get() {
    return newInstance();
  }

  public static ControllerLGFragmentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ControllerLGFragmentViewModel newInstance() {
    return new ControllerLGFragmentViewModel();
  }

  /**
   * The JVM initializes INSTANCE once, when create first loads this holder.
   */
  private static final class InstanceHolder {
    static final ControllerLGFragmentViewModel_Factory INSTANCE = new ControllerLGFragmentViewModel_Factory();
  }
}
