/*
 * Holds the RecyclerView of the fragment_my_recommend layout and offers factories that inflate
 * that layout through ViewDataBinding.inflateInternal with no parent and no attach, leaving
 * placement to the caller.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelix.mw_manual.R;

public abstract class FragmentMyRecommendBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvRecommend;

    protected FragmentMyRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvRecommend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRecommend = rvRecommend;
    }

    /**
     * This form falls back to DataBindingUtil's default component.
     */
    @NonNull
    public static FragmentMyRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Null parent and false are fixed, so the returned root is detached and its layout params are
     * applied once it is added to a container.
     */
    @NonNull
    public static FragmentMyRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyRecommendBinding>inflateInternal(inflater, R.layout.fragment_my_recommend, null, false, component);
    }
}
