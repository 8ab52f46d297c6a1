/*
 * Wires the activity_map_music views into ActivityMapMusicBinding and runs a one-bit dirty flag
 * through the rebind cycle. The first constructor builds a 14-slot array with mapBindings and
 * sViewsWithIds. The second casts each slot into the parent's fields, keeps the root LinearLayout
 * in mboundView0, tags the root and calls invalidateAll. executeBindings writes nothing to the
 * views and only clears the flag that invalidateAll set.
 */
package com.valnelix.mw_manual.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelix.mw_manual.R;

public class ActivityMapMusicBindingImpl extends ActivityMapMusicBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1 to 13 follow the listed order, and slot 0 is the root. For example,
        // R.id.download_all goes to bindings[10], which is cast to Chip for downloadAll.
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.music_name, 2);
        sViewsWithIds.put(R.id.start_time, 3);
        sViewsWithIds.put(R.id.music_seekbar, 4);
        sViewsWithIds.put(R.id.end_time, 5);
        sViewsWithIds.put(R.id.play_pause_music, 6);
        sViewsWithIds.put(R.id.stop_music, 7);
        sViewsWithIds.put(R.id.loop, 8);
        sViewsWithIds.put(R.id.download, 9);
        sViewsWithIds.put(R.id.download_all, 10);
        sViewsWithIds.put(R.id.reserve, 11);
        sViewsWithIds.put(R.id.refresh, 12);
        sViewsWithIds.put(R.id.rv_music, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityMapMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 equals the highest slot, 13, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ActivityMapMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (com.google.android.material.chip.Chip) bindings[9]
                , (com.google.android.material.chip.Chip) bindings[10]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (com.google.android.material.chip.Chip) bindings[8]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (android.widget.SeekBar) bindings[4]
                , (com.google.android.material.chip.Chip) bindings[6]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
                , (com.google.android.material.chip.Chip) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (com.google.android.material.chip.Chip) bindings[7]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout marker tag from the root. setRootTag then attaches this binding to
        // the root so that it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag bit, and any nonzero value counts as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variableId gets true, and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resets the flag under the same lock that invalidateAll uses to set it.
            mDirtyFlags = 0;
        }
    }


    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
