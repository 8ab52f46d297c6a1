/*
 * Holds the four views of the activity_check_pic layout: a PhotoViewPager and three
 * MaterialTextViews, each assigned once in the constructor. The inflate methods build that layout
 * unattached and return it cast to this type; ActivityCheckPicBindingImpl supplies the concrete
 * behaviour.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.view.PhotoViewPager;

public abstract class ActivityCheckPicBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView content;

  @NonNull
  public final PhotoViewPager imgPager;

  @NonNull
  public final MaterialTextView picTvInd;

  @NonNull
  public final MaterialTextView title;

  public ActivityCheckPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView content, PhotoViewPager imgPager, MaterialTextView picTvInd,
      MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.imgPager = imgPager;
    this.picTvInd = picTvInd;
    this.title = title;
  }

  @NonNull
  public static ActivityCheckPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheckPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Parent null with attachToParent false, so the caller must place the returned root itself;
    // the one-argument form passes DataBindingUtil's default component.
    return (ActivityCheckPicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_check_pic, null, false, bindingComponent);
  }
}
