/*
 * Registers AppsViewModel with Dagger's multibinding maps, using the view model class as a lazy
 * map key.
 */
package com.ralretia.vn.ui.remote_tv.apps;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AppsViewModel_HiltModules {
  private AppsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the injected AppsViewModel to the map of ViewModel values.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AppsViewModel.class)
    public abstract ViewModel binds(AppsViewModel vm);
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
    @LazyClassKey(AppsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
