/*
 * Builds the navigation actions out of the photo preview. The cast-photo action carries the full
 * playlist and the photo to start on, both required; the constructor and setters throw
 * IllegalArgumentException on null, so the object always holds both. getArguments packs them into
 * a Bundle under the keys playlist and initMediaItem, the same names PhotoPreviewFragmentArgs
 * reads, while the tutorial action carries no arguments.
 */
package com.ralretia.vn.ui.preview.photo;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import com.ralretia.vn.R;
import com.ralretia.vn.entities.MediaEntity;
import java.io.Serializable;
import java.util.HashMap;

public class PhotoPreviewFragmentDirections {
  private PhotoPreviewFragmentDirections() {
  }

  /**
   * Entry point for the cast action; the constructor checks both values before storing them.
   */
  @NonNull
  public static ActionPhotoPreviewFragmentToCastPhotoFragment actionPhotoPreviewFragmentToCastPhotoFragment(@NonNull MediaEntity[] playlist, @NonNull MediaEntity initMediaItem) {
    return new ActionPhotoPreviewFragmentToCastPhotoFragment(playlist, initMediaItem);
  }

  /**
   * NavController.navigate reads this object through getActionId and getArguments.
   */
  public static class ActionPhotoPreviewFragmentToCastPhotoFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPhotoPreviewFragmentToCastPhotoFragment(@NonNull MediaEntity[] playlist, @NonNull MediaEntity initMediaItem) {
      if (playlist == null) {
        throw new IllegalArgumentException("Argument \"playlist\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playlist", playlist);
      if (initMediaItem == null) {
        throw new IllegalArgumentException("Argument \"initMediaItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("initMediaItem", initMediaItem);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPhotoPreviewFragmentToCastPhotoFragment setPlaylist(@NonNull MediaEntity[] playlist) {
      if (playlist == null) {
        throw new IllegalArgumentException("Argument \"playlist\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playlist", playlist);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPhotoPreviewFragmentToCastPhotoFragment setInitMediaItem(@NonNull MediaEntity initMediaItem) {
      if (initMediaItem == null) {
        throw new IllegalArgumentException("Argument \"initMediaItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("initMediaItem", initMediaItem);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a fresh Bundle on every call; putting values in it never alters this action's map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("playlist")) {
        MediaEntity[] playlist = (MediaEntity[]) arguments.get("playlist");
        // Stored as a Parcelable array, which fromBundle on the reading side copies back into a
        // MediaEntity[].
        __result.putParcelableArray("playlist", playlist);
      }
      if (arguments.containsKey("initMediaItem")) {
        MediaEntity initMediaItem = (MediaEntity) arguments.get("initMediaItem");
        // MediaEntity is Parcelable, so this branch always runs for it; the Serializable and
        // exception branches are not reached.
        if (Parcelable.class.isAssignableFrom(MediaEntity.class) || initMediaItem == null) {
          __result.putParcelable("initMediaItem", Parcelable.class.cast(initMediaItem));
        } else if (Serializable.class.isAssignableFrom(MediaEntity.class)) {
          __result.putSerializable("initMediaItem", Serializable.class.cast(initMediaItem));
        } else {
          throw new UnsupportedOperationException(MediaEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The resource id of this action in the navigation graph, which navigate uses to reach the
      // cast-photo destination.
      return R.id.action_photoPreviewFragment_to_castPhotoFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MediaEntity[] getPlaylist() {
      return (MediaEntity[]) arguments.get("playlist");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MediaEntity getInitMediaItem() {
      return (MediaEntity) arguments.get("initMediaItem");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPhotoPreviewFragmentToCastPhotoFragment that = (ActionPhotoPreviewFragmentToCastPhotoFragment) object;
      // Same field rules as PhotoPreviewFragmentArgs.equals, with the action id compared last; the
      // playlist matches only by array identity.
      if (arguments.containsKey("playlist") != that.arguments.containsKey("playlist")) {
        return false;
      }
      if (getPlaylist() != null ? !getPlaylist().equals(that.getPlaylist()) : that.getPlaylist() != null) {
        return false;
      }
      if (arguments.containsKey("initMediaItem") != that.arguments.containsKey("initMediaItem")) {
        return false;
      }
      if (getInitMediaItem() != null ? !getInitMediaItem().equals(that.getInitMediaItem()) : that.getInitMediaItem() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + java.util.Arrays.hashCode(getPlaylist());
      result = 31 * result + (getInitMediaItem() != null ? getInitMediaItem().hashCode() : 0);
      // The action id is mixed in last, so actions with equal arguments but different ids usually
      // hash apart.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPhotoPreviewFragmentToCastPhotoFragment(actionId=" + getActionId() + "){"
          + "playlist=" + getPlaylist()
          + ", initMediaItem=" + getInitMediaItem()
          + "}";
    }
  }

  /**
   * Argument-free action to the tutorial screen; ActionOnlyNavDirections supplies an empty bundle.
   */
  @NonNull
  public static NavDirections actionPhotoPreviewFragmentToTutorialQuestionFragment() {
    return new ActionOnlyNavDirections(R.id.action_photoPreviewFragment_to_tutorialQuestionFragment);
  }
}
