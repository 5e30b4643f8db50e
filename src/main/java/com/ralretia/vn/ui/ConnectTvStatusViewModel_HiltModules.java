/*
 * Hilt modules that register ConnectTvStatusViewModel in two maps keyed by its class. KeyModule
 * puts the value true under that key, and BindsModule puts the view model itself under the same
 * key, typed as ViewModel. The outer class only groups the two modules and cannot be instantiated.
 */
package com.ralretia.vn.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ConnectTvStatusViewModel_HiltModules {
  private ConnectTvStatusViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ConnectTvStatusViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ConnectTvStatusViewModel.class)
    public abstract ViewModel binds(ConnectTvStatusViewModel vm);
  }
}
