/*
 * Abstract binding for the achievement_item layout. It exposes that layout's three
 * MaterialTextViews as final fields and offers static inflate helpers. AchievementItemBindingImpl
 * finds the views and passes them into this constructor. Callers get an instance through inflate
 * and then set text on acContent, acNum and acTitle directly.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnelix.mw_manual.R;

public abstract class AchievementItemBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textview.MaterialTextView acContent;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView acNum;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView acTitle;

    public AchievementItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.textview.MaterialTextView acContent,
        com.google.android.material.textview.MaterialTextView acNum,
        com.google.android.material.textview.MaterialTextView acTitle) {
        // _localFieldCount is the number of observable fields the binding tracks; the subclass
        // passes 0, since this layout observes none.
        super(_bindingComponent, _root, _localFieldCount);
        this.acContent = acContent;
        this.acNum = acNum;
        this.acTitle = acTitle;
    }

    @NonNull
    public static AchievementItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AchievementItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.achievement_item and returns the matching binding.
        // When attachToRoot is false, root only supplies layout params, and the caller adds
        // getRoot() to a parent itself.
        return ViewDataBinding.<AchievementItemBinding>inflateInternal(inflater, R.layout.achievement_item, root, attachToRoot, component);
    }
}
