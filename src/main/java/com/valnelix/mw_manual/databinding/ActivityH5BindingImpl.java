/*
 * Connects the activity_h5 layout's views to ActivityH5Binding and keeps its included
 * drawer-content binding in step with it. mapBindings fills 43 slots: slot 0 is the root drawer,
 * slot 1 an unnamed NestedScrollView holding the include, slot 2 the nested
 * H5DrawerContentBinding, and slots 3 to 42 the views in the id table. The nested binding is
 * registered as local field 0, so a change it reports marks this binding dirty. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on to it. No
 * variables are declared, so executeBindings only clears flags and runs the child's pending work.
 */
package com.valnelix.mw_manual.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnelix.mw_manual.BR;
import com.valnelix.mw_manual.R;

public class ActivityH5BindingImpl extends ActivityH5Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * The NestedScrollView in slot 1 has no id, so it has no field in the base class and is held
     * here only so its tag can be cleared.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView1;

    static {
        // Sized to the 43 binding slots. setIncludes records that the view in slot 1 contains one
        // include, tagged h5_drawer_content, whose binding goes into slot 2 and is inflated from
        // R.layout.h5_drawer_content.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(1
                , new String[]{"h5_drawer_content"}
                , new int[]{2}
                , new int[]{R.layout.h5_drawer_content});
        sViewsWithIds = new SparseIntArray();
        // Id slots start at 3 because slots 0 to 2 are taken by the root, the scroll view and the
        // included binding.
        sViewsWithIds.put(R.id.frame, 3);
        sViewsWithIds.put(R.id.h5_bg, 4);
        sViewsWithIds.put(R.id.game, 5);
        sViewsWithIds.put(R.id.load_error, 6);
        sViewsWithIds.put(R.id.mw_shop, 7);
        sViewsWithIds.put(R.id.close_mw_show, 8);
        sViewsWithIds.put(R.id.rv_mw_shop, 9);
        sViewsWithIds.put(R.id.info_linear, 10);
        sViewsWithIds.put(R.id.account, 11);
        sViewsWithIds.put(R.id.skill_layout, 12);
        sViewsWithIds.put(R.id.huanjingling1, 13);
        sViewsWithIds.put(R.id.huanjingling2, 14);
        sViewsWithIds.put(R.id.huanjingling3, 15);
        sViewsWithIds.put(R.id.huanjingling4, 16);
        sViewsWithIds.put(R.id.huanjingling5, 17);
        sViewsWithIds.put(R.id.huanjingling6, 18);
        sViewsWithIds.put(R.id.chi150, 19);
        sViewsWithIds.put(R.id.chi5pp, 20);
        sViewsWithIds.put(R.id.chi20pp, 21);
        sViewsWithIds.put(R.id.jineng5, 22);
        sViewsWithIds.put(R.id.jineng1, 23);
        sViewsWithIds.put(R.id.jineng2, 24);
        sViewsWithIds.put(R.id.jineng3, 25);
        sViewsWithIds.put(R.id.jineng4, 26);
        sViewsWithIds.put(R.id.chi10pp, 27);
        sViewsWithIds.put(R.id.chi200, 28);
        sViewsWithIds.put(R.id.magic_potion, 29);
        sViewsWithIds.put(R.id.active_potion, 30);
        sViewsWithIds.put(R.id.jc_haipa, 31);
        sViewsWithIds.put(R.id.jc_pibei, 32);
        sViewsWithIds.put(R.id.jc_shuimian, 33);
        sViewsWithIds.put(R.id.jc_mabi, 34);
        sViewsWithIds.put(R.id.buchuzhao, 35);
        sViewsWithIds.put(R.id.zhuajingling, 36);
        sViewsWithIds.put(R.id.chetui, 37);
        sViewsWithIds.put(R.id.renshu, 38);
        sViewsWithIds.put(R.id.stop_script, 39);
        sViewsWithIds.put(R.id.setting, 40);
        sViewsWithIds.put(R.id.share_room, 41);
        sViewsWithIds.put(R.id.hide_or_show, 42);
    }

    /**
     * Bit 0x1 is set when drawerContent reports a change, and bit 0x2 by invalidateAll. Starting
     * at -1 leaves every bit set until the constructor runs invalidateAll.
     */
    public long mDirtyFlags = -1;

    public ActivityH5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 equals the three fixed slots plus the 40 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    public ActivityH5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field: the drawerContent binding at index 0, which
        // onFieldChange handles. The casts follow the superclass's parameter order, so slot 11
        // (account) is first and slot 0 (the root drawer) is eleventh.
        super(bindingComponent, root, 1
                , (com.google.android.material.textview.MaterialTextView) bindings[11]
                , (com.google.android.material.chip.Chip) bindings[30]
                , (com.google.android.material.chip.Chip) bindings[35]
                , (com.google.android.material.chip.Chip) bindings[37]
                , (com.google.android.material.chip.Chip) bindings[27]
                , (com.google.android.material.chip.Chip) bindings[19]
                , (com.google.android.material.chip.Chip) bindings[28]
                , (com.google.android.material.chip.Chip) bindings[21]
                , (com.google.android.material.chip.Chip) bindings[20]
                , (com.google.android.material.textview.MaterialTextView) bindings[8]
                , (com.valnelix.mw_manual.view.MwDeawerLayout) bindings[0]
                , (com.valnelix.mw_manual.databinding.H5DrawerContentBinding) bindings[2]
                , (android.widget.FrameLayout) bindings[3]
                , (com.just.agentweb.AgentWebView) bindings[5]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
                , (com.google.android.material.button.MaterialButton) bindings[42]
                , (com.google.android.material.chip.Chip) bindings[13]
                , (com.google.android.material.chip.Chip) bindings[14]
                , (com.google.android.material.chip.Chip) bindings[15]
                , (com.google.android.material.chip.Chip) bindings[16]
                , (com.google.android.material.chip.Chip) bindings[17]
                , (com.google.android.material.chip.Chip) bindings[18]
                , (android.widget.LinearLayout) bindings[10]
                , (com.google.android.material.chip.Chip) bindings[31]
                , (com.google.android.material.chip.Chip) bindings[34]
                , (com.google.android.material.chip.Chip) bindings[32]
                , (com.google.android.material.chip.Chip) bindings[33]
                , (com.google.android.material.chip.Chip) bindings[23]
                , (com.google.android.material.chip.Chip) bindings[24]
                , (com.google.android.material.chip.Chip) bindings[25]
                , (com.google.android.material.chip.Chip) bindings[26]
                , (com.google.android.material.chip.Chip) bindings[22]
                , (android.widget.LinearLayout) bindings[6]
                , (com.google.android.material.chip.Chip) bindings[29]
                , (com.google.android.material.card.MaterialCardView) bindings[7]
                , (com.google.android.material.chip.Chip) bindings[38]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (com.google.android.material.button.MaterialButton) bindings[40]
                , (com.google.android.material.button.MaterialButton) bindings[41]
                , (android.widget.LinearLayout) bindings[12]
                , (com.google.android.material.button.MaterialButton) bindings[39]
                , (com.google.android.material.chip.Chip) bindings[36]
        );
        // The drawer is the root, so clearing its tag removes the layout marker before setRootTag
        // stores this binding there.
        this.drawer.setTag(null);
        // Links the child to this binding, so a rebind the child requests is routed to this one
        // and run through executeBindingsOn below.
        setContainedBinding(this.drawerContent);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x2 rather than 0x1 because bit 0x1 belongs to the drawerContent field. The
            // child is then invalidated too, so both rebind in the same pass.
            mDirtyFlags = 0x2L;
        }
        drawerContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags, so a child with pending work keeps this binding
        // pending even when mDirtyFlags is 0.
        if (drawerContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing it, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout's bindings observe the same lifecycle as this
        // one.
        this.drawerContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, drawerContent, is observed. Any other id returns false and leaves
        // the flags unchanged.
        switch (localFieldId) {
            case 0:
                return onChangeDrawerContent((com.valnelix.mw_manual.databinding.H5DrawerContentBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeDrawerContent(H5DrawerContentBinding DrawerContent, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. A change to a single property of the
        // child returns false here.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock first. executeBindingsOn then runs the child's
            // pending bindings, if any, as part of this pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(drawerContent);
    }
}
