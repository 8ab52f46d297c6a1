/*
 * Gives typed access to the three id'd views of the cal_cu2_search_title layout: a search button,
 * a text input and a RecyclerView list. The inflate methods build that layout, and the constructor
 * only stores the views passed in.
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

public abstract class CalCu2SearchTitleBinding extends ViewDataBinding {

    /**
     * Unlike the mintmark and monster search bindings, the order here is button, text field, list.
     */
    public CalCu2SearchTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton search, TextInputEditText searchTitle, RecyclerView titleList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.search = search;
        this.searchTitle = searchTitle;
        this.titleList = titleList;
    }
    public final MaterialButton search;
    public final TextInputEditText searchTitle;
    public final RecyclerView titleList;
    @NonNull
    public static CalCu2SearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CalCu2SearchTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with a null parent and attachToParent false; the caller attaches the
        // returned root.
        return ViewDataBinding.<CalCu2SearchTitleBinding>inflateInternal(inflater, R.layout.cal_cu2_search_title, null, false, component);
    }
}
