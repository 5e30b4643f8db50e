/*
 * Creates TutorialQuestionViewModel instances for Dagger, giving each a TutorialRepository taken
 * from a provider.
 */
package com.ralretia.vn.ui.tutorial.tutorial_question;

import com.ralretia.vn.data.repositories.TutorialRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TutorialQuestionViewModel_Factory implements Factory<TutorialQuestionViewModel> {
  /**
   * Kept as a provider rather than a repository, so the repository is looked up again on every
   * get() call; whether that returns the same object depends on the provider's binding.
   */
  private final Provider<TutorialRepository> repositoryProvider;

  private TutorialQuestionViewModel_Factory(Provider<TutorialRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TutorialQuestionViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static TutorialQuestionViewModel_Factory create(
      Provider<TutorialRepository> repositoryProvider) {
    return new TutorialQuestionViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model straight from a repository the caller already has, without any factory
   * object.
   */
  public static TutorialQuestionViewModel newInstance(TutorialRepository repository) {
    return new TutorialQuestionViewModel(repository);
  }
}
