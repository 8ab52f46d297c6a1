/*
 * Fills type_monster_item from a PetType. setType stores the value, sets its dirty bit and
 * schedules a rebind. executeBindings then reads getId, getCn and getId2String, loads the image
 * and sets two text views. None of the four views has an id, so each is reached by its position in
 * the mapped array. The dirty bits are read and cleared under this object's lock, and the
 * constructor invalidates everything so the first pass runs.
 */
package com.valnelix.mw_manual.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelix.mw_manual.BR;
import com.valnelix.mw_manual.R;

public class TypeMonsterItemBindingImpl extends TypeMonsterItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view in this layout is looked up by id, so no map is needed; mapBindings fills all
        // four slots without one.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView3;

    public TypeMonsterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the card, slot 1 the image, and slots 2 and 3 the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public TypeMonsterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it replaces the all-ones value set by the field
                // initializer.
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
        // Other ids return false; a value that is not a PetType throws on the cast.
        if (BR.type == variableId) {
            setType((com.valnelix.mw_manual.bean.PetType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable com.valnelix.mw_manual.bean.PetType Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners to the type property are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.type);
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
        com.valnelix.mw_manual.bean.PetType type = mType;
        // These defaults stand when type is null: typeId stays 0 and both strings stay null.
        int typeId = 0;
        java.lang.String typeCn = null;
        java.lang.String typeId2String = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (type != null) {
                typeId = type.getId();
                typeCn = type.getCn();
                typeId2String = type.getId2String();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setType(null) the flags are 0x1 and the mask matches. loadImg then
            // gets id 0, and both text views receive null and are emptied.
            com.valnelix.mw_manual.bean.PetType.loadImg(this.mboundView1, typeId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, typeCn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, typeId2String);
        }
    }
    // dirty flag: 0x1L type changed, 0x2L invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
