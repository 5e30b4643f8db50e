/*
 * Gives Dagger ControllerVizioFragmentViewModel instances: get calls newInstance, so each call
 * builds a new view model.
 */
package com.ralretia.vn.ui.remote_tv.remote.controller.vizio;

import dagger.internal.Factory;

public final class ControllerVizioFragmentViewModel_Factory implements Factory<ControllerVizioFragmentViewModel> {
  @Override
  public ControllerVizioFragmentViewModel get() {
    return newInstance();
  }

  public static ControllerVizioFragmentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ControllerVizioFragmentViewModel newInstance() {
    return new ControllerVizioFragmentViewModel();
  }

  /**
   * The holder is loaded only when create first runs, so the single shared factory is built lazily
   * and exactly once.
   */
  private static final class InstanceHolder {
    static final ControllerVizioFragmentViewModel_Factory INSTANCE = new ControllerVizioFragmentViewModel_Factory();
  }
}
