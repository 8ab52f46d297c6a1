/*
 * Holds the image and name views of the archives_stroy_item layout and inflates that layout under
 * an optional parent. Callers reach the two views through img and monName.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;

public abstract class ArchivesStroyItemBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView img;

    @NonNull
    public final MaterialTextView monName;

    /**
     * Both references are final, so they stay bound to the views found in _root.
     */
    public ArchivesStroyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeableImageView img, MaterialTextView monName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.monName = monName;
    }

    @NonNull
    public static ArchivesStroyItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ArchivesStroyItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, the view gets root's layout params but is
        // left for the caller to add.
        return ViewDataBinding.<ArchivesStroyItemBinding>inflateInternal(inflater, R.layout.archives_stroy_item, root, attachToRoot, component);
    }
}
