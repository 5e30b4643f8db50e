/*
 * Wraps one inflated logger-item layout, a LinearLayout root holding three TextViews, so callers
 * get typed fields instead of repeated id lookups. Both inflate overloads build the view tree and
 * hand it to bind. bind resolves every child once and fails fast if any is absent. bind can also
 * be called alone on a view inflated elsewhere.
 */
package com.android.fullhd.adssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.fullhd.adssdk.R;

public final class LayoutItemLoggerAdsSdkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView logMessage;

  @NonNull
  public final TextView logTag;

  @NonNull
  public final TextView logTimeType;

  private LayoutItemLoggerAdsSdkBinding(@NonNull LinearLayout rootView,
      @NonNull TextView logMessage, @NonNull TextView logTag, @NonNull TextView logTimeType) {
    this.rootView = rootView;
    this.logMessage = logMessage;
    this.logTag = logTag;
    this.logTimeType = logTimeType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemLoggerAdsSdkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller must add it
    // to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemLoggerAdsSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so the inflater returns the layout root rather than parent.
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.layout_item_logger_ads_sdk, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemLoggerAdsSdkBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run in field order and stop at the first null. If logTag and logTimeType are both
    // missing, only logTag is named in the exception.
    missingId: {
      id = R.id.logMessage;
      TextView logMessage = ViewBindings.findChildViewById(rootView, id);
      if (logMessage == null) {
        break missingId;
      }

      id = R.id.logTag;
      TextView logTag = ViewBindings.findChildViewById(rootView, id);
      if (logTag == null) {
        break missingId;
      }

      id = R.id.logTimeType;
      TextView logTimeType = ViewBindings.findChildViewById(rootView, id);
      if (logTimeType == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a LinearLayout.
      return new LayoutItemLoggerAdsSdkBinding((LinearLayout) rootView, logMessage, logTag,
          logTimeType);
    }
    // Turns the numeric id into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
