/*
 * Builds the navigation actions that leave the pick-file screen, one per destination. Each typed
 * action keeps its arguments in a private map, rejects null on the way in, and gives the
 * navigation library an action id plus a Bundle. A caller gets an action from a static factory
 * method, may swap arguments through the chained setters, and passes it to a NavController, which
 * reads getActionId and getArguments. Five actions carry a playlist array with either a starting
 * item or a folder, and the tutorial action carries nothing. The map keys are also the Bundle
 * keys, so these names are what the Bundle holds.
 */
package com.ralretia.vn.ui.manage_file.pick_file;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import com.ralretia.vn.R;
import com.ralretia.vn.entities.MediaEntity;
import com.ralretia.vn.entities.MediaFolderEntity;
import java.io.Serializable;
import java.util.HashMap;

public class PickFileFragmentDirections {
  /**
   * Only the static factories below are meant to be used, and the private constructor stops anyone
   * making an instance.
   */
  private PickFileFragmentDirections() {
  }

  /**
   * Both arguments are required: a null for either makes the constructor throw
   * IllegalArgumentException, so a bad call fails here and not later, when the app navigates.
   */
  @NonNull
  public static ActionPickFileFragmentToCastPhotoFragment actionPickFileFragmentToCastPhotoFragment(@NonNull MediaEntity[] playlist, @NonNull MediaEntity initMediaItem) {
    return new ActionPickFileFragmentToCastPhotoFragment(playlist, initMediaItem);
  }

  /**
   * The action to the cast-photo screen, with its two arguments kept under "playlist" and
   * "initMediaItem". Equality and hashing take in both values and the action id.
   */
  public static class ActionPickFileFragmentToCastPhotoFragment implements NavDirections {
    /**
     * A raw map from argument name to value. The getters cast each value back to its known type,
     * which is why the unchecked warnings are suppressed. Values are kept as passed, by reference.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPickFileFragmentToCastPhotoFragment(@NonNull MediaEntity[] playlist, @NonNull MediaEntity initMediaItem) {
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
    public ActionPickFileFragmentToCastPhotoFragment setPlaylist(@NonNull MediaEntity[] playlist) {
      if (playlist == null) {
        throw new IllegalArgumentException("Argument \"playlist\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playlist", playlist);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPickFileFragmentToCastPhotoFragment setInitMediaItem(@NonNull MediaEntity initMediaItem) {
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
      Bundle __result = new Bundle();
      if (arguments.containsKey("playlist")) {
        MediaEntity[] playlist = (MediaEntity[]) arguments.get("playlist");
        // putParcelableArray takes the array as Parcelable[], which compiles only because
        // MediaEntity implements Parcelable.
        __result.putParcelableArray("playlist", playlist);
      }
      if (arguments.containsKey("initMediaItem")) {
        MediaEntity initMediaItem = (MediaEntity) arguments.get("initMediaItem");
        // MediaEntity is Parcelable, as the array line above shows, so this test holds and the
        // item is written with putParcelable.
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
      // The id of this action in the app's navigation graph. NavController uses it to find the
      // destination the action leads to.
      return R.id.action_pickFileFragment_to_castPhotoFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MediaEntity[] getPlaylist() {
      // Returns the stored array itself, not a copy, so changes a caller makes to it show up in
      // later getArguments calls.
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
      ActionPickFileFragmentToCastPhotoFragment that = (ActionPickFileFragmentToCastPhotoFragment) object;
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
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPickFileFragmentToCastPhotoFragment(actionId=" + getActionId() + "){"
          + "playlist=" + getPlaylist()
          + ", initMediaItem=" + getInitMediaItem()
          + "}";
    }
  }

  /**
   * Same contract as the cast-photo factory: both arguments must be non-null or the constructor
   * throws.
   */
  @NonNull
  public static ActionPickFileFragmentToCastVideoAudioFragment actionPickFileFragmentToCastVideoAudioFragment(@NonNull MediaEntity[] playlist, @NonNull MediaEntity initMediaItem) {
    return new ActionPickFileFragmentToCastVideoAudioFragment(playlist, initMediaItem);
  }

