/*
 * Wraps the KeyModule marker as a Dagger factory. get boxes provide's result, which forwards to
 * KeyModule.provide and so yields true.
 */
package com.ralretia.vn.ui.remote_tv.touch_pad;

import dagger.internal.Factory;

public final class TouchPadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the same shared instance on every call, since the factory holds no state.
   */
  public static TouchPadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TouchPadViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built on the first call to create.
   */
  private static final class InstanceHolder {
    static final TouchPadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TouchPadViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
