/*
 * Holds typed references to the fourteen child views of a LinearLayout-rooted layout and builds
 * them from an already inflated view. bind looks up the layout's IDs one by one, in a fixed order,
 * under the given root. The first lookup that returns null stops the walk and raises an exception
 * naming that ID. When every lookup succeeds, the found views and the root, cast to LinearLayout,
 * go to the constructor. All fields are final, so a binding's views cannot be swapped after bind
 * returns.
 */
package com.valnelix.mw_manual.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;

public final class MonsterInfo2BottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ChipGroup cpDes;

  @NonNull
  public final MaterialTextView monsterAllValue;

  @NonNull
  public final MaterialTextView monsterFeatures;

  @NonNull
  public final MaterialTextView monsterGender;

  @NonNull
  public final MaterialTextView monsterHeight;

  @NonNull
  public final MaterialTextView monsterId;

  @NonNull
  public final MaterialTextView monsterName;

  @NonNull
  public final MaterialTextView monsterWeight;

  @NonNull
  public final RecyclerView moveRv;

  @NonNull
  public final RecyclerView rvMonsterTool;

  @NonNull
  public final MaterialTextView soulInfo;

  @NonNull
  public final ImageButton sound;

  @NonNull
  public final MaterialTextView typeDes;

  @NonNull
  public final ShapeableImageView typeImg;

  /**
   * Stores each view exactly as given and does no null checks of its own. bind is the path that
   * makes sure every argument was actually found before it gets here.
   */
  public MonsterInfo2BottomBinding(@NonNull LinearLayout rootView, @NonNull ChipGroup cpDes,
      @NonNull MaterialTextView monsterAllValue, @NonNull MaterialTextView monsterFeatures,
      @NonNull MaterialTextView monsterGender, @NonNull MaterialTextView monsterHeight,
      @NonNull MaterialTextView monsterId, @NonNull MaterialTextView monsterName,
      @NonNull MaterialTextView monsterWeight, @NonNull RecyclerView moveRv,
      @NonNull RecyclerView rvMonsterTool, @NonNull MaterialTextView soulInfo,
      @NonNull ImageButton sound, @NonNull MaterialTextView typeDes,
      @NonNull ShapeableImageView typeImg) {
    this.rootView = rootView;
    this.cpDes = cpDes;
    this.monsterAllValue = monsterAllValue;
    this.monsterFeatures = monsterFeatures;
    this.monsterGender = monsterGender;
    this.monsterHeight = monsterHeight;
    this.monsterId = monsterId;
    this.monsterName = monsterName;
    this.monsterWeight = monsterWeight;
    this.moveRv = moveRv;
    this.rvMonsterTool = rvMonsterTool;
    this.soulInfo = soulInfo;
    this.sound = sound;
    this.typeDes = typeDes;
    this.typeImg = typeImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind took from its own argument and passed to the
    // constructor.
    return rootView;
  }

  @NonNull
  public static MonsterInfo2BottomBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup. If the labeled block is left early, it still holds the ID
    // of the view that was not found.
    int id;
    // A break out of this labeled block skips the return and falls through to the error path
    // below. The label and the local String missingId live in separate namespaces, so they do not
    // clash.
    missingId: {
      // Checks run in declaration order, so only the first absent view is reported: with both
      // cp_des and type_img missing, the message names cp_des.
      id = R.id.cp_des;
      // findChildViewById searches only the children of rootView, not rootView itself. It yields
      // null when nothing has that ID or when rootView is not a ViewGroup.
      ChipGroup cpDes = ViewBindings.findChildViewById(rootView, id);
      if (cpDes == null) {
        break missingId;
      }

      id = R.id.monster_all_value;
      MaterialTextView monsterAllValue = ViewBindings.findChildViewById(rootView, id);
      if (monsterAllValue == null) {
        break missingId;
      }

      id = R.id.monster_features;
      MaterialTextView monsterFeatures = ViewBindings.findChildViewById(rootView, id);
      if (monsterFeatures == null) {
        break missingId;
      }

      id = R.id.monster_gender;
      MaterialTextView monsterGender = ViewBindings.findChildViewById(rootView, id);
      if (monsterGender == null) {
        break missingId;
      }

      id = R.id.monster_height;
      MaterialTextView monsterHeight = ViewBindings.findChildViewById(rootView, id);
      if (monsterHeight == null) {
        break missingId;
      }

      id = R.id.monster_id;
      MaterialTextView monsterId = ViewBindings.findChildViewById(rootView, id);
      if (monsterId == null) {
        break missingId;
      }

      id = R.id.monster_name;
      MaterialTextView monsterName = ViewBindings.findChildViewById(rootView, id);
      if (monsterName == null) {
        break missingId;
      }

      id = R.id.monster_weight;
      MaterialTextView monsterWeight = ViewBindings.findChildViewById(rootView, id);
      if (monsterWeight == null) {
        break missingId;
      }

      id = R.id.move_rv;
      RecyclerView moveRv = ViewBindings.findChildViewById(rootView, id);
      if (moveRv == null) {
        break missingId;
      }

      id = R.id.rv_monster_tool;
      RecyclerView rvMonsterTool = ViewBindings.findChildViewById(rootView, id);
      if (rvMonsterTool == null) {
        break missingId;
      }

      id = R.id.soul_info;
      MaterialTextView soulInfo = ViewBindings.findChildViewById(rootView, id);
      if (soulInfo == null) {
        break missingId;
      }

      id = R.id.sound;
      ImageButton sound = ViewBindings.findChildViewById(rootView, id);
      if (sound == null) {
        break missingId;
      }

      id = R.id.type_des;
      MaterialTextView typeDes = ViewBindings.findChildViewById(rootView, id);
      if (typeDes == null) {
        break missingId;
      }

      id = R.id.type_img;
      ShapeableImageView typeImg = ViewBindings.findChildViewById(rootView, id);
      if (typeImg == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The cast throws ClassCastException if
      // rootView is not a LinearLayout, and it does so after the lookups have already run.
      return new MonsterInfo2BottomBinding((LinearLayout) rootView, cpDes, monsterAllValue,
          monsterFeatures, monsterGender, monsterHeight, monsterId, monsterName, monsterWeight,
          moveRv, rvMonsterTool, soulInfo, sound, typeDes, typeImg);
    }
    // getResourceName turns the int ID into its full resource name, of the form package:type/name,
    // for the message. It throws Resources.NotFoundException if these resources do not know the
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing, never by returning null, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