  /**
   * The action to the cast video/audio screen. It has the same arguments, checks, Bundle layout
   * and equality rules as the cast-photo action and differs only in the action id it returns.
   */
  public static class ActionPickFileFragmentToCastVideoAudioFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPickFileFragmentToCastVideoAudioFragment(@NonNull MediaEntity[] playlist, @NonNull MediaEntity initMediaItem) {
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
    public ActionPickFileFragmentToCastVideoAudioFragment setPlaylist(@NonNull MediaEntity[] playlist) {
      if (playlist == null) {
        throw new IllegalArgumentException("Argument \"playlist\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playlist", playlist);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPickFileFragmentToCastVideoAudioFragment setInitMediaItem(@NonNull MediaEntity initMediaItem) {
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
      // A fresh Bundle is made on each call, so whoever receives it may change it without touching
      // this action's map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("playlist")) {
        MediaEntity[] playlist = (MediaEntity[]) arguments.get("playlist");
        __result.putParcelableArray("playlist", playlist);
      }
      if (arguments.containsKey("initMediaItem")) {
        MediaEntity initMediaItem = (MediaEntity) arguments.get("initMediaItem");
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
      // This id picks the cast video/audio destination in the navigation graph, and it is the only
      // thing separating this action from the cast-photo one.
      return R.id.action_pickFileFragment_to_castVideoAudioFragment;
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
      ActionPickFileFragmentToCastVideoAudioFragment that = (ActionPickFileFragmentToCastVideoAudioFragment) object;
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
      // Arrays.hashCode hashes the playlist by its elements and would give 0 for a null array. The
      // getter never returns null here because the constructor and setter reject it.
      result = 31 * result + java.util.Arrays.hashCode(getPlaylist());
      result = 31 * result + (getInitMediaItem() != null ? getInitMediaItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPickFileFragmentToCastVideoAudioFragment(actionId=" + getActionId() + "){"
          + "playlist=" + getPlaylist()
          + ", initMediaItem=" + getInitMediaItem()
          + "}";
    }
  }

  /**
   * Same non-null rule for both arguments as the other playlist-and-item factories.
   */
  @NonNull
  public static ActionPickFileFragmentToPhotoPreviewFragment actionPickFileFragmentToPhotoPreviewFragment(@NonNull MediaEntity[] playlist, @NonNull MediaEntity initMediaItem) {
    return new ActionPickFileFragmentToPhotoPreviewFragment(playlist, initMediaItem);
  }

  /**
   * The action to the photo preview screen, carrying the playlist and the item to show first under
   * the same keys and rules as the cast actions.
   */
  public static class ActionPickFileFragmentToPhotoPreviewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPickFileFragmentToPhotoPreviewFragment(@NonNull MediaEntity[] playlist, @NonNull MediaEntity initMediaItem) {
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
    public ActionPickFileFragmentToPhotoPreviewFragment setPlaylist(@NonNull MediaEntity[] playlist) {
      if (playlist == null) {
        throw new IllegalArgumentException("Argument \"playlist\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playlist", playlist);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPickFileFragmentToPhotoPreviewFragment setInitMediaItem(@NonNull MediaEntity initMediaItem) {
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
      Bundle __result = new Bundle();
      if (arguments.containsKey("playlist")) {
        MediaEntity[] playlist = (MediaEntity[]) arguments.get("playlist");
        // The playlist goes in whole as one Parcelable array under "playlist".
        __result.putParcelableArray("playlist", playlist);
      }
      if (arguments.containsKey("initMediaItem")) {
        MediaEntity initMediaItem = (MediaEntity) arguments.get("initMediaItem");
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
      // The preview destination's action id, also used in equals and hashCode, so actions to
      // different screens never compare equal.
      return R.id.action_pickFileFragment_to_photoPreviewFragment;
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
      ActionPickFileFragmentToPhotoPreviewFragment that = (ActionPickFileFragmentToPhotoPreviewFragment) object;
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
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPickFileFragmentToPhotoPreviewFragment(actionId=" + getActionId() + "){"
          + "playlist=" + getPlaylist()
          + ", initMediaItem=" + getInitMediaItem()
          + "}";
    }
  }

  @NonNull
  public static ActionPickFileFragmentToSearchFileFragment actionPickFileFragmentToSearchFileFragment(@NonNull MediaEntity[] playlist, @NonNull MediaFolderEntity folder) {
    return new ActionPickFileFragmentToSearchFileFragment(playlist, folder);
  }

  /**
   * The action to the file search screen, carrying the playlist and a MediaFolderEntity stored
   * under "folder".
   */
  public static class ActionPickFileFragmentToSearchFileFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPickFileFragmentToSearchFileFragment(@NonNull MediaEntity[] playlist, @NonNull MediaFolderEntity folder) {
      if (playlist == null) {
        throw new IllegalArgumentException("Argument \"playlist\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playlist", playlist);
      if (folder == null) {
        throw new IllegalArgumentException("Argument \"folder\" is marked as non-null but was passed a null value.");
      }
      // After this point both "playlist" and "folder" are present, which getArguments and the
      // getters rely on.
      this.arguments.put("folder", folder);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPickFileFragmentToSearchFileFragment setPlaylist(@NonNull MediaEntity[] playlist) {
      if (playlist == null) {
        throw new IllegalArgumentException("Argument \"playlist\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playlist", playlist);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPickFileFragmentToSearchFileFragment setFolder(@NonNull MediaFolderEntity folder) {
      if (folder == null) {
        throw new IllegalArgumentException("Argument \"folder\" is marked as non-null but was passed a null value.");
      }
      // Replaces the folder and returns this for chaining, and a null still throws
      // IllegalArgumentException.
      this.arguments.put("folder", folder);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("playlist")) {
        MediaEntity[] playlist = (MediaEntity[]) arguments.get("playlist");
        __result.putParcelableArray("playlist", playlist);
      }
      if (arguments.containsKey("folder")) {
        MediaFolderEntity folder = (MediaFolderEntity) arguments.get("folder");
        // The write method depends on how MediaFolderEntity is declared: Parcelable types go in
        // with putParcelable, otherwise Serializable types go in with putSerializable. A type that
        // is neither makes getArguments throw UnsupportedOperationException, and that happens when
        // the app navigates, not when the action is built.
        if (Parcelable.class.isAssignableFrom(MediaFolderEntity.class) || folder == null) {
          __result.putParcelable("folder", Parcelable.class.cast(folder));
        } else if (Serializable.class.isAssignableFrom(MediaFolderEntity.class)) {
          __result.putSerializable("folder", Serializable.class.cast(folder));
        } else {
          throw new UnsupportedOperationException(MediaFolderEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_pickFileFragment_to_searchFileFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MediaEntity[] getPlaylist() {
      return (MediaEntity[]) arguments.get("playlist");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MediaFolderEntity getFolder() {
      // Returns the stored folder itself. The cast is unchecked, but only setFolder and the
      // constructor write this key, and both take a MediaFolderEntity.
      return (MediaFolderEntity) arguments.get("folder");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPickFileFragmentToSearchFileFragment that = (ActionPickFileFragmentToSearchFileFragment) object;
      if (arguments.containsKey("playlist") != that.arguments.containsKey("playlist")) {
        return false;
      }
      if (getPlaylist() != null ? !getPlaylist().equals(that.getPlaylist()) : that.getPlaylist() != null) {
        return false;
      }
      if (arguments.containsKey("folder") != that.arguments.containsKey("folder")) {
        return false;
      }
      // Folder equality uses MediaFolderEntity's own equals.
      if (getFolder() != null ? !getFolder().equals(that.getFolder()) : that.getFolder() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + java.util.Arrays.hashCode(getPlaylist());
      // The folder's hashCode takes the second slot, in place of the starting item used by the
      // other actions.
      result = 31 * result + (getFolder() != null ? getFolder().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPickFileFragmentToSearchFileFragment(actionId=" + getActionId() + "){"
          + "playlist=" + getPlaylist()
          + ", folder=" + getFolder()
          + "}";
    }
  }

  @NonNull
  public static NavDirections actionPickFileFragmentToTutorialQuestionFragment() {
    // The tutorial screen takes no arguments, so an ActionOnlyNavDirections holding just the
    // action id is enough, and its Bundle is empty.
    return new ActionOnlyNavDirections(R.id.action_pickFileFragment_to_tutorialQuestionFragment);
  }

  @NonNull
  public static ActionPickFileFragmentToVideoAudioPreviewFragment actionPickFileFragmentToVideoAudioPreviewFragment(@NonNull MediaEntity[] playlist, @NonNull MediaEntity initMediaItem) {
    return new ActionPickFileFragmentToVideoAudioPreviewFragment(playlist, initMediaItem);
  }

  /**
   * The action to the video/audio preview screen, with the same playlist and starting-item
   * arguments, checks and Bundle keys as the photo preview action.
   */
  public static class ActionPickFileFragmentToVideoAudioPreviewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPickFileFragmentToVideoAudioPreviewFragment(@NonNull MediaEntity[] playlist, @NonNull MediaEntity initMediaItem) {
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
    public ActionPickFileFragmentToVideoAudioPreviewFragment setPlaylist(@NonNull MediaEntity[] playlist) {
      if (playlist == null) {
        throw new IllegalArgumentException("Argument \"playlist\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playlist", playlist);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPickFileFragmentToVideoAudioPreviewFragment setInitMediaItem(@NonNull MediaEntity initMediaItem) {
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
      Bundle __result = new Bundle();
      if (arguments.containsKey("playlist")) {
        MediaEntity[] playlist = (MediaEntity[]) arguments.get("playlist");
        // putParcelableArray accepts the MediaEntity[] directly because MediaEntity implements
        // Parcelable.
        __result.putParcelableArray("playlist", playlist);
      }
      if (arguments.containsKey("initMediaItem")) {
        MediaEntity initMediaItem = (MediaEntity) arguments.get("initMediaItem");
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
      // The video/audio preview destination's action id, read by NavController and compared in
      // equals.
      return R.id.action_pickFileFragment_to_videoAudioPreviewFragment;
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
      ActionPickFileFragmentToVideoAudioPreviewFragment that = (ActionPickFileFragmentToVideoAudioPreviewFragment) object;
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
      // Same 31-based mix as the other actions: the playlist's element hash first, then the item's
      // hash, then the action id.
      result = 31 * result + java.util.Arrays.hashCode(getPlaylist());
      result = 31 * result + (getInitMediaItem() != null ? getInitMediaItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPickFileFragmentToVideoAudioPreviewFragment(actionId=" + getActionId() + "){"
          + "playlist=" + getPlaylist()
          + ", initMediaItem=" + getInitMediaItem()
          + "}";
    }
  }
}
