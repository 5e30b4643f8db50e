/*
 * Binds a loading-dialog layout made of a ProgressBar, two TextViews and a plain View under a
 * ConstraintLayout root. inflate builds the tree from its layout resource and passes the root to
 * bind, which looks up the four children by id in order and constructs the binding only when all
 * are found. A missing child makes bind throw NullPointerException naming that child's resource,
 * so a returned binding never holds a null field.
 */
package com.android.fullhd.adssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.fullhd.adssdk.R;

public final class LayoutDialogLoadingRewardDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final View viewLine;

  private LayoutDialogLoadingRewardDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBarLoading, @NonNull TextView tvContent,
      @NonNull TextView tvLoading, @NonNull View viewLine) {
    this.rootView = rootView;
    this.progressBarLoading = progressBarLoading;
    this.tvContent = tvContent;
    this.tvLoading = tvLoading;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogLoadingRewardDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogLoadingRewardDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater build LayoutParams for the root while attach is false; the addView
    // below attaches only when asked and then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_loading_reward_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogLoadingRewardDefaultBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // Breaking out of this block leaves id at the first child that was not found, which the error
    // path after the block reports.
    missingId: {
      id = R.id.progressBarLoading;
      ProgressBar progressBarLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoading == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      // viewLine is looked up as a plain View, so a view of any class with this id passes the
      // check.
      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new LayoutDialogLoadingRewardDefaultBinding((ConstraintLayout) rootView,
          progressBarLoading, tvContent, tvLoading, viewLine);
    }
    // Converts the numeric id into its full resource name so the exception message identifies the
    // missing child by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
