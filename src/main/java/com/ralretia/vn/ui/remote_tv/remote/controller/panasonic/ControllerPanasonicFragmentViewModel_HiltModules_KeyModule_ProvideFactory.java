/*
 * Makes the KeyModule flag for ControllerPanasonicFragmentViewModel available as a Dagger Factory:
 * get boxes the boolean from the static provide, which calls KeyModule.provide and returns true.
 */
package com.ralretia.vn.ui.remote_tv.remote.controller.panasonic;

import dagger.internal.Factory;

public final class ControllerPanasonicFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ControllerPanasonicFragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ControllerPanasonicFragmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds the one shared instance, which the JVM builds once, when create is first called.
   */
  private static final class InstanceHolder {
    static final ControllerPanasonicFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ControllerPanasonicFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
