/*
 * Wires the views of a layout with a CoordinatorLayout root into the fields of
 * RecommendMineBinding, with no data variables and no observed fields. The static sViewsWithIds
 * table gives each view id a slot, and mapBindings fills a 20-slot array from the inflated tree.
 * The three-argument constructor then casts each slot into the superclass constructor's
 * parameters. The only state is one dirty-flag word: construction ends with invalidateAll, which
 * sets it to 1 and requests a rebind, and executeBindings only clears it.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;

public class RecommendMineBindingImpl extends RecommendMineBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is left out because it always holds the root view. Ids take slots 1 to 19, and
        // each number must agree with the matching cast in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.recommend_share, 3);
        sViewsWithIds.put(R.id.delete_recommend, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.des, 7);
        sViewsWithIds.put(R.id.time, 8);
        sViewsWithIds.put(R.id.title_layout, 9);
        sViewsWithIds.put(R.id.recommend_title, 10);
        sViewsWithIds.put(R.id.deslayout, 11);
        sViewsWithIds.put(R.id.recommend_des, 12);
        sViewsWithIds.put(R.id.recommend_rv, 13);
        sViewsWithIds.put(R.id.add_monster, 14);
        sViewsWithIds.put(R.id.save_alert, 15);
        sViewsWithIds.put(R.id.discuss_ll, 16);
        sViewsWithIds.put(R.id.progress, 17);
        sViewsWithIds.put(R.id.discuss_rv, 18);
        sViewsWithIds.put(R.id.discuss, 19);
    }
    @NonNull
    public final CoordinatorLayout mboundView0;

    public RecommendMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 is one more than the highest slot in sViewsWithIds (19), because the next
        // constructor reads every slot up to that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public RecommendMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not slot order; for example, slot 14
        // goes first and slot 1 second. The 0 is the count of observed local fields, which matches
        // onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[14]
            , (AppBarLayout) bindings[1]
            , (ImageButton) bindings[4]
            , (MaterialTextView) bindings[7]
            , (TextInputLayout) bindings[11]
            , (FloatingActionButton) bindings[19]
            , (LinearLayout) bindings[16]
            , (RecyclerView) bindings[18]
            , (LinearLayout) bindings[5]
            , (ProgressBar) bindings[17]
            , (TextInputEditText) bindings[12]
            , (RecyclerView) bindings[13]
            , (ImageButton) bindings[3]
            , (TextInputEditText) bindings[10]
            , (MaterialButton) bindings[15]
            , (MaterialTextView) bindings[8]
            , (MaterialTextView) bindings[6]
            , (TextInputLayout) bindings[9]
            , (MaterialToolbar) bindings[2]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears any tag the inflated root carries before setRootTag attaches this binding to
        // root.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so any id and value are ignored and true is returned in every
        // case.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is written to the views. The pass only resets the flag to 0, and from then on
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
