/*
 * Holds the one required boolean navigation argument "isShowConnectSuccess" for the remote TV
 * screen and moves it between a Bundle, a SavedStateHandle and this object. The two static readers
 * check for the key and fail at once when it is absent. Builder creates new instances or copies
 * existing ones. toBundle and toSavedStateHandle write the value back under the same key.
 */
package com.ralretia.vn.ui.remote_tv;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RemoteTvFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name. Every public way of making an instance puts "isShowConnectSuccess"
     * here, and the getter's unboxing depends on that.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static RemoteTvFragmentArgs fromBundle(Bundle bundle) {
         RemoteTvFragmentArgs fragmentArgs =  new RemoteTvFragmentArgs();
        // This changes the caller's bundle: its values are unparcelled with this app's class
        // loader before the read.
        bundle.setClassLoader(RemoteTvFragmentArgs.class.getClassLoader());
        // A missing key throws instead of falling back to false, because the argument has no
        // default.
        if (bundle.containsKey("isShowConnectSuccess")) {
            boolean isShowConnectSuccess;
            isShowConnectSuccess = bundle.getBoolean("isShowConnectSuccess");
            fragmentArgs.arguments.put("isShowConnectSuccess", isShowConnectSuccess);
        } else {
            throw new IllegalArgumentException("Required argument \"isShowConnectSuccess\" is missing and does not have an android:defaultValue");
        }
        return  fragmentArgs;
    }

    @SuppressWarnings("unchecked")
    public static RemoteTvFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
         RemoteTvFragmentArgs fragmentArgs =  new RemoteTvFragmentArgs();
        if (savedStateHandle.contains("isShowConnectSuccess")) {
            boolean isShowConnectSuccess;
            // The value is unboxed to boolean, so a key that is present but holds null throws
            // NullPointerException here.
            isShowConnectSuccess = savedStateHandle.get("isShowConnectSuccess");
            fragmentArgs.arguments.put("isShowConnectSuccess", isShowConnectSuccess);
        } else {
            throw new IllegalArgumentException("Required argument \"isShowConnectSuccess\" is missing and does not have an android:defaultValue");
        }
        return  fragmentArgs;
    }

    private RemoteTvFragmentArgs() {
    }

    /**
     * The entries are copied into this object's own map, so reusing a Builder after build() leaves
     * earlier results unchanged.
     */
    private RemoteTvFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public boolean getIsShowConnectSuccess() {
        // If the key were absent, the null would fail on unboxing. Every public creation path puts
        // the key, so that does not happen.
        return (boolean) arguments.get("isShowConnectSuccess");
    }


    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The key is written only when present, so reading this bundle back with fromBundle gives
        // an equal object.
        if (arguments.containsKey("isShowConnectSuccess")) {
            boolean isShowConnectSuccess = (boolean) arguments.get("isShowConnectSuccess");
            __result.putBoolean("isShowConnectSuccess", isShowConnectSuccess);
        }
        return __result;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("isShowConnectSuccess")) {
            boolean isShowConnectSuccess = (boolean) arguments.get("isShowConnectSuccess");
            __result.set("isShowConnectSuccess", isShowConnectSuccess);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        RemoteTvFragmentArgs that = (RemoteTvFragmentArgs) object;
        if (arguments.containsKey("isShowConnectSuccess") != that.arguments.containsKey("isShowConnectSuccess")) {
            return false;
        }
        if (getIsShowConnectSuccess() != that.getIsShowConnectSuccess()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // This gives 32 for true (31 * 1 + 1) and 31 for false, which matches equals, since that
        // compares only this value.
        result = 31 * result + (getIsShowConnectSuccess() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "RemoteTvFragmentArgs{"
                + "isShowConnectSuccess=" + getIsShowConnectSuccess()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * The builder starts from a copy of an existing object's entries, so its setters never
         * touch the original.
         */
        public Builder(RemoteTvFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }
        public Builder(boolean isShowConnectSuccess) {
            this.arguments.put("isShowConnectSuccess", isShowConnectSuccess);
        }

        /**
         * Each call returns a new object holding a snapshot of the builder's current entries.
         */
        public RemoteTvFragmentArgs build() {
            RemoteTvFragmentArgs result = new RemoteTvFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        public Builder setIsShowConnectSuccess(boolean isShowConnectSuccess) {
            this.arguments.put("isShowConnectSuccess", isShowConnectSuccess);
            return this;
        }

        @SuppressWarnings("unchecked")
        public boolean getIsShowConnectSuccess() {
            return (boolean) arguments.get("isShowConnectSuccess");
        }
    }
}
