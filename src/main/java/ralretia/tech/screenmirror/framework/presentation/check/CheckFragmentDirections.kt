/*
 * Navigation directions for the check screen: the companion returns an argument-free action to the
 * error screen, and the private constructor forbids instances.
 */
package ralretia.tech.screenmirror.framework.presentation.check

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ralretia.tech.screenmirror.R

public class CheckFragmentDirections private constructor() {
  public companion object {
    public fun actionCheckFragmentToErrorFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_checkFragment_to_errorFragment)
  }
}
