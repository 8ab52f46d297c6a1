/*
 * Fills RecommendViewBinding from an inflated tree whose root is a CoordinatorLayout. The static
 * table gives thirteen view ids the slots 1 to 13, and mapBindings collects the matching views
 * into a 14-slot array. The three-argument constructor casts each slot into the superclass
 * argument of that type and keeps slot 0 as mboundView0. invalidateAll, hasPendingBindings and
 * executeBindings share a single dirty-flag long under this object's lock. Construction ends by
 * setting the flag to 1 and requesting a rebind, and that rebind only clears it.
 */
package com.valnelix.mw_manual.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;

public class RecommendViewBindingImpl extends RecommendViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each slot here must agree with its cast in the constructor. For example, recommend_title
        // is slot 5 and becomes the recommendTitle argument, while recommend_des is slot 6 and
        // becomes recommendDes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.recommend_share, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.recommend_title, 5);
        sViewsWithIds.put(R.id.recommend_des, 6);
        sViewsWithIds.put(R.id.time, 7);
        sViewsWithIds.put(R.id.recommend_rv, 8);
        sViewsWithIds.put(R.id.share_line, 9);
        sViewsWithIds.put(R.id.discuss_ll, 10);
        sViewsWithIds.put(R.id.progress, 11);
        sViewsWithIds.put(R.id.discuss_rv, 12);
        sViewsWithIds.put(R.id.discuss, 13);
    }
    @NonNull
    public final CoordinatorLayout mboundView0;

    public RecommendViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 is the root at slot 0 plus the highest id slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public RecommendViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, so slot 13 (discuss) comes second
        // and slot 2 (toolbar) last. The count of 0 observed local fields matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (FloatingActionButton) bindings[13]
            , (LinearLayout) bindings[10]
            , (RecyclerView) bindings[12]
            , (LinearLayout) bindings[4]
            , (ProgressBar) bindings[11]
            , (MaterialTextView) bindings[6]
            , (RecyclerView) bindings[8]
            , (ImageButton) bindings[3]
            , (MaterialTextView) bindings[5]
            , (LinearLayout) bindings[9]
            , (MaterialTextView) bindings[7]
            , (MaterialToolbar) bindings[2]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only dirty bit, because with no variables there is nothing else to
                // track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
