/*
 * Supplies screen mirroring start view models to Dagger: create always returns the same factory
 * object, and each get call builds a new view model.
 */
package com.ralretia.vn.ui.connect_to_tv.page.screen_mirroring;

import dagger.internal.Factory;

public final class ScreenMirroringStartViewModel_Factory implements Factory<ScreenMirroringStartViewModel> {
  @Override
  public ScreenMirroringStartViewModel get() {
    return newInstance();
  }

  public static ScreenMirroringStartViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Uses the no-argument constructor, so the view model takes no dependencies here.
   */
  public static ScreenMirroringStartViewModel newInstance() {
    return new ScreenMirroringStartViewModel();
  }

  /**
   * The holder class delays building the shared factory until create first runs.
   */
  private static final class InstanceHolder {
    static final ScreenMirroringStartViewModel_Factory INSTANCE = new ScreenMirroringStartViewModel_Factory();
  }
}
