package ralretia.tech.screenmirror.framework.presentation.main;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

/**
 * The Hilt assisted factory for the {@link
 * ralretia.tech.screenmirror.framework.presentation.main.MainViewModel} assisted injection ViewModel.
 * Implements {@link ViewModelAssistedFactory} to associate the factory with a {@link SavedStateHandle} at runtime and inject it
 * into the {@link MainViewModel}.
 */
public final class MainViewModel_AssistedFactory implements
    ViewModelAssistedFactory<MainViewModel> {
  /**
   * Takes no dependencies because MainViewModel needs only the SavedStateHandle, which arrives at
   * create time.
   */
  @Inject
  MainViewModel_AssistedFactory() {
  }

  @Override
  public MainViewModel create(SavedStateHandle handle) {
    // A new ViewModel per call; the handle is supplied by the lifecycle owner, not by the graph.
    return new MainViewModel(handle);
  }
}
