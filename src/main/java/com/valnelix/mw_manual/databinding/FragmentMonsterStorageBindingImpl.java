/*
 * Concrete binding for the monster storage fragment layout. The two-argument constructor walks the
 * inflated tree through mapBindings, which places each view whose id is listed in sViewsWithIds
 * into a 15-slot array. The three-argument constructor casts those slots into the parent's fields,
 * tags the root and requests a first bind. The layout binds no variables, so executeBindings only
 * clears the dirty flag that invalidateAll set.
 */
package com.valnelix.mw_manual.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelix.mw_manual.R;

public class FragmentMonsterStorageBindingImpl extends FragmentMonsterStorageBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The ids take slots 1 to 14, and slot 0 holds the root LinearLayout, which gives the
        // array length of 15 used below.
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.type_monster, 2);
        sViewsWithIds.put(R.id.order_monster, 3);
        sViewsWithIds.put(R.id.time_monster, 4);
        sViewsWithIds.put(R.id.level_monster, 5);
        sViewsWithIds.put(R.id.search_date, 6);
        sViewsWithIds.put(R.id.team_task, 7);
        sViewsWithIds.put(R.id.monster_position, 8);
        sViewsWithIds.put(R.id.empty, 9);
        sViewsWithIds.put(R.id.open_h5_tool, 10);
        sViewsWithIds.put(R.id.refresh_monster, 11);
        sViewsWithIds.put(R.id.rv_monster, 12);
        sViewsWithIds.put(R.id.top_monster, 13);
        sViewsWithIds.put(R.id.search_monster, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public FragmentMonsterStorageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentMonsterStorageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, levelMonster
        // is the third view argument and takes bindings[5] because R.id.level_monster maps to 5,
        // while typeMonster comes last and takes bindings[2].
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (com.google.android.material.chip.Chip) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.chip.Chip) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.google.android.material.chip.Chip) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
            , (com.google.android.material.chip.Chip) bindings[7]
            , (com.google.android.material.chip.Chip) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (com.google.android.material.chip.Chip) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll must run after the fields and the root tag are set, because requestRebind
        // can lead to executeBindings on this object.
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
            // Any nonzero flag value, including the initial -1, counts as a pending rebind.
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
            mDirtyFlags = 0;
        }
    }
}
