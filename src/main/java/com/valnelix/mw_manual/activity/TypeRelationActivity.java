/*
 * Computes and shows type matchups for an attacking type, single or a pair, from a local relation
 * database, as attack and defence grids plus two pie charts. initType loads the type maps and
 * reads the starting type from the intent; if the type table is empty, loadTypeRelation downloads
 * it on a worker and message 5 stores the relations and runs initType again. Type pickers and
 * toggles set type1 and type2 and call caclType, which chooses an initData overload. Each initData
 * builds lists on a worker and swaps them into the shared attackData and defenceData fields on the
 * main thread; handler message 2 then filters, sorts and binds them. The text filter works only on
 * those same lists and their _temp copies.
 */
package com.valnelix.mw_manual.activity;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.adapter.TypeMonsterAdapter;
import com.valnelix.mw_manual.adapter.TypeRelationAdapter;
import com.valnelix.mw_manual.bean.PetType;
import com.valnelix.mw_manual.bean.TypeRelation;
import com.valnelix.mw_manual.databinding.ActivityTypeRelationBinding;
import com.valnelix.mw_manual.databinding.TypeMonsterBinding;
import com.valnelix.mw_manual.tools.BaseActivity;
import com.valnelix.mw_manual.tools.OkhttpRequest;
import com.valnelix.mw_manual.tools.SavePicTools;
import com.valnelix.mw_manual.tools.SharedHttp;
import com.valnelix.mw_manual.tools.TypesRelationDataBase;
import com.valnelix.mw_manual.view.BottomDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * setSwipeBack, setScreenRoate, getStatusBarHeight, getTypedValue and startActivity(Class) are not
 * defined in this class, so they come from BaseActivity or its ancestors.
 */
public class TypeRelationActivity extends BaseActivity {

