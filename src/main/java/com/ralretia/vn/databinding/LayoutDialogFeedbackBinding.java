/*
 * Binds the feedback dialog layout, whose root is a CardView, to five child views: two text views,
 * an edit field, a close image and a recycler view. The inflate overloads hand the inflated root
 * to bind. bind finds each child by id and either returns a binding holding all five or throws
 * naming the first missing id.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralretia.vn.R;

public final class LayoutDialogFeedbackBinding implements ViewBinding {
  /**
   * getRoot returns this; bind casts the view it is given to CardView, so a root of any other type
   * fails with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnFeedback;

  @NonNull
  public final EditText edtFeedback;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rcvReason;

  @NonNull
  public final TextView tvRate;

  private LayoutDialogFeedbackBinding(@NonNull CardView rootView, @NonNull TextView btnFeedback,
      @NonNull EditText edtFeedback, @NonNull ImageView ivClose, @NonNull RecyclerView rcvReason,
      @NonNull TextView tvRate) {
    this.rootView = rootView;
    this.btnFeedback = btnFeedback;
    this.edtFeedback = edtFeedback;
    this.ivClose = ivClose;
    this.rcvReason = rcvReason;
    this.tvRate = tvRate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself. When attachToParent is true
    // the root is added to parent here, so parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_dialog_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run in field order, and the first null one breaks out with id set to that view's id.
    // Example: with ivClose absent, btnFeedback and edtFeedback are found, id is R.id.ivClose, and
    // the thrown message names it.
    missingId: {
      id = R.id.btnFeedback;
      TextView btnFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedback == null) {
        break missingId;
      }

      id = R.id.edtFeedback;
      EditText edtFeedback = ViewBindings.findChildViewById(rootView, id);
      if (edtFeedback == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rcvReason;
      RecyclerView rcvReason = ViewBindings.findChildViewById(rootView, id);
      if (rcvReason == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      return new LayoutDialogFeedbackBinding((CardView) rootView, btnFeedback, edtFeedback, ivClose,
          rcvReason, tvRate);
    }
    // The numeric id is resolved to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
