/*
 * Holds the single navigation action from the settings screen to the in-app purchase screen,
 * exposed as static-style factory methods.
 */
package ralretia.tech.screenmirror.framework.presentation.setting

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ralretia.tech.screenmirror.R

class SettingFragmentDirections private constructor() {
  companion object {
    fun actionSettingFragmentToIAPFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingFragment_to_IAPFragment)
  }
}
