/*
 * Declares the typed view fields for the activity_diy_moves_effect layout, plus static inflate
 * entry points that build it. A subclass supplies the actual views through the constructor, and
 * inflate returns whichever binding the data-binding library creates for that layout id.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;

public abstract class ActivityDiyMovesEffectBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextInputEditText diyEffect;

  @NonNull
  public final TextInputEditText diyName;

  @NonNull
  public final TextInputEditText diyPower;

  @NonNull
  public final TextInputEditText diyPp;

  @NonNull
  public final RecyclerView diyRv;

  @NonNull
  public final SearchView diySearch;

  @NonNull
  public final MaterialTextView effect;

  @NonNull
  public final MaterialTextView infos;

  @NonNull
  public final MaterialButton movesShare;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final LinearLayout shareTip;

  /**
   * Parameters are in alphabetical order of the field names, and several share a type (four
   * TextInputEditText, three MaterialTextView, two LinearLayout), so swapping two of the same type
   * still compiles but wires the wrong view to a field.
   */
  public ActivityDiyMovesEffectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextInputEditText diyEffect, TextInputEditText diyName,
      TextInputEditText diyPower, TextInputEditText diyPp, RecyclerView diyRv, SearchView diySearch,
      MaterialTextView effect, MaterialTextView infos, MaterialButton movesShare,
      MaterialTextView name, LinearLayout share, LinearLayout shareTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.diyEffect = diyEffect;
    this.diyName = diyName;
    this.diyPower = diyPower;
    this.diyPp = diyPp;
    this.diyRv = diyRv;
    this.diySearch = diySearch;
    this.effect = effect;
    this.infos = infos;
    this.movesShare = movesShare;
    this.name = name;
    this.share = share;
    this.shareTip = shareTip;
  }

  @NonNull
  public static ActivityDiyMovesEffectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDiyMovesEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the returned root is detached and
    // the caller must add it, for example through setContentView(binding.getRoot()).
    return (ActivityDiyMovesEffectBinding)inflateInternal(inflater, R.layout.activity_diy_moves_effect, null, false, component);
  }
}
