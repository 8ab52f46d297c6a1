/*
 * Shows one NewSe bean in two text views. setVariable or setNewse stores the bean, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then takes and clears the flags, reads getDescAndStar
 * and getIntro from the bean, and writes them into mboundView1 and mboundView2. invalidateAll uses
 * the separate bit 0x2, so either bit leads to the same full write. hasPendingBindings is true
 * while any bit remains.
 */
package com.valnelix.mw_manual.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelix.mw_manual.BR;
import com.valnelix.mw_manual.R;

public class NewSeItemBindingImpl extends NewSeItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view has an id. mapBindings finds all three views through the tags the layout gives
        // to bound views, which is why the parent class has no public view fields.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView2;

    public NewSeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots are the root in 0 and the two text views in 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public NewSeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view has its tag cleared once it has been stored in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks invalidate-all, kept apart from the 0x1 bean bit. The mask 0x3 in
                // executeBindings accepts either one.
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
        // Only BR.newse is accepted, and any other id returns false. The cast throws
        // ClassCastException if a non-NewSe object is passed under this id.
        if (BR.newse == variableId) {
            setNewse((com.valnelix.mw_manual.bean.NewSe) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewse(@Nullable com.valnelix.mw_manual.bean.NewSe Newse) {
        // The field is written outside the lock. Only the flag update is synchronized.
        this.mNewse = Newse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners before the rebind is queued.
        notifyPropertyChanged(BR.newse);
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
            // The flags are read and zeroed together under the lock, so a setNewse that arrives
            // during this pass sets a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnelix.mw_manual.bean.NewSe newse = mNewse;
        java.lang.String newseDescAndStar = null;
        java.lang.String newseIntro = null;

        // Example: after setNewse the flags are 0x1, and 0x1 & 0x3 is non-zero, so both texts are
        // read. After construction the flags are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves both strings null, so both text views receive null.
            if (newse != null) {
                newseDescAndStar = newse.getDescAndStar();
                newseIntro = newse.getIntro();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, newseDescAndStar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, newseIntro);
        }
    }
    // dirty flag: 0x1L newse changed, 0x2L invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
