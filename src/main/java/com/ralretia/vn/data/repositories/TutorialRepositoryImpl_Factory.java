/*
 * Dagger factory that builds a TutorialRepositoryImpl from a SampleApi. create wraps a provider,
 * each get call asks that provider for a SampleApi, and newInstance passes it straight to the
 * repository constructor.
 */
package com.ralretia.vn.data.repositories;

import com.ralretia.vn.data.service.api.SampleApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TutorialRepositoryImpl_Factory implements Factory<TutorialRepositoryImpl> {
  private final Provider<SampleApi> apiRemoteProvider;

  private TutorialRepositoryImpl_Factory(Provider<SampleApi> apiRemoteProvider) {
    this.apiRemoteProvider = apiRemoteProvider;
  }

  @Override
  public TutorialRepositoryImpl get() {
    // The provider is consulted on every call, so scoping of the SampleApi binding decides whether
    // instances are shared.
    return newInstance(apiRemoteProvider.get());
  }

  public static TutorialRepositoryImpl_Factory create(Provider<SampleApi> apiRemoteProvider) {
    return new TutorialRepositoryImpl_Factory(apiRemoteProvider);
  }

  public static TutorialRepositoryImpl newInstance(SampleApi apiRemote) {
    return new TutorialRepositoryImpl(apiRemote);
  }
}
