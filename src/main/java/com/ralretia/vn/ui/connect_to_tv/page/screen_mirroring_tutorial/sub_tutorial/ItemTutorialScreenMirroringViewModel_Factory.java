/*
 * Hands ItemTutorialScreenMirroringViewModel instances to Dagger through one shared factory
 * object. create returns that object, while get and newInstance build a fresh view model on every
 * call, so nothing is cached between requests.
 */
package com.ralretia.vn.ui.connect_to_tv.page.screen_mirroring_tutorial.sub_tutorial;

import dagger.internal.Factory;

public final class ItemTutorialScreenMirroringViewModel_Factory implements Factory<ItemTutorialScreenMirroringViewModel> {
  @Override
  public ItemTutorialScreenMirroringViewModel get() {
    return newInstance();
  }

  public static ItemTutorialScreenMirroringViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ItemTutorialScreenMirroringViewModel newInstance() {
    return new ItemTutorialScreenMirroringViewModel();
  }

  /**
   * The JVM builds INSTANCE once, the first time create touches this holder, so no explicit
   * locking is needed.
   */
  private static final class InstanceHolder {
    static final ItemTutorialScreenMirroringViewModel_Factory INSTANCE = new ItemTutorialScreenMirroringViewModel_Factory();
  }
}
