/*
 * Holds the three views of the move stone fragment layout (an error text, a refresh layout and a
 * list) and inflates that layout through ViewDataBinding.inflateInternal. Both overloads take a
 * parent and an attach flag, and the three-argument form fills in DataBindingUtil's default
 * component.
 */
package com.valnelix.mw_manual.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class FragmentMoveStoneBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textview.MaterialTextView errorMs;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshMs;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMs;

    public FragmentMoveStoneBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
            com.google.android.material.textview.MaterialTextView errorMs,
            com.scwang.smartrefresh.layout.SmartRefreshLayout refreshMs,
            androidx.recyclerview.widget.RecyclerView rvMs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorMs = errorMs;
        this.refreshMs = refreshMs;
        this.rvMs = rvMs;
    }
    @NonNull
    public static FragmentMoveStoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMoveStoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root at once; with false, root
        // only supplies layout params and the caller attaches the view later.
        return (FragmentMoveStoneBinding)ViewDataBinding.inflateInternal(inflater, com.valnelix.mw_manual.R.layout.fragment_move_stone, root, attachToRoot, component);
    }
}
