/*
 * Abstract data-binding class for the bottom_cast layout. It holds final references to three
 * RelativeLayout rows and a top TextView, and has no bindable variables. The constructor only
 * stores views that a concrete subclass resolves from the inflated hierarchy. Overloads without a
 * component pass DataBindingUtil's default component to deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.bottom_cast.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

@SuppressWarnings("unused")
public abstract class BottomCastBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlAudio;

  @NonNull
  public final RelativeLayout rlPhoto;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final TextView tvTop;

  /**
   * Only stores the four views. There are no variables, so nothing here schedules a rebind.
   */
  protected BottomCastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlAudio, RelativeLayout rlPhoto, RelativeLayout rlVideo, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlAudio = rlAudio;
    this.rlPhoto = rlPhoto;
    this.rlVideo = rlVideo;
    this.tvTop = tvTop;
  }

  /**
   * attachToRoot true adds the inflated layout to root. False only uses root for layout
   * parameters.
   */
  @NonNull
  public static BottomCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomCastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomCastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomCastBinding>inflateInternal(inflater, R.layout.bottom_cast, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving placement to the caller.
    return ViewDataBinding.<BottomCastBinding>inflateInternal(inflater, R.layout.bottom_cast, null, false, component);
  }

  @Deprecated
  public static BottomCastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from bottom_cast.
    return (BottomCastBinding)bind(component, view, R.layout.bottom_cast);
  }
}
