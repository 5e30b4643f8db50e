/*
 * Offers the single navigation action from the introduction to home, as an ActionOnlyNavDirections
 * that carries only the action id and no arguments.
 */
package com.ralretia.vn.ui.introduction;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralretia.vn.R;

/**
 * Navigation actions out of the introduction screen.
 */
public class IntroductionFragmentDirections {
  private IntroductionFragmentDirections() {
  }

  public static NavDirections actionIntroductionFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_introductionFragment_to_homeFragment);
  }
}
