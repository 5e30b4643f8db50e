/*
 * Static-only holder for the policy screen's single action to splash; ActionOnlyNavDirections
 * carries the action id and an empty argument bundle.
 */
package com.ralretia.vn.ui.policy;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralretia.vn.R;

/**
 * Navigation actions out of the policy screen.
 */
public class PolicyFragmentDirections {
  private PolicyFragmentDirections() {
  }

  public static NavDirections actionPolicyFragmentToSplashFragment() {
    return new ActionOnlyNavDirections(R.id.action_policyFragment_to_splashFragment);
  }
}
