/*
 * Supplies NavDirections for the argument-free IAPFragment-to-splash action; the private
 * constructor leaves only the companion factory.
 */
package ralretia.tech.screenmirror.framework.presentation.setting

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ralretia.tech.screenmirror.R

class IAPFragmentDirections private constructor() {
    companion object {
        fun actionIAPFragmentToSplashFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_IAPFragment_to_splashFragment)
    }
}
