/*
 * Exposes the thirteen views of fragment_screen_mirroring_tutorial used from code, among them a
 * ViewPager with a DotsIndicator, previous and next arrows, and three UnderLineTextView tabs. It
 * also holds two bindable variables: a ConnectViewModel and a ScreenMirroringStartViewModel. The
 * static inflate and bind overloads all resolve to inflateInternal or the base bind with this
 * layout id, using DataBindingUtil's default component when none is passed. A subclass implements
 * both setters and decides how changes reach the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.ralretia.vn.R;
import com.ralretia.vn.ui.ConnectViewModel;
import com.ralretia.vn.ui.connect_to_tv.page.screen_mirroring.ScreenMirroringStartViewModel;
import com.ralretia.vn.ui.custom_view.UnderLineTextView;

public abstract class FragmentScreenMirroringTutorialBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnStartConnect;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final LinearLayout layoutDevice;

  @NonNull
  public final ConstraintLayout layoutTutorial;

  @NonNull
  public final LinearLayout layoutWifi;

  @NonNull
  public final FrameLayout statusWifi;

  @NonNull
  public final UnderLineTextView tvOppo;

  @NonNull
  public final UnderLineTextView tvPopular;

  @NonNull
  public final UnderLineTextView tvSamsung;

  @NonNull
  public final ViewPager viewPagerContent;

  /**
   * Returned by getConnectViewModel. Only the subclass setter assigns it.
   */
  @Bindable
  protected ConnectViewModel mConnectViewModel;

  /**
   * A separate variable from mConnectViewModel, so the layout can draw on both models at once. It
   * is read back through getViewModel.
   */
  @Bindable
  protected ScreenMirroringStartViewModel mViewModel;

  /**
   * Every view parameter is stored as-is in a final field. _localFieldCount sets how many
   * observable slots the base class allocates for the subclass.
   */
  protected FragmentScreenMirroringTutorialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnStartConnect, DotsIndicator dotsIndicator, ImageView ivDot,
      ImageView ivNext, ImageView ivPrevious, LinearLayout layoutDevice,
      ConstraintLayout layoutTutorial, LinearLayout layoutWifi, FrameLayout statusWifi,
      UnderLineTextView tvOppo, UnderLineTextView tvPopular, UnderLineTextView tvSamsung,
      ViewPager viewPagerContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartConnect = btnStartConnect;
    this.dotsIndicator = dotsIndicator;
    this.ivDot = ivDot;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.layoutDevice = layoutDevice;
    this.layoutTutorial = layoutTutorial;
    this.layoutWifi = layoutWifi;
    this.statusWifi = statusWifi;
    this.tvOppo = tvOppo;
    this.tvPopular = tvPopular;
    this.tvSamsung = tvSamsung;
    this.viewPagerContent = viewPagerContent;
  }

  /**
   * The implementation is expected to store the model in mConnectViewModel and schedule a rebind.
   */
  public abstract void setConnectViewModel(@Nullable ConnectViewModel connectViewModel);

  @Nullable
  public ConnectViewModel getConnectViewModel() {
    return mConnectViewModel;
  }

  /**
   * The same contract applies for mViewModel. Callers passing null get null back from
   * getViewModel.
   */
  public abstract void setViewModel(@Nullable ScreenMirroringStartViewModel viewModel);

  @Nullable
  public ScreenMirroringStartViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. root and attachToRoot keep their LayoutInflater meaning.
   */
  @NonNull
  public static FragmentScreenMirroringTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScreenMirroringTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object. The non-deprecated overloads fill it in with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentScreenMirroringTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScreenMirroringTutorialBinding>inflateInternal(inflater, R.layout.fragment_screen_mirroring_tutorial, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentScreenMirroringTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout params come only from the
    // layout file.
    return ViewDataBinding.<FragmentScreenMirroringTutorialBinding>inflateInternal(inflater, R.layout.fragment_screen_mirroring_tutorial, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static FragmentScreenMirroringTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScreenMirroringTutorialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up or creates the binding for this layout id, and the cast narrows it to
    // this type.
    return (FragmentScreenMirroringTutorialBinding)bind(component, view, R.layout.fragment_screen_mirroring_tutorial);
  }
}
