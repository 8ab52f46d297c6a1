/*
 * Holds direct references to the child views of the mintmark_contrast_item layout, so callers can
 * fill a row without repeated lookups. inflate builds the view tree and hands it to bind. bind
 * resolves each required child by id and either returns a binding holding all nine views or
 * throws, naming the first id it could not find. The root must be a LinearLayout, because bind
 * casts it.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;

public final class MintmarkContrastItemBinding implements ViewBinding {
  /**
   * Root of the inflated row; getRoot returns it, and it is the view that inflate adds to the
   * parent.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialTextView mintAtk;

  @NonNull
  public final MaterialTextView mintDef;

  @NonNull
  public final MaterialTextView mintDes;

  @NonNull
  public final MaterialTextView mintHp;

  @NonNull
  public final ShapeableImageView mintImg;

  @NonNull
  public final MaterialTextView mintSatk;

  @NonNull
  public final MaterialTextView mintSdef;

  @NonNull
  public final MaterialTextView mintSpd;

  @NonNull
  public final MaterialTextView mintSum;

  public MintmarkContrastItemBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView mintAtk, @NonNull MaterialTextView mintDef,
      @NonNull MaterialTextView mintDes, @NonNull MaterialTextView mintHp,
      @NonNull ShapeableImageView mintImg, @NonNull MaterialTextView mintSatk,
      @NonNull MaterialTextView mintSdef, @NonNull MaterialTextView mintSpd,
      @NonNull MaterialTextView mintSum) {
    this.rootView = rootView;
    this.mintAtk = mintAtk;
    this.mintDef = mintDef;
    this.mintDes = mintDes;
    this.mintHp = mintHp;
    this.mintImg = mintImg;
    this.mintSatk = mintSatk;
    this.mintSdef = mintSdef;
    this.mintSpd = mintSpd;
    this.mintSum = mintSum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MintmarkContrastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to it, but attaching is left to
    // the next lines. When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.mintmark_contrast_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MintmarkContrastItemBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the id that failed. For example, if only mint_hp is absent, the first three lookups
    // succeed and the exception names mint_hp.
    missingId: {
      id = R.id.mint_atk;
      MaterialTextView mintAtk = ViewBindings.findChildViewById(rootView, id);
      if (mintAtk == null) {
        break missingId;
      }

      id = R.id.mint_def;
      MaterialTextView mintDef = ViewBindings.findChildViewById(rootView, id);
      if (mintDef == null) {
        break missingId;
      }

      id = R.id.mint_des;
      MaterialTextView mintDes = ViewBindings.findChildViewById(rootView, id);
      if (mintDes == null) {
        break missingId;
      }

      id = R.id.mint_hp;
      MaterialTextView mintHp = ViewBindings.findChildViewById(rootView, id);
      if (mintHp == null) {
        break missingId;
      }

      id = R.id.mint_img;
      ShapeableImageView mintImg = ViewBindings.findChildViewById(rootView, id);
      if (mintImg == null) {
        break missingId;
      }

      id = R.id.mint_satk;
      MaterialTextView mintSatk = ViewBindings.findChildViewById(rootView, id);
      if (mintSatk == null) {
        break missingId;
      }

      id = R.id.mint_sdef;
      MaterialTextView mintSdef = ViewBindings.findChildViewById(rootView, id);
      if (mintSdef == null) {
        break missingId;
      }

      id = R.id.mint_spd;
      MaterialTextView mintSpd = ViewBindings.findChildViewById(rootView, id);
      if (mintSpd == null) {
        break missingId;
      }

      id = R.id.mint_sum;
      MaterialTextView mintSum = ViewBindings.findChildViewById(rootView, id);
      if (mintSum == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new MintmarkContrastItemBinding((LinearLayout) rootView, mintAtk, mintDef, mintDes,
          mintHp, mintImg, mintSatk, mintSdef, mintSpd, mintSum);
    }
    // getResourceName yields the "package:type/name" form, for example
    // "com.valnelix.mw_manual:id/mint_sum".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, means callers never receive a binding with a null field that
    // would only fail later on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
