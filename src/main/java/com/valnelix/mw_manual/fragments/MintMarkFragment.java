/*
 * Shows a list of MintMark entries in a RecyclerView and lets the user reload, search, browse by
 * series, and filter and sort that list through three bottom-sheet dialogs that are built on first
 * use. The list lives in mintMarks, which every MintMarkAdapter created here receives; each path
 * that changes it then calls notifyDataSetChanged, or builds the adapter if none exists yet. Data
 * comes from MintMarkDataBase when its getLine() is non-zero, otherwise from a downloaded JSON
 * file parsed on a worker thread. Worker threads hand results back to the main thread through
 * handler messages or binding.getRoot().post. Every keyword search from the search dialog goes
 * through handler message 2.
 */
package com.valnelix.mw_manual.fragments;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.chip.Chip;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.adapter.MintMarkAdapter;
import com.valnelix.mw_manual.bean.MintMark;
import com.valnelix.mw_manual.databinding.FragmentMintmarkBinding;
import com.valnelix.mw_manual.databinding.MintmarkFilterBinding;
import com.valnelix.mw_manual.databinding.MintmarkFilterSeriesBinding;
import com.valnelix.mw_manual.databinding.MintmarkSearchBinding;
import com.valnelix.mw_manual.tools.MintMarkDataBase;
import com.valnelix.mw_manual.tools.OkhttpRequest;
import com.valnelix.mw_manual.tools.SharedHttp;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the filter settings chosen in the filter dialog as plain fields that filterMintmark reads
 * on a worker thread, and keeps the view binding across view recreation so listeners are attached
 * only once.
 */
public class MintMarkFragment extends Fragment {
    /**
     * Created on the first onCreateView call and kept afterwards, so later calls return the same
     * root and initView does not run again.
     */
    public FragmentMintmarkBinding binding;
    /**
     * The list on screen; it is passed to every MintMarkAdapter constructor in this class and is
     * only changed in place with clear/addAll, never reassigned here, so each change must be
     * followed by notifyDataSetChanged.
     */
    public List<MintMark> mintMarks = new ArrayList<>();
    /**
     * Full-list copy used by in-memory search. getMintMark and filterMintmark clear it.
     */
    public List<MintMark> mintMarks_temp = new ArrayList<>();

    /**
     * Stays null until the first load or a list-changing click builds it; several handlers create
     * it lazily, and searches are refused while it is null.
     */
    public MintMarkAdapter adapter;
    /**
     * Each dialog is built on its first tap and then reused, so its input fields and chips keep
     * their state between openings.
     */
    public BottomSheetDialog seriesDialog;
    public BottomSheetDialog searchDialog;
    public BottomSheetDialog filterDialog;

    /**
     * Created in initView; a non-zero getLine() selects the database-backed paths for loading and
     * searching instead of the download and the in-memory search.
     */
    public MintMarkDataBase mintMarkDataBase;
    /**
     * Filled in initView from the theme's itemIconTint attribute; its data field is reused later
     * as the chip background color.
     */
    public TypedValue typedValue = new TypedValue();
    /**
     * Thirteen entries keyed 0 to 12; the key shown is picked by the time formula in initView, and
     * the first four characters of each value are used as a name for a database lookup.
     */
    public Map<Integer, String> jinglingwang = new HashMap<>();
    /**
     * The theme color as an ARGB int, written into HTML with its alpha byte removed.
     */
    public int color;

    public Boolean contains_hidden_attributes = true; //是否包含隐藏属性
    /**
     * Set by gpAngle to 0, 2, 3, 4 or 5 and passed to getMintMarkByAngle.
     */
    public int angle = 0;//刻印进阶几
    public int type = 0; //指定排序属性
    /**
     * The threshold that getMoreThan and getLessThan compare strictly and getEqual compares
     * exactly; the seek bar and the plus/minus buttons update it.
     */
    public int type_num = 220; // 指定排序 数值
    public int type_order = 0;// 指定排序对象 0不指定 1大于 2等于 3小于
    /**
     * When true, filterMintmark keeps only entries whose getMonsterID() is 0, after sorting.
     */
    public Boolean shieldMintmark = true;//屏蔽天赋刻印
    /**
     * Copied from adapter.getMode() before each layout toggle; 0 means the next toggle switches to
     * the one-column layout.
     */
    public int mode = 0;


