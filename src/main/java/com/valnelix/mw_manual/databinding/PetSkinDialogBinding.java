/*
 * Gives typed access to the pet_skin_dialog layout's single RecyclerView. The static inflate
 * methods pass the layout resource to ViewDataBinding.inflateInternal, which builds the view tree
 * and returns a concrete subclass. That subclass finds the view and hands it to the constructor,
 * which stores it.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelix.mw_manual.R;

public abstract class PetSkinDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView petskinTv;

  public PetSkinDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView petskinTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.petskinTv = petskinTv;
  }

  @NonNull
  public static PetSkinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which is null unless one has been
    // registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PetSkinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached and has no
    // parent layout params; the caller must place it in a dialog or container.
    return ViewDataBinding.<PetSkinDialogBinding>inflateInternal(inflater, R.layout.pet_skin_dialog, null, false, component);
  }
}
