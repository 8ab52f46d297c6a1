/*
 * Holds a checkbox and a text input from the collection_setting_item layout and static inflate
 * entry points. The inflate calls end in inflateInternal, which builds the concrete binding whose
 * constructor fills the two fields.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.valnelix.mw_manual.R;

public abstract class CollectionSettingItemBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCheckBox cbName;

    @NonNull
    public final TextInputEditText orderNum;

    /**
     * Subclasses pass both views already cast; the argument order must match cbName then orderNum.
     */
    protected CollectionSettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialCheckBox cbName,
            TextInputEditText orderNum) {
        // _localFieldCount sets how many observed fields the superclass tracks; the subclass in
        // this package uses 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbName = cbName;
        this.orderNum = orderNum;
    }

    @NonNull
    public static CollectionSettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which stays null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CollectionSettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params; with true the new view is
        // added to root at once.
        return ViewDataBinding.<CollectionSettingItemBinding>inflateInternal(inflater, R.layout.collection_setting_item, root, attachToRoot, component);
    }
}
