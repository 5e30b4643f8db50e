/*
 * Supplies remote cast start view models to Dagger: one shared factory serves every caller, and
 * each get call builds a fresh view model.
 */
package com.ralretia.vn.ui.connect_to_tv.page.remote_cast;

import dagger.internal.Factory;

public final class RemoteCastStartViewModel_Factory implements Factory<RemoteCastStartViewModel> {
  @Override
  public RemoteCastStartViewModel get() {
    return newInstance();
  }

  public static RemoteCastStartViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls the no-argument constructor, so nothing is injected into the view model here.
   */
  public static RemoteCastStartViewModel newInstance() {
    return new RemoteCastStartViewModel();
  }

  /**
   * The holder class delays building the shared factory until create first runs.
   */
  private static final class InstanceHolder {
    static final RemoteCastStartViewModel_Factory INSTANCE = new RemoteCastStartViewModel_Factory();
  }
}
