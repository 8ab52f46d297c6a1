/*
 * Declares the typed view fields for the activity_h5_script layout, an app bar over a TabLayout
 * and a ViewPager2. It also declares inflate entry points that let the library build the concrete
 * subclass, which then fills the three fields through the constructor.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.valnelix.mw_manual.R;

public abstract class ActivityH5ScriptBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TabLayout scriptTab;

  @NonNull
  public final ViewPager2 scriptVp;

  /**
   * Views come in alphabetical field order: appbar, scriptTab, then scriptVp.
   */
  public ActivityH5ScriptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TabLayout scriptTab, ViewPager2 scriptVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.scriptTab = scriptTab;
    this.scriptVp = scriptVp;
  }

  @NonNull
  public static ActivityH5ScriptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityH5ScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<ActivityH5ScriptBinding>inflateInternal(inflater, R.layout.activity_h5_script, null, false, component);
  }
}
