/*
 * Binds a diy row whose button text comes from the effect's des value. Calling setEffect, or
 * setVariable with BR.effect, stores the effect, raises bit 0 and asks for a rebind.
 * executeBindings then copies and clears the flags under the lock and, if bit 0 or the initial bit
 * 1 was set, writes the text. A null effect gives null text.
 */
package com.valnelix.mw_manual.databinding;

import com.valnelix.mw_manual.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.valnelix.mw_manual.bean.MovesInfoSideEffect;

public class DiyItemBindingImpl extends DiyItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No views are looked up by id alone. diyAdd is found by the tag it carries, which the
   * constructor clears.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;
  @NonNull
  public final LinearLayout mboundView0;

  public DiyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public DiyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[1]
        );
    // Clears the button's binding tag so the view's plain tag is free.
    this.diyAdd.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Value 2 sets only bit 1, the initial pass, so the first executeBindings writes the text
        // even if no effect was ever set.
        mDirtyFlags = 2;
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
      boolean variableSet = true;
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (BR.effect == variableId) {
            setEffect((MovesInfoSideEffect) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setEffect(@Nullable MovesInfoSideEffect Effect) {
    this.mEffect = Effect;
    synchronized(this) {
        // The OR keeps bit 1 if the first pass is still owed.
        mDirtyFlags |= 0x1L;
    }
    // Observers are told before the rebind is scheduled.
    notifyPropertyChanged(BR.effect);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are copied and then cleared under the lock. A setEffect during this pass then
        // sets a fresh bit and a new rebind instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String androidxDatabindingViewDataBindingSafeUnboxEffectDes = null;
    MovesInfoSideEffect effect = mEffect;

    // The mask 0x3 covers bit 0 (the effect changed) and bit 1 (the initial pass). For example,
    // after setEffect the flags are 1, and 1 & 3 = 1, so des is read.
    if ((dirtyFlags & 0x3L) != 0) {
                if (effect != null) {
                    // read effect.des
                    androidxDatabindingViewDataBindingSafeUnboxEffectDes = effect.getDes();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // This runs on the same condition as the read above, so the button text always matches the
        // effect captured from mEffect in this pass.
        TextViewBindingAdapter.setText(this.diyAdd, androidxDatabindingViewDataBindingSafeUnboxEffectDes);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): effect
      flag 1 (0x2L): null
    flag mapping end*/
}
