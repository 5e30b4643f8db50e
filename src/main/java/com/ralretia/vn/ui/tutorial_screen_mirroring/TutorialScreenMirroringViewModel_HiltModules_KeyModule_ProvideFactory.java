/*
 * Hands the boolean from KeyModule.provide to Dagger using a single shared factory object.
 */
package com.ralretia.vn.ui.tutorial_screen_mirroring;

import dagger.internal.Factory;

public final class TutorialScreenMirroringViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Wraps the primitive result from provide in a Boolean, as Factory<Boolean> requires.
    return provide();
  }

  public static TutorialScreenMirroringViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Every call returns the same object, which the holder class builds lazily on its first
    // access.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TutorialScreenMirroringViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final TutorialScreenMirroringViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TutorialScreenMirroringViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
