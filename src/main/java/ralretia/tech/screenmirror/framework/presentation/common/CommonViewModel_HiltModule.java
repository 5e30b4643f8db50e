/*
 * Adds CommonViewModel_AssistedFactory to the multibound map of ViewModelAssistedFactory, keyed by
 * class name. Installing it in ActivityRetainedComponent makes the entry visible to the activity
 * and fragment components below it, and that component outlives configuration changes.
 */
package ralretia.tech.screenmirror.framework.presentation.common;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public interface CommonViewModel_HiltModule {
  /**
   * The map key must match CommonViewModel's fully qualified class name exactly, or the ViewModel
   * factory finds no entry for it.
   */
  @Binds
  @IntoMap
  @StringKey("ralretia.tech.screenmirror.framework.presentation.common.CommonViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      CommonViewModel_AssistedFactory factory);
}
