/*
 * Supplies ControllerRokuViewModel instances through Dagger's Factory interface. The shared
 * factory from create() builds a fresh view model on every get(), since the constructor takes no
 * dependencies.
 */
package com.ralretia.vn.ui.remote_tv.remote.controller.roku;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ControllerRokuViewModel_Factory implements Factory<ControllerRokuViewModel> {
  @Override
  public ControllerRokuViewModel get() {
    return newInstance();
  }

  public static ControllerRokuViewModel_Factory create() {
    // One factory object can serve every caller because it holds no state, and the holder class
    // delays building it until create() is first called.
    return InstanceHolder.INSTANCE;
  }

  public static ControllerRokuViewModel newInstance() {
    return new ControllerRokuViewModel();
  }

  private static final class InstanceHolder {
    static final ControllerRokuViewModel_Factory INSTANCE = new ControllerRokuViewModel_Factory();
  }
}
