/*
 * Typed holder for the nineteen views of the type-relation layout. These include chips, two lists,
 * two pie charts from the MPAndroidChart library, a tab row, a progress bar and a text input. The
 * inflate methods have the data binding library inflate R.layout.activity_type_relation and build
 * the concrete subclass. That subclass hands each located view to this constructor, and callers
 * use the final fields instead of looking views up by id. The one-argument inflate supplies the
 * library's default component before reaching the same inflateInternal call.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;

public abstract class ActivityTypeRelationBinding extends ViewDataBinding {
    @NonNull
    public final Chip addLie;

    @NonNull
    public final Chip addType;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final RecyclerView attack;

    @NonNull
    public final RecyclerView defense;

    @NonNull
    public final Chip doubleType;

    @NonNull
    public final Chip lessLie;

    @NonNull
    public final ProgressBar pb;

    @NonNull
    public final PieChart pieTypeAtkDataChart;

    @NonNull
    public final PieChart pieTypeDefDataChart;

    @NonNull
    public final MaterialButton relationType;

    @NonNull
    public final MaterialButton relationType2;

    @NonNull
    public final LinearLayout rvGroup;

    @NonNull
    public final Chip share;

    @NonNull
    public final MaterialTextView shartTip;

    @NonNull
    public final Chip showOne;

    @NonNull
    public final Chip singleType;

    @NonNull
    public final TabLayout tab;

    @NonNull
    public final TextInputEditText typeFilter;

    /**
     * The views follow _localFieldCount in alphabetical field order. Seven parameters are Chip,
     * two are RecyclerView, two are PieChart and two are MaterialButton. Within each group the
     * compiler cannot catch a swapped argument, so a subclass must keep this exact order.
     */
    public ActivityTypeRelationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Chip addLie, Chip addType, AppBarLayout appbar, RecyclerView attack,
            RecyclerView defense, Chip doubleType, Chip lessLie, ProgressBar pb,
            PieChart pieTypeAtkDataChart, PieChart pieTypeDefDataChart, MaterialButton relationType,
            MaterialButton relationType2, LinearLayout rvGroup, Chip share,
            MaterialTextView shartTip, Chip showOne, Chip singleType, TabLayout tab,
            TextInputEditText typeFilter) {
        // _localFieldCount is the number of observable fields the binding may watch. The concrete
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.addLie = addLie;
        this.addType = addType;
        this.appbar = appbar;
        this.attack = attack;
        this.defense = defense;
        this.doubleType = doubleType;
        this.lessLie = lessLie;
        this.pb = pb;
        this.pieTypeAtkDataChart = pieTypeAtkDataChart;
        this.pieTypeDefDataChart = pieTypeDefDataChart;
        this.relationType = relationType;
        this.relationType2 = relationType2;
        this.rvGroup = rvGroup;
        this.share = share;
        this.shartTip = shartTip;
        this.showOne = showOne;
        this.singleType = singleType;
        this.tab = tab;
        this.typeFilter = typeFilter;
    }

    @NonNull
    public static ActivityTypeRelationBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the library's default component, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTypeRelationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so layout parameters from a container are not
        // applied here and the caller must attach the root.
        return ViewDataBinding.<ActivityTypeRelationBinding>inflateInternal(inflater, R.layout.activity_type_relation, null, false, component);
    }
}
