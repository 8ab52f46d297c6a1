/*
 * Exposes the four views of the add_recommend layout (title and description inputs plus a clear
 * button and a save button) as final fields, and inflates that layout. Both inflate overloads
 * delegate to ViewDataBinding.inflateInternal, which returns the subclass instance holding the
 * views.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.valnelix.mw_manual.R;

public abstract class AddRecommendBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton clearInput;

    @NonNull
    public final TextInputEditText recommendDes;

    @NonNull
    public final TextInputEditText recommendTitle;

    /**
     * This is one of two MaterialButton fields; clearInput is the other, so the constructor's
     * argument order alone keeps them apart.
     */
    @NonNull
    public final MaterialButton saveRecommend;

    /**
     * The views are stored in field-name order; a caller passing the two buttons or the two inputs
     * the other way round would still compile.
     */
    public AddRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton clearInput, TextInputEditText recommendDes,
            TextInputEditText recommendTitle, MaterialButton saveRecommend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearInput = clearInput;
        this.recommendDes = recommendDes;
        this.recommendTitle = recommendTitle;
        this.saveRecommend = saveRecommend;
    }

    @NonNull
    public static AddRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and attachToRoot false: the caller must attach the returned card.
        return ViewDataBinding.<AddRecommendBinding>inflateInternal(inflater, R.layout.add_recommend, null, false, component);
    }
}
