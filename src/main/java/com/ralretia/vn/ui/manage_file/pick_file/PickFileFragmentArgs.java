/*
 * Reads and writes the pick-file screen's single required argument, typeFile. fromBundle and
 * fromSavedStateHandle build an instance and throw if the key is missing or its value is null, so
 * getTypeFile returns a MediaType on any instance they build. toBundle and toSavedStateHandle
 * write the value back under the same key. equals and hashCode look only at typeFile.
 */
package com.ralretia.vn.ui.manage_file.pick_file;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;
import com.ralretia.vn.entities.MediaType;
import java.io.Serializable;
import java.util.HashMap;

/**
 * Arguments sit in a raw map keyed by argument name, which the factory methods fill.
 */
public class PickFileFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private PickFileFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PickFileFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PickFileFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PickFileFragmentArgs __result = new PickFileFragmentArgs();
    // The bundle is given this class's loader so it can unparcel app types such as MediaType.
    bundle.setClassLoader(PickFileFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("typeFile")) {
      MediaType typeFile;
      // The check passes when MediaType is Parcelable or Serializable, which every Java enum is.
      // The value is then read untyped and cast.
      if (Parcelable.class.isAssignableFrom(MediaType.class) || Serializable.class.isAssignableFrom(MediaType.class)) {
        typeFile = (MediaType) bundle.get("typeFile");
      } else {
        throw new UnsupportedOperationException(MediaType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (typeFile == null) {
        throw new IllegalArgumentException("Argument \"typeFile\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("typeFile", typeFile);
    } else {
      // There is no default, so a bundle without typeFile is rejected rather than leaving the
      // getter to return null.
      throw new IllegalArgumentException("Required argument \"typeFile\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PickFileFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    PickFileFragmentArgs __result = new PickFileFragmentArgs();
    // Follows the same rules as fromBundle, but the handle keeps the value as an object, so no
    // type check comes before the get.
    if (savedStateHandle.contains("typeFile")) {
      MediaType typeFile;
      typeFile = savedStateHandle.get("typeFile");
      if (typeFile == null) {
        throw new IllegalArgumentException("Argument \"typeFile\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("typeFile", typeFile);
    } else {
      throw new IllegalArgumentException("Required argument \"typeFile\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public MediaType getTypeFile() {
    // Never null on an instance from the factories, since both reject a missing or null value.
    return (MediaType) arguments.get("typeFile");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("typeFile")) {
      MediaType typeFile = (MediaType) arguments.get("typeFile");
      // Written as a Parcelable when MediaType implements Parcelable, and otherwise as a
      // Serializable. The null branch cannot be reached through the factories.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("typeFile")) {
      // Stored as the same object, with no Bundle conversion.
      __result.set("typeFile", arguments.get("typeFile"));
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
    PickFileFragmentArgs that = (PickFileFragmentArgs) object;
    if (arguments.containsKey("typeFile") != that.arguments.containsKey("typeFile")) {
      return false;
    }
    if (getTypeFile() != null ? !getTypeFile().equals(that.getTypeFile()) : that.getTypeFile() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For a typeFile hash of 5 this gives 31 × 1 + 5 = 36; unlike the directions classes, there is
    // no action id to mix in.
    result = 31 * result + (getTypeFile() != null ? getTypeFile().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PickFileFragmentArgs{"
        + "typeFile=" + getTypeFile()
        + "}";
  }
}
