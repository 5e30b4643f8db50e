/*
 * Supplies screen mirroring tutorial view models to Dagger: one shared factory serves every
 * caller, and each get call builds a new view model, with no caching.
 */
package com.ralretia.vn.ui.connect_to_tv.page.screen_mirroring_tutorial;

import dagger.internal.Factory;

public final class ScreenMirroringTutorialViewModel_Factory implements Factory<ScreenMirroringTutorialViewModel> {
  @Override
  public ScreenMirroringTutorialViewModel get() {
    return newInstance();
  }

  public static ScreenMirroringTutorialViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls the no-argument constructor, so no dependencies are passed in.
   */
  public static ScreenMirroringTutorialViewModel newInstance() {
    return new ScreenMirroringTutorialViewModel();
  }

  /**
   * The holder class delays building the shared factory until create is first called.
   */
  private static final class InstanceHolder {
    static final ScreenMirroringTutorialViewModel_Factory INSTANCE = new ScreenMirroringTutorialViewModel_Factory();
  }
}
