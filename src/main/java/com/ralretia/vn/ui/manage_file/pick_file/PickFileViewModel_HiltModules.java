/*
 * Registers PickFileViewModel with the dependency graph through two Dagger modules that contribute
 * map entries under the same lazy class key. BindsModule maps the key to the view model instance,
 * and KeyModule maps it to true.
 */
package com.ralretia.vn.ui.manage_file.pick_file;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PickFileViewModel_HiltModules {
  private PickFileViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PickFileViewModel.class)
    public abstract ViewModel binds(PickFileViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PickFileViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
