/*
 * Holds typed references to the team task dialog's views, six chips and a RecyclerView, each
 * assigned once in the constructor. The inflate overloads build the team_task_dialog layout with
 * no parent and no attachment, and the one-argument form uses DataBindingUtil's default component.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.valnelix.mw_manual.R;

public abstract class TeamTaskDialogBinding extends ViewDataBinding {

    @NonNull
    public final Chip clearSetting;
    @NonNull
    public final Chip refresh;
    @NonNull
    public final RecyclerView rvTeamTask;
    @NonNull
    public final Chip setAi;
    @NonNull
    public final Chip setNormal;
    @NonNull
    public final Chip setNormal2;
    @NonNull
    public final Chip setRandom;

    public TeamTaskDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Chip clearSetting, Chip refresh, RecyclerView rvTeamTask, Chip setAi, Chip setNormal,
        Chip setNormal2, Chip setRandom) {
        // The fields are public and final, so callers reach the views directly and the references
        // cannot change after construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.clearSetting = clearSetting;
        this.refresh = refresh;
        this.rvTeamTask = rvTeamTask;
        this.setAi = setAi;
        this.setNormal = setNormal;
        this.setNormal2 = setNormal2;
        this.setRandom = setRandom;
    }

    @NonNull
    public static TeamTaskDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeamTaskDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // inflateInternal returns the layout's binding object, cast here to this abstract type;
        // with a null parent the caller must add the root view itself.
        return (TeamTaskDialogBinding)ViewDataBinding.<TeamTaskDialogBinding>inflateInternal(inflater, R.layout.team_task_dialog, null, false, component);
    }
}
