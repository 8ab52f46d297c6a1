/*
 * Concrete binding for the activity_h5_tbs screen, whose root is an MwDeawerLayout. A nested
 * scroll view in slot 1 contains the included h5_drawer_content layout as a child binding.
 * Construction maps 43 views, passes them to the abstract parent and links the child, so
 * invalidation, pending checks, the lifecycle owner and binding execution are all forwarded to it.
 * Its own state is one dirty-flag word: invalidateAll sets bit 0x2, bit 0x1 marks a whole-object
 * change reported by the child, and executeBindings clears both before running the child's
 * bindings.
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

public class ActivityH5TbsBindingImpl extends ActivityH5TbsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView1;

    static {
        // 43 is the total slot count and must match the array size passed to mapBindings in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        // Declares that the view in slot 1 contains one include named h5_drawer_content. Its
        // binding is stored in slot 2 and inflated from R.layout.h5_drawer_content.
        sIncludes.setIncludes(1
                , new String[]{"h5_drawer_content"}
                , new int[]{2}
                , new int[]{R.layout.h5_drawer_content});
        // Slots 3 to 42 are the plain views with ids. Slots 0 to 2 are taken by the root, the
        // scroll view and the include, so every id listed here needs a distinct number below 43.
        sViewsWithIds = new SparseIntArray();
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
     * Starts with every bit set. Instance initializers run right after the super call, so the
     * constructor's invalidateAll then narrows this to 0x2.
     */
    public long mDirtyFlags = -1;

    public ActivityH5TbsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: R.id.game is mapped to slot 5, so after mapping bindings[5] holds that web
        // view, which is passed to the parent as the fourteenth view argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    public ActivityH5TbsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0 for the included drawer content binding,
        // which onFieldChange matches below. Arguments follow the parent constructor's parameter
        // order, not slot order, so reordering either side swaps views or fails a cast at runtime.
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
                , (com.tencent.smtt.sdk.WebView) bindings[5]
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
        // Clears the layout tag on the root drawer view so the tag is free.
        this.drawer.setTag(null);
        // Makes this binding the container of the included binding, so rebind requests from the
        // child are passed up here.
        setContainedBinding(this.drawerContent);
        // Slot 1 is not in the id map; it is reached only through the include declaration above.
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after the child is linked, because invalidateAll also invalidates drawerContent.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so its views are rebound on the same pass.
        drawerContent.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's flags are nonzero or the included binding still has
     * work. The child is checked outside this binding's lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (drawerContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables exist, so nothing is stored and every id is reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so both follow one lifecycle when
        // scheduling rebinds.
        this.drawerContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the included drawer content; any other slot id falls through to false.
            case 0:
                return onChangeDrawerContent((com.valnelix.mw_manual.databinding.H5DrawerContentBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeDrawerContent(H5DrawerContentBinding DrawerContent, int fieldId) {
        // Only a whole-object change (BR._all) is recorded; other field ids return false and cause
        // no rebind. Worked case: flags are 0x0, the child reports _all, the flags become 0x1, and
        // hasPendingBindings returns true until the next executeBindings clears them.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the child runs, so a change reported while the child runs
            // sets a new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work in this same pass.
        executeBindingsOn(drawerContent);
    }
}
