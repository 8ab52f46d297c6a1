/*
 * Exposes the activity_h5 layout as typed fields and inflates it. The fields include the root
 * drawer, an AgentWebView, a MaterialCardView, a RecyclerView, several LinearLayout containers,
 * many Chip controls and four MaterialButtons, each a final reference set once by the constructor.
 * One field, drawerContent, is a binding for an included layout rather than a view, so that
 * layout's views are reached through it. Both inflate overloads route through inflateInternal, and
 * ActivityH5BindingImpl is the subclass that fills the fields from the inflated tree and keeps the
 * nested binding in step.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.just.agentweb.AgentWebView;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.view.MwDeawerLayout;

public abstract class ActivityH5Binding extends ViewDataBinding {

    @NonNull
    public final MaterialTextView account;
    @NonNull
    public final Chip activePotion;
    @NonNull
    public final Chip buchuzhao;
    @NonNull
    public final Chip chetui;
    @NonNull
    public final Chip chi10pp;
    @NonNull
    public final Chip chi150;
    @NonNull
    public final Chip chi200;
    @NonNull
    public final Chip chi20pp;
    @NonNull
    public final Chip chi5pp;
    @NonNull
    public final MaterialTextView closeMwShow;
    /**
     * The layout's root view, typed as the app's own MwDeawerLayout rather than a stock drawer
     * class. The subclass takes it from slot 0.
     */
    @NonNull
    public final MwDeawerLayout drawer;
    /**
     * A nested binding for the included h5_drawer_content layout, not a view.
     * ActivityH5BindingImpl forwards its lifecycle owner, invalidation and pending-binding checks
     * to it.
     */
    @NonNull
    public final H5DrawerContentBinding drawerContent;
    @NonNull
    public final FrameLayout frame;
    /**
     * Web view class from the AgentWeb library. Code that drives the page reaches it through this
     * reference.
     */
    @NonNull
    public final AgentWebView game;
    @NonNull
    public final ShapeableImageView h5Bg;
    @NonNull
    public final MaterialButton hideOrShow;
    @NonNull
    public final Chip huanjingling1;
    @NonNull
    public final Chip huanjingling2;
    @NonNull
    public final Chip huanjingling3;
    @NonNull
    public final Chip huanjingling4;
    @NonNull
    public final Chip huanjingling5;
    @NonNull
    public final Chip huanjingling6;
    @NonNull
    public final LinearLayout infoLinear;
    @NonNull
    public final Chip jcHaipa;
    @NonNull
    public final Chip jcMabi;
    @NonNull
    public final Chip jcPibei;
    @NonNull
    public final Chip jcShuimian;
    @NonNull
    public final Chip jineng1;
    @NonNull
    public final Chip jineng2;
    @NonNull
    public final Chip jineng3;
    @NonNull
    public final Chip jineng4;
    @NonNull
    public final Chip jineng5;
    @NonNull
    public final LinearLayout loadError;
    @NonNull
    public final Chip magicPotion;
    @NonNull
    public final MaterialCardView mwShop;
    @NonNull
    public final Chip renshu;
    @NonNull
    public final RecyclerView rvMwShop;
    @NonNull
    public final MaterialButton setting;
    @NonNull
    public final MaterialButton shareRoom;
    @NonNull
    public final LinearLayout skillLayout;
    @NonNull
    public final MaterialButton stopScript;
    @NonNull
    public final Chip zhuajingling;

    /**
     * _localFieldCount counts observable fields; the subclass passes 1, for drawerContent. The
     * parameters are in alphabetical order of field name, so chi200 comes before chi20pp, and each
     * one is stored unchanged.
     */
    public ActivityH5Binding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView account, Chip activePotion, Chip buchuzhao, Chip chetui, Chip chi10pp, Chip chi150, Chip chi200, Chip chi20pp, Chip chi5pp, MaterialTextView closeMwShow, MwDeawerLayout drawer, H5DrawerContentBinding drawerContent, FrameLayout frame, AgentWebView game, ShapeableImageView h5Bg, MaterialButton hideOrShow, Chip huanjingling1, Chip huanjingling2, Chip huanjingling3, Chip huanjingling4, Chip huanjingling5, Chip huanjingling6, LinearLayout infoLinear, Chip jcHaipa, Chip jcMabi, Chip jcPibei, Chip jcShuimian, Chip jineng1, Chip jineng2, Chip jineng3, Chip jineng4, Chip jineng5, LinearLayout loadError, Chip magicPotion, MaterialCardView mwShop, Chip renshu, RecyclerView rvMwShop, MaterialButton setting, MaterialButton shareRoom, LinearLayout skillLayout, MaterialButton stopScript, Chip zhuajingling) {
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.activePotion = activePotion;
        this.buchuzhao = buchuzhao;
        this.chetui = chetui;
        this.chi10pp = chi10pp;
        this.chi150 = chi150;
        this.chi200 = chi200;
        this.chi20pp = chi20pp;
        this.chi5pp = chi5pp;
        this.closeMwShow = closeMwShow;
        this.drawer = drawer;
        this.drawerContent = drawerContent;
        this.frame = frame;
        this.game = game;
        this.h5Bg = h5Bg;
        this.hideOrShow = hideOrShow;
        this.huanjingling1 = huanjingling1;
        this.huanjingling2 = huanjingling2;
        this.huanjingling3 = huanjingling3;
        this.huanjingling4 = huanjingling4;
        this.huanjingling5 = huanjingling5;
        this.huanjingling6 = huanjingling6;
        this.infoLinear = infoLinear;
        this.jcHaipa = jcHaipa;
        this.jcMabi = jcMabi;
        this.jcPibei = jcPibei;
        this.jcShuimian = jcShuimian;
        this.jineng1 = jineng1;
        this.jineng2 = jineng2;
        this.jineng3 = jineng3;
        this.jineng4 = jineng4;
        this.jineng5 = jineng5;
        this.loadError = loadError;
        this.magicPotion = magicPotion;
        this.mwShop = mwShop;
        this.renshu = renshu;
        this.rvMwShop = rvMwShop;
        this.setting = setting;
        this.shareRoom = shareRoom;
        this.skillLayout = skillLayout;
        this.stopScript = stopScript;
        this.zhuajingling = zhuajingling;
    }

    @NonNull
    public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default DataBindingComponent, which is null unless one was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToParent false, so the returned root is detached and the
        // caller must add it. Inflating this layout also creates the nested drawerContent binding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_h5, null, false, component);
    }
}
