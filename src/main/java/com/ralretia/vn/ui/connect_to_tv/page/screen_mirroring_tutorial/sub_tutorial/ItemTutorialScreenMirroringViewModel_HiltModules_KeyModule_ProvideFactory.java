/*
 * Exposes KeyModule.provide to Dagger as a Factory of Boolean, shared through one instance. get
 * boxes the constant true that provide returns, so every call yields the same value.
 */
package com.ralretia.vn.ui.connect_to_tv.page.screen_mirroring_tutorial.sub_tutorial;

import dagger.internal.Factory;

public final class ItemTutorialScreenMirroringViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ItemTutorialScreenMirroringViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ItemTutorialScreenMirroringViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * JVM class initialization creates INSTANCE once, when create first runs.
   */
  private static final class InstanceHolder {
    static final ItemTutorialScreenMirroringViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ItemTutorialScreenMirroringViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
