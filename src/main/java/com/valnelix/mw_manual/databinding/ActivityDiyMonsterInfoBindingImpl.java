/*
 * Turns one inflated layout into a ready binding object. The static table gives nineteen view ids
 * the slots 1 to 19, and mapBindings walks the view tree into a 20-slot array with the root at
 * slot 0. The constructor then casts those slots into the typed fields the superclass holds. The
 * layout has no variables or observed fields, so a binding pass only clears the dirty flag and
 * never touches a view.
 */
package com.valnelix.mw_manual.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.RadarChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityDiyMonsterInfoBindingImpl extends ActivityDiyMonsterInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the array index where the matching view lands, and the constructor reads
        // bindings[n] by these same numbers, so changing one side without the other hands the
        // wrong view to a field.
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.monster_type, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.info_refresh, 4);
        sViewsWithIds.put(R.id.nes_scroll, 5);
        sViewsWithIds.put(R.id.shareline, 6);
        sViewsWithIds.put(R.id.m_info_pic, 7);
        sViewsWithIds.put(R.id.monster_name, 8);
        sViewsWithIds.put(R.id.monster_info, 9);
        sViewsWithIds.put(R.id.cp_des, 10);
        sViewsWithIds.put(R.id.info_soul, 11);
        sViewsWithIds.put(R.id.radar_enery, 12);
        sViewsWithIds.put(R.id.cp_share, 13);
        sViewsWithIds.put(R.id.cp_type, 14);
        sViewsWithIds.put(R.id.cp_cal, 15);
        sViewsWithIds.put(R.id.cp_cal_new, 16);
        sViewsWithIds.put(R.id.cp_discuss, 17);
        sViewsWithIds.put(R.id.skill_info, 18);
        sViewsWithIds.put(R.id.rv_movesinfo, 19);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityDiyMonsterInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 is one more than the highest slot in sViewsWithIds, which leaves index 0 for
        // the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityDiyMonsterInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order rather than slot order;
        // for example, the second argument is bindings[15], the view registered under R.id.cp_cal.
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (Chip) bindings[15]
            , (Chip) bindings[16]
            , (ChipGroup) bindings[10]
            , (Chip) bindings[17]
            , (Chip) bindings[13]
            , (Chip) bindings[14]
            , (SmartRefreshLayout) bindings[4]
            , (MaterialTextView) bindings[11]
            , (ShapeableImageView) bindings[7]
            , (MaterialTextView) bindings[9]
            , (MaterialTextView) bindings[8]
            , (ShapeableImageView) bindings[2]
            , (NestedScrollView) bindings[5]
            , (RadarChart) bindings[12]
            , (RecyclerView) bindings[19]
            , (LinearLayout) bindings[6]
            , (MaterialTextView) bindings[18]
            , (MaterialToolbar) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared here and then replaced by setRootTag, which stores this
        // binding on the root view so it can later be fetched from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones, narrows it to the
        // single bit 0x1 and schedules the first, empty, binding pass.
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
        // The layout declares no variables, so nothing is stored and every id is reported as
        // accepted.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
