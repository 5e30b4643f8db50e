/*
 * Builds the NavDirections that lead away from the connect-to-TV screen. Each action pairs its
 * action id with its arguments, and NavController.navigate reads both. Actions with arguments keep
 * them in a private map, check them as they are set, and turn them into a Bundle in getArguments.
 * Actions without arguments use ActionOnlyNavDirections, which carries only the id. The outer
 * class has only static factories.
 */
package com.ralretia.vn.ui.connect_to_tv;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralretia.vn.R;
import com.ralretia.vn.entities.MediaType;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions out of the connect-to-TV screen.
 */
public class ConnectToTvFragmentDirections {
  private ConnectToTvFragmentDirections() {
  }

  public static ActionConnectToTvFragmentToPickFileFragment actionConnectToTvFragmentToPickFileFragment(MediaType typeFile) {
    return new ActionConnectToTvFragmentToPickFileFragment(typeFile);
  }

  public static class ActionConnectToTvFragmentToPickFileFragment implements NavDirections {
    /**
     * Holds the single typeFile key; the constructor always sets it, so it is never missing.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionConnectToTvFragmentToPickFileFragment(MediaType typeFile) {
      // A null type is rejected at once, here and in setTypeFile, so getTypeFile never returns
      // null.
      if (typeFile == null) {
        throw new IllegalArgumentException("Argument \"typeFile\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("typeFile", typeFile);
    }

    @SuppressWarnings("unchecked")
    public ActionConnectToTvFragmentToPickFileFragment setTypeFile(MediaType typeFile) {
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
        // Picks the Bundle writer from MediaType's interfaces: putParcelable if it is Parcelable,
        // putSerializable if it is Serializable, and an exception otherwise. The destination must
        // read the key the same way.
        if (Parcelable.class.isAssignableFrom(MediaType.class) || typeFile == null) {
          __result.putParcelable("typeFile", Parcelable.class.cast(typeFile));
        } else if (Serializable.class.isAssignableFrom(MediaType.class)) {
          __result.putSerializable("typeFile", Serializable.class.cast(typeFile));
        } else {
          throw new UnsupportedOperationException(MediaType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The action's id in the navigation graph; NavController uses it to find the target and any
      // options set on the action.
      return R.id.action_connectToTvFragment_to_pickFileFragment;
    }

    @SuppressWarnings("unchecked")
    public MediaType getTypeFile() {
      // Cast back from the untyped map; the key always holds a MediaType, never null.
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
      ActionConnectToTvFragmentToPickFileFragment that = (ActionConnectToTvFragmentToPickFileFragment) object;
      if (arguments.containsKey("typeFile") != that.arguments.containsKey("typeFile")) {
        return false;
      }
      if (getTypeFile() != null ? !getTypeFile().equals(that.getTypeFile()) : that.getTypeFile() != null) {
        return false;
      }
      // Two directions are equal only when they have the same type and the same action id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Starting at 1, a typeFile hash h gives 31 + h, then 31 × (31 + h) + actionId.
      result = 31 * result + (getTypeFile() != null ? getTypeFile().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionConnectToTvFragmentToPickFileFragment(actionId=" + getActionId() + "){"
          + "typeFile=" + getTypeFile()
          + "}";
    }
  }

  public static ActionConnectToTvFragmentToRemoteTvFragment actionConnectToTvFragmentToRemoteTvFragment(boolean isShowConnectSuccess) {
    return new ActionConnectToTvFragmentToRemoteTvFragment(isShowConnectSuccess);
  }

  public static class ActionConnectToTvFragmentToRemoteTvFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionConnectToTvFragmentToRemoteTvFragment(boolean isShowConnectSuccess) {
      // Stored boxed. getArguments always writes it with putBoolean, because the constructor
      // always sets it.
      this.arguments.put("isShowConnectSuccess", isShowConnectSuccess);
    }

    @SuppressWarnings("unchecked")
    public ActionConnectToTvFragmentToRemoteTvFragment setIsShowConnectSuccess(boolean isShowConnectSuccess) {
      this.arguments.put("isShowConnectSuccess", isShowConnectSuccess);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isShowConnectSuccess")) {
        boolean isShowConnectSuccess = (boolean) arguments.get("isShowConnectSuccess");
        __result.putBoolean("isShowConnectSuccess", isShowConnectSuccess);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_connectToTvFragment_to_remoteTvFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsShowConnectSuccess() {
      // The cast never unboxes null, because the constructor and the setter are the only writers
      // of this map and both store a boolean.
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
      ActionConnectToTvFragmentToRemoteTvFragment that = (ActionConnectToTvFragmentToRemoteTvFragment) object;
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
      // A true flag adds 1 before the action id is mixed in: 1 becomes 32, then 31 × 32 + actionId
      // gives 992 + actionId.
      result = 31 * result + (getIsShowConnectSuccess() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionConnectToTvFragmentToRemoteTvFragment(actionId=" + getActionId() + "){"
          + "isShowConnectSuccess=" + getIsShowConnectSuccess()
          + "}";
    }
  }

  /**
   * These actions pass no arguments, so the NavDirections carry an empty bundle and compare by
   * action id alone.
   */
  public static NavDirections actionConnectToTvFragmentToSearchForDeviceFragment() {
    return new ActionOnlyNavDirections(R.id.action_connectToTvFragment_to_searchForDeviceFragment);
  }

  public static NavDirections actionConnectToTvFragmentToTutorialQuestionFragment() {
    return new ActionOnlyNavDirections(R.id.action_connectToTvFragment_to_tutorialQuestionFragment);
  }

  public static NavDirections actionConnectToTvFragmentToTutorialScreenMirroringFragment() {
    return new ActionOnlyNavDirections(R.id.action_connectToTvFragment_to_tutorialScreenMirroringFragment);
  }
}
