/*
 * Dagger factory for ConnectTvStatusViewModel, which takes no constructor arguments. get and
 * newInstance each build a new view model, while create always returns one shared factory.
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
public final class ConnectTvStatusViewModel_Factory implements Factory<ConnectTvStatusViewModel> {
  @Override
  public ConnectTvStatusViewModel get() {
    return newInstance();
  }

  public static ConnectTvStatusViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConnectTvStatusViewModel newInstance() {
    return new ConnectTvStatusViewModel();
  }

  // Class initialization creates this instance once, on the first call to create.
  private static final class InstanceHolder {
    static final ConnectTvStatusViewModel_Factory INSTANCE = new ConnectTvStatusViewModel_Factory();
  }
}
