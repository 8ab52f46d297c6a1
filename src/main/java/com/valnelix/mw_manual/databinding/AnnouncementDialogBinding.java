/*
 * Exposes the six views of the announcement_dialog layout as typed fields and inflates that layout
 * into a binding with no parent. Subclasses pass the views in through the constructor, and callers
 * reach them as cancel, sure, title, time, infoText and topImg after calling inflate.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;

public abstract class AnnouncementDialogBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton cancel;

    @NonNull
    public final MaterialTextView infoText;

    @NonNull
    public final MaterialButton sure;

    @NonNull
    public final MaterialTextView time;

    @NonNull
    public final MaterialTextView title;

    @NonNull
    public final ShapeableImageView topImg;

    /**
     * Each view reference is stored once in a final field, so the binding stays tied to the views
     * found in the tree passed as _root.
     */
    public AnnouncementDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton cancel, MaterialTextView infoText, MaterialButton sure,
            MaterialTextView time, MaterialTextView title, ShapeableImageView topImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.infoText = infoText;
        this.sure = sure;
        this.time = time;
        this.title = title;
        this.topImg = topImg;
    }

    @NonNull
    public static AnnouncementDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards the component DataBindingUtil holds as default, which is null unless one was
        // set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AnnouncementDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a root that is not attached to anything
        // and has no parent layout params, so the caller must place it in a window or container.
        return ViewDataBinding.<AnnouncementDialogBinding>inflateInternal(inflater, R.layout.announcement_dialog, null, false, component);
    }
}