    /**
     * Inflated in onCreate before initView runs, so every other method may use it.
     */
    public ActivityTypeRelationBinding binding;
    /**
     * Maps each English type key (the TYPEEN column) to its integer ID; a key containing "_" is a
     * dual type and splits into its two single keys. Filled by initType, and read by both initData
     * workers.
     */
    public Map types = new HashMap();
    /**
     * Maps each type ID to its Chinese display name (the TYPE column); used for labels and by the
     * result filter to match text against an entry's ID.
     */
    public Map types2 = new HashMap();
    /**
     * Filled only by the loadTypeRelation worker, then read on the main thread by message 5, which
     * happens after the worker has finished adding to it.
     */
    public List<TypeRelation> typeRelations = new ArrayList();
    /**
     * attackData and defenceData have no initializer and stay null until the first initData call
     * replaces them. The _temp lists keep the full sorted result of the last message 2, so the
     * filter can rebuild the shown lists from them.
     */
    public List attackData, attackData_temp = new ArrayList(),
            defenceData, defenceData_temp = new ArrayList();//本系攻击数据 防御数据
    /**
     * petTypes is the list the pickers display and their search narrows; petTypes_temp keeps the
     * full list loaded by getType and is the source every search rebuilds from.
     */
    public List<PetType> petTypes = new ArrayList(), petTypes_temp = new ArrayList();
    /**
     * Each dialog is built on the first click of its label and reused afterwards.
     */
    public BottomSheetDialog typeBottomSheetDialog, typeBottomSheetDialog2;
    /**
     * Both adapters show petTypes. They are built with codes 4 and 6, the handler cases that set
     * type1 and type2.
     */
    public TypeMonsterAdapter typeMonsterAdapter, typeMonsterAdapter2;//系别 宠物类型
    /**
     * Rebuilt in every message 2 around the current attackData and defenceData list objects.
     */
    public TypeRelationAdapter attack_adapter, defense_adapter;
    public TypesRelationDataBase typesRelationDataBase;
    /**
     * English type keys such as "a" or "a_b"; the empty string stands for no choice, and
     * "".split("_") gives one empty element, so an unchosen type counts as single.
     */
    public String type1 = "", type2 = "";
    /**
     * When false, message 2 drops neutral entries with multiple 1 from both grids; the showOne
     * button flips it and recalculates.
     */
    public Boolean showOne = false;
    /**
     * Grid column count. initView sets it to screen width / 150 using integer division, for
     * example 1080 / 150 = 7; the column buttons then keep it between 3 and 10.
     */
    public int count = 2;
    /**
     * Only read and written on the main thread. Example: picking type A gives generation 1 and
     * picking B right after gives 2; if A's worker finishes last, its post sees 1 != 2 and is
     * discarded.
     */
    private int calcGeneration = 0;
    /**
     * Created on the main thread as a field initializer, so messages run on the main looper.
     * Results of initData and the worker in loadTypeRelation arrive as 2 and 5 to reach the views. The
     * codes are: 0 tab switch, 2 results ready, 3 type list loaded, 4 and 6 first and second type
     * picked, 5 relations downloaded, 7 type picked by id.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // The position comes from the tab listener in initView: 0 shows the attack
                    // grid, 1 the defence grid, and 2 both pie charts.
                    int position = (int) msg.obj;
                    if (position == 0) {
                        binding.attack.setVisibility(View.VISIBLE);
                        binding.defense.setVisibility(View.GONE);
                        binding.pieTypeAtkDataChart.setVisibility(View.GONE);
                        binding.pieTypeDefDataChart.setVisibility(View.GONE);
                    }
                    if (position == 1) {
                        binding.attack.setVisibility(View.GONE);
                        binding.defense.setVisibility(View.VISIBLE);
                        binding.pieTypeAtkDataChart.setVisibility(View.GONE);
                        binding.pieTypeDefDataChart.setVisibility(View.GONE);
                    }
                    if (position == 2) {
                        binding.attack.setVisibility(View.GONE);
                        binding.defense.setVisibility(View.GONE);
                        binding.pieTypeAtkDataChart.setVisibility(View.VISIBLE);
                        binding.pieTypeDefDataChart.setVisibility(View.VISIBLE);
                    }
                    break;
                case 2:
                    binding.showOne.setEnabled(true);
                    binding.tab.setVisibility(View.VISIBLE);
                    binding.pb.setVisibility(View.GONE);
                    //饼图
                    initPieChart(attackData, defenceData);
                    // Removal goes through a separate list because removing from attackData while
                    // iterating over it would throw ConcurrentModificationException.
                    if (!showOne) {
                        List deleteReFresh = new ArrayList();
                        for (Object temp : attackData) {
                            TypeRelation typeRelation = (TypeRelation) temp;
                            if (typeRelation.getOPPENENTMULTIPLE() == 1) {
                                deleteReFresh.add(temp);
                            }
                        }
                        attackData.removeAll(deleteReFresh);
                        deleteReFresh.clear();
                        for (Object temp : defenceData) {
                            TypeRelation typeRelation = (TypeRelation) temp;
                            if (typeRelation.getOPPENENTMULTIPLE() == 1) {
                                deleteReFresh.add(temp);
                            }
                        }
                        defenceData.removeAll(deleteReFresh);
                    }
                    // 按倍率从高到低排序
                    Collections.sort(attackData, (o1, o2) -> new Double(((TypeRelation) o2).getOPPENENTMULTIPLE())
                            .compareTo(new Double(((TypeRelation) o1).getOPPENENTMULTIPLE())));
                    Collections.sort(defenceData, (o1, o2) -> new Double(((TypeRelation) o2).getOPPENENTMULTIPLE())
                            .compareTo(new Double(((TypeRelation) o1).getOPPENENTMULTIPLE())));
                    // The copies are taken after filtering and sorting, so the text filter
                    // searches only what is currently shown under the showOne setting.
                    attackData_temp.clear();
                    defenceData_temp.clear();
                    attackData_temp.addAll(attackData);
                    defenceData_temp.addAll(defenceData);
                    // The adapters hold these exact list objects, so the filter must change them
                    // in place rather than assign new lists.
                    attack_adapter = new TypeRelationAdapter(TypeRelationActivity.this, attackData, types2, handler);
                    binding.attack.setLayoutManager(new GridLayoutManager(TypeRelationActivity.this, count));
                    binding.attack.setAdapter(attack_adapter);
                    defense_adapter = new TypeRelationAdapter(TypeRelationActivity.this, defenceData, types2, handler);
                    binding.defense.setLayoutManager(new GridLayoutManager(TypeRelationActivity.this, count));
                    binding.defense.setAdapter(defense_adapter);
                    binding.attack.setVisibility(View.VISIBLE);
                    // Clears the filter text left from the previous result so the new lists appear
                    // unfiltered.
                    binding.typeFilter.setText("");
                    break;
                case 3:
                    // Code 4 feeds the first type label and code 6 the second; initTypeDialog
                    // needs both adapters, so it runs after they exist.
                    typeMonsterAdapter = new TypeMonsterAdapter(TypeRelationActivity.this, petTypes, handler, 4);
                    typeMonsterAdapter2 = new TypeMonsterAdapter(TypeRelationActivity.this, petTypes, handler, 6);
                    initTypeDialog();
                    break;
                case 5:
                    // The inserts run on the main thread after the worker has also stored the type
                    // list, so the following initType finds types and takes its normal path.
                    for (TypeRelation t : typeRelations) {
                        typesRelationDataBase.insertData(t);
                    }
                    initType();
                    break;
                case 4:
                    // The label stays disabled while type1 changes and caclType starts work, so it
                    // cannot reopen the picker during that time.
                    binding.relationType.setEnabled(false);
                    if (typeBottomSheetDialog != null) {
                        typeBottomSheetDialog.dismiss();
                    }
                    type1 = (String) msg.obj;
                    // msg.obj is an English key; the label shows the Chinese name found by going
                    // key -> ID through types, then ID -> name through types2.
                    binding.relationType.setText((String) types2.get(types.get(type1)));
                    caclType();
                    binding.relationType.setEnabled(true);
                    break;
                case 6:
                    binding.relationType2.setEnabled(false);
                    if (typeBottomSheetDialog2 != null) {
                        typeBottomSheetDialog2.dismiss();
                    }
                    type2 = (String) msg.obj;
                    binding.relationType2.setText((String) types2.get(types.get(type2)));
                    caclType();
                    binding.relationType2.setEnabled(true);
                    break;
                case 7:
                    // Matches the ID against petTypes, which the picker search narrows, so only
                    // types passing the current search are found; a match sets the label and type1
                    // and recalculates.
                    int id = (int) msg.obj;
                    for (PetType p : petTypes) {
                        if (p.getId() == id) {
                            binding.relationType.setText(p.getCn());
                            type1 = p.getEn();
                            caclType();
                        }
                    }
                    break;
                default:
            }
        }
    };

    public final void caclType() {//计算属性克制
        // Both keys are split on "_" to tell single types (one part) from stored dual types (two
        // parts).
        String[] t1 = type1.split("_");
        String[] t2 = type2.split("_");
        // In single mode only type1 counts; a stored dual key such as "a_b" goes to the
        // two-argument initData.
        if (binding.singleType.isChecked()) {
            //系别单系
            if (t1.length == 1) {
                initData(type1);
            } else {
                initData(t1[0], t1[1]);
            }
        }
        if (binding.doubleType.isChecked()) {
            //属性双系
            if (t1.length == 1 && t2.length == 1) {//对方系别是单系
                // Choosing the same type twice falls back to a single-type calculation and shows a
                // hint.
                if (!t1[0].equals(t2[0])) {//对方不与自己相同
                    // When hasType reports true, a dialog offers to store the pair as a new dual
                    // type before calculating.
                    if (typesRelationDataBase.hasType(t1[0], t2[0])) {
                        BottomDialog bottomDialog = new BottomDialog(this, "是否添加双属性【" + binding.relationType.getText() + " " + binding.relationType2.getText() + "】", "当前没有该双属性，是否添加到数据库，可用于计算属性克制（可能需要重新打开工具刷新属性列表，可在【添加/删除属性】工具内删除）");
                        // Confirming inserts the pair with both labels and keys, then dismisses;
                        // the dismiss listener below then runs the calculation.
                        bottomDialog.setSure((view) -> {
                            typesRelationDataBase.insertType(binding.relationType.getText().toString(), binding.relationType2.getText().toString(), t1[0], t2[0]);
                            bottomDialog.dismiss();
                        });
                        // The calculation runs on any dismissal, so the pair is computed whether
                        // or not the user chose to store it.
                        bottomDialog.setOnDismissListener((dialog) -> {
                            initData(t1[0], t2[0]);
                        });
                        bottomDialog.show();
                    } else {
                        initData(t1[0], t2[0]);
                    }
                } else {
                    initData(t1[0]);
                    Snackbar.make(binding.getRoot(), "请选择不同的属性", Snackbar.LENGTH_LONG).show();
                }
            } else {
                // When either side is already a dual key, nothing is computed, so no message 2
                // follows; the showOne handler relies on this.
                Snackbar.make(binding.getRoot(), "属性计算不支持双属性计算，请选择单属性和单属性计算", Snackbar.LENGTH_LONG).show();
            }
        }
    }

    public final void getType() {
        // Both lists are cleared first, so calling this again replaces the type list rather than
        // adding to it.
        petTypes.clear();
        petTypes_temp.clear();
        Cursor typeC = typesRelationDataBase.getType();
        while (typeC.moveToNext()) {
            // Each PetType is built from the ID, TYPE (Chinese name) and TYPEEN (English key)
            // columns of the cursor.
            PetType petType = new PetType(typeC.getInt(typeC.getColumnIndex("ID")), 0, "", typeC.getString(typeC.getColumnIndex("TYPE")), typeC.getString(typeC.getColumnIndex("TYPEEN")));
            petTypes.add(petType);
        }
        typeC.close();
        // The full copy is taken after loading so every picker search can start again from all
        // types.
        petTypes_temp.addAll(petTypes);
        // Message 3 rebuilds both picker adapters and reruns initTypeDialog with the new list.
        handler.sendEmptyMessage(3);
    }

    /**
     * The attacker is a single type. The fields are replaced with empty lists before the worker
     * starts, and the worker's lists are swapped in on the main thread unless a newer calculation
     * has started. Handler case 2 reads the fields only after message 2.
     */
    public final void initData(String type) {
        // Shows the progress bar and hides the grids until message 2 fills them.
        binding.tab.setVisibility(View.GONE);
        binding.pb.setVisibility(View.VISIBLE);
        binding.attack.setVisibility(View.GONE);
        binding.defense.setVisibility(View.GONE);
        binding.tab.getTabAt(0).select();
        attackData = new ArrayList();
        defenceData = new ArrayList();
        int generation = ++calcGeneration;
        new Thread(() -> {
            // These locals shadow the fields, so the worker changes only its own lists and the
            // fields change only in the posted step below.
            List attackData = typesRelationDataBase.getAttackData(type);
            List defenceData = typesRelationDataBase.getDefenceData(type);
            // Gives each relation the ID of its type so adapters and the filter can look up names
            // in types2: attack entries by opponent type, defence entries by their own type.
            for (Object o : types.keySet()) {
                String typeE = (String) o;
                for (Object o1 : attackData) {
                    TypeRelation typeRelation = (TypeRelation) o1;
                    if (typeRelation.getOPPONENTTYPE().equals(typeE)) {
                        typeRelation.setId((Integer) types.get(typeE));
                    }
                }
                for (Object o1 : defenceData) {
                    TypeRelation typeRelation = (TypeRelation) o1;
                    if (typeRelation.getType().equals(typeE)) {
                        typeRelation.setId((Integer) types.get(typeE));
                    }
                }
            }
            // Dual opponents such as "a_b" get a computed entry, built from the attacker's
            // multiples against a and against b.
            for (Object o : types.keySet()) {//计算双属性的修正值
                String typeE = (String) o;
                String[] singleE = typeE.split("_");
                if (singleE.length == 2) {
                    // A part that has no relation keeps 0.0, which the zero rule below turns into
                    // a quarter of the other value.
                    Double m1 = 0.0, m2 = 0.0;
                    for (Object o1 : attackData) {
                        TypeRelation typeRelation = (TypeRelation) o1;
                        if (typeRelation.getOPPONENTTYPE().equals(singleE[0])) {
                            m1 = typeRelation.getOPPENENTMULTIPLE();
                        }
                        if (typeRelation.getOPPONENTTYPE().equals(singleE[1])) {
                            m2 = typeRelation.getOPPENENTMULTIPLE();
                        }
                    }
                    // Both 2 gives 4; either 0 gives the sum over 4, so 2 and 0 give 0.5;
                    // otherwise the average, so 2 and 1 give 1.5. The Doubles unbox here because
                    // they are compared with int literals; comparing two Doubles with == would
                    // compare references instead.
                    if (m1 == 2 && m2 == 2) {
                        attackData.add(new TypeRelation((Integer) types.get(typeE), "", "", m1 + m2));
                    } else if (m1 == 0 || m2 == 0) {
                        attackData.add(new TypeRelation((Integer) types.get(typeE), "", "", (m1 + m2) / 4));
                    } else {
                        attackData.add(new TypeRelation((Integer) types.get(typeE), "", "", (m1 + m2) / 2));
                    }
                    // The same rule applied to the defence side, reading how strongly a and b each
                    // hit the chosen type.
                    for (Object o1 : defenceData) {
                        TypeRelation typeRelation = (TypeRelation) o1;
                        if (typeRelation.getType().equals(singleE[0])) {
                            m1 = typeRelation.getOPPENENTMULTIPLE();
                        }
                        if (typeRelation.getType().equals(singleE[1])) {
                            m2 = typeRelation.getOPPENENTMULTIPLE();
                        }
                    }
                    if (m1 == 2 && m2 == 2) {
                        defenceData.add(new TypeRelation((Integer) types.get(typeE), "", "", m1 + m2));
                    } else if (m1 == 0 || m2 == 0) {
                        defenceData.add(new TypeRelation((Integer) types.get(typeE), "", "", (m1 + m2) / 4));
                    } else {
                        defenceData.add(new TypeRelation((Integer) types.get(typeE), "", "", (m1 + m2) / 2));
                    }
                }
            }
            // The swap runs on the main thread, where calcGeneration changes, so the check and the
            // assignment cannot interleave with a new initData.
            handler.post(() -> {
                if (generation == calcGeneration) {
                    this.attackData = attackData;
                    this.defenceData = defenceData;
                    handler.sendEmptyMessage(2);
                }
            });
        }).start();
    }

