/*
 * Hilt modules that add ConnectViewModel to two maps keyed by its class. KeyModule maps that key
 * to true, and BindsModule maps it to the injected view model as a ViewModel. The private
 * constructors keep the outer class and KeyModule from being instantiated.
 */
package com.ralretia.vn.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ConnectViewModel_HiltModules {
  private ConnectViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ConnectViewModel.class)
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
    @LazyClassKey(ConnectViewModel.class)
    public abstract ViewModel binds(ConnectViewModel vm);
  }
}
