/*
 * Registers ItemTutorialScreenMirroringViewModel in two Dagger multibinding maps, each lazily
 * keyed by the view model class. BindsModule puts the view model itself into a map of ViewModel
 * values, and KeyModule puts the constant true into a Boolean map under the same key. Both entries
 * must keep matching keys so that the presence flag and the instance refer to one class.
 */
package com.ralretia.vn.ui.connect_to_tv.page.screen_mirroring_tutorial.sub_tutorial;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ItemTutorialScreenMirroringViewModel_HiltModules {
  /**
   * The outer class only groups the two modules, so its private constructor prevents instances.
   */
  private ItemTutorialScreenMirroringViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding with no body: Dagger supplies the argument as the map value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ItemTutorialScreenMirroringViewModel.class)
    public abstract ViewModel binds(ItemTutorialScreenMirroringViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ItemTutorialScreenMirroringViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
