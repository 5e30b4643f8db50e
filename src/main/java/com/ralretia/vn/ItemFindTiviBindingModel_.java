/*
 * Describes one Epoxy list row drawn from the item_find_tivi layout. It holds a name, a service
 * string, a logo Integer, three Boolean flags and three click listeners, and pushes them into a
 * ViewDataBinding when the row is bound. Every builder setter calls onMutation before storing a
 * value, so changes made after the model is added to a controller are caught by
 * validateStateHasNotChangedSinceAdded in handlePreBind and handlePostBind. equals and hashCode
 * decide whether the row needs rebinding, and the two-argument setDataBindingVariables then
 * re-pushes only the values that differ from the previous model. Optional bound, unbound and
 * visibility callbacks are forwarded from the matching lifecycle hooks.
 */
package com.ralretia.vn;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

public class ItemFindTiviBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemFindTiviBindingModelBuilder {
  /**
   * Run by handlePostBind after the binding has been filled; equals and hashCode look only at
   * whether it is set, never at which listener it is.
   */
  private OnModelBoundListener<ItemFindTiviBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemFindTiviBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemFindTiviBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemFindTiviBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Display values from here through isVisibleDivider may be null and are compared null-safely by
   * value in equals, so changing any of them changes the model's equality and hash.
   */
  private String nameTv;

  private String service;

  private Integer logoTv;

  private Boolean isConnected;

  private Boolean isConnecting;

  private Boolean isVisibleDivider;

  /**
   * The three click listeners count only by presence in equals, hashCode and the partial rebind,
   * so replacing one non-null listener with another leaves the model equal to its old state.
   */
  private View.OnClickListener onClickItem;

  private View.OnClickListener onDisconnectListener;

  private View.OnClickListener onConnectListener;

