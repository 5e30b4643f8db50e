/*
 * Exposes KeyModule.provide as one shared Factory of Boolean. get boxes the constant true that
 * provide returns, and the holder creates the factory once, on the first call to create.
 */
package com.ralretia.vn.ui.faq;

import dagger.internal.Factory;

public final class FAQViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FAQViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FAQViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final FAQViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FAQViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
