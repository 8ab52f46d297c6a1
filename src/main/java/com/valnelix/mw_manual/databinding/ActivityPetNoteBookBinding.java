/*
 * Binding for the pet notebook screen. It keeps typed references to the app bar, toolbar, tab
 * layout and ViewPager2 that the subclass constructor supplies. inflate(inflater) adds the default
 * binding component and delegates to inflate(inflater, component). That overload inflates
 * R.layout.activity_pet_note_book through ViewDataBinding.inflateInternal without a parent.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.valnelix.mw_manual.R;

public abstract class ActivityPetNoteBookBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final TabLayout treeTab;
    @NonNull
    public final ViewPager2 vpPet;

    public ActivityPetNoteBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar, MaterialToolbar toolbar, TabLayout treeTab, ViewPager2 vpPet) {
        // The base class must be initialised before the view fields are assigned. The subclass
        // decides which mapped view lands in each parameter.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.toolbar = toolbar;
        this.treeTab = treeTab;
        this.vpPet = vpPet;
    }

    @NonNull
    public static ActivityPetNoteBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPetNoteBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // attachToParent false with a null parent leaves the caller responsible for placing the
        // root view.
        return ViewDataBinding.<ActivityPetNoteBookBinding>inflateInternal(inflater, R.layout.activity_pet_note_book, null, false, component);
    }

}
