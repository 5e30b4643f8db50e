/*
 * Supplies PickFileViewModel instances to the dependency graph. create wraps a Context provider.
 * Each get call asks that provider for a context and passes it to newInstance, which calls the
 * constructor, so every get returns a new view model.
 */
package com.ralretia.vn.ui.manage_file.pick_file;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PickFileViewModel_Factory implements Factory<PickFileViewModel> {
  private final Provider<Context> applicationProvider;

  private PickFileViewModel_Factory(Provider<Context> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PickFileViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static PickFileViewModel_Factory create(Provider<Context> applicationProvider) {
    return new PickFileViewModel_Factory(applicationProvider);
  }

  public static PickFileViewModel newInstance(Context application) {
    return new PickFileViewModel(application);
  }
}
