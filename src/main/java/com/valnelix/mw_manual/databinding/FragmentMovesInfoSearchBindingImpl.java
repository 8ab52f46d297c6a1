/*
 * Concrete binding for the moves info search layout, which is rooted at a FrameLayout. The first
 * constructor lets mapBindings collect the ten identified views into an 11-slot array. The second
 * casts each slot to the parent's field type, clears the root tag, records the binding on the root
 * and calls invalidateAll. With no variables or observable fields, executeBindings does nothing
 * but reset mDirtyFlags.
 */
package com.valnelix.mw_manual.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelix.mw_manual.R;

public class FragmentMovesInfoSearchBindingImpl extends FragmentMovesInfoSearchBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers, not resource ids, index the bindings array. Adding a view here means
        // raising the array size passed to mapBindings and adding the matching argument in the
        // second constructor.
        sViewsWithIds.put(R.id.cp_name, 1);
        sViewsWithIds.put(R.id.cp_id, 2);
        sViewsWithIds.put(R.id.cp_effect_id, 3);
        sViewsWithIds.put(R.id.cp_diy_search, 4);
        sViewsWithIds.put(R.id.search_searchmovesinfo, 5);
        sViewsWithIds.put(R.id.moves_pb, 6);
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.rv_searchmovesinfo, 8);
        sViewsWithIds.put(R.id.sort_and_filter, 9);
        sViewsWithIds.put(R.id.pros_and_cons, 10);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public long mDirtyFlags = -1L;

    public FragmentMovesInfoSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentMovesInfoSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[4]
            , (com.google.android.material.chip.Chip) bindings[3]
            , (com.google.android.material.chip.Chip) bindings[2]
            , (com.google.android.material.chip.Chip) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.SearchView) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            );
        // Slot 0 is the root; casting it to FrameLayout throws ClassCastException if the layout's
        // root element is another view type.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag marks the bind as done, so hasPendingBindings returns false until
        // invalidateAll sets bit 0x1 again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
