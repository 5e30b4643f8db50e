/*
 * Declares the chainable setters for an item_detail_question model: three String values, content,
 * image and step, plus Epoxy's id, layout, listener and span-size options. Each setter returns the
 * builder.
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
 * Builder surface for item_detail_question models; every method returns the builder so calls chain in
 * one build scope.
 */
@EpoxyBuildScope
public interface ItemDetailQuestionBindingModelBuilder {
  /**
   * Offers no click handler setter, unlike the other builders here; only text values and lifecycle
   * listeners are configurable.
   */
  ItemDetailQuestionBindingModelBuilder content(String content);

  /**
   * image is a String, not a Uri or resource id, and the model passes it to the layout unchanged.
   */
  ItemDetailQuestionBindingModelBuilder image(String image);

  ItemDetailQuestionBindingModelBuilder step(String step);

  /**
   * The id overloads feed Epoxy's identity for the model; several keys or numbers are combined
   * into one id.
   */
  ItemDetailQuestionBindingModelBuilder id(long id);

  ItemDetailQuestionBindingModelBuilder id(long id1, long id2);

  ItemDetailQuestionBindingModelBuilder id(CharSequence key);

  ItemDetailQuestionBindingModelBuilder id(CharSequence key, long id);

  ItemDetailQuestionBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemDetailQuestionBindingModelBuilder id(Number... ids);

  ItemDetailQuestionBindingModelBuilder layout(int layoutRes);

  /**
   * onBind and onUnbind attach listeners that the implementing model calls after the layout is
   * bound and after it is unbound.
   */
  ItemDetailQuestionBindingModelBuilder onBind(
      OnModelBoundListener<ItemDetailQuestionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDetailQuestionBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemDetailQuestionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDetailQuestionBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemDetailQuestionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDetailQuestionBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemDetailQuestionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDetailQuestionBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
