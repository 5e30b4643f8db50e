/*
 * Puts ControllerLGFragmentViewModel into two Dagger map multibindings keyed lazily by its class:
 * BindsModule maps the key to the view model typed as ViewModel, and KeyModule maps the same key
 * to a boolean.
 */
package com.ralretia.vn.ui.remote_tv.remote.controller.lg;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ControllerLGFragmentViewModel_HiltModules {
  private ControllerLGFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no instance of its own; the map value comes from the view model's existing
     * binding.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ControllerLGFragmentViewModel.class)
    public abstract ViewModel binds(ControllerLGFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns a constant true, so only the key matters in this map entry.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ControllerLGFragmentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
