/*
 * Declares the account info screen's binding: typed references to eight views plus a bindable
 * MW_User in mMw that subclasses render. inflate(inflater) forwards to inflate(inflater,
 * component) with the default binding component. That overload inflates
 * R.layout.activity_mw_account_info with no parent through ViewDataBinding.inflateInternal. The
 * subclass fills the view fields through the constructor and implements setMw, which is how a user
 * value reaches the layout.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.bean.MW_User;

public abstract class ActivityMwAccountInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton alertPwd;
    @NonNull
    public final ShapeableImageView avatar;
    @NonNull
    public final TabLayout collTab;
    @NonNull
    public final MaterialTextView des;
    @NonNull
    public final ImageButton logout;
    @NonNull
    public final MaterialTextView time;
    @NonNull
    public final LinearLayout top;
    @NonNull
    public final ViewPager2 vpMine;
    @Bindable
    public MW_User mMw;

    public ActivityMwAccountInfoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageButton alertPwd, ShapeableImageView avatar,
            TabLayout collTab, MaterialTextView des, ImageButton logout, MaterialTextView time,
            LinearLayout top, ViewPager2 vpMine) {
        // The base class is initialised first; the view arguments then follow in the order the
        // subclass casts them from its bindings array.
        super(_bindingComponent, _root, _localFieldCount);
        this.alertPwd = alertPwd;
        this.avatar = avatar;
        this.collTab = collTab;
        this.des = des;
        this.logout = logout;
        this.time = time;
        this.top = top;
        this.vpMine = vpMine;
    }

    @NonNull
    public static ActivityMwAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMwAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMwAccountInfoBinding>inflateInternal(inflater, R.layout.activity_mw_account_info, null, false, component);
    }

    /**
     * Implementations store the user, mark it dirty and schedule a rebind. A null user is
     * accepted.
     */
    public abstract void setMw(@Nullable MW_User mw);
}
