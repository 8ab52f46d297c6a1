/*
 * Binds one discussion card. Five id'd views plus the root card are mapped into a six-slot array
 * and passed in field order to the base class. The discuss item is accepted through setDiscuss or
 * setVariable, but no view reads it, so each pass only clears the flags.
 */
package com.valnelix.mw_manual.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.BR;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.bean.MonsterDiscuss;

public class DiscussItemBindingImpl extends DiscussItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots follow layout order: content is 1, time 2, mine 3, star 4 and reply 5. Slot 0 is the
    // card root.
    sViewsWithIds.put(R.id.discuss_content, 1);
    sViewsWithIds.put(R.id.time, 2);
    sViewsWithIds.put(R.id.mine, 3);
    sViewsWithIds.put(R.id.star, 4);
    sViewsWithIds.put(R.id.reply, 5);
  }
  @NonNull
  public final MaterialCardView mboundView0;

  public DiscussItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public DiscussItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Example of the reordering: mine comes from slot 3, reply from slot 5, star from slot 4 and
    // time from slot 2. Four of these are MaterialTextView, so a wrong slot would pass the cast
    // unnoticed.
    super(bindingComponent, root, 0
        , (MaterialTextView) bindings[1]
        , (MaterialTextView) bindings[3]
        , (MaterialTextView) bindings[5]
        , (ShapeableImageView) bindings[4]
        , (MaterialTextView) bindings[2]
        );
    this.mboundView0 = (MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 (value 2) marks the initial pass.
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
      // Any id other than BR.discuss returns false, telling the caller the variable does not belong to this
      // layout.
      boolean variableSet = true;
        if (BR.discuss == variableId) {
            setDiscuss((MonsterDiscuss) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setDiscuss(@Nullable MonsterDiscuss Discuss) {
    // Only stores the reference. It neither sets a dirty bit nor requests a rebind, so the views
    // do not change on this call.
    this.mDiscuss = Discuss;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so nothing triggers a rebind from here.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clears both bits, because no view reads mDiscuss.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): discuss
      flag 1 (0x2L): null
    flag mapping end*/
}
