/*
 * Wraps KeyModule's constant true in a Factory<Boolean>. get() calls the static provide(), which
 * delegates to KeyModule.provide(), while create() returns one stateless instance held in a lazily
 * loaded holder.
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
public final class ControllerSamsungViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Returning the boolean result through a Boolean return type boxes it, as the Factory contract
    // requires.
    return provide();
  }

  public static ControllerSamsungViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ControllerSamsungViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ControllerSamsungViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ControllerSamsungViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
