/*
 * Holds typed references to the views of the first-run policy layout: four required text views and
 * one optional LinearLayout. The inflate methods load the layout and then call bind. bind throws
 * if a required view is missing, but it stores whatever lookup of the optional container returns,
 * so that field can be null in a valid binding.
 */
package ralretia.tech.screenmirror.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ralretia.tech.screenmirror.R;

public final class PolicyFirstLoginFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @Nullable
  public final LinearLayout ll;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvDecline;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTop;

  private PolicyFirstLoginFragmentBinding(@NonNull ConstraintLayout rootView,
      @Nullable LinearLayout ll, @NonNull TextView tvAgree, @NonNull TextView tvDecline,
      @NonNull TextView tvDescription, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.ll = ll;
    this.tvAgree = tvAgree;
    this.tvDecline = tvDecline;
    this.tvDescription = tvDescription;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PolicyFirstLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PolicyFirstLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root. Attaching when requested needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.policy_first_login_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PolicyFirstLoginFragmentBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the id of the missing view.
    int id;
    missingId: {
      // Not present in every layout variant, so it may be null.
      LinearLayout ll = rootView.findViewById(R.id.ll);

      // From here on, each lookup is required. id is set before each one, so a break reports the
      // right name.
      id = R.id.tvAgree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvDecline;
      TextView tvDecline = rootView.findViewById(id);
      if (tvDecline == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      // Reached when all four required text views were found, whatever the lookup of ll returned.
      // The root must be a ConstraintLayout, or the cast throws.
      return new PolicyFirstLoginFragmentBinding((ConstraintLayout) rootView, ll, tvAgree,
          tvDecline, tvDescription, tvTop);
    }
    // For example, if ll is absent and tvDecline is missing, the break happens with id set to
    // R.id.tvDecline, so the message ends in id/tvDecline and says nothing about ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
