/*
 * Concrete binding for fragment_monster. A static table maps view ids to slots in a 25-slot array
 * and records that the container in slot 1 includes the activity_splash layout, bound in slot 2.
 * mapBindings fills that array from the inflated tree, and the constructor casts the slots into
 * the base class fields. This layout has no variables or observable fields of its own, so the only
 * binding work is forwarding to the included splash binding. A single long, mDirtyFlags, guarded
 * by the instance lock, tracks pending work: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings checks it together with the included binding.
 */
package com.valnelix.mw_manual.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnelix.mw_manual.R;

public class FragmentMonsterBindingImpl extends FragmentMonsterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 25 must equal the array size passed to mapBindings. The include entry says the view
        // tagged activity_splash inside slot 1 is bound as slot 2 using R.layout.activity_splash.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"activity_splash"},
            new int[] {2},
            new int[] {R.layout.activity_splash});
        // Slots 0 to 2 belong to the root, the container and the include, so id slots start at 3.
        // For example, R.id.type_monster maps to 8, so bindings[8] is cast to Chip and becomes
        // typeMonster. Renumbering a slot here means changing the matching index in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.random_monster, 5);
        sViewsWithIds.put(R.id.change_mode, 6);
        sViewsWithIds.put(R.id.chips, 7);
        sViewsWithIds.put(R.id.type_monster, 8);
        sViewsWithIds.put(R.id.skill_update, 9);
        sViewsWithIds.put(R.id.order_monster_ability, 10);
        sViewsWithIds.put(R.id.order_monster, 11);
        sViewsWithIds.put(R.id.sex_filter, 12);
        sViewsWithIds.put(R.id.sql_search, 13);
        sViewsWithIds.put(R.id.is_possess, 14);
        sViewsWithIds.put(R.id.collection_screening, 15);
        sViewsWithIds.put(R.id.size_monster, 16);
        sViewsWithIds.put(R.id.loading_monster, 17);
        sViewsWithIds.put(R.id.error_monster, 18);
        sViewsWithIds.put(R.id.refresh_monster, 19);
        sViewsWithIds.put(R.id.two_floor, 20);
        sViewsWithIds.put(R.id.rv_tools, 21);
        sViewsWithIds.put(R.id.rv_monster, 22);
        sViewsWithIds.put(R.id.top_monster, 23);
        sViewsWithIds.put(R.id.search_monster, 24);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 is the container that hosts the included splash layout. It has no id entry and is
     * reached through its binding tag.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    /**
     * Taken from slot 2. Every method below calls it without a null check, so the include must be
     * present in the layout.
     */
    @Nullable
    public final com.valnelix.mw_manual.databinding.ActivitySplashBinding mboundView11;

    /**
     * mapBindings walks root once and places each view found by tag or id into a new 25-element
     * array, then hands the array to the other constructor.
     */
    public FragmentMonsterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the base constructor's parameter order, not slot order. The 0 means no
     * observable local fields are tracked.
     */
    public FragmentMonsterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.HorizontalScrollView) bindings[7]
            , (com.google.android.material.chip.Chip) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.chip.Chip) bindings[14]
            , (android.widget.ProgressBar) bindings[17]
            , (com.google.android.material.chip.Chip) bindings[11]
            , (com.google.android.material.chip.Chip) bindings[10]
            , (android.widget.ImageButton) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[24]
            , (com.google.android.material.chip.Chip) bindings[12]
            , (com.google.android.material.chip.Chip) bindings[16]
            , (com.google.android.material.chip.Chip) bindings[9]
            , (com.google.android.material.chip.Chip) bindings[13]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (com.google.android.material.chip.Chip) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.valnelix.mw_manual.databinding.ActivitySplashBinding) bindings[2];
        // Registers the splash binding as a child, so it is bound along with this one.
        setContainedBinding(this.mboundView11);
        // Ties this binding to root, so DataBindingUtil.getBinding(root) can return it later.
        setRootTag(root);
        // Forces a first binding pass: it marks the binding dirty and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because there are no variables; any nonzero value means a
                // pass is due.
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated outside the lock, then requestRebind schedules executeBindings
        // instead of running it at once.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The local flag is read under the lock and the child is checked after it, so pending
            // work in the splash layout alone also makes this return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for any id and value.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so any LiveData it observes follows the same
        // lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the child runs, since this binding has no expressions of
            // its own.
            mDirtyFlags = 0;
        }
        // Runs the splash binding's pending work immediately, within this pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
