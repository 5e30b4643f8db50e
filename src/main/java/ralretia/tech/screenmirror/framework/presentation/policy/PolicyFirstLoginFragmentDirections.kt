/*
 * Builds the navigation actions that leave the policy consent screen, each as a NavDirections with
 * an action id from R.id. Only the introduction route takes an argument. Its private data class
 * puts the SPLASH flag into a new Bundle under "SPLASH" on each getArguments call, and two such
 * actions with the same flag compare equal.
 */
package ralretia.tech.screenmirror.framework.presentation.policy

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ralretia.tech.screenmirror.R

class PolicyFirstLoginFragmentDirections private constructor() {
  private data class ActionPolicyFirstLoginFragmentToIntroductionFragment(
    public val SPLASH: Boolean
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_policyFirstLoginFragment_to_introductionFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("SPLASH", this.SPLASH)
        return result
      }
  }

  public companion object {
    public fun actionPolicyFirstLoginFragmentToIntroductionFragment(SPLASH: Boolean): NavDirections
        = ActionPolicyFirstLoginFragmentToIntroductionFragment(SPLASH)

    public fun actionPolicyFirstLoginFragmentSelf(): NavDirections =
        ActionOnlyNavDirections(R.id.action_policyFirstLoginFragment_self)

    public fun actionPolicyFirstLoginFragmentToSplashFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_policyFirstLoginFragment_to_splashFragment)
  }
}
