/*
 * Registers RemoteViewModel with Dagger's multibinding maps, using the view model class as a lazy
 * map key.
 */
package com.ralretia.vn.ui.remote_tv.remote;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RemoteViewModel_HiltModules {
  private RemoteViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the injected RemoteViewModel to the map of ViewModel values.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RemoteViewModel.class)
    public abstract ViewModel binds(RemoteViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds a true entry under the same class key to a map of Boolean values, so the key maps list
     * this view model.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RemoteViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
