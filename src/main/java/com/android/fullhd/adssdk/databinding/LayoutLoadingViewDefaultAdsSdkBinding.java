/*
 * Binds a loading-view layout whose root is itself a TextView with no child views. No id lookups
 * are needed: inflate builds the view and bind only checks for null and casts.
 */
package com.android.fullhd.adssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.fullhd.adssdk.R;

public final class LayoutLoadingViewDefaultAdsSdkBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LayoutLoadingViewDefaultAdsSdkBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingViewDefaultAdsSdkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingViewDefaultAdsSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the TextView root is returned, not parent.
    View root = inflater.inflate(R.layout.layout_loading_view_default_ads_sdk, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingViewDefaultAdsSdkBinding bind(@NonNull View rootView) {
    // A null rootView fails here with its name in the message, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    return new LayoutLoadingViewDefaultAdsSdkBinding((TextView) rootView);
  }
}
