/*
 * Connects the activity_diy_moves_effect layout to its binding class. sViewsWithIds gives thirteen
 * ids the slots 1 to 13, and mapBindings collects those views plus the root at slot 0 into a
 * 14-slot array. The constructor casts each slot to the type the superclass expects. There are no
 * variables or observable fields, so setVariable and onFieldChange do no work, and the dirty flag
 * only records that a rebind was requested until executeBindings clears it.
 */
package com.valnelix.mw_manual.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;

public class ActivityDiyMovesEffectBindingImpl extends ActivityDiyMovesEffectBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.diy_name, 2);
        sViewsWithIds.put(R.id.diy_pp, 3);
        sViewsWithIds.put(R.id.diy_power, 4);
        sViewsWithIds.put(R.id.diy_search, 5);
        sViewsWithIds.put(R.id.diy_rv, 6);
        sViewsWithIds.put(R.id.diy_effect, 7);
        sViewsWithIds.put(R.id.moves_share, 8);
        sViewsWithIds.put(R.id.share, 9);
        sViewsWithIds.put(R.id.share_tip, 10);
        sViewsWithIds.put(R.id.name, 11);
        sViewsWithIds.put(R.id.infos, 12);
        sViewsWithIds.put(R.id.effect, 13);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityDiyMovesEffectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityDiyMovesEffectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow argument order: the second argument, the diyEffect edit text,
        // is bindings[7], the slot registered under R.id.diy_effect.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (TextInputEditText) bindings[7]
            , (TextInputEditText) bindings[2]
            , (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[3]
            , (RecyclerView) bindings[6]
            , (SearchView) bindings[5]
            , (MaterialTextView) bindings[13]
            , (MaterialTextView) bindings[12]
            , (MaterialButton) bindings[8]
            , (MaterialTextView) bindings[11]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[10]
            );
        // Slot 0 holds the root view, which has no entry in the id table, so it is kept separately
        // in mboundView0.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer set mDirtyFlags to all ones, and it leaves just
        // bit 0x1 set before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write from interleaving with the reads and writes in
                // hasPendingBindings and executeBindings when these are called on different
                // threads.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag to 0 is all a pass does, after which hasPendingBindings reports
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
