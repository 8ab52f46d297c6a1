/*
 * Concrete binding for the win rate layout. It finds fifteen views in one mapBindings pass, casts
 * each slot to its TextView or PieChart type, and forwards them to the abstract binding's
 * constructor. The layout defines no variables or expressions, so the dirty-flag cycle only marks
 * the binding pending and then clears it without changing any view.
 */
package com.valnelix.mw_manual.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelix.mw_manual.R;

public class H5FightRecordWinRateBindingImpl extends H5FightRecordWinRateBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids take slots in blocks of five by prefix: all in 1 to 5, pvp in 6 to 10, pve in 11
        // to 15. Slot 0 is the root, which gives the 16 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.all_win_rate, 1);
        sViewsWithIds.put(R.id.all_fight_size, 2);
        sViewsWithIds.put(R.id.all_fight_win_size, 3);
        sViewsWithIds.put(R.id.all_fight_lose_size, 4);
        sViewsWithIds.put(R.id.pie_all, 5);
        sViewsWithIds.put(R.id.pvp_win_rate, 6);
        sViewsWithIds.put(R.id.pvp_fight_size, 7);
        sViewsWithIds.put(R.id.pvp_fight_win_size, 8);
        sViewsWithIds.put(R.id.pvp_fight_lose_size, 9);
        sViewsWithIds.put(R.id.pie_pvp, 10);
        sViewsWithIds.put(R.id.pve_win_rate, 11);
        sViewsWithIds.put(R.id.pve_fight_size, 12);
        sViewsWithIds.put(R.id.pve_fight_win_size, 13);
        sViewsWithIds.put(R.id.pve_fight_lose_size, 14);
        sViewsWithIds.put(R.id.pie_pve, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public H5FightRecordWinRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private H5FightRecordWinRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass's alphabetical parameters. allFightLoseSize sorts first
        // and all_fight_lose_size is slot 4, so bindings[4] leads. piePve takes slot 15 before
        // piePvp takes slot 10 because "pve" sorts before "pvp".
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.github.mikephil.charting.charts.PieChart) bindings[5]
            , (com.github.mikephil.charting.charts.PieChart) bindings[15]
            , (com.github.mikephil.charting.charts.PieChart) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // Keeps the root LinearLayout from slot 0 private; only the fifteen id'd views are public.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout tag now that mapBindings has used it.
        this.mboundView0.setTag(null);
        // Records this binding on the root so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        // Starts with a rebind pending, so the first executeBindings has work to clear.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and setting it is what requestRebind below acts on.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the lock so a write by another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id without storing anything, because the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because 0 local fields were registered, so every change returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and resets the flags in one locked step so an invalidation that arrives
        // meanwhile is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
