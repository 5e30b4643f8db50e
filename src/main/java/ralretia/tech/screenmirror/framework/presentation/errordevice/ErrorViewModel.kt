/*
 * An empty ViewModel, with no state or methods of its own.
 */
package ralretia.tech.screenmirror.framework.presentation.errordevice

import androidx.lifecycle.ViewModel

class ErrorViewModel : ViewModel()
