/*
 * An empty view model for the settings screen, holding no state.
 */
package ralretia.tech.screenmirror.framework.presentation.setting

import androidx.lifecycle.ViewModel

class SettingViewModel : ViewModel() {}
