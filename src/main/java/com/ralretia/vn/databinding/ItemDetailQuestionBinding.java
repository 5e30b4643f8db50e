/*
 * Declares the typed binding for the item_detail_question layout. It exposes the tvDetail and
 * tvStep text views and holds three string values, content, image and step. Callers get an
 * instance from an inflate overload, or from bind on an existing view, and then pass values
 * through the abstract setters that a subclass implements. The getters only return the value
 * stored last, and any of them may be null.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

public abstract class ItemDetailQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvStep;

  /**
   * The three bindable fields are written by the subclass setters and read back by the getters
   * below, and each may hold null.
   */
  @Bindable
  protected String mContent;

  @Bindable
  protected String mImage;

  @Bindable
  protected String mStep;

  /**
   * The two text views are final, so these references cannot change after construction.
   */
  protected ItemDetailQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDetail, TextView tvStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetail = tvDetail;
    this.tvStep = tvStep;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  public abstract void setStep(@Nullable String step);

  @Nullable
  public String getStep() {
    return mStep;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root only lends layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static ItemDetailQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetailQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailQuestionBinding>inflateInternal(inflater, R.layout.item_detail_question, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDetailQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<ItemDetailQuestionBinding>inflateInternal(inflater, R.layout.item_detail_question, null, false, component);
  }

  public static ItemDetailQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view under this layout resource; bind(view) above supplies the
    // default component.
    return (ItemDetailQuestionBinding)bind(component, view, R.layout.item_detail_question);
  }
}
