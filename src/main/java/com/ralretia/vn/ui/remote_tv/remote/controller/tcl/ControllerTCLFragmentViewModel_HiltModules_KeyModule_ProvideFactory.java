/*
 * Wraps the KeyModule marker as a Dagger factory. get boxes the result of provide, which forwards
 * to KeyModule.provide and so yields true.
 */
package com.ralretia.vn.ui.remote_tv.remote.controller.tcl;

import dagger.internal.Factory;

public final class ControllerTCLFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Every call returns the same shared instance, because the factory holds no state of its own.
   */
  public static ControllerTCLFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ControllerTCLFragmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM builds INSTANCE on the first call to create.
   */
  private static final class InstanceHolder {
    static final ControllerTCLFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ControllerTCLFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
