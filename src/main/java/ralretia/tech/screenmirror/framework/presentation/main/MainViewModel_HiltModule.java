/*
 * Dagger module, installed in the activity-retained Hilt component, that adds
 * MainViewModel_AssistedFactory to a multibound map of ViewModelAssistedFactory values.
 */
package ralretia.tech.screenmirror.framework.presentation.main;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public interface MainViewModel_HiltModule {
  /**
   * The map key is MainViewModel's fully qualified class name. Dagger rejects a second binding
   * with the same key in this map.
   */
  @Binds
  @IntoMap
  @StringKey("ralretia.tech.screenmirror.framework.presentation.main.MainViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      MainViewModel_AssistedFactory factory);
}
