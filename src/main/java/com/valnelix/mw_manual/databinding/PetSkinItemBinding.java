/*
 * Gives typed access to the five views of the pet_skin_item layout: two cards, an image view and
 * two text views. Unlike the dialog bindings, inflate here takes a parent and an attach flag. This
 * lets a caller inflate against a container for its layout params without attaching to it. The
 * constructor only stores the views that a subclass has located.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;

public abstract class PetSkinItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView imageCard;

  @NonNull
  public final MaterialCardView item;

  @NonNull
  public final MaterialTextView monsterId;

  @NonNull
  public final ShapeableImageView skinIntro;

  @NonNull
  public final MaterialTextView skinName;

  /**
   * The view parameters are in alphabetical order of field name, not layout order, so a subclass
   * must pass each view to the parameter with the matching name.
   */
  public PetSkinItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView imageCard, MaterialCardView item, MaterialTextView monsterId,
      ShapeableImageView skinIntro, MaterialTextView skinName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCard = imageCard;
    this.item = item;
    this.monsterId = monsterId;
    this.skinIntro = skinIntro;
    this.skinName = skinName;
  }

  @NonNull
  public static PetSkinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PetSkinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params; with a null root no params are applied.
    return ViewDataBinding.<PetSkinItemBinding>inflateInternal(inflater, R.layout.pet_skin_item, root, attachToRoot, component);
  }
}
