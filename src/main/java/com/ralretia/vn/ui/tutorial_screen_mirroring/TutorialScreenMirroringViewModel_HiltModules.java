/*
 * Groups two Dagger modules for TutorialScreenMirroringViewModel. BindsModule places the view
 * model into a ViewModel map under a lazy class key, and KeyModule places a boolean entry under
 * the same key.
 */
package com.ralretia.vn.ui.tutorial_screen_mirroring;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TutorialScreenMirroringViewModel_HiltModules {
  private TutorialScreenMirroringViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TutorialScreenMirroringViewModel.class)
    public abstract ViewModel binds(TutorialScreenMirroringViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TutorialScreenMirroringViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
