/*
 * Gives typed access to a dialog card layout with an icon, a constraint layout and four text
 * views. Both inflate overloads build the tree and hand its root to bind. bind checks each
 * required child in a fixed order and fails on the first absent one with a NullPointerException
 * naming its id. The root serves both as getRoot's value and as cardParent.
 */
package com.android.hdteam.backup_transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.hdteam.backup_transfer.R;

public final class DialogBackupTransferCommon2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, not a separate child lookup.
   */
  @NonNull
  public final CardView cardParent;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout layoutRate;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitleTop;

  private DialogBackupTransferCommon2Binding(@NonNull CardView rootView,
      @NonNull CardView cardParent, @NonNull ImageView ivIcon,
      @NonNull ConstraintLayout layoutRate, @NonNull TextView tvAction, @NonNull TextView tvBottom,
      @NonNull TextView tvDescription, @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.cardParent = cardParent;
    this.ivIcon = ivIcon;
    this.layoutRate = layoutRate;
    this.tvAction = tvAction;
    this.tvBottom = tvBottom;
    this.tvDescription = tvDescription;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBackupTransferCommon2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBackupTransferCommon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false but with a parent given lets the root take layout
    // parameters from parent, while bind still receives the inflated root itself.
    View root = inflater.inflate(R.layout.dialog_backup_transfer_common_2, parent, false);
    // A null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBackupTransferCommon2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves this block past the return, while id keeps the id of the lookup that found
    // nothing.
    missingId: {
      // A root that is not a CardView throws ClassCastException here, before any child is
      // searched.
      CardView cardParent = (CardView) rootView;

      // Order matters for the message: if ivIcon and tvAction were both absent, the exception
      // names ivIcon, because it is checked first.
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layoutRate;
      ConstraintLayout layoutRate = ViewBindings.findChildViewById(rootView, id);
      if (layoutRate == null) {
        break missingId;
      }

      id = R.id.tvAction;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvBottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitleTop;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      return new DialogBackupTransferCommon2Binding((CardView) rootView, cardParent, ivIcon,
          layoutRate, tvAction, tvBottom, tvDescription, tvTitleTop);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
