/*
 * Builds the NavDirections for each action that leaves the home screen. Actions without arguments
 * return an ActionOnlyNavDirections holding just the action id. The pick-file and remote-TV
 * actions return their own classes, which keep arguments in a map keyed by argument name and turn
 * them into a Bundle in getArguments when navigation runs. Their equals and hashCode compare the
 * arguments and the action id, so two directions for the same action and the same values are
 * equal.
 */
package com.ralretia.vn.ui.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralretia.vn.R;
import com.ralretia.vn.entities.MediaType;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions out of the home screen.
 */
public class HomeFragmentDirections {
  /**
   * Only the static factory methods are offered; the class is never instantiated.
   */
  private HomeFragmentDirections() {
  }

  public static NavDirections actionHomeFragmentToConnectToTvFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_connectToTvFragment);
  }

  public static ActionHomeFragmentToPickFileFragment actionHomeFragmentToPickFileFragment(MediaType typeFile) {
    return new ActionHomeFragmentToPickFileFragment(typeFile);
  }

  public static class ActionHomeFragmentToPickFileFragment implements NavDirections {
    /**
     * A raw map keyed by argument name; getArguments writes only the keys present here.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionHomeFragmentToPickFileFragment(MediaType typeFile) {
      // typeFile is required and must not be null, so a null fails here rather than at the
      // destination.
      if (typeFile == null) {
        throw new IllegalArgumentException("Argument \"typeFile\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("typeFile", typeFile);
    }

    @SuppressWarnings("unchecked")
    public ActionHomeFragmentToPickFileFragment setTypeFile(MediaType typeFile) {
      if (typeFile == null) {
        throw new IllegalArgumentException("Argument \"typeFile\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("typeFile", typeFile);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("typeFile")) {
        MediaType typeFile = (MediaType) arguments.get("typeFile");
        // MediaType is written as a Parcelable if it implements Parcelable, and otherwise as a
        // Serializable, which every Java enum is. The null case cannot happen after the checks
        // above.
        if (Parcelable.class.isAssignableFrom(MediaType.class) || typeFile == null) {
          __result.putParcelable("typeFile", Parcelable.class.cast(typeFile));
        } else if (Serializable.class.isAssignableFrom(MediaType.class)) {
          __result.putSerializable("typeFile", Serializable.class.cast(typeFile));
        } else {
          // Reached only if MediaType implements neither interface.
          throw new UnsupportedOperationException(MediaType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The action id resolved in the navigation graph; it also takes part in equals and hashCode.
      return R.id.action_homeFragment_to_pickFileFragment;
    }

    @SuppressWarnings("unchecked")
    public MediaType getTypeFile() {
      return (MediaType) arguments.get("typeFile");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToPickFileFragment that = (ActionHomeFragmentToPickFileFragment) object;
      if (arguments.containsKey("typeFile") != that.arguments.containsKey("typeFile")) {
        return false;
      }
      // typeFile values are compared with equals, so two actions carrying the same media type are
      // equal.
      if (getTypeFile() != null ? !getTypeFile().equals(that.getTypeFile()) : that.getTypeFile() != null) {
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
      // Uses the usual 31-based combine. With a typeFile hash of 5 and an action id of 7, the
      // result is 31 × (31 × 1 + 5) + 7 = 1123.
      result = 31 * result + (getTypeFile() != null ? getTypeFile().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToPickFileFragment(actionId=" + getActionId() + "){"
          + "typeFile=" + getTypeFile()
          + "}";
    }
  }

  /**
   * isShowConnectSuccess is a primitive, so it needs no null check.
   */
  public static ActionHomeFragmentToRemoteTvFragment actionHomeFragmentToRemoteTvFragment(boolean isShowConnectSuccess) {
    return new ActionHomeFragmentToRemoteTvFragment(isShowConnectSuccess);
  }

  public static class ActionHomeFragmentToRemoteTvFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionHomeFragmentToRemoteTvFragment(boolean isShowConnectSuccess) {
      // Stored boxed as a Boolean. The getter unboxes it, and the key is always present because
      // the constructor sets it.
      this.arguments.put("isShowConnectSuccess", isShowConnectSuccess);
    }

    @SuppressWarnings("unchecked")
    public ActionHomeFragmentToRemoteTvFragment setIsShowConnectSuccess(boolean isShowConnectSuccess) {
      this.arguments.put("isShowConnectSuccess", isShowConnectSuccess);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isShowConnectSuccess")) {
        boolean isShowConnectSuccess = (boolean) arguments.get("isShowConnectSuccess");
        // Written as a plain boolean, so the destination reads it with getBoolean.
        __result.putBoolean("isShowConnectSuccess", isShowConnectSuccess);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_homeFragment_to_remoteTvFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsShowConnectSuccess() {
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
      ActionHomeFragmentToRemoteTvFragment that = (ActionHomeFragmentToRemoteTvFragment) object;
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
      // true adds 1 and false adds 0 before the action id is mixed in.
      result = 31 * result + (getIsShowConnectSuccess() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToRemoteTvFragment(actionId=" + getActionId() + "){"
          + "isShowConnectSuccess=" + getIsShowConnectSuccess()
          + "}";
    }
  }

  /**
   * The screen mirroring, settings and tutorial actions carry no arguments, so they only name
   * their action id.
   */
  public static NavDirections actionHomeFragmentToScreenMirroringFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_screenMirroringFragment);
  }

  public static NavDirections actionHomeFragmentToSettingFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_settingFragment);
  }

  public static NavDirections actionHomeFragmentToTutorialQuestionFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_tutorialQuestionFragment);
  }
}
