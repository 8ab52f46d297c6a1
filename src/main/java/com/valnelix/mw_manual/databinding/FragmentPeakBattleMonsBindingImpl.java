/*
 * Binds the peak-battle monsters layout by mapping eleven view ids to array indices. It fills the
 * parent's view fields from the inflated tree and keeps a dirty-flag field for rebinding.
 * Construction runs in a fixed order: map the views, pass them up, clear the root tag, record this
 * binding on the root, then invalidate. Because the layout declares no variables or observed
 * fields, executeBindings only clears the flags.
 */
package com.valnelix.mw_manual.databinding;

import android.view.View;

import com.valnelix.mw_manual.R;

public class FragmentPeakBattleMonsBindingImpl extends FragmentPeakBattleMonsBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indices 1 to 11 follow the views' order in the layout tree, and index 0 is kept for the
        // root. Adding a view means adding an index here, raising the count passed to mapBindings,
        // and adding a matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.ad_video, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.tips, 4);
        sViewsWithIds.put(R.id.ban_tip, 5);
        sViewsWithIds.put(R.id.mon1, 6);
        sViewsWithIds.put(R.id.mon2, 7);
        sViewsWithIds.put(R.id.mon3, 8);
        sViewsWithIds.put(R.id.added_tip, 9);
        sViewsWithIds.put(R.id.rv_peak_mons, 10);
        sViewsWithIds.put(R.id.ad, 11);
    }
    // views
    public final android.widget.LinearLayout mboundView0;

    public FragmentPeakBattleMonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 12 is the highest index, 11 (ad), plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentPeakBattleMonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that index. A wrong index gives a
        // ClassCastException here, or silently swaps two views of the same type, such as mon1 and
        // mon2.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageButton) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // bindings[0] is the root LinearLayout, which has no entry in sViewsWithIds. Its tag is
        // cleared, and setRootTag then records this binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field starts as all ones. This call sets it to 1 and asks for a rebind, so the first
        // executeBindings gets scheduled.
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
    public boolean setVariable(int variableId, Object variable) {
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
            // Clearing the flags to 0 is the whole rebind: there are no expressions, so no view is
            // written, and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
