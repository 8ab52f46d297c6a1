/*
 * Declares typed handles for the activity_skill_info_update layout: an appbar, an info text,
 * reload and startAdd buttons, and a web view. The static inflate methods build the layout through
 * the library, which returns the matching concrete binding.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tencent.smtt.sdk.WebView;
import com.valnelix.mw_manual.R;

public abstract class ActivitySkillInfoUpdateBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final MaterialTextView info;

    @NonNull
    public final MaterialButton reload;

    @NonNull
    public final MaterialButton startAdd;

    /**
     * This is the imported com.tencent.smtt.sdk WebView type, not android.webkit.WebView, so calls
     * on it use that type's API.
     */
    @NonNull
    public final WebView web;

    public ActivitySkillInfoUpdateBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appbar, MaterialTextView info, MaterialButton reload,
            MaterialButton startAdd, WebView web) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.info = info;
        this.reload = reload;
        this.startAdd = startAdd;
        this.web = web;
    }

    @NonNull
    public static ActivitySkillInfoUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the library's default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySkillInfoUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The root is created without a parent and is not attached.
        return ViewDataBinding.<ActivitySkillInfoUpdateBinding>inflateInternal(inflater, R.layout.activity_skill_info_update, null, false, component);
    }
}
