/*
 * Adds ControllerFireTvFragmentViewModel to two Dagger map multibindings, both keyed lazily by its
 * class: one entry maps to the view model as a ViewModel, the other maps to a boolean flag.
 */
package com.ralretia.vn.ui.remote_tv.remote.controller.fire_tv;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ControllerFireTvFragmentViewModel_HiltModules {
  private ControllerFireTvFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The binding creates no object itself; the entry reuses whatever binding supplies the view
     * model.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ControllerFireTvFragmentViewModel.class)
    public abstract ViewModel binds(ControllerFireTvFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true, so the entry carries no data beyond its class key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ControllerFireTvFragmentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
