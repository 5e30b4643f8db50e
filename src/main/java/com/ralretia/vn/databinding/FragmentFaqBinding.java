/*
 * Holds typed, non-null references to the views of the fragment_faq layout, so callers reach them
 * without lookups by id. The static inflate and bind factories hand the work to ViewDataBinding
 * with R.layout.fragment_faq and return the resulting binding cast to this type. A concrete
 * subclass fills the final view fields through the protected constructor, and they are not
 * reassigned after that.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;
import com.ralretia.vn.util.StatusBarSpacerView;

public abstract class FragmentFaqBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from the argument of the same
   * name, so the reference is fixed for the binding's life.
   */
  @NonNull
  public final LinearLayout groupContent1;

  @NonNull
  public final LinearLayout groupContent10;

  @NonNull
  public final LinearLayout groupContent2;

  @NonNull
  public final LinearLayout groupContent3;

  @NonNull
  public final LinearLayout groupContent4;

  @NonNull
  public final LinearLayout groupContent5;

  @NonNull
  public final LinearLayout groupContent6;

  @NonNull
  public final LinearLayout groupContent7;

  @NonNull
  public final LinearLayout groupContent8;

  @NonNull
  public final LinearLayout groupContent9;

  @NonNull
  public final LinearLayout groupContentLG;

  @NonNull
  public final LinearLayout groupContentSamsung;

  @NonNull
  public final LinearLayout groupContentSony;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgLG;

  @NonNull
  public final ImageView imgQ1;

  @NonNull
  public final ImageView imgQ10;

  @NonNull
  public final ImageView imgQ2;

  @NonNull
  public final ImageView imgQ3;

  @NonNull
  public final ImageView imgQ4;

  @NonNull
  public final ImageView imgQ5;

  @NonNull
  public final ImageView imgQ6;

  @NonNull
  public final ImageView imgQ7;

  @NonNull
  public final ImageView imgQ8;

  @NonNull
  public final ImageView imgQ9;

  @NonNull
  public final ImageView imgSamsung;

  @NonNull
  public final ImageView imgSony;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final LinearLayout llFAQ1;

  @NonNull
  public final LinearLayout llFAQ10;

  @NonNull
  public final LinearLayout llFAQ2;

  @NonNull
  public final LinearLayout llFAQ3;

  @NonNull
  public final LinearLayout llFAQ4;

  @NonNull
  public final LinearLayout llFAQ5;

  @NonNull
  public final LinearLayout llFAQ6;

  @NonNull
  public final LinearLayout llFAQ7;

  @NonNull
  public final LinearLayout llFAQ8;

  @NonNull
  public final LinearLayout llFAQ9;

  @NonNull
  public final StatusBarSpacerView space;

  /**
   * Parameters follow the field order, sorted by name as text, so groupContent10 sits between
   * groupContent1 and groupContent2. A subclass must pass views in exactly this sequence. Many
   * parameters share a type, so a swap between two LinearLayouts or two ImageViews still compiles
   * but binds the wrong view.
   */
  protected FragmentFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout groupContent1, LinearLayout groupContent10, LinearLayout groupContent2,
      LinearLayout groupContent3, LinearLayout groupContent4, LinearLayout groupContent5,
      LinearLayout groupContent6, LinearLayout groupContent7, LinearLayout groupContent8,
      LinearLayout groupContent9, LinearLayout groupContentLG, LinearLayout groupContentSamsung,
      LinearLayout groupContentSony, ImageView imgBack, ImageView imgLG, ImageView imgQ1,
      ImageView imgQ10, ImageView imgQ2, ImageView imgQ3, ImageView imgQ4, ImageView imgQ5,
      ImageView imgQ6, ImageView imgQ7, ImageView imgQ8, ImageView imgQ9, ImageView imgSamsung,
      ImageView imgSony, FrameLayout layoutAds, LinearLayout llFAQ1, LinearLayout llFAQ10,
      LinearLayout llFAQ2, LinearLayout llFAQ3, LinearLayout llFAQ4, LinearLayout llFAQ5,
      LinearLayout llFAQ6, LinearLayout llFAQ7, LinearLayout llFAQ8, LinearLayout llFAQ9,
      StatusBarSpacerView space) {
    // The base class uses _localFieldCount to size its listener slots for observed fields, and a
    // count of zero means nothing is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupContent1 = groupContent1;
    this.groupContent10 = groupContent10;
    this.groupContent2 = groupContent2;
    this.groupContent3 = groupContent3;
    this.groupContent4 = groupContent4;
    this.groupContent5 = groupContent5;
    this.groupContent6 = groupContent6;
    this.groupContent7 = groupContent7;
    this.groupContent8 = groupContent8;
    this.groupContent9 = groupContent9;
    this.groupContentLG = groupContentLG;
    this.groupContentSamsung = groupContentSamsung;
    this.groupContentSony = groupContentSony;
    this.imgBack = imgBack;
    this.imgLG = imgLG;
    this.imgQ1 = imgQ1;
    this.imgQ10 = imgQ10;
    this.imgQ2 = imgQ2;
    this.imgQ3 = imgQ3;
    this.imgQ4 = imgQ4;
    this.imgQ5 = imgQ5;
    this.imgQ6 = imgQ6;
    this.imgQ7 = imgQ7;
    this.imgQ8 = imgQ8;
    this.imgQ9 = imgQ9;
    this.imgSamsung = imgSamsung;
    this.imgSony = imgSony;
    this.layoutAds = layoutAds;
    this.llFAQ1 = llFAQ1;
    this.llFAQ10 = llFAQ10;
    this.llFAQ2 = llFAQ2;
    this.llFAQ3 = llFAQ3;
    this.llFAQ4 = llFAQ4;
    this.llFAQ5 = llFAQ5;
    this.llFAQ6 = llFAQ6;
    this.llFAQ7 = llFAQ7;
    this.llFAQ8 = llFAQ8;
    this.llFAQ9 = llFAQ9;
    this.space = space;
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the two-argument overload, which inflates with no parent and
    // without attaching, so the caller adds the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; a non-null root supplies layout parameters, and
    // attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.fragment_faq and returns its binding cast to this type,
    // passing bindingComponent on unchanged, null included.
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, null, false, bindingComponent);
  }

  public static FragmentFaqBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaqBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The inherited three-argument bind resolves a binding for view against the fragment_faq
    // layout id, and the cast assumes view is that layout's root.
    return (FragmentFaqBinding)bind(bindingComponent, view, R.layout.fragment_faq);
  }
}
