/*
 * Registers RemoteTvViewModel with Dagger's multibinding maps, using the view model class as a
 * lazy map key.
 */
package com.ralretia.vn.ui.remote_tv;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RemoteTvViewModel_HiltModules {
  private RemoteTvViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the injected RemoteTvViewModel to the map of ViewModel values.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RemoteTvViewModel.class)
    public abstract ViewModel binds(RemoteTvViewModel vm);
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
    @LazyClassKey(RemoteTvViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
