/*
 * Creates the discuss dialog binding by locating ten id'd views plus the root in an eleven-slot
 * array and handing them to the base class. The layout binds no data, so the dirty flag only
 * records whether the first pass is still owed. Each pass clears it without touching any view.
 */
package com.valnelix.mw_manual.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;

public class DiscussDialogBindingImpl extends DiscussDialogBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers follow layout order, from title_name at 1 to publish_content at 10. Slot 0 is
    // the root, which gives the eleven slots requested below.
    sViewsWithIds.put(R.id.title_name, 1);
    sViewsWithIds.put(R.id.normal, 2);
    sViewsWithIds.put(R.id.time_new, 3);
    sViewsWithIds.put(R.id.hot, 4);
    sViewsWithIds.put(R.id.discuss_load, 5);
    sViewsWithIds.put(R.id.discuss_rv, 6);
    sViewsWithIds.put(R.id.emoji_rv, 7);
    sViewsWithIds.put(R.id.tip, 8);
    sViewsWithIds.put(R.id.content, 9);
    sViewsWithIds.put(R.id.publish_content, 10);
  }
  @NonNull
  public final LinearLayoutCompat mboundView0;

  public DiscussDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public DiscussDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base parameters are alphabetical, so the slots are reordered: content is slot 9,
    // discussLoad 5, hot 4 and titleName 1. Because discussRv and emojiRv are both RecyclerView,
    // swapping slots 6 and 7 would pass the cast and bind the two lists crosswise.
    super(bindingComponent, root, 0
        , (TextInputEditText) bindings[9]
        , (ProgressBar) bindings[5]
        , (RecyclerView) bindings[6]
        , (RecyclerView) bindings[7]
        , (Chip) bindings[4]
        , (Chip) bindings[2]
        , (MaterialButton) bindings[10]
        , (Chip) bindings[3]
        , (TextInputLayout) bindings[8]
        , (MaterialTextView) bindings[1]
        );
    // The root here is a LinearLayoutCompat. If the layout's root type changes, this cast fails on
    // inflation.
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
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
      // The layout declares no variables, so any id is accepted and ignored.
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
        // Only clears the flag, because no view depends on a variable.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
