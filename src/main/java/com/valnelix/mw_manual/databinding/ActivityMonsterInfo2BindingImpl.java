/*
 * Resolves activity_monster_info2's views from an eight-slot array, with the root
 * CoordinatorLayout at slot 0, and hands them to the parent constructor. The included bottom_info
 * view is wrapped in its own binding. A single dirty bit drives hasPendingBindings: invalidateAll
 * sets it and executeBindings clears it, and no variable or field is observed.
 */
package com.valnelix.mw_manual.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnelix.mw_manual.R;

public class ActivityMonsterInfo2BindingImpl extends ActivityMonsterInfo2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.pet_img, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.mon_catch_rate, 4);
        sViewsWithIds.put(R.id.radar_enery, 5);
        // bottom_info lands in slot 6 even though sIncludes is null, so it is found as a plain
        // View and bound separately in the constructor.
        sViewsWithIds.put(R.id.bottom_info, 6);
        sViewsWithIds.put(R.id.discuss, 7);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityMonsterInfo2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus seven mapped ids at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActivityMonsterInfo2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 goes through MonsterInfo2BottomBinding.bind when it is present; if that view is
        // missing, the bottomInfo field receives null.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (bindings[6] != null) ? com.valnelix.mw_manual.databinding.MonsterInfo2BottomBinding.bind((View) bindings[6]) : null
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.github.mikephil.charting.charts.RadarChart) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and queues a rebind right after construction.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // Clearing the bit is the whole effect; no view values are written here.
            mDirtyFlags = 0x0L;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
