/*
 * Holds the concrete binding for the script screen. Three ids are mapped to slots 1 to 3, and
 * mapBindings fills a four-slot array from the inflated tree with the root in slot 0. The
 * constructor casts the slots into the superclass fields, then sets the dirty flag.
 * executeBindings only clears it, because nothing is bound.
 */
package com.valnelix.mw_manual.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.valnelix.mw_manual.R;

public class ActivityH5ScriptBindingImpl extends ActivityH5ScriptBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final LinearLayout mboundView0;
    /**
     * -1L has all bits set and reads as pending until invalidateAll sets 0x1L in the constructor.
     */
    public long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Slot 0 is left for the root LinearLayout, so the ids take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.script_tab, 2);
        sViewsWithIds.put(R.id.script_vp, 3);
    }

    public ActivityH5ScriptBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is the root plus the three ids. Adding a put without raising this number
        // would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityH5ScriptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the index order matches the parameter order, because the ids were listed in the
        // same alphabetical order as the fields.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (TabLayout) bindings[2]
            , (ViewPager2) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the tag on the root that mapBindings used to find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags the binding dirty and asks for an executeBindings run, so hasPendingBindings is
        // true until then.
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
        // Reports success for any id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
