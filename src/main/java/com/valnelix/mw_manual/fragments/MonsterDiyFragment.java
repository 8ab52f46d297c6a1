/*
 * Builds a custom monster from form fields (name, type, soul and six stats) plus a list of moves
 * that the user adds, edits and swipes away through bottom-sheet dialogs. onCreateView inflates
 * the binding once and calls initView. initView seeds the move list, wires every button and starts
 * getType, whose type list arrives on a background thread and reaches the pickers through handler
 * messages. The add and edit dialogs are built lazily on first use and share the type and tag
 * fields, while each keeps its own type id. The finished monster can be copied as JSON, imported
 * from the clipboard or through setDiyMonsterData, previewed in DiyMonsterInfoActivity, or posted
 * to a server.
 */
package com.valnelix.mw_manual.fragments;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.activity.DiyMonsterInfoActivity;
import com.valnelix.mw_manual.adapter.MonsterMovesInfoAdapter;
import com.valnelix.mw_manual.adapter.TypeMonsterAdapter;
import com.valnelix.mw_manual.bean.DiyMonsterBean;
import com.valnelix.mw_manual.bean.MonsterBean;
import com.valnelix.mw_manual.bean.MovesInfo;
import com.valnelix.mw_manual.bean.PetType;
import com.valnelix.mw_manual.databinding.DiyMonsterAddSkillDialogBinding;
import com.valnelix.mw_manual.databinding.FragmentMonsterDiyBinding;
import com.valnelix.mw_manual.databinding.PublishDiyMonsterDialogBinding;
import com.valnelix.mw_manual.databinding.TypeMonsterBinding;
import com.valnelix.mw_manual.tools.MoveDataBase;
import com.valnelix.mw_manual.tools.OkhttpRequest;
import com.valnelix.mw_manual.tools.SharedHttp;
import com.valnelix.mw_manual.tools.TypesRelationDataBase;
import com.valnelix.mw_manual.view.BottomDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MonsterDiyFragment extends Fragment {

      /**
       * Inflated once in onCreateView and then kept, so a later onCreateView returns the same view
       * tree and initView never runs a second time.
       */
      public FragmentMonsterDiyBinding binding;
    /**
     * Set by setImgData from the document picker's result and null until then; the preview turns
     * it into text, so an unset image arrives there as the string "null".
     */
    public     Uri monsterImg;
    /**
     * Set by setTypeImgData and cleared back to null when typeImg is tapped, which also reloads
     * the default drawable.
     */
    public     Uri skillTypeImg;
    public List <DiyMonsterBean> diyMonsters = new ArrayList<>();
    /**
     * Holds the last imported data or the last form snapshot; share and the publish button rebuild
     * it, and the upload serializes whatever it holds at that moment.
     */
    public DiyMonsterBean diyMonsterBean;
    public MonsterBean monsterBean;
    /**
     * The one list behind monsterMovesInfoAdapter; add, edit, swipe, undo and import all change it
     * in place, so the adapter keeps its reference and only needs a notify call.
     */
    public     List <MovesInfo> movesInfos = new ArrayList<>();

    public MonsterMovesInfoAdapter monsterMovesInfoAdapter;

    public DiyMonsterAddSkillDialogBinding diyMonsterAddSkillDialogBinding;
    public BottomSheetDialog addSkillDialog;
    public DiyMonsterAddSkillDialogBinding editBinding;
    public BottomSheetDialog editSkillDialog;
    public BottomSheetDialog editMovetypeBottomSheetDialog;


    /**
     * What both type-picker adapters display; each picker's search box clears and refills this
     * same list, so a filter typed in one picker also shows in the other.
     */
    public  List<PetType> petTypes = new ArrayList<>();
    /**
     * Full type list from getType, including the leading entry; every search filter copies from it
     * and never changes it.
     */
    public  List<PetType> petTypes_temp = new ArrayList<>();

    public   TypeMonsterAdapter editmove_typeMonsterAdapter;
    public   BottomSheetDialog addMovetypeBottomSheetDialog;
    public   TypeMonsterAdapter addMove_typeMonsterAdapter;
    public SharedPreferences sharedPreferences;

    public BottomSheetDialog publishDiyMonsterDialog;
    public PublishDiyMonsterDialogBinding publishDiyMonsterDialogBinding;



    /**
     * Created in initView; getDes turns a move's effect codes and arguments into the description
     * text stored on the move.
     */
    public MoveDataBase moveDataBase;
    public TypesRelationDataBase typesRelationDataBase;

    /**
     * These three fields are shared by the add and edit dialogs. Both dialogs' radio listeners
     * write type and tag, and each save reads them again from its own radios. The add picker
     * writes type_id; the edit dialog keeps its type in editTypeId.
     */
    public   int type_id = 12;
    public   int type = 1;
    public   int tag = 0;
    /**
     * The move shown in the edit sheet; previous, next and save all find its position again with
     * movesInfos.indexOf.
     */
    public MovesInfo editMove;
    /**
     * Loaded from the move in editInitMove and replaced by handler message 5 when a type is picked
     * in the edit sheet.
     */
    private int editTypeId;

    /**
     * Returns the index of the first checked child, or 0 when none is checked, so an empty
     * selection reads as the first option. Every child is cast to MaterialRadioButton.
     */
    private int checkedChild(ViewGroup group) {
        for (int j = 0; j < group.getChildCount(); j++) {
            if (((MaterialRadioButton) group.getChildAt(j)).isChecked()) {
                return j;
            }
        }
        return 0;
    }

    /** Reads type (1, 2 or 4) and tag back from a dialog's own radio groups before a save. */
    private void readTypeAndTag(ViewGroup types, ViewGroup tags) {
        int checkedType = checkedChild(types);
        // Maps radio index to category: index 0 or no selection gives 1, index 1 gives 2, index 2
        // gives 4. For example, the example button checks index 1, so type becomes 2.
        type = checkedType == 1 ? 2 : checkedType == 2 ? 4 : 1;
        tag = checkedChild(tags);
    }


    /**
     * Builds the add-move sheet once; the addSkill button calls this only while addSkillDialog is
     * null and then reuses the dialog, so typed values stay between openings. Saving validates the
     * fields, builds a MovesInfo with id 0, appends it to movesInfos and closes the sheet.
     */
    public final void initAddSkillDialog() {
        //初始化添加技能弹窗
        addSkillDialog = new BottomSheetDialog(getContext());
        diyMonsterAddSkillDialogBinding = DiyMonsterAddSkillDialogBinding.inflate(LayoutInflater.from(getContext()));
        ((MaterialRadioButton)diyMonsterAddSkillDialogBinding.cgType.getChildAt(0)).setChecked(true);
        ((MaterialRadioButton)diyMonsterAddSkillDialogBinding.cgTag.getChildAt(0)).setChecked(true);
        // Keeps the shared type field in step with the checked radio; radios checked from code, as
        // by the example and clear buttons, also pass through this listener.
        diyMonsterAddSkillDialogBinding.cgType.setOnCheckedChangeListener((radioGroup, i) -> {
            for (int j = 0; j < radioGroup.getChildCount(); j++) {

                if (((MaterialRadioButton)diyMonsterAddSkillDialogBinding.cgType.getChildAt(j)).isChecked()){
                    switch (j){
                        case 0:
                            type = 1;
                            break;

                        case 1:
                            type = 2;
                            break;

                        case 2:
                            type = 4;
                            break;

                    }


                    break;

                }
            }
        });
        //标签
        diyMonsterAddSkillDialogBinding.cgTag.setOnCheckedChangeListener((radioGroup, i) -> {
            for (int j = 0; j < radioGroup.getChildCount(); j++) {
                if (((MaterialRadioButton)diyMonsterAddSkillDialogBinding.cgTag.getChildAt(j)).isChecked()){
                    tag = j;
                    break;
                }
            }
        });
        diyMonsterAddSkillDialogBinding.cpChooseType.setOnClickListener(v->{
            // The picker sheet is built only on the first tap. Its adapter may already exist if
            // getType's message 1 arrived first, and is then reused rather than replaced.
            if (addMovetypeBottomSheetDialog == null){
                if (addMove_typeMonsterAdapter == null){
                    addMove_typeMonsterAdapter = new TypeMonsterAdapter(getContext(), petTypes,handler,2);
                }
                addMovetypeBottomSheetDialog = new BottomSheetDialog(getContext());
                TypeMonsterBinding typeMonsterBinding = TypeMonsterBinding.inflate(LayoutInflater.from(getContext()));
                typeMonsterBinding.list.setAdapter(addMove_typeMonsterAdapter);
                typeMonsterBinding.list.setLayoutManager(new StaggeredGridLayoutManager(3,StaggeredGridLayoutManager.VERTICAL));
                typeMonsterBinding.typeEdit.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        // Filters in place: the list the adapters hold is cleared and refilled
                        // from petTypes_temp with every entry whose cn contains the typed text.
                        // Empty text matches all entries and restores the full list.
                        petTypes.clear();
                        for (PetType petType : petTypes_temp) {
                            if (petType.getCn().contains(charSequence)){
                                petTypes.add(petType);
                            }
                        }
                        addMove_typeMonsterAdapter.notifyDataSetChanged();

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });

                addMovetypeBottomSheetDialog.setContentView(typeMonsterBinding.getRoot());

            }

            addMovetypeBottomSheetDialog.show();
        });
        // Fills every field with one sample move and checks category index 1 and tag index 4,
        // which through the listeners sets type to 2 and tag to 4.
        diyMonsterAddSkillDialogBinding.cpExample.setOnClickListener(v->{
            diyMonsterAddSkillDialogBinding.skillName.setText("火中生莲华");
            diyMonsterAddSkillDialogBinding.skillPower.setText("150");
            diyMonsterAddSkillDialogBinding.skillPp.setText("5");
            diyMonsterAddSkillDialogBinding.skillAccuracy.setText("100");
            diyMonsterAddSkillDialogBinding.skillCritrate.setText("1");
            diyMonsterAddSkillDialogBinding.skillPriority.setText("0");
            diyMonsterAddSkillDialogBinding.skillEffect.setText("1530 1483 1689");
            diyMonsterAddSkillDialogBinding.skillEffectArgs.setText("200 2 1 1");
            diyMonsterAddSkillDialogBinding.skillInfo.setText("");
            ((RadioButton)diyMonsterAddSkillDialogBinding.cgType.getChildAt(1)).setChecked(true);
            ((RadioButton)diyMonsterAddSkillDialogBinding.cgTag.getChildAt(4)).setChecked(true);
            diyMonsterAddSkillDialogBinding.rec.setChecked(true);
            diyMonsterAddSkillDialogBinding.mustHit.setChecked(true);








        });
        // Empties every field and checks the first radio in each group, which sets type back to 1
        // and tag back to 0.
        diyMonsterAddSkillDialogBinding.cpClear.setOnClickListener(v->{
            diyMonsterAddSkillDialogBinding.skillName.setText("");
            diyMonsterAddSkillDialogBinding.skillPower.setText("");
            diyMonsterAddSkillDialogBinding.skillPp.setText("");
            diyMonsterAddSkillDialogBinding.skillAccuracy.setText("");
            diyMonsterAddSkillDialogBinding.skillCritrate.setText("");
            diyMonsterAddSkillDialogBinding.skillPriority.setText("");
            diyMonsterAddSkillDialogBinding.skillEffect.setText("");
            diyMonsterAddSkillDialogBinding.skillEffectArgs.setText("");
            diyMonsterAddSkillDialogBinding.skillInfo.setText("");
            ((RadioButton)diyMonsterAddSkillDialogBinding.cgType.getChildAt(0)).setChecked(true);
            ((RadioButton)diyMonsterAddSkillDialogBinding.cgTag.getChildAt(0)).setChecked(true);
            diyMonsterAddSkillDialogBinding.rec.setChecked(false);
            diyMonsterAddSkillDialogBinding.mustHit.setChecked(false);





        });

        diyMonsterAddSkillDialogBinding.sureAdd.setOnClickListener(v->{

            // Checks run in this order and stop at the first failure, leaving the sheet open with
            // an error on that field. An empty power is written back as 0 instead of blocking.
            // Accuracy must be 0 to 100 and crit rate 0 to 16, with empty fields read as 0 by
            // getEditInt.
            if (diyMonsterAddSkillDialogBinding.skillName.getText().toString().isEmpty()){
                diyMonsterAddSkillDialogBinding.skillName.setError("技能名不能为空");
                return;
            }

            if (diyMonsterAddSkillDialogBinding.skillPower.getText().toString().isEmpty()){
                diyMonsterAddSkillDialogBinding.skillPower.setText("0");

            }

            if ( diyMonsterAddSkillDialogBinding.skillPp.getText().toString().isEmpty()){
                diyMonsterAddSkillDialogBinding.skillPp.setError("请输入技能PP");

                return;

            }
            if ( getEditInt(diyMonsterAddSkillDialogBinding.skillAccuracy) < 0){
                diyMonsterAddSkillDialogBinding.skillAccuracy.setError("命中率不低于0");

                return;
            }
            if ( getEditInt(diyMonsterAddSkillDialogBinding.skillAccuracy) > 100){
                diyMonsterAddSkillDialogBinding.skillAccuracy.setError("命中率不高于100");

                return;
            }
            if ( getEditInt(diyMonsterAddSkillDialogBinding.skillCritrate) < 0){
                diyMonsterAddSkillDialogBinding.skillCritrate.setError("暴击几率不低于0");

                return;
            }
            if ( getEditInt(diyMonsterAddSkillDialogBinding.skillCritrate) > 16){
                diyMonsterAddSkillDialogBinding.skillCritrate.setError("暴击几率不高于16");

                return;
            }

            // Rereads this sheet's radios, because the edit sheet's listeners may have overwritten
            // the shared type and tag since this sheet was last touched.
            readTypeAndTag(diyMonsterAddSkillDialogBinding.cgType, diyMonsterAddSkillDialogBinding.cgTag);
            // Category 4 always stores type id 8, whatever type is picked. Any other category uses
            // the type_id last set by the add picker or by the monster's type name.
            MovesInfo movesInfo =   new MovesInfo(
                    0,
                    diyMonsterAddSkillDialogBinding.skillName.getText().toString(),
                    type, type == 4 ? 8 : type_id,
                    getEditInt(diyMonsterAddSkillDialogBinding.skillPower),
                    getEditInt(diyMonsterAddSkillDialogBinding.skillPp),
                    getEditInt(diyMonsterAddSkillDialogBinding.skillAccuracy),
                    diyMonsterAddSkillDialogBinding.skillEffect.getText().toString(),
                    diyMonsterAddSkillDialogBinding.skillEffectArgs.getText().toString(),
                    "",
                    0,
                    getEditInt(diyMonsterAddSkillDialogBinding.skillCritrate),
                    getEditInt(diyMonsterAddSkillDialogBinding.skillPriority),
                    diyMonsterAddSkillDialogBinding.mustHit.isChecked(),
                    1,
                    "",
                    tag,
                    diyMonsterAddSkillDialogBinding.rec.isChecked() ?1 :0
                    );

            // The stored description starts with text generated from the effect codes and their
            // arguments; any free text in skillInfo is appended after it, not used instead of it.
            String des = moveDataBase.getDes(movesInfo.getSideEffect(),
                    movesInfo.getSideEffectArg());

            if (!diyMonsterAddSkillDialogBinding.skillInfo.getText().toString().isEmpty()){
                des = des+diyMonsterAddSkillDialogBinding.skillInfo.getText().toString();
            }
            movesInfo.setInfo(des);
            movesInfos.add(  movesInfo);


            if (monsterMovesInfoAdapter != null){
                // Only the new last row is announced, which matches the append at the end of
                // movesInfos.
                monsterMovesInfoAdapter.notifyItemInserted(movesInfos.size()-1);
            }
            // Posted so the scroll runs after the list has laid out the new row; scrolling at once
            // would stop short of it.
            binding.skillRv.post(() -> binding.scrollview.fullScroll(View.FOCUS_DOWN));

            addSkillDialog.dismiss();





        });

        addSkillDialog.setContentView(diyMonsterAddSkillDialogBinding.getRoot());
        // Deferred until the sheet is attached, when the root's parent is the bottom-sheet
        // container. Clearing that container's background and forcing the expanded state opens the
        // sheet at full height.
        diyMonsterAddSkillDialogBinding.getRoot().post(() -> {
            View parent = (View)diyMonsterAddSkillDialogBinding.getRoot().getParent();
            parent.setBackgroundColor(Color.TRANSPARENT);
            BottomSheetBehavior bottomSheetBehavior=BottomSheetBehavior.from(parent);
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        });
    }

    /**
     * Loads one move into the edit sheet and does nothing until initEditSkillDialog has created
     * editBinding. editTypeId takes the move's stored type id, so a save without a new pick keeps
     * the same type.
     */
    public final void editInitMove(MovesInfo movesInfo){
        if (editBinding == null){
            return;
        }
        editBinding.skillName.setText(movesInfo.getName());
        editTypeId = movesInfo.getType();
        editBinding.skillPower.setText(movesInfo.getPower()+"");
        editBinding.skillPp.setText(movesInfo.getMaxPP()+"");
        editBinding.skillAccuracy.setText(movesInfo.getAccuracy()+"");

        editBinding.skillCritrate.setText(movesInfo.getCritRate()+"");
        editBinding.skillPriority.setText(movesInfo.getPriority()+"");

        // Only a move with neither effect codes nor arguments gets its stored info put back in the
        // box. For any other move the box is cleared, because saving puts the generated effect
        // text in front of the box's text again and keeping the old info would repeat it.
        if (movesInfo.getSideEffect().isEmpty() & movesInfo.getSideEffectArg().isEmpty()){

            editBinding.skillInfo.setText(movesInfo.getInfo());

        }else {
            editBinding.skillInfo.setText("");

        }
        editBinding.skillEffect.setText(movesInfo.getSideEffect());
        editBinding.skillEffectArgs.setText(movesInfo.getSideEffectArg());

        // Categories 1, 2 and 4 select radio indexes 0, 1 and 2. Any other value leaves the
        // previous selection, and with it the previous shared type.
        switch (movesInfo.getCategory()){
            case 1:
                ((RadioButton)editBinding.cgType.getChildAt(0)).setChecked(true);
                break;
            case 2:
                ((RadioButton)editBinding.cgType.getChildAt(1)).setChecked(true);
                break;
            case 4:
                ((RadioButton)editBinding.cgType.getChildAt(2)).setChecked(true);
                break;


        }
        ((RadioButton)editBinding.cgTag.getChildAt(movesInfo.getTag())).setChecked(true);
        editBinding.rec.setChecked(movesInfo.getRec() == 1);
        editBinding.mustHit.setChecked(movesInfo.getMustHit());


        // The label shows the cn of the matching entry in petTypes. Since a picker search may have
        // filtered that list, a type outside the filter leaves the old label in place.
        for (PetType petType : petTypes) {
            if (petType.getId() == movesInfo.getType() ) {

                editBinding.cpChooseType.setText("当前属性:"+petType.getCn());
            }
        }



    }

    /**
     * Builds the edit sheet from the same layout as the add sheet and relabels its example and
     * clear buttons as previous and next move. Like the add sheet, it is built once, and editSkill
     * loads movesInfos.get(0) before showing it.
     */
    public final void initEditSkillDialog(){
        //初始化编辑技能弹窗
        editSkillDialog = new BottomSheetDialog(getContext());
        editBinding = DiyMonsterAddSkillDialogBinding.inflate(LayoutInflater.from(getContext()));
        editBinding.title.setText("编辑技能");
        editBinding.sureAdd.setText("保存编辑");
        editBinding.cpExample.setText("上一个技能");
        editBinding.cpClear.setText("下一个技能");
        ((MaterialRadioButton)editBinding.cgType.getChildAt(0)).setChecked(true);

        ((MaterialRadioButton)editBinding.cgTag.getChildAt(0)).setChecked(true);

        // Same mapping as the add sheet's listener and writes the same shared fields, which is why
        // each save rereads its own radios before building the move.
        editBinding.cgType.setOnCheckedChangeListener((radioGroup, i) -> {
            for (int j = 0; j < radioGroup.getChildCount(); j++) {

                if (((MaterialRadioButton)editBinding.cgType.getChildAt(j)).isChecked()){
                    switch (j){
                        case 0:
                            type = 1;
                            break;

                        case 1:
                            type = 2;
                            break;

                        case 2:
                            type = 4;
                            break;

                    }


                    break;

                }
            }
        });
        //标签
        editBinding.cgTag.setOnCheckedChangeListener((radioGroup, i) -> {
            for (int j = 0; j < radioGroup.getChildCount(); j++) {
                if (((MaterialRadioButton)editBinding.cgTag.getChildAt(j)).isChecked()){
                    tag = j;
                    break;
                }
            }
        });
        editBinding.cpChooseType.setOnClickListener(v->{
            // Its adapter gets the number 5 rather than 2, so a pick here lands in handler case 5
            // and sets editTypeId instead of the add sheet's type_id.
            if (editMovetypeBottomSheetDialog  == null){
                if (editmove_typeMonsterAdapter == null){
                    editmove_typeMonsterAdapter = new TypeMonsterAdapter(getContext(), petTypes,handler,5);
                }
                editMovetypeBottomSheetDialog = new BottomSheetDialog(getContext());
                TypeMonsterBinding typeMonsterBinding = TypeMonsterBinding.inflate(LayoutInflater.from(getContext()));
                typeMonsterBinding.list.setAdapter( editmove_typeMonsterAdapter);
                typeMonsterBinding.list.setLayoutManager(new StaggeredGridLayoutManager(3,StaggeredGridLayoutManager.VERTICAL));
                typeMonsterBinding.typeEdit.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        petTypes.clear();
                        for (PetType petType : petTypes_temp) {
                            if (petType.getCn().contains(charSequence)){
                                petTypes.add(petType);
                            }
                        }
                        editmove_typeMonsterAdapter.notifyDataSetChanged();

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });
                editMovetypeBottomSheetDialog.setContentView(typeMonsterBinding.getRoot());
                typeMonsterBinding.getRoot().post(() -> {
                    View parent = (View)typeMonsterBinding.getRoot().getParent();
                    parent.setBackgroundColor(Color.TRANSPARENT);
                    BottomSheetBehavior bottomSheetBehavior=BottomSheetBehavior.from(parent);
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                });

            }
            editMovetypeBottomSheetDialog.show();

        });
        editBinding.cpExample.setOnClickListener(v->{


            // Steps one entry back by list position; at the first move it only shows a toast and
            // keeps the current move loaded.
            if (movesInfos.indexOf(editMove) == 0 ){
                Toast.makeText(getContext(), "没有技能了", Toast.LENGTH_SHORT).show();

            }else {
                editMove = movesInfos.get(movesInfos.indexOf(editMove)-1);
                editInitMove(editMove);
            }





        });
        editBinding.cpClear.setOnClickListener(v->{

            // Steps one entry forward; at the last move it only shows a toast. A one-move list
            // hits this limit in both directions.
            if (movesInfos.indexOf(editMove) == movesInfos.size()-1 ){
                Toast.makeText(getContext(), "没有技能了", Toast.LENGTH_SHORT).show();

            }else {
                editMove = movesInfos.get(movesInfos.indexOf(editMove)+1);
                editInitMove(editMove);
            }
        });

        editBinding.sureAdd.setOnClickListener(v->{

            // Same validation order and limits as the add sheet: name and PP are required, power
            // defaults to 0, accuracy 0 to 100, crit rate 0 to 16.
            if (editBinding.skillName.getText().toString().isEmpty()){
                editBinding.skillName.setError("技能名不能为空");
                return;
            }

            if (editBinding.skillPower.getText().toString().isEmpty()){
                editBinding.skillPower.setText("0");

            }

            if ( editBinding.skillPp.getText().toString().isEmpty()){
                editBinding.skillPp.setError("请输入技能PP");

                return;

            }
            if ( getEditInt(editBinding.skillAccuracy) < 0){
                editBinding.skillAccuracy.setError("命中率不低于0");

                return;
            }
            if ( getEditInt(editBinding.skillAccuracy) > 100){
                editBinding.skillAccuracy.setError("命中率不高于100");

                return;
            }
            if ( getEditInt(editBinding.skillCritrate) < 0){
                editBinding.skillCritrate.setError("暴击几率不低于0");

                return;
            }
            if ( getEditInt(editBinding.skillCritrate) > 16){
                editBinding.skillCritrate.setError("暴击几率不高于16");

                return;
            }

          // Reads this sheet's own radios; when the category is not 4, the type id comes from
          // editTypeId instead of type_id.
          readTypeAndTag(editBinding.cgType, editBinding.cgTag);
          MovesInfo   movesInfo =   new MovesInfo(
                    0,
                    editBinding.skillName.getText().toString(),
                    type, type == 4 ? 8 : editTypeId,
                    getEditInt(editBinding.skillPower),
                    getEditInt(editBinding.skillPp),
                    getEditInt(editBinding.skillAccuracy),
                    editBinding.skillEffect.getText().toString(),
                    editBinding.skillEffectArgs.getText().toString(),
                    "",
                    0,
                    getEditInt(editBinding.skillCritrate),
                    getEditInt(editBinding.skillPriority),
                    editBinding.mustHit.isChecked(),
                    1,
                    "",
                    tag,
                    editBinding.rec.isChecked() ?1 :0
            );

            String des = moveDataBase.getDes(movesInfo.getSideEffect(),
                    movesInfo.getSideEffectArg());

            if (!editBinding.skillInfo.getText().toString().isEmpty()){
                des = des+editBinding.skillInfo.getText().toString();
            }
            movesInfo.setInfo(des);
            // Puts the new object at the old move's position, so list order is kept. editMove is
            // not moved to the new object; the sheet closes next, and editSkill resets editMove to
            // the first move when it reopens.
            movesInfos.set(movesInfos.indexOf(editMove), movesInfo);



            if (monsterMovesInfoAdapter != null){
                // The whole list is refreshed because the replaced row's position is not passed to
                // the adapter.
                monsterMovesInfoAdapter.notifyDataSetChanged();
            }
            binding.skillRv.post(() -> binding.scrollview.fullScroll(View.FOCUS_DOWN));


            editSkillDialog.dismiss();





        });

        editSkillDialog.setContentView(editBinding.getRoot());
        editBinding.getRoot().post(() -> {
            View parent = (View)editBinding.getRoot().getParent();
            parent.setBackgroundColor(Color.TRANSPARENT);
            BottomSheetBehavior bottomSheetBehavior=BottomSheetBehavior.from(parent);
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        });
    }

    /**
     * Runs once from onCreateView after binding is inflated, and needs getContext() and
     * getActivity() while the fragment is attached. The order matters: the databases must exist
     * before type_id and the seeded move's info are computed below.
     */
    public final void initView() {
        // The "uid" entry of this preferences file is sent with every publish, or an empty string
        // when none is saved.
        sharedPreferences = getContext().getSharedPreferences("uuid", Context.MODE_PRIVATE);
       moveDataBase = new MoveDataBase(getContext());
       typesRelationDataBase = new TypesRelationDataBase(getContext());



        // The picker result goes to the hosting activity with request code 1 here and 2 for the
        // type image; setImgData and setTypeImgData take the returned Intent.
        binding.chooseImg.setOnClickListener(v->{
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("image/*");//选择图片

            getActivity().startActivityForResult(intent, 1);
        });

        binding.chooseTypeImg.setOnClickListener(v->{
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("image/*");//选择图片

            getActivity().startActivityForResult(intent, 2);
        });
        // Tapping the type image drops the chosen URI and shows the built-in icon again.
        binding.typeImg.setOnClickListener(v->{
            skillTypeImg = null;
            Glide.with(getContext()).load(R.drawable.icon4).into(binding.typeImg);
        });
        // type_id starts from whatever the type field holds at this moment. It becomes the type id
        // of the seeded move and of added moves until a type is picked or preview recomputes it.
        type_id = typesRelationDataBase.getTypeIdByName(binding.monsterType.getText().toString());
        // Seeds one placeholder move so the list is not empty on first show; the loop below fills
        // its info like any other move's.
        movesInfos.add(new MovesInfo(0,"左右滑动删除技能",1,type_id,50,25,98,"73","4","",0,0,4,false,1,"",0,1));

        // Each move's info is generated from its effect codes and arguments, so the seeded move
        // shows the same kind of description as added moves.
        for (MovesInfo movesInfo : movesInfos) {
            movesInfo.setInfo(moveDataBase.getDes(movesInfo.getSideEffect(),
                    movesInfo.getSideEffectArg()));
        }
        binding.addSkill.setOnClickListener(v->{
            if (addSkillDialog == null){
                initAddSkillDialog();
            }
            addSkillDialog.show();

        });
        // The sheet is built before the empty check so editBinding exists when editInitMove runs.
        // With no moves, only a toast is shown and editMove keeps its old value.
        binding.editSkill.setOnClickListener(v->{
            if (editSkillDialog == null){
                initEditSkillDialog();
            }

            if (movesInfos.size() == 0) {
                Toast.makeText(getContext(), "当前无可编辑技能", Toast.LENGTH_SHORT).show();

            }else {
                editMove = movesInfos.get(0);
                editInitMove(editMove);
                editSkillDialog.show();

            }


        });

        binding.skillRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL,false));
        // The adapter holds movesInfos itself, which is why every later change edits that list and
        // then calls a notify method.
        monsterMovesInfoAdapter = new MonsterMovesInfoAdapter(getContext(),  movesInfos);
        binding.skillRv.setAdapter(monsterMovesInfoAdapter);
        binding.skillRv.setEnabled(false);

        binding.importDataMonster.setOnClickListener(v->{




//获取剪贴板管理器：
            ClipboardManager cm = (ClipboardManager)getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // With no primary clip there is nothing to import; otherwise only the first item of
            // the clip is read below.
            if (  cm.getPrimaryClip() == null){
                Toast.makeText(getContext(), "未获取数据", Toast.LENGTH_SHORT).show();

                return;
            }



            // 取剪贴板的第一条内容
            ClipData.Item item = cm.getPrimaryClip().getItemAt(0);


            String content = item.getText().toString();

            try {


                // The org.json parse only rejects text that is not a JSON object; Gson then maps
                // the same text onto DiyMonsterBean. A failure in either parser lands in the catch
                // below.
                JSONObject jsonObject = new JSONObject(content);

                diyMonsterBean = new  Gson().fromJson(content, DiyMonsterBean.class);

                BottomDialog bottomDialog = new BottomDialog(getContext(),"是否要导入精灵数据", "此操作会清空当前填写内容（除精灵图片）");

                bottomDialog.setSureText("导入数据");

                // Nothing changes until the user confirms. Then every form field and the whole
                // move list are replaced from the bean, while both image URIs stay as they are.
                bottomDialog.setSure(v1 -> {

                    binding.monsterName.setText(diyMonsterBean.getMonster_name());
                    binding.monsterType.setText(diyMonsterBean.getMonster_type());
                    binding.monsterSoul.setText(diyMonsterBean.getMonster_soul());
                    binding.atk.setText(diyMonsterBean.getAtk()+"");
                    binding.def.setText(diyMonsterBean.getDef()+"");
                    binding.satk.setText(diyMonsterBean.getSatk()+"");
                    binding.sdef.setText(diyMonsterBean.getSdef()+"");
                    binding.spd.setText(diyMonsterBean.getSpd()+"");
                    binding.hp.setText(diyMonsterBean.getHp()+"");
                    movesInfos.clear();
                    movesInfos.addAll(diyMonsterBean.getMovesInfos());
                    monsterMovesInfoAdapter.notifyDataSetChanged();



                    bottomDialog.dismiss();

                });


                bottomDialog.show();


            } catch (JSONException | JsonParseException e) {
                Toast.makeText(getContext(), "错误的数据", Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }




        });


        binding.shareMonster.setOnClickListener(v->{


            // checkAvailability returns true when a field fails, so true aborts here with the
            // error already shown on that field.
            if (checkAvailability()) {
                return;
            }
           // Snapshot of the form; Gson writes it out below, and the dialog shows that JSON text
           // before it is copied.
           diyMonsterBean = new DiyMonsterBean(
                    binding.monsterName.getText().toString(),
                    binding.monsterType.getText().toString(),
                    binding.monsterSoul.getText().toString(),
                    getEditInt(binding.atk),
                    getEditInt(binding.def),
                    getEditInt(binding.satk),
                    getEditInt(binding.sdef),
                    getEditInt(binding.spd),
                    getEditInt(binding.hp),

                    movesInfos
            );

            String data =new  Gson().toJson(diyMonsterBean);

            BottomDialog bottomDialog = new BottomDialog(getContext(),"分享数据（不会分享图片）", data);

            bottomDialog.setSureText("复制数据");

            bottomDialog.setSure(v1 -> {
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // Copied as a plain-text clip; the import button reads back the first item's text,
                // so data shared here can be imported as is.
                ClipData clip = ClipData.newPlainText("uri",data);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getContext(), "复制成功！", Toast.LENGTH_SHORT).show();

                bottomDialog.dismiss();

            });
            bottomDialog.show();
        });

        binding.previewMonster.setOnClickListener(v->{
            if (checkAvailability()) {
                 return;
            }

            // Recomputes the type id from the current type name, since the field may have changed
            // after initView set type_id.
            type_id = typesRelationDataBase.getTypeIdByName( binding.monsterType.getText().toString());

            Intent intent = new Intent(getContext(), DiyMonsterInfoActivity.class);

            // The id is drawn at random from 12000 to 93998, because nextInt(81999) returns 0 to
            // 81998. Stats go in hp, atk, def, satk, sdef, spd order here, unlike DiyMonsterBean,
            // which takes hp last.
            monsterBean = new MonsterBean(
                    new Random().nextInt(81999)+12000,
                    false,
                    binding.monsterName.getText().toString(),
                    binding.monsterType.getText().toString(),
                    type_id,

                    0.0,
                    0.0,
                    "",
                    "",
                    "",
                    0,
                    getEditInt(binding.hp),
                    getEditInt(binding.atk),
                    getEditInt(binding.def),
                    getEditInt(binding.satk),
                    getEditInt(binding.sdef),
                    getEditInt(binding.spd),
                    0,
                    0, 1,
                    false);
            intent.putExtra("monster", monsterBean);
            intent.putExtra("soul", binding.monsterSoul.getText().toString());
            // The move list is passed as Serializable; both image URIs are turned into strings, so
            // an unset one arrives as "null".
            intent.putExtra("moves", (Serializable) movesInfos);
            intent.putExtra("img", monsterImg+"");
            intent.putExtra("skill_type_img", skillTypeImg+"");

            startActivity(intent);



        });
        // Swiping left or right removes a move; dragging is disabled because onMove returns false.
        ItemTouchHelper.SimpleCallback callback = new ItemTouchHelper.SimpleCallback(0,ItemTouchHelper.LEFT|ItemTouchHelper.RIGHT) {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
                // The position and object are kept before removal, so the undo action can put the
                // same object back at the same index.
                int layoutPos = viewHolder.getAdapterPosition();
                //获取要删除的技能
                MovesInfo delete = movesInfos.get(layoutPos);
                //在资源列表中删除
                movesInfos.remove(layoutPos);
                //显示删除成功信息
                Snackbar.make(binding.getRoot(), "已删除一条技能数据！", Snackbar.LENGTH_LONG)
                        .setAction("撤销", v -> {
                            //在资源列表中重新插入被删除的技能
                            movesInfos.add(layoutPos, delete);
                            //更新适配器
                            monsterMovesInfoAdapter.notifyDataSetChanged();
                     // After an undo the view scrolls to the bottom again, the same as after a
                     // delete.
                     binding.skillRv.post(() -> binding.scrollview.fullScroll(View.FOCUS_DOWN));


                        }).show();
                //通知适配器去更新
                monsterMovesInfoAdapter.notifyDataSetChanged();
                // Posted so the scroll runs after the list has shrunk and been laid out again.
                binding.skillRv.post(() -> binding.scrollview.fullScroll(View.FOCUS_DOWN));
            }

        };


        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(binding.skillRv);
        // Type data loads in the background. The handler creates the picker adapters on message 1
        // unless a picker has already created one.
        getType();




        binding.publishMonster.setOnClickListener(v->{
            // The publish sheet and its upload listener are built on the first tap only; later
            // taps reuse them.
            if (publishDiyMonsterDialog == null){
                publishDiyMonsterDialog = new BottomSheetDialog(getContext());
                publishDiyMonsterDialogBinding = PublishDiyMonsterDialogBinding.inflate(LayoutInflater.from(getContext()));

                publishDiyMonsterDialog.setContentView(publishDiyMonsterDialogBinding.getRoot());
                publishDiyMonsterDialogBinding.getRoot().post(() -> {
                    View parent = (View)publishDiyMonsterDialogBinding.getRoot().getParent();
                    parent.setBackgroundColor(Color.TRANSPARENT);
                    BottomSheetBehavior bottomSheetBehavior=BottomSheetBehavior.from(parent);
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                });

                publishDiyMonsterDialogBinding.upload.setOnClickListener(v1->{
                    // Validates the main form, not the sheet, and shows its own toast as well as
                    // the field error.
                    if (checkAvailability()) {
                        Toast.makeText(getContext(), "请完善DIY内容", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    String title = publishDiyMonsterDialogBinding.title.getText().toString();
                    String des = publishDiyMonsterDialogBinding.des.getText().toString();

                    // Both title and description must be non-empty; otherwise the sheet stays open
                    // and nothing is sent.
                    if (title.isEmpty() || des.isEmpty()){

                        Toast.makeText(getContext(), "请输入标题或描述", Toast.LENGTH_SHORT).show();

                    }else {
                        // Serializes the bean built when this sheet was last opened, so edits made
                        // to the form while the sheet is open are not included.
                        String data = new Gson().toJson(diyMonsterBean);

                        publishMonster(title,des,data);

                        publishDiyMonsterDialog.dismiss();
                    }


                });

            }

            // Rebuilt on every tap of the publish button, before the sheet opens; this snapshot is
            // what the upload sends.
            diyMonsterBean = new DiyMonsterBean(
                    binding.monsterName.getText().toString(),
                    binding.monsterType.getText().toString(),
                    binding.monsterSoul.getText().toString(),
                    getEditInt(binding.atk),
                    getEditInt(binding.def),
                    getEditInt(binding.satk),
                    getEditInt(binding.sdef),
                    getEditInt(binding.spd),
                    getEditInt(binding.hp),

                    movesInfos
            );


            // The title is prefilled with the monster name on every opening, replacing any title
            // typed before.
            publishDiyMonsterDialogBinding.title.setText(binding.monsterName.getText().toString());

            publishDiyMonsterDialog.show();



        });

    }

    /**
     * Sends the three strings plus the stored uid as a form map on a new thread, keeping the
     * network call off the main thread. Only the reply text "true" counts as success; any other
     * reply shows the failure message.
     */
    public final void publishMonster(String name, String des, String data) {
        new Thread(()->{
            Map<String,String> map = new HashMap<>();
            map.put("name",name);
            map.put("des",des);
            map.put("data",data);
            map.put("uid",sharedPreferences.getString("uid",""));


            String result = new OkhttpRequest().postRequest("http://203.0.113.10:8990/publish_diy_monster",map);
            Snackbar.make(binding.getRoot(), result.equals("true")?"上传成功":"上传失败", Snackbar.LENGTH_LONG).show();



        }).start();

    }

    /**
     * Returns true when the form is not ready and marks only the first failing field: name, then
     * type, then the stats in atk, def, satk, sdef, spd, hp order. A stat of 19 fails and 20
     * passes; an empty stat reads as 0 and fails.
     */
    public final Boolean checkAvailability(){
        if (binding.monsterName.getText().toString().isEmpty()){
            binding.monsterName.setError("请输入精灵名称");

            return true;
        }
        if (binding.monsterType.getText().toString().isEmpty()){
            binding.monsterType.setError("请输入精灵属性");

            return true;
        }

        if (getEditInt(binding.atk) < 20){
            binding.atk.setError("单项种族值至少大于20");

            return true;
        }
        if (getEditInt(binding.def) < 20){
            binding.def.setError("单项种族值至少大于20");

        return true;
        }
        if (getEditInt(binding.satk) < 20){
            binding.satk.setError("单项种族值至少大于20");

        return true;
        }
        if (getEditInt(binding.sdef) < 20){
            binding.sdef.setError("单项种族值至少大于20");

            return true;
        }
        if (getEditInt(binding.spd) < 20){
            binding.spd.setError("单项种族值至少大于20");

            return true;
        }
        if (getEditInt(binding.hp) < 20){
            binding.hp.setError("单项种族值至少大于20");

            return true;
        }

        return false;
        }
    /**
     * Every numeric field is read through this method, so an empty field counts as 0. For example,
     * an empty priority saves as 0, and an empty accuracy passes the 0 to 100 check.
     */
    public int getEditInt(TextInputEditText textInputEditText){
        if (textInputEditText.getText().toString().isEmpty()){
            return 0;
        }else {
            return Integer.parseInt(textInputEditText.getText().toString());
        }


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The null check makes inflation and initView happen once per fragment instance, even when
        // the view is requested again.
        if (binding == null){
            binding =  FragmentMonsterDiyBinding.inflate(inflater);


            initView();
        }
        return binding.getRoot();
    }




    /**
     * Same import flow as the clipboard button, for JSON passed in from outside the fragment.
     * binding must already exist, because the confirm action writes into it.
     */
    public void setDiyMonsterData(String content)  {
        try {


            // Parsed only to reject text that is not a JSON object before Gson maps it; a
            // JSONException ends the import with a toast.
            JSONObject jsonObject = new JSONObject(content);

            diyMonsterBean = new  Gson().fromJson(content, DiyMonsterBean.class);

            BottomDialog bottomDialog = new BottomDialog(getContext(),"是否要导入精灵数据", "此操作会清空当前填写内容（除精灵图片），导入成功后滑动界面即可查看。");

            bottomDialog.setSureText("导入数据");

            // On confirmation the form fields and move list are replaced from the bean, and the
            // image URIs are left as they are.
            bottomDialog.setSure(v1 -> {




                binding.monsterName.setText(diyMonsterBean.getMonster_name());
                binding.monsterType.setText(diyMonsterBean.getMonster_type());
                binding.monsterSoul.setText(diyMonsterBean.getMonster_soul());
                binding.atk.setText(diyMonsterBean.getAtk()+"");
                binding.def.setText(diyMonsterBean.getDef()+"");
                binding.satk.setText(diyMonsterBean.getSatk()+"");
                binding.sdef.setText(diyMonsterBean.getSdef()+"");
                binding.spd.setText(diyMonsterBean.getSpd()+"");
                binding.hp.setText(diyMonsterBean.getHp()+"");
                movesInfos.clear();
                movesInfos.addAll(diyMonsterBean.getMovesInfos());
                monsterMovesInfoAdapter.notifyDataSetChanged();



                bottomDialog.dismiss();

            });


            bottomDialog.show();


        } catch (JSONException e) {
            Toast.makeText(getContext(), "错误的数据", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }



    }



    public  void setImgData(Intent resultData) {

        // A null Intent leaves the current image and URI unchanged; otherwise Glide shows the
        // returned URI in the image button.
        if (resultData != null) {
            monsterImg = resultData.getData();
            Glide.with(getContext()).load( monsterImg).into(binding.chooseImg);

        }
    }

    /**
     * Same handling as setImgData, for the type image shown in typeImg.
     */
    public void setTypeImgData(Intent resultData) {
        if (resultData != null) {
            skillTypeImg = resultData.getData();
            Glide.with(getContext()).load( skillTypeImg).into(binding.typeImg);

        }
    }
    /**
     * Carries results back to this fragment: message 1 after getType has filled the type lists,
     * and 2 or 5 with an int type id in obj from the add or edit picker. These match the numbers
     * given to the two adapters.
     */
    public  Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what){

                case 1:
                    // Creates each adapter if its picker has not been opened yet; otherwise it
                    // refreshes the existing adapter, so an open picker shows the downloaded list.
                    if (addMove_typeMonsterAdapter == null){
                        addMove_typeMonsterAdapter = new TypeMonsterAdapter(getContext(), petTypes,handler,2);
                    }else {
                        addMove_typeMonsterAdapter.notifyDataSetChanged();
                    }
                    if (editmove_typeMonsterAdapter == null){
                        editmove_typeMonsterAdapter = new TypeMonsterAdapter(getContext(), petTypes,handler,5);
                    }else {
                        editmove_typeMonsterAdapter.notifyDataSetChanged();
                    }
                    break;
                case 2:
                    // Sets the add sheet's type id and label; if the picker sheet was never built,
                    // the method returns instead of dismissing.
                    type_id = (int) msg.obj;
                    for (PetType petType : petTypes) {
                        if (petType.getId() == type_id){
                            diyMonsterAddSkillDialogBinding.cpChooseType.setText("当前属性:"+petType.getCn());

                        }
                    }

                    if (addMovetypeBottomSheetDialog == null){return;}else{addMovetypeBottomSheetDialog.dismiss();}

                    break;
                case 5:
                    // Sets only the edit sheet's type id and label, leaving the add sheet's
                    // type_id untouched; its picker sheet is then dismissed the same way.
                    editTypeId = (int) msg.obj;
                    for (PetType petType : petTypes) {
                        if (petType.getId() == editTypeId){
                            editBinding.cpChooseType.setText("当前属性:"+petType.getCn());

                        }
                    }

                    if ( editMovetypeBottomSheetDialog == null){return;}else{ editMovetypeBottomSheetDialog.dismiss();}
                    break;


            }
        }
    };
    /**
     * Downloads the type table on a new thread, with the file name taken from SharedHttp, and
     * rebuilds both type lists from root.item before signalling the handler.
     */
    public final void getType() {
        //获取属性数据

        new Thread(() -> {


            OkhttpRequest request = new OkhttpRequest();

            String s_type = request.request("http://seerh5.61.com/resource/config/xml/skillTypes_"+new SharedHttp(getContext()).getSkillTypes()+".json");




            try {
                JSONObject jsonObject = new JSONObject(s_type);



                JSONArray propertyarray = jsonObject.getJSONObject("root").getJSONArray("item");

                petTypes.clear();
                petTypes_temp.clear();
                // An entry with id 0 and name "全部" is placed ahead of the downloaded types, so it
                // appears in every picker and survives an empty search.
                petTypes.add(new PetType( 0,0,"","全部","all"));


                for (int i = 0; i < propertyarray.length(); i++) {



                    JSONObject pet = propertyarray.getJSONObject(i);

                    // optInt and optString give 0 or an empty string for a missing key, so an
                    // incomplete item still becomes a PetType instead of failing the parse.
                    petTypes.add(new PetType( pet.optInt("id"),pet.optInt("is_dou"),pet.optString("att"),pet.optString("cn"),pet.optString("en")));





                }


                // petTypes_temp receives the full list, including the leading entry, as the source
                // for later filters; message 1 is sent only after both lists are filled.
                petTypes_temp.addAll(petTypes);
                handler.sendEmptyMessage(1);



            } catch (JSONException e) {
                // A parse failure only prints the trace and sends no message 1, so the pickers
                // keep whatever adapters and list contents they already had.
                e.printStackTrace();
            }






        }).start();




    }
}
