/*
 * Binds a layout holding an ImageView and a countdown TextView under a FrameLayout root. inflate
 * creates the tree from its layout resource and passes the root to bind, which finds both children
 * by id and builds the binding only if both exist; otherwise it throws NullPointerException naming
 * the missing one.
 */
package com.android.fullhd.adssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.fullhd.adssdk.R;

public final class LayoutFloatingButtonDebugViewAdsSdkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView floatingButton;

  @NonNull
  public final TextView tvTimeCountDown;

  private LayoutFloatingButtonDebugViewAdsSdkBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView floatingButton, @NonNull TextView tvTimeCountDown) {
    this.rootView = rootView;
    this.floatingButton = floatingButton;
    this.tvTimeCountDown = tvTimeCountDown;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatingButtonDebugViewAdsSdkBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatingButtonDebugViewAdsSdkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately through addView, so the inflater only uses parent to shape the
    // root's LayoutParams; a true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_floating_button_debug_view_ads_sdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatingButtonDebugViewAdsSdkBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // floatingButton is checked first, so when both children are missing the error names
    // floatingButton and tvTimeCountDown is never searched.
    missingId: {
      id = R.id.floatingButton;
      ImageView floatingButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingButton == null) {
        break missingId;
      }

      id = R.id.tvTimeCountDown;
      TextView tvTimeCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCountDown == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a FrameLayout.
      return new LayoutFloatingButtonDebugViewAdsSdkBinding((FrameLayout) rootView, floatingButton,
          tvTimeCountDown);
    }
    // The message carries the resource name rather than the raw integer id, which varies between
    // builds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
