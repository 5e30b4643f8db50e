/*
 * Declares the chained setter contract that ItemDontFindTiviBindingModel_ implements, so a
 * list-building block can configure that row with ids, a layout, the DonFind and Skip click
 * listeners, lifecycle and visibility callbacks, and span sizing. Each setter returns the builder,
 * so a whole row can be described in one chain of calls.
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
 * A builder interface to generate {@link ItemDontFindTiviBindingModel_} by chaining calls.
 *
 * @see ItemDontFindTiviBindingModel_
 */
@EpoxyBuildScope
public interface ItemDontFindTiviBindingModelBuilder {
  /**
   * The id overloads give the row its stable identity in the list, and the implementation passes
   * each one straight to the matching id method of the base EpoxyModel.
   */
  ItemDontFindTiviBindingModelBuilder id(long id);

  ItemDontFindTiviBindingModelBuilder id(long id, long secondId);

  ItemDontFindTiviBindingModelBuilder id(CharSequence key);

  ItemDontFindTiviBindingModelBuilder id(CharSequence key, long id);

  /**
   * A key followed by any number of further keys is combined into a single id, for example one key
   * plus two extra strings.
   */
  ItemDontFindTiviBindingModelBuilder id(CharSequence key, CharSequence... keyFormatArgs);

  ItemDontFindTiviBindingModelBuilder id(Number... ids);

  /**
   * Default: {@code R.layout#item_dont_find_tivi}
   * @param layoutRes Layout resource to use for this model.
   */
  ItemDontFindTiviBindingModelBuilder layout(int layoutRes);

  /**
   * Both overloads of each click setter fill the same View.OnClickListener field in the model, and
   * the OnModelClickListener form is wrapped so its callback also receives the model and its
   * holder.
   */
  ItemDontFindTiviBindingModelBuilder onClickDonFind(
      OnModelClickListener<ItemDontFindTiviBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  ItemDontFindTiviBindingModelBuilder onClickDonFind(
      View.OnClickListener listener
  );

  ItemDontFindTiviBindingModelBuilder onClickSkip(
      OnModelClickListener<ItemDontFindTiviBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  ItemDontFindTiviBindingModelBuilder onClickSkip(
      View.OnClickListener listener
  );

  ItemDontFindTiviBindingModelBuilder onBind(
      OnModelBoundListener<ItemDontFindTiviBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  ItemDontFindTiviBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemDontFindTiviBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  ItemDontFindTiviBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemDontFindTiviBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  ItemDontFindTiviBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemDontFindTiviBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * The callback is handed to the base model, which asks it how many grid spans this row takes.
   */
  ItemDontFindTiviBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
