/*
 * Exposes the delete chip and the title, description and time text views of one online list row as
 * typed fields. Unlike the dialog bindings, both inflate overloads take a parent and an attach
 * flag. This suits a list adapter that inflates with the RecyclerView as parent and attachToRoot
 * false, so the row's layout parameters come from the parent without the row being attached to it.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;

public abstract class DiyMonsterOnlineItemBinding extends ViewDataBinding {
    @NonNull
    public final Chip delete;

    @NonNull
    public final MaterialTextView des;

    @NonNull
    public final MaterialTextView time;

    @NonNull
    public final MaterialTextView title;

    protected DiyMonsterOnlineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Chip delete,
            MaterialTextView des,
            MaterialTextView time,
            MaterialTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.des = des;
        this.time = time;
        this.title = title;
    }

    @NonNull
    public static DiyMonsterOnlineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component, which is null unless the app has set one, before
        // delegating to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DiyMonsterOnlineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DiyMonsterOnlineItemBinding>inflateInternal(inflater, R.layout.diy_monster_online_item, root, attachToRoot, component);
    }
}
