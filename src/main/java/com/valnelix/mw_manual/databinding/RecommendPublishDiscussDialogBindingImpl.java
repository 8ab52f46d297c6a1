/*
 * Builds RecommendPublishDiscussDialogBinding from an inflated tree with a LinearLayout root.
 * mapBindings fills a six-slot array using the id table. The second constructor casts the slots
 * into the superclass fields, keeps slot 0 as mboundView0, and then calls invalidateAll, which
 * sets the dirty flag to 1 and requests a rebind. executeBindings only clears the flag, and
 * setVariable and onFieldChange ignore their input.
 */
package com.valnelix.mw_manual.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;

public class RecommendPublishDiscussDialogBindingImpl extends RecommendPublishDiscussDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow the order of the views in the layout, not field order. For example, title
        // is slot 1 but the last argument to the superclass, and content is slot 4 but the first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.des, 2);
        sViewsWithIds.put(R.id.emoji_rv, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.publish, 5);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public RecommendPublishDiscussDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public RecommendPublishDiscussDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextInputEditText) bindings[4]
            , (MaterialTextView) bindings[2]
            , (RecyclerView) bindings[3]
            , (MaterialButton) bindings[5]
            , (MaterialTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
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
            // Returns true from construction until the first executeBindings. The field starts
            // with all bits set, and invalidateAll leaves it at 1.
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
