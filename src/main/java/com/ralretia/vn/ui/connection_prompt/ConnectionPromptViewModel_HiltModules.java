/*
 * Registers ConnectionPromptViewModel in two Dagger multibinding maps lazily keyed by its class.
 * BindsModule maps that key to the view model as a ViewModel, and KeyModule maps the same key to
 * true, so the two entries must share one key.
 */
package com.ralretia.vn.ui.connection_prompt;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ConnectionPromptViewModel_HiltModules {
  /**
   * Only a container for the two modules, so no instances are allowed.
   */
  private ConnectionPromptViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ConnectionPromptViewModel.class)
    public abstract ViewModel binds(ConnectionPromptViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ConnectionPromptViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
