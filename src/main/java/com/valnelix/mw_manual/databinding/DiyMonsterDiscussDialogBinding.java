/*
 * Holds typed references to the three named views of the discussion dialog layout (a text input, a
 * list and a publish button), so callers reach them without searching the view tree. The static
 * inflate methods build the layout and return whichever concrete binding the data binding library
 * creates for it.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.valnelix.mw_manual.R;

public abstract class DiyMonsterDiscussDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText content;

    @NonNull
    public final RecyclerView discussRv;

    @NonNull
    public final MaterialButton publishContent;

    protected DiyMonsterDiscussDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextInputEditText content,
            RecyclerView discussRv,
            MaterialButton publishContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.discussRv = discussRv;
        this.publishContent = publishContent;
    }

    @NonNull
    public static DiyMonsterDiscussDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DiyMonsterDiscussDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false returns an unattached root, so the caller
        // must place getRoot() itself, for example as a dialog's content view.
        return ViewDataBinding.<DiyMonsterDiscussDialogBinding>inflateInternal(inflater, R.layout.diy_monster_discuss_dialog, null, false, component);
    }
}
