/*
 * Holds typed handles to the id-bearing views of one controller layout, along with the static
 * factories that create them. The zero- and three-argument inflate forms and the one-argument bind
 * form supply DataBindingUtil.getDefaultComponent() and forward to their component-taking
 * overloads. Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * same layout id. A concrete subclass finds each view and passes it to the protected constructor,
 * which stores it in a public final field.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

/**
 * btnMute and btnNumber are TextViews. The other btn fields, btnOK among them, are ImageViews.
 */
public abstract class FragmentControllerVizioFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnCC;

  @NonNull
  public final ImageView btnChDown;

  @NonNull
  public final ImageView btnChUp;

  @NonNull
  public final ImageView btnDown;

  @NonNull
  public final ImageView btnHome;

  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final TextView btnMute;

  @NonNull
  public final TextView btnNumber;

  @NonNull
  public final ImageView btnOK;

  @NonNull
  public final ImageView btnPowerOff;

  @NonNull
  public final ImageView btnRight;

  @NonNull
  public final ImageView btnTv;

  @NonNull
  public final ImageView btnUp;

  @NonNull
  public final ImageView btnVlDown;

  @NonNull
  public final ImageView btnVlUp;

  /**
   * cvController is a CardView and nestedScrollView a NestedScrollView. Code that changes the
   * layout must keep these container types, or the subclass's casts fail.
   */
  @NonNull
  public final CardView cvController;

  @NonNull
  public final LinearLayout llChannel;

  @NonNull
  public final LinearLayout llVolume;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Copies each view argument into the field of the same name. The parameter order must be matched
   * exactly, because a swap between two ImageViews still compiles.
   */
  protected FragmentControllerVizioFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, ImageView btnCC, ImageView btnChDown,
      ImageView btnChUp, ImageView btnDown, ImageView btnHome, ImageView btnLeft,
      TextView btnMute, TextView btnNumber, ImageView btnOK, ImageView btnPowerOff,
      ImageView btnRight, ImageView btnTv, ImageView btnUp, ImageView btnVlDown,
      ImageView btnVlUp, CardView cvController, LinearLayout llChannel, LinearLayout llVolume,
      NestedScrollView nestedScrollView) {
    // ViewDataBinding gets the component, root and local field count before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCC = btnCC;
    this.btnChDown = btnChDown;
    this.btnChUp = btnChUp;
    this.btnDown = btnDown;
    this.btnHome = btnHome;
    this.btnLeft = btnLeft;
    this.btnMute = btnMute;
    this.btnNumber = btnNumber;
    this.btnOK = btnOK;
    this.btnPowerOff = btnPowerOff;
    this.btnRight = btnRight;
    this.btnTv = btnTv;
    this.btnUp = btnUp;
    this.btnVlDown = btnVlDown;
    this.btnVlUp = btnVlUp;
    this.cvController = cvController;
    this.llChannel = llChannel;
    this.llVolume = llVolume;
    this.nestedScrollView = nestedScrollView;
  }

  /**
   * Inflates with no parent, through a null root and attachToRoot false, so the returned views are
   * not attached.
   */
  @NonNull
  public static FragmentControllerVizioFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root receives the inflated views only when attachToRoot is true. Otherwise it just supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentControllerVizioFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentControllerVizioFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This and the two-argument form share the layout id, and the explicit type argument types the
    // result.
    return ViewDataBinding.<FragmentControllerVizioFragmentBinding>inflateInternal(inflater, R.layout.fragment_controller_vizio_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentControllerVizioFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentControllerVizioFragmentBinding>inflateInternal(inflater, R.layout.fragment_controller_vizio_fragment, null, false, component);
  }

  /**
   * Binds views already inflated from this layout, using the default component.
   */
  public static FragmentControllerVizioFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentControllerVizioFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view tree from this layout, because the returned binding is cast to this
    // type.
    return (FragmentControllerVizioFragmentBinding)bind(component, view, R.layout.fragment_controller_vizio_fragment);
  }
}
