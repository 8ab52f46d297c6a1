/*
 * Fills the mine binding from the inflated tree. The static table gives each of the thirty view
 * ids a slot from 1 to 30, rising down the table, and mapBindings collects those views plus the
 * root LinearLayout at slot 0 into a 31-slot array. The private constructor casts every slot and
 * hands the views to the base class in its field-name order. With no variables or observed fields,
 * the rebind cycle only sets, checks and clears one dirty bit under the instance lock.
 */
package com.valnelix.mw_manual.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelix.mw_manual.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.open_drawer, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.login, 4);
        sViewsWithIds.put(R.id.login_text, 5);
        sViewsWithIds.put(R.id.tip_bind_qq, 6);
        sViewsWithIds.put(R.id.ad, 7);
        sViewsWithIds.put(R.id.rv_theme, 8);
        sViewsWithIds.put(R.id.btn_getinfo, 9);
        sViewsWithIds.put(R.id.vip, 10);
        sViewsWithIds.put(R.id.notice, 11);
        sViewsWithIds.put(R.id.update_data, 12);
        sViewsWithIds.put(R.id.getline, 13);
        sViewsWithIds.put(R.id.clear_type, 14);
        sViewsWithIds.put(R.id.edit_updade, 15);
        sViewsWithIds.put(R.id.code_reduction, 16);
        sViewsWithIds.put(R.id.code_get, 17);
        sViewsWithIds.put(R.id.check_update, 18);
        sViewsWithIds.put(R.id.this_update, 19);
        sViewsWithIds.put(R.id.clear_cache, 20);
        sViewsWithIds.put(R.id.join_qq_group, 21);
        sViewsWithIds.put(R.id.share_app, 22);
        sViewsWithIds.put(R.id.donate_mw, 23);
        sViewsWithIds.put(R.id.copy_red_bag, 24);
        sViewsWithIds.put(R.id.get_video_ad, 25);
        sViewsWithIds.put(R.id.share_banner, 26);
        sViewsWithIds.put(R.id.share_img, 27);
        sViewsWithIds.put(R.id.test, 28);
        sViewsWithIds.put(R.id.test_img, 29);
        // Each slot must match one cast in the private constructor; about_mw holds the highest,
        // 30, so a new id would take 31 and the array size passed to mapBindings would become 32.
        sViewsWithIds.put(R.id.about_mw, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 covers slots 0 to 30: the root plus thirty ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's field-name order, not slot order: aboutMw comes first
        // from slot 30, ad from slot 7, appbar from slot 1, and vip last from slot 10. A cast to
        // the wrong type fails at run time with ClassCastException, but a slot swapped between two
        // MaterialButtons raises no error.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (android.widget.FrameLayout) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.ImageButton) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[27]
            , (com.google.android.material.card.MaterialCardView) bindings[28]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[29]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.chip.Chip) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root tag and then calling setRootTag attaches this binding to the root view
        // so the library can hand back this same instance for it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll as the last step leaves a new binding with a pending rebind, so
        // hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in the mapping below, so plain assignment marks
                // everything dirty.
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
            // Stores nothing and reports true for every variableId.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The empty switch means any change report yields false and no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock pairs with invalidateAll's write; no views are set
            // afterwards, so the pass only ends the pending state.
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
