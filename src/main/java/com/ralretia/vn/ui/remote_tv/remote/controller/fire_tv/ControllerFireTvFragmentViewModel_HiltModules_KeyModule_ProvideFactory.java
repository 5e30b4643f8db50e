/*
 * Wraps the key module's constant flag in a Dagger Factory so the map binding can obtain it: get
 * boxes the boolean from the static provide, and provide forwards to KeyModule.provide, so the
 * result is always true.
 */
package com.ralretia.vn.ui.remote_tv.remote.controller.fire_tv;

import dagger.internal.Factory;

public final class ControllerFireTvFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ControllerFireTvFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ControllerFireTvFragmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds the one shared factory, created on the first call to create.
   */
  private static final class InstanceHolder {
    static final ControllerFireTvFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ControllerFireTvFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
