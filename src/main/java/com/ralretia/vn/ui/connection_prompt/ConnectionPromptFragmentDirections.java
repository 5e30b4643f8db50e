/*
 * Holds navigation directions as static factory methods; the private constructor blocks instances.
 */
package com.ralretia.vn.ui.connection_prompt;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralretia.vn.R;

public class ConnectionPromptFragmentDirections {
  private ConnectionPromptFragmentDirections() {
  }

  /**
   * Each call returns a new ActionOnlyNavDirections that carries only this action id and no
   * arguments.
   */
  public static NavDirections actionConnectionPromptFragmentToSearchForDeviceFragment() {
    return new ActionOnlyNavDirections(R.id.action_connectionPromptFragment_to_searchForDeviceFragment);
  }
}
