/*
 * Typed arguments of the photo cast screen: a playlist, the item to start from and a quick-view
 * flag, all kept in one untyped map. fromBundle and fromSavedStateHandle check and fill the map,
 * rejecting a missing or null playlist or start item and defaulting isFromQuickView to false. The
 * getters cast values back out, and toBundle and toSavedStateHandle write them the other way. Both
 * factories always put all three keys, so every getter finds its value.
 */
package com.ralretia.vn.ui.cast.photo;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;
import com.ralretia.vn.entities.MediaEntity;
import java.io.Serializable;
import java.util.HashMap;

public class CastPhotoFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names; values are a MediaEntity array, a MediaEntity and a boxed
   * Boolean. The raw type is why every method suppresses unchecked warnings.
   */
  private final HashMap arguments = new HashMap();

  private CastPhotoFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CastPhotoFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CastPhotoFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CastPhotoFragmentArgs __result = new CastPhotoFragmentArgs();
    // This is set before any read so the app's own Parcelable classes can be rebuilt when the
    // bundle unparcels its contents.
    bundle.setClassLoader(CastPhotoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("playlist")) {
      MediaEntity[] playlist;
      Parcelable[] __array = bundle.getParcelableArray("playlist");
      if (__array != null) {
        playlist = new MediaEntity[__array.length];
        // The bundle yields a Parcelable array. arraycopy moves each element into a MediaEntity
        // array and throws ArrayStoreException if an element has another type. Three elements give
        // a MediaEntity[3] in the same order.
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
    if (bundle.containsKey("initMediaItem")) {
      MediaEntity initMediaItem;
      // MediaEntity is Parcelable, because toBundle stores the playlist with putParcelableArray.
      // So this check passes, and the untyped get returns the stored object for the cast.
      if (Parcelable.class.isAssignableFrom(MediaEntity.class) || Serializable.class.isAssignableFrom(MediaEntity.class)) {
        initMediaItem = (MediaEntity) bundle.get("initMediaItem");
      } else {
        throw new UnsupportedOperationException(MediaEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (initMediaItem == null) {
        throw new IllegalArgumentException("Argument \"initMediaItem\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("initMediaItem", initMediaItem);
    } else {
      throw new IllegalArgumentException("Required argument \"initMediaItem\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isFromQuickView")) {
      boolean isFromQuickView;
      // getBoolean gives false both for a missing key and for a key that holds a value of another
      // type, matching the default below.
      isFromQuickView = bundle.getBoolean("isFromQuickView");
      __result.arguments.put("isFromQuickView", isFromQuickView);
    } else {
      __result.arguments.put("isFromQuickView", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CastPhotoFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    CastPhotoFragmentArgs __result = new CastPhotoFragmentArgs();
    // Values are read as stored, with no conversion. A value of the wrong type fails with
    // ClassCastException on assignment.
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
    if (savedStateHandle.contains("initMediaItem")) {
      MediaEntity initMediaItem;
      initMediaItem = savedStateHandle.get("initMediaItem");
      if (initMediaItem == null) {
        throw new IllegalArgumentException("Argument \"initMediaItem\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("initMediaItem", initMediaItem);
    } else {
      throw new IllegalArgumentException("Required argument \"initMediaItem\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isFromQuickView")) {
      boolean isFromQuickView;
      Boolean __isFromQuickView = savedStateHandle.get("isFromQuickView");
      // Unlike fromBundle, an explicit null for the flag is rejected here instead of being read as
      // false. Only a missing key gets the default.
      if (__isFromQuickView == null) {
        throw new IllegalArgumentException("Argument \"isFromQuickView\" of type boolean does not support null values");
      } else {
        isFromQuickView = __isFromQuickView;
      }
      __result.arguments.put("isFromQuickView", isFromQuickView);
    } else {
      __result.arguments.put("isFromQuickView", false);
    }
    return __result;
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

  @SuppressWarnings("unchecked")
  public boolean getIsFromQuickView() {
    // Unboxing never meets null here, because both factories always store this key.
    return (boolean) arguments.get("isFromQuickView");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("playlist")) {
      MediaEntity[] playlist = (MediaEntity[]) arguments.get("playlist");
      __result.putParcelableArray("playlist", playlist);
    }
    if (arguments.containsKey("initMediaItem")) {
      MediaEntity initMediaItem = (MediaEntity) arguments.get("initMediaItem");
      // The null test keeps a null item on the putParcelable path. Here the item is never null,
      // because the factories reject null.
      if (Parcelable.class.isAssignableFrom(MediaEntity.class) || initMediaItem == null) {
        __result.putParcelable("initMediaItem", Parcelable.class.cast(initMediaItem));
      } else if (Serializable.class.isAssignableFrom(MediaEntity.class)) {
        __result.putSerializable("initMediaItem", Serializable.class.cast(initMediaItem));
      } else {
        throw new UnsupportedOperationException(MediaEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("isFromQuickView")) {
      boolean isFromQuickView = (boolean) arguments.get("isFromQuickView");
      __result.putBoolean("isFromQuickView", isFromQuickView);
    } else {
      // False is written when the key is absent, so the bundle always carries the flag.
      __result.putBoolean("isFromQuickView", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("playlist")) {
      // The playlist and initMediaItem go in with their types unchanged, so fromSavedStateHandle
      // can read them back with plain gets.
      __result.set("playlist", arguments.get("playlist"));
    }
    if (arguments.containsKey("initMediaItem")) {
      __result.set("initMediaItem", arguments.get("initMediaItem"));
    }
    if (arguments.containsKey("isFromQuickView")) {
      boolean isFromQuickView = (boolean) arguments.get("isFromQuickView");
      __result.set("isFromQuickView", isFromQuickView);
    } else {
      __result.set("isFromQuickView", false);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CastPhotoFragmentArgs that = (CastPhotoFragmentArgs) object;
    if (arguments.containsKey("playlist") != that.arguments.containsKey("playlist")) {
      return false;
    }
    // Arrays are compared with Object.equals, which compares identity. Two args built from
    // different arrays that hold the same items are not equal.
    if (getPlaylist() != null ? !getPlaylist().equals(that.getPlaylist()) : that.getPlaylist() != null) {
      return false;
    }
    if (arguments.containsKey("initMediaItem") != that.arguments.containsKey("initMediaItem")) {
      return false;
    }
    if (getInitMediaItem() != null ? !getInitMediaItem().equals(that.getInitMediaItem()) : that.getInitMediaItem() != null) {
      return false;
    }
    if (arguments.containsKey("isFromQuickView") != that.arguments.containsKey("isFromQuickView")) {
      return false;
    }
    if (getIsFromQuickView() != that.getIsFromQuickView()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Arrays.hashCode hashes the items and gives 0 for null. With a null playlist, a null item and
    // false, the result goes 1, 31, 961, then 29791.
    result = 31 * result + java.util.Arrays.hashCode(getPlaylist());
    result = 31 * result + (getInitMediaItem() != null ? getInitMediaItem().hashCode() : 0);
    result = 31 * result + (getIsFromQuickView() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The playlist prints as the array's type and identity hash, not as its items.
    return "CastPhotoFragmentArgs{"
        + "playlist=" + getPlaylist()
        + ", initMediaItem=" + getInitMediaItem()
        + ", isFromQuickView=" + getIsFromQuickView()
        + "}";
  }
}
