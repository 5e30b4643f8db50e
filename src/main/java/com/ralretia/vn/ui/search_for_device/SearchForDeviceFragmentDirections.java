/*
 * Builds the navigation requests that leave the device search screen: one to the TV remote screen
 * carrying the isShowConnectSuccess flag, and one to the tutorial question screen with no
 * arguments. The remote action boxes the flag into a map at construction and lets
 * setIsShowConnectSuccess replace it. getArguments writes the flag with putBoolean under the same
 * key, and equals and hashCode cover both the flag and the action id.
 */
package com.ralretia.vn.ui.search_for_device;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralretia.vn.R;

import java.util.HashMap;

/**
 * Navigation actions out of the device search screen.
 */
public class SearchForDeviceFragmentDirections {
  private SearchForDeviceFragmentDirections() {
  }

  public static ActionSearchForDeviceFragmentToRemoteTvFragment actionSearchForDeviceFragmentToRemoteTvFragment(boolean isShowConnectSuccess) {
    return new ActionSearchForDeviceFragmentToRemoteTvFragment(isShowConnectSuccess);
  }

  public static class ActionSearchForDeviceFragmentToRemoteTvFragment implements NavDirections {
    /**
     * Always holds "isShowConnectSuccess", since the constructor stores it and nothing removes it.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSearchForDeviceFragmentToRemoteTvFragment(boolean isShowConnectSuccess) {
      this.arguments.put("isShowConnectSuccess", isShowConnectSuccess);
    }

    @SuppressWarnings("unchecked")
    public ActionSearchForDeviceFragmentToRemoteTvFragment setIsShowConnectSuccess(boolean isShowConnectSuccess) {
      this.arguments.put("isShowConnectSuccess", isShowConnectSuccess);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isShowConnectSuccess")) {
        // The cast unboxes the stored Boolean, which is never null here because only primitive
        // booleans are put.
        boolean isShowConnectSuccess = (boolean) arguments.get("isShowConnectSuccess");
        __result.putBoolean("isShowConnectSuccess", isShowConnectSuccess);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_searchForDeviceFragment_to_remoteTvFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsShowConnectSuccess() {
      // Unboxing never sees null, for the same reason as in getArguments.
      return (boolean) arguments.get("isShowConnectSuccess");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSearchForDeviceFragmentToRemoteTvFragment that = (ActionSearchForDeviceFragmentToRemoteTvFragment) object;
      if (arguments.containsKey("isShowConnectSuccess") != that.arguments.containsKey("isShowConnectSuccess")) {
        return false;
      }
      if (getIsShowConnectSuccess() != that.getIsShowConnectSuccess()) {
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
      // true counts as 1 and false as 0; with the flag true, result = 31 * (31 * 1 + 1) + actionId
      // = 992 + actionId.
      result = 31 * result + (getIsShowConnectSuccess() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSearchForDeviceFragmentToRemoteTvFragment(actionId=" + getActionId() + "){"
          + "isShowConnectSuccess=" + getIsShowConnectSuccess()
          + "}";
    }
  }

  public static NavDirections actionSearchForDeviceFragmentToTutorialQuestionFragment() {
    // No arguments, so an empty Bundle is sent.
    return new ActionOnlyNavDirections(R.id.action_searchForDeviceFragment_to_tutorialQuestionFragment);
  }
}
