/*
 * Shows monster records from a local database in a RecyclerView and lets the user search, filter,
 * sort and resize that list through bottom-sheet dialogs; pulling the list far down opens a second
 * panel with a grid of tool shortcuts. onCreateView inflates the layout once and calls initView,
 * which restores the list mode and column count from the "setting" preferences, attaches every
 * listener and then starts getMonster and getType. When the database has no rows, getMonster hands
 * off to updateMonsterData, which downloads and merges two JSON files on a worker thread, stores
 * them and then reports back. The field handler receives the results: messages 0 and -1 end a
 * load, 1 means the type list is ready, and 2 and 6 come from adapters that were given the
 * handler. Every filter clears and refills the shared monsterBeans list in place and then notifies
 * the adapter.
 */
package com.valnelix.mw_manual.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.activity.AdvancePetActivity;
import com.valnelix.mw_manual.activity.CalCu2Activity;
import com.valnelix.mw_manual.activity.CommunityActivity;
import com.valnelix.mw_manual.activity.FragmentYinZiActivity;
import com.valnelix.mw_manual.activity.H5FightRecordActivity;
import com.valnelix.mw_manual.activity.H5NoViewActivity;
import com.valnelix.mw_manual.activity.H5ScriptActivity;
import com.valnelix.mw_manual.activity.H5UpdateActivity;
import com.valnelix.mw_manual.activity.MapMusicActivity;
import com.valnelix.mw_manual.activity.MatchNumberActivity;
import com.valnelix.mw_manual.activity.MiAccountRegActivity;
import com.valnelix.mw_manual.activity.MintmarkPoolActivity;
import com.valnelix.mw_manual.activity.MonsterDiyActivity;
import com.valnelix.mw_manual.activity.MonsterPoolActivity;
import com.valnelix.mw_manual.activity.PetNoteBookActivity;
import com.valnelix.mw_manual.activity.RecommendActivity;
import com.valnelix.mw_manual.activity.SeerUgcActivity;
import com.valnelix.mw_manual.activity.SkillInfoUpdateActivity;
import com.valnelix.mw_manual.activity.SpecSkillSearchActivity;
import com.valnelix.mw_manual.activity.TacticalRetreatActivity;
import com.valnelix.mw_manual.activity.TypeRelationActivity;
import com.valnelix.mw_manual.adapter.MonsterAdapter;
import com.valnelix.mw_manual.adapter.MonsterCollectionAdapter;
import com.valnelix.mw_manual.adapter.ToolsRVAdapter;
import com.valnelix.mw_manual.adapter.TypeMonsterAdapter;
import com.valnelix.mw_manual.bean.MonsterBean;
import com.valnelix.mw_manual.bean.MonsterCollection;
import com.valnelix.mw_manual.bean.PetType;
import com.valnelix.mw_manual.bean.Tools;
import com.valnelix.mw_manual.databinding.CollectionScreeningDialogBinding;
import com.valnelix.mw_manual.databinding.FragmentMonsterBinding;
import com.valnelix.mw_manual.databinding.MonsterSettingLayoutmanagerBinding;
import com.valnelix.mw_manual.databinding.OrderByAbilityBinding;
import com.valnelix.mw_manual.databinding.SearchMonsterBinding;
import com.valnelix.mw_manual.databinding.SexFilterDialogBinding;
import com.valnelix.mw_manual.databinding.SqlSearchDialogBinding;
import com.valnelix.mw_manual.databinding.TypeMonsterBinding;
import com.valnelix.mw_manual.tools.BaseActivity;
import com.valnelix.mw_manual.tools.MonsterCollectionDataBase;
import com.valnelix.mw_manual.tools.MonsterInfoDataBase;
import com.valnelix.mw_manual.tools.MonsterStorageDatabase;
import com.valnelix.mw_manual.tools.OkhttpRequest;
import com.valnelix.mw_manual.tools.SharedHttp;
import com.valnelix.mw_manual.view.BottomDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.header.TwoLevelHeader;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MonsterFragment extends Fragment {
    /**
     * Inflated only on the first onCreateView and kept afterwards, so the views, listeners and
     * dialogs built in initView stay alive for the fragment's lifetime.
     */
    public FragmentMonsterBinding binding;
    public MonsterAdapter adapter;
    /**
     * Each dialog is built on its first click and reused after that, so its inflated view and
     * entered text persist between openings.
     */
    public BottomSheetDialog monsterScreeningDialog, sexFilterDialog, typeBottomSheetDialog, orderAblityDialog, sqlSearchDialog, collectionScreeningDialog, numberOfColumnsDialog;
    public TypeMonsterAdapter typeMonsterAdapter;
    public MonsterInfoDataBase monsterInfoDataBase;
    public MonsterCollectionDataBase monsterCollectionDataBase;
    public MonsterStorageDatabase monsterStorageDatabase;
    public MonsterCollectionAdapter monsterCollectionAdapter;
    public SharedPreferences sharedPreferences;
    /**
     * This exact list object is handed to MonsterAdapter in initView. Every filter uses clear and
     * addAll rather than assigning a new list, because the adapter only ever sees this object.
     */
    public List<MonsterBean> monsterBeans = new ArrayList<>();
    /**
     * Scratch copy. The sex filter fills and empties it, and search keeps the unfiltered list here
     * so that the next text search starts again from all entries.
     */
    public List<MonsterBean> monsterBeans_temp = new ArrayList<>();
    /**
     * Backs TypeMonsterAdapter and is narrowed in place by the type dialog's text filter.
     */
    public List<PetType> petTypes = new ArrayList<>();
    /**
     * Full type list from getType, kept so the text filter can rebuild petTypes after each
     * keystroke.
     */
    public List<PetType> petTypes_temp = new ArrayList<>();
    public List<MonsterCollection> collectionList = new ArrayList<>();
    /**
     * Stops getMonster from starting a second load while one is running; handler cases 0 and -1
     * reset it to false.
     */
    public Boolean isFresh = false;
    /**
     * mode 0 is the staggered grid and 1 the linear list; count is the grid's column count; order
     * 1 sorts by descending ID and 0 by ascending ID.
     */
    public int mode = 0, count = 3, order = 1;
    /**
     * When true, a pull-to-refresh does nothing. This class only reads the flag.
     */
    public Boolean showStorage = false;
    /**
     * Entries for the second-floor tool grid, filled by initTwoFloorList.
     */
    public List<Tools> tools = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Later calls skip initView and return the existing root, so the list, dialogs and
        // listeners are not rebuilt.
        if (binding == null) {
            binding = FragmentMonsterBinding.inflate(inflater, viewGroup, false);
            initView();
        }
        return binding.getRoot();
    }

    public final void initView() {
        // The same "setting" preferences are written by the mode toggle ("mode") and the column
        // dialog ("num"), so a new fragment starts with the last choice. The defaults are grid
        // mode and 3 columns.
        sharedPreferences = getContext().getSharedPreferences("setting", Context.MODE_PRIVATE);
        mode = sharedPreferences.getInt("mode", 0);
        count = sharedPreferences.getInt("num", 3);
        monsterCollectionDataBase = new MonsterCollectionDataBase(getContext());
        monsterInfoDataBase = new MonsterInfoDataBase(getContext());
        monsterStorageDatabase = new MonsterStorageDatabase(getContext());
        // The host activity must be a BaseActivity or this cast throws. The top padding equal to
        // the status bar height keeps the app bar below the status bar.
        binding.appbar.setPadding(0, ((BaseActivity) getActivity()).getStatusBarHeight(), 0, 0);
        TypedValue typedValue = new TypedValue();
        // Resolves the theme's itemIconTint attribute into typedValue. Its data is used further
        // down as the background tint of the top and search buttons.
        getContext().getTheme().resolveAttribute(com.google.android.material.R.attr.itemIconTint, typedValue, true);
        // The TwoLevelHeader holds the twoFloor view. Pulling past the normal refresh distance
        // opens that panel instead of only refreshing.
        binding.refreshMonster.setRefreshHeader(new TwoLevelHeader(getContext()));
        ((TwoLevelHeader) binding.refreshMonster.getRefreshHeader()).addView(binding.twoFloor);
        // The tool grid is filled here, before the panel can first be opened.
        initTwoFloorList();
        ((TwoLevelHeader) binding.refreshMonster.getRefreshHeader()).setOnTwoLevelListener(twoLevelRefreshLayout -> {
            binding.twoFloor.animate().alpha(1f).setDuration(1000);
            binding.chips.animate().alpha(0f).setDuration(400);
            binding.randomMonster.animate().alpha(0f).setDuration(400);
            binding.changeMode.animate().alpha(0f).setDuration(400);
            binding.topMonster.animate().alpha(0f).setDuration(400);
            binding.searchMonster.animate().alpha(0f).setDuration(400);
            binding.toolbar.setTitle("MW二楼");
            binding.chips.setVisibility(View.GONE);
            // The buttons are set to GONE only after 1000 ms, by which time their 400 ms fade-out
            // has finished. Hiding them at once would cut the animation short.
            binding.chips.postDelayed(() -> {
                binding.randomMonster.setVisibility(View.GONE);
                binding.changeMode.setVisibility(View.GONE);
                binding.topMonster.setVisibility(View.GONE);
                binding.searchMonster.setVisibility(View.GONE);
            }, 1000);
            return true;
        });
        binding.refreshMonster.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
                // Any state change that leaves TwoLevel reverses everything the two-level listener
                // did, including the toolbar title, so closing the panel by any route restores the
                // list controls.
                if (oldState == RefreshState.TwoLevel) {
                    binding.twoFloor.animate().alpha(0f).setDuration(1000);
                    binding.chips.animate().alpha(1f).setDuration(400);
                    binding.randomMonster.animate().alpha(1f).setDuration(400);
                    binding.changeMode.animate().alpha(1f).setDuration(400);
                    binding.topMonster.animate().alpha(1f).setDuration(400);
                    binding.searchMonster.animate().alpha(1f).setDuration(400);
                    binding.toolbar.setTitle("精灵图鉴");
                    binding.randomMonster.setVisibility(View.VISIBLE);
                    binding.changeMode.setVisibility(View.VISIBLE);
                    binding.topMonster.setVisibility(View.VISIBLE);
                    binding.searchMonster.setVisibility(View.VISIBLE);
                    binding.chips.setVisibility(View.VISIBLE);
                }
            }
        });
        // A pull-to-refresh reloads both the monster list and the type list. getMonster ignores
        // the call while a load is already running.
        binding.refreshMonster.setOnRefreshListener(refreshLayout -> {
            if (showStorage) return;
            getMonster();
            getType();
        });
        // These three calls only attach click listeners. setPositiveAndNegativeOrder runs before
        // the adapter exists, which is why its listener checks adapter for null.
        setPositiveAndNegativeOrder();
        setTheNumberOfColumns();
        monsterScreening();
        // The adapter gets the shared list and the saved mode, and the layout manager below is
        // picked to match, so grid mode uses count columns. The adapter is attached to the
        // RecyclerView only when handler case 0 or -1 runs.
        adapter = new MonsterAdapter(getContext(), monsterBeans, mode);
        if (mode == 0)
            binding.rvMonster.setLayoutManager(new StaggeredGridLayoutManager(count, StaggeredGridLayoutManager.VERTICAL));
        else
            binding.rvMonster.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setCount(count);
        binding.topMonster.setOnClickListener(v -> {
            binding.rvMonster.scrollToPosition(0);
        });
        binding.topMonster.setBackgroundTintList(ColorStateList.valueOf(typedValue.data));
        binding.topMonster.setImageTintList(ColorStateList.valueOf(Color.WHITE));
        binding.searchMonster.setBackgroundTintList(ColorStateList.valueOf(typedValue.data));
        binding.searchMonster.setImageTintList(ColorStateList.valueOf(Color.WHITE));
        // Picks an index in [0, size) — for 120 entries, 0 to 119 — scrolls to it and marks that
        // bean with setBg(true) for the adapter to highlight. Nothing happens on an empty list.
        binding.randomMonster.setOnClickListener(v -> {
            if (!monsterBeans.isEmpty()) {
                int p = new Random().nextInt(monsterBeans.size());
                binding.rvMonster.scrollToPosition(p);
                monsterBeans.get(p).setBg(true);
                adapter.notifyDataSetChanged();
            }
        });
        // The initial load. It finishes synchronously from the database, or later on the worker
        // thread when the database is empty.
        getMonster();
        getType();
        // Switches between grid and list and saves the new mode under "mode". A new layout manager
        // is made on every toggle; the grid one uses the current count, so a column count chosen
        // while in list mode takes effect here.
        binding.changeMode.setOnClickListener(v -> {
            if (adapter != null) {
                if (adapter.getMode() == 0) {
                    adapter.setMode(1);
                    adapter.setCount(count);
                    binding.rvMonster.setLayoutManager(new LinearLayoutManager(getContext()));
                    sharedPreferences.edit().putInt("mode", 1).apply();
                } else {
                    adapter.setMode(0);
                    adapter.setCount(count);
                    binding.rvMonster.setLayoutManager(new StaggeredGridLayoutManager(count, StaggeredGridLayoutManager.VERTICAL));
                    sharedPreferences.edit().putInt("mode", 0).apply();
                }
                adapter.notifyDataSetChanged();
            }
        });
        binding.skillUpdate.setOnClickListener(v -> {
            getContext().startActivity(new Intent(getContext(), SkillInfoUpdateActivity.class));
        });
        // Help dialog whose two buttons replace the list with either the owned or the not-owned
        // monsters from the database. Both then sort by descending ID whatever order is set to.
        binding.isPossess.setOnClickListener(v -> {
            BottomDialog bottomDialog = new BottomDialog(getContext(),
                    "查询精灵拥有情况",
                    "查询结果只能按ID或种族值排序，无法进行属性或性别筛选！对于某些进化/消耗前置的精灵来说，可能会被识别为未拥有！若无法查询请重新更新仓库数据。" +
                            "\n进阶查询：使用高级搜索进行查询" +
                            "\n高级搜索查询已拥有：possess=1" +
                            "\n高级搜索查询未拥有：possess=0" +
                            "\npossess=1后可接其他查询条件，如possess=0 and gender=2（查询雌性未拥有精灵）");
            bottomDialog.setContentSelected(true);
            bottomDialog.setSureText("查询已拥有");
            bottomDialog.setSure(v1 -> {
                monsterBeans.clear();
                monsterBeans.addAll(monsterInfoDataBase.getPossessMonster());
                // b2 minus b1 gives descending ID: IDs 3 and 7 end up as 7, 3.
                Collections.sort(monsterBeans, (monsterBean, monsterBean2) -> monsterBean2.getID() - monsterBean.getID());
                adapter.notifyDataSetChanged();
                bottomDialog.dismiss();
            });
            bottomDialog.setCancelText("查询未拥有");
            bottomDialog.setCancel(v1 -> {
                monsterBeans.clear();
                monsterBeans.addAll(monsterInfoDataBase.getUnPossessMonster());
                Collections.sort(monsterBeans, (monsterBean, monsterBean2) -> monsterBean2.getID() - monsterBean.getID());
                adapter.notifyDataSetChanged();
                bottomDialog.dismiss();
            });
            bottomDialog.show();
        });
        binding.sexFilter.setOnClickListener(v -> {
            if (sexFilterDialog == null)
                initSexFilter();
            sexFilterDialog.show();
        });
        // Builds the ability-ranking dialog once. Both buttons optionally narrow the list by the
        // number in abilityNumber and then sort by the checked statistic, descending for
        // positiveOrder and ascending for reverseOrder.
        binding.orderMonsterAbility.setOnClickListener(v -> {
            if (orderAblityDialog == null) {
                OrderByAbilityBinding binding1 = OrderByAbilityBinding.inflate(LayoutInflater.from(getContext()));
                binding1.positiveOrder.setOnClickListener(v1 -> {
                    // A blank field keeps the current list and only re-sorts it. A filled field
                    // must be from 201 to 820: 200 or 820+1 shows an error and returns without
                    // changing the list.
                    if (!binding1.abilityNumber.getText().toString().isEmpty()) {
                        int i = Integer.parseInt(binding1.abilityNumber.getText().toString());
                        if (i <= 200) {
                            binding1.abilityNumber.setError("别闹~种族值这么少？");
                            return;
                        } else if (i > 820) {
                            binding1.abilityNumber.setError("别闹~你这是要找超过神的精灵吗？");
                            return;
                        }
                        monsterBeans.clear();
                        monsterBeans.addAll(monsterInfoDataBase.getMonsterDataByAbility(i));
                        // When the ability query returns nothing, the full list is loaded so the
                        // user still sees results, and a toast says so.
                        if (monsterBeans.isEmpty()) {
                            monsterBeans.addAll(monsterInfoDataBase.getMonsterData());
                            Toast.makeText(getContext(), "未查询到限定种族值精灵，改为所有精灵！", Toast.LENGTH_SHORT).show();
                        }
                    }
                    // Each check below sorts the whole list again. If more than one option reports
                    // checked, the last sort in this sequence decides the order. setAblitity tells
                    // the adapter which value to show: 6 total, 0 attack, 2 special attack, 1
                    // defence, 3 special defence, 5 HP, 4 speed.
                    if (binding1.orderAll.isChecked()) {
                        // The total is the sum of the six stats. For totals of 600 and 650, the
                        // 650 entry comes first.
                        Collections.sort(monsterBeans, (monsterBean, monsterBean2) -> (monsterBean2.getHP() + monsterBean2.getAtk() + monsterBean2.getSpAtk() + monsterBean2.getDef() + monsterBean2.getSpDef() + monsterBean2.getSpd()) - (monsterBean.getHP() + monsterBean.getAtk() + monsterBean.getSpAtk() + monsterBean.getDef() + monsterBean.getSpDef() + monsterBean.getSpd()));
                        adapter.setAblitity(6);
                    }
                    if (binding1.orderAtk.isChecked()) {
                        Collections.sort(monsterBeans, (monsterBean, monsterBean2) -> monsterBean2.getAtk() - monsterBean.getAtk());
                        adapter.setAblitity(0);
                    }
                    if (binding1.orderSpatk.isChecked()) {
                        Collections.sort(monsterBeans, (monsterBean, monsterBean2) -> monsterBean2.getSpAtk() - monsterBean.getSpAtk());
                        adapter.setAblitity(2);
                    }
                    if (binding1.orderDef.isChecked()) {
                        Collections.sort(monsterBeans, (monsterBean, monsterBean2) -> monsterBean2.getDef() - monsterBean.getDef());
                        adapter.setAblitity(1);
                    }
                    if (binding1.orderSpdef.isChecked()) {
                        Collections.sort(monsterBeans, (monsterBean, monsterBean2) -> monsterBean2.getSpDef() - monsterBean.getSpDef());
                        adapter.setAblitity(3);
                    }
                    if (binding1.orderHp.isChecked()) {
                        Collections.sort(monsterBeans, (monsterBean, monsterBean2) -> monsterBean2.getHP() - monsterBean.getHP());
                        adapter.setAblitity(5);
                    }
                    if (binding1.orderSpd.isChecked()) {
                        Collections.sort(monsterBeans, (monsterBean, monsterBean2) -> monsterBean2.getSpd() - monsterBean.getSpd());
                        adapter.setAblitity(4);
                    }
                    adapter.notifyDataSetChanged();
                    orderAblityDialog.dismiss();
                });
                // Same steps as the positive button, but each comparator subtracts b2 from b1, so
                // smaller values come first.
                binding1.reverseOrder.setOnClickListener(v1 -> {
                    if (!binding1.abilityNumber.getText().toString().isEmpty()) {
                        int i = Integer.parseInt(binding1.abilityNumber.getText().toString());
                        if (i <= 200) {
                            binding1.abilityNumber.setError("别闹~种族值这么少？");
                            return;
                        } else if (i > 820) {
                            binding1.abilityNumber.setError("别闹~你这是要找超过神的精灵吗？");
                            return;
                        }
                        monsterBeans.clear();
                        monsterBeans.addAll(monsterInfoDataBase.getMonsterDataByAbility(i));
                        if (monsterBeans.isEmpty()) {
                            monsterBeans.addAll(monsterInfoDataBase.getMonsterData());
                            Toast.makeText(getContext(), "未查询到限定种族值精灵，改为所有精灵！", Toast.LENGTH_SHORT).show();
                        }
                    }
                    if (binding1.orderAll.isChecked()) {
                        // Ascending total: for totals of 600 and 650, the 600 entry comes first.
                        Collections.sort(monsterBeans, (monsterBean, monsterBean2) -> (monsterBean.getHP() + monsterBean.getAtk() + monsterBean.getSpAtk() + monsterBean.getDef() + monsterBean.getSpDef() + monsterBean.getSpd()) - (monsterBean2.getHP() + monsterBean2.getAtk() + monsterBean2.getSpAtk() + monsterBean2.getDef() + monsterBean2.getSpDef() + monsterBean2.getSpd()));
                        adapter.setAblitity(6);
                    }
                    if (binding1.orderAtk.isChecked()) {
                        Collections.sort(monsterBeans, (monsterBean, monsterBean2) -> monsterBean.getAtk() - monsterBean2.getAtk());
                        adapter.setAblitity(0);
                    }
                    if (binding1.orderSpatk.isChecked()) {
                        Collections.sort(monsterBeans, (monsterBean, monsterBean2) -> monsterBean.getSpAtk() - monsterBean2.getSpAtk());
                        adapter.setAblitity(2);
                    }
                    if (binding1.orderDef.isChecked()) {
                        Collections.sort(monsterBeans, (monsterBean, monsterBean2) -> monsterBean.getDef() - monsterBean2.getDef());
                        adapter.setAblitity(1);
                    }
                    if (binding1.orderSpdef.isChecked()) {
                        Collections.sort(monsterBeans, (monsterBean, monsterBean2) -> monsterBean.getSpDef() - monsterBean2.getSpDef());
                        adapter.setAblitity(3);
                    }
                    if (binding1.orderHp.isChecked()) {
                        Collections.sort(monsterBeans, (monsterBean, monsterBean2) -> monsterBean.getHP() - monsterBean2.getHP());
                        adapter.setAblitity(5);
                    }
                    if (binding1.orderSpd.isChecked()) {
                        Collections.sort(monsterBeans, (monsterBean, monsterBean2) -> monsterBean.getSpd() - monsterBean2.getSpd());
                        adapter.setAblitity(4);
                    }
                    adapter.notifyDataSetChanged();
                    orderAblityDialog.dismiss();
                });
                // The dialog is created after the lambdas that dismiss it. They read the field
                // only when clicked, and by then it is set.
                orderAblityDialog = new BottomSheetDialog(getContext());
                orderAblityDialog.setContentView(binding1.getRoot());
                // Posted so it runs after setContentView has placed the layout inside the sheet.
                // The parent is the sheet container whose CoordinatorLayout params carry the
                // BottomSheetBehavior. A transparent background lets the inflated layout's own
                // background show, and STATE_EXPANDED opens the sheet at full height instead of
                // its peek height. The other dialogs repeat this step.
                binding1.getRoot().post(() -> {
                    View parent = (View) binding1.getRoot().getParent();
                    parent.setBackgroundColor(Color.TRANSPARENT);
                    BottomSheetBehavior behavior = (BottomSheetBehavior) ((CoordinatorLayout.LayoutParams) parent.getLayoutParams()).getBehavior();
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                });
            }
            orderAblityDialog.show();
        });
        // Free-form search. The typed text goes to monsterInfoDataBase.execSQL, and the two
        // example buttons show that it takes a condition over columns such as atk, spd, gender and
        // defname.
        binding.sqlSearch.setOnClickListener(v -> {
            if (sqlSearchDialog == null) {
                sqlSearchDialog = new BottomSheetDialog(getContext());
                SqlSearchDialogBinding binding1 = SqlSearchDialogBinding.inflate(LayoutInflater.from(getContext()));
                binding1.searchSure.setOnClickListener(v1 -> {
                    // This local list hides the field of the same name, so the field is reached
                    // through this.monsterBeans below.
                    List<MonsterBean> monsterBeans = monsterInfoDataBase.execSQL(getContext(), binding1.searchMonster.getText().toString());
                    // An empty result leaves the current list and the open dialog unchanged, so
                    // the user can edit the query.
                    if (monsterBeans.size() != 0) {
                        this.monsterBeans.clear();
                        this.monsterBeans.addAll(monsterBeans);
                        adapter.notifyDataSetChanged();
                        sqlSearchDialog.dismiss();
                    }
                });
                // Fills the input with a sample condition and its explanation in a block comment.
                // The user still has to press the confirm button.
                binding1.viewExample.setOnClickListener(v1 -> {
                    binding1.searchMonster.setText("atk > 135 and spd = 130 and gender = 1 and length(defname) > 5\n/*这里是查询攻击种族值大于135，速度种族值等于130，精灵名字长度大于5且为雄性的精灵*/");
                });
                binding1.viewExample2.setOnClickListener(v1 -> {
                    binding1.searchMonster.setText("( height > 175 or weight > 50 ) and gender = 2 and freeforbidden = 1\n/*这里是查询精灵身高大于175或体重大于50，且不能放生的雌性精灵*/");
                });
                sqlSearchDialog.setContentView(binding1.getRoot());
                binding1.getRoot().post(() -> {
                    View parent = (View) binding1.getRoot().getParent();
                    parent.setBackgroundColor(Color.TRANSPARENT);
                    BottomSheetBehavior behavior = (BottomSheetBehavior) ((CoordinatorLayout.LayoutParams) parent.getLayoutParams()).getBehavior();
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                });
            }
            sqlSearchDialog.show();
        });
        // Lists saved collections. Picking one makes MonsterCollectionAdapter send message 6
        // through handler with the picked position.
        binding.collectionScreening.setOnClickListener(v -> {
            if (collectionScreeningDialog == null) {
                CollectionScreeningDialogBinding binding1 = CollectionScreeningDialogBinding.inflate(LayoutInflater.from(getContext()));
                binding1.collectionListRv.setLayoutManager(new LinearLayoutManager(getContext()));
                // Read from the database only when the dialog is first built. Later openings
                // redraw this same list.
                collectionList = monsterCollectionDataBase.getCollectionList();
                // With no saved collections, a single placeholder entry with id 0 is shown so the
                // list is not empty.
                if (collectionList.size() == 0)
                    collectionList.add(new MonsterCollection(0, "暂无合集", "请先添加合集", 0, System.currentTimeMillis() + ""));
                monsterCollectionAdapter = new MonsterCollectionAdapter(getContext(), collectionList, handler);
                binding1.collectionListRv.setAdapter(monsterCollectionAdapter);
                collectionScreeningDialog = new BottomSheetDialog(getContext());
                collectionScreeningDialog.setContentView(binding1.getRoot());
                binding1.getRoot().post(() -> {
                    View parent = (View) binding1.getRoot().getParent();
                    parent.setBackgroundColor(Color.TRANSPARENT);
                    BottomSheetBehavior behavior = (BottomSheetBehavior) ((CoordinatorLayout.LayoutParams) parent.getLayoutParams()).getBehavior();
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                });
            }
            // Runs on every opening, including the first, before show.
            monsterCollectionAdapter.notifyDataSetChanged();
            collectionScreeningDialog.show();
        });
    }

    /**
     * Builds the gender filter. Pressing filter reloads all monsters from the database and keeps
     * those whose gender code matches a checked box: male keeps 1, female 2 and none 0.
     */
    public final void initSexFilter() {
        sexFilterDialog = new BottomSheetDialog(getContext());
        SexFilterDialogBinding binding1 = SexFilterDialogBinding.inflate(LayoutInflater.from(getContext()));
        binding1.filter.setOnClickListener(v -> {
            // One flag per box, in the order male, female, none.
            int[] sex = new int[]{0, 0, 0};
            if (binding1.male.isChecked())
                sex[0] = 1;
            if (binding1.female.isChecked())
                sex[1] = 1;
            if (binding1.none.isChecked())
                sex[2] = 1;
            monsterBeans_temp.clear();
            monsterBeans.clear();
            monsterBeans_temp.addAll(monsterInfoDataBase.getMonsterData());
            // A gender value matches at most one flag, so no bean is added twice. With no box
            // checked the list ends up empty.
            for (MonsterBean bean : monsterBeans_temp) {
                if (sex[0] == 1 && bean.getGender() == 1)
                    monsterBeans.add(bean);
                if (sex[1] == 1 && bean.getGender() == 2)
                    monsterBeans.add(bean);
                if (sex[2] == 1 && bean.getGender() == 0)
                    monsterBeans.add(bean);
            }
            // Cleared so that a later search() does not restore this scratch copy as if it were a
            // saved search snapshot.
            monsterBeans_temp.clear();
            // Always descending ID here, whatever order is set to.
            Collections.sort(monsterBeans, (monsterBean, monsterBean1) -> monsterBean1.getID() - monsterBean.getID());
            adapter.notifyDataSetChanged();
            sexFilterDialog.dismiss();
        });
        sexFilterDialog.setContentView(binding1.getRoot());
        binding1.getRoot().post(() -> {
            View parent = (View) binding1.getRoot().getParent();
            parent.setBackgroundColor(Color.TRANSPARENT);
            BottomSheetBehavior behavior = (BottomSheetBehavior) ((CoordinatorLayout.LayoutParams) parent.getLayoutParams()).getBehavior();
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        });
    }

    /**
     * Adds twenty tool entries: title, app name, description, icon and the activity to open. The
     * list is appended to and never cleared, so it depends on initView running only once.
     */
    public final void initTwoFloorList() {
        tools.add(new Tools("H5脱机测试", getString(R.string.app_name), "脱机测试，目前仅供登录挂电池", R.drawable.pet3580, H5NoViewActivity.class));
        tools.add(new Tools("阵容推荐", getString(R.string.app_name), "与常长老分享你的PVE/PVP阵容，可添加套装、称号、精灵、配置、添加说明等内容", R.drawable.recommend_s, RecommendActivity.class));
        tools.add(new Tools("精灵DIY", getString(R.string.app_name), "DIY精灵，与其他人一起分享你的DIY精灵[狗子]", R.drawable.diy, MonsterDiyActivity.class));
        tools.add(new Tools("新版新精灵计算", getString(R.string.app_name), "新版精灵能力值计算工具，都来试试啊[滑稽]", R.drawable.ic_twotone_calculate_24, CalCu2Activity.class));
        tools.add(new Tools("属性克制计算", getString(R.string.app_name), "查询或计算属性克制表，同时也可以生成克制表图片[乖]", R.drawable.ic_twotone_edit_road_24, TypeRelationActivity.class));
        tools.add(new Tools("游戏互动", getString(R.string.app_name), "左右滑动切换！H5好友送星，战队招人，或者友谊切磋，或者添加新朋友，都可以来这里啊~[狗子]", R.drawable.chat, CommunityActivity.class));
        tools.add(new Tools("H5战报", getString(R.string.app_name), "使用手册的H5进行对战，完成后自动记录对战战报！", R.drawable.record, H5FightRecordActivity.class));
        tools.add(new Tools("H5脚本", getString(R.string.app_name), "管理本地脚本或添加脚本！", R.drawable.script, H5ScriptActivity.class));
        tools.add(new Tools("特殊技能查询", getString(R.string.app_name), "查询特殊PVE技能", R.drawable.ic_baseline_device_hub_24, SpecSkillSearchActivity.class));
        tools.add(new Tools("米米号注册", getString(R.string.app_name), "注册米米号", R.drawable.account, MiAccountRegActivity.class));
        tools.add(new Tools("永夜纪年", getString(R.string.app_name), "永夜纪年，点击文本展开或收拢，长按文本复制全部内容", R.drawable.notebook, PetNoteBookActivity.class));
        tools.add(new Tools("神谕进阶精灵", getString(R.string.app_name), "查询所有神谕精灵", R.drawable.ic_baseline_trending_up_24, AdvancePetActivity.class));
        tools.add(new Tools("精灵因子", getString(R.string.app_name), "查看精灵因子信息，部分因子可能没有！", R.drawable.ic_fragment_yinzi, FragmentYinZiActivity.class));
        tools.add(new Tools("精灵盛典", getString(R.string.app_name), "星际召唤奖池，万象奖池已开放(共用)！凝聚星际之力，召唤绝版精灵！没有设置保底[滑稽]", R.drawable.pet3383, MonsterPoolActivity.class));
        tools.add(new Tools("刻印之轮", getString(R.string.app_name), "浩瀚召唤奖池，永恒奖池已开放(共用)！凝聚浩瀚之力，召唤稀有刻印！没有设置保底[滑稽]", R.drawable.mintmark41608, MintmarkPoolActivity.class));
        tools.add(new Tools("地图音乐", getString(R.string.app_name), "游戏地图背景音乐~众所周知，赛尔号是一款音乐游戏[滑稽]", R.drawable.ic_twotone_library_music_24, MapMusicActivity.class));
        tools.add(new Tools("匹配号计算", getString(R.string.app_name), "计算匹配号，部分模式(精灵王之战，精灵大乱斗等)需相同的匹配号才能匹配", R.drawable.ic_twotone_edit_24, MatchNumberActivity.class));
        tools.add(new Tools("H5开服检测", getString(R.string.app_name), "检测H5是否开服的小工具，仅仅是H5不是页游，一般来说H5比页游晚一点开服", R.drawable.pet, H5UpdateActivity.class));
        tools.add(new Tools("同人社区", getString(R.string.app_name), "官方同人社区网站：http://seerh5.61.com/home/ugc/", R.drawable.community, SeerUgcActivity.class));
        tools.add(new Tools("战术退游", getString(R.string.app_name), "按30天计算，精确到毫秒，也就是2,592,000,000毫秒后你就是'回归玩家'了[狗子]", R.drawable.exit_game, TacticalRetreatActivity.class));
        ToolsRVAdapter toolsRVAdapter = new ToolsRVAdapter(getContext(), tools);
        // The grid below uses six columns.
        toolsRVAdapter.setMode(1);
        binding.rvTools.setLayoutManager(new StaggeredGridLayoutManager(6, StaggeredGridLayoutManager.VERTICAL));
        binding.rvTools.setAdapter(toolsRVAdapter);
    }

    /**
     * Each button from col2 to col8 stores its column count in count and under "num", applies it
     * through initRow and closes the dialog.
     */
    public final void setTheNumberOfColumns() {
        binding.sizeMonster.setOnClickListener(v -> {
            if (numberOfColumnsDialog == null) {
                numberOfColumnsDialog = new BottomSheetDialog(getContext());
                MonsterSettingLayoutmanagerBinding binding1 = MonsterSettingLayoutmanagerBinding.inflate(LayoutInflater.from(getContext()));
                binding1.col2.setOnClickListener(v1 -> {
                    count = 2;
                    sharedPreferences.edit().putInt("num", 2).apply();
                    initRow();
                    numberOfColumnsDialog.cancel();
                });
                binding1.col3.setOnClickListener(v1 -> {
                    count = 3;
                    sharedPreferences.edit().putInt("num", 3).apply();
                    initRow();
                    numberOfColumnsDialog.cancel();
                });
                binding1.col4.setOnClickListener(v1 -> {
                    count = 4;
                    sharedPreferences.edit().putInt("num", 4).apply();
                    initRow();
                    numberOfColumnsDialog.cancel();
                });
                binding1.col5.setOnClickListener(v1 -> {
                    count = 5;
                    sharedPreferences.edit().putInt("num", 5).apply();
                    initRow();
                    numberOfColumnsDialog.cancel();
                });
                binding1.col6.setOnClickListener(v1 -> {
                    count = 6;
                    sharedPreferences.edit().putInt("num", 6).apply();
                    initRow();
                    numberOfColumnsDialog.cancel();
                });
                binding1.col7.setOnClickListener(v1 -> {
                    count = 7;
                    sharedPreferences.edit().putInt("num", 7).apply();
                    initRow();
                    numberOfColumnsDialog.cancel();
                });
                binding1.col8.setOnClickListener(v1 -> {
                    count = 8;
                    sharedPreferences.edit().putInt("num", 8).apply();
                    initRow();
                    numberOfColumnsDialog.cancel();
                });
                numberOfColumnsDialog.setContentView(binding1.getRoot());
                binding1.getRoot().post(() -> {
                    View parent = (View) binding1.getRoot().getParent();
                    parent.setBackgroundColor(Color.TRANSPARENT);
                    BottomSheetBehavior behavior = (BottomSheetBehavior) ((CoordinatorLayout.LayoutParams) parent.getLayoutParams()).getBehavior();
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                });
            }
            numberOfColumnsDialog.show();
        });
    }

    /**
     * In list mode only a snackbar is shown. The new count is already stored, and the mode toggle
     * applies it when the user switches back to the grid. In grid mode the adapter gets the count
     * and a new StaggeredGridLayoutManager with that many columns is set.
     */
    public final void initRow() {
        if (adapter != null) {
            if (adapter.getMode() == 1) {
                Snackbar.make(binding.getRoot(), "当前模式不支持设置列数，切换模式可查看效果", Snackbar.LENGTH_LONG).show();
            } else {
                adapter.setCount(count);
                adapter.notifyDataSetChanged();
                binding.rvMonster.setLayoutManager(new StaggeredGridLayoutManager(count, StaggeredGridLayoutManager.VERTICAL));
            }
        }
    }

    /**
     * Builds the search dialog once. The searchMore switch is saved under "search_more" on every
     * change and restored when the dialog is built.
     */
    public final void monsterScreening() {
        binding.searchMonster.setOnClickListener(v -> {
            if (monsterScreeningDialog == null) {
                monsterScreeningDialog = new BottomSheetDialog(getContext());
                SearchMonsterBinding binding1 = SearchMonsterBinding.inflate(LayoutInflater.from(getContext()));
                binding1.searchMore.setChecked(sharedPreferences.getBoolean("search_more", false));
                binding1.searchMore.setOnCheckedChangeListener((buttonView, isChecked) -> sharedPreferences.edit().putBoolean("search_more", isChecked).apply());
                binding1.searchSure.setOnClickListener(v1 -> {
                    String s = binding1.searchMonster.getText().toString();
                    // getLine() of 0 means the database holds no rows, so the query goes to the
                    // in-memory search() instead. Otherwise an empty query does nothing.
                    if (monsterInfoDataBase.getLine() == 0) search(s);
                    else if (!s.isEmpty()) {
                        monsterBeans.clear();
                        // A query splits into a range only when it yields exactly two parts.
                        // "10~20" queries IDs 10 to 20 through getMonsterDataByIdRange. "~5" gives
                        // {"", "5"}, which still counts as a range. "5~" gives {"5"} because
                        // String.split drops trailing empty strings, so it goes to the name
                        // search.
                        if (s.split("~").length == 2) {
                            String[] ids = s.split("~");
                            monsterBeans.addAll(monsterInfoDataBase.getMonsterDataByIdRange(ids[0], ids[1]));
                        } else {
                            // Name search. With searchMore on, the wider getMonsterDataAndMore
                            // query is used.
                            if (binding1.searchMore.isChecked())
                                monsterBeans.addAll(monsterInfoDataBase.getMonsterDataAndMore(s));
                            else
                                monsterBeans.addAll(monsterInfoDataBase.getMonsterData(s));
                            // The pattern allows an optional sign followed by any number of
                            // digits. A numeric query shorter than 8 characters, such as "123",
                            // also adds the exact match from getMonsterDataByID("123") to the name
                            // results.
                            Matcher m = Pattern.compile("^[-\\+]?[\\d]*$").matcher(s);
                            if (m.matches() && s.length() < 8) {
                                monsterBeans.add(monsterInfoDataBase.getMonsterDataByID(s));
                            }
                        }
                        // The result is sorted with the current order setting, as the ID button
                        // would sort it.
                        if (order == 1)
                            Collections.sort(monsterBeans, (monsterBean, monsterBean2) -> monsterBean2.getID() - monsterBean.getID());
                        else
                            Collections.sort(monsterBeans, (monsterBean, monsterBean2) -> monsterBean.getID() - monsterBean2.getID());
                        monsterScreeningDialog.dismiss();
                        adapter.notifyDataSetChanged();
                    }
                });
                // Pressing Enter in the input runs the same search as the confirm button.
                binding1.searchMonster.setOnKeyListener((view, i, keyEvent) -> {
                    if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                        String s = binding1.searchMonster.getText().toString();
                        // An empty query returns true here, which consumes the key. Every other
                        // path falls through to return false, so the key event is passed on.
                        if (monsterInfoDataBase.getLine() == 0)
                            search(s);
                        else if (s.isEmpty())
                            return true;
                        else {
                            monsterBeans.clear();
                            if (s.split("~").length == 2) {
                                String[] ids = s.split("~");
                                monsterBeans.addAll(monsterInfoDataBase.getMonsterDataByIdRange(ids[0], ids[1]));
                            } else {
                                if (binding1.searchMore.isChecked())
                                    monsterBeans.addAll(monsterInfoDataBase.getMonsterDataAndMore(s));
                                else
                                    monsterBeans.addAll(monsterInfoDataBase.getMonsterData(s));
                                Matcher m = Pattern.compile("^[-\\+]?[\\d]*$").matcher(s);
                                if (m.matches() && s.length() < 8) {
                                    monsterBeans.add(monsterInfoDataBase.getMonsterDataByID(s));
                                }
                            }
                            if (order == 1)
                                Collections.sort(monsterBeans, (monsterBean, monsterBean2) -> monsterBean2.getID() - monsterBean.getID());
                            else
                                Collections.sort(monsterBeans, (monsterBean, monsterBean2) -> monsterBean.getID() - monsterBean2.getID());
                            monsterScreeningDialog.dismiss();
                            adapter.notifyDataSetChanged();
                        }
                    }
                    return false;
                });
                monsterScreeningDialog.setContentView(binding1.getRoot());
                binding1.getRoot().post(() -> {
                    View parent = (View) binding1.getRoot().getParent();
                    parent.setBackgroundColor(Color.TRANSPARENT);
                    BottomSheetBehavior behavior = (BottomSheetBehavior) ((CoordinatorLayout.LayoutParams) parent.getLayoutParams()).getBehavior();
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                });
            }
            monsterScreeningDialog.show();
        });
    }

    /**
     * Toggles between descending (order 1) and ascending (order 0) ID and re-sorts the current
     * list in place, so a filtered list stays filtered. The button text shows the order now in
     * effect.
     */
    public final void setPositiveAndNegativeOrder() {
        binding.orderMonster.setOnClickListener(v -> {
            if (order == 0) {
                order = 1;
                Collections.sort(monsterBeans, (monsterBean, monsterBean2) -> monsterBean2.getID() - monsterBean.getID());
                binding.orderMonster.setText("ID倒序");
            } else {
                order = 0;
                Collections.sort(monsterBeans, (monsterBean, monsterBean2) -> monsterBean.getID() - monsterBean2.getID());
                binding.orderMonster.setText("ID顺序");
            }
            // The adapter is null only before initView creates it. Every position is marked
            // changed because the sort can move any entry.
            if (adapter != null)
                adapter.notifyItemRangeChanged(0, monsterBeans.size());
        });
    }

    /**
     * Loads the full list. isFresh ends a second call at once until handler case 0 or -1 clears
     * it. The list is cleared and the adapter notified before refilling, so the RecyclerView never
     * shows rows that are about to be removed.
     */
    public final void getMonster() {
        if (isFresh) return;
        isFresh = true;
        binding.loadingMonster.setVisibility(View.VISIBLE);
        binding.rvMonster.setVisibility(View.INVISIBLE);
        binding.randomMonster.setVisibility(View.INVISIBLE);
        monsterBeans.clear();
        if (adapter != null)
            adapter.notifyDataSetChanged();
        // Empty database: downloading happens on a worker thread and the result arrives later.
        // Otherwise the rows are read right away on this thread and message 0 finishes the load.
        if (monsterInfoDataBase.getLine() == 0) {
            updateMonsterData();
        } else {
            monsterBeans.addAll(monsterInfoDataBase.getMonsterData());
            // Sorted descending here; handler case 0 sorts again with the current order.
            Collections.sort(monsterBeans, (monsterBean, monsterBean2) -> monsterBean2.getID() - monsterBean.getID());
            handler.sendEmptyMessage(0);
        }
    }

    /**
     * Fetches the type list on a worker thread. The type button stays disabled until message 1
     * enables it, and stays disabled if the JSON cannot be parsed.
     */
    public final void getType() {
        binding.typeMonster.setEnabled(false);
        new Thread(() -> {
            OkhttpRequest okhttpRequest = new OkhttpRequest();
            SharedHttp sharedHttp = new SharedHttp(getContext());
            // The file name carries a suffix from SharedHttp.getSkillTypes().
            String json = okhttpRequest.request("http://seerh5.61.com/resource/config/xml/skillTypes_" + sharedHttp.getSkillTypes() + ".json");
            JSONObject object;
            try {
                object = new JSONObject(json);
                JSONArray array = object.getJSONObject("root").getJSONArray("item");
                petTypes.clear();
                petTypes_temp.clear();
                // An "all" entry with id 0 is put first. handler case 2 treats the value 0 as
                // "load every monster".
                petTypes.add(new PetType(0, 0, "", "全部", "all"));
                for (int i = 0; i < array.length(); i++) {
                    JSONObject object2 = array.getJSONObject(i);
                    petTypes.add(new PetType(object2.optInt("id"), object2.optInt("is_dou"), object2.optString("att"), object2.optString("cn"), object2.optString("en")));
                }
                // The full list is copied so the dialog's text filter can rebuild petTypes from
                // it.
                petTypes_temp.addAll(petTypes);
                handler.sendEmptyMessage(1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }).start();
    }

    /**
     * Called from handler case 1 after every type load, and it replaces the button's click
     * listener each time. The dialog is built only once and keeps using typeMonsterAdapter, which
     * case 1 has created by then.
     */
    public final void initType() {
        binding.typeMonster.setOnClickListener(v -> {
            if (typeBottomSheetDialog == null) {
                typeBottomSheetDialog = new BottomSheetDialog(getActivity());
                TypeMonsterBinding binding1 = TypeMonsterBinding.inflate(LayoutInflater.from(getContext()));
                binding1.list.setAdapter(typeMonsterAdapter);
                binding1.list.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
                binding1.typeEdit.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Rebuilds the visible types from the full copy by checking whether the
                        // Chinese name contains the typed text. Empty text matches every entry, so
                        // clearing the field shows all types again.
                        petTypes.clear();
                        for (PetType type : petTypes_temp) {
                            if (type.getCn().contains(s))
                                petTypes.add(type);
                        }
                        typeMonsterAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
                binding1.getRoot().post(() -> {
                    View parent = (View) binding1.getRoot().getParent();
                    parent.setBackgroundColor(Color.TRANSPARENT);
                    BottomSheetBehavior behavior = (BottomSheetBehavior) ((CoordinatorLayout.LayoutParams) parent.getLayoutParams()).getBehavior();
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                });
                typeBottomSheetDialog.setContentView(binding1.getRoot());
            }
            typeBottomSheetDialog.show();
        });
    }

    /**
     * In-memory search, used when the database holds no rows. It first restores the list saved by
     * the previous text search, if there is one, so each query starts from the full list. An empty
     * query stops after that restore.
     */
    public void search(String s) {
        if (monsterScreeningDialog != null)
            monsterScreeningDialog.cancel();
        if (!monsterBeans_temp.isEmpty()) {
            monsterBeans.clear();
            monsterBeans.addAll(monsterBeans_temp);
            adapter.notifyDataSetChanged();
        }
        if (s.isEmpty()) return;
        Matcher m = Pattern.compile("^[-\\+]?[\\d]*$").matcher(s);
        // A numeric query of at most 5 characters, such as "12", does not filter. It finds the
        // first entry with that ID, highlights it, scrolls to it and returns. With no match the
        // list is left as it is.
        if (m.matches() && s.length() < 6) {
            int id = Integer.parseInt(s);
            for (MonsterBean monsterBean : monsterBeans) {
                if (monsterBean.getID() == id) {
                    monsterBean.setBg(true);
                    binding.rvMonster.scrollToPosition(monsterBeans.indexOf(monsterBean));
                    adapter.notifyDataSetChanged();
                    return;
                }
            }
            return;
        } else {
            // Text queries, and numbers of 6 or more characters such as "100001", filter instead.
            // The unfiltered list is saved in monsterBeans_temp so the next call can restore it.
            if (!monsterBeans_temp.isEmpty()) {
                monsterBeans.clear();
                monsterBeans.addAll(monsterBeans_temp);
            }
            List<MonsterBean> beans = new ArrayList<>();
            monsterBeans_temp.clear();
            monsterBeans_temp.addAll(monsterBeans);
            for (MonsterBean bean : monsterBeans) {
                // An entry is kept when its name contains the query or when the decimal form of
                // its ID contains it.
                if (bean.getDefName().contains(s) || ("" + bean.getID()).contains(s)) {
                    beans.add(bean);
                }
            }
            monsterBeans.clear();
            monsterBeans.addAll(beans);
            beans.clear();
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds the database from two downloaded JSON files on a worker thread. The monsters file
     * gives the stats and the petbook file adds descriptive data to the same entries. Any failure
     * reports message -1.
     */
    public void updateMonsterData() {
        new Thread(() -> {
            OkhttpRequest okhttpRequest = new OkhttpRequest();
            SharedHttp sharedHttp = new SharedHttp(getContext());
            // The file name carries a suffix from SharedHttp.getMonsters().
            String s = okhttpRequest.request("http://seerh5.61.com/resource/config/xml/monsters_" + sharedHttp.getMonsters() + ".json");
            // A response shorter than 20 characters is treated as a failed download.
            if (s.length() < 20) {
                handler.sendEmptyMessage(-1);
                return;
            }
            // Keyed by the ID as a string. An ID that appears twice keeps only its later entry.
            Map<String, MonsterBean> beans = new HashMap<>();
            JSONObject object;
            Boolean isAllDataUpdate = false;
            try {
                object = new JSONObject(s);
                JSONObject object1 = object.getJSONObject("Monsters");
                JSONArray array = object1.getJSONArray("Monster");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject jsonObject = array.getJSONObject(i);
                    int ID = jsonObject.optInt("ID");
                    // The first entry with an ID of 5000 or more is still kept, and the loop stops
                    // on the next entry. For IDs 4999, 5000, 5001, the first two are kept and 5001
                    // is not read.
                    if (isAllDataUpdate) break;
                    if (ID >= 5000) isAllDataUpdate = true;
                    MonsterBean monsterBean = new MonsterBean();
                    monsterBean.setID(jsonObject.optInt("ID"));
                    monsterBean.setDefName(jsonObject.optString("DefName"));
                    monsterBean.setTypeID(jsonObject.optInt("Type"));
                    monsterBean.setHP(jsonObject.optInt("HP"));
                    monsterBean.setAtk(jsonObject.optInt("Atk"));
                    monsterBean.setDef(jsonObject.optInt("Def"));
                    monsterBean.setSpAtk(jsonObject.optInt("SpAtk"));
                    monsterBean.setSpDef(jsonObject.optInt("SpDef"));
                    monsterBean.setSpd(jsonObject.optInt("Spd"));
                    monsterBean.setGender(jsonObject.optInt("Gender"));
                    monsterBean.setCharacterAttrParam(jsonObject.optInt("CharacterAttrParam"));
                    // The GradeParam value is stored as the free-forbidden flag, which the SQL
                    // search example queries as freeforbidden.
                    monsterBean.setFreeForbidden(jsonObject.optInt("GradeParam"));
                    monsterBean.setRealId(jsonObject.optInt("RealId"));
                    monsterBean.setIsRareMon(jsonObject.optInt("IsRareMon"));
                    monsterBean.setIsDark(jsonObject.optInt("IsDark"));
                    monsterBean.setIsRidePet(jsonObject.optInt("isRidePet"));
                    monsterBean.setIsFlyPet(jsonObject.optInt("isFlyPet"));
                    monsterBean.setVipBtlAdj(jsonObject.optInt("VipBtlAdj"));
                    monsterBean.setIsAbilityMon(jsonObject.optInt("IsAbilityMon"));
                    monsterBean.setVariationID(jsonObject.optInt("VariationID"));
                    monsterBean.setBreedingmon(jsonObject.optInt("breedingmon"));
                    monsterBean.setSupermon(jsonObject.optInt("supermon"));
                    beans.put(jsonObject.optInt("ID") + "", monsterBean);
                }
                // Second download; the file name carries a suffix from SharedHttp.getPetBook().
                s = new OkhttpRequest().request("http://seerh5.61.com/resource/config/xml/petbook_" + new SharedHttp(getContext()).getPetBook() + ".json");
                if (s.length() < 20) {
                    handler.sendEmptyMessage(-1);
                    return;
                }
                array = new JSONObject(s).getJSONObject("root").getJSONArray("Monster");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject object2 = array.getJSONObject(i);
                    // Petbook entries are matched to monsters-file entries by ID string. Petbook
                    // IDs that are not in beans, including the IDs dropped by the 5000 cutoff
                    // above, are skipped.
                    MonsterBean monsterBean = beans.get(object2.optInt("ID") + "");
                    if (monsterBean == null) continue;
                    monsterBean.setID(object2.optInt("ID"));
                    monsterBean.setDefName(object2.optString("DefName"));
                    // Unlike setTypeID above, this stores the petbook's Type field as a string.
                    monsterBean.setType(object2.optString("Type"));
                    monsterBean.setWeight(object2.optDouble("Weight"));
                    monsterBean.setHeight(object2.optDouble("Height"));
                    monsterBean.setFood(object2.optString("Food"));
                    monsterBean.setFeatures(object2.optString("Features"));
                    monsterBean.setHasSound(object2.optInt("hasSound") == 1);
                    monsterBean.setFoundin(object2.optString("Foundin"));
                    monsterBean.setMapID(object2.optInt("mapID"));
                }
                // The merged entries are written between begin and end. HashMap order is not ID
                // order, so the list is read back and sorted afterwards.
                monsterInfoDataBase.upgrade();
                monsterInfoDataBase.begin();
                for (String key : beans.keySet()) {
                    MonsterBean monsterBean = beans.get(key);
                    monsterInfoDataBase.insertData(monsterBean);
                }
                monsterInfoDataBase.end();
                // Read and sorted on the worker thread. Only the addAll into the shared list runs
                // on the handler's thread.
                List<MonsterBean> loaded = new ArrayList<>(monsterInfoDataBase.getMonsterData());
                Collections.sort(loaded, (monsterBean, monsterBean2) -> monsterBean2.getID() - monsterBean.getID());
                // The runnable adds the rows and then calls handleMessage directly with a message
                // of what 0, so case 0 runs in this same step rather than being queued.
                handler.post(() -> {
                    monsterBeans.addAll(loaded);
                    handler.handleMessage(handler.obtainMessage(0));
                });
            } catch (JSONException e1) {
                e1.printStackTrace();
                handler.sendEmptyMessage(-1);
            }
        }).start();
    }

    // what: -1 load failed, 0 monsters loaded, 1 types loaded, 2 type picked, 6 collection picked
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 2:
                    // The value comes from TypeMonsterAdapter. 0 is the "all" entry added in
                    // getType and loads every monster; any other value is passed to
                    // getMonsterByTypeID.
                    int p = (int) msg.obj;
                    monsterBeans.clear();
                    if (p == 0)
                        monsterBeans.addAll(monsterInfoDataBase.getMonsterData());
                    else
                        monsterBeans.addAll(monsterInfoDataBase.getMonsterByTypeID(p));
                    if (order == 1)
                        Collections.sort(monsterBeans, (monsterBean, monsterBean2) -> monsterBean2.getID() - monsterBean.getID());
                    else
                        Collections.sort(monsterBeans, (monsterBean, monsterBean2) -> monsterBean.getID() - monsterBean2.getID());
                    adapter.notifyDataSetChanged();
                    if (typeBottomSheetDialog != null)
                        typeBottomSheetDialog.cancel();
                    // Returns instead of breaking, so a type pick does not call finishRefresh.
                    return;
                case 1:
                    // The first type load creates the adapter over petTypes and gives it this
                    // handler and the code 2, so a pick arrives as case 2. Later loads only notify
                    // it, since petTypes is refilled in place.
                    if (typeMonsterAdapter == null)
                        typeMonsterAdapter = new TypeMonsterAdapter(getContext(), petTypes, handler, 2);
                    else
                        typeMonsterAdapter.notifyDataSetChanged();
                    binding.typeMonster.setEnabled(true);
                    initType();
                    return;
                // Ends a load. isFresh is cleared so the next refresh can start, the loading and
                // error views are hidden, and the list is sorted with the current order. Setting
                // the adapter here attaches it to the RecyclerView on the first load.
                case 0:
                    isFresh = false;
                    adapter.setCount(count);
                    adapter.notifyItemRangeInserted(0, monsterBeans.size());
                    binding.loadingMonster.setVisibility(View.GONE);
                    binding.errorMonster.setVisibility(View.GONE);
                    binding.rvMonster.setVisibility(View.VISIBLE);
                    binding.randomMonster.setVisibility(View.VISIBLE);
                    if (order == 1)
                        Collections.sort(monsterBeans, (monsterBean, monsterBean2) -> monsterBean2.getID() - monsterBean.getID());
                    else
                        Collections.sort(monsterBeans, (monsterBean, monsterBean2) -> monsterBean.getID() - monsterBean2.getID());
                    if (adapter != null)
                        adapter.notifyDataSetChanged();
                    binding.rvMonster.setAdapter(adapter);
                    break;
                // A failed download shows the error view. The adapter is still attached so the
                // list, which may be empty, is shown below it.
                case -1:
                    isFresh = false;
                    binding.loadingMonster.setVisibility(View.GONE);
                    binding.rvMonster.setVisibility(View.VISIBLE);
                    binding.errorMonster.setVisibility(View.VISIBLE);
                    binding.rvMonster.setAdapter(adapter);
                    binding.randomMonster.setVisibility(View.VISIBLE);
                    break;
                case 6:
                    // Position in collectionList sent by MonsterCollectionAdapter. The dialog
                    // closes first, and a position outside the list changes nothing.
                    int h = (int) msg.obj;
                    collectionScreeningDialog.dismiss();
                    if (h >= 0 && h < collectionList.size()) {
                        // Takes the stored monster IDs for that collection and looks each one up
                        // by ID string, so the list keeps the collection's own membership.
                        List<Integer> monster = monsterCollectionDataBase.getMonster(collectionList.get(h).getId());
                        monsterBeans.clear();
                        for (Integer j : monster) {
                            monsterBeans.add(monsterInfoDataBase.getMonsterDataByID("" + j));
                        }
                        if (order == 1)
                            Collections.sort(monsterBeans, (monsterBean, monsterBean2) -> monsterBean2.getID() - monsterBean.getID());
                        else
                            Collections.sort(monsterBeans, (monsterBean, monsterBean2) -> monsterBean.getID() - monsterBean2.getID());
                        adapter.notifyDataSetChanged();
                    }
                    return;
                default:
                    return;
            }
            // Reached only through the break in cases 0 and -1. It ends the pull-to-refresh
            // animation 500 ms later.
            binding.refreshMonster.finishRefresh(500);
        }
    };
}
