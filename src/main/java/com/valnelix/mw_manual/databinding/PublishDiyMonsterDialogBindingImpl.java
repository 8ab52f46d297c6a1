/*
 * Implements the publish_diy_monster_dialog binding. mapBindings fills a four-slot array using the
 * static id table, and the constructor pulls the three named views and the root LinearLayout out
 * of it. With no variables declared, binding only toggles the invalidate-all flag: invalidateAll
 * sets it and executeBindings clears it.
 */
package com.valnelix.mw_manual.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valnelix.mw_manual.R;

public class PublishDiyMonsterDialogBindingImpl extends PublishDiyMonsterDialogBinding {

  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.des, 2);
    // Slot 0 is the root, and title, des and upload take slots 1 to 3, giving the size 4 used in
    // mapBindings.
    sViewsWithIds.put(R.id.upload, 3);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  public PublishDiyMonsterDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public PublishDiyMonsterDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // des reads slot 2 and title reads slot 1 because base-class parameters are alphabetical while
    // slots follow the table above; swapping these would give each field the other input.
    super(bindingComponent, root, 0
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Marks the root view with this binding so that a later DataBindingUtil.getBinding on it
    // returns this object.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Only schedules executeBindings for a later frame; nothing is bound synchronously.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings first runs, because the constructor's
      // invalidateAll leaves 0x1 set.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only clears the flag; with no expressions, no view is updated.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
