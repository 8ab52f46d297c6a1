/*
 * Declares typed handles for the fight record dialog layout and the two ways to inflate it. Each
 * field is a non-null final view reference that the concrete subclass sets once through the
 * constructor, after finding the views by id, so callers read the fields instead of searching the
 * tree. Both inflate overloads end in inflateInternal with no parent and attachToRoot false, so
 * the returned root is not attached to anything.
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

import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;

public abstract class H5FightRecordItemDialogBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView battleMsg;

    @NonNull
    public final Chip cpDelete;

    @NonNull
    public final Chip cpShare;

    @NonNull
    public final MaterialTextView myNick;

    @NonNull
    public final LinearLayout mySuit;

    @NonNull
    public final MaterialTextView otherNick;

    @NonNull
    public final LinearLayout otherSuit;

    @NonNull
    public final MaterialTextView otherSuitTitle;

    @NonNull
    public final MaterialTextView result;

    @NonNull
    public final MaterialTextView resultShare;

    /**
     * rvMyPets and rvOtherPets are RecyclerViews, and they draw no rows until an adapter and a
     * layout manager are set on them.
     */
    @NonNull
    public final RecyclerView rvMyPets;

    @NonNull
    public final RecyclerView rvOtherPets;

    @NonNull
    public final LinearLayout shareLayout;

    @NonNull
    public final MaterialTextView time;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the subclass in
     * this document passes 0. The view arguments arrive in alphabetical field order.
     */
    protected H5FightRecordItemDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialTextView battleMsg,
            Chip cpDelete,
            Chip cpShare,
            MaterialTextView myNick,
            LinearLayout mySuit,
            MaterialTextView otherNick,
            LinearLayout otherSuit,
            MaterialTextView otherSuitTitle,
            MaterialTextView result,
            MaterialTextView resultShare,
            RecyclerView rvMyPets,
            RecyclerView rvOtherPets,
            LinearLayout shareLayout,
            MaterialTextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.battleMsg = battleMsg;
        this.cpDelete = cpDelete;
        this.cpShare = cpShare;
        this.myNick = myNick;
        this.mySuit = mySuit;
        this.otherNick = otherNick;
        this.otherSuit = otherSuit;
        this.otherSuitTitle = otherSuitTitle;
        this.result = result;
        this.resultShare = resultShare;
        this.rvMyPets = rvMyPets;
        this.rvOtherPets = rvOtherPets;
        this.shareLayout = shareLayout;
        this.time = time;
    }

    @NonNull
    public static H5FightRecordItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default binding component, which
        // DataBindingUtil.setDefaultComponent controls and which is null if it was never set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static H5FightRecordItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root is inflated on its own, and its XML
        // layout params are not resolved against any container. The caller must place it, for
        // example as a dialog's content view.
        return ViewDataBinding.<H5FightRecordItemDialogBinding>inflateInternal(inflater, R.layout.h5_fight_record_item_dialog, null, false, component);
    }
}