  public ItemFindTiviBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model first; addWithDebugValidation then ties it to the controller
    // so the later validate calls can compare against its state at adding time.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemFindTiviBindingModel_)) {
      return false;
    }
    // Base-class state is compared before any field here, so two rows with different ids or
    // layouts are unequal even if every field matches.
    if (!super.equals(o)) {
      return false;
    }
    ItemFindTiviBindingModel_ that = (ItemFindTiviBindingModel_) o;
    // Each lifecycle listener is compared only by null versus non-null, matching the 1 or 0 it
    // adds in hashCode.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (nameTv != null ? !nameTv.equals(that.nameTv) : that.nameTv != null) {
      return false;
    }
    if (service != null ? !service.equals(that.service) : that.service != null) {
      return false;
    }
    if (logoTv != null ? !logoTv.equals(that.logoTv) : that.logoTv != null) {
      return false;
    }
    if (isConnected != null ? !isConnected.equals(that.isConnected) : that.isConnected != null) {
      return false;
    }
    if (isConnecting != null ? !isConnecting.equals(that.isConnecting) : that.isConnecting != null) {
      return false;
    }
    if (isVisibleDivider != null ? !isVisibleDivider.equals(that.isVisibleDivider) : that.isVisibleDivider != null) {
      return false;
    }
    if ((onClickItem == null) != (that.onClickItem == null)) {
      return false;
    }
    if ((onDisconnectListener == null) != (that.onDisconnectListener == null)) {
      return false;
    }
    if ((onConnectListener == null) != (that.onConnectListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout is set through layout(int); all variable keys written in
    // setDataBindingVariables must exist in this layout's binding.
    return R.layout.item_find_tivi;
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    // The bound listener runs before validation, so a listener that mutates the model is reported
    // with the during-bind message below.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder bindingHolder,
      final int position) {
    // Fails if any setter ran between addTo and binding, since each setter calls onMutation.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    // Mirrors equals field for field so equal models hash alike. Worked case: with every field and
    // listener null, each of the 13 steps adds 0, so the result is super.hashCode() times 31 to
    // the 13th power, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (nameTv != null ? nameTv.hashCode() : 0);
    result = 31 * result + (service != null ? service.hashCode() : 0);
    result = 31 * result + (logoTv != null ? logoTv.hashCode() : 0);
    result = 31 * result + (isConnected != null ? isConnected.hashCode() : 0);
    result = 31 * result + (isConnecting != null ? isConnecting.hashCode() : 0);
    result = 31 * result + (isVisibleDivider != null ? isVisibleDivider.hashCode() : 0);
    result = 31 * result + (onClickItem != null ? 1 : 0);
    result = 31 * result + (onDisconnectListener != null ? 1 : 0);
    result = 31 * result + (onConnectListener != null ? 1 : 0);
    return result;
  }

  /**
   * This override and the ones like it only call the base method and return this, typed as
   * ItemFindTiviBindingModel_, so chained builder calls keep the subclass type.
   */
  @Override
  public ItemFindTiviBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemFindTiviBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemFindTiviBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemFindTiviBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemFindTiviBindingModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ItemFindTiviBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemFindTiviBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemFindTiviBindingModel_ isConnected(Boolean isConnected) {
    // onMutation runs before the assignment, so the change is checked against the added state
    // before it takes effect.
    onMutation();
    this.isConnected = isConnected;
    return this;
  }

  /**
   * Plain getter with no onMutation call, so reading never counts as a change.
   */
  public Boolean isConnected() {
    return this.isConnected;
  }

  @Override
  public ItemFindTiviBindingModel_ isConnecting(Boolean isConnecting) {
    onMutation();
    this.isConnecting = isConnecting;
    return this;
  }

  public Boolean isConnecting() {
    return this.isConnecting;
  }

  @Override
  public ItemFindTiviBindingModel_ isVisibleDivider(Boolean isVisibleDivider) {
    onMutation();
    this.isVisibleDivider = isVisibleDivider;
    return this;
  }

  public Boolean isVisibleDivider() {
    return this.isVisibleDivider;
  }

  @Override
  public ItemFindTiviBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemFindTiviBindingModel_ logoTv(Integer logoTv) {
    onMutation();
    this.logoTv = logoTv;
    return this;
  }

  public Integer logoTv() {
    return this.logoTv;
  }

  @Override
  public ItemFindTiviBindingModel_ nameTv(String nameTv) {
    onMutation();
    this.nameTv = nameTv;
    return this;
  }

  public String nameTv() {
    return this.nameTv;
  }

  @Override
  public ItemFindTiviBindingModel_ onBind(
      OnModelBoundListener<ItemFindTiviBindingModel_, DataBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  public View.OnClickListener onClickItem() {
    return this.onClickItem;
  }

  @Override
  public ItemFindTiviBindingModel_ onClickItem(View.OnClickListener onClickItem) {
    onMutation();
    this.onClickItem = onClickItem;
    return this;
  }

  @Override
  public ItemFindTiviBindingModel_ onClickItem(
      OnModelClickListener<ItemFindTiviBindingModel_, DataBindingHolder> onClickItem) {
    onMutation();
    // A null argument clears the listener. Otherwise a new WrappedEpoxyModelClickListener adapts
    // the model-aware listener to View.OnClickListener; each call makes a fresh wrapper, but
    // equals still sees only that a listener is present.
    if (onClickItem == null) {
      this.onClickItem = null;
    } else {
      this.onClickItem = new WrappedEpoxyModelClickListener<>(onClickItem);;
    }
    return this;
  }

  public View.OnClickListener onConnectListener() {
    return this.onConnectListener;
  }

  @Override
  public ItemFindTiviBindingModel_ onConnectListener(View.OnClickListener onConnectListener) {
    onMutation();
    this.onConnectListener = onConnectListener;
    return this;
  }

  @Override
  public ItemFindTiviBindingModel_ onConnectListener(
      OnModelClickListener<ItemFindTiviBindingModel_, DataBindingHolder> onConnectListener) {
    onMutation();
    // Same null-clears, otherwise-wrap rule as onClickItem, here for the connect action.
    if (onConnectListener == null) {
      this.onConnectListener = null;
    } else {
      this.onConnectListener = new WrappedEpoxyModelClickListener<>(onConnectListener);;
    }
    return this;
  }

  public View.OnClickListener onDisconnectListener() {
    return this.onDisconnectListener;
  }

  @Override
  public ItemFindTiviBindingModel_ onDisconnectListener(View.OnClickListener onDisconnectListener) {
    onMutation();
    this.onDisconnectListener = onDisconnectListener;
    return this;
  }

  @Override
  public ItemFindTiviBindingModel_ onDisconnectListener(
      OnModelClickListener<ItemFindTiviBindingModel_, DataBindingHolder> onDisconnectListener) {
    onMutation();
    // Same null-clears, otherwise-wrap rule, here for the disconnect action.
    if (onDisconnectListener == null) {
      this.onDisconnectListener = null;
    } else {
      this.onDisconnectListener = new WrappedEpoxyModelClickListener<>(onDisconnectListener);;
    }
    return this;
  }

  @Override
  public ItemFindTiviBindingModel_ onUnbind(
      OnModelUnboundListener<ItemFindTiviBindingModel_, DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public ItemFindTiviBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFindTiviBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleWidth, float percentVisibleHeight,
      int visibleWidth, int visibleHeight, final DataBindingHolder holder) {
    // The model-level listener is told first, and the base class is still notified afterwards
    // whether or not a listener is set.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleWidth, percentVisibleHeight, visibleWidth, visibleHeight);
    }
    super.onVisibilityChanged(percentVisibleWidth, percentVisibleHeight, visibleWidth, visibleHeight, holder);
  }

  @Override
  public ItemFindTiviBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFindTiviBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder holder) {
    // Same order as onVisibilityChanged: listener first, then the base class.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ItemFindTiviBindingModel_ reset() {
    // Clears every field and listener to null before super.reset so the model can be reused from a
    // blank state. Unlike the setters, it does not call onMutation.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.nameTv = null;
    this.service = null;
    this.logoTv = null;
    this.isConnected = null;
    this.isConnecting = null;
    this.isVisibleDivider = null;
    this.onClickItem = null;
    this.onDisconnectListener = null;
    this.onConnectListener = null;
    super.reset();
    return this;
  }

  @Override
  public ItemFindTiviBindingModel_ service(String service) {
    onMutation();
    this.service = service;
    return this;
  }

  public String service() {
    return this.service;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind used on first bind or when the previous model is of another type. setVariable
    // returns false when the layout's binding has no variable for that key, which is turned into
    // an IllegalStateException naming the field. The checks run in order, so the first missing
    // variable stops the rest from being set.
    if (!binding.setVariable(48, nameTv)) {
      throw new IllegalStateException("The attribute nameTv was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(64, service)) {
      throw new IllegalStateException("The attribute service was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(43, logoTv)) {
      throw new IllegalStateException("The attribute logoTv was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(23, isConnected)) {
      throw new IllegalStateException("The attribute isConnected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(24, isConnecting)) {
      throw new IllegalStateException("The attribute isConnecting was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(40, isVisibleDivider)) {
      throw new IllegalStateException("The attribute isVisibleDivider was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(52, onClickItem)) {
      throw new IllegalStateException("The attribute onClickItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(56, onDisconnectListener)) {
      throw new IllegalStateException("The attribute onDisconnectListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(55, onConnectListener)) {
      throw new IllegalStateException("The attribute onConnectListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this same type there is nothing to diff against, so every
    // variable is pushed through the full bind.
    if (!(previousModel instanceof ItemFindTiviBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemFindTiviBindingModel_ that = (ItemFindTiviBindingModel_) previousModel;
    // Value fields are re-pushed only when they differ null-safely from the previous model; for
    // example, nameTv "A" against "A" is skipped, while "A" against null is set. Return values are
    // ignored here, because a missing variable would already have thrown during the full bind.
    if (nameTv != null ? !nameTv.equals(that.nameTv) : that.nameTv != null) {
      binding.setVariable(48, nameTv);
    }
    if (service != null ? !service.equals(that.service) : that.service != null) {
      binding.setVariable(64, service);
    }
    if (logoTv != null ? !logoTv.equals(that.logoTv) : that.logoTv != null) {
      binding.setVariable(43, logoTv);
    }
    if (isConnected != null ? !isConnected.equals(that.isConnected) : that.isConnected != null) {
      binding.setVariable(23, isConnected);
    }
    if (isConnecting != null ? !isConnecting.equals(that.isConnecting) : that.isConnecting != null) {
      binding.setVariable(24, isConnecting);
    }
    if (isVisibleDivider != null ? !isVisibleDivider.equals(that.isVisibleDivider) : that.isVisibleDivider != null) {
      binding.setVariable(40, isVisibleDivider);
    }
    // Listeners are re-pushed only when one side is null and the other is not, in line with
    // equals.
    if ((onClickItem == null) != (that.onClickItem == null)) {
      binding.setVariable(52, onClickItem);
    }
    if ((onDisconnectListener == null) != (that.onDisconnectListener == null)) {
      binding.setVariable(56, onDisconnectListener);
    }
    if ((onConnectListener == null) != (that.onConnectListener == null)) {
      binding.setVariable(55, onConnectListener);
    }
  }

  @Override
  public ItemFindTiviBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemFindTiviBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemFindTiviBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public String toString() {
    return "ItemFindTiviBindingModel_{"
        + "nameTv=" + nameTv
        + ", service=" + service
        + ", logoTv=" + logoTv
        + ", isConnected=" + isConnected
        + ", isConnecting=" + isConnecting
        + ", isVisibleDivider=" + isVisibleDivider
        + ", onClickItem=" + onClickItem
        + ", onDisconnectListener=" + onDisconnectListener
        + ", onConnectListener=" + onConnectListener
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs before the unbound listener is told, so the listener sees the holder
    // after the base class has finished with it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }
}
