/*
 * Declares the view handles of the monster storage fragment layout and the factory methods that
 * inflate it. Both inflate overloads inflate without a parent (null root, attachToRoot false), and
 * the one-argument form passes DataBindingUtil's default component. inflateInternal returns a
 * concrete subclass, which supplies every view through the constructor. The fields are final and
 * filled once, so a view removed from the layout or renamed there must also be dropped here and in
 * the subclass constructor call.
 */
package com.valnelix.mw_manual.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class FragmentMonsterStorageBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final android.widget.LinearLayout empty;
    @NonNull
    public final com.google.android.material.chip.Chip levelMonster;
    @NonNull
    public final com.google.android.material.chip.Chip monsterPosition;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView openH5Tool;
    @NonNull
    public final com.google.android.material.chip.Chip orderMonster;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshMonster;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMonster;
    @NonNull
    public final com.google.android.material.chip.Chip searchDate;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton searchMonster;
    @NonNull
    public final com.google.android.material.chip.Chip teamTask;
    @NonNull
    public final com.google.android.material.chip.Chip timeMonster;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton topMonster;
    @NonNull
    public final com.google.android.material.chip.Chip typeMonster;

    /**
     * Parameters come in the same order as the fields, and the subclass picks each one from the
     * bindings array by its slot. Reordering them here without updating that call hands the wrong
     * view to a field; swapping two Chips would not fail a cast but would bind the wrong chip.
     */
    public FragmentMonsterStorageBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
            com.google.android.material.appbar.AppBarLayout appbar, android.widget.LinearLayout empty,
            com.google.android.material.chip.Chip levelMonster, com.google.android.material.chip.Chip monsterPosition,
            com.google.android.material.textview.MaterialTextView openH5Tool,
            com.google.android.material.chip.Chip orderMonster,
            com.scwang.smartrefresh.layout.SmartRefreshLayout refreshMonster,
            androidx.recyclerview.widget.RecyclerView rvMonster, com.google.android.material.chip.Chip searchDate,
            com.google.android.material.floatingactionbutton.FloatingActionButton searchMonster,
            com.google.android.material.chip.Chip teamTask, com.google.android.material.chip.Chip timeMonster,
            com.google.android.material.floatingactionbutton.FloatingActionButton topMonster,
            com.google.android.material.chip.Chip typeMonster) {
        // _localFieldCount is how many observable fields the binding tracks;
        // FragmentMonsterStorageBindingImpl passes 0, so no fields are watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.empty = empty;
        this.levelMonster = levelMonster;
        this.monsterPosition = monsterPosition;
        this.openH5Tool = openH5Tool;
        this.orderMonster = orderMonster;
        this.refreshMonster = refreshMonster;
        this.rvMonster = rvMonster;
        this.searchDate = searchDate;
        this.searchMonster = searchMonster;
        this.teamTask = teamTask;
        this.timeMonster = timeMonster;
        this.topMonster = topMonster;
        this.typeMonster = typeMonster;
    }
    @NonNull
    public static FragmentMonsterStorageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMonsterStorageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated detached: the null parent and false attach flag mean the caller
        // must add the returned root view to a container itself, and no parent layout params are
        // applied to it.
        return (FragmentMonsterStorageBinding)ViewDataBinding.inflateInternal(inflater, com.valnelix.mw_manual.R.layout.fragment_monster_storage, null, false, component);
    }
}
