/*
 * Puts TouchPadViewModel into Dagger map multibindings under its class key, once as a ViewModel
 * and once as a boolean marker.
 */
package com.ralretia.vn.ui.remote_tv.touch_pad;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TouchPadViewModel_HiltModules {
  private TouchPadViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the injected view model to the ViewModel map under this class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TouchPadViewModel.class)
    public abstract ViewModel binds(TouchPadViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true. It only marks the class as present in the key map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TouchPadViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
