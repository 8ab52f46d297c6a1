/*
 * Gives typed access to the thirty views with ids in fragment_mine: an app bar, an image button, a
 * refresh layout, a list, a frame, seventeen buttons, three cards, two image views, two text views
 * and a chip. It also inflates that layout through the data binding library. The fields are final
 * and set once in the constructor, and both inflate overloads forward the caller's parent and
 * attach flag.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnelix.mw_manual.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView aboutMw;

    /**
     * ad is a FrameLayout, a plain container, unlike the buttons listed around it.
     */
    @NonNull
    public final FrameLayout ad;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final MaterialButton btnGetinfo;

    @NonNull
    public final MaterialButton checkUpdate;

    @NonNull
    public final MaterialButton clearCache;

    @NonNull
    public final MaterialButton clearType;

    @NonNull
    public final MaterialButton codeGet;

    @NonNull
    public final MaterialButton codeReduction;

    @NonNull
    public final MaterialButton copyRedBag;

    @NonNull
    public final MaterialButton donateMw;

    @NonNull
    public final MaterialButton editUpdade;

    @NonNull
    public final MaterialButton getVideoAd;

    @NonNull
    public final MaterialButton getline;

    @NonNull
    public final MaterialButton joinQqGroup;

    /**
     * login is a MaterialCardView rather than a button, and loginText is a separate
     * MaterialTextView field.
     */
    @NonNull
    public final MaterialCardView login;

    @NonNull
    public final MaterialTextView loginText;

    @NonNull
    public final MaterialButton notice;

    /**
     * openDrawer is a plain ImageButton, not a MaterialButton, so MaterialButton methods are not
     * available on it.
     */
    @NonNull
    public final ImageButton openDrawer;

    @NonNull
    public final SmartRefreshLayout refresh;

    /**
     * rvTheme is the only RecyclerView here; the binding sets no adapter or layout manager on it,
     * so it shows nothing until the caller supplies them.
     */
    @NonNull
    public final RecyclerView rvTheme;

    @NonNull
    public final MaterialButton shareApp;

    /**
     * shareBanner and test are cards, with shareImg and testImg as separate ShapeableImageView
     * fields.
     */
    @NonNull
    public final MaterialCardView shareBanner;

    @NonNull
    public final ShapeableImageView shareImg;

    @NonNull
    public final MaterialCardView test;

    @NonNull
    public final ShapeableImageView testImg;

    @NonNull
    public final MaterialButton thisUpdate;

    /**
     * tipBindQq is the only Chip field in this binding.
     */
    @NonNull
    public final Chip tipBindQq;

    @NonNull
    public final MaterialButton updateData;

    @NonNull
    public final MaterialButton vip;

    /**
     * The subclass passes views by position, and seventeen of these parameters share the
     * MaterialButton type, so swapping two of them in either list still compiles but binds the
     * wrong button to a field. Parameters are in character-code order of field names, which puts
     * getVideoAd before getline; keep that order when adding a view.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialTextView aboutMw,
            FrameLayout ad,
            AppBarLayout appbar,
            MaterialButton btnGetinfo,
            MaterialButton checkUpdate,
            MaterialButton clearCache,
            MaterialButton clearType,
            MaterialButton codeGet,
            MaterialButton codeReduction,
            MaterialButton copyRedBag,
            MaterialButton donateMw,
            MaterialButton editUpdade,
            MaterialButton getVideoAd,
            MaterialButton getline,
            MaterialButton joinQqGroup,
            MaterialCardView login,
            MaterialTextView loginText,
            MaterialButton notice,
            ImageButton openDrawer,
            SmartRefreshLayout refresh,
            RecyclerView rvTheme,
            MaterialButton shareApp,
            MaterialCardView shareBanner,
            ShapeableImageView shareImg,
            MaterialCardView test,
            ShapeableImageView testImg,
            MaterialButton thisUpdate,
            Chip tipBindQq,
            MaterialButton updateData,
            MaterialButton vip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutMw = aboutMw;
        this.ad = ad;
        this.appbar = appbar;
        this.btnGetinfo = btnGetinfo;
        this.checkUpdate = checkUpdate;
        this.clearCache = clearCache;
        this.clearType = clearType;
        this.codeGet = codeGet;
        this.codeReduction = codeReduction;
        this.copyRedBag = copyRedBag;
        this.donateMw = donateMw;
        this.editUpdade = editUpdade;
        this.getVideoAd = getVideoAd;
        this.getline = getline;
        this.joinQqGroup = joinQqGroup;
        this.login = login;
        this.loginText = loginText;
        this.notice = notice;
        this.openDrawer = openDrawer;
        this.refresh = refresh;
        this.rvTheme = rvTheme;
        this.shareApp = shareApp;
        this.shareBanner = shareBanner;
        this.shareImg = shareImg;
        this.test = test;
        this.testImg = testImg;
        this.thisUpdate = thisUpdate;
        this.tipBindQq = tipBindQq;
        this.updateData = updateData;
        this.vip = vip;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree joins root; with false, a non-null root only
        // lends layout parameters.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }
}