    /**
     * Inflates and wires the layout only on the first call; later calls hand back the same root,
     * so listeners and dialogs set up in initView survive view recreation.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (binding == null) {
            binding = FragmentMintmarkBinding.inflate(inflater, container, false);
            initView();
        }
        // The same root object is returned on every call after the first.
        return binding.getRoot();
    }

    /**
     * Must run after binding is inflated, since every step touches its views; it sets up the
     * database, theme color, pull-to-refresh and the layout, starts the first load through
     * getMintMark, and then attaches the listeners for the floating buttons and the jinglingwang
     * views.
     */
    public final void initView() {
        mintMarkDataBase = new MintMarkDataBase(getContext());
        // With resolveRefs true the resolved value lands in typedValue.data, which becomes color
        // here and the chip background later.
        getContext().getTheme().resolveAttribute(com.google.android.material.R.attr.itemIconTint, typedValue, true);
        color = typedValue.data;
        /**
         * 下拉刷新
         */
        binding.refreshMintmark.setRefreshHeader(new ClassicsHeader(getContext()));
        // Pull-to-refresh reruns getMintMark, which clears and reloads the list and so discards
        // any search or filter result.
        binding.refreshMintmark.setOnRefreshListener(refreshLayout -> getMintMark());

        // The starting layout is the 4-column grid, which matches adapter mode 0 in the toggle
        // below.
        binding.rvMintmark.setLayoutManager(new StaggeredGridLayoutManager(4, RecyclerView.VERTICAL));
        getMintMark();
        //切换模式
        binding.floatChangeMode.setOnClickListener(v -> {
            // The mode is read from the current adapter because adapters built elsewhere use the
            // constructor without a mode argument, so the field may not match what is shown.
            if (adapter!=null){
                mode = adapter.getMode();
            }
            // In mode 0 (grid) this switches to a one-column LinearLayoutManager with an adapter
            // in mode 1; otherwise it goes back to the 4-column grid with mode 0. A new adapter
            // over the same mintMarks list is made on each tap.
            if (mode==0){
                binding.rvMintmark.setLayoutManager(new LinearLayoutManager(getContext()));
                adapter = new MintMarkAdapter(getContext(),mintMarks,1);
            }else {
                binding.rvMintmark.setLayoutManager(new StaggeredGridLayoutManager(4, RecyclerView.VERTICAL));
                adapter = new MintMarkAdapter(getContext(),mintMarks,0);
            }
            binding.rvMintmark.setAdapter(adapter);
        });
        /**
         * 精灵王印
         */
        jinglingwang.put(0, "火之狂野（体力10/80,特防6/35,攻击5/50,防御6/35,速度3/20）【可换】");
        jinglingwang.put(1, "光之辉煌（体力10/80,特防6/31,特攻5/55,防御6/31,速度3/23）【可换】");
        jinglingwang.put(2, "冰之严寒（体力10/95,特防6/24,攻击5/55,防御6/24,速度3/22）【建议】");
        jinglingwang.put(3, "空之轨迹（体力10/85,特防6/31,攻击5/55,防御6/31,速度3/18）【可换】");
        jinglingwang.put(4, "风之轻灵（体力10/90,特防6/25,攻击5/45,防御6/25,速度3/35）【建议】");
        jinglingwang.put(5, "龙之狂猛（体力10/90,特防6/35,特攻5/35,防御6/35,速度3/25）【不建议】");
        jinglingwang.put(6, "秘之无踪（体力10/100,特防6/21,特攻5/50,防御6/21,速度3/28）【建议】");
        jinglingwang.put(7, "海之浩瀚（体力10/95,特防6/24,特攻5/50,防御6/24,速度3/27）【可换】");
        jinglingwang.put(8, "邪之灰烬（体力10/85,特防6/30,特攻5/45,防御6/30,速度3/30）【不建议】");
        jinglingwang.put(9, "芳之无暇（体力10/90,特防6/30,特攻5/42,防御6/30,速度3/28）【不建议】");
        jinglingwang.put(10, "凡之净明（体力10/85,特防6/30,攻击5/45,防御6/30,速度3/33）【不建议】");
        jinglingwang.put(11, "茵之不息（体力10/95,特防6/30,特攻5/40,防御6/30,速度3/25）【不建议】");
        jinglingwang.put(12, "古之磐礴（体力10/90,特防6/35,攻击5/35,防御6/35,速度3/25）【不建议】");
        // Takes epoch seconds, subtracts 57600, divides by 604800 with integer division and takes
        // the remainder mod 13, giving a key from 0 to 12 that stays the same over each
        // 604800-second block. Example: a quotient of 27 gives 27 % 13 = 1, so key 1 is current
        // and key 2 is next.
        int currentDay = (int) ((System.currentTimeMillis() / 1000 - 57600) / 604800 % 13);
        // Same result as (currentDay + 1) % 13.
        int nextDay = (currentDay == 12) ? 0 : currentDay + 1;
        String icon = jinglingwang.get(currentDay);
        //按本周王印名称查询刻印
        List<MintMark> byDe = mintMarkDataBase.getMintMark(icon.substring(0, 4));
        if (byDe.size() > 0) {
            Glide.with(getContext()).load("http://seerh5.61.com/resource/assets/countermark/icon/" + byDe.get(0).getID() + ".png").placeholder(R.drawable.icon).into(binding.jinglingwangPic);
        }
        // Masking with 0xFFFFFF drops the alpha byte so String.format prints six hex digits: color
        // 0xFF3F51B5 gives "#3F51B5", a font color Html.fromHtml accepts. The current entry is
        // shown in that color, with the next entry on a second line.
        binding.jinglingwang.setText(Html.fromHtml("本周折扣王印为：<font color='" + String.format("#%06X", (0xFFFFFF & color)) + "'>" + jinglingwang.get(currentDay) + "</font><br>下周折扣王印预告：" + jinglingwang.get(nextDay)));
        // Replaces the list with the entries for all thirteen names, queried one at a time in key
        // order 0 to 12; the handler on jinglingwangPic below repeats this code, so a change to
        // one must be made to both.
        binding.jinglingwang.setOnClickListener(v -> {
            mintMarks.clear();
            mintMarks.addAll(mintMarkDataBase.selectMintmark("火之狂野"));
            mintMarks.addAll(mintMarkDataBase.selectMintmark("光之辉煌"));
            mintMarks.addAll(mintMarkDataBase.selectMintmark("冰之严寒"));
            mintMarks.addAll(mintMarkDataBase.selectMintmark("空之轨迹"));
            mintMarks.addAll(mintMarkDataBase.selectMintmark("风之轻灵"));
            mintMarks.addAll(mintMarkDataBase.selectMintmark("龙之狂猛"));
            mintMarks.addAll(mintMarkDataBase.selectMintmark("秘之无踪"));
            mintMarks.addAll(mintMarkDataBase.selectMintmark("海之浩瀚"));
            mintMarks.addAll(mintMarkDataBase.selectMintmark("邪之灰烬"));
            mintMarks.addAll(mintMarkDataBase.selectMintmark("芳之无暇"));
            mintMarks.addAll(mintMarkDataBase.selectMintmark("凡之净明"));
            mintMarks.addAll(mintMarkDataBase.selectMintmark("茵之不息"));
            mintMarks.addAll(mintMarkDataBase.selectMintmark("古之磐礴"));
            // If no adapter exists yet, this builds it; otherwise the existing adapter over
            // mintMarks is refreshed.
            if (adapter == null) {
                adapter = new MintMarkAdapter(getContext(), mintMarks);
                binding.rvMintmark.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }
        });
        // Gives the icon the same behavior as the text above.
        binding.jinglingwangPic.setOnClickListener(v -> {
            mintMarks.clear();
            mintMarks.addAll(mintMarkDataBase.selectMintmark("火之狂野"));
            mintMarks.addAll(mintMarkDataBase.selectMintmark("光之辉煌"));
            mintMarks.addAll(mintMarkDataBase.selectMintmark("冰之严寒"));
            mintMarks.addAll(mintMarkDataBase.selectMintmark("空之轨迹"));
            mintMarks.addAll(mintMarkDataBase.selectMintmark("风之轻灵"));
            mintMarks.addAll(mintMarkDataBase.selectMintmark("龙之狂猛"));
            mintMarks.addAll(mintMarkDataBase.selectMintmark("秘之无踪"));
            mintMarks.addAll(mintMarkDataBase.selectMintmark("海之浩瀚"));
            mintMarks.addAll(mintMarkDataBase.selectMintmark("邪之灰烬"));
            mintMarks.addAll(mintMarkDataBase.selectMintmark("芳之无暇"));
            mintMarks.addAll(mintMarkDataBase.selectMintmark("凡之净明"));
            mintMarks.addAll(mintMarkDataBase.selectMintmark("茵之不息"));
            mintMarks.addAll(mintMarkDataBase.selectMintmark("古之磐礴"));
            if (adapter == null) {
                adapter = new MintMarkAdapter(getContext(), mintMarks);
                binding.rvMintmark.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }
        });

        /**
         *搜索所有的系列
         */
        binding.floatSeries.setOnClickListener(v -> {
            // Built once; its search field and chip group keep their contents between openings.
            if (seriesDialog == null) {
                seriesDialog = new BottomSheetDialog(getContext());
                MintmarkFilterSeriesBinding inflate = MintmarkFilterSeriesBinding.inflate(LayoutInflater.from(getContext()));
                inflate.seriesInput.setOnKeyListener((v1, keyCode, event) -> {
                    // Acts only on the key-down of Enter, so one press runs one query; an empty
                    // field returns false and changes nothing.
                    if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                        if (inflate.seriesInput.getText().toString().isEmpty())
                            return false;
                        // getMintSeries returns names keyed by class id; the chip group is cleared
                        // and refilled with one chip per entry, in HashMap iteration order.
                        HashMap<Integer, String> mintSeries = mintMarkDataBase.getMintSeries(inflate.seriesInput.getText().toString());
                        inflate.group.removeAllViews();
                        for (Integer key : mintSeries.keySet()) {
                            Chip chip = new Chip(getContext());
                            chip.setTextColor(Color.WHITE);
                            chip.setText(mintSeries.get(key));
                            // typedValue still holds the value resolved in initView, since nothing
                            // else resolves into it.
                            chip.setChipBackgroundColor(ColorStateList.valueOf(typedValue.data));
                            // Tapping a chip replaces the list with getMintMarkByClass for that
                            // key and closes the dialog.
                            chip.setOnClickListener(v2 -> {
                                mintMarks.clear();
                                mintMarks.addAll(mintMarkDataBase.getMintMarkByClass(key));
                                if (adapter == null) {
                                    adapter = new MintMarkAdapter(getContext(), mintMarks);
                                    binding.rvMintmark.setAdapter(adapter);
                                } else {
                                    adapter.notifyDataSetChanged();
                                }
                                seriesDialog.dismiss();
                            });
                            inflate.group.addView(chip);
                        }
                    }
                    // Returns false in every case, so the key event still reaches the field's
                    // normal handling.
                    return false;
                });
                // Posted because the bottom-sheet container only becomes the root's parent once
                // setContentView below has run, and the posted block runs after this click handler
                // returns. It clears the container's background and sets the BottomSheetBehavior
                // from its CoordinatorLayout params to expanded, so the whole sheet shows at once.
                inflate.getRoot().post(() -> {
                    View parent = (View) inflate.getRoot().getParent();
                    parent.setBackgroundColor(Color.TRANSPARENT);
                    BottomSheetBehavior behavior = (BottomSheetBehavior) ((CoordinatorLayout.LayoutParams) parent.getLayoutParams()).getBehavior();
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                });
                // Runs before the posted block above executes.
                seriesDialog.setContentView(inflate.getRoot());
            }
            seriesDialog.show();
        });
        /**
         * 搜索刻印
         */
        binding.floatSearch.setOnClickListener(v -> {
            if (searchDialog == null) {
                searchDialog = new BottomSheetDialog(getContext());
                MintmarkSearchBinding inflate = MintmarkSearchBinding.inflate(LayoutInflater.from(getContext()));
                searchDialog.setContentView(inflate.getRoot());
                // The button and the Enter key both send message 2 with the typed text, and the
                // handler does the search on the main thread.
                inflate.searchSure.setOnClickListener(view -> {
                    String mint = inflate.searchMint.getText().toString();
                    Message message = new Message();
                    message.what = 2;
                    message.obj = mint;
                    handler.sendMessage(message);
                });
                inflate.searchMint.setOnKeyListener((view, keyCode, keyEvent) -> {
                    // Matches Enter on any key action and returns false, so the field still
                    // receives the key.
                    if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                        String mint = inflate.searchMint.getText().toString();
                        Message message = new Message();
                        message.what = 2;
                        message.obj = mint;
                        handler.sendMessage(message);
                    }
                    return false;
                });
                String[] strings;
                // With a non-zero getLine(), the quick chips include extra entries containing %,
                // which are passed unchanged to selectMintmark; the in-memory search used
                // otherwise matches with String.contains, where % is only a literal character.
                if (mintMarkDataBase.getLine() !=0){
                     strings = new String[]{"泰坦", "泰坦%α", "泰坦%β","衡", "衡%α", "偃月", "偃月%α", "十年", "魔君", "α", "秩序", "V8", "夏·", "星愿", "九", "专属", "圣·", "圣战", "V10", "决战", "神牛", "之"};
                }else {
                     strings = new String[]{"泰坦", "衡", "偃月", "十年", "魔君", "α", "秩序", "V8", "夏·", "星愿", "九", "专属", "圣·", "圣战", "V10", "决战", "神牛", "之"};
                }
                for (int i = 0; i < strings.length; i++) {
                    Chip chip = new Chip(getContext());
                    chip.setText(strings[i]);
                    chip.setTextColor(Color.WHITE);
                    chip.setChipBackgroundColor(ColorStateList.valueOf(typedValue.data));
                    // Copies the loop index, because a lambda can only capture effectively final
                    // locals.
                    int finalI = i;
                    chip.setOnClickListener(v2 -> {
                        Message message = new Message();
                        message.what = 2;
                        message.obj = strings[finalI];
                        handler.sendMessage(message);
                    });
                    inflate.mintFast.addView(chip);
                }
                Chip chip_mint = new Chip(getContext());
                chip_mint.setText("技能刻印");
                chip_mint.setTextColor(Color.WHITE);
                chip_mint.setChipBackgroundColor(ColorStateList.valueOf(typedValue.data));
                // This chip does not use the handler. It replaces the list with getMoveMintmark
                // directly, but only once an adapter exists, the same guard as message 2. A later
                // in-memory search restores from mintMarks_temp if that holds a snapshot, not from
                // this list.
                chip_mint.setOnClickListener(v2 -> {
                    if (adapter == null) {
                        Toast.makeText(getContext(), "请先等待加载完成", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    mintMarks.clear();
                    mintMarks.addAll(mintMarkDataBase.getMoveMintmark());
                    adapter.notifyDataSetChanged();
                    if (searchDialog != null)
                        searchDialog.dismiss();
                });
                inflate.mintFast.addView(chip_mint);

                inflate.getRoot().post(() -> {
                    View parent = (View) inflate.getRoot().getParent();
                    parent.setBackgroundColor(Color.TRANSPARENT);
                    BottomSheetBehavior behavior = (BottomSheetBehavior) ((CoordinatorLayout.LayoutParams) parent.getLayoutParams()).getBehavior();
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                });
            }
            searchDialog.show();
        });

        /**
         * 筛选列表
         */
        binding.floatFilter.setOnClickListener(v -> {
            // Built once. Its controls only write fields, and nothing is filtered until one of the
            // two order buttons is pressed.
            if (filterDialog == null) {
                filterDialog = new BottomSheetDialog(getContext());
                MintmarkFilterBinding filterView = MintmarkFilterBinding.inflate(LayoutInflater.from(getContext()));

                filterView.seekbarNum.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        // onProgressChanged fires for user drags and for setProgress calls alike,
                        // so type_num and the label follow every change.
                        type_num = progress;
                        filterView.tvNum.setText("指定排序数值：" + progress);
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {

                    }
                });
                filterView.lessOne.setOnClickListener(v2 -> {
                    // SeekBar clamps setProgress to its range, so the value is read back from the
                    // bar rather than computed: at 0, pressing minus leaves 0.
                    filterView.seekbarNum.setProgress(filterView.seekbarNum.getProgress() - 1);
                    type_num = filterView.seekbarNum.getProgress();
                    filterView.tvNum.setText("指定排序数值：" + type_num);
                });
                filterView.addOne.setOnClickListener(v2 -> {
                    filterView.seekbarNum.setProgress(filterView.seekbarNum.getProgress() + 1);
                    type_num = filterView.seekbarNum.getProgress();
                    filterView.tvNum.setText("指定排序数值：" + type_num);
                });
                filterView.shieldMintmark.setOnCheckedChangeListener((button, b) -> {
                    shieldMintmark = b;
                });
                // Read on each click; the flag feeds both the getMintMarkByAngle query and the
                // threshold helpers.
                filterView.containsHiddenAttributes.setOnClickListener(view -> {
                    contains_hidden_attributes = filterView.containsHiddenAttributes.isChecked();
                });
                // Tests every button instead of using checkedId and maps the checked one to 0, 2,
                // 3, 4 or 5; this group has no value 1.
                filterView.gpAngle.setOnCheckedChangeListener((group, checkedId) -> {
                    if (filterView.angleAll.isChecked()) {
                        angle = 0;
                    }
                    if (filterView.angleTwo.isChecked()) {
                        angle = 2;
                    }
                    if (filterView.angleThree.isChecked()) {
                        angle = 3;
                    }
                    if (filterView.angleFour.isChecked()) {
                        angle = 4;
                    }
                    if (filterView.angleFive.isChecked()) {
                        angle = 5;
                    }

                });
                // Uses the numbering of the switch statements in filterMintmark and the threshold
                // helpers: 0 the Num getters, 1 Atk, 2 Def, 3 SAtk, 4 SDef, 5 Hp, 6 Spd.
                filterView.gpType.setOnCheckedChangeListener((group, checkedId) -> {
                    if (filterView.typeAll.isChecked()) {
                        type = 0;
                    }
                    if (filterView.typeAtk.isChecked()) {
                        type = 1;
                    }
                    if (filterView.typeDef.isChecked()) {
                        type = 2;
                    }
                    if (filterView.typeSatk.isChecked()) {
                        type = 3;
                    }
                    if (filterView.typeSdef.isChecked()) {
                        type = 4;
                    }
                    if (filterView.typeHp.isChecked()) {
                        type = 5;
                    }
                    if (filterView.typeSpd.isChecked()) {
                        type = 6;
                    }

                });

                // These values pick the branch of the first switch in filterMintmark.
                filterView.gpNum.setOnCheckedChangeListener((group, checkedId) -> {
                    if (filterView.noUse.isChecked()) {
                        type_order = 0;
                    }
                    if (filterView.moreThan.isChecked()) {
                        type_order = 1;
                    }
                    if (filterView.beEqual.isChecked()) {
                        type_order = 2;
                    }
                    if (filterView.lessThan.isChecked()) {
                        type_order = 3;
                    }

                });

                // Ends any refresh animation and hides the filter and search buttons until
                // filterMintmark posts its result and shows them again. The filter runs off the
                // main thread with order 0, meaning descending, and the dialog closes without
                // waiting for it.
                filterView.positiveOrder.setOnClickListener(view -> {
                    binding.refreshMintmark.finishRefresh(500);
                    binding.floatFilter.setVisibility(View.GONE);
                    binding.floatSearch.setVisibility(View.GONE);
                    new Thread(() -> {
                        filterMintmark(0);
                    }).start();
                    filterDialog.dismiss();
                });
                // Same as the other order button, but order 1 sorts ascending.
                filterView.reverseOrder.setOnClickListener(view -> {
                    binding.refreshMintmark.finishRefresh(500);
                    binding.floatFilter.setVisibility(View.GONE);
                    binding.floatSearch.setVisibility(View.GONE);
                    new Thread(() -> {
                        filterMintmark(1);
                    }).start();
                    filterDialog.dismiss();
                });

                filterDialog.setContentView(filterView.getRoot());
                filterView.getRoot().post(() -> {
                    View parent = (View) filterView.getRoot().getParent();
                    parent.setBackgroundColor(Color.TRANSPARENT);
                    BottomSheetBehavior behavior = (BottomSheetBehavior) ((CoordinatorLayout.LayoutParams) parent.getLayoutParams()).getBehavior();
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                });
            }
            filterDialog.show();
        });
    }

    /**
     * 刻印排序
     *
     * @param order 判断正序还是逆序
     */
    public final void filterMintmark(int order) {
        // Runs on a worker thread, so the result is built in local lists and copied into the
        // shown list on the main thread.
        List<MintMark> mintMarks = new ArrayList<>();
        // The steps run in this order: load by angle, threshold by type_order, sort by type, then
        // drop entries with a non-zero MonsterID. Collections.sort is stable, so entries with
        // equal keys keep the order they had after the threshold step.
        List<MintMark> mintMarks_temp = new ArrayList<>();
        // Reads angle and contains_hidden_attributes at the moment this thread runs; the dialog
        // can still change them meanwhile.
        mintMarks.addAll(mintMarkDataBase.getMintMarkByAngle(angle, contains_hidden_attributes));
        // Each helper returns its argument or null, so only matching entries reach the temp list.
        // A type_order outside 0 to 3 matches no case and leaves the result empty.
        switch (type_order) {
            case 1:
                for (MintMark mintMark : mintMarks) {
                    MintMark x = getMoreThan(mintMark);
                    if (x != null)
                        mintMarks_temp.add(x);
                }
                break;
            case 2:
                for (MintMark mintMark : mintMarks) {
                    MintMark x = getEqual(mintMark);
                    if (x != null)
                        mintMarks_temp.add(x);
                }
                break;
            case 3:
                for (MintMark mintMark : mintMarks) {
                    MintMark x = getLessThan(mintMark);
                    if (x != null)
                        mintMarks_temp.add(x);
                }
                break;
            case 0:
                mintMarks_temp.addAll(mintMarks);
                break;
        }
        // Moves the filtered result back into the local mintMarks and empties the temp list so the
        // shield step can reuse it.
        mintMarks.clear();
        mintMarks.addAll(mintMarks_temp);
        mintMarks_temp.clear();
        // Order 0 sorts descending: o2 - o1 is positive when o2's value is larger, so with values
        // 30 and 50 the 50 entry comes first. Both branches always sort on the AndHidden getters,
        // whatever contains_hidden_attributes is.
        if (order == 0) {
            switch (type) {
                case 0:
                    Collections.sort(mintMarks, (o1, o2) -> o2.getMintmarkNumAndHidden() - o1.getMintmarkNumAndHidden());
                    break;
                case 1:
                    Collections.sort(mintMarks, (o1, o2) -> o2.getMintmarkAtkAndHidden() - o1.getMintmarkAtkAndHidden());
                    break;
                case 2:
                    Collections.sort(mintMarks, (o1, o2) -> o2.getMintmarkDefAndHidden() - o1.getMintmarkDefAndHidden());
                    break;
                case 3:
                    Collections.sort(mintMarks, (o1, o2) -> o2.getMintmarkSAtkAndHidden() - o1.getMintmarkSAtkAndHidden());
                    break;
                case 4:
                    Collections.sort(mintMarks, (o1, o2) -> o2.getMintmarkSDefAndHidden() - o1.getMintmarkSDefAndHidden());
                    break;
                case 5:
                    Collections.sort(mintMarks, (o1, o2) -> o2.getMintmarkHpAndHidden() - o1.getMintmarkHpAndHidden());
                    break;
                case 6:
                    Collections.sort(mintMarks, (o1, o2) -> o2.getMintmarkSpdAndHidden() - o1.getMintmarkSpdAndHidden());
                    break;
            }
        } else {
            // The reversed subtraction gives ascending order.
            switch (type) {
                case 0:
                    Collections.sort(mintMarks, (o1, o2) -> o1.getMintmarkNumAndHidden() - o2.getMintmarkNumAndHidden());
                    break;
                case 1:
                    Collections.sort(mintMarks, (o1, o2) -> o1.getMintmarkAtkAndHidden() - o2.getMintmarkAtkAndHidden());
                    break;
                case 2:
                    Collections.sort(mintMarks, (o1, o2) -> o1.getMintmarkDefAndHidden() - o2.getMintmarkDefAndHidden());
                    break;
                case 3:
                    Collections.sort(mintMarks, (o1, o2) -> o1.getMintmarkSAtkAndHidden() - o2.getMintmarkSAtkAndHidden());
                    break;
                case 4:
                    Collections.sort(mintMarks, (o1, o2) -> o1.getMintmarkSDefAndHidden() - o2.getMintmarkSDefAndHidden());
                    break;
                case 5:
                    Collections.sort(mintMarks, (o1, o2) -> o1.getMintmarkHpAndHidden() - o2.getMintmarkHpAndHidden());
                    break;
                case 6:
                    Collections.sort(mintMarks, (o1, o2) -> o1.getMintmarkSpdAndHidden() - o2.getMintmarkSpdAndHidden());
                    break;
            }
        }
        // Runs after sorting, so the kept entries stay in sorted order.
        if (shieldMintmark) {
            for (MintMark mintMark : mintMarks) {
                if (mintMark.getMonsterID()==0)
                    mintMarks_temp.add(mintMark);
            }
            mintMarks.clear();
            mintMarks.addAll(mintMarks_temp);
            mintMarks_temp.clear();
        }
        // The field list belongs to the adapter, so it is changed only here, on the main thread.
        // this.mintMarks_temp is cleared so the next in-memory search snapshots this filtered list
        // instead of restoring an older one, and the buttons hidden before the thread started are
        // shown again.
        binding.getRoot().post(() -> {
            this.mintMarks.clear();
            this.mintMarks.addAll(mintMarks);
            this.mintMarks_temp.clear();
            if (adapter == null) {
                adapter = new MintMarkAdapter(getContext(), this.mintMarks);
                binding.rvMintmark.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }
            binding.refreshMintmark.finishRefresh(500);
            binding.floatFilter.setVisibility(View.VISIBLE);
            binding.floatSearch.setVisibility(View.VISIBLE);
        });
    }

    /**
     * Returns mintMark when the value picked by type is strictly greater than type_num, otherwise
     * null; with contains_hidden_attributes the AndHidden getter is compared, otherwise the plain
     * one. Example: type 5 and type_num 220 give null for Hp 220 and mintMark for 221. A type
     * outside 0 to 6 returns null.
     */
    public final MintMark getMoreThan(MintMark mintMark) {
        switch (type) {
            case 0:
                int num = 0;
                if (contains_hidden_attributes) {
                    num = mintMark.getMintmarkNumAndHidden();
                } else {
                    num = mintMark.getMintmarkNum();
                }
                if (num > type_num)
                    return mintMark;
                break;
            case 1:
                if (contains_hidden_attributes) {
                    if (mintMark.getMintmarkAtkAndHidden() > type_num)
                        return mintMark;
                } else {
                    if (mintMark.getMintmarkAtk() > type_num)
                        return mintMark;
                }
                break;
            case 2:
                if (contains_hidden_attributes) {
                    if (mintMark.getMintmarkDefAndHidden() > type_num)
                        return mintMark;
                } else {
                    if (mintMark.getMintmarkDef() > type_num)
                        return mintMark;
                }
                break;
            case 3:
                if (contains_hidden_attributes) {
                    if (mintMark.getMintmarkSAtkAndHidden() > type_num)
                        return mintMark;
                } else {
                    if (mintMark.getMintmarkSAtk() > type_num)
                        return mintMark;
                }
                break;
            case 4:
                if (contains_hidden_attributes) {
                    if (mintMark.getMintmarkSDefAndHidden() > type_num)
                        return mintMark;
                } else {
                    if (mintMark.getMintmarkSDef() > type_num)
                        return mintMark;
                }
                break;
            case 5:
                if (contains_hidden_attributes) {
                    if (mintMark.getMintmarkHpAndHidden() > type_num)
                        return mintMark;
                } else {
                    if (mintMark.getMintmarkHp() > type_num)
                        return mintMark;
                }
                break;
            case 6:
                if (contains_hidden_attributes) {
                    if (mintMark.getMintmarkSpdAndHidden() > type_num)
                        return mintMark;
                } else {
                    if (mintMark.getMintmarkSpd() > type_num)
                        return mintMark;
                }
                break;
        }
        return null;
    }

    /**
     * Same pattern with ==, so only an exact value passes: with type_num 220, 220 matches while
     * 219 and 221 do not.
     */
    public final MintMark getEqual(MintMark mintMark) {
        switch (type) {
            case 0:
                int num = 0;
                if (contains_hidden_attributes) {
                    num = mintMark.getMintmarkNumAndHidden();
                } else {
                    num = mintMark.getMintmarkNum();
                }
                if (num == type_num)
                    return mintMark;
                break;
            case 1:
                if (contains_hidden_attributes) {
                    if (mintMark.getMintmarkAtkAndHidden() == type_num)
                        return mintMark;
                } else {
                    if (mintMark.getMintmarkAtk() == type_num)
                        return mintMark;
                }
                break;
            case 2:
                if (contains_hidden_attributes) {
                    if (mintMark.getMintmarkDefAndHidden() == type_num)
                        return mintMark;
                } else {
                    if (mintMark.getMintmarkDef() == type_num)
                        return mintMark;
                }
                break;
            case 3:
                if (contains_hidden_attributes) {
                    if (mintMark.getMintmarkSAtkAndHidden() == type_num)
                        return mintMark;
                } else {
                    if (mintMark.getMintmarkSAtk() == type_num)
                        return mintMark;
                }
                break;
            case 4:
                if (contains_hidden_attributes) {
                    if (mintMark.getMintmarkSDefAndHidden() == type_num)
                        return mintMark;
                } else {
                    if (mintMark.getMintmarkSDef() == type_num)
                        return mintMark;
                }
                break;
            case 5:
                if (contains_hidden_attributes) {
                    if (mintMark.getMintmarkHpAndHidden() == type_num)
                        return mintMark;
                } else {
                    if (mintMark.getMintmarkHp() == type_num)
                        return mintMark;
                }
                break;
            case 6:
                if (contains_hidden_attributes) {
                    if (mintMark.getMintmarkSpdAndHidden() == type_num)
                        return mintMark;
                } else {
                    if (mintMark.getMintmarkSpd() == type_num)
                        return mintMark;
                }
                break;
        }
        return null;
    }

    /**
     * Same pattern with strict <; together the three helpers split values into above, equal to and
     * below type_num with no overlap.
     */
    public final MintMark getLessThan(MintMark mintMark) {
        switch (type) {
            case 0:
                int num = 0;
                if (contains_hidden_attributes) {
                    num = mintMark.getMintmarkNumAndHidden();
                } else {
                    num = mintMark.getMintmarkNum();
                }
                if (num < type_num)
                    return mintMark;
                break;
            case 1:
                if (contains_hidden_attributes) {
                    if (mintMark.getMintmarkAtkAndHidden() < type_num)
                        return mintMark;
                } else {
                    if (mintMark.getMintmarkAtk() < type_num)
                        return mintMark;
                }
                break;
            case 2:
                if (contains_hidden_attributes) {
                    if (mintMark.getMintmarkDefAndHidden() < type_num)
                        return mintMark;
                } else {
                    if (mintMark.getMintmarkDef() < type_num)
                        return mintMark;
                }
                break;
            case 3:
                if (contains_hidden_attributes) {
                    if (mintMark.getMintmarkSAtkAndHidden() < type_num)
                        return mintMark;
                } else {
                    if (mintMark.getMintmarkSAtk() < type_num)
                        return mintMark;
                }
                break;
            case 4:
                if (contains_hidden_attributes) {
                    if (mintMark.getMintmarkSDefAndHidden() < type_num)
                        return mintMark;
                } else {
                    if (mintMark.getMintmarkSDef() < type_num)
                        return mintMark;
                }
                break;
            case 5:
                if (contains_hidden_attributes) {
                    if (mintMark.getMintmarkHpAndHidden() < type_num)
                        return mintMark;
                } else {
                    if (mintMark.getMintmarkHp() < type_num)
                        return mintMark;
                }
                break;
            case 6:
                if (contains_hidden_attributes) {
                    if (mintMark.getMintmarkSpdAndHidden() < type_num)
                        return mintMark;
                } else {
                    if (mintMark.getMintmarkSpd() < type_num)
                        return mintMark;
                }
                break;
        }
        return null;
    }

    /**
     * Message codes: 0 means the list is loaded, with a downloaded list in obj if any; 1 only ends
     * the refresh animation; 2 is a search, with the keyword String in obj; 3 reports a failed
     * download.
     */
    public Handler handler = new Handler() {
        // The no-argument Handler constructor binds to the looper of the thread creating the
        // fragment, so these cases run there and may touch the adapter and views.
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                // A search is refused until the first load has created an adapter.
                case 2:
                    if (adapter == null) {
                        Toast.makeText(getContext(), "请先等待加载完成", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    String mint = (String) msg.obj;
                    // With database rows, the keyword goes straight to selectMintmark and replaces
                    // the list; mintMarks_temp is not used on this path.
                    if (mintMarkDataBase.getLine()!=0){
                        mintMarks.clear();
                        mintMarks.addAll(mintMarkDataBase.selectMintmark(mint));
                    }else {
                        // The first in-memory search saves the whole list into mintMarks_temp, and
                        // later searches restore from it first, so each keyword filters the full
                        // list and not the previous result. Example: with 100 shown, searching "A"
                        // leaves 10 while temp holds 100; searching "B" then restores the 100
                        // before filtering.
                        if (mintMarks_temp.size() == 0) {
                            mintMarks_temp.addAll(mintMarks);
                        } else {
                            mintMarks.clear();
                            mintMarks.addAll(mintMarks_temp);
                        }
                        // An empty or null keyword shows the saved full list again.
                        if (TextUtils.isEmpty(mint)) {
                            mintMarks.clear();
                            mintMarks.addAll(mintMarks_temp);
                        } else {
                            List<MintMark> temp = new ArrayList<>();
                            for (int i = 0; i < mintMarks.size(); i++) {
                                // Case-sensitive substring match on getDes(); the original order
                                // is kept.
                                if (mintMarks.get(i).getDes().contains(mint)) {
                                    temp.add(mintMarks.get(i));
                                }
                            }
                            mintMarks.clear();
                            mintMarks.addAll(temp);
                        }
                    }
                    // Runs on both search paths, and the dialog closes after the result is shown.
                    adapter.notifyDataSetChanged();
                    if (searchDialog!=null)
                        searchDialog.dismiss();
                    break;
                case 0:
                    // obj is null on the database path, which filled mintMarks before sending; a
                    // downloaded list arrives in obj and replaces the contents. Both paths are
                    // then reversed, so the display order is the reverse of the load order.
                    if (msg.obj != null) {
                        mintMarks.clear();
                        mintMarks.addAll((List<MintMark>) msg.obj);
                    }
                    Collections.reverse(mintMarks);
                    binding.refreshMintmark.finishRefresh(500);
                    if (adapter == null) {
                        adapter = new MintMarkAdapter(getContext(), mintMarks);
                        binding.rvMintmark.setAdapter(adapter);
                    } else {
                        adapter.notifyDataSetChanged();
                    }
                    break;
                case 1:
                    binding.refreshMintmark.finishRefresh(500);
                    break;
                case 3:
                    // finishRefresh(false) ends the animation in its failed state. getContext() is
                    // checked because the download thread can finish after the fragment is
                    // detached.
                    binding.refreshMintmark.finishRefresh(false);
                    if (getContext() != null)
                        Toast.makeText(getContext(), "加载失败", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    /**
     * Clears the list and the search snapshot, then reloads. The database path fills the list
     * synchronously and sends message 0 without obj; otherwise the file is downloaded and parsed
     * on a new thread, which reports through handler messages. Called from initView and from
     * pull-to-refresh.
     */
    public void getMintMark() {
        mintMarks.clear();
        mintMarks_temp.clear();
        // Notifies right after clearing, so the adapter does not keep showing rows of a list that
        // is now empty.
        if (adapter != null) adapter.notifyDataSetChanged();
        if (mintMarkDataBase.getLine()!=0){
            mintMarks.addAll(mintMarkDataBase.getAllMintMark());
            handler.sendEmptyMessage(0);
        }else {
            new Thread(() -> {
                // The file name includes the value from SharedHttp.getMintmark(). The request is
                // made on this worker thread and its result string is read directly.
                String json = new OkhttpRequest().request("http://seerh5.61.com/resource/config/xml/mintmark_" + new SharedHttp(getContext()).getMintmark() + ".json");
                // Responses shorter than 20 characters are treated as failed and dropped, and
                // message 3 reports the failure.
                if (json.length() < 20) {
                    handler.sendEmptyMessage(3);
                    return;
                }
                // Parsing fills a local list so the worker never touches mintMarks; the main
                // thread copies it in under message 0.
                List<MintMark> loaded = new ArrayList<>();
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(json);
                    JSONArray mintMark = jsonObject.getJSONObject("MintMarks").getJSONArray("MintMark");
                    for (int i = 0; i < mintMark.length(); i++) {
                        JSONObject t = mintMark.getJSONObject(i);
                        // optInt and optString return 0 and "" for missing keys, so an absent
                        // field does not stop parsing; a JSONException comes only from malformed
                        // JSON, a missing MintMarks or MintMark path, or an element that is not an
                        // object.
                        int ID = t.optInt("ID");
                        int Type = t.optInt("Type");
                        int Quality = t.optInt("Quality");
                        int Effect = t.optInt("Effect");
                        String Arg = t.optString("Arg");
                        int Level = t.optInt("Level");
                        int Max = t.optInt("Max");
                        int MonsterID = t.optInt("MonsterID");
                        int MintmarkLevel = t.optInt("MintmarkLevel");
                        int Grade = t.optInt("Grade");
                        int BaseHoleNum = t.optInt("BaseHoleNum");
                        String BaseAttriValue = t.optString("BaseAttriValue");
                        String MaxAttriValue = t.optString("MaxAttriValue");
                        String ExtraAttriValue = t.optString("ExtraAttriValue");
                        String Des = t.optString("Des");
                        String EffectDes = t.optString("EffectDes");
                        int MintmarkClass = t.optInt("MintmarkClass");
                        int MoveID = t.optInt("MoveID");
                        loaded.add(new MintMark(ID, Type, Quality, Effect, Arg, Level, Max, MonsterID, MintmarkLevel, Grade, BaseHoleNum, BaseAttriValue, MaxAttriValue, ExtraAttriValue, Des, EffectDes, MintmarkClass, MoveID));
                    }
                    // Sent only after every entry is parsed, so a partial list is never shown.
                    // Message 0 is queued ahead of message 1 on the same handler, so it is handled
                    // first.
                    handler.sendMessage(handler.obtainMessage(0, loaded));
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A parse failure reports code 3; message 1 still follows and finishes the
                    // refresh again.
                    handler.sendEmptyMessage(3);
                }
                // Sent after both the success and the parse-failure paths, but not after a short
                // response, whose return above skips it.
                handler.sendEmptyMessage(1);
            }).start();
        }

    }
}
