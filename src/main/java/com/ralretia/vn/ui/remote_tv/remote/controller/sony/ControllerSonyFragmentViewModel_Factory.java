/*
 * Supplies ControllerSonyFragmentViewModel instances through Dagger's Factory interface. create()
 * returns a single shared factory, and each get() goes through newInstance() to construct a
 * separate view model with no dependencies.
 */
package com.ralretia.vn.ui.remote_tv.remote.controller.sony;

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
public final class ControllerSonyFragmentViewModel_Factory implements Factory<ControllerSonyFragmentViewModel> {
  @Override
  public ControllerSonyFragmentViewModel get() {
    return newInstance();
  }

  public static ControllerSonyFragmentViewModel_Factory create() {
    // Sharing one factory is possible because it carries no state, and the nested holder builds
    // that object only when create() first touches it.
    return InstanceHolder.INSTANCE;
  }

  public static ControllerSonyFragmentViewModel newInstance() {
    return new ControllerSonyFragmentViewModel();
  }

  private static final class InstanceHolder {
    static final ControllerSonyFragmentViewModel_Factory INSTANCE = new ControllerSonyFragmentViewModel_Factory();
  }
}
