/*
 * Activity-scoped ViewModel holding the connected route name as LiveData; Hilt builds it through
 * CommonViewModel_AssistedFactory.
 */
package ralretia.tech.screenmirror.framework.presentation.common

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/** Shared by the activity and its screens: the name of the connected cast route, or null. */
class CommonViewModel @ViewModelInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Starts null; it is public and mutable, so both the activity and the screens write it.
     */
    val currentRouteName = MutableLiveData<String?>(null)
}
