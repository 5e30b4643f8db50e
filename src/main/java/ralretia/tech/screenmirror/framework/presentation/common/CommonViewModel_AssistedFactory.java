/*
 * Hilt's ViewModel factory reaches this class through the class-name-keyed map entry bound in
 * CommonViewModel_HiltModule, then calls create with the requesting owner's SavedStateHandle to
 * build each CommonViewModel.
 */
package ralretia.tech.screenmirror.framework.presentation.common;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

/**
 * The Hilt assisted factory for the {@link
 * ralretia.tech.screenmirror.framework.presentation.common.CommonViewModel} assisted injection ViewModel.
 * Implements {@link ViewModelAssistedFactory} to associate the factory with a {@link SavedStateHandle} at runtime and inject it
 * into the {@link CommonViewModel}.
 */
public final class CommonViewModel_AssistedFactory implements
    ViewModelAssistedFactory<CommonViewModel> {
  /**
   * Takes no dependencies because CommonViewModel needs only the SavedStateHandle, which arrives at
   * create time.
   */
  @Inject
  CommonViewModel_AssistedFactory() {
  }

  @Override
  public CommonViewModel create(SavedStateHandle handle) {
    // A new ViewModel per call; the handle is supplied by the lifecycle owner, not by the graph.
    return new CommonViewModel(handle);
  }
}
