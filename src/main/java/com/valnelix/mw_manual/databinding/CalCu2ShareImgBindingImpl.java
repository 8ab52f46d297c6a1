/*
 * Binds the share-image layout to typed view fields without binding any data. The static table
 * maps 63 view ids to slots 1 through 63. mapBindings fills a 64-slot array from the root, and the
 * second constructor casts those slots into the superclass constructor's arguments while keeping
 * the root scroll view itself. Because nothing is bound, the rebind cycle only tracks a dirty
 * flag: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports it, all under the instance lock.
 */
package com.valnelix.mw_manual.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelix.mw_manual.R;

public class CalCu2ShareImgBindingImpl extends CalCu2ShareImgBinding  {

    /**
     * Null tells mapBindings there are no included layouts with their own bindings, so every slot
     * is filled either by id lookup or by the root.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to the slot that view takes in the bindings array. The slot number is the
     * only link between an id here and its cast in the constructor, so both must change together.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is left out of the table because it belongs to the root view, which mapBindings
        // places there itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.share, 1);
        sViewsWithIds.put(R.id.monster_img, 2);
        sViewsWithIds.put(R.id.monster_name, 3);
        sViewsWithIds.put(R.id.monster_info, 4);
        sViewsWithIds.put(R.id.base_atk, 5);
        sViewsWithIds.put(R.id.atk_learn, 6);
        sViewsWithIds.put(R.id.base_s_atk, 7);
        sViewsWithIds.put(R.id.s_atk_learn, 8);
        sViewsWithIds.put(R.id.base_def, 9);
        sViewsWithIds.put(R.id.def_learn, 10);
        sViewsWithIds.put(R.id.base_s_def, 11);
        sViewsWithIds.put(R.id.s_def_learn, 12);
        sViewsWithIds.put(R.id.base_spd, 13);
        sViewsWithIds.put(R.id.spd_learn, 14);
        sViewsWithIds.put(R.id.base_hp, 15);
        sViewsWithIds.put(R.id.hp_learn, 16);
        // Slots 17 to 23 are a group view followed by six stat views in atk, satk, spd, def, sdef,
        // hp order. The title, eyepiece, other and result groups below repeat that seven-slot
        // shape.
        sViewsWithIds.put(R.id.zhandui, 17);
        sViewsWithIds.put(R.id.zhandui_atk, 18);
        sViewsWithIds.put(R.id.zhandui_satk, 19);
        sViewsWithIds.put(R.id.zhandui_spd, 20);
        sViewsWithIds.put(R.id.zhandui_def, 21);
        sViewsWithIds.put(R.id.zhandui_sdef, 22);
        sViewsWithIds.put(R.id.zhandui_hp, 23);
        sViewsWithIds.put(R.id.vip_10, 24);
        sViewsWithIds.put(R.id.hp20, 25);
        sViewsWithIds.put(R.id.mintmark, 26);
        sViewsWithIds.put(R.id.rv_mint, 27);
        sViewsWithIds.put(R.id.title, 28);
        sViewsWithIds.put(R.id.title_atk, 29);
        sViewsWithIds.put(R.id.title_satk, 30);
        sViewsWithIds.put(R.id.title_spd, 31);
        sViewsWithIds.put(R.id.title_def, 32);
        sViewsWithIds.put(R.id.title_sdef, 33);
        sViewsWithIds.put(R.id.title_hp, 34);
        // The suit group takes eight slots, 35 to 42: a layout, a text view and then the six stat
        // views.
        sViewsWithIds.put(R.id.suit_layout, 35);
        sViewsWithIds.put(R.id.suit, 36);
        sViewsWithIds.put(R.id.suit_atk, 37);
        sViewsWithIds.put(R.id.suit_satk, 38);
        sViewsWithIds.put(R.id.suit_spd, 39);
        sViewsWithIds.put(R.id.suit_def, 40);
        sViewsWithIds.put(R.id.suit_sdef, 41);
        sViewsWithIds.put(R.id.suit_hp, 42);
        sViewsWithIds.put(R.id.eyepiece, 43);
        sViewsWithIds.put(R.id.eyepiece_atk, 44);
        sViewsWithIds.put(R.id.eyepiece_satk, 45);
        sViewsWithIds.put(R.id.eyepiece_spd, 46);
        sViewsWithIds.put(R.id.eyepiece_def, 47);
        sViewsWithIds.put(R.id.eyepiece_sdef, 48);
        sViewsWithIds.put(R.id.eyepiece_hp, 49);
        sViewsWithIds.put(R.id.other, 50);
        sViewsWithIds.put(R.id.other_atk, 51);
        sViewsWithIds.put(R.id.other_satk, 52);
        sViewsWithIds.put(R.id.other_spd, 53);
        sViewsWithIds.put(R.id.other_def, 54);
        sViewsWithIds.put(R.id.other_sdef, 55);
        sViewsWithIds.put(R.id.other_hp, 56);
        // Slot 63 is the highest, so the array passed to mapBindings needs 64 entries including
        // the root slot.
        sViewsWithIds.put(R.id.result, 57);
        sViewsWithIds.put(R.id.result_atk, 58);
        sViewsWithIds.put(R.id.result_satk, 59);
        sViewsWithIds.put(R.id.result_spd, 60);
        sViewsWithIds.put(R.id.result_def, 61);
        sViewsWithIds.put(R.id.result_sdef, 62);
        sViewsWithIds.put(R.id.result_hp, 63);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until the
     * first executeBindings. The constructor narrows it to 0x1 through invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Maps the inflated hierarchy under root into a 64-slot array and hands it to the other
     * constructor. For example, the view with id R.id.share ends up at slot 1 and the root at slot
     * 0.
     */
    public CalCu2ShareImgBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    public CalCu2ShareImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: the first
        // is slot 6 (atk_learn) and the last is slot 20 (zhandui_spd). A local field count of 0
        // means no observables are tracked. If a slot holds a view of another type, the cast
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[43]
            , (com.google.android.material.textview.MaterialTextView) bindings[44]
            , (com.google.android.material.textview.MaterialTextView) bindings[47]
            , (com.google.android.material.textview.MaterialTextView) bindings[49]
            , (com.google.android.material.textview.MaterialTextView) bindings[45]
            , (com.google.android.material.textview.MaterialTextView) bindings[48]
            , (com.google.android.material.textview.MaterialTextView) bindings[46]
            , (android.widget.LinearLayout) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[26]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[50]
            , (com.google.android.material.textview.MaterialTextView) bindings[51]
            , (com.google.android.material.textview.MaterialTextView) bindings[54]
            , (com.google.android.material.textview.MaterialTextView) bindings[56]
            , (com.google.android.material.textview.MaterialTextView) bindings[52]
            , (com.google.android.material.textview.MaterialTextView) bindings[55]
            , (com.google.android.material.textview.MaterialTextView) bindings[53]
            , (com.google.android.material.textview.MaterialTextView) bindings[57]
            , (com.google.android.material.textview.MaterialTextView) bindings[58]
            , (com.google.android.material.textview.MaterialTextView) bindings[61]
            , (com.google.android.material.textview.MaterialTextView) bindings[63]
            , (com.google.android.material.textview.MaterialTextView) bindings[59]
            , (com.google.android.material.textview.MaterialTextView) bindings[62]
            , (com.google.android.material.textview.MaterialTextView) bindings[60]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[40]
            , (com.google.android.material.textview.MaterialTextView) bindings[42]
            , (android.widget.LinearLayout) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[38]
            , (com.google.android.material.textview.MaterialTextView) bindings[41]
            , (com.google.android.material.textview.MaterialTextView) bindings[39]
            , (android.widget.LinearLayout) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            );
        // Slot 0 is the root. It is not among the arguments passed to super, so this class keeps
        // it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's plain view tag once it has been mapped.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so hasPendingBindings stays true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to a long are not guaranteed atomic in Java. The flag is therefore only read and
        // written under this lock, which hasPendingBindings and executeBindings share.
        synchronized(this) {
                // Only bit 0 is used; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, it schedules executeBindings for later rather than running it
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero, including the initial -1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, since the variable argument is never read.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so an observable change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                        // Clearing the flag is the whole rebind. No view is updated, so callers
                        // must set content through the typed fields.
                        mDirtyFlags = 0;
        }
    }
}
