/*
 * Contains two Dagger modules keyed by the VideoTutorialViewModel class. BindsModule puts the view
 * model into a ViewModel map, and KeyModule puts a boolean entry under the same lazy class key.
 */
package com.ralretia.vn.ui.videotutorial;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VideoTutorialViewModel_HiltModules {
  private VideoTutorialViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VideoTutorialViewModel.class)
    public abstract ViewModel binds(VideoTutorialViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VideoTutorialViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
