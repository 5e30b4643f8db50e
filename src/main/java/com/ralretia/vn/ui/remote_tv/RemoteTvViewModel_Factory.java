/*
 * Creates a new RemoteTvViewModel on every get() or newInstance() call, while create() always
 * returns one shared factory.
 */
package com.ralretia.vn.ui.remote_tv;

import dagger.internal.Factory;

public final class RemoteTvViewModel_Factory implements Factory<RemoteTvViewModel> {
  @Override
  public RemoteTvViewModel get() {
    return newInstance();
  }

  public static RemoteTvViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteTvViewModel newInstance() {
    return new RemoteTvViewModel();
  }

  /**
   * Class initialization builds the shared factory only when create() is first called.
   */
  private static final class InstanceHolder {
    static final RemoteTvViewModel_Factory INSTANCE = new RemoteTvViewModel_Factory();
  }
}
