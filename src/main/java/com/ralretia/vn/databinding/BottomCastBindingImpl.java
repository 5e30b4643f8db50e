/*
 * Concrete binding for bottom_cast with no variables or expressions, so its dirty flags never
 * drive a view update. The constructor maps five views into an array, passes slots 1 to 4 to the
 * parent and keeps slot 0 as the root layout. It then calls invalidateAll, which sets bit 0x1 and
 * requests a rebind. executeBindings only clears the flags, after which hasPendingBindings returns
 * false.
 */
package com.ralretia.vn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

public class BottomCastBindingImpl extends BottomCastBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // All four child views are listed by id because none has an expression. Slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTop, 1);
    sViewsWithIds.put(R.id.rlPhoto, 2);
    sViewsWithIds.put(R.id.rlVideo, 3);
    sViewsWithIds.put(R.id.rlAudio, 4);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;

  public BottomCastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 5 covers the root plus the four listed slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private BottomCastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: nothing observable is registered, so onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[4]
        , (RelativeLayout) bindings[2]
        , (RelativeLayout) bindings[3]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored for any id, and the value passed in is ignored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With no expressions to evaluate, this only resets the flags.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
