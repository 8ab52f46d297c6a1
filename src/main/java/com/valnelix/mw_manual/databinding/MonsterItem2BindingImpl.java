/*
 * Implements the monster_item2 binding with one expression: slot 1, a text view with no public
 * field, shows the monster's ID and default name. setMonster, or setVariable with BR.monster,
 * stores the bean and sets dirty bit 0x1; invalidateAll sets bit 0x2; each path requests a rebind.
 * executeBindings then takes and clears the flags under the lock and, if either bit is set,
 * rebuilds the text from the stored bean. The thirteen id views are only mapped and passed to the
 * base class.
 */
package com.valnelix.mw_manual.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelix.mw_manual.BR;
import com.valnelix.mw_manual.R;

public class MonsterItem2BindingImpl extends MonsterItem2Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 2 to 13. Slot 0 is the root card and slot 1 is the expression's text
        // view, which is not listed here, so there are 14 slots in all.
        sViewsWithIds.put(R.id.touming, 2);
        sViewsWithIds.put(R.id.monster_img, 3);
        sViewsWithIds.put(R.id.sound, 4);
        sViewsWithIds.put(R.id.info, 5);
        sViewsWithIds.put(R.id.hp, 6);
        sViewsWithIds.put(R.id.atk, 7);
        sViewsWithIds.put(R.id.def, 8);
        sViewsWithIds.put(R.id.satk, 9);
        sViewsWithIds.put(R.id.sdef, 10);
        sViewsWithIds.put(R.id.spd, 11);
        sViewsWithIds.put(R.id.sum, 12);
        sViewsWithIds.put(R.id.pet, 13);
    }
    // views
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView1;

    public MonsterItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public MonsterItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            );
        // item is the root here, and its mapping tag is cleared.
        this.item.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        // This text view is the only one the binding writes; its mapping tag is cleared too.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings writes the text even before a monster is set,
        // using null in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate all. It replaces a pending 0x1, which is enough because
                // executeBindings tests both bits as one mask.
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
        // Only BR.monster is handled and any other id returns false. A value of the wrong type for
        // monster throws ClassCastException at the cast.
        if (BR.monster == variableId) {
            setMonster((com.valnelix.mw_manual.bean.MonsterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMonster(@Nullable com.valnelix.mw_manual.bean.MonsterBean Monster) {
        // The bean is stored before the flag is raised, so a rebind triggered by the flag reads
        // the new value.
        this.mMonster = Monster;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that monster changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.monster);
        // Schedules the rebind that writes the new text.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setMonster arriving during this pass
        // sets a fresh bit and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the null check and the getter calls use the same bean.
        com.valnelix.mw_manual.bean.MonsterBean monster = mMonster;
        java.lang.String monsterValue = null;

        // Either bit triggers a rebuild. After setMonster, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1,
        // so the text is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            if (monster != null) {
                // Built as ID, a space, then the default name: an ID of 7 and a name Foo give "7
                // Foo". A null monster leaves the value null.
                monsterValue = monster.getID() + " " + monster.getDefName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the same mask as above, so the text is written whenever it was recomputed,
            // including a null value for a null monster.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, monsterValue);
        }
    }
    // dirty flag: 0x1L monster changed, 0x2L invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
