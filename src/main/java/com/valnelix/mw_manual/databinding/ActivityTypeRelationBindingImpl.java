/*
 * Concrete binding for the type-relation layout. It turns one pass over the inflated tree into
 * nineteen typed fields. sViewsWithIds numbers the views from 1 to 19, mapBindings fills a
 * twenty-slot array by those numbers, and the second constructor casts each slot to its widget
 * type and forwards it in the parent's alphabetical parameter order. The layout has no variables,
 * so the only state is a one-bit dirty flag. invalidateAll sets the flag and executeBindings
 * clears it.
 */
package com.valnelix.mw_manual.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnelix.mw_manual.R;

public class ActivityTypeRelationBindingImpl extends ActivityTypeRelationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 19 follow the table order, and slot 0 stays reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.single_type, 2);
        sViewsWithIds.put(R.id.double_type, 3);
        sViewsWithIds.put(R.id.relation_type, 4);
        sViewsWithIds.put(R.id.relation_type2, 5);
        sViewsWithIds.put(R.id.type_filter, 6);
        sViewsWithIds.put(R.id.less_lie, 7);
        sViewsWithIds.put(R.id.add_lie, 8);
        sViewsWithIds.put(R.id.show_one, 9);
        sViewsWithIds.put(R.id.share, 10);
        sViewsWithIds.put(R.id.add_type, 11);
        sViewsWithIds.put(R.id.tab, 12);
        sViewsWithIds.put(R.id.pb, 13);
        sViewsWithIds.put(R.id.rv_group, 14);
        sViewsWithIds.put(R.id.shart_tip, 15);
        sViewsWithIds.put(R.id.attack, 16);
        sViewsWithIds.put(R.id.defense, 17);
        sViewsWithIds.put(R.id.pie_type_atk_data_chart, 18);
        // The last slot used is 19, which fixes the array size passed to mapBindings below.
        sViewsWithIds.put(R.id.pie_type_def_data_chart, 19);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityTypeRelationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 is nineteen mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public ActivityTypeRelationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. addLie is read from slot 8, addType from slot
        // 11, appbar from slot 1, and so on down to typeFilter from slot 6. When a view is added,
        // removed or moved, both the table and these indexes must change together. Otherwise a
        // cast fails, or a same-typed chip lands in the wrong field without any error.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[8]
            , (com.google.android.material.chip.Chip) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.google.android.material.chip.Chip) bindings[3]
            , (com.google.android.material.chip.Chip) bindings[7]
            , (android.widget.ProgressBar) bindings[13]
            , (com.github.mikephil.charting.charts.PieChart) bindings[18]
            , (com.github.mikephil.charting.charts.PieChart) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.chip.Chip) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.chip.Chip) bindings[9]
            , (com.google.android.material.chip.Chip) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            );
        // The root must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done, so that setRootTag can use it for this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x1, leaving one rebind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit covers the whole layout, because no variables are tracked separately.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reports pending work only while the flag is nonzero, that is, after
            // invalidateAll and before executeBindings.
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
        // No observable field is registered, because the count passed to the parent is 0.
        // Returning false therefore never schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no bound expressions, so a rebind only resets the flag.
            mDirtyFlags = 0x0L;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
