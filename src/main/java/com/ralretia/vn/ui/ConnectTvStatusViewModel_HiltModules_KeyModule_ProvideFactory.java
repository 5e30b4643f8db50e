/*
 * Dagger factory for KeyModule's map value. get boxes the boolean from provide, which defers to
 * ConnectTvStatusViewModel_HiltModules.KeyModule.provide and so is always true. The factory has no
 * state, so create returns a single shared instance from the holder class.
 */
package com.ralretia.vn.ui;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ConnectTvStatusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ConnectTvStatusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ConnectTvStatusViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ConnectTvStatusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConnectTvStatusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
