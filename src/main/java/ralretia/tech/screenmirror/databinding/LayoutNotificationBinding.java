/*
 * Holds typed references to the two text views of the notification layout, whose root is a
 * LinearLayout. The inflate methods load the layout and then call bind, which looks up both views
 * once. bind returns a binding only when both are present, and throws otherwise, naming the first
 * missing id.
 */
package ralretia.tech.screenmirror.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ralretia.tech.screenmirror.R;

public final class LayoutNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDisconnect;

  @NonNull
  public final TextView tvName;

  private LayoutNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDisconnect, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvDisconnect = tvDisconnect;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false. A requested attach is
    // done next and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the id of the missing view.
    int id;
    missingId: {
      // tvDisconnect is looked up first, so if both views are missing, the exception names only
      // tvDisconnect.
      id = R.id.tvDisconnect;
      TextView tvDisconnect = rootView.findViewById(id);
      if (tvDisconnect == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, or it throws ClassCastException.
      return new LayoutNotificationBinding((LinearLayout) rootView, tvDisconnect, tvName);
    }
    // Reached only by a break, with id naming the failed lookup, for example id/tvName when only
    // the second view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
