/*
 * Builds the navigation directions the splash screen can follow, each returned from the companion
 * object as NavDirections. They lead to the main, introduction and first-login policy
 * destinations, and only the introduction action carries an argument.
 */
package ralretia.tech.screenmirror.framework.presentation.splash

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ralretia.tech.screenmirror.R

class SplashFragmentDirections private constructor() {
  private data class ActionSplashFragmentToIntroductionFragment(
    val SPLASH: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_splashFragment_to_introductionFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The flag travels in the bundle under the key "SPLASH", and the receiving destination has
      // to read that same key to get it.
      result.putBoolean("SPLASH", this.SPLASH)
      return result
    }
  }

  companion object {
    fun actionSplashFragmentToMainFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_mainFragment)

    fun actionSplashFragmentToIntroductionFragment(SPLASH: Boolean): NavDirections =
        ActionSplashFragmentToIntroductionFragment(SPLASH)

    fun actionSplashFragmentToPolicyFirstLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_policyFirstLoginFragment)
  }
}
