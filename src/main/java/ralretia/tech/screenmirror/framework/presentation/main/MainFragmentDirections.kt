/*
 * Builds the navigation actions that leave the main screen. Each companion factory returns a
 * NavDirections that holds an action id from R.id, and only the introduction route carries an
 * argument. Its private data class writes the SPLASH flag into a new Bundle under the key "SPLASH"
 * each time getArguments is called, so the receiving screen must read that same key.
 */
package ralretia.tech.screenmirror.framework.presentation.main

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ralretia.tech.screenmirror.R

class MainFragmentDirections private constructor() {
  private data class ActionMainFragmentToIntroductionFragment(
    public val SPLASH: Boolean
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_mainFragment_to_introductionFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("SPLASH", this.SPLASH)
        return result
      }
  }

  public companion object {
    public fun actionMainFragmentToCheckFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_checkFragment)

    public fun actionMainFragmentToSettingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_settingFragment)

    /**
     * MainFragment's help button passes false here.
     */
    public fun actionMainFragmentToIntroductionFragment(SPLASH: Boolean): NavDirections =
        ActionMainFragmentToIntroductionFragment(SPLASH)

    public fun actionMainFragmentToIAPFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_IAPFragment)

    public fun actionMainFragmentToExitFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_exitFragment)
  }
}
