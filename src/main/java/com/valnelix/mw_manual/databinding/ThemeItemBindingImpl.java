/*
 * Shows a Theme as a row with a colored card and a title text, plus a check image found only by
 * id. setTheme or setVariable stores the theme and sets bit 0x1, and invalidateAll replaces the
 * flags with 0x2. executeBindings clears the flags under the lock, then writes the theme's color
 * into the card background and its title into the text view.
 */
package com.valnelix.mw_manual.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelix.mw_manual.BR;
import com.valnelix.mw_manual.R;

public class ThemeItemBindingImpl extends ThemeItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 are the root, the card and the text view, found by tag, so the check image
        // is slot 3 of four.
        sViewsWithIds.put(R.id.check, 3);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView1;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView2;

    public ThemeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ThemeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass write both views even when no theme has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the theme id is handled; other ids return false and leave mTheme as it was.
        if (BR.theme == variableId) {
            setTheme((com.valnelix.mw_manual.bean.Theme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTheme(@Nullable com.valnelix.mw_manual.bean.Theme Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.theme are notified before the views are rebound.
        notifyPropertyChanged(BR.theme);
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
            // Reading and zeroing the flags together means a setTheme made during this pass leaves
            // its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnelix.mw_manual.bean.Theme theme = mTheme;
        java.lang.String themeTitle = null;
        // These defaults apply when theme is null: the title becomes null and the color 0, which
        // as an ARGB int is fully transparent.
        int themeColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if(theme != null) {
                    themeTitle = theme.getTitle();
                    themeColor = theme.getColor();
            }
        }
        // For example, after setTheme the flags are 0x1, and 0x1 & 0x3 is nonzero, so the card
        // color and the title are rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setCardBackgroundColor(themeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, themeTitle);
        }
    }
    // dirty flag: 0x1L theme changed, 0x2L invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
