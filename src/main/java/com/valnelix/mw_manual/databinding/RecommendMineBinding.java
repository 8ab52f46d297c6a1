/*
 * Gives typed access to the nineteen views of the recommend_mine layout. These include an app bar
 * and toolbar, two RecyclerViews, text inputs with their layouts, text views, buttons, a floating
 * action button, a progress bar and two LinearLayouts. The static inflate methods pass the layout
 * resource to ViewDataBinding.inflateInternal, which builds the tree and returns a concrete
 * subclass. That subclass locates every view and hands it to the constructor, which only stores
 * it. The layout is inflated without a parent, so the caller decides where the root goes.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;

public abstract class RecommendMineBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addMonster;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageButton deleteRecommend;

  @NonNull
  public final MaterialTextView des;

  @NonNull
  public final TextInputLayout deslayout;

  @NonNull
  public final FloatingActionButton discuss;

  @NonNull
  public final LinearLayout discussLl;

  @NonNull
  public final RecyclerView discussRv;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextInputEditText recommendDes;

  @NonNull
  public final RecyclerView recommendRv;

  @NonNull
  public final ImageButton recommendShare;

  @NonNull
  public final TextInputEditText recommendTitle;

  @NonNull
  public final MaterialButton saveAlert;

  @NonNull
  public final MaterialTextView time;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final TextInputLayout titleLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The nineteen view parameters are in alphabetical order of field name, so a subclass must match
   * views to parameters by name, not by position in the layout. Swapping two parameters of the
   * same type, such as des and title, or recommendDes and recommendTitle, would compile but point
   * each field at the wrong view.
   */
  public RecommendMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addMonster, AppBarLayout appbar, ImageButton deleteRecommend,
      MaterialTextView des, TextInputLayout deslayout, FloatingActionButton discuss,
      LinearLayout discussLl, RecyclerView discussRv, LinearLayout line, ProgressBar progress,
      TextInputEditText recommendDes, RecyclerView recommendRv, ImageButton recommendShare,
      TextInputEditText recommendTitle, MaterialButton saveAlert, MaterialTextView time,
      MaterialTextView title, TextInputLayout titleLayout, MaterialToolbar toolbar) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks; the
    // value comes from the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.addMonster = addMonster;
    this.appbar = appbar;
    this.deleteRecommend = deleteRecommend;
    this.des = des;
    this.deslayout = deslayout;
    this.discuss = discuss;
    this.discussLl = discussLl;
    this.discussRv = discussRv;
    this.line = line;
    this.progress = progress;
    this.recommendDes = recommendDes;
    this.recommendRv = recommendRv;
    this.recommendShare = recommendShare;
    this.recommendTitle = recommendTitle;
    this.saveAlert = saveAlert;
    this.time = time;
    this.title = title;
    this.titleLayout = titleLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static RecommendMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless one has been registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecommendMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root without container layout
    // params; the caller must attach it, for example as an activity's content view or inside a
    // dialog.
    return ViewDataBinding.<RecommendMineBinding>inflateInternal(inflater, R.layout.recommend_mine, null, false, component);
  }
}
