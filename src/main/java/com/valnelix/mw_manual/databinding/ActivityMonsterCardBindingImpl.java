/*
 * Fills the monster-card bindings and keeps one text view in step with the bound monster's default
 * name. mapBindings collects fifteen slots: slot 0 is the root, slot 1 is the bound text view,
 * which has no id, and slots 2 to 14 are the views in the static table. setMonster, or
 * setVariable, stores the bean and sets dirty bit 0x1, while invalidateAll sets bit 0x2. Either
 * bit makes executeBindings, run later through requestRebind, copy getDefName into the text view.
 */
package com.valnelix.mw_manual.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnelix.mw_manual.BR;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.bean.MonsterInfoBean;

public class ActivityMonsterCardBindingImpl extends ActivityMonsterCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is missing from this table; the mapping step fills it with the bound text view,
        // which has no id.
        sViewsWithIds.put(R.id.root, 2);
        sViewsWithIds.put(R.id.share_tip, 3);
        sViewsWithIds.put(R.id.m_info_pic, 4);
        sViewsWithIds.put(R.id.card_type, 5);
        sViewsWithIds.put(R.id.cp_atk, 6);
        sViewsWithIds.put(R.id.cp_satk, 7);
        sViewsWithIds.put(R.id.cp_def, 8);
        sViewsWithIds.put(R.id.cp_sdef, 9);
        sViewsWithIds.put(R.id.cp_spd, 10);
        sViewsWithIds.put(R.id.cp_hp, 11);
        sViewsWithIds.put(R.id.cp_all, 12);
        sViewsWithIds.put(R.id.cp_sharecard, 13);
        sViewsWithIds.put(R.id.cp_savecard, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView defNameView;

    public ActivityMonsterCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityMonsterCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fields take their slots in alphabetical name order, so the first argument is slot 5 and
        // cpAll takes slot 12.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.chip.Chip) bindings[12]
            , (com.google.android.material.chip.Chip) bindings[6]
            , (com.google.android.material.chip.Chip) bindings[8]
            , (com.google.android.material.chip.Chip) bindings[11]
            , (com.google.android.material.chip.Chip) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.chip.Chip) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.chip.Chip) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 is kept only in this subclass because it is the one view an expression writes to.
        this.defNameView = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.defNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit. That bit lies inside the 0x3 mask that executeBindings
                // checks, so a full invalidation rewrites the text even if setMonster was never
                // called.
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
        // Only the monster variable is accepted. A value of another type throws ClassCastException
        // at the cast, and any other id returns false, so the caller knows nothing was set.
        if (BR.monster == variableId) {
            setMonster((MonsterInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMonster(@Nullable MonsterInfoBean Monster) {
        this.mMonster = Monster;
        synchronized(this) {
            // Bit 0x1 marks the monster as changed: from a clean 0 the flags become 0x1, and 0x1 &
            // 0x3 = 1, so the next executeBindings rewrites the text.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.monster are told before the views update. The text changes later, on the
        // rebind.
        notifyPropertyChanged(BR.monster);
        // requestRebind schedules executeBindings for later instead of running it now.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A setMonster that lands during this pass
        // therefore sets fresh bits and requests another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String monsterDefName = null;
        // The field is read once into a local, so the whole pass uses one bean even if setMonster
        // runs in the meantime.
        com.valnelix.mw_manual.bean.MonsterInfoBean monster = mMonster;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null monster leaves monsterDefName null, so the text view is given null and
                // shows no text.
                if (monster != null) {
                    // read monster.defName
                    monsterDefName = monster.getDefName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.defNameView, monsterDefName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): monster
        flag 1 (0x2L): null
        flag mapping end*/
}
