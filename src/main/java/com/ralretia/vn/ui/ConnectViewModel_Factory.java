/*
 * Dagger factory for ConnectViewModel, which has a no-argument constructor. Every get or
 * newInstance call creates a new view model, and create hands out one shared factory built lazily
 * in a holder class.
 */
package com.ralretia.vn.ui;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ConnectViewModel_Factory implements Factory<ConnectViewModel> {
  @Override
  public ConnectViewModel get() {
    return newInstance();
  }

  public static ConnectViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConnectViewModel newInstance() {
    return new ConnectViewModel();
  }

  private static final class InstanceHolder {
    static final ConnectViewModel_Factory INSTANCE = new ConnectViewModel_Factory();
  }
}
