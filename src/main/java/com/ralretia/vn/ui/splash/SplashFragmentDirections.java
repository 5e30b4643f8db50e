/*
 * Builds the navigation requests that leave the splash screen: to home, language and
 * no-screen-mirroring with no arguments, and to the introduction with an isSplash flag. The
 * introduction action boxes the flag into a map and lets setIsSplash replace it. getArguments
 * writes the flag with putBoolean under "isSplash", and equals and hashCode cover both the flag
 * and the action id.
 */
package com.ralretia.vn.ui.splash;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralretia.vn.R;

import java.util.HashMap;

/**
 * Navigation actions out of the splash screen.
 */
public class SplashFragmentDirections {
  private SplashFragmentDirections() {
  }

  public static NavDirections actionSplashFragmentToHomeFragment() {
    // Action-only directions carry an empty argument bundle; their id picks the graph action.
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_homeFragment);
  }

  public static ActionSplashFragmentToIntroductionFragment actionSplashFragmentToIntroductionFragment(boolean isSplash) {
    return new ActionSplashFragmentToIntroductionFragment(isSplash);
  }

  public static class ActionSplashFragmentToIntroductionFragment implements NavDirections {
    /**
     * Always holds "isSplash": the constructor stores it and the setter only replaces it.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSplashFragmentToIntroductionFragment(boolean isSplash) {
      this.arguments.put("isSplash", isSplash);
    }

    @SuppressWarnings("unchecked")
    public ActionSplashFragmentToIntroductionFragment setIsSplash(boolean isSplash) {
      this.arguments.put("isSplash", isSplash);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isSplash")) {
        // Unboxes the stored Boolean, which is never null since only primitives are put.
        boolean isSplash = (boolean) arguments.get("isSplash");
        __result.putBoolean("isSplash", isSplash);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_splashFragment_to_introductionFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsSplash() {
      return (boolean) arguments.get("isSplash");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSplashFragmentToIntroductionFragment that = (ActionSplashFragmentToIntroductionFragment) object;
      if (arguments.containsKey("isSplash") != that.arguments.containsKey("isSplash")) {
        return false;
      }
      if (getIsSplash() != that.getIsSplash()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With isSplash false, result = 31 * (31 * 1 + 0) + actionId = 961 + actionId.
      result = 31 * result + (getIsSplash() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSplashFragmentToIntroductionFragment(actionId=" + getActionId() + "){"
          + "isSplash=" + getIsSplash()
          + "}";
    }
  }

  public static NavDirections actionSplashFragmentToLanguageFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_languageFragment);
  }

  public static NavDirections actionSplashFragmentToNoScreenMirroringFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_noScreenMirroringFragment);
  }
}