    /**
     * Calculation for a pair attacker. The fields are reset and the generation check works as in
     * the single-type overload; the pair's multiples are merged per opponent with the same
     * 2/0/average rule.
     */
    public final void initData(String type, String type_second) {
        binding.tab.setVisibility(View.GONE);
        binding.pb.setVisibility(View.VISIBLE);
        binding.attack.setVisibility(View.GONE);
        binding.defense.setVisibility(View.GONE);
        binding.tab.getTabAt(0).select();
        attackData = new ArrayList();
        defenceData = new ArrayList();
        int generation = ++calcGeneration;
        new Thread(() -> {//修正值数据空处理
            // Each side's own relations are fetched, then the first list is updated in place with
            // the merged value.
            List attackData = typesRelationDataBase.getAttackData(type);
            List attackData_second = typesRelationDataBase.getAttackData(type_second);
            // Entries in the first list with no match in the second keep their own multiple, and
            // entries found only in the second list are dropped. Example: a hits X for 2 and b
            // hits X for 0.5, so (2 + 0.5) / 2 = 1.25.
            for (Object o1 : attackData) {
                TypeRelation typeRelation = (TypeRelation) o1;
                for (Object o2 : attackData_second) {
                    TypeRelation typeRelation2 = (TypeRelation) o2;
                    if (typeRelation.getOPPONENTTYPE().equals(typeRelation2.getOPPONENTTYPE())) {
                        Double m1_t = typeRelation.getOPPENENTMULTIPLE();
                        Double m2_t = typeRelation2.getOPPENENTMULTIPLE();
                        if (m1_t == 2 && m2_t == 2) {
                            typeRelation.setOPPENENTMULTIPLE(m1_t + m2_t);
                        } else if (m1_t == 0 || m2_t == 0) {
                            typeRelation.setOPPENENTMULTIPLE((m1_t + m2_t) / 4);
                        } else {
                            typeRelation.setOPPENENTMULTIPLE((m1_t + m2_t) / 2);
                        }
                    }
                }
            }
            // Single opponents only receive their IDs; dual opponents get a new entry built from
            // the already merged values.
            for (Object o : types.keySet()) {
                String typeE = (String) o;
                String[] singleE = typeE.split("_");
                if (singleE.length == 1) {
                    //对方系别是单属性
                    for (Object o1 : attackData) {
                        TypeRelation typeRelation = (TypeRelation) o1;
                        if (typeRelation.getOPPONENTTYPE() != null) {
                            if (typeRelation.getOPPONENTTYPE().equals(typeE)) {
                                typeRelation.setId((Integer) types.get(typeE));
                            }
                        }
                    }
                } else {
                    // For a dual opponent, the merged multiples against its two parts are simply
                    // averaged, without the 2/0 rule. Example: 1.25 and 1 give 1.125.
                    Double m1 = 0.0, m2 = 0.0;
                    for (Object o1 : attackData) {
                        TypeRelation typeRelation = (TypeRelation) o1;
                        if (typeRelation.getOPPONENTTYPE() != null) {
                            if (typeRelation.getOPPONENTTYPE().equals(singleE[0])) {
                                m1 = typeRelation.getOPPENENTMULTIPLE();
                            }
                            if (typeRelation.getOPPONENTTYPE().equals(singleE[1])) {
                                m2 = typeRelation.getOPPENENTMULTIPLE();
                            }
                        }
                    }
                    // The entry carries the opponent's two Chinese names joined by a space; types2
                    // is read on this worker thread after initType has filled it.
                    attackData.add(new TypeRelation((Integer) types.get(typeE), "", types2.get(types.get(singleE[0])) + " " + types2.get(types.get(singleE[1])), (m1 + m2) / 2));
                }
            }
            //防御
            List defenceData = typesRelationDataBase.getDefenceData(type);
            List defenceData_second = typesRelationDataBase.getDefenceData(type_second);
            // Defence relations are merged by the attacking type, that is getType, rather than by
            // opponent.
            for (Object o1 : defenceData) {
                TypeRelation typeRelation = (TypeRelation) o1;
                for (Object o2 : defenceData_second) {
                    TypeRelation typeRelation2 = (TypeRelation) o2;
                    if (typeRelation.getType().equals(typeRelation2.getType())) {
                        Double m1_t = typeRelation.getOPPENENTMULTIPLE();
                        Double m2_t = typeRelation2.getOPPENENTMULTIPLE();
                        if (m1_t == 2 && m2_t == 2) {
                            typeRelation.setOPPENENTMULTIPLE(m1_t + m2_t);
                        } else if (m1_t == 0 || m2_t == 0) {
                            typeRelation.setOPPENENTMULTIPLE((m1_t + m2_t) / 4);
                        } else {
                            typeRelation.setOPPENENTMULTIPLE((m1_t + m2_t) / 2);
                        }
                    }
                }
            }
            // For a dual attacker a_b, up to four multiples are used: a and b each against the
            // first chosen type, and each against the second.
            for (Object o : types.keySet()) {//计算修正值，是双属性的就有四个
                String typeE = (String) o;
                String[] singleE = typeE.split("_");
                if (singleE.length == 1) {
                    //对方系别是单属性
                    for (Object o1 : defenceData) {
                        TypeRelation typeRelation = (TypeRelation) o1;
                        if (typeRelation.getType() != null) {
                            if (typeRelation.getType().equals(typeE)) {
                                typeRelation.setId((Integer) types.get(typeE));
                            }
                        }
                    }
                } else {
                    Double m1 = 0.0, m2 = 0.0;
                    Double m3 = 0.0, m4 = 0.0;
                    // getMultiple is queried once per chosen type; only a result of exactly two
                    // rows is used, and any other size leaves that pair at 0.0 and 0.0.
                    List ls1 = typesRelationDataBase.getMultiple(singleE[0], singleE[1], type);
                    List ls2 = typesRelationDataBase.getMultiple(singleE[0], singleE[1], type_second);
                    if (ls1.size() == 2) {
                        m1 = ((TypeRelation) ls1.get(0)).getOPPENENTMULTIPLE();
                        m2 = ((TypeRelation) ls1.get(1)).getOPPENENTMULTIPLE();
                    }
                    if (ls2.size() == 2) {
                        m3 = ((TypeRelation) ls2.get(0)).getOPPENENTMULTIPLE();
                        m4 = ((TypeRelation) ls2.get(1)).getOPPENENTMULTIPLE();
                    }
                    // Each pair is combined with the 2/0/average rule; the order of the two rows
                    // does not matter because the rule is symmetric. Example: 2 and 2 give 4, 1
                    // and 0.5 give 0.75.
                    if (m1 == 2 && m2 == 2) {
                        m1 = m1 + m2;
                    } else if (m1 == 0 || m2 == 0) {
                        m1 = (m1 + m2) / 4;
                    } else {
                        m1 = (m1 + m2) / 2;
                    }
                    if (m3 == 2 && m4 == 2) {
                        m3 = m3 + m4;
                    } else if (m3 == 0 || m4 == 0) {
                        m3 = (m3 + m4) / 4;
                    } else {
                        m3 = (m3 + m4) / 2;
                    }
                    // The result averages the two per-type values: (4 + 0.75) / 2 = 2.375. A pair
                    // left at 0.0 and 0.0 combines to 0 and halves the result.
                    defenceData.add(new TypeRelation((Integer) types.get(typeE), "", types2.get(types.get(singleE[0])) + " " + types2.get(types.get(singleE[1])), (m1 + m3) / 2));
                }
            }
            // Orders both lists by ascending ID on the worker; message 2 then sorts them by
            // multiple, and the stable sort keeps this ID order among ties.
            Collections.sort(attackData, (o1, o2) -> {
                TypeRelation typeRelation = (TypeRelation) o1;
                TypeRelation typeRelation2 = (TypeRelation) o2;
                return typeRelation.getId() - typeRelation2.getId();
            });
            Collections.sort(defenceData, (o1, o2) -> {
                TypeRelation typeRelation = (TypeRelation) o1;
                TypeRelation typeRelation2 = (TypeRelation) o2;
                return typeRelation.getId() - typeRelation2.getId();
            });
            // Same generation guard as the single-type overload: only the newest calculation
            // reaches message 2.
            handler.post(() -> {
                if (generation == calcGeneration) {
                    this.attackData = attackData;
                    this.defenceData = defenceData;
                    handler.sendEmptyMessage(2);
                }
            });
        }).start();
    }

