/*
 * Exposes the two views with ids in monster_turn_page, a text input field mId and a button mSure,
 * and inflates that layout without a parent. The one-argument inflate supplies DataBindingUtil's
 * default component. The two-argument one passes everything to inflateInternal, which returns the
 * binding for the new views.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnelix.mw_manual.R;

/**
 * Views of monster_turn_page with ids.
 */
public abstract class MonsterTurnPageBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mId;
    @NonNull
    public final com.google.android.material.button.MaterialButton mSure;

    /**
     * mId and then mSure are taken by position and stored once. _localFieldCount goes to the base
     * class.
     */
    public MonsterTurnPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.textfield.TextInputEditText mId,
        com.google.android.material.button.MaterialButton mSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mId = mId;
        this.mSure = mSure;
    }

    @NonNull
    public static MonsterTurnPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MonsterTurnPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent and not attached; the caller places the root.
        return ViewDataBinding.<MonsterTurnPageBinding>inflateInternal(inflater, R.layout.monster_turn_page, null, false, component);
    }
}
