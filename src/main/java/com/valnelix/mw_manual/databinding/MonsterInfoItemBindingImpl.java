/*
 * Concrete binding for the monster detail layout. It fills a 32-slot binding array, passes 30 of
 * those views to the parent constructor and keeps the root CoordinatorLayout and one extra text
 * view for itself. A dirty-flag long, read and written under the object's lock, links the steps:
 * invalidateAll sets bit 0x2, setMonster ORs in bit 0x1 and requests a rebind. executeBindings
 * then takes and clears the flags and, if either bit was set, writes the bean's defName to the
 * toolbar title and to that text view.
 */
package com.valnelix.mw_manual.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnelix.mw_manual.BR;
import com.valnelix.mw_manual.R;

public class MonsterInfoItemBindingImpl extends MonsterInfoItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 3 to 31 come from this ID map, and index 0 is the root. Indices 1 and 2 are not
        // listed here; those views are among the ones whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.monster_type, 4);
        sViewsWithIds.put(R.id.info_menu, 5);
        sViewsWithIds.put(R.id.info_refresh, 6);
        sViewsWithIds.put(R.id.nes_scroll, 7);
        sViewsWithIds.put(R.id.shareline, 8);
        sViewsWithIds.put(R.id.m_info_pic, 9);
        sViewsWithIds.put(R.id.monster_info, 10);
        sViewsWithIds.put(R.id.monster_features, 11);
        sViewsWithIds.put(R.id.cp_des, 12);
        sViewsWithIds.put(R.id.info_soul, 13);
        sViewsWithIds.put(R.id.radar_enery, 14);
        sViewsWithIds.put(R.id.rv_monster_tool, 15);
        sViewsWithIds.put(R.id.cp_skill, 16);
        sViewsWithIds.put(R.id.cp_skin, 17);
        sViewsWithIds.put(R.id.cp_story, 18);
        sViewsWithIds.put(R.id.cp_share, 19);
        sViewsWithIds.put(R.id.cp_type, 20);
        sViewsWithIds.put(R.id.cp_add_to_collection, 21);
        sViewsWithIds.put(R.id.cp_blbl, 22);
        sViewsWithIds.put(R.id.cp_cal, 23);
        sViewsWithIds.put(R.id.cp_cal_new, 24);
        sViewsWithIds.put(R.id.try_new_ui, 25);
        sViewsWithIds.put(R.id.pet_card, 26);
        sViewsWithIds.put(R.id.talk, 27);
        sViewsWithIds.put(R.id.skill_info, 28);
        sViewsWithIds.put(R.id.rv_movesinfo, 29);
        sViewsWithIds.put(R.id.chip_try, 30);
        sViewsWithIds.put(R.id.cp_discuss, 31);
    }
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView2;

    public MonsterInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots: the root at 0, the toolbar at 1, the text view at 2 and the 29 IDs mapped
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    public MonsterInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.chip.Chip) bindings[30]
            , (com.google.android.material.chip.Chip) bindings[21]
            , (com.google.android.material.chip.Chip) bindings[22]
            , (com.google.android.material.chip.Chip) bindings[23]
            , (com.google.android.material.chip.Chip) bindings[24]
            , (com.google.android.material.chip.ChipGroup) bindings[12]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[31]
            , (com.google.android.material.chip.Chip) bindings[19]
            , (com.google.android.material.chip.Chip) bindings[16]
            , (com.google.android.material.chip.Chip) bindings[17]
            , (com.google.android.material.chip.Chip) bindings[18]
            , (com.google.android.material.chip.Chip) bindings[20]
            , (android.widget.ImageButton) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.google.android.material.chip.Chip) bindings[26]
            , (com.github.mikephil.charting.charts.RadarChart) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.chip.Chip) bindings[27]
            , (com.google.android.material.chip.Chip) bindings[25]
            );
        // Tags are cleared only on the views at indices 0, 1 and 2, the ones not located through
        // sViewsWithIds. setRootTag then attaches this binding to the root.
        this.mInfoTool.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x2 and schedules the first
        // executeBindings. The title and text are therefore written once even if setMonster is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any 0x1 bit already set. executeBindings still writes the
                // views, because its 0x3 mask matches 0x2 on its own.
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
        // Only BR.monster is accepted. The cast throws ClassCastException if the value is non-null
        // and not a MonsterInfoBean.
        if (BR.monster == variableId) {
            setMonster((com.valnelix.mw_manual.bean.MonsterInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMonster(@Nullable com.valnelix.mw_manual.bean.MonsterInfoBean Monster) {
        this.mMonster = Monster;
        synchronized(this) {
            // OR keeps any pending 0x2 from invalidateAll; for example, 0x2 | 0x1 = 0x3, and the
            // next executeBindings clears both bits together.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells callbacks registered on this binding that the monster
        // property changed. requestRebind schedules executeBindings instead of running it now.
        notifyPropertyChanged(BR.monster);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is never an observed field change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setMonster that arrives
            // afterwards sets 0x1 again. That change is handled by a later pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mMonster is read outside the lock, so this pass may already see a newer bean whose own
        // flag will trigger one more pass.
        com.valnelix.mw_manual.bean.MonsterInfoBean monster = mMonster;
        java.lang.String monsterGetDefName = null;

        // Worked case: after construction and one setMonster, dirtyFlags is 0x3 and 0x3 & 0x3 =
        // 0x3, so defName is read. With flags at 0, both blocks are skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves monsterGetDefName null, which then clears both the toolbar
                // title and the text view.
                if (monster != null) {
                    // read monster.defName
                    monsterGetDefName = monster.getDefName();
                }
        }
        // Both views receive the same string. TextViewBindingAdapter.setText skips the update when
        // the view already shows equal text.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mInfoTool.setTitle(monsterGetDefName);
            TextViewBindingAdapter.setText(this.mboundView2, monsterGetDefName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
