/*
 * Gives Dagger ControllerTCLFragmentViewModel instances: get calls newInstance, so each call
 * builds a new view model.
 */
package com.ralretia.vn.ui.remote_tv.remote.controller.tcl;

import dagger.internal.Factory;

public final class ControllerTCLFragmentViewModel_Factory implements Factory<ControllerTCLFragmentViewModel> {
  @Override
  public ControllerTCLFragmentViewModel get() {
    return newInstance();
  }

  public static ControllerTCLFragmentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ControllerTCLFragmentViewModel newInstance() {
    return new ControllerTCLFragmentViewModel();
  }

  /**
   * The holder is loaded only when create first runs, so the single shared factory is built lazily
   * and once.
   */
  private static final class InstanceHolder {
    static final ControllerTCLFragmentViewModel_Factory INSTANCE = new ControllerTCLFragmentViewModel_Factory();
  }
}
