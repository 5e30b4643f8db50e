/*
 * Holds typed references to the splash layout's logo, loading indicator and loading text. The two
 * inflate methods load the layout and then call bind, and bind can also be used on an existing
 * root. bind looks up each view once, and it either builds an instance holding all three or
 * throws, naming the first view it could not find.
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
import ralretia.tech.screenmirror.framework.presentation.splash.LoadingView;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvLogo;

  /**
   * Typed as the app's own LoadingView, and found by id in the same way as the platform views.
   */
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView tvLoading;

  private FragmentSplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imvLogo,
      @NonNull LoadingView loadingView, @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.imvLogo = imvLogo;
    this.loadingView = loadingView;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root, so bind searches
    // the right tree.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.imvLogo;
      ImageView imvLogo = rootView.findViewById(id);
      if (imvLogo == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      // The layout id is tv_loading, so renaming that id in the layout breaks this lookup, even
      // though the field name stays tvLoading.
      id = R.id.tv_loading;
      TextView tvLoading = rootView.findViewById(id);
      if (tvLoading == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new FragmentSplashBinding((ConstraintLayout) rootView, imvLogo, loadingView,
          tvLoading);
    }
    // For example, if imvLogo is found but loadingView is not, id still holds R.id.loadingView at
    // the break, tv_loading is never looked up, and the message names loadingView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
