/*
 * Registers ControllerSamsungViewModel with Hilt in the activity-retained component through two
 * map contributions that share a lazy class key. BindsModule links the key to the view model
 * instance, and KeyModule links it to a Boolean flag.
 */
package com.ralretia.vn.ui.remote_tv.remote.controller.samsung;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class ControllerSamsungViewModel_HiltModules {
  /**
   * The private constructor stops instantiation of this outer class, which only groups the nested
   * modules.
   */
  private ControllerSamsungViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @LazyClassKey(
        com.ralretia.vn.ui.remote_tv.remote.controller.samsung.ControllerSamsungViewModel.class
    )
    @IntoMap
    public abstract ViewModel binds(ControllerSamsungViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @LazyClassKey(
        com.ralretia.vn.ui.remote_tv.remote.controller.samsung.ControllerSamsungViewModel.class
    )
    @IntoMap
    public static boolean provide() {
      // The contribution here is the class key in the Boolean map, and its value is always true.
      return true;
    }
  }
}
