/*
 * Carries the two required navigation arguments of the file search screen, a MediaEntity array
 * under "playlist" and a MediaFolderEntity under "folder", in one HashMap. Instances come from
 * fromBundle, fromSavedStateHandle or Builder. Each of these rejects a missing or null value with
 * IllegalArgumentException, so every instance holds both keys with non-null values. toBundle and
 * toSavedStateHandle write the same keys back. The class has no mutators, so an instance's map
 * entries do not change after it is built.
 */
package com.ralretia.vn.ui.manage_file.search;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ralretia.vn.entities.MediaEntity;
import com.ralretia.vn.entities.MediaFolderEntity;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class SearchFileFragmentArgs implements NavArgs {
  /**
   * The raw map holds both value types under their argument names, and the getters cast on read.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle and fromSavedStateHandle, which fill both keys before returning.
   */
  private SearchFileFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SearchFileFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SearchFileFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SearchFileFragmentArgs __result = new SearchFileFragmentArgs();
    // Set before any read, so the bundle can rebuild the app's own Parcelable classes when it
    // unmarshals the values.
    bundle.setClassLoader(SearchFileFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("playlist")) {
      MediaEntity[] playlist;
      // getParcelableArray returns Parcelable[], which cannot be cast to MediaEntity[], so the
      // elements are copied into a new array of the same length. For example, three stored items
      // give a MediaEntity[3]. arraycopy throws ArrayStoreException if an element is not a
      // MediaEntity. An empty array passes the null check.
      Parcelable[] __array = bundle.getParcelableArray("playlist");
      if (__array != null) {
        playlist = new MediaEntity[__array.length];
        System.arraycopy(__array, 0, playlist, 0, __array.length);
      } else {
        playlist = null;
      }
      if (playlist == null) {
        throw new IllegalArgumentException("Argument \"playlist\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("playlist", playlist);
    } else {
      throw new IllegalArgumentException("Required argument \"playlist\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("folder")) {
      // Both class checks depend only on MediaFolderEntity's type, so the same branch is taken on
      // every call. bundle.get returns the value whether it was stored as Parcelable or
      // Serializable.
      if (Parcelable.class.isAssignableFrom(MediaFolderEntity.class) || Serializable.class.isAssignableFrom(MediaFolderEntity.class)) {
        MediaFolderEntity folder = (MediaFolderEntity) bundle.get("folder");
        if (folder == null) {
          throw new IllegalArgumentException("Argument \"folder\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("folder", folder);
      } else {
        throw new UnsupportedOperationException(MediaFolderEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"folder\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SearchFileFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    SearchFileFragmentArgs __result = new SearchFileFragmentArgs();
    // Unlike fromBundle, the array is taken as returned, with no element copy. The same
    // missing-key and null rules apply.
    if (savedStateHandle.contains("playlist")) {
      MediaEntity[] playlist;
      playlist = savedStateHandle.get("playlist");
      if (playlist == null) {
        throw new IllegalArgumentException("Argument \"playlist\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("playlist", playlist);
    } else {
      throw new IllegalArgumentException("Required argument \"playlist\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("folder")) {
      MediaFolderEntity folder;
      folder = savedStateHandle.get("folder");
      if (folder == null) {
        throw new IllegalArgumentException("Argument \"folder\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("folder", folder);
    } else {
      throw new IllegalArgumentException("Required argument \"folder\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public MediaFolderEntity getFolder() {
    return (MediaFolderEntity) arguments.get("folder");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public MediaEntity[] getPlaylist() {
    return (MediaEntity[]) arguments.get("playlist");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("playlist")) {
      MediaEntity[] playlist = (MediaEntity[]) arguments.get("playlist");
      __result.putParcelableArray("playlist", playlist);
    }
    if (arguments.containsKey("folder")) {
      MediaFolderEntity folder = (MediaFolderEntity) arguments.get("folder");
      // Parcelable is tried first, so a MediaFolderEntity implementing both interfaces is written
      // as Parcelable. Serializable is the fallback, and a type with neither throws.
      if (Parcelable.class.isAssignableFrom(MediaFolderEntity.class) || folder == null) {
        __result.putParcelable("folder", (Parcelable) Parcelable.class.cast(folder));
      } else if (Serializable.class.isAssignableFrom(MediaFolderEntity.class)) {
        __result.putSerializable("folder", (Serializable) Serializable.class.cast(folder));
      } else {
        throw new UnsupportedOperationException(MediaFolderEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle but stores the values in a new SavedStateHandle with set, keeping the same
    // Parcelable-then-Serializable order for folder.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("playlist")) {
      MediaEntity[] playlist = (MediaEntity[]) arguments.get("playlist");
      __result.set("playlist", playlist);
    }
    if (arguments.containsKey("folder")) {
      MediaFolderEntity folder = (MediaFolderEntity) arguments.get("folder");
      if (Parcelable.class.isAssignableFrom(MediaFolderEntity.class) || folder == null) {
        __result.set("folder", (Parcelable) Parcelable.class.cast(folder));
      } else if (Serializable.class.isAssignableFrom(MediaFolderEntity.class)) {
        __result.set("folder", (Serializable) Serializable.class.cast(folder));
      } else {
        throw new UnsupportedOperationException(MediaFolderEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SearchFileFragmentArgs that = (SearchFileFragmentArgs) object;
    // Key presence is compared before values, so an instance lacking a key differs from one
    // holding it, even when both getters would yield null.
    if (arguments.containsKey("playlist") != that.arguments.containsKey("playlist")) {
      return false;
    }
    if (getPlaylist() != null ? !getPlaylist().equals(that.getPlaylist()) : that.getPlaylist() != null) {
      return false;
    }
    if (arguments.containsKey("folder") != that.arguments.containsKey("folder")) {
      return false;
    }
    if (getFolder() != null ? !getFolder().equals(that.getFolder()) : that.getFolder() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with an empty playlist, Arrays.hashCode gives 1, so result is 31 * 1 + 1 = 32. The
    // next line then gives 31 * 32 plus the folder's hash, that is, 992 plus that hash.
    result = 31 * result + Arrays.hashCode(getPlaylist());
    result = 31 * result + (getFolder() != null ? getFolder().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // String concatenation prints the playlist array in Object.toString form, as its type name and
    // hash rather than its entries.
    return "SearchFileFragmentArgs{"
        + "playlist=" + getPlaylist()
        + ", folder=" + getFolder()
        + "}";
  }

  /**
   * Builds a SearchFileFragmentArgs either from both values or from an existing instance. Setters
   * reject null, so build always yields an instance holding both keys.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SearchFileFragmentArgs original) {
      // Copies the original's map, so setters here do not alter the original, while the array and
      // folder objects themselves are shared.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MediaEntity[] playlist, @NonNull MediaFolderEntity folder) {
      // The playlist is stored before the folder is checked, but a null folder still throws from
      // the constructor, so no builder with a partial map is returned.
      if (playlist == null) {
        throw new IllegalArgumentException("Argument \"playlist\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playlist", playlist);
      if (folder == null) {
        throw new IllegalArgumentException("Argument \"folder\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("folder", folder);
    }

    @NonNull
    public SearchFileFragmentArgs build() {
      // The constructor copies this map, so the builder can be changed and built again without
      // affecting earlier results.
      SearchFileFragmentArgs result = new SearchFileFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setFolder(@NonNull MediaFolderEntity folder) {
      if (folder == null) {
        throw new IllegalArgumentException("Argument \"folder\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("folder", folder);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setPlaylist(@NonNull MediaEntity[] playlist) {
      if (playlist == null) {
        throw new IllegalArgumentException("Argument \"playlist\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playlist", playlist);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MediaFolderEntity getFolder() {
      // Reads the builder's current value, which reflects the latest setter call or the copied
      // original.
      return (MediaFolderEntity) arguments.get("folder");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public MediaEntity[] getPlaylist() {
      return (MediaEntity[]) arguments.get("playlist");
    }
  }
}
