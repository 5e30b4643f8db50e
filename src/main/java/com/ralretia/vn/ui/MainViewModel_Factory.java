/*
 * Dagger factory for MainViewModel. get and newInstance each call its no-argument constructor, and
 * create returns a single shared factory from the holder class.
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
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  @Override
  public MainViewModel get() {
    return newInstance();
  }

  public static MainViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainViewModel newInstance() {
    return new MainViewModel();
  }

  private static final class InstanceHolder {
    static final MainViewModel_Factory INSTANCE = new MainViewModel_Factory();
  }
}
