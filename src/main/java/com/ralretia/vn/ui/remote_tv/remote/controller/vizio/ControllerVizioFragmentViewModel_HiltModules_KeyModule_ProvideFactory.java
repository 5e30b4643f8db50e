/*
 * Wraps the KeyModule marker as a Dagger factory. get boxes the result of provide, which forwards
 * to KeyModule.provide and so yields true.
 */
package com.ralretia.vn.ui.remote_tv.remote.controller.vizio;

import dagger.internal.Factory;

public final class ControllerVizioFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Every call returns the same shared instance, because the factory holds no state of its own.
   */
  public static ControllerVizioFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ControllerVizioFragmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM builds INSTANCE on the first call to create.
   */
  private static final class InstanceHolder {
    static final ControllerVizioFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ControllerVizioFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
