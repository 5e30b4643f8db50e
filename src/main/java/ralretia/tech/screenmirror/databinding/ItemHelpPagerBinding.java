/*
 * Holds typed references to the image and description text of a single help pager item layout. The
 * inflate methods load that layout and then delegate to bind, which looks up both views once. bind
 * either returns a binding holding them together with the root, or it throws, naming the first
 * view that is absent.
 */
package ralretia.tech.screenmirror.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ralretia.tech.screenmirror.R;

public final class ItemHelpPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvHelp;

  @NonNull
  public final TextView tvDescription;

  private ItemHelpPagerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imvHelp,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.imvHelp = imvHelp;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root and not the parent. Attaching,
    // when requested, happens separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_help_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpPagerBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the id of the missing view.
    int id;
    // imvHelp is checked first, so if both views are missing, only imvHelp is named in the
    // exception.
    missingId: {
      id = R.id.imvHelp;
      ImageView imvHelp = rootView.findViewById(id);
      if (imvHelp == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      // Both lookups succeeded at this point. The root must be a ConstraintLayout, or the cast
      // throws ClassCastException.
      return new ItemHelpPagerBinding((ConstraintLayout) rootView, imvHelp, tvDescription);
    }
    // Only a break leads here, with id holding the failed lookup, which getResourceName turns into
    // package:type/entry text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
