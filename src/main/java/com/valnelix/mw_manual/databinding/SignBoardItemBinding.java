/*
 * Base binding type for the sign board list item layout, holding four id'd views: three
 * MaterialTextView fields and a ShapeableImageView. Callers get an instance from either inflate
 * overload, and both end in ViewDataBinding.inflateInternal with R.layout.sign_board_item, which
 * builds the concrete binding and fills these final fields through the constructor. root and
 * attachToRoot behave as they do for LayoutInflater: root supplies layout params, and the view is
 * added to it only when attachToRoot is true.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnelix.mw_manual.R;

/**
 * Views of sign_board_item with ids.
 */
public abstract class SignBoardItemBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textview.MaterialTextView monsterContent;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView monsterInfo;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView monsterName;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView monsterPic;

    /**
     * Each field is assigned once here and can't change afterwards, because it is final.
     * _localFieldCount goes to ViewDataBinding as the number of observed local fields.
     */
    public SignBoardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.textview.MaterialTextView monsterContent,
        com.google.android.material.textview.MaterialTextView monsterInfo,
        com.google.android.material.textview.MaterialTextView monsterName,
        com.google.android.material.imageview.ShapeableImageView monsterPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.monsterContent = monsterContent;
        this.monsterInfo = monsterInfo;
        this.monsterName = monsterName;
        this.monsterPic = monsterPic;
    }

    @NonNull
    public static SignBoardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the component installed through DataBindingUtil, which is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SignBoardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SignBoardItemBinding>inflateInternal(inflater, R.layout.sign_board_item, root, attachToRoot, component);
    }
}
