/*
 * Declares the views and bindable variables of the tutorial question-detail layout, with static
 * inflate and bind entry points for it. The constructor stores views supplied by a subclass in
 * final fields; the five protected variables start null and change only through abstract setters a
 * subclass must implement, while the public getters return whatever was last stored. Every inflate
 * overload ends in inflateInternal with the same layout resource, and the shorter forms fill in
 * the default binding component.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.ralretia.vn.R;
import com.ralretia.vn.ui.ConnectViewModel;
import com.ralretia.vn.util.StatusBarSpacerView;

public abstract class FragmentTutorialDetailQuestionBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView epoxyDetailQuestion;

  @NonNull
  public final EpoxyRecyclerView epoxyWhereMyTVSamsung;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ImageView ivExpandLg;

  @NonNull
  public final ImageView ivExpandSamsung;

  @NonNull
  public final ImageView ivWhereIsMyTv;

  @NonNull
  public final FrameLayout layoutAd;

  @NonNull
  public final LinearLayout layoutImportant;

  @NonNull
  public final ConstraintLayout layoutNotSeeingLg;

  @NonNull
  public final ConstraintLayout layoutNotSeeingSamsung;

  @NonNull
  public final NestedScrollView layoutScroll;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout layoutWifi;

  @NonNull
  public final StatusBarSpacerView space;

  @NonNull
  public final FrameLayout statusWifi;

  @NonNull
  public final TextView tvNotSeeLg;

  @NonNull
  public final TextView tvNotSeeSamsung;

  @NonNull
  public final TextView tvWhereIsMyTvLG1;

  @NonNull
  public final TextView tvWhereIsMyTvLG2;

  @NonNull
  public final View viewLineLg;

  @NonNull
  public final View viewLineSamsung;

  /**
   * Protected so the subclass's setter can write it; null until that setter runs.
   */
  @Bindable
  protected ConnectViewModel mConnectViewModel;

  /**
   * Boxed Boolean, so it can be null when never set; whoever reads it through the getter must
   * handle null before unboxing.
   */
  @Bindable
  protected Boolean mIsExpandLg;

  @Bindable
  protected Boolean mIsExpandSamsung;

  /**
   * Boxed Integer, null until setQuestion stores a value.
   */
  @Bindable
  protected Integer mQuestion;

  @Bindable
  protected String mTitle;

  /**
   * Views arrive in field declaration order; many share a type, so a subclass passing two of them
   * swapped still compiles but wires the wrong view. _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  protected FragmentTutorialDetailQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView epoxyDetailQuestion,
      EpoxyRecyclerView epoxyWhereMyTVSamsung, ImageView ivBack, ImageView ivDot,
      ImageView ivExpandLg, ImageView ivExpandSamsung, ImageView ivWhereIsMyTv, FrameLayout layoutAd,
      LinearLayout layoutImportant, ConstraintLayout layoutNotSeeingLg,
      ConstraintLayout layoutNotSeeingSamsung, NestedScrollView layoutScroll,
      LinearLayout layoutTop, LinearLayout layoutWifi, StatusBarSpacerView space,
      FrameLayout statusWifi, TextView tvNotSeeLg, TextView tvNotSeeSamsung,
      TextView tvWhereIsMyTvLG1, TextView tvWhereIsMyTvLG2, View viewLineLg,
      View viewLineSamsung) {
    super(_bindingComponent, _root, _localFieldCount);
    this.epoxyDetailQuestion = epoxyDetailQuestion;
    this.epoxyWhereMyTVSamsung = epoxyWhereMyTVSamsung;
    this.ivBack = ivBack;
    this.ivDot = ivDot;
    this.ivExpandLg = ivExpandLg;
    this.ivExpandSamsung = ivExpandSamsung;
    this.ivWhereIsMyTv = ivWhereIsMyTv;
    this.layoutAd = layoutAd;
    this.layoutImportant = layoutImportant;
    this.layoutNotSeeingLg = layoutNotSeeingLg;
    this.layoutNotSeeingSamsung = layoutNotSeeingSamsung;
    this.layoutScroll = layoutScroll;
    this.layoutTop = layoutTop;
    this.layoutWifi = layoutWifi;
    this.space = space;
    this.statusWifi = statusWifi;
    this.tvNotSeeLg = tvNotSeeLg;
    this.tvNotSeeSamsung = tvNotSeeSamsung;
    this.tvWhereIsMyTvLG1 = tvWhereIsMyTvLG1;
    this.tvWhereIsMyTvLG2 = tvWhereIsMyTvLG2;
    this.viewLineLg = viewLineLg;
    this.viewLineSamsung = viewLineSamsung;
  }

  @NonNull
  public static FragmentTutorialDetailQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTutorialDetailQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialDetailQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_tutorial_detail_question and returns the binding for its root; a null root
    // gives the inflated root no container layout parameters.
    return ViewDataBinding.<FragmentTutorialDetailQuestionBinding>inflateInternal(inflater, R.layout.fragment_tutorial_detail_question, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialDetailQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTutorialDetailQuestionBinding>inflateInternal(inflater, R.layout.fragment_tutorial_detail_question, null, false, component);
  }

  /**
   * Only for a view inflated from this layout, since the overload below casts the result to this
   * type.
   */
  public static FragmentTutorialDetailQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTutorialDetailQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTutorialDetailQuestionBinding)bind(component, view, R.layout.fragment_tutorial_detail_question);
  }

  @Nullable
  public ConnectViewModel getConnectViewModel() {
    // Returns the last stored value, or null if the setter has not run.
    return mConnectViewModel;
  }

  /**
   * Abstract, so the subclass decides how storing a new value is handled; the same holds for the
   * four setters below.
   */
  public abstract void setConnectViewModel(@Nullable ConnectViewModel connectViewModel);

  @Nullable
  public Boolean getIsExpandLg() {
    return mIsExpandLg;
  }

  public abstract void setIsExpandLg(@Nullable Boolean isExpandLg);

  @Nullable
  public Boolean getIsExpandSamsung() {
    return mIsExpandSamsung;
  }

  public abstract void setIsExpandSamsung(@Nullable Boolean isExpandSamsung);

  @Nullable
  public Integer getQuestion() {
    return mQuestion;
  }

  public abstract void setQuestion(@Nullable Integer question);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);
}
