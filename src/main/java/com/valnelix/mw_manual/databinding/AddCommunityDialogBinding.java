/*
 * Holds the eighteen views of the add_community_dialog layout as final fields: five chips, seven
 * text inputs, five input layouts and a publish button. Both inflate overloads delegate to
 * ViewDataBinding.inflateInternal with R.layout.add_community_dialog and no parent. The object
 * they return is the concrete subclass, which fills these fields from the inflated tree, so dialog
 * code can read the inputs and chips without findViewById.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valnelix.mw_manual.R;

public abstract class AddCommunityDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText clanId;

    @NonNull
    public final TextInputLayout clanIdLayout;

    @NonNull
    public final TextInputEditText clanName;

    @NonNull
    public final TextInputLayout clanNameLayout;

    /**
     * The five chips are separate fields rather than an array, so code that treats them as one
     * group, such as reading the checked one, must name each field.
     */
    @NonNull
    public final Chip communityEnum1;

    @NonNull
    public final Chip communityEnum2;

    @NonNull
    public final Chip communityEnum3;

    @NonNull
    public final Chip communityEnum4;

    @NonNull
    public final Chip communityEnum5;

    @NonNull
    public final TextInputEditText des;

    @NonNull
    public final TextInputEditText miAccount;

    @NonNull
    public final TextInputLayout miAccountLayout;

    @NonNull
    public final MaterialButton publishCommunity;

    @NonNull
    public final TextInputEditText qq;

    @NonNull
    public final TextInputEditText qqGroup;

    @NonNull
    public final TextInputLayout qqGroupLayout;

    @NonNull
    public final TextInputLayout qqLayout;

    @NonNull
    public final TextInputEditText title;

    /**
     * The parameters are in field-name order, and several share a type (seven TextInputEditText,
     * five TextInputLayout, five Chip), so swapping two of them still compiles but stores the
     * wrong view in a field.
     */
    public AddCommunityDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextInputEditText clanId, TextInputLayout clanIdLayout, TextInputEditText clanName,
            TextInputLayout clanNameLayout, Chip communityEnum1, Chip communityEnum2,
            Chip communityEnum3, Chip communityEnum4, Chip communityEnum5, TextInputEditText des,
            TextInputEditText miAccount, TextInputLayout miAccountLayout,
            MaterialButton publishCommunity, TextInputEditText qq, TextInputEditText qqGroup,
            TextInputLayout qqGroupLayout, TextInputLayout qqLayout, TextInputEditText title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clanId = clanId;
        this.clanIdLayout = clanIdLayout;
        this.clanName = clanName;
        this.clanNameLayout = clanNameLayout;
        this.communityEnum1 = communityEnum1;
        this.communityEnum2 = communityEnum2;
        this.communityEnum3 = communityEnum3;
        this.communityEnum4 = communityEnum4;
        this.communityEnum5 = communityEnum5;
        this.des = des;
        this.miAccount = miAccount;
        this.miAccountLayout = miAccountLayout;
        this.publishCommunity = publishCommunity;
        this.qq = qq;
        this.qqGroup = qqGroup;
        this.qqGroupLayout = qqGroupLayout;
        this.qqLayout = qqLayout;
        this.title = title;
    }

    @NonNull
    public static AddCommunityDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default binding component from DataBindingUtil; the result matches calling
        // the two-argument overload with that component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddCommunityDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and attachToRoot false: the card is returned detached, and the caller must
        // place it, for example as a dialog's content view.
        return ViewDataBinding.<AddCommunityDialogBinding>inflateInternal(inflater, R.layout.add_community_dialog, null, false, component);
    }
}