    /**
     * Counts entries above, at and below 1 on each side and shows them as three-slice percentage
     * pies.
     */
    public final void initPieChart(List attackData, List defenceData) {

        int atkStrong = 0, atkNormal = 0, atkWeak = 0, defStrong = 0, defNormal = 0, defWeak = 0;
        for (Object o : attackData) {
            TypeRelation typeRelation = (TypeRelation) o;
            if (typeRelation.getOPPENENTMULTIPLE() > 1) {//克制
                atkStrong++;
            }
            if (typeRelation.getOPPENENTMULTIPLE() == 1) {//普通
                atkNormal++;
            }
            if (typeRelation.getOPPENENTMULTIPLE() < 1) {//微弱
                atkWeak++;
            }
        }
        for (Object o2 : defenceData) {
            TypeRelation typeRelation2 = (TypeRelation) o2;
            if (typeRelation2.getOPPENENTMULTIPLE() > 1) {//被克
                defStrong++;
            }
            if (typeRelation2.getOPPENENTMULTIPLE() == 1) {//被普通
                defNormal++;
            }
            if (typeRelation2.getOPPENENTMULTIPLE() < 1) {//被弱
                defWeak++;
            }
        }
        // When either side has no strong and no normal entries, nothing is redrawn and the charts
        // keep their previous data; example: a result whose attack entries are all below 1 returns
        // here.
        if (atkNormal == 0 && atkStrong == 0) {
            return;
        }
        if (defNormal == 0 && defStrong == 0) {
            return;
        }
        List<PieEntry> pieAtkEntry = new ArrayList();
        List<PieEntry> pieDefEntry = new ArrayList();
        // Each label includes the raw count, while the drawn values are percentages through
        // PercentFormatter and setUsePercentValues.
        pieAtkEntry.add(new PieEntry(atkStrong, "克制(" + atkStrong + ")"));
        pieAtkEntry.add(new PieEntry(atkNormal, "普通(" + atkNormal + ")"));
        pieAtkEntry.add(new PieEntry(atkWeak, "微弱(" + atkWeak + ")"));
        pieDefEntry.add(new PieEntry(defStrong, "克制(" + defStrong + ")"));
        pieDefEntry.add(new PieEntry(defNormal, "普通(" + defNormal + ")"));
        pieDefEntry.add(new PieEntry(defWeak, "微弱(" + defWeak + ")"));
        binding.pieTypeAtkDataChart.setUsePercentValues(true);
        binding.pieTypeDefDataChart.setUsePercentValues(true);
        binding.pieTypeAtkDataChart.setDragDecelerationFrictionCoef(0.75f);
        binding.pieTypeDefDataChart.setDragDecelerationFrictionCoef(0.75f);
        binding.pieTypeAtkDataChart.setCenterText("进攻面");
        binding.pieTypeDefDataChart.setCenterText("防守面");
        PieDataSet pieDataSet = new PieDataSet(pieAtkEntry, "进攻面");
        PieDataSet pieDataSet2 = new PieDataSet(pieDefEntry, "防守面");
        // The first slice takes its color from the inherited getTypedValue; the other two use
        // fixed RGB colors.
        pieDataSet.setColors(new int[]{getTypedValue().data, Color.rgb(50, 50, 150), Color.rgb(77, 115, 255)});
        pieDataSet2.setColors(new int[]{getTypedValue().data, Color.rgb(50, 50, 150), Color.rgb(77, 115, 255)});
        PieData pieData = new PieData(pieDataSet);
        PieData pieData2 = new PieData(pieDataSet2);
        pieData.setDrawValues(true);
        pieData2.setDrawValues(true);
        pieData.setValueFormatter(new PercentFormatter(binding.pieTypeAtkDataChart));
        pieData2.setValueFormatter(new PercentFormatter(binding.pieTypeDefDataChart));
        pieData.setValueTextSize(12f);
        pieData2.setValueTextSize(12f);
        pieData.setValueTextColor(Color.WHITE);
        pieData2.setValueTextColor(Color.WHITE);
        binding.pieTypeAtkDataChart.setData(pieData);
        binding.pieTypeDefDataChart.setData(pieData2);
        binding.pieTypeAtkDataChart.getDescription().setEnabled(false);
        binding.pieTypeDefDataChart.getDescription().setEnabled(false);
        binding.pieTypeAtkDataChart.setHoleRadius(36f);
        binding.pieTypeAtkDataChart.setTransparentCircleRadius(12f);
        binding.pieTypeDefDataChart.setHoleRadius(36f);
        binding.pieTypeDefDataChart.setTransparentCircleRadius(12f);
        binding.pieTypeAtkDataChart.invalidate();
        binding.pieTypeDefDataChart.invalidate();
    }

