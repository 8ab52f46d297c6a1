/*
 * Declares the views of the MintMark detail card, plus the bound mMint variable: an image, an info
 * text, an MPAndroidChart radar chart, a chip group, contrast, copy and share chips, and two share
 * layouts. inflate creates the mintmark_item_info layout with no parent through the data binding
 * runtime. setMint is left for a subclass to implement.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.RadarChart;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.bean.MintMark;

/**
 * @description 印记卡片详情
 */
public abstract class MintmarkItemInfoBinding extends ViewDataBinding {
  @NonNull
  public final Chip contrastMintmark;

  @NonNull
  public final Chip copyMintmark;

  @NonNull
  public final ChipGroup cpTool;

  @NonNull
  public final ShapeableImageView infoImg;

  @NonNull
  public final MaterialTextView mintInfo;

  @NonNull
  public final RadarChart radarMint;

  @NonNull
  public final LinearLayout shareLine;

  @NonNull
  public final Chip shareMintmark;

  @NonNull
  public final LinearLayout shareTip;

  @Bindable
  public MintMark mMint;

  public MintmarkItemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip contrastMintmark, Chip copyMintmark, ChipGroup cpTool, ShapeableImageView infoImg,
      MaterialTextView mintInfo, RadarChart radarMint, LinearLayout shareLine, Chip shareMintmark,
      LinearLayout shareTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contrastMintmark = contrastMintmark;
    this.copyMintmark = copyMintmark;
    this.cpTool = cpTool;
    this.infoImg = infoImg;
    this.mintInfo = mintInfo;
    this.radarMint = radarMint;
    this.shareLine = shareLine;
    this.shareMintmark = shareMintmark;
    this.shareTip = shareTip;
  }

  public abstract void setMint(@Nullable MintMark mint);

  @NonNull
  public static MintmarkItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MintmarkItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the caller must place the root in a container,
    // which also supplies its layout params.
    return ViewDataBinding.<MintmarkItemInfoBinding>inflateInternal(inflater, R.layout.mintmark_item_info, null, false, component);
  }
}
