/*
 * Navigation directions for the introduction screen: the companion returns an argument-free action
 * to the main screen, and no instances can be made.
 */
package ralretia.tech.screenmirror.framework.presentation.introduction

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ralretia.tech.screenmirror.R

public class IntroductionFragmentDirections private constructor() {
  public companion object {
    public fun actionIntroductionFragmentToMainFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_introductionFragment_to_mainFragment)
  }
}
