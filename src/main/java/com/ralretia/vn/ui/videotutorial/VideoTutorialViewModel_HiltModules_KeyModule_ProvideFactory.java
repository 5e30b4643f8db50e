/*
 * Passes the boolean from KeyModule.provide to Dagger through one shared factory object.
 */
package com.ralretia.vn.ui.videotutorial;

import dagger.internal.Factory;

public final class VideoTutorialViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes provide's primitive result into the Boolean that Factory<Boolean> requires.
    return provide();
  }

  public static VideoTutorialViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns a single instance that the holder class creates lazily on first access.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VideoTutorialViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final VideoTutorialViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoTutorialViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
