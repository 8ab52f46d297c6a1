/*
 * Holds typed references to the eighteen views of the activity_monster_discuss_info layout. These
 * include a SmartRefreshLayout, a NestedScrollView, a reply list, four chips, six text views and a
 * NiceImageView. An instance comes from one of the static inflate methods, which return a subclass
 * whose constructor supplies every view. The final fields then stay fixed for the life of the
 * binding.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.niv.NiceImageView;

public abstract class ActivityMonsterDiscussInfoBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout ad;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final ImageButton back;
    @NonNull
    public final MaterialButton btnReply;
    @NonNull
    public final Chip delete;
    @NonNull
    public final MaterialTextView discussContent;
    @NonNull
    public final NiceImageView monsterHead;
    @NonNull
    public final MaterialTextView name;
    @NonNull
    public final MaterialTextView noReply;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final MaterialTextView replyNum;
    @NonNull
    public final Chip report;
    @NonNull
    public final Chip reserve;
    @NonNull
    public final RecyclerView rvReply;
    @NonNull
    public final NestedScrollView scroll;
    @NonNull
    public final MaterialTextView timeAndIp;
    @NonNull
    public final Chip toTop;
    @NonNull
    public final MaterialTextView user;

    /**
     * Takes eighteen views in alphabetical order of field name, from ad to user. A subclass must
     * pass them in exactly this order, because several parameters share a type and a swapped pair
     * would still compile.
     */
    public ActivityMonsterDiscussInfoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout ad, AppBarLayout appbar, ImageButton back,
            MaterialButton btnReply, Chip delete, MaterialTextView discussContent,
            NiceImageView monsterHead, MaterialTextView name, MaterialTextView noReply,
            SmartRefreshLayout refresh, MaterialTextView replyNum, Chip report, Chip reserve,
            RecyclerView rvReply, NestedScrollView scroll, MaterialTextView timeAndIp, Chip toTop,
            MaterialTextView user) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ad = ad;
        this.appbar = appbar;
        this.back = back;
        this.btnReply = btnReply;
        this.delete = delete;
        this.discussContent = discussContent;
        this.monsterHead = monsterHead;
        this.name = name;
        this.noReply = noReply;
        this.refresh = refresh;
        this.replyNum = replyNum;
        this.report = report;
        this.reserve = reserve;
        this.rvReply = rvReply;
        this.scroll = scroll;
        this.timeAndIp = timeAndIp;
        this.toTop = toTop;
        this.user = user;
    }

    @NonNull
    public static ActivityMonsterDiscussInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMonsterDiscussInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflation uses a null parent and no attach, so the caller must place the returned root
        // itself, for example with setContentView.
        return ViewDataBinding.<ActivityMonsterDiscussInfoBinding>inflateInternal(inflater, R.layout.activity_monster_discuss_info, null, false, component);
    }
}
