/*
 * Gives typed access to the four views of the fragment_ugc_seaech layout: a SmartRefreshLayout, a
 * SearchView, a RecyclerView and a TabLayout. Both inflate overloads end in
 * ViewDataBinding.inflateInternal, which creates the concrete binding. That binding's constructor
 * locates the views and hands them to this class's constructor, so each field is set once and
 * never changes. Callers use the fields instead of looking views up by id.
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

import com.google.android.material.tabs.TabLayout;
import com.valnelix.mw_manual.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract: FragmentUgcSeaechBindingImpl supplies the views and the rebind logic.
 */
public abstract class FragmentUgcSeaechBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final SearchView ugcSearch;

  @NonNull
  public final RecyclerView ugcSearchRv;

  @NonNull
  public final TabLayout ugcSearchTabs;

  public FragmentUgcSeaechBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, SearchView ugcSearch, RecyclerView ugcSearchRv,
      TabLayout ugcSearchTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.ugcSearch = ugcSearch;
    this.ugcSearchRv = ugcSearchRv;
    this.ugcSearchTabs = ugcSearchTabs;
  }

  @NonNull
  public static FragmentUgcSeaechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that supplies DataBindingUtil's default component; root and attachToRoot behave
    // as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUgcSeaechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUgcSeaechBinding>inflateInternal(inflater, R.layout.fragment_ugc_seaech, root, attachToRoot, component);
  }
}
