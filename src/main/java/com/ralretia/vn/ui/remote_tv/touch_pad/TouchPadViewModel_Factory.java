/*
 * Gives Dagger TouchPadViewModel instances: get calls newInstance, so each call builds a new view
 * model.
 */
package com.ralretia.vn.ui.remote_tv.touch_pad;

import dagger.internal.Factory;

public final class TouchPadViewModel_Factory implements Factory<TouchPadViewModel> {
  @Override
  public TouchPadViewModel get() {
    return newInstance();
  }

  public static TouchPadViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TouchPadViewModel newInstance() {
    return new TouchPadViewModel();
  }

  /**
   * The holder is loaded only when create first runs, so the shared factory is built lazily.
   */
  private static final class InstanceHolder {
    static final TouchPadViewModel_Factory INSTANCE = new TouchPadViewModel_Factory();
  }
}
