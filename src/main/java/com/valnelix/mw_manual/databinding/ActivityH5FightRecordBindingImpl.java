/*
 * Holds the concrete binding for the fight-record screen. A static table gives nine view ids their
 * array slots. The short constructor has the data binding library walk the inflated tree into a
 * ten-slot array, and the long constructor casts those slots into the superclass view fields. No
 * variables or observed fields are bound, so the dirty flag only goes from set at construction to
 * cleared by the first executeBindings, and no view is written.
 */
package com.valnelix.mw_manual.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.Chip;
import com.valnelix.mw_manual.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityH5FightRecordBindingImpl extends ActivityH5FightRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Starts as -1L, which has all bits set and so is already nonzero. invalidateAll in the
     * constructor narrows it to 0x1L, and executeBindings drops it to 0.
     */
    public long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Each id maps to the slot its view takes in the bindings array. Slot 0 is kept for the
        // root LinearLayout, so these numbers start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.delete_pve, 2);
        sViewsWithIds.put(R.id.clear_all, 3);
        sViewsWithIds.put(R.id.search_date, 4);
        sViewsWithIds.put(R.id.order, 5);
        sViewsWithIds.put(R.id.win_rate, 6);
        sViewsWithIds.put(R.id.empty, 7);
        sViewsWithIds.put(R.id.refresh, 8);
        sViewsWithIds.put(R.id.record_rv, 9);
    }

    public ActivityH5FightRecordBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is the root slot plus the nine ids above. Adding an id needs both a put with
        // slot 10 and a size of 11 here, or the new slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityH5FightRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices are passed out of ascending order to fit the superclass parameter order. Each
        // index must equal the slot registered for the same id: bindings[3] is the view with
        // R.id.clear_all and is cast to Chip.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (Chip) bindings[3]
            , (Chip) bindings[2]
            , (LinearLayout) bindings[7]
            , (Chip) bindings[5]
            , (RecyclerView) bindings[9]
            , (SmartRefreshLayout) bindings[8]
            , (Chip) bindings[4]
            , (Chip) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and asks the library to run executeBindings, so hasPendingBindings
        // reports true until that run.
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
        boolean variableSet = true;
            // Accepts any variable id and stores nothing, so no call here changes what
            // executeBindings does.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
