/*
 * Gives typed access to the three id'd views of the cal_cu2_search_monster layout: a RecyclerView
 * list, a search button and a text input. The inflate methods build that layout, and the
 * constructor only stores the views it receives.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.valnelix.mw_manual.R;

public abstract class CalCu2SearchMonsterBinding extends ViewDataBinding {

    /**
     * Views arrive already looked up, in list, button, text field order, and are kept for the
     * binding's whole life.
     */
    public CalCu2SearchMonsterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView monsterList, MaterialButton search, TextInputEditText searchMonster) {
        super(_bindingComponent, _root, _localFieldCount);
        this.monsterList = monsterList;
        this.search = search;
        this.searchMonster = searchMonster;
    }
    public final RecyclerView monsterList;
    public final MaterialButton search;
    public final TextInputEditText searchMonster;
    @NonNull
    public static CalCu2SearchMonsterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CalCu2SearchMonsterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The layout is inflated with no parent and not attached, so the caller places the
        // returned root.
        return ViewDataBinding.<CalCu2SearchMonsterBinding>inflateInternal(inflater, R.layout.cal_cu2_search_monster, null, false, component);
    }
}
