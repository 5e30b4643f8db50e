/*
 * Exposes KeyModule's marker to Dagger as a Factory of Boolean. create returns one shared
 * instance, and get boxes the result of provide, which is always true.
 */
package com.ralretia.vn.ui.connect_to_tv.page.remote_cast;

import dagger.internal.Factory;

public final class RemoteCastStartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RemoteCastStartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RemoteCastStartViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RemoteCastStartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemoteCastStartViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
