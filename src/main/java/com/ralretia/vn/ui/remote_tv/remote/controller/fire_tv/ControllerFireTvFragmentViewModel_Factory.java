/*
 * Supplies ControllerFireTvFragmentViewModel objects to Dagger through one shared factory object;
 * each get call goes through newInstance, so every request builds a new view model with the
 * no-argument constructor.
 */
package com.ralretia.vn.ui.remote_tv.remote.controller.fire_tv;

import dagger.internal.Factory;

public final class ControllerFireTvFragmentViewModel_Factory implements Factory<ControllerFireTvFragmentViewModel> {
  @Override
  public ControllerFireTvFragmentViewModel get() {
    return newInstance();
  }

  public static ControllerFireTvFragmentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ControllerFireTvFragmentViewModel newInstance() {
    return new ControllerFireTvFragmentViewModel();
  }

  /**
   * Holds the single shared factory, which the JVM builds once, when create first touches this
   * class.
   */
  private static final class InstanceHolder {
    static final ControllerFireTvFragmentViewModel_Factory INSTANCE = new ControllerFireTvFragmentViewModel_Factory();
  }
}
