/*
 * Registers the screen mirroring tutorial view model in two Dagger map multibindings keyed by the
 * same lazy class key. KeyModule contributes a true marker entry, and BindsModule maps that key to
 * the view model as a ViewModel. Changing one key without the other would leave the two maps out
 * of step.
 */
package com.ralretia.vn.ui.connect_to_tv.page.screen_mirroring_tutorial;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ScreenMirroringTutorialViewModel_HiltModules {
  private ScreenMirroringTutorialViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is only a presence marker, so it is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ScreenMirroringTutorialViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ScreenMirroringTutorialViewModel.class)
    public abstract ViewModel binds(ScreenMirroringTutorialViewModel vm);
  }
}
