/*
 * An empty ViewModel whose SavedStateHandle is supplied by Hilt through assisted injection;
 * MainFragment gets it with viewModels().
 */
package ralretia.tech.screenmirror.framework.presentation.main

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class MainViewModel @ViewModelInject constructor(
    @Assisted private val savedStateHandler: SavedStateHandle
) : ViewModel() {
}
