/*
 * Declares the view handles and the data variable for the move-info dialog: name, image and
 * description texts, attack and defense cards with their RecyclerViews, a hideEffect card with two
 * texts, and a pet list. A MovesInfo held in mData is the single bindable variable. setData is
 * left to the subclass, which stores the value and schedules the text updates. Instances come from
 * the inflate methods, which load moveinfo_dialog with no parent, so the caller places the root
 * view itself.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.bean.MovesInfo;

public abstract class MoveinfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView attack;

  @NonNull
  public final MaterialCardView cardAttack;

  @NonNull
  public final MaterialCardView cardDefense;

  @NonNull
  public final RecyclerView defense;

  @NonNull
  public final MaterialTextView hideDes;

  @NonNull
  public final MaterialCardView hideEffect;

  @NonNull
  public final MaterialTextView hideTag;

  @NonNull
  public final MaterialTextView infoTemp;

  @NonNull
  public final MaterialTextView moveNameInfo;

  @NonNull
  public final MaterialTextView moveinfodialogInfo;

  @NonNull
  public final ShapeableImageView movesImg;

  @NonNull
  public final MaterialTextView petText;

  @NonNull
  public final RecyclerView pets;

  /**
   * Assigning this field directly marks nothing dirty; the subclass's setData both stores the
   * value and schedules the refresh.
   */
  @Bindable
  public MovesInfo mData;

  /**
   * Arguments are alphabetical by field name and must match the subclass's cast order one to one.
   */
  public MoveinfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView attack, MaterialCardView cardAttack, MaterialCardView cardDefense,
      RecyclerView defense, MaterialTextView hideDes, MaterialCardView hideEffect,
      MaterialTextView hideTag, MaterialTextView infoTemp, MaterialTextView moveNameInfo,
      MaterialTextView moveinfodialogInfo, ShapeableImageView movesImg, MaterialTextView petText,
      RecyclerView pets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attack = attack;
    this.cardAttack = cardAttack;
    this.cardDefense = cardDefense;
    this.defense = defense;
    this.hideDes = hideDes;
    this.hideEffect = hideEffect;
    this.hideTag = hideTag;
    this.infoTemp = infoTemp;
    this.moveNameInfo = moveNameInfo;
    this.moveinfodialogInfo = moveinfodialogInfo;
    this.movesImg = movesImg;
    this.petText = petText;
    this.pets = pets;
  }

  /**
   * Accepts null; the subclass then sets both bound texts to null.
   */
  public abstract void setData(@Nullable MovesInfo Data);

  @NonNull
  public static MoveinfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoveinfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment: the root comes back detached for the caller to attach.
    return ViewDataBinding.<MoveinfoDialogBinding>inflateInternal(inflater, R.layout.moveinfo_dialog, null, false, component);
  }
}
