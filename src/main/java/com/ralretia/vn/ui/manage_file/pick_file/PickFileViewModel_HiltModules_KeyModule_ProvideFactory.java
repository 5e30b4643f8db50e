/*
 * Wraps KeyModule.provide as a Factory<Boolean>. create returns one shared instance, and both get
 * and the static provide delegate to KeyModule.provide, so they yield true.
 */
package com.ralretia.vn.ui.manage_file.pick_file;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PickFileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PickFileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PickFileViewModel_HiltModules.KeyModule.provide();
  }

  // JVM class initialization builds INSTANCE once, on the first create call.
  private static final class InstanceHolder {
    private static final PickFileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PickFileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
