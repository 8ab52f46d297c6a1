/*
 * Shows a Tools value in the tools_item layout. setTools stores the value, sets the change bit and
 * schedules a rebind, and executeBindings then writes tools.getFrom() into the single data-bound
 * text view. The dirty bits live in mDirtyFlags under this object's lock. The constructor stores
 * the mapped views and invalidates everything so the first pass runs. onFieldChange returns false
 * because the base class is given zero observed local fields.
 */
package com.valnelix.mw_manual.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelix.mw_manual.BR;
import com.valnelix.mw_manual.R;

public class ToolsItemBindingImpl extends ToolsItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_icon, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.content, 4);
    }
    // views
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView1;

    public ToolsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ToolsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot map: content is slot 4, title slot 3 and the icon slot 2.
        // Changing the map means changing these casts to match.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            );
        this.cardTool.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, which tells the caller the variable is not part of this
        // layout. A value of the wrong class throws ClassCastException on the cast.
        if (BR.tools == variableId) {
            setTools((com.valnelix.mw_manual.bean.Tools) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTools(@Nullable com.valnelix.mw_manual.bean.Tools Tools) {
        this.mTools = Tools;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tools);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnelix.mw_manual.bean.Tools tools = mTools;
        java.lang.String toolsFrom = null;

        // Example: setTools with a non-null value sets bit 0x1, the 0x3 mask matches, and the
        // result of getFrom is shown. With null tools, toolsFrom stays null and the text view is
        // emptied.
        if ((dirtyFlags & 0x3L) != 0) {
            if (tools != null) {
                toolsFrom = tools.getFrom();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, toolsFrom);
        }
    }
    // dirty flag: 0x1L tools changed, 0x2L invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
