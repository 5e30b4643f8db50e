/*
 * Declares the chainable setters for a language row in an Epoxy list: the usual id, layout, span
 * size and lifecycle listener options, plus the row's language text, check-press listener, default
 * and checked flags and a flag resource. Each method returns the builder so calls can be chained
 * inside a build scope, and the listener types are tied to ItemLanguageBindingModel_ and its data
 * binding holder.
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

@SuppressWarnings("MissingTypeVariable")
@EpoxyBuildScope
public interface ItemLanguageBindingModelBuilder {

  /**
   * These id overloads build the model's id from numbers, strings or a mix of both. Epoxy uses
   * that id to match this row across rebuilds.
   */
  ItemLanguageBindingModelBuilder id(long id);

  ItemLanguageBindingModelBuilder id(long id, long id2);

  ItemLanguageBindingModelBuilder id(CharSequence key);

  ItemLanguageBindingModelBuilder id(CharSequence key, long id);

  ItemLanguageBindingModelBuilder id(CharSequence key, CharSequence... keys);

  ItemLanguageBindingModelBuilder id(Number... ids);

  /**
   * @param layoutRes Layout resource id for the model
   */
  ItemLanguageBindingModelBuilder layout(int layoutRes);

  ItemLanguageBindingModelBuilder onBind(
      OnModelBoundListener<ItemLanguageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ItemLanguageBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemLanguageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ItemLanguageBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemLanguageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  ItemLanguageBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemLanguageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * @param spanSizeCallback Set this to override this model's span size when it is in a grid.
   */
  ItemLanguageBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  ItemLanguageBindingModelBuilder lang(String lang);

  /**
   * Takes a plain view click listener.
   */
  ItemLanguageBindingModelBuilder onCheckPress(View.OnClickListener onCheckPress);

  /**
   * Takes a listener that also receives the model and its holder when the row is pressed.
   */
  ItemLanguageBindingModelBuilder onCheckPress(
      OnModelClickListener<ItemLanguageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onCheckPress);

  /**
   * The boxed Boolean and Integer parameters below let callers pass null as well as a value.
   */
  ItemLanguageBindingModelBuilder isDefault(Boolean isDefault);

  ItemLanguageBindingModelBuilder isChecked(Boolean isChecked);

  ItemLanguageBindingModelBuilder flagRes(Integer flagRes);
}
