/*
 * Exposes the KeyModule flag for ControllerLGFragmentViewModel as a Dagger Factory; get boxes the
 * result of the static provide, which calls KeyModule.provide and so always yields true.
 */
package com.ralretia.vn.ui.remote_tv.remote.controller.lg;

import dagger.internal.Factory;

public final class ControllerLGFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ControllerLGFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ControllerLGFragmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazily holds the shared factory; class loading creates it exactly once.
   */
  private static final class InstanceHolder {
    static final ControllerLGFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ControllerLGFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
