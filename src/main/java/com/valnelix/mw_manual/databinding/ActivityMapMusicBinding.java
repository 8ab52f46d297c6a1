/*
 * Holds final references to the activity_map_music views and offers static inflate factories.
 * Those views are chips, text views, a SeekBar, a SmartRefreshLayout, a RecyclerView and an app
 * bar. The one-argument inflate passes DataBindingUtil's default component to the two-argument
 * form. That form inflates R.layout.activity_map_music through ViewDataBinding.inflateInternal
 * with no parent and casts the result. ActivityMapMusicBindingImpl supplies every view by calling
 * the constructor with slots taken from mapBindings.
 */
package com.valnelix.mw_manual.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnelix.mw_manual.R;

public abstract class ActivityMapMusicBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final com.google.android.material.chip.Chip download;
    @NonNull
    public final com.google.android.material.chip.Chip downloadAll;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView endTime;
    @NonNull
    public final com.google.android.material.chip.Chip loop;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView musicName;
    @NonNull
    public final android.widget.SeekBar musicSeekbar;
    @NonNull
    public final com.google.android.material.chip.Chip playPauseMusic;
    /**
     * Filled from slot 12 of the subclass's array.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final com.google.android.material.chip.Chip reserve;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMusic;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView startTime;
    @NonNull
    public final com.google.android.material.chip.Chip stopMusic;

    /**
     * Parameter order must match the casts in ActivityMapMusicBindingImpl's constructor. Seven
     * parameters share the Chip type, so swapping two of them runs without error but binds the
     * wrong chip.
     */
    public ActivityMapMusicBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.appbar.AppBarLayout appbar
            , com.google.android.material.chip.Chip download
            , com.google.android.material.chip.Chip downloadAll
            , com.google.android.material.textview.MaterialTextView endTime
            , com.google.android.material.chip.Chip loop
            , com.google.android.material.textview.MaterialTextView musicName
            , android.widget.SeekBar musicSeekbar
            , com.google.android.material.chip.Chip playPauseMusic
            , com.scwang.smartrefresh.layout.SmartRefreshLayout refresh
            , com.google.android.material.chip.Chip reserve
            , androidx.recyclerview.widget.RecyclerView rvMusic
            , com.google.android.material.textview.MaterialTextView startTime
            , com.google.android.material.chip.Chip stopMusic
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track, and the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.download = download;
        this.downloadAll = downloadAll;
        this.endTime = endTime;
        this.loop = loop;
        this.musicName = musicName;
        this.musicSeekbar = musicSeekbar;
        this.playPauseMusic = playPauseMusic;
        this.refresh = refresh;
        this.reserve = reserve;
        this.rvMusic = rvMusic;
        this.startTime = startTime;
        this.stopMusic = stopMusic;
    }

    @NonNull
    public static ActivityMapMusicBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes the default DataBindingComponent, which is null unless one was set.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMapMusicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToParent false leaves the root detached, so the caller attaches
        // getRoot() itself.
        return (ActivityMapMusicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_map_music, null, false, component);
    }
}
