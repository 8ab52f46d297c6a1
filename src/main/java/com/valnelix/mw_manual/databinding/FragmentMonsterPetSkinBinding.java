/*
 * Holds typed references to the five views of the fragment_monster_pet_skin layout: an app bar, a
 * search view, a SmartRefreshLayout, a list and a floating button. The subclass supplies them
 * through the constructor, and both inflate methods build the binding from
 * R.layout.fragment_monster_pet_skin through ViewDataBinding.inflateInternal.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.valnelix.mw_manual.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMonsterPetSkinBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView petSkinRv;

  @NonNull
  public final FloatingActionButton prosAndCons;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final SearchView searchSkins;

  /**
   * The views are passed in alphabetical order of field name, which any subclass must follow. Each
   * argument has a distinct type, so a mismatch fails at the cast instead of binding silently.
   */
  public FragmentMonsterPetSkinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, RecyclerView petSkinRv, FloatingActionButton prosAndCons,
      SmartRefreshLayout refresh, SearchView searchSkins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.petSkinRv = petSkinRv;
    this.prosAndCons = prosAndCons;
    this.refresh = refresh;
    this.searchSkins = searchSkins;
  }

  @NonNull
  public static FragmentMonsterPetSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMonsterPetSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root. A null root ignores that flag and
    // leaves the view detached.
    return ViewDataBinding.<FragmentMonsterPetSkinBinding>inflateInternal(inflater, R.layout.fragment_monster_pet_skin, root, attachToRoot, component);
  }
}
