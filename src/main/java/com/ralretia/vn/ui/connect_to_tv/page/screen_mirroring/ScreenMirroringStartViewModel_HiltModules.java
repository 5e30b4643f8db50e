/*
 * Adds the screen mirroring start view model to two Dagger map multibindings under one lazy class
 * key. KeyModule puts in a true marker for the class, and BindsModule maps the same key to the
 * view model as a ViewModel, so both maps must use matching keys.
 */
package com.ralretia.vn.ui.connect_to_tv.page.screen_mirroring;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ScreenMirroringStartViewModel_HiltModules {
  private ScreenMirroringStartViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ScreenMirroringStartViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model to the ViewModel type without any wrapper code.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ScreenMirroringStartViewModel.class)
    public abstract ViewModel binds(ScreenMirroringStartViewModel vm);
  }
}
