/*
 * Binds the dialog card layout and exposes its root CardView, an icon, a constraint layout and
 * four text views as final fields. Callers either use inflate, which creates the tree and forwards
 * it to bind, or call bind on an existing root. bind resolves the children one at a time. It
 * throws NullPointerException with the resource name of the first child it cannot find, so a
 * returned binding always has every field set.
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

public final class DialogBackupTransferCommonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * cardParent and rootView refer to the same root view.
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

  private DialogBackupTransferCommonBinding(@NonNull CardView rootView,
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
  public static DialogBackupTransferCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBackupTransferCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching happens afterwards by hand, so bind is given the
    // layout root and not parent.
    View root = inflater.inflate(R.layout.dialog_backup_transfer_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBackupTransferCommonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break exits to the code after this block, with id set to the child that was not found.
    missingId: {
      CardView cardParent = (CardView) rootView;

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

      // rootView is cast again; the first cast above already proved it is a CardView.
      return new DialogBackupTransferCommonBinding((CardView) rootView, cardParent, ivIcon,
          layoutRate, tvAction, tvBottom, tvDescription, tvTitleTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // When only tvTitleTop is absent, all five earlier lookups pass and the message ends with the
    // resource name of tvTitleTop.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
