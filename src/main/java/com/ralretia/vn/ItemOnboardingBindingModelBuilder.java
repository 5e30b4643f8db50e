/*
 * Declares the chainable setup calls for an item_onboarding row: the image, title and description
 * it displays, plus id, layout override, lifecycle listeners and span-size callback.
 * ItemOnboardingBindingModel_ implements them, keeping the content and listeners in its own fields
 * and passing ids, layout and span size to its Epoxy base model, so a caller can set everything in
 * one chain before the model is added.
 */
package com.ralretia.vn;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder surface for item_onboarding models; every method returns the builder so calls chain in
 * one build scope.
 */
@EpoxyBuildScope
public interface ItemOnboardingBindingModelBuilder {
  /**
   * image, title and description are the row's content; null is accepted, and the model writes
   * each value into the matching layout binding variable when bound.
   */
  ItemOnboardingBindingModelBuilder image(Integer image);

  ItemOnboardingBindingModelBuilder title(String title);

  ItemOnboardingBindingModelBuilder description(String description);

  /**
   * Every id overload is forwarded to the Epoxy base model, and that id is how the controller
   * matches this row between builds.
   */
  ItemOnboardingBindingModelBuilder id(long id);

  ItemOnboardingBindingModelBuilder id(long id1, long id2);

  ItemOnboardingBindingModelBuilder id(CharSequence key);

  ItemOnboardingBindingModelBuilder id(CharSequence key, long id);

  ItemOnboardingBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemOnboardingBindingModelBuilder id(Number... ids);

  ItemOnboardingBindingModelBuilder layout(int layoutRes);

  /**
   * A listener set here replaces the previous one of its kind, and null disables it.
   */
  ItemOnboardingBindingModelBuilder onBind(
      OnModelBoundListener<ItemOnboardingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemOnboardingBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemOnboardingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemOnboardingBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemOnboardingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemOnboardingBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemOnboardingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemOnboardingBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
