/*
 * Holds typed references to the three views of the fragment_monster_collection layout: an add
 * button, a SmartRefreshLayout, and the list it wraps. The subclass supplies the views through the
 * constructor, and the two inflate methods create the binding from
 * R.layout.fragment_monster_collection through ViewDataBinding.inflateInternal.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.valnelix.mw_manual.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMonsterCollectionBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addCollection;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvMonsterColl;

  /**
   * The views are passed in alphabetical order of field name. The subclass must match this order,
   * and the three distinct types make a mismatch fail at the cast.
   */
  public FragmentMonsterCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton addCollection, SmartRefreshLayout refresh,
      RecyclerView rvMonsterColl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCollection = addCollection;
    this.refresh = refresh;
    this.rvMonsterColl = rvMonsterColl;
  }

  @NonNull
  public static FragmentMonsterCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMonsterCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the layout stays detached.
    return ViewDataBinding.<FragmentMonsterCollectionBinding>inflateInternal(inflater, R.layout.fragment_monster_collection, root, attachToRoot, component);
  }
}
