/*
 * Registers the remote cast start view model in two Dagger map multibindings under the same lazy
 * class key. KeyModule adds a marker entry for the class, and BindsModule maps that key to the
 * view model itself, typed as ViewModel.
 */
package com.ralretia.vn.ui.connect_to_tv.page.remote_cast;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RemoteCastStartViewModel_HiltModules {
  private RemoteCastStartViewModel_HiltModules() {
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
    @LazyClassKey(RemoteCastStartViewModel.class)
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
    @LazyClassKey(RemoteCastStartViewModel.class)
    public abstract ViewModel binds(RemoteCastStartViewModel vm);
  }
}
