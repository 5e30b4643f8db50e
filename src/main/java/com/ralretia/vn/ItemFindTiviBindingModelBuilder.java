/*
 * Declares the chained setter contract for ItemFindTiviBindingModel_, a row model that carries
 * nameTv, logoTv and service values and three Boolean flags, alongside connect, disconnect and
 * item click listeners. Each setter returns the builder, so a row can be configured in one chain
 * before it is added to a controller. Lifecycle callbacks, visibility callbacks and span sizing
 * are also available through the same chain.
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
 * A builder interface to generate {@link ItemFindTiviBindingModel_} by chaining calls.
 *
 * @see ItemFindTiviBindingModel_
 */
@EpoxyBuildScope
public interface ItemFindTiviBindingModelBuilder {
  /**
   * Each id overload sets the row identity the controller uses when diffing, and the string forms
   * combine their parts into one id.
   */
  ItemFindTiviBindingModelBuilder id(long id);

  ItemFindTiviBindingModelBuilder id(long id, long secondId);

  ItemFindTiviBindingModelBuilder id(CharSequence key);

  ItemFindTiviBindingModelBuilder id(CharSequence key, long id);

  ItemFindTiviBindingModelBuilder id(CharSequence key, CharSequence... keyFormatArgs);

  ItemFindTiviBindingModelBuilder id(Number... ids);

  /**
   * @param layoutRes Layout resource to use for this model.
   */
  ItemFindTiviBindingModelBuilder layout(int layoutRes);

  /**
   * Each click action has two overloads: the OnModelClickListener form also receives the model and
   * its holder, while the View.OnClickListener form receives only the view.
   */
  ItemFindTiviBindingModelBuilder onConnectListener(
      OnModelClickListener<ItemFindTiviBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  ItemFindTiviBindingModelBuilder onConnectListener(
      View.OnClickListener listener
  );

  ItemFindTiviBindingModelBuilder onDisconnectListener(
      OnModelClickListener<ItemFindTiviBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  ItemFindTiviBindingModelBuilder onDisconnectListener(
      View.OnClickListener listener
  );

  ItemFindTiviBindingModelBuilder onClickItem(
      OnModelClickListener<ItemFindTiviBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  ItemFindTiviBindingModelBuilder onClickItem(
      View.OnClickListener listener
  );

  /**
   * These parameters are object types, so the Integer and Boolean setters accept null as well as a
   * value.
   */
  ItemFindTiviBindingModelBuilder nameTv(String nameTv);

  ItemFindTiviBindingModelBuilder logoTv(Integer logoTv);

  ItemFindTiviBindingModelBuilder service(String service);

  ItemFindTiviBindingModelBuilder isConnecting(Boolean isConnecting);

  ItemFindTiviBindingModelBuilder isConnected(Boolean isConnected);

  ItemFindTiviBindingModelBuilder isVisibleDivider(Boolean isVisibleDivider);

  ItemFindTiviBindingModelBuilder onBind(
      OnModelBoundListener<ItemFindTiviBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  ItemFindTiviBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemFindTiviBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  ItemFindTiviBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFindTiviBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  ItemFindTiviBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFindTiviBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * The callback is passed to the base model, which uses it to size this row in a grid.
   */
  ItemFindTiviBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
