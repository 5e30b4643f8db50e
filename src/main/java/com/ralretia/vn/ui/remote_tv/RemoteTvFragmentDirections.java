/*
 * Creates the four navigation actions that leave the remote TV screen. Each one is an
 * ActionOnlyNavDirections that holds only a resource action id and carries an empty argument
 * bundle.
 */
package com.ralretia.vn.ui.remote_tv;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralretia.vn.R;

public class RemoteTvFragmentDirections {
  /**
   * Instances are never needed, because every member is a static factory.
   */
  private RemoteTvFragmentDirections() {
  }

  public static NavDirections actionRemoteTvFragmentToConnectionPromptFragment() {
    return new ActionOnlyNavDirections(R.id.action_remoteTvFragment_to_connectionPromptFragment);
  }

  public static NavDirections actionRemoteTvFragmentToIapFragment() {
    return new ActionOnlyNavDirections(R.id.action_remoteTvFragment_to_iapFragment);
  }

  public static NavDirections actionRemoteTvFragmentToSearchForDeviceFragment() {
    return new ActionOnlyNavDirections(R.id.action_remoteTvFragment_to_searchForDeviceFragment);
  }

  public static NavDirections actionRemoteTvFragmentToTutorialQuestionFragment() {
    return new ActionOnlyNavDirections(R.id.action_remoteTvFragment_to_tutorialQuestionFragment);
  }
}
