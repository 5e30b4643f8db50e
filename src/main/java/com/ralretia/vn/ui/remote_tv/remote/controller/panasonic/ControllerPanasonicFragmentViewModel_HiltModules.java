/*
 * Lists ControllerPanasonicFragmentViewModel in two Dagger map multibindings that use its class as
 * a lazy key: one entry maps the key to the view model as a ViewModel, the other maps it to a
 * flag.
 */
package com.ralretia.vn.ui.remote_tv.remote.controller.panasonic;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ControllerPanasonicFragmentViewModel_HiltModules {
  private ControllerPanasonicFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No object is built here; the map entry points at the binding that already supplies the view
     * model.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ControllerPanasonicFragmentViewModel.class)
    public abstract ViewModel binds(ControllerPanasonicFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true; the class key, not the value, is what this entry contributes.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ControllerPanasonicFragmentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
