/*
 * Binds one MonsterInfoBean variable to a layout and writes six of the bean's string getters into
 * six text inputs. The constructor resolves the views into a 46-slot array through mapBindings and
 * passes the slots to the superclass. It then clears the tags of the bound views and schedules a
 * first pass through invalidateAll. setVariable and setMonster set dirty bits in mDirtyFlags under
 * the object lock and request a rebind. executeBindings later takes and clears those bits and,
 * when either of the two bits is set, reads the getters and writes the results into the fields.
 */
package com.valnelix.mw_manual.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelix.mw_manual.BR;
import com.valnelix.mw_manual.R;

/**
 * Adds only the root LinearLayout field and the dirty-flag state to ActivityCalCuBinding; every
 * other view field comes from the superclass constructor.
 */
public class ActivityCalCuBindingImpl extends ActivityCalCuBinding {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id without a binding expression to a fixed slot. Slots 0 to 6 have no entry
     * here: they hold the root and the six stat fields whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.tips, 8);
        sViewsWithIds.put(R.id.choose_nature, 9);
        sViewsWithIds.put(R.id.max_lv_tal, 10);
        sViewsWithIds.put(R.id.random_lv_tal, 11);
        sViewsWithIds.put(R.id.tv_lv, 12);
        sViewsWithIds.put(R.id.sb_lv, 13);
        sViewsWithIds.put(R.id.tv_tal, 14);
        sViewsWithIds.put(R.id.sb_tal, 15);
        sViewsWithIds.put(R.id.nature_sp, 16);
        sViewsWithIds.put(R.id.tab, 17);
        sViewsWithIds.put(R.id.tab1, 18);
        sViewsWithIds.put(R.id.choose_learn, 19);
        sViewsWithIds.put(R.id.clear_learn, 20);
        sViewsWithIds.put(R.id.clear_race, 21);
        sViewsWithIds.put(R.id.attack_hp, 22);
        sViewsWithIds.put(R.id.attack_speed, 23);
        sViewsWithIds.put(R.id.attack_defense, 24);
        sViewsWithIds.put(R.id.speed_hp, 25);
        sViewsWithIds.put(R.id.speed_defense, 26);
        sViewsWithIds.put(R.id.hp_defense, 27);
        sViewsWithIds.put(R.id.attack_learn, 28);
        sViewsWithIds.put(R.id.defense_learn, 29);
        sViewsWithIds.put(R.id.s_attack_learn, 30);
        sViewsWithIds.put(R.id.s_defense_learn, 31);
        sViewsWithIds.put(R.id.speed_learn, 32);
        sViewsWithIds.put(R.id.hp_learn, 33);
        sViewsWithIds.put(R.id.tab2, 34);
        sViewsWithIds.put(R.id.searh_mintmark, 35);
        sViewsWithIds.put(R.id.mint1, 36);
        sViewsWithIds.put(R.id.mint_name1, 37);
        sViewsWithIds.put(R.id.mint2, 38);
        sViewsWithIds.put(R.id.mint_name2, 39);
        sViewsWithIds.put(R.id.mint3, 40);
        sViewsWithIds.put(R.id.mint_name3, 41);
        sViewsWithIds.put(R.id.tab3, 42);
        sViewsWithIds.put(R.id.no_bonus, 43);
        sViewsWithIds.put(R.id.full_bonus, 44);
        // The highest slot is 45, which is why the constructor asks mapBindings for 46 slots.
        sViewsWithIds.put(R.id.surebtn, 45);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Sizes the array at 46, one past the largest slot 45, fills it from root and hands it to the
     * array constructor.
     */
    public ActivityCalCuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    public ActivityCalCuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable local fields exist, which is why
        // onFieldChange has no cases. The casts must follow the superclass parameter order, and a
        // slot holding another view type throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.chip.Chip) bindings[24]
            , (com.google.android.material.chip.Chip) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (com.google.android.material.chip.Chip) bindings[23]
            , (com.google.android.material.chip.Chip) bindings[19]
            , (com.google.android.material.chip.Chip) bindings[9]
            , (com.google.android.material.chip.Chip) bindings[20]
            , (com.google.android.material.chip.Chip) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (com.google.android.material.chip.Chip) bindings[44]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.chip.Chip) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[33]
            , (com.google.android.material.chip.Chip) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[36]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[38]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[40]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[39]
            , (com.google.android.material.textview.MaterialTextView) bindings[41]
            , (android.widget.Spinner) bindings[16]
            , (com.google.android.material.chip.Chip) bindings[43]
            , (com.google.android.material.chip.Chip) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (android.widget.SeekBar) bindings[13]
            , (android.widget.SeekBar) bindings[15]
            , (androidx.appcompat.widget.SearchView) bindings[35]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.chip.Chip) bindings[26]
            , (com.google.android.material.chip.Chip) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            , (com.google.android.material.button.MaterialButton) bindings[45]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[42]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            );
        // Only the seven views taken from slots 0 to 6 lose their tags here; the views mapped by
        // id keep theirs.
        this.attack.setTag(null);
        this.defense.setTag(null);
        this.hp.setTag(null);
        // The root gets its own field because slot 0 is not among the superclass arguments.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sAttack.setTag(null);
        this.sDefense.setTag(null);
        this.speed.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first executeBindings, so
        // the six fields are written even if no monster is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) still passes the 0x3 mask in executeBindings, so a full invalidate
                // rewrites all six texts from whatever mMonster holds.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, that is from a setter or invalidateAll until the
            // next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.monster leaves the binding unchanged and returns false.
        if (BR.monster == variableId) {
            // A variable of another type makes this cast throw ClassCastException; null passes
            // through and later yields null texts.
            setMonster((com.valnelix.mw_manual.bean.MonsterInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMonster(@Nullable com.valnelix.mw_manual.bean.MonsterInfoBean Monster) {
        // Records the bean, sets flag 0 (0x1) under the lock, notifies listeners of BR.monster and
        // requests a rebind; the views themselves are written later by executeBindings.
        this.mMonster = Monster;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.monster);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no observable fields were registered (local field count 0).
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setter running during this
            // pass sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String monsterAtk2String = null;
        java.lang.String monsterDef2String = null;
        java.lang.String monsterHp2String = null;
        java.lang.String monsterSpAtk2String = null;
        java.lang.String monsterSpDef2String = null;
        java.lang.String monsterSpd2String = null;
        // Reads mMonster once so all six getters use the same bean even if setMonster replaces it
        // meanwhile.
        com.valnelix.mw_manual.bean.MonsterInfoBean Monster = mMonster;

        // Worked case: after setMonster the flags are 0x1, and 0x1 & 0x3 = 0x1. After
        // invalidateAll they are 0x2, and 0x2 & 0x3 = 0x2. Both results are non-zero, so either
        // path rereads the getters.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null monster the six strings keep their null defaults.
                if (Monster != null) {
                    // read Monster.getAtk2String()
                    monsterAtk2String = Monster.getAtk2String();
                    // read Monster.getDef2String()
                    monsterDef2String = Monster.getDef2String();
                    // read Monster.getHp2String()
                    monsterHp2String = Monster.getHp2String();
                    // read Monster.getSpAtk2String()
                    monsterSpAtk2String = Monster.getSpAtk2String();
                    // read Monster.getSpDef2String()
                    monsterSpDef2String = Monster.getSpDef2String();
                    // read Monster.getSpd2String()
                    monsterSpd2String = Monster.getSpd2String();
                }
        }
        // Same mask as the read block, so the writes run whenever the reads did, passing null
        // strings when no monster is set. Each getter feeds the field of the matching stat: Atk to
        // attack, Def to defense, Hp to hp, SpAtk to sAttack, SpDef to sDefense, Spd to speed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attack, monsterAtk2String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.defense, monsterDef2String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hp, monsterHp2String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sAttack, monsterSpAtk2String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sDefense, monsterSpDef2String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speed, monsterSpd2String);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Monster
        flag 1 (0x2L): null
    flag mapping end*/
}
