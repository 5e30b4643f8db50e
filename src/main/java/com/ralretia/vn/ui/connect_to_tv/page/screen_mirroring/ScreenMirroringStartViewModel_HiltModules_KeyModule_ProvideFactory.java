/*
 * Exposes KeyModule's marker to Dagger as a Factory of Boolean. create hands out one shared
 * instance, and get delegates to provide, which forwards to KeyModule and always yields true.
 */
package com.ralretia.vn.ui.connect_to_tv.page.screen_mirroring;

import dagger.internal.Factory;

public final class ScreenMirroringStartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ScreenMirroringStartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ScreenMirroringStartViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ScreenMirroringStartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScreenMirroringStartViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
