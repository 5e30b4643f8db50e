/*
 * Supplies ControllerSamsungViewModel instances through Dagger's Factory interface. The single
 * factory from create() builds a new view model on each get(), because the constructor needs no
 * arguments.
 */
package com.ralretia.vn.ui.remote_tv.remote.controller.samsung;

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
public final class ControllerSamsungViewModel_Factory implements Factory<ControllerSamsungViewModel> {
  @Override
  public ControllerSamsungViewModel get() {
    return newInstance();
  }

  public static ControllerSamsungViewModel_Factory create() {
    // Because the factory keeps no state, one object serves all callers, and the holder class
    // creates it lazily the first time create() runs.
    return InstanceHolder.INSTANCE;
  }

  public static ControllerSamsungViewModel newInstance() {
    return new ControllerSamsungViewModel();
  }

  private static final class InstanceHolder {
    static final ControllerSamsungViewModel_Factory INSTANCE = new ControllerSamsungViewModel_Factory();
  }
}
