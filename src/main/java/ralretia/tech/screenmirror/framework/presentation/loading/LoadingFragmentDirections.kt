/*
 * Builds the two navigation actions that leave the loading screen, one to the splash screen and
 * one to the first-login policy screen, and neither action carries arguments.
 */
package ralretia.tech.screenmirror.framework.presentation.loading

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ralretia.tech.screenmirror.R

public class LoadingFragmentDirections private constructor() {
  public companion object {
    public fun actionLoadingFragmentToSplashFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loadingFragment_to_splashFragment)

    public fun actionLoadingFragmentToPolicyFirstLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loadingFragment_to_policyFirstLoginFragment)
  }
}
