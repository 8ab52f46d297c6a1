/*
 * Holds direct references to five views of the activity_loli layout and creates instances from a
 * LayoutInflater. Both inflate overloads end in inflateInternal, which builds the view tree and
 * returns a binding whose constructor fills these final fields.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.library.PhotoView;
import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;

public abstract class ActivityLoliBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView author;

    @NonNull
    public final LinearLayout info;

    @NonNull
    public final PhotoView loliPic;

    @NonNull
    public final RecyclerView tagRv;

    @NonNull
    public final MaterialTextView title;

    public ActivityLoliBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialTextView author, LinearLayout info, PhotoView loliPic, RecyclerView tagRv,
            MaterialTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.author = author;
        this.info = info;
        this.loliPic = loliPic;
        this.tagRv = tagRv;
        this.title = title;
    }

    @NonNull
    public static ActivityLoliBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component registered with DataBindingUtil, which is null unless one was
        // set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoliBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false for attach, so the returned root is detached and the
        // caller must add it, for example through setContentView.
        return ViewDataBinding.<ActivityLoliBinding>inflateInternal(inflater, R.layout.activity_loli, null, false, component);
    }
}
