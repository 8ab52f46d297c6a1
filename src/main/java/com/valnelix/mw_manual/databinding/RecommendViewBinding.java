/*
 * Holds final references to thirteen views of the recommend_view layout and inflates that layout.
 * These include an app bar, a toolbar, three text views, two RecyclerViews, a progress bar, an
 * image button, a floating action button and three LinearLayouts. inflate(inflater) supplies the
 * default binding component and delegates to inflate(inflater, component), which passes a null
 * parent and attachToRoot false, so the caller must attach the returned root itself. The
 * constructor only stores the views it is given; finding them in the tree is left to
 * RecommendViewBindingImpl.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;

public abstract class RecommendViewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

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
  public final MaterialTextView recommendDes;

  @NonNull
  public final RecyclerView recommendRv;

  @NonNull
  public final ImageButton recommendShare;

  @NonNull
  public final MaterialTextView recommendTitle;

  @NonNull
  public final LinearLayout shareLine;

  @NonNull
  public final MaterialTextView time;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The parameters are in alphabetical field order. recommendDes, recommendTitle and time are all
   * MaterialTextView, and discussLl, line and shareLine are all LinearLayout. A caller that passes
   * any of these in the wrong position still compiles but wires the wrong views.
   */
  public RecommendViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, FloatingActionButton discuss, LinearLayout discussLl,
      RecyclerView discussRv, LinearLayout line, ProgressBar progress,
      MaterialTextView recommendDes, RecyclerView recommendRv, ImageButton recommendShare,
      MaterialTextView recommendTitle, LinearLayout shareLine, MaterialTextView time,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.discuss = discuss;
    this.discussLl = discussLl;
    this.discussRv = discussRv;
    this.line = line;
    this.progress = progress;
    this.recommendDes = recommendDes;
    this.recommendRv = recommendRv;
    this.recommendShare = recommendShare;
    this.recommendTitle = recommendTitle;
    this.shareLine = shareLine;
    this.time = time;
    this.toolbar = toolbar;
  }

  @NonNull
  public static RecommendViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecommendViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecommendViewBinding>inflateInternal(inflater, R.layout.recommend_view, null, false, component);
  }
}
