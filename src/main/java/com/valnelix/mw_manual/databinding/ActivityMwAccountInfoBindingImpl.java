/*
 * Concrete account info binding that shows the user's nick in its one bound text view. mapBindings
 * collects the views into a ten-slot array, and the constructor casts them into fields. The root
 * LinearLayout is at slot 0, the bound MaterialTextView at 1 and the eight views with ids at 2 to
 * 9. setMw, or setVariable with BR.mw, stores the user, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings copies and clears the bits under the lock,
 * then writes the nick when either bit is set.
 */
package com.valnelix.mw_manual.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelix.mw_manual.BR;
import com.valnelix.mw_manual.R;

public class ActivityMwAccountInfoBindingImpl extends ActivityMwAccountInfoBinding   {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 2 because slots 0 and 1 hold the root and the bound text view, which
        // are reached without an entry in this table.
        sViewsWithIds.put(R.id.top, 2);
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.time, 4);
        sViewsWithIds.put(R.id.alert_pwd, 5);
        sViewsWithIds.put(R.id.logout, 6);
        sViewsWithIds.put(R.id.des, 7);
        sViewsWithIds.put(R.id.coll_tab, 8);
        sViewsWithIds.put(R.id.vp_mine, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView1;

    public ActivityMwAccountInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold the root, the bound text view and the eight views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityMwAccountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.widget.ImageButton) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x2. The 0x3 mask in executeBindings also covers that bit, so a full
            // invalidate refreshes the nick even if setMw was never called.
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
        // Any other id leaves variableSet false, so callers can tell the variable was not
        // accepted.
        if (BR.mw == variableId) {
            setMw((com.valnelix.mw_manual.bean.MW_User) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMw(@Nullable com.valnelix.mw_manual.bean.MW_User Mw) {
        this.mMw = Mw;
        // The bit is OR-ed in rather than assigned, so a pending 0x2 from invalidateAll is kept.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mw);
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
            // The flags are copied and zeroed under the same lock setMw uses. A setMw that arrives
            // during this pass therefore sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mwNick = null;
        com.valnelix.mw_manual.bean.MW_User mw = mMw;

        // Mask 0x3 matches the mw bit or the invalidate bit. For example, flags 0x2 after
        // construction with no user match the mask, mw is null, mwNick stays null and setText
        // receives null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (mw != null) {
                    // read Mw.nick
                    mwNick = mw.getNick();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Writes the nick, or null when no user is set, into the text view at slot 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mwNick);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mw
        flag 1 (0x2L): null
    flag mapping end*/
}
