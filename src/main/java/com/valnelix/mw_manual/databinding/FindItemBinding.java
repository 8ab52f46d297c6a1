/*
 * Exposes the views of one list row as typed fields: a card, a LinearLayout container, an image,
 * name, content and time text, and reply, copy and share chips. The inflate overloads take a
 * parent and an attach flag, so an adapter can inflate each row against its RecyclerView without
 * attaching it and keep this binding as the row's view references.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;

public abstract class FindItemBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView content;

    @NonNull
    public final Chip copy;

    @NonNull
    public final MaterialCardView item;

    @NonNull
    public final ShapeableImageView monsterHead;

    @NonNull
    public final LinearLayout monsterInfo;

    @NonNull
    public final MaterialTextView name;

    @NonNull
    public final Chip reply;

    @NonNull
    public final Chip share;

    @NonNull
    public final MaterialTextView time;

    /**
     * The nine views come in alphabetical field order, and the concrete subclass must follow that
     * order when passing its bindings slots.
     */
    protected FindItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialTextView content,
            Chip copy,
            MaterialCardView item,
            ShapeableImageView monsterHead,
            LinearLayout monsterInfo,
            MaterialTextView name,
            Chip reply,
            Chip share,
            MaterialTextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.copy = copy;
        this.item = item;
        this.monsterHead = monsterHead;
        this.monsterInfo = monsterInfo;
        this.name = name;
        this.reply = reply;
        this.share = share;
        this.time = time;
    }

    @NonNull
    public static FindItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FindItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The caller's attachToRoot is passed through, so true adds the row to root at once, which
        // RecyclerView adapters must not do.
        return ViewDataBinding.<FindItemBinding>inflateInternal(inflater, R.layout.find_item, root, attachToRoot, component);
    }
}
