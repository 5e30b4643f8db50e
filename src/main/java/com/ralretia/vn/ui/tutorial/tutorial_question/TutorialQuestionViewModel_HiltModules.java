/*
 * Holds two Dagger modules keyed by the TutorialQuestionViewModel class. BindsModule adds the view
 * model to a map of ViewModel bindings, and KeyModule adds a boolean entry under the same lazy
 * class key.
 */
package com.ralretia.vn.ui.tutorial.tutorial_question;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TutorialQuestionViewModel_HiltModules {
  private TutorialQuestionViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TutorialQuestionViewModel.class)
    public abstract ViewModel binds(TutorialQuestionViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TutorialQuestionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
