/*
 * Declares typed references to eight views of the fragment_mintmark layout and the static
 * factories that inflate it. Both inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_mintmark; the shorter one fills in DataBindingUtil's default component. The
 * subclass supplies the views through the protected constructor, which stores each one once in a
 * final field.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnelix.mw_manual.R;

public abstract class FragmentMintmarkBinding extends ViewDataBinding {
    /**
     * One of the four floating action buttons; like every view field here, it is assigned once in
     * the constructor and annotated non-null.
     */
    @NonNull
    public final FloatingActionButton floatChangeMode;

    @NonNull
    public final FloatingActionButton floatFilter;

    @NonNull
    public final FloatingActionButton floatSearch;

    @NonNull
    public final FloatingActionButton floatSeries;

    /**
     * Text view and image view that hold their resource ids' names as they stand.
     */
    @NonNull
    public final MaterialTextView jinglingwang;

    @NonNull
    public final ShapeableImageView jinglingwangPic;

    @NonNull
    public final SmartRefreshLayout refreshMintmark;

    @NonNull
    public final RecyclerView rvMintmark;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the shown subclass
     * passes 0.
     */
    protected FragmentMintmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FloatingActionButton floatChangeMode,
            FloatingActionButton floatFilter,
            FloatingActionButton floatSearch,
            FloatingActionButton floatSeries,
            MaterialTextView jinglingwang,
            ShapeableImageView jinglingwangPic,
            SmartRefreshLayout refreshMintmark,
            RecyclerView rvMintmark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.floatChangeMode = floatChangeMode;
        this.floatFilter = floatFilter;
        this.floatSearch = floatSearch;
        this.floatSeries = floatSeries;
        this.jinglingwang = jinglingwang;
        this.jinglingwangPic = jinglingwangPic;
        this.refreshMintmark = refreshMintmark;
        this.rvMintmark = rvMintmark;
    }

    /**
     * The caller chooses the parent and whether to attach to it; with attachToRoot true, the
     * inflated root is added to root at once.
     */
    @NonNull
    public static FragmentMintmarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component becomes the DataBindingComponent of the new binding, and null is allowed.
     */
    @NonNull
    public static FragmentMintmarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMintmarkBinding>inflateInternal(inflater, R.layout.fragment_mintmark, root, attachToRoot, component);
    }
}
