/*
 * Gives Dagger a single shared factory for ControllerPanasonicFragmentViewModel; get calls
 * newInstance, and newInstance runs the no-argument constructor, so every request returns a new
 * view model.
 */
package com.ralretia.vn.ui.remote_tv.remote.controller.panasonic;

import dagger.internal.Factory;

public final class ControllerPanasonicFragmentViewModel_Factory implements Factory<ControllerPanasonicFragmentViewModel> {
  @Override
  public ControllerPanasonicFragmentViewModel get() {
    return newInstance();
  }

  public static ControllerPanasonicFragmentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ControllerPanasonicFragmentViewModel newInstance() {
    return new ControllerPanasonicFragmentViewModel();
  }

  /**
   * Keeps the shared factory; the JVM creates it once, on the first call to create.
   */
  private static final class InstanceHolder {
    static final ControllerPanasonicFragmentViewModel_Factory INSTANCE = new ControllerPanasonicFragmentViewModel_Factory();
  }
}
