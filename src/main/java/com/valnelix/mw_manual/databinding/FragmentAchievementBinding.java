/*
 * Gives typed access to an achievement screen's views: a type label, an error text, a loading
 * progress bar, a SmartRefreshLayout and a RecyclerView. The inflate overloads take the container
 * and an attach flag, as a fragment's onCreateView would pass them. They delegate to
 * inflateInternal, which builds the layout and returns the concrete binding.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnelix.mw_manual.R;

public abstract class FragmentAchievementBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView acType;

    @NonNull
    public final MaterialTextView errorAcr;

    @NonNull
    public final ProgressBar loading;

    /**
     * SmartRefreshLayout comes from a third-party refresh library, and the concrete subclass casts
     * its slot to this exact class, so the layout must use the same one.
     */
    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final RecyclerView rvAc;

    protected FragmentAchievementBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialTextView acType,
            MaterialTextView errorAcr,
            ProgressBar loading,
            SmartRefreshLayout refresh,
            RecyclerView rvAc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acType = acType;
        this.errorAcr = errorAcr;
        this.loading = loading;
        this.refresh = refresh;
        this.rvAc = rvAc;
    }

    @NonNull
    public static FragmentAchievementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAchievementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // A fragment normally passes attachToRoot false, since the fragment manager adds the
        // returned root itself.
        return ViewDataBinding.<FragmentAchievementBinding>inflateInternal(inflater, R.layout.fragment_achievement, root, attachToRoot, component);
    }
}
