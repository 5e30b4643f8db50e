/*
 * Binds the loading-banner layout, whose root is a single TextView with no named children, so the
 * binding only wraps that TextView.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralretia.vn.R;

public final class LayoutLoadingBannerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LayoutLoadingBannerBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the TextView itself comes back. Attaching happens by hand and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_loading_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingBannerBinding bind(@NonNull View rootView) {
    // A null view is rejected with a NullPointerException whose message is rootView. Any view that
    // is not a TextView fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutLoadingBannerBinding((TextView) rootView);
  }
}
