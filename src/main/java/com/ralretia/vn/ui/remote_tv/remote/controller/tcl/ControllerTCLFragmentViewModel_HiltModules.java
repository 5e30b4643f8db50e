/*
 * Puts ControllerTCLFragmentViewModel into Dagger map multibindings under its class key, once as a
 * ViewModel and once as a boolean marker.
 */
package com.ralretia.vn.ui.remote_tv.remote.controller.tcl;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ControllerTCLFragmentViewModel_HiltModules {
  private ControllerTCLFragmentViewModel_HiltModules() {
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
    @LazyClassKey(ControllerTCLFragmentViewModel.class)
    public abstract ViewModel binds(ControllerTCLFragmentViewModel vm);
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
    @LazyClassKey(ControllerTCLFragmentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
