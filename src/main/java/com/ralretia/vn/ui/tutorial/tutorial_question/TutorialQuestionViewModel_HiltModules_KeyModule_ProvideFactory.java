/*
 * Supplies the boolean from KeyModule.provide to Dagger through one shared factory object.
 */
package com.ralretia.vn.ui.tutorial.tutorial_question;

import dagger.internal.Factory;

public final class TutorialQuestionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive that provide returns, to fit Factory<Boolean>.
    return provide();
  }

  public static TutorialQuestionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same instance. InstanceHolder is initialized only on first access, so the
    // instance is created lazily and exactly once by class loading.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TutorialQuestionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final TutorialQuestionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TutorialQuestionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
