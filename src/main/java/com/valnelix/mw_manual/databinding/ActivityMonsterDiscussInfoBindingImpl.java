/*
 * Wires the activity_monster_discuss_info layout's views into the parent binding by position. The
 * static table sends each of 18 view ids to a slot in a 19-element array, and slot 0 holds the
 * LinearLayout root. No variables or observed fields exist, so binding state comes down to
 * mDirtyFlags: it starts at all ones, invalidateAll sets it to 1 and schedules a rebind,
 * hasPendingBindings reports whether it is nonzero, and executeBindings only resets it to 0.
 */
package com.valnelix.mw_manual.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnelix.mw_manual.R;

public class ActivityMonsterDiscussInfoBindingImpl extends ActivityMonsterDiscussInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each put maps a layout view id to its slot in the bindings array. Slots must stay unique
        // and below the count 19 given to mapBindings. For example, R.id.ad goes to slot 14 and
        // reaches the parent as a FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.monster_head, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.scroll, 6);
        sViewsWithIds.put(R.id.user, 7);
        sViewsWithIds.put(R.id.time_and_ip, 8);
        sViewsWithIds.put(R.id.discuss_content, 9);
        sViewsWithIds.put(R.id.delete, 10);
        sViewsWithIds.put(R.id.report, 11);
        sViewsWithIds.put(R.id.reserve, 12);
        sViewsWithIds.put(R.id.to_top, 13);
        sViewsWithIds.put(R.id.ad, 14);
        sViewsWithIds.put(R.id.reply_num, 15);
        sViewsWithIds.put(R.id.rv_reply, 16);
        sViewsWithIds.put(R.id.no_reply, 17);
        sViewsWithIds.put(R.id.btn_reply, 18);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityMonsterDiscussInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree under root and fills a 19-slot array using
        // sViewsWithIds; sIncludes is null, so there is no include table to resolve.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public ActivityMonsterDiscussInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. The casts follow the parent constructor's parameter
        // order, not slot order, so adding a view means changing the table, the count and this
        // list together.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[14]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.chip.Chip) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.shehuan.niv.NiceImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.chip.Chip) bindings[11]
            , (com.google.android.material.chip.Chip) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.chip.Chip) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after field initializers, so it overwrites the all-ones initial mDirtyFlags with 1
        // and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is ever used.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as handled without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag; no view is updated because no expressions are bound.
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
