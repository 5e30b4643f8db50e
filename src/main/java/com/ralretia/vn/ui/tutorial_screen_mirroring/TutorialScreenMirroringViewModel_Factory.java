/*
 * Creates TutorialScreenMirroringViewModel instances, which take no dependencies, through one
 * shared factory object.
 */
package com.ralretia.vn.ui.tutorial_screen_mirroring;

import dagger.internal.Factory;

public final class TutorialScreenMirroringViewModel_Factory implements Factory<TutorialScreenMirroringViewModel> {
  @Override
  public TutorialScreenMirroringViewModel get() {
    // Each call builds a new view model; only the factory itself is shared.
    return newInstance();
  }

  public static TutorialScreenMirroringViewModel_Factory create() {
    // The holder class is initialized on first use, so this single instance is created lazily and
    // once.
    return InstanceHolder.INSTANCE;
  }

  public static TutorialScreenMirroringViewModel newInstance() {
    return new TutorialScreenMirroringViewModel();
  }

  private static final class InstanceHolder {
    static final TutorialScreenMirroringViewModel_Factory INSTANCE = new TutorialScreenMirroringViewModel_Factory();
  }
}
