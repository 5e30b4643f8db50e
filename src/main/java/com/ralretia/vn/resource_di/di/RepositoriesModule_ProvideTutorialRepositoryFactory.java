/*
 * Dagger factory that turns a TutorialRepositoryImpl into the TutorialRepository binding. get
 * takes the implementation from its provider and passes it to
 * RepositoriesModule.INSTANCE.provideTutorialRepository. The result is returned as the interface
 * type, and a null from the module throws through checkNotNullFromProvides. Code that asks for
 * TutorialRepository gets whatever the module returns for that implementation.
 */
package com.ralretia.vn.resource_di.di;

import com.ralretia.vn.data.repositories.TutorialRepository;
import com.ralretia.vn.data.repositories.TutorialRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoriesModule_ProvideTutorialRepositoryFactory implements Factory<TutorialRepository> {
  // Resolved on every get, so this factory caches nothing itself.
  private final Provider<TutorialRepositoryImpl> repositoryProvider;

  private RepositoriesModule_ProvideTutorialRepositoryFactory(
      Provider<TutorialRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TutorialRepository get() {
    return provideTutorialRepository(repositoryProvider.get());
  }

  public static RepositoriesModule_ProvideTutorialRepositoryFactory create(
      Provider<TutorialRepositoryImpl> repositoryProvider) {
    return new RepositoriesModule_ProvideTutorialRepositoryFactory(repositoryProvider);
  }

  // Usable without a factory instance by callers that already have the implementation.
  public static TutorialRepository provideTutorialRepository(
      TutorialRepositoryImpl repository) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideTutorialRepository(repository));
  }
}
