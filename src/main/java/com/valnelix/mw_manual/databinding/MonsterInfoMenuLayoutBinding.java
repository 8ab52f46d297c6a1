/*
 * Binds a layout that exposes one NavigationView field, infoMenu. Both inflate overloads end in
 * ViewDataBinding.inflateInternal for R.layout.monster_info_menu_layout.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.navigation.NavigationView;
import com.valnelix.mw_manual.R;

public abstract class MonsterInfoMenuLayoutBinding extends ViewDataBinding {
  @NonNull
  public final NavigationView infoMenu;

  public MonsterInfoMenuLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NavigationView infoMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoMenu = infoMenu;
  }

  @NonNull
  public static MonsterInfoMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MonsterInfoMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root's layout parameters are not
    // resolved against a container. The caller must add the view itself.
    return (MonsterInfoMenuLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.monster_info_menu_layout, null, false, component);
  }
}
