/*
 * Gives typed access to the three id'd views of the cal_cu2_search_mintmark layout: a RecyclerView
 * list, a search button and a text input. The inflate methods build that layout, and the
 * constructor only stores the views it is handed.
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

public abstract class CalCu2SearchMintmarkBinding extends ViewDataBinding {

    /**
     * Callers must pass the views already looked up, in list, button, text field order.
     */
    public CalCu2SearchMintmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView mintmarkList, MaterialButton search, TextInputEditText searchMintmark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mintmarkList = mintmarkList;
        this.search = search;
        this.searchMintmark = searchMintmark;
    }
    public final RecyclerView mintmarkList;
    public final MaterialButton search;
    public final TextInputEditText searchMintmark;
    @NonNull
    public static CalCu2SearchMintmarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CalCu2SearchMintmarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToParent false returns a detached root, which the caller must
        // add to a hierarchy itself.
        return ViewDataBinding.<CalCu2SearchMintmarkBinding>inflateInternal(inflater, R.layout.cal_cu2_search_mintmark, null, false, component);
    }
}
