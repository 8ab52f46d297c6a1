/*
 * Exposes typed references to the recommend screen's search field, filter chips, tag group,
 * refresh container and list, and inflates activity_recommend. The subclass constructor supplies
 * all ten views in one call, and both static inflate overloads route through inflateInternal. Four
 * fields are Chip, so their order matters beyond what casts can check. The refresh field is a
 * SmartRefreshLayout from the com.scwang library, not a platform view.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnelix.mw_manual.R;

public abstract class ActivityRecommendBinding extends ViewDataBinding {
    @NonNull
    public final Chip addRecommend;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ChipGroup cgTags;

    @NonNull
    public final TextInputEditText filterTitle;

    @NonNull
    public final Chip onlyMy;

    @NonNull
    public final RecyclerView recommendRv;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final Chip refreshList;

    @NonNull
    public final Chip reverse;

    @NonNull
    public final MaterialButton search;

    /**
     * Parameters are in alphabetical order of field name; addRecommend, onlyMy, refreshList and
     * reverse are all Chip, so passing them in the wrong order would compile and run while
     * pointing fields at the wrong chips.
     */
    public ActivityRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Chip addRecommend, AppBarLayout appbar, ChipGroup cgTags, TextInputEditText filterTitle,
            Chip onlyMy, RecyclerView recommendRv, SmartRefreshLayout refresh, Chip refreshList,
            Chip reverse, MaterialButton search) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addRecommend = addRecommend;
        this.appbar = appbar;
        this.cgTags = cgTags;
        this.filterTitle = filterTitle;
        this.onlyMy = onlyMy;
        this.recommendRv = recommendRv;
        this.refresh = refresh;
        this.refreshList = refreshList;
        this.reverse = reverse;
        this.search = search;
    }

    /**
     * Uses the default binding component, which may be null when none is configured.
     */
    @NonNull
    public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The root comes back detached because the parent is null and attachToParent is false;
        // attaching it is the caller's job.
        return ViewDataBinding.<ActivityRecommendBinding>inflateInternal(inflater, R.layout.activity_recommend, null, false, component);
    }
}
