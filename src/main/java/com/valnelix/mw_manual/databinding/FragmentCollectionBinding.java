/*
 * Gives typed access to the collection screen's app bar, toolbar, edit button, tab strip and
 * ViewPager2, and inflates R.layout.fragment_collection into a binding. Callers use either inflate
 * overload. The one without a component falls back to DataBindingUtil's default. The subclass
 * resolves the five views and hands them to the protected constructor, which stores them in public
 * final fields.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.valnelix.mw_manual.R;

public abstract class FragmentCollectionBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final TabLayout collTab;

    @NonNull
    public final MaterialToolbar collTool;

    @NonNull
    public final ViewPager2 collVp;

    @NonNull
    public final ImageButton ibEdit;

    /**
     * The parameters run appbar, collTab, collTool, collVp, ibEdit. The subclass's super call must
     * pass its casts in exactly this sequence, or the fields receive views of the wrong type.
     */
    protected FragmentCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar,
            TabLayout collTab,
            MaterialToolbar collTool,
            ViewPager2 collVp,
            ImageButton ibEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.collTab = collTab;
        this.collTool = collTool;
        this.collVp = collVp;
        this.ibEdit = ibEdit;
    }

    @NonNull
    public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The component may be null when no default has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The root is attached to the given parent only when attachToRoot is true.
        return ViewDataBinding.<FragmentCollectionBinding>inflateInternal(inflater, R.layout.fragment_collection, root, attachToRoot, component);
    }
}
