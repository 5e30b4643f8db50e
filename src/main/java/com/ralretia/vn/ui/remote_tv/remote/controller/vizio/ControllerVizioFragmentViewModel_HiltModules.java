/*
 * Puts ControllerVizioFragmentViewModel into Dagger map multibindings under its class key, once as
 * a ViewModel and once as a boolean marker.
 */
package com.ralretia.vn.ui.remote_tv.remote.controller.vizio;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ControllerVizioFragmentViewModel_HiltModules {
  private ControllerVizioFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the injected view model to the ViewModel map, so map lookups by this class return it.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ControllerVizioFragmentViewModel.class)
    public abstract ViewModel binds(ControllerVizioFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true. It only marks the class as present in the key map and builds no
     * view model.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ControllerVizioFragmentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
