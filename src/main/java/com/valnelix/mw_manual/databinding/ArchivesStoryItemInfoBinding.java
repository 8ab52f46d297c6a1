/*
 * Inflates the archives_story_item_info layout, which exposes no child views, into a binding that
 * can be placed under a given parent.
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

public abstract class ArchivesStoryItemInfoBinding extends ViewDataBinding {
    public ArchivesStoryItemInfoBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ArchivesStoryItemInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ArchivesStoryItemInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root. With a non-null root and
        // false, it only takes root's layout params.
        return ViewDataBinding.<ArchivesStoryItemInfoBinding>inflateInternal(inflater, R.layout.archives_story_item_info, root, attachToRoot, component);
    }
}
