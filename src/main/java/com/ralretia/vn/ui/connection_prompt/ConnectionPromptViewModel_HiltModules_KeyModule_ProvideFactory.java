/*
 * Exposes KeyModule.provide to Dagger as a shared Factory of Boolean. get boxes the constant true
 * returned by provide, so every call yields the same value.
 */
package com.ralretia.vn.ui.connection_prompt;

import dagger.internal.Factory;

public final class ConnectionPromptViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ConnectionPromptViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ConnectionPromptViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization creates INSTANCE once, when create first runs.
   */
  private static final class InstanceHolder {
    static final ConnectionPromptViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConnectionPromptViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
