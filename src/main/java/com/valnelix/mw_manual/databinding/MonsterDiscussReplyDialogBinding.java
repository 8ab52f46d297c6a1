/*
 * Provides typed access to the reply dialog layout's uuid and time labels, the discussion text and
 * the reply RecyclerView. The views are fixed in the constructor. The static inflate pair, which
 * uses no parent, yields the concrete subclass for R.layout.monster_discuss_reply_dialog. There
 * are no binding variables, so callers fill the views through these fields.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnelix.mw_manual.R;

/**
 * Views of monster_discuss_reply_dialog with ids.
 */
public abstract class MonsterDiscussReplyDialogBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textview.MaterialTextView discussContent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvReply;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView time;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView uuid;

    /**
     * Parameters are in field-name order: discussContent, rvReply, time and uuid arrive as slots
     * 3, 4, 2 and 1 of the subclass mapping.
     */
    public MonsterDiscussReplyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.textview.MaterialTextView discussContent,
        androidx.recyclerview.widget.RecyclerView rvReply,
        com.google.android.material.textview.MaterialTextView time,
        com.google.android.material.textview.MaterialTextView uuid) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discussContent = discussContent;
        this.rvReply = rvReply;
        this.time = time;
        this.uuid = uuid;
    }

    @NonNull
    public static MonsterDiscussReplyDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Default-component variant of the overload below, whose component parameter accepts null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MonsterDiscussReplyDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent and not attached; the caller places the root.
        return ViewDataBinding.<MonsterDiscussReplyDialogBinding>inflateInternal(inflater, R.layout.monster_discuss_reply_dialog, null, false, component);
    }
}
