/*
 * Connects the activity_main views to ActivityMainBinding's fields and tracks one dirty flag for
 * the rebind cycle. Construction runs mapBindings over the inflated tree with sViewsWithIds, which
 * yields a 15-slot array whose slot 0 is the root drawer. It then casts each slot into the parent
 * constructor, retags the root and marks the binding dirty. No variables or expressions are bound,
 * so executeBindings only resets the flag.
 */
package com.valnelix.mw_manual.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelix.mw_manual.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1 to 14 follow the listed order. For example, R.id.rv_reply lands in bindings[14],
        // which the constructor casts to RecyclerView for rvReply.
        sViewsWithIds.put(R.id.frame, 1);
        sViewsWithIds.put(R.id.home_navigation, 2);
        sViewsWithIds.put(R.id.drawer_top, 3);
        sViewsWithIds.put(R.id.tips, 4);
        sViewsWithIds.put(R.id.drawer_menu, 5);
        sViewsWithIds.put(R.id.hide_item, 6);
        sViewsWithIds.put(R.id.move_info_newline, 7);
        sViewsWithIds.put(R.id.auto_update, 8);
        sViewsWithIds.put(R.id.ignore_start_pic, 9);
        sViewsWithIds.put(R.id.font_fix, 10);
        sViewsWithIds.put(R.id.change_gray, 11);
        sViewsWithIds.put(R.id.refresh_discuss, 12);
        sViewsWithIds.put(R.id.uid, 13);
        sViewsWithIds.put(R.id.rv_reply, 14);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the highest slot, 14, plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.chip.Chip) bindings[8]
                , (com.google.android.material.chip.Chip) bindings[11]
                , (com.valnelix.mw_manual.view.MwDeawerLayout) bindings[0]
                , (com.google.android.material.navigation.NavigationView) bindings[5]
                , (android.widget.FrameLayout) bindings[3]
                , (com.google.android.material.chip.Chip) bindings[10]
                , (android.widget.FrameLayout) bindings[1]
                , (com.google.android.material.chip.Chip) bindings[6]
                , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]
                , (com.google.android.material.chip.Chip) bindings[9]
                , (com.google.android.material.chip.Chip) bindings[7]
                , (com.google.android.material.textview.MaterialTextView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[13]
        );
        // The root is itself the drawer field, so no separate root field is kept. Its layout
        // marker tag is cleared before setRootTag stores this binding on it.
        this.drawer.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules executeBindings, and until that runs, hasPendingBindings
        // reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The field initializer left all 64 bits set, and this narrows the value to the one
            // bit the binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and every variableId, known or not, is answered with true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind from
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing happens under the same lock as invalidateAll. An invalidateAll that runs
            // after this leaves the flag set again.
            mDirtyFlags = 0;
        }
    }


    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
