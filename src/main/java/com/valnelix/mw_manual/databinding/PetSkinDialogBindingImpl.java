/*
 * Implements the pet_skin_dialog binding. A static table maps layout ids to slots of the array
 * that mapBindings fills, and the constructor passes those views up to the base class. The layout
 * declares no variables, so mDirtyFlags carries only the invalidate-all bit, and executeBindings
 * just clears it.
 */
package com.valnelix.mw_manual.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valnelix.mw_manual.R;

public class PetSkinDialogBindingImpl extends PetSkinDialogBinding {

  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root LinearLayout, so petskin_tv takes slot 1; together they account for the
    // array size 2 passed to mapBindings below.
    sViewsWithIds.put(R.id.petskin_tv, 1);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  public PetSkinDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public PetSkinDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // After the root's layout tag is cleared, setRootTag stores this binding on the root view so
    // that DataBindingUtil.getBinding can find it later.
    setRootTag(root);
    // Runs after the field initializer, so the all-ones start value of mDirtyFlags becomes 0x1;
    // hasPendingBindings then stays true until the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings for a later frame rather than running it
    // immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
    // Only resets the flags, because no expressions exist and there is no view text to update.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
