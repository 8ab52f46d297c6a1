/*
 * Holds the single RecyclerView of the fragment_my_diy layout and inflates that layout through
 * ViewDataBinding.inflateInternal without a parent, so the caller attaches the returned root
 * itself.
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

public abstract class FragmentMyDiyBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvMyDiy;

    protected FragmentMyDiyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvMyDiy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMyDiy = rvMyDiy;
    }

    /**
     * The one-argument form supplies DataBindingUtil's default component.
     */
    @NonNull
    public static FragmentMyDiyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent and attach false, the root gets no parent layout params until it is added
     * to a container.
     */
    @NonNull
    public static FragmentMyDiyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyDiyBinding>inflateInternal(inflater, R.layout.fragment_my_diy, null, false, component);
    }
}
