/*
 * Fluent builder contract for a question-tutorial list item backed by a data-binding holder. Each
 * method sets one property of the model and returns the builder, so calls can be chained.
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

@EpoxyBuildScope
public interface ItemQuestionTutorialBindingModelBuilder {
  /**
   * Sets the text content shown by the item.
   */
  ItemQuestionTutorialBindingModelBuilder content(String content);

  /**
   * Two click overloads: this one passes the model and holder to the callback, while the next
   * takes a plain view listener.
   */
  ItemQuestionTutorialBindingModelBuilder onClick(
      OnModelClickListener<ItemQuestionTutorialBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  ItemQuestionTutorialBindingModelBuilder onClick(View.OnClickListener clickListener);

  /**
   * The id overloads give the model a stable identity built from numbers, strings or a mix of
   * both.
   */
  ItemQuestionTutorialBindingModelBuilder id(long id);

  ItemQuestionTutorialBindingModelBuilder id(long id1, long id2);

  ItemQuestionTutorialBindingModelBuilder id(CharSequence key);

  ItemQuestionTutorialBindingModelBuilder id(CharSequence key, long id2);

  ItemQuestionTutorialBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemQuestionTutorialBindingModelBuilder id(Number... ids);

  ItemQuestionTutorialBindingModelBuilder layout(int layoutRes);

  /**
   * The lifecycle and visibility listeners are typed to ItemQuestionTutorialBindingModel_, so
   * callbacks receive that concrete model.
   */
  ItemQuestionTutorialBindingModelBuilder onBind(
      OnModelBoundListener<ItemQuestionTutorialBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ItemQuestionTutorialBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemQuestionTutorialBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ItemQuestionTutorialBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemQuestionTutorialBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  ItemQuestionTutorialBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemQuestionTutorialBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * Lets the item change how many grid spans it takes up.
   */
  ItemQuestionTutorialBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