    /**
     * Entry point on start and after a download. It checks that a type table exists, loads the
     * type maps, resolves the starting type from the intent and starts the first calculation.
     */
    public final void initType() {
        Cursor typeC = typesRelationDataBase.getType();
        // An empty table means a first run: the label shows a waiting text and loadTypeRelation's
        // message 5 calls this method again.
        if (typeC.getCount() == 0) {
            binding.relationType.setText("第一次进入属性克制，正在获取属性表，请稍等");
            typeC.close();
            loadTypeRelation();
            return;
        }
        // getType reads its own cursor; the loop below reads the same table again to fill the two
        // maps.
        getType();//获取属性序号对应名称
        // Both maps are filled here, before any initData call, because the workers read them.
        while (typeC.moveToNext()) {
            types.put(typeC.getString(typeC.getColumnIndex("TYPEEN")), typeC.getInt(typeC.getColumnIndex("ID")));
            types2.put(typeC.getInt(typeC.getColumnIndex("ID")), typeC.getString(typeC.getColumnIndex("TYPE")));
        }
        typeC.close();
        // The "type" extra takes the form "Name/key", where key may be "a_b" and Name may use "-"
        // between the two names of a dual type.
        String type = getIntent().getStringExtra("type");
        Uri intentData = getIntent().getData();
        // Without an extra, the intent data is used: its "name" query gives Chinese names ("x" or
        // "x-y") that are resolved to English keys through the database; otherwise its "id" query
        // is used.
        if ((type == null || type.isEmpty()) && intentData != null) {
            String name = intentData.getQueryParameter("name");
            if (name != null && !name.isEmpty()) {
                String[] link1 = name.split("-");
                if (link1.length == 1) {
                    type = name + "/" + typesRelationDataBase.getTypeEn(typesRelationDataBase.getTypeIdByName(name));
                } else {
                    type = name + "/" + typesRelationDataBase.getTypeEn(typesRelationDataBase.getTypeIdByName(link1[0])) + "_" + typesRelationDataBase.getTypeEn(typesRelationDataBase.getTypeIdByName(link1[1]));
                }
            } else {
                String strId = intentData.getQueryParameter("id");
                try {
                    // A missing id makes parseInt throw NumberFormatException, which is caught, so
                    // type stays null and the placeholder path below runs.
                    int id = Integer.parseInt(strId);
                    type = typesRelationDataBase.getType(id);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // With nothing requested, the label shows the placeholder and a calculation starts for the
        // current type1, which is still "".
        if (type == null) {
            binding.relationType.setText("点击此处选择属性");
            caclType();
        } else {
            // Example: "A-B/a_b" gives the label "A B" and the keys a and b.
            String[] types = type.split("/");
            types[0] = types[0].replace("-", " ");
            // A string without exactly one "/" or with an empty key closes the activity.
            if (types.length != 2 || types[1].equals("")) {
                Toast.makeText(this, "未定义的属性或未更新数据", Toast.LENGTH_SHORT).show();
                finish();
                return;
            }
            String[] t = types[1].split("_");
            // Splitting a key made only of underscores, such as "_", gives an empty array, because
            // split drops trailing empty strings.
            if (t.length == 0) {
                Toast.makeText(this, "未定义的属性", Toast.LENGTH_SHORT).show();
                finish();
                return;
            }
            binding.relationType.setText(types[0]);
            type1 = t[0];
            if (t.length == 1) {
                initData(t[0]);
            } else {
                initData(t[0], t[1]);
                // type1 is set to the full pair key after the call, so later caclType and showOne
                // runs treat it as a dual type.
                type1 = t[0] + "_" + t[1];
            }
        }
    }

    /**
     * Installs the click listeners for both type labels and the text watcher that filters the
     * results.
     */
    public final void initTypeDialog() {
        binding.relationType.setOnClickListener((view) -> {
            // The dialog, its view and its search watcher are built once; later clicks only show
            // it again.
            if (typeBottomSheetDialog == null) {
                typeBottomSheetDialog = new BottomSheetDialog(this);
                TypeMonsterBinding typeMonsterBinding = TypeMonsterBinding.inflate(LayoutInflater.from(this));
                typeMonsterBinding.list.setAdapter(typeMonsterAdapter);
                typeMonsterBinding.typeTitle.setText("选择属性");
                typeMonsterBinding.list.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
                typeMonsterBinding.typeEdit.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Each keystroke rebuilds petTypes from the full list, keeping types whose
                        // Chinese name contains the text; empty text keeps all of them.
                        petTypes.clear();
                        for (PetType p : petTypes_temp) {
                            if (p.getCn().contains(s)) {
                                petTypes.add(p);
                            }
                        }
                        typeMonsterAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
                typeBottomSheetDialog.setContentView(typeMonsterBinding.getRoot());
                // The sheet's parent exists only once the content view is attached, so the
                // background and expanded state are set in a posted step.
                typeMonsterBinding.getRoot().post(() -> {
                    View parent = (View) typeMonsterBinding.getRoot().getParent();
                    parent.setBackgroundColor(Color.TRANSPARENT);
                    // The cast relies on BottomSheetDialog placing its sheet inside a
                    // CoordinatorLayout with a BottomSheetBehavior.
                    BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) ((CoordinatorLayout.LayoutParams) parent.getLayoutParams()).getBehavior();
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                });
            }
            typeBottomSheetDialog.show();
        });
        binding.relationType2.setOnClickListener((view) -> {
            if (typeBottomSheetDialog2 == null) {
                typeBottomSheetDialog2 = new BottomSheetDialog(this);
                TypeMonsterBinding typeMonsterBinding = TypeMonsterBinding.inflate(LayoutInflater.from(this));
                typeMonsterBinding.list.setAdapter(typeMonsterAdapter2);
                typeMonsterBinding.typeTitle.setText("选择属性");
                typeMonsterBinding.list.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
                typeMonsterBinding.typeEdit.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        petTypes.clear();
                        for (PetType p : petTypes_temp) {
                            if (p.getCn().contains(s)) {
                                petTypes.add(p);
                            }
                        }
                        typeMonsterAdapter2.notifyDataSetChanged();
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
                typeBottomSheetDialog2.setContentView(typeMonsterBinding.getRoot());
                typeMonsterBinding.getRoot().post(() -> {
                    View parent = (View) typeMonsterBinding.getRoot().getParent();
                    parent.setBackgroundColor(Color.TRANSPARENT);
                    BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) ((CoordinatorLayout.LayoutParams) parent.getLayoutParams()).getBehavior();
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                });
            }
            typeBottomSheetDialog2.show();
        });
        // Filters the result grids by Chinese type name.
        binding.typeFilter.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Restores the full result from the _temp copies before filtering, so deleting
                // characters brings entries back.
                attackData.clear();
                defenceData.clear();
                attackData.addAll(attackData_temp);
                defenceData.addAll(defenceData_temp);
                // The lists are changed in place because the adapters hold these exact objects.
                List delete_reback = new ArrayList();
                delete_reback.addAll(attackData);
                attackData.clear();
                for (Object temp : delete_reback) {
                    TypeRelation typeRelation = (TypeRelation) temp;
                    String name = (String) types2.get(typeRelation.getId());
                    // An entry's name comes from types2 through its ID; empty text keeps every
                    // entry.
                    if (name.contains(s)) {
                        attackData.add(temp);
                    }
                }
                delete_reback.clear();
                delete_reback.addAll(defenceData);
                defenceData.clear();
                for (Object temp : delete_reback) {
                    TypeRelation typeRelation = (TypeRelation) temp;
                    String name = (String) types2.get(typeRelation.getId());
                    if (name.contains(s)) {
                        defenceData.add(temp);
                    }
                }
                attack_adapter.notifyDataSetChanged();
                defense_adapter.notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Sets up the window, creates the database, loads types and wires every control; onCreate
     * calls it after the binding exists.
     */
    public final void initView() {
        setSwipeBack();
        setScreenRoate(true);
        binding.appbar.setPadding(0, getStatusBarHeight(), 0, 0);
        // This starting count is not clamped; the column buttons clamp it to 3 to 10 when first
        // pressed.
        count = getWindow().getWindowManager().getDefaultDisplay().getWidth() / 150;
        // Must exist before initType, which reads from it at once.
        typesRelationDataBase = new TypesRelationDataBase(this);
        initType();
        // Tab changes go through message 0, which sets which grid or charts are visible.
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Message m = new Message();
                m.what = 0;
                m.obj = tab.getPosition();
                handler.sendMessage(m);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        getType();
        binding.singleType.setOnClickListener((view) -> {
            binding.relationType2.setVisibility(View.GONE);
            caclType();
        });
        binding.doubleType.setOnClickListener((view) -> {
            binding.relationType2.setVisibility(View.VISIBLE);
            caclType();
        });
        // Removes one column, never going below 3; the grids get new layout managers so the change
        // takes effect at once.
        binding.lessLie.setOnClickListener((view) -> {
            if (count <= 3) {
                count = 3;
            } else {
                count--;
            }
            binding.attack.setLayoutManager(new GridLayoutManager(this, count));
            binding.defense.setLayoutManager(new GridLayoutManager(this, count));
        });
        // Adds one column, never going above 10; a starting count of 12 becomes 10 on the first
        // press.
        binding.addLie.setOnClickListener((view) -> {
            if (count >= 10) {
                count = 10;
            } else {
                count++;
            }
            binding.attack.setLayoutManager(new GridLayoutManager(this, count));
            binding.defense.setLayoutManager(new GridLayoutManager(this, count));
        });
        // Flips showOne and recalculates so message 2 filters again from fresh lists.
        binding.showOne.setOnClickListener((view) -> {
            // The button stays disabled until message 2 enables it again.
            binding.showOne.setEnabled(false);
            showOne = !showOne;
            if (binding.singleType.isChecked()) {
                String[] t1 = type1.split("_");
                if (t1.length == 1) {
                    initData(type1);
                }
                if (t1.length == 2) {
                    initData(t1[0], t1[1]);
                }
            } else {
                String[] t1 = type1.split("_");
                String[] t2 = type2.split("_");
                // A valid pair of two different single types goes straight to the pair
                // calculation, skipping caclType's store-pair dialog.
                if (t1.length == 1 && t2.length == 1 && !t1[0].equals(t2[0])) {
                    initData(type1, type2);
                } else {
                    // For equal types caclType runs a single calculation whose message 2 enables
                    // the button again.
                    caclType();
                    if (t1.length != 1 || t2.length != 1) {
                        // caclType refuses a dual type and computes nothing, so no message 2 comes.
                        showOne = !showOne;
                        binding.showOne.setEnabled(true);
                    }
                }
            }
        });
        // Saves the attack and defence grids as two images, with a caption naming the chosen type.
        binding.share.setOnClickListener((view) -> {
            if (count < 4) {
                Snackbar.make(view, "分享时请将列数设置为大于等于4", Snackbar.LENGTH_LONG).show();
                return;
            }
            // A label still holding its placeholder text, the one that contains the checked word,
            // means no type was chosen.
            if (binding.relationType.getText().toString().contains("点击")) {
                Snackbar.make(view, "请先选择属性", Snackbar.LENGTH_LONG).show();
                return;
            }
            if (binding.relationType2.getVisibility() != View.GONE) {
                if (binding.relationType2.getText().toString().contains("点击")) {
                    Snackbar.make(view, "请先选择属性", Snackbar.LENGTH_LONG).show();
                    return;
                }
            }
            // Starts from the attack tab; each capture waits 100 ms so the tab message and layout
            // can show the right grid first.
            binding.tab.selectTab(binding.tab.getTabAt(0));
            long delay = 100;
            binding.attack.postDelayed(() -> {
                String shareTip = (binding.relationType2.getVisibility() == View.GONE ? binding.relationType.getText().toString() : (binding.relationType.getText().toString() + "·" + binding.relationType2.getText().toString())) + "系攻击";
                binding.shartTip.setVisibility(View.VISIBLE);
                binding.shartTip.setText(shareTip);
                // Captures the whole rvGroup with the caption set, then sets the defence caption
                // and switches tabs before the second capture.
                Bitmap attack = new SavePicTools().getViewBitmap(binding.rvGroup);
                String shartTipDef = (binding.relationType2.getVisibility() == View.GONE ? binding.relationType.getText().toString() : (binding.relationType.getText().toString() + "·" + binding.relationType2.getText().toString())) + "系防守";
                binding.shartTip.setText(shartTipDef);
                binding.tab.selectTab(binding.tab.getTabAt(1));
                binding.defense.postDelayed(() -> {
                    Bitmap defense = new SavePicTools().getViewBitmap(binding.rvGroup);
                    try {
                        // Both files are named with the app name and the current time in
                        // milliseconds.
                        new SavePicTools().saveImage(this, attack, getString(R.string.app_name) + "-" + System.currentTimeMillis());
                        new SavePicTools().saveImage(this, defense, getString(R.string.app_name) + "-" + System.currentTimeMillis());
                        Snackbar.make(binding.getRoot(), "不出意外的话，应该保存了两张图片", Snackbar.LENGTH_LONG).show();
                        binding.getRoot().post(() -> {
                            binding.shartTip.setText("");
                        });
                    } catch (IOException e) {
                        e.printStackTrace();
                        Snackbar.make(binding.getRoot(), "保存失败", Snackbar.LENGTH_LONG).show();
                        binding.shartTip.setText("");
                    }
                }, delay);
            }, delay);
        });
        binding.addType.setOnClickListener((view) -> {
            startActivity(AddTypeActivity.class);
        });
    }

    /**
     * Downloads the relation table for the version stored in SharedHttp, then the type list.
     * Relations are collected in typeRelations and written on the main thread by message 5. A
     * failed type list or relation parse sends nothing, so the loading text stays.
     */
    public final void loadTypeRelation() {
        // Network and JSON work run on this worker; only message 5 returns to the main thread.
        new Thread(() -> {
            // The stored version names the relation file to request.
            String version = new SharedHttp(this).getTypesRelation();
            String json = new OkhttpRequest().request("http://seerh5.61.com/resource/config/xml/" + version + ".json");
            JSONObject root = null;
            try {
                root = new JSONObject(json);
                // Expected shape: Root.Relation[] with a type and an Opponent[] of {type,
                // multiple}, flattened into one TypeRelation per pair.
                JSONArray relationArray = root.getJSONObject("Root").getJSONArray("Relation");
                for (int i = 0; i < relationArray.length(); i++) {
                    JSONObject relation = relationArray.getJSONObject(i);
                    String type = relation.optString("type");
                    JSONArray opponent = relation.getJSONArray("Opponent");
                    for (int j = 0; j < opponent.length(); j++) {
                        String oppType = opponent.getJSONObject(j).optString("type");
                        // optDouble returns NaN when "multiple" is missing, and NaN fails every
                        // comparison later on.
                        Double oppMultiple = opponent.getJSONObject(j).optDouble("multiple");
                        typeRelations.add(new TypeRelation(0, type, oppType, oppMultiple));
                    }
                }
                // The type list file has the shape root.item[] of {id, cn, en}.
                json = new OkhttpRequest().request("http://seerh5.61.com/resource/config/xml/skillTypes_" + new SharedHttp(this).getSkillTypes() + ".json");
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    JSONArray jsonArray = jsonObject.getJSONObject("root").getJSONArray("item");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject typeObject = jsonArray.getJSONObject(i);
                        // Types are written to the database from this worker, unlike the
                        // relations, which message 5 inserts on the main thread.
                        typesRelationDataBase.insertType(typeObject.optInt("id"), typeObject.optString("cn"), typeObject.optString("en"));
                    }
                    // Sent only when both files parse, so a failure in either leaves the tables as
                    // they were and the waiting label stays.
                    handler.sendEmptyMessage(5);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }).start();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is set before initView, which uses it at once.
        binding = ActivityTypeRelationBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        initView();
    }
}
