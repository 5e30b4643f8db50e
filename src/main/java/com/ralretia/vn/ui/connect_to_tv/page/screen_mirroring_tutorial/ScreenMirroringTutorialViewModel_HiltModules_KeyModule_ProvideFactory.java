/*
 * Exposes KeyModule's marker to Dagger as a Factory of Boolean. create returns one shared
 * instance, and get boxes what provide returns; provide forwards to KeyModule, so the value is
 * always true.
 */
package com.ralretia.vn.ui.connect_to_tv.page.screen_mirroring_tutorial;

import dagger.internal.Factory;

public final class ScreenMirroringTutorialViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ScreenMirroringTutorialViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ScreenMirroringTutorialViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ScreenMirroringTutorialViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScreenMirroringTutorialViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
