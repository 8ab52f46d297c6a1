/*
 * Shows the stored monsters in a two-column grid and lets the user reorder them, filter them by
 * storage position, name or id, catch date or type, and build team-task assignments from them.
 * onCreateView inflates the binding once and calls initView, which wires every button and loads
 * both the monster list from MonsterStorageDatabase and the type list over HTTP. Type loading runs
 * on a worker thread and reports back through the handler, which then enables the type button and
 * attaches its listeners via initType. The adapter holds monsterStorages, so every filter refills
 * that list in place and then notifies the adapter. The team-task buttons rewrite TeamTaskDatabase
 * between begin and end and reload teamTasks through initTeamTask.
 */
package com.valnelix.mw_manual.fragments;

import android.app.AlertDialog;
import android.content.Intent;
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

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.chip.Chip;
import com.valnelix.mw_manual.activity.H5Activity;
import com.valnelix.mw_manual.adapter.MonsterStorageAdapter;
import com.valnelix.mw_manual.adapter.TeamTaskAdapter;
import com.valnelix.mw_manual.adapter.TypeMonsterAdapter;
import com.valnelix.mw_manual.bean.MonsterStorage;
import com.valnelix.mw_manual.bean.PetType;
import com.valnelix.mw_manual.bean.TeamTask;
import com.valnelix.mw_manual.bean.TeamTaskMonster;
import com.valnelix.mw_manual.databinding.DateChooseDialogBinding;
import com.valnelix.mw_manual.databinding.FragmentMonsterStorageBinding;
import com.valnelix.mw_manual.databinding.MonsterPositionDialogBinding;
import com.valnelix.mw_manual.databinding.SearchMonsterBinding;
import com.valnelix.mw_manual.databinding.TeamTaskDialogBinding;
import com.valnelix.mw_manual.databinding.TypeMonsterBinding;
import com.valnelix.mw_manual.tools.BaseActivity;
import com.valnelix.mw_manual.tools.MonsterStorageDatabase;
import com.valnelix.mw_manual.tools.OkhttpRequest;
import com.valnelix.mw_manual.tools.SharedHttp;
import com.valnelix.mw_manual.tools.TeamTaskDatabase;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MonsterStorageFragment extends Fragment {
    /**
     * Inflated once in onCreateView and kept, so later view requests return the same root and
     * initView never runs a second time.
     */
    public FragmentMonsterStorageBinding binding;
    /**
     * Backing list of MonsterStorageAdapter. It is cleared and refilled rather than replaced,
     * because the adapter keeps this reference and would never show a new list.
     */
    public List<MonsterStorage> monsterStorages = new ArrayList<>();
    public MonsterStorageDatabase database;
    public MonsterStorageAdapter adapter;
    /**
     * Holds the resolved itemIconTint theme attribute. Its data field is used as the accent color
     * for the round buttons, the position chips and the enabled team-task chips.
     */
    public TypedValue typedValue;

    /**
     * Visible type list handed to TypeMonsterAdapter. petTypes_temp keeps the full list fetched by
     * getType, so the search box can rebuild petTypes from it.
     */
    public List<PetType> petTypes = new ArrayList<>();
    public List<PetType> petTypes_temp = new ArrayList<>();
    /**
     * This sheet and the other dialog fields below are built on the first click and then reused,
     * so their listeners are attached only once.
     */
    public BottomSheetDialog typeBottomSheetDialog;
    public TypeMonsterAdapter typeMonsterAdapter;
    public BottomSheetDialog monsterPositionDialog;
    /**
     * Labels for the position chips. Each entry pairs by index with position, the code passed to
     * getMonsterByPosition. Both arrays have 13 entries, so chip 9 queries code 97 and chip 12
     * queries code 14.
     */
    public String[] position_text = {"精灵仓库", "战斗背包", "战斗背包首发", "基地展示", "精英收藏", "基地展示(精英)", "精灵学院", "待命背包", "守护矿藏", "放生仓库",
            "精灵模拟训练", "精灵探索", "战队任务派遣"};
    public int[] position = {0, 1, 2, 3, 4, 5, 6, 7, 8, 97, 98, 99, 14};
    public BottomSheetDialog searchDialog;
    public AlertDialog searchDateDialog;
    /**
     * Kept so the positive-button callback can read the DatePicker of the dialog it belongs to.
     */
    public DateChooseDialogBinding dateChooseDialogBinding;
    public BottomSheetDialog teamTaskDialog;
    public TeamTaskDialogBinding teamTaskDialogBinding;
    /**
     * Created when the team-task sheet is first opened. initTeamTask reads from it, so
     * initTeamTask must not run before that.
     */
    public TeamTaskDatabase teamTaskDatabase;
    /**
     * Backing list for TeamTaskAdapter, refilled in place by initTeamTask.
     */
    public List<TeamTask> teamTasks = new ArrayList<>();
    public TeamTaskAdapter teamTaskAdapter;

    /**
     * Rebuilds twelve task entries, with ids 1 and 6 to 16. Each entry has a title, a description,
     * five recommended monster ids joined by underscores, and the monsters that teamTaskDatabase
     * currently assigns to that task. It is called after every change to that database, so the
     * sheet shows the stored assignment. teamTaskDatabase must already be set.
     */
    public final void initTeamTask() {
        // Cleared rather than replaced, so TeamTaskAdapter, which holds this list, sees the new
        // entries after notifyDataSetChanged.
        teamTasks.clear();
        // The random and AI fill handlers split the recommended-id string on underscores. Its five
        // parts set how many slots they fill for the task.
        teamTasks.add(new TeamTask(1, "落难星球大拯救", "接收到求救讯号，有星球陷入了危机之中，需要派遣人员去营救", "3320_3430_3451_3602_3965",
                teamTaskDatabase.getMonsterByTaskID(1)));
        teamTasks.add(new TeamTask(6, "闹鬼的城堡", "传闻在南瓜山谷的深处，有一座古堡，里面经常发生灵异事件。能否请你派遣一些精灵去查探一下？如果古堡是安全的话，可以考虑打造成一座主题乐园哦。",
                "4056_4205_3473_3531_2455",
                teamTaskDatabase.getMonsterByTaskID(6)));
        teamTasks.add(new TeamTask(7, "布姆派对", "爆破先锋想要为布姆举办一场宠物派对，场地、饮料、食物、音乐都准备好了，就是缺一些宠物。你能找一些宠物借给爆破先锋吗？",
                "4267_4164_4044_3761_2663",
                teamTaskDatabase.getMonsterByTaskID(7)));
        teamTasks.add(new TeamTask(8, "赛辅导", "罗格星系最著名的培训班招生了，培训班可以迅速有效的提高学习成绩。为此，我们需要你帮忙请一些学霸，啊不，一些学生来作为培训班的模范生。",
                "4195_4015_3822_3209_3589",
                teamTaskDatabase.getMonsterByTaskID(8)));
        teamTasks.add(new TeamTask(9, "打工快乐", "不是所有精灵都吃穿不愁的，精灵也要吃饭，不工作就没饭吃。最近怀特星的矿洞又开始招工了，要不要来上班？没有休息的那种。",
                "4281_4282_3316_2730_3630",
                teamTaskDatabase.getMonsterByTaskID(9)));
        teamTasks.add(new TeamTask(10, "特级厨师", "风沁最近很惆怅，因为除了她自己，别人吃了她做的料理都会进入异常状态。你能不能带一些真正的料理给风沁尝尝，让她了解什么才是厨艺。",
                "4256_4191_4076_4077_2064",
                teamTaskDatabase.getMonsterByTaskID(10)));
        teamTasks.add(new TeamTask(11, "闺蜜下午茶", "难得挽尘星天空晴朗，沐浴在午后温暖的阳光下品茶是多么的惬意啊。不过蜜雪儿一个人未免有些孤单，不如找几位闺蜜一起陪陪她吧。是闺蜜，不是铁皮。",
                "3812_3703_3832_3919_3921",
                teamTaskDatabase.getMonsterByTaskID(11)));
        teamTasks.add(new TeamTask(12, "灭虫行动", "秋洛田野发生了严重的虫害，再这样下去，田地里的庄稼都会被吃光了。我们需要用更厉害的虫群首领消灭这些小虫子。你说剩下这些虫群首领怎么办？这不是还有你嘛。",
                "3595_3599_3605_3609_3618",
                teamTaskDatabase.getMonsterByTaskID(12)));
        teamTasks.add(new TeamTask(13, "那年十八", "\"她离开的时候是冬天，麦田里一片灰白。我第一次发现麦田可以是这样。”\n“我没有说再见，我什么也没说。”\n“结果其实不重要，因为我们没有结果。”\n“这几个老头在说什么呢？”",
                "4227_3915_3739_3215_3405",
                teamTaskDatabase.getMonsterByTaskID(13)));
        teamTasks.add(new TeamTask(14, "荧光马戏团", "马戏团途径枫曳镇之后，有好几位演员吃坏了肚子，无法上场演出了。请你派出几位临时演员顶替他们出演吧，表演是非常安全的，你不用担心演员有生命危险。",
                "3837_3789_4063_4232_4217",
                teamTaskDatabase.getMonsterByTaskID(14)));
        teamTasks.add(new TeamTask(15, "悠长假期", "无敌的宇宙圣皇在激烈的巅峰圣战中鏖战了许多日子，现在他决定给自己放个假。但是他还没决定放多久的假，这取决于陪他一起度假的朋友们了。你觉得这个假期多长才合适呢？",
                "4152_4193_4034_3701_4273",
                teamTaskDatabase.getMonsterByTaskID(15)));
        teamTasks.add(new TeamTask(16, "莱达龙裔", "大家对莱达宇宙的龙族都十分感兴趣，可是都没有亲眼见过。你能不能请莱达龙裔到赛尔宇宙来，让大家见识见识？你说请他们很困难？我们是看得起你才拜托你的，请你不要不识抬举。",
                "4038_4122_4175_4264_4325",
                teamTaskDatabase.getMonsterByTaskID(16)));
    }

    /**
     * Attaches the listeners for the type-filter button and the web-tool button. It is called only
     * from the handler after the type list has loaded, so typeMonsterAdapter is already set when
     * the sheet is first built.
     */
    public final void initType() {
        binding.typeMonster.setOnClickListener(view -> {
            // The first click builds the sheet and its list. Later clicks only reopen the same
            // sheet, so the text typed into the filter box stays.
            if (typeBottomSheetDialog == null) {
                typeBottomSheetDialog = new BottomSheetDialog(getActivity());
                TypeMonsterBinding typeMonsterBinding = TypeMonsterBinding.inflate(LayoutInflater.from(getContext()));
                typeMonsterBinding.list.setAdapter(typeMonsterAdapter);
                typeMonsterBinding.list.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
                typeMonsterBinding.typeEdit.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        // Rebuilds petTypes from the full copy on each keystroke, keeping types
                        // whose Chinese name contains the typed text. An empty box matches every
                        // entry, because String.contains with an empty sequence is true, and this
                        // restores the full list including the 全部 entry.
                        petTypes.clear();
                        for (PetType petType : petTypes_temp) {
                            if (petType.getCn().contains(charSequence)) {
                                petTypes.add(petType);
                            }
                        }
                        typeMonsterAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });
                // Posted so it runs after the content is attached. Only then is the parent the
                // sheet container, whose background is cleared to transparent and whose
                // CoordinatorLayout params carry the BottomSheetBehavior used to open the sheet
                // fully.
                typeMonsterBinding.getRoot().post(() -> {
                    View parent = (View) typeMonsterBinding.getRoot().getParent();
                    parent.setBackgroundColor(Color.TRANSPARENT);

                    BottomSheetBehavior behavior = (BottomSheetBehavior) ((CoordinatorLayout.LayoutParams) parent.getLayoutParams()).getBehavior();
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                });
                typeBottomSheetDialog.setContentView(typeMonsterBinding.getRoot());
            }
            typeBottomSheetDialog.show();
        });

        // Set here, so this listener is attached only once the type list has loaded and initType
        // has run.
        binding.openH5Tool.setOnClickListener(view -> {
            getContext().startActivity(new Intent(getContext(), H5Activity.class));
        });
    }

    /**
     * Wires the whole screen and starts both loads. It needs binding to be set and runs once, from
     * onCreateView. getMonster fills the grid at once from the database, while getType returns
     * immediately and finishes on a worker thread.
     */
    public final void initView() {
        database = new MonsterStorageDatabase(getContext());
        // Pads the app bar by the status bar height read from the hosting BaseActivity. The
        // fragment must therefore sit in a BaseActivity, or the cast throws ClassCastException.
        binding.appbar.setPadding(0, ((BaseActivity) getActivity()).getStatusBarHeight(), 0, 0);
        typedValue = new TypedValue();
        // Resolves the theme's itemIconTint, following references, into typedValue for the accent
        // color used below.
        getContext().getTheme().resolveAttribute(R.attr.itemIconTint, typedValue, true);
        binding.rvMonster.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        getMonster();
        getType();

        binding.topMonster.setOnClickListener(view -> {
            binding.rvMonster.smoothScrollToPosition(0);
        });
        binding.topMonster.setBackgroundTintList(ColorStateList.valueOf(typedValue.data));
        binding.topMonster.setImageTintList(ColorStateList.valueOf(Color.WHITE));

        binding.searchMonster.setBackgroundTintList(ColorStateList.valueOf(typedValue.data));
        binding.searchMonster.setImageTintList(ColorStateList.valueOf(Color.WHITE));

        binding.refreshMonster.setRefreshHeader(new ClassicsHeader(getContext()));
        // Pull-to-refresh reloads the full store, which drops any active filter or sort.
        binding.refreshMonster.setOnRefreshListener(refreshLayout -> {
            getMonster();
        });

        binding.orderMonster.setOnClickListener(view -> {
            // With nothing to sort, the label is also left unchanged.
            if (monsterStorages.size() == 0) {
                return;
            }
            // The label records the order last applied. When it reads ID倒序, the list is sorted
            // ascending and the label flips to ID正序, and the next click does the reverse. Only the
            // list currently shown is sorted, so a filtered result stays filtered.
            if (binding.orderMonster.getText().toString().equals("ID倒序")) {
                binding.orderMonster.setText("ID正序");
                // The comparator subtracts ids. For example, 12 against 30 gives -18, so 12 comes
                // first.
                Collections.sort(monsterStorages, (monsterStorage, t1) -> monsterStorage.getId() - t1.getId());
            } else {
                binding.orderMonster.setText("ID倒序");
                Collections.sort(monsterStorages, (monsterStorage, t1) -> t1.getId() - monsterStorage.getId());
            }
            if (adapter != null)
                adapter.notifyDataSetChanged();
        });
        binding.timeMonster.setOnClickListener(view -> {
            if (monsterStorages.size() == 0) {
                return;
            }
            if (binding.timeMonster.getText().toString().equals("获得时间↓")) {
                binding.timeMonster.setText("获得时间↑");
                // Same toggling as the id button, applied to catch time. Catch time is stored as a
                // numeric string and parsed on every comparison, so a non-numeric value throws
                // NumberFormatException.
                Collections.sort(monsterStorages, (monsterStorage, t1) -> (int) (Long.parseLong(monsterStorage.getCatchTime()) - Long.parseLong(t1.getCatchTime())));
            } else {
                binding.timeMonster.setText("获得时间↓");
                Collections.sort(monsterStorages, (monsterStorage, t1) -> (int) (Long.parseLong(t1.getCatchTime()) - Long.parseLong(monsterStorage.getCatchTime())));
            }
            if (adapter != null)
                adapter.notifyDataSetChanged();
        });
        binding.levelMonster.setOnClickListener(view -> {
            if (monsterStorages.size() == 0) {
                return;
            }
            if (binding.levelMonster.getText().toString().equals("等级↓")) {
                binding.levelMonster.setText("等级↑");
                // Same toggling again, by level.
                Collections.sort(monsterStorages, (monsterStorage, t1) -> monsterStorage.getLevel() - t1.getLevel());
            } else {
                binding.levelMonster.setText("等级↓");
                Collections.sort(monsterStorages, (monsterStorage, t1) -> t1.getLevel() - monsterStorage.getLevel());
            }
            if (adapter != null)
                adapter.notifyDataSetChanged();
        });
        // Builds one chip per storage position. Tapping a chip replaces the list with the monsters
        // stored under the paired code and closes the sheet.
        binding.monsterPosition.setOnClickListener(view -> {
            if (monsterPositionDialog == null) {
                monsterPositionDialog = new BottomSheetDialog(getContext());
                MonsterPositionDialogBinding positionDialogBinding = MonsterPositionDialogBinding.inflate(LayoutInflater.from(getContext()));
                for (int i = 0; i < position_text.length; i++) {
                    // Copied to an effectively final local so the click lambda can capture this
                    // chip's index.
                    final int index = i;
                    Chip chip = new Chip(getContext());
                    chip.setText(position_text[i]);
                    chip.setTextColor(Color.WHITE);
                    chip.setChipBackgroundColor(ColorStateList.valueOf(typedValue.data));
                    chip.setOnClickListener(view1 -> {
                        monsterStorages.clear();
                        // For example, the chip labelled 放生仓库 is at index 9, so it queries
                        // position 97.
                        monsterStorages.addAll(database.getMonsterByPosition(position[index]));
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        monsterPositionDialog.dismiss();
                    });
                    positionDialogBinding.getRoot().post(() -> {
                        View parent = (View) positionDialogBinding.getRoot().getParent();
                        parent.setBackgroundColor(Color.TRANSPARENT);

                        BottomSheetBehavior behavior = (BottomSheetBehavior) ((CoordinatorLayout.LayoutParams) parent.getLayoutParams()).getBehavior();
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    });
                    positionDialogBinding.cgPosition.addView(chip);
                }
                monsterPositionDialog.setContentView(positionDialogBinding.getRoot());
            }
            monsterPositionDialog.show();
        });
        binding.searchMonster.setOnClickListener(view -> {
            if (searchDialog == null) {
                searchDialog = new BottomSheetDialog(getContext());
                SearchMonsterBinding searchMonsterBinding = SearchMonsterBinding.inflate(LayoutInflater.from(getContext()));
                // The extra-options view is hidden and the hint is set, which leaves only the text
                // field and the confirm button.
                searchMonsterBinding.intro.setText("搜索仓库精灵，仅支持搜索精灵名称或id，若无法搜索请尝试重新添加仓库数据");
                searchMonsterBinding.searchMore.setVisibility(View.GONE);
                searchMonsterBinding.searchSure.setOnClickListener(view1 -> {
                    String s = searchMonsterBinding.searchMonster.getText().toString();
                    // Blank or whitespace-only input is ignored and the sheet stays open.
                    // Otherwise the raw, untrimmed text goes to getMonsterByNameOrId.
                    if (s.trim().isEmpty()) {
                        return;
                    }
                    monsterStorages.clear();
                    monsterStorages.addAll(database.getMonsterByNameOrId(s));
                    // No null check is needed here: getMonster, called in initView, has created
                    // the adapter before any click can reach this line.
                    adapter.notifyDataSetChanged();
                    searchDialog.dismiss();
                });
                // Enter in the field runs the same search as the confirm button. Only the key code
                // is checked, not the action, so a hardware Enter can trigger it on both key down
                // and key up. The second run simply repeats the query.
                searchMonsterBinding.searchMonster.setOnKeyListener((view1, i, keyEvent) -> {
                    if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                        String s = searchMonsterBinding.searchMonster.getText().toString();
                        if (s.trim().isEmpty()) {
                            return true;
                        }
                        monsterStorages.clear();
                        monsterStorages.addAll(database.getMonsterByNameOrId(s));
                        adapter.notifyDataSetChanged();
                        searchDialog.dismiss();
                        return true;
                    }
                    // Other keys are not consumed, so normal typing still reaches the field.
                    return false;
                });
                searchMonsterBinding.getRoot().post(() -> {
                    View parent = (View) searchMonsterBinding.getRoot().getParent();
                    parent.setBackgroundColor(Color.TRANSPARENT);

                    BottomSheetBehavior behavior = (BottomSheetBehavior) ((CoordinatorLayout.LayoutParams) parent.getLayoutParams()).getBehavior();
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                });
                searchDialog.setContentView(searchMonsterBinding.getRoot());
            }
            searchDialog.show();
        });
        // Lets the user pick a calendar day and then shows the monsters caught on it.
        binding.searchDate.setOnClickListener(view -> {
            if (searchDateDialog == null) {
                dateChooseDialogBinding = DateChooseDialogBinding.inflate(LayoutInflater.from(getContext()));
                searchDateDialog = new AlertDialog.Builder(getContext())
                        .setView(dateChooseDialogBinding.getRoot())
                        .setPositiveButton("确定", (dialog, which) -> {
                            // DatePicker months are zero-based, hence the +1: January arrives as 0
                            // and is written as 1, which the MM pattern parses without a leading
                            // zero.
                            String s = dateChooseDialogBinding.date.getYear() + "/" + (dateChooseDialogBinding.date.getMonth() + 1) + "/" + dateChooseDialogBinding.date.getDayOfMonth();
                            // Parsed in the device's default time zone, so date0 is local midnight
                            // of the chosen day.
                            DateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
                            try {
                                long date0 = simpleDateFormat.parse(s).getTime(); // 计算选择日期的时间戳
                                monsterStorages.clear();
                                // The range runs from the chosen midnight to one day later. 86400
                                // × 1000 = 86,400,000 ms, which fits in an int before it is added
                                // to the long.
                                monsterStorages.addAll(database.getMonsterByTime(date0, 86400 * 1000 + date0));
                                if (adapter != null)
                                    adapter.notifyDataSetChanged();
                            } catch (ParseException e) {
                                // A parse failure leaves the list as it was and shows a short
                                // error toast.
                                e.printStackTrace();
                                Toast.makeText(getContext(), "错误", Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton("取消", null)
                        .create();
            }
            searchDateDialog.show();
        });
        // The team-task sheet is built and wired on the first click. On every click, its fill
        // buttons are enabled or greyed out depending on whether the store holds any monster.
        binding.teamTask.setOnClickListener(view -> {
            if (teamTaskDialog == null) {
                teamTaskDialog = new BottomSheetDialog(getContext());
                teamTaskDialogBinding = TeamTaskDialogBinding.inflate(LayoutInflater.from(getContext()));
                teamTaskDatabase = new TeamTaskDatabase(getContext());
                initTeamTask();
                // With an empty store, every fill and clear chip is disabled and greyed. This
                // keeps the random fill loops below from calling Random.nextInt with a bound of 0,
                // which throws IllegalArgumentException.
                if (database.getAll().size() == 0) {
                    teamTaskDialogBinding.setAi.setEnabled(false);
                    teamTaskDialogBinding.setAi.setChipBackgroundColor(ColorStateList.valueOf(Color.GRAY));
                    teamTaskDialogBinding.setNormal.setEnabled(false);
                    teamTaskDialogBinding.setNormal.setChipBackgroundColor(ColorStateList.valueOf(Color.GRAY));
                    teamTaskDialogBinding.setNormal2.setEnabled(false);
                    teamTaskDialogBinding.setNormal2.setChipBackgroundColor(ColorStateList.valueOf(Color.GRAY));
                    teamTaskDialogBinding.setRandom.setEnabled(false);
                    teamTaskDialogBinding.setRandom.setChipBackgroundColor(ColorStateList.valueOf(Color.GRAY));
                    teamTaskDialogBinding.clearSetting.setEnabled(false);
                    teamTaskDialogBinding.clearSetting.setChipBackgroundColor(ColorStateList.valueOf(Color.GRAY));
                } else {
                    teamTaskDialogBinding.setAi.setEnabled(true);
                    teamTaskDialogBinding.setAi.setChipBackgroundColor(ColorStateList.valueOf(typedValue.data));
                    teamTaskDialogBinding.setNormal.setEnabled(true);
                    teamTaskDialogBinding.setNormal.setChipBackgroundColor(ColorStateList.valueOf(typedValue.data));
                    teamTaskDialogBinding.setNormal2.setEnabled(true);
                    teamTaskDialogBinding.setNormal2.setChipBackgroundColor(ColorStateList.valueOf(typedValue.data));
                    teamTaskDialogBinding.setRandom.setEnabled(true);
                    teamTaskDialogBinding.setRandom.setChipBackgroundColor(ColorStateList.valueOf(typedValue.data));
                    teamTaskDialogBinding.clearSetting.setEnabled(true);
                    teamTaskDialogBinding.clearSetting.setChipBackgroundColor(ColorStateList.valueOf(typedValue.data));
                }
                teamTaskDialogBinding.clearSetting.setOnClickListener(view1 -> {
                    // Removes every assignment, then reloads the tasks so each one shows none.
                    teamTaskDatabase.clear();
                    initTeamTask();
                    teamTaskAdapter.notifyDataSetChanged();
                });
                teamTaskDialogBinding.setNormal.setOnClickListener(view1 -> {
                    final List<MonsterStorage> all = database.getAll();
                    // Fills as many slots as there are stored monsters, up to 12 × 5 = 60, so
                    // all.get(j) reaches at most index 59.
                    Collections.sort(all, (monsterStorage, t1) -> monsterStorage.getId() - t1.getId());
                    // Old assignments are removed first. All inserts then happen between begin and
                    // end, and end must be reached before initTeamTask reads the rows back.
                    teamTaskDatabase.clear();
                    teamTaskDatabase.begin();
                    // Task ids in the same order as initTeamTask, so the i-th block of five sorted
                    // monsters goes to the i-th task.
                    final int[] taskIds = new int[]{1, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16};
                    for (int i = 0; i < 12; i++) {
                        int start = i * 5;
                        for (int j = start; j < start + 5 && j < all.size(); j++) {
                            final MonsterStorage monsterStorage = all.get(j);
                            // j % 5 is the slot within the task. For example, with 7 stored
                            // monsters sorted by id, task 1 gets indices 0 to 4 in slots 0 to 4.
                            // Task 6 gets indices 5 and 6 in slots 0 and 1, and the other ten
                            // tasks stay empty.
                            teamTaskDatabase.insertData(new TeamTaskMonster(taskIds[i], monsterStorage.getId(), monsterStorage.getLevel(), Long.parseLong(monsterStorage.getCatchTime()), j % 5));
                        }
                    }
                    teamTaskDatabase.end();
                    initTeamTask();
                    teamTaskAdapter.notifyDataSetChanged();
                });
                teamTaskDialogBinding.setNormal2.setOnClickListener(view1 -> {
                    final List<MonsterStorage> all = database.getAll();
                    // Same fill as the button above, but the store is sorted by descending id, so
                    // the highest ids go to task 1 first.
                    Collections.sort(all, (monsterStorage, t1) -> t1.getId() - monsterStorage.getId());
                    teamTaskDatabase.clear();
                    teamTaskDatabase.begin();
                    final int[] taskIds = new int[]{1, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16};
                    for (int i = 0; i < 12; i++) {
                        int start = i * 5;
                        for (int j = start; j < start + 5 && j < all.size(); j++) {
                            final MonsterStorage monsterStorage = all.get(j);
                            teamTaskDatabase.insertData(new TeamTaskMonster(taskIds[i], monsterStorage.getId(), monsterStorage.getLevel(), Long.parseLong(monsterStorage.getCatchTime()), j % 5));
                        }
                    }
                    teamTaskDatabase.end();
                    initTeamTask();
                    teamTaskAdapter.notifyDataSetChanged();
                });
                // Fills every slot of every task with randomly drawn stored monsters.
                teamTaskDialogBinding.setRandom.setOnClickListener(view1 -> {
                    teamTaskDatabase.clear();
                    teamTaskDatabase.begin();
                    final List<MonsterStorage> all = database.getAll();
                    for (TeamTask teamTask : teamTasks) {
                        final String[] split = teamTask.getRecommendPets().split("_");
                        // One slot per recommended id, so the split length sets the slot count,
                        // which is five for each task listed in initTeamTask.
                        for (int i = 0; i < split.length; i++) {
                            MonsterStorage monsterStorage;
                            do {
                                // Draws again whenever insertData returns -1, so a slot moves on
                                // only after an insert is accepted.
                                monsterStorage = all.get(new Random().nextInt(all.size()));
                            } while (teamTaskDatabase.insertData(new TeamTaskMonster(teamTask.getId(), monsterStorage.getId(), monsterStorage.getLevel(), Long.parseLong(monsterStorage.getCatchTime()), i)) == -1);
                        }
                    }
                    teamTaskDatabase.end();
                    initTeamTask();
                    teamTaskAdapter.notifyDataSetChanged();
                });
                // For each slot, this prefers the recommended monster when the store has it and
                // flags that row with the extra true argument. Otherwise it falls back to random
                // draws, as in the random fill.
                teamTaskDialogBinding.setAi.setOnClickListener(view1 -> {
                    teamTaskDatabase.clear();
                    teamTaskDatabase.begin();
                    final List<MonsterStorage> all = database.getAll();
                    for (TeamTask teamTask : teamTasks) {
                        final String[] recommendPets = teamTask.getRecommendPets().split("_");
                        List<MonsterStorage> monsterInTeamTask = new ArrayList<>();
                        for (int i = 0; i < recommendPets.length; i++) {
                            // Each recommended id is parsed as an int and looked up with
                            // getByMonsterId. A null result means the store has no such monster.
                            MonsterStorage storage = database.getByMonsterId(Integer.parseInt(recommendPets[i]));
                            if (storage != null) {
                                // If insertData rejects the recommended monster with -1, this slot
                                // falls back to random draws until one is accepted.
                                if (teamTaskDatabase.insertData(new TeamTaskMonster(teamTask.getId(), storage.getId(), storage.getLevel(), Long.parseLong(storage.getCatchTime()), i, true)) == -1) {
                                    MonsterStorage monsterStorage;
                                    do {
                                        monsterStorage = all.get(new Random().nextInt(all.size()));
                                    } while (teamTaskDatabase.insertData(new TeamTaskMonster(teamTask.getId(), monsterStorage.getId(), monsterStorage.getLevel(), Long.parseLong(monsterStorage.getCatchTime()), i)) == -1);
                                }
                                // The slot is handled, so the random fallback below is skipped.
                                continue;
                            }
                            // 背包没有推荐精灵，则随机选择
                            MonsterStorage monsterStorage;
                            do {
                                monsterStorage = all.get(new Random().nextInt(all.size()));
                            } while (teamTaskDatabase.insertData(new TeamTaskMonster(teamTask.getId(), monsterStorage.getId(), monsterStorage.getLevel(), Long.parseLong(monsterStorage.getCatchTime()), i)) == -1);
                        }
                    }
                    teamTaskDatabase.end();
                    initTeamTask();
                    teamTaskAdapter.notifyDataSetChanged();
                });
                // Reloads the task entries from the database without changing any assignment.
                teamTaskDialogBinding.refresh.setOnClickListener(view1 -> {
                    initTeamTask();
                    teamTaskAdapter.notifyDataSetChanged();
                });
                // The adapter binds teamTasks, which initTeamTask filled earlier in this
                // first-time setup.
                teamTaskAdapter = new TeamTaskAdapter(getContext(), teamTasks);
                teamTaskDialogBinding.rvTeamTask.setLayoutManager(new LinearLayoutManager(getContext()));
                teamTaskDialogBinding.rvTeamTask.setAdapter(teamTaskAdapter);
                teamTaskDialogBinding.getRoot().post(() -> {
                    View parent = (View) teamTaskDialogBinding.getRoot().getParent();
                    parent.setBackgroundColor(Color.TRANSPARENT);

                    BottomSheetBehavior behavior = (BottomSheetBehavior) ((CoordinatorLayout.LayoutParams) parent.getLayoutParams()).getBehavior();
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                });
                teamTaskDialog.setContentView(teamTaskDialogBinding.getRoot());
            }
            // Repeated on every opening, after the first-time setup, so the chips track records
            // added or removed since the sheet was built.
            if (database.getAll().size() == 0) {
                teamTaskDialogBinding.setAi.setEnabled(false);
                teamTaskDialogBinding.setAi.setChipBackgroundColor(ColorStateList.valueOf(Color.GRAY));
                teamTaskDialogBinding.setNormal.setEnabled(false);
                teamTaskDialogBinding.setNormal.setChipBackgroundColor(ColorStateList.valueOf(Color.GRAY));
                teamTaskDialogBinding.setNormal2.setEnabled(false);
                teamTaskDialogBinding.setNormal2.setChipBackgroundColor(ColorStateList.valueOf(Color.GRAY));
                teamTaskDialogBinding.setRandom.setEnabled(false);
                teamTaskDialogBinding.setRandom.setChipBackgroundColor(ColorStateList.valueOf(Color.GRAY));
                teamTaskDialogBinding.clearSetting.setEnabled(false);
                teamTaskDialogBinding.clearSetting.setChipBackgroundColor(ColorStateList.valueOf(Color.GRAY));
            } else {
                teamTaskDialogBinding.setAi.setEnabled(true);
                teamTaskDialogBinding.setAi.setChipBackgroundColor(ColorStateList.valueOf(typedValue.data));
                teamTaskDialogBinding.setNormal.setEnabled(true);
                teamTaskDialogBinding.setNormal.setChipBackgroundColor(ColorStateList.valueOf(typedValue.data));
                teamTaskDialogBinding.setNormal2.setEnabled(true);
                teamTaskDialogBinding.setNormal2.setChipBackgroundColor(ColorStateList.valueOf(typedValue.data));
                teamTaskDialogBinding.setRandom.setEnabled(true);
                teamTaskDialogBinding.setRandom.setChipBackgroundColor(ColorStateList.valueOf(typedValue.data));
                teamTaskDialogBinding.clearSetting.setEnabled(true);
                teamTaskDialogBinding.clearSetting.setChipBackgroundColor(ColorStateList.valueOf(typedValue.data));
            }
            teamTaskDialog.show();
        });
    }

    /**
     * Inflates and wires the screen only once. When the view is requested again, the kept
     * binding's root is returned without rewiring.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = FragmentMonsterStorageBinding.inflate(inflater);
            initView();
        }
        return binding.getRoot();
    }

    /**
     * Reloads the full store into the shared list, toggles the empty placeholder, and binds the
     * adapter on first use or notifies it afterwards. It is called from initView and from
     * pull-to-refresh, and it ends any running refresh animation after 500 ms.
     */
    public final void getMonster() {
        monsterStorages.clear();
        monsterStorages.addAll(database.getAll());
        // An empty store hides the grid and shows the placeholder. This check is made only here,
        // so a filter that returns no rows leaves the grid visible but empty.
        if (monsterStorages.size() == 0) {
            binding.rvMonster.setVisibility(View.GONE);
            binding.empty.setVisibility(View.VISIBLE);
        } else {
            binding.rvMonster.setVisibility(View.VISIBLE);
            binding.empty.setVisibility(View.GONE);
        }
        // The first call binds a new adapter over monsterStorages. Later calls only notify it,
        // since the adapter already holds the same list.
        if (adapter == null) {
            adapter = new MonsterStorageAdapter(getContext(), monsterStorages);
            binding.rvMonster.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
        binding.refreshMonster.finishRefresh(500);
    }

    /**
     * Built with the no-argument constructor, so it is bound to the Looper of the thread that
     * constructs this fragment. The worker thread in getType sends message 1 here, so the view
     * updates run on that thread. Message 2 carries a type id to filter by.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    // The first load creates the adapter over petTypes and passes it this handler
                    // and code 2, which matches the type-filter case below. A later load only
                    // notifies the adapter.
                    if (typeMonsterAdapter == null) {
                        typeMonsterAdapter = new TypeMonsterAdapter(getContext(), petTypes, handler, 2);
                    } else {
                        typeMonsterAdapter.notifyDataSetChanged();
                    }
                    binding.typeMonster.setEnabled(true);
                    // The button is enabled and its listeners attached only now, so the type sheet
                    // is never built before its adapter exists.
                    initType();
                }
                break;
                case 2: {
                    // msg.obj must be an Integer, and unboxing a null throws. Id 0 is the 全部 entry
                    // that getType adds first, and it reloads the whole store.
                    int type = (int) msg.obj;
                    monsterStorages.clear();
                    if (type != 0) { // 查询
                        monsterStorages.addAll(database.getByType(type));
                    } else {
                        monsterStorages.addAll(database.getAll());
                    }
                    // Type results are always shown with the highest id first, so ids 3, 9, 5
                    // become 9, 5, 3. The labels of the order buttons are not updated.
                    Collections.sort(monsterStorages, (o1, t1) -> t1.getId() - o1.getId());
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    // The sheet may never have been built, so it is dismissed only if it exists.
                    if (typeBottomSheetDialog != null) {
                        typeBottomSheetDialog.dismiss();
                    }
                }
                break;
            }
        }
    };

    /**
     * Disables the type button, then fetches the skill-type list on a new thread and reports
     * success through handler message 1. The file name in the URL includes the value of
     * SharedHttp.getSkillTypes. On a JSON error the stack trace is printed and the button stays
     * disabled.
     */
    public final void getType() {
        binding.typeMonster.setEnabled(false);
        new Thread(() -> {
            String s = new OkhttpRequest().request("http://seerh5.61.com/resource/config/xml/skillTypes_" + new SharedHttp(getContext()).getSkillTypes() + ".json");
            try {
                // Expects an object whose root object holds an item array. Each element's id,
                // is_dou, att, cn and en become a PetType, and optInt and optString give 0 or an
                // empty string for missing fields.
                JSONArray itemArray = new JSONObject(s).getJSONObject("root").getJSONArray("item");
                petTypes.clear();
                petTypes_temp.clear();
                // A synthetic first entry with id 0, labelled 全部, which the handler treats as
                // showing the whole store.
                petTypes.add(new PetType(0, 0, "", "全部", "all"));
                for (int i = 0; i < itemArray.length(); i++) {
                    JSONObject type = itemArray.getJSONObject(i);
                    petTypes.add(new PetType(type.optInt("id"), type.optInt("is_dou"), type.optString("att"), type.optString("cn"), type.optString("en")));
                }
                // A snapshot of the full list, including the 全部 entry, that the type search
                // filters from.
                petTypes_temp.addAll(petTypes);
                handler.sendEmptyMessage(1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }).start();
    }
}
