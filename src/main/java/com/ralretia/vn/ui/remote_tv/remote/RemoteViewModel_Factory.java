/*
 * Creates a new RemoteViewModel on every get() or newInstance() call, while create() always
 * returns one shared factory.
 */
package com.ralretia.vn.ui.remote_tv.remote;

import dagger.internal.Factory;

public final class RemoteViewModel_Factory implements Factory<RemoteViewModel> {
  @Override
  public RemoteViewModel get() {
    return newInstance();
  }

  public static RemoteViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteViewModel newInstance() {
    return new RemoteViewModel();
  }

  /**
   * Class initialization builds the shared factory only when create() is first called.
   */
  private static final class InstanceHolder {
    static final RemoteViewModel_Factory INSTANCE = new RemoteViewModel_Factory();
  }
}
