/*
 * Supplies the Boolean value of the key-map entry for RemoteViewModel. get() boxes the result of
 * provide(), and provide() hands the call to KeyModule.provide(), which returns true.
 */
package com.ralretia.vn.ui.remote_tv.remote;

import dagger.internal.Factory;

public final class RemoteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RemoteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RemoteViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The single factory instance is created lazily, when create() first loads this holder.
   */
  private static final class InstanceHolder {
    static final RemoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemoteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
