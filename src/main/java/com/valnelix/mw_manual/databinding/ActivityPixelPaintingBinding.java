/*
 * Binding for the pixel painting screen. It holds typed references to an app bar, a clear button,
 * a colour text view, three image buttons, a SmartRefreshLayout and the paint RecyclerView. The
 * subclass constructor supplies each view once. Callers create the binding with inflate(inflater),
 * which adds the default binding component, or with inflate(inflater, component). The two-argument
 * form inflates R.layout.activity_pixel_painting via ViewDataBinding.inflateInternal with no
 * parent and attachToParent false.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityPixelPaintingBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final MaterialButton clearData;
    @NonNull
    public final MaterialTextView color;
    @NonNull
    public final ImageButton hideShow;
    @NonNull
    public final ImageButton importData;
    @NonNull
    public final SmartRefreshLayout refershAdd;
    @NonNull
    public final RecyclerView rvPaint;
    @NonNull
    public final ImageButton shareData;

    public ActivityPixelPaintingBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appbar, MaterialButton clearData,
            MaterialTextView color, ImageButton hideShow, ImageButton importData,
            SmartRefreshLayout refershAdd, RecyclerView rvPaint, ImageButton shareData) {
        // The eight views follow the base-class call in a fixed order, which the subclass's casts
        // from its bindings array must match.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.clearData = clearData;
        this.color = color;
        this.hideShow = hideShow;
        this.importData = importData;
        this.refershAdd = refershAdd;
        this.rvPaint = rvPaint;
        this.shareData = shareData;
    }

    @NonNull
    public static ActivityPixelPaintingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPixelPaintingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The returned root is detached; the caller attaches it or sets it as content.
        return ViewDataBinding.<ActivityPixelPaintingBinding>inflateInternal(inflater, R.layout.activity_pixel_painting, null, false, component);
    }

}
