/*
 * Static-only holder, with a private constructor, for the single action from onboarding to home;
 * the returned directions carry only the action id and no arguments.
 */
package com.ralretia.vn.ui.onboarding;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralretia.vn.R;

/**
 * Navigation actions out of the onboarding screen.
 */
public class OnboardingFragmentDirections {
  private OnboardingFragmentDirections() {
  }

  public static NavDirections actionOnboardingFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_onboardingFragment_to_homeFragment);
  }
}
