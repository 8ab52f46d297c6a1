/*
 * Keeps the move-info dialog's views in step with a MovesInfo value through two bound texts.
 * infoTemp shows the value's info_temp, and the text view at slot 2 shows infoNoEmpty. setData
 * stores the value, raises bit 0x1 and requests a rebind, while invalidateAll raises bit 0x2 for a
 * full refresh. executeBindings later takes and clears the flags under the instance lock. If
 * either bit is set, it reads both strings and pushes them into the views, and every other view is
 * only mapped and exposed.
 */
package com.valnelix.mw_manual.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnelix.mw_manual.BR;
import com.valnelix.mw_manual.R;

public class MoveinfoDialogBindingImpl extends MoveinfoDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // IDs start at slot 3 because slot 0 is the root and slots 1 and 2 belong to the two bound
        // text views, which are found by their binding tags rather than by ID.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hide_effect, 3);
        sViewsWithIds.put(R.id.hide_tag, 4);
        sViewsWithIds.put(R.id.hide_des, 5);
        sViewsWithIds.put(R.id.card_attack, 6);
        sViewsWithIds.put(R.id.attack, 7);
        sViewsWithIds.put(R.id.card_defense, 8);
        sViewsWithIds.put(R.id.defense, 9);
        sViewsWithIds.put(R.id.moves_img, 10);
        sViewsWithIds.put(R.id.move_name_info, 11);
        sViewsWithIds.put(R.id.moveinfodialog_info, 12);
        sViewsWithIds.put(R.id.pet_text, 13);
        sViewsWithIds.put(R.id.pets, 14);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView2;

    public MoveinfoDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots hold the root, the two tag-located text views and the twelve ID entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public MoveinfoDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            );
        // Views reached through binding tags have those tags cleared once they are mapped.
        this.infoTemp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The data binding instance is dirty and will re-bind the UI with values in variables bound to it.
     *
     * This field has distinct bits set. Each bit represents an independent dirty flag.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit, kept apart from the data bit 0x1 so that both fall
            // inside the 0x3 mask that executeBindings checks.
            mDirtyFlags = 0x2L;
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
        // Only BR.data is accepted; any other id leaves the binding unchanged and returns false.
        if (BR.data == variableId) {
            setData((com.valnelix.mw_manual.bean.MovesInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setData(@Nullable com.valnelix.mw_manual.bean.MovesInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so the value becomes 0x3 when both
            // are waiting.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of BR.data, then schedules the rebind that calls
        // executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setData that arrives while the views are
            // being updated raises a fresh bit and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both strings come from the same object even if mData is
        // replaced mid-pass.
        com.valnelix.mw_manual.bean.MovesInfo data = mData;
        java.lang.String dataInfoNoEmpty = null;
        java.lang.String dataInfo_temp = null;

        // Example: after setData alone dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so both getters run;
        // if the value is null, both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.infoNoEmpty
                    dataInfoNoEmpty = data.getInfoNoEmpty();
                    // read data.info_temp
                    dataInfo_temp = data.getInfo_temp();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null string empties each text view, so setData(null) blanks both texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoTemp, dataInfo_temp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataInfoNoEmpty);
        }
    }
}
