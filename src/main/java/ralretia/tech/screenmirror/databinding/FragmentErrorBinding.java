/*
 * Wraps the inflated fragment_error layout and exposes its ConstraintLayout root and four child
 * views as final fields. Both inflate overloads end in bind, and bind can also be called on a view
 * inflated elsewhere. bind looks up each child by id and builds the holder only when all four are
 * found; otherwise it throws, naming the id it could not find.
 */
package ralretia.tech.screenmirror.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ralretia.tech.screenmirror.R;

public final class FragmentErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtReport;

  @NonNull
  public final ImageView imvError;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSend;

  private FragmentErrorBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edtReport,
      @NonNull ImageView imvError, @NonNull TextView tvDescription, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.edtReport = edtReport;
    this.imvError = imvError;
    this.tvDescription = tvDescription;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with true it would return the parent
    // instead of the layout root that bind needs. When attachToParent is true, addView attaches
    // the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentErrorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block with id still set to the id that failed.
    // For example, if edtReport is found but imvError is not, the message names imvError.
    missingId: {
      id = R.id.edtReport;
      EditText edtReport = rootView.findViewById(id);
      if (edtReport == null) {
        break missingId;
      }

      id = R.id.imvError;
      ImageView imvError = rootView.findViewById(id);
      if (imvError == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      // This line is reached only after every lookup succeeds. The cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new FragmentErrorBinding((ConstraintLayout) rootView, edtReport, imvError,
          tvDescription, tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
