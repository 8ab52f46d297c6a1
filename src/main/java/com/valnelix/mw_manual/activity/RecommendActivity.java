/*
 * Shows a paged list of recommendation entries loaded as JSON from a server, with pull-to-refresh,
 * load-more, title search, tag chips, an only-mine toggle and a bottom sheet for posting a new
 * entry. Each request runs on a plain thread and returns through runOnUiThread and the Handler,
 * whose codes pick a success path (1, 2) or an error dialog (-1, -2). recommends is the list on
 * screen, recommends_all keeps every loaded page for tag filtering, and recommends_mine is rebuilt
 * from recommends for the only-mine view. page counts fetched pages, and it must be reset together
 * with the lists before a reload.
 */
package com.valnelix.mw_manual.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.chip.Chip;
import com.valnelix.mw_manual.adapter.RecommendAdapter;
import com.valnelix.mw_manual.bean.Recommend;
import com.valnelix.mw_manual.bean.RecommendMonster;
import com.valnelix.mw_manual.databinding.ActivityRecommendBinding;
import com.valnelix.mw_manual.databinding.AddRecommendBinding;
import com.valnelix.mw_manual.tools.BaseActivity;
import com.valnelix.mw_manual.tools.OkhttpRequest;
import com.valnelix.mw_manual.view.BottomDialog;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RecommendActivity extends BaseActivity {

    public ActivityRecommendBinding binding;
    public AddRecommendBinding addRecommendBinding;

    public OkhttpRequest okhttpRequest;
    /**
     * List bound to the adapter, except while the only-mine view is active.
     */
    public List<Recommend> recommends = new ArrayList<>();
    /**
     * Every entry loaded since the last reset; chip filters rebuild recommends from it.
     */
    public List<Recommend> recommends_all = new ArrayList<>();
    public List<Recommend> recommends_mine = new ArrayList<>();
    public RecommendAdapter adapter;
    public BottomDialog bottomDialog;

    public SharedPreferences sharedPreferences;
    /**
     * Identifies this device's own entries; it is compared with each entry's uuid and sent when
     * posting.
     */
    public String uuid = "";
    /**
     * Index of the next page to request; it is incremented only after a page parses.
     */
    public int page = 0;

    public BottomSheetDialog addRecommendDialog;

    public List<String> tags = new ArrayList<>(
            Arrays.asList("全部", "巅峰", "因子", "攻略", "PVP", "PVE", "笑傲", "皇御", "毒液", "腐蚀", "御风", "银翼", "浴火", "时空", "娱乐", "未分类", "官方", "测试")
    );

    public Boolean only_my = false;

    public TypedValue typedValue;


    /**
     * Created while the activity is constructed, so messages are handled on the main thread. Codes
     * -2 and -1 fall through to the dialog shown after the switch, while 1 and 2 return early.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {

                // The no-results dialog has both buttons hidden.
                case -2:
                    //未搜索到数据
                    bottomDialog = new BottomDialog(RecommendActivity.this, "未搜索到数据", "请尝试换一个关键词");
                    bottomDialog.hideCancel();
                    bottomDialog.hideSure();

                    break;
                case -1:
                    bottomDialog = new BottomDialog(RecommendActivity.this, "提示", "获取数据失败");

                    bottomDialog.setSureText("重试");

                    // Retrying asks for the same page, because page was not incremented on
                    // failure.
                    bottomDialog.setSure(view -> {
                        getRecommendList();
                        bottomDialog.dismiss();
                    });
                    break;

                case 1:
                    if (adapter == null) {
                        adapter = new RecommendAdapter(RecommendActivity.this, recommends);
                        binding.recommendRv.setAdapter(adapter);
                    } else {
                        // In the only-mine view the adapter shows recommends_mine, so it is
                        // refiltered from the updated recommends before notifying.
                        if (only_my) {
                            recommends_mine.clear();
                            for (Recommend r : recommends) {
                                if (r.getUuid().equals(uuid)) {
                                    recommends_mine.add(r);
                                }
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }
                    // Both refresh and load-more indicators are closed, since either gesture can
                    // lead here.
                    binding.refresh.finishRefresh(500);
                    binding.refresh.finishLoadMore(500);
                    return;

                case 2:

                    // A new adapter on recommends replaces whatever list was bound, including
                    // recommends_mine.
                    adapter = new RecommendAdapter(RecommendActivity.this, recommends);
                    binding.recommendRv.setAdapter(adapter);

                    return;

                default:
                    return;
            }
            bottomDialog.show();
            binding.refresh.finishRefresh(500);
            binding.refresh.finishLoadMore(500);
        }
    };

    /**
     * Posts name, des and uuid. A reply of exactly "true" counts as success, and the form is
     * cleared either way.
     */
    public final void addRecommend(String title, String des) {

        new Thread(() -> {
            Map<String, String> map = new HashMap<>();
            map.put("name", title);
            map.put("des", des);
            map.put("uuid", uuid);

            String s = okhttpRequest.postRequest("http://203.0.113.1:8990/" + "add_recommend", map);

            runOnUiThread(() -> {

                addRecommendBinding.recommendTitle.setText("");
                addRecommendBinding.recommendDes.setText("");

                // Reloads with the current page value, without resetting the lists.
                getRecommendList();

                Toast.makeText(RecommendActivity.this, s.equals("true") ? "创建成功" : "创建失败，请重试", Toast.LENGTH_SHORT).show();
            });
        }).start();

    }

    /**
     * Requests one page and, on success, appends it to both recommends and recommends_all.
     */
    public final void getRecommendList() {
        new Thread(() -> {
            Map<String, String> map = new HashMap<>();
            map.put("page", page + "");
            String s = okhttpRequest.postRequest("http://203.0.113.1:8990/" + "get_recommend_by_page", map);

            // Any reply shorter than 20 characters is a failure: an empty array "[]" has length 2
            // and shows the retry dialog.
            if (s.length() < 20) {
                handler.sendEmptyMessage(-1);
                return;
            }

            JSONArray jsonArray;
            JSONObject jsonObject;
            try {
                // Entries are collected off the main thread and only added to the adapter's lists
                // inside runOnUiThread.
                List<Recommend> loaded = new ArrayList<>();
                jsonArray = new JSONArray(s);

                for (int n = 0; n < jsonArray.length(); n++) {
                    jsonObject = jsonArray.optJSONObject(n);

                    List<RecommendMonster> monsters = new ArrayList<>();

                    // Each entry carries its monsters as objects with id, name and data.
                    JSONArray monster_array = jsonObject.optJSONArray("recommendMonsterList");

                    for (int m = 0; m < monster_array.length(); m++) {
                        monsters.add(new RecommendMonster(
                                monster_array.optJSONObject(m).optInt("id"),
                                monster_array.optJSONObject(m).optString("name"),
                                monster_array.optJSONObject(m).optString("data")
                        ));
                    }

                    loaded.add(new Recommend(jsonObject.optInt("id"), jsonObject.optString("name"), jsonObject.optString("des"),
                            jsonObject.optString("time"), jsonObject.optString("uuid"), jsonObject.optString("tag"),
                            jsonObject.optInt("wonderful"), monsters));
                }

                // for 结束后才能进行这个操作
                runOnUiThread(() -> {
                    recommends.addAll(loaded);
                    recommends_all.addAll(loaded);
                    if (adapter != null) adapter.notifyDataSetChanged();
                    handler.sendEmptyMessage(1);
                });

                // Runs on the worker thread, possibly before the posted UI update, but only after
                // the whole page parsed.
                page++;

            } catch (JSONException e) {
                e.printStackTrace();
                // A malformed reply shows the same retry dialog as a short one.
                handler.sendEmptyMessage(-1);
            }

        }).start();
    }


    public final void initView() {

        setSwipeBack();

        typedValue = new TypedValue();

        // The resolved itemIconTint color becomes the background of every tag chip.
        getTheme().resolveAttribute(R.attr.itemIconTint, typedValue, true);

        sharedPreferences = getSharedPreferences("uuid", MODE_PRIVATE);

        okhttpRequest = new OkhttpRequest();

        // Reads the uid saved in the "uuid" preferences, with a fixed fallback string when none
        // exists.
        uuid = sharedPreferences.getString("uid", "奇怪，你居然没有UID!！");

        binding.appbar.setPadding(0, getStatusBarHeight(), 0, 0);

        binding.refresh.setRefreshHeader(new ClassicsHeader(this));
        binding.refresh.setEnableLoadMore(true);
        binding.refresh.setRefreshFooter(new ClassicsFooter(this));

        binding.recommendRv.setLayoutManager(new LinearLayoutManager(this));


        // Resetting page and clearing all three lists first keeps page 0 from being appended again
        // as duplicates.
        binding.refresh.setOnRefreshListener(refreshLayout -> {

            page = 0;
            recommends.clear();
            recommends_all.clear();

            recommends_mine.clear();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }

            getRecommendList();
        });

        // Load-more appends the page that page currently points to.
        binding.refresh.setOnLoadMoreListener(refreshLayout -> getRecommendList());

        getRecommendList();

        binding.refreshList.setOnClickListener(view -> {

            page = 0;
            recommends.clear();
            recommends_all.clear();

            recommends_mine.clear();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }

            getRecommendList();
        });

        // The sheet and its binding are built on the first click and reused, so typed text
        // survives closing it.
        binding.addRecommend.setOnClickListener(view -> {
            if (addRecommendDialog == null) {

                addRecommendDialog = new BottomSheetDialog(this);

                addRecommendBinding = AddRecommendBinding.inflate(LayoutInflater.from(this));

                addRecommendBinding.clearInput.setOnClickListener(view1 -> {
                    addRecommendBinding.recommendTitle.setText("");
                    addRecommendBinding.recommendDes.setText("");
                });

                addRecommendBinding.saveRecommend.setOnClickListener(view1 -> {

                    String title = addRecommendBinding.recommendTitle.getText().toString().trim();
                    String des = addRecommendBinding.recommendDes.getText().toString().trim();

                    // Title and description are both required after trimming.
                    if (title.isEmpty() || des.isEmpty()) {
                        Toast.makeText(RecommendActivity.this, "请输入标题或描述", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    addRecommendDialog.dismiss();
                    addRecommend(title, des);

                });

                // Posted so that it runs after the content is attached to the sheet's container.
                // That container is given a transparent background and opened fully expanded.
                addRecommendBinding.getRoot().post(() -> {
                    View parent = (View) addRecommendBinding.getRoot().getParent();
                    parent.setBackgroundColor(Color.TRANSPARENT);
                    CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
                    BottomSheetBehavior<?> behavior = (BottomSheetBehavior<?>) params.getBehavior();
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                });

                addRecommendDialog.setContentView(addRecommendBinding.getRoot());
            }

            addRecommendDialog.show();


        });

        // Enter on key-down hides the keyboard and searches, and returning true consumes the key.
        // Unlike the search button, this path does not skip blank input.
        binding.filterTitle.setOnKeyListener((view, i, keyEvent) -> {
            if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {  //判断是否为enter按下事件,此时回车是绑定了
                InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
                //搜索   参数:输入框的内容 直接使用binding拿
                searchRecommend(binding.filterTitle.getText().toString());
                return true;
            }
            return false;
        });

        // Blank or whitespace-only input is ignored.
        binding.search.setOnClickListener(view -> {
            if (binding.filterTitle.getText().toString().trim().isEmpty()) {
                return;
            }
            searchRecommend(binding.filterTitle.getText().toString());
        });

        // Rebuilds recommends_mine from recommends, which may already be filtered by a chip or a
        // search, and swaps the bound adapter.
        binding.onlyMy.setOnClickListener(view -> {

            only_my = !only_my;

            if (only_my) {
                recommends_mine.clear();

                for (Recommend r : recommends) {
                    if (r.getUuid().equals(uuid)) {
                        recommends_mine.add(r);
                    }
                }

                adapter = new RecommendAdapter(RecommendActivity.this, recommends_mine);
            } else {
                adapter = new RecommendAdapter(RecommendActivity.this, recommends);
            }

            binding.recommendRv.setAdapter(adapter);


        });

        // One checkable chip per tag; its listener filters recommends_all into recommends.
        for (String s : tags) {

            Chip chip = new Chip(this);
            chip.setTextColor(Color.WHITE);
            chip.setChipBackgroundColor(ColorStateList.valueOf(typedValue.data));
            chip.setText(s);
            chip.setCheckable(true);

            //动态添加Chip
            chip.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // Only checking a chip refilters. Unchecking leaves recommends as it is and just
                // notifies.
                if (isChecked) {
                    recommends.clear();

                    // One tag value restores every loaded entry, and another keeps only entries
                    // with an empty tag.
                    if (chip.getText().toString().equals("全部")) {
                        recommends.addAll(recommends_all);
                    } else {
                        if (chip.getText().toString().equals("未分类")) {

                            for (Recommend r : recommends_all) {
                                if (r.getTag().equals("")) {
                                    recommends.add(r);
                                }
                            }

                        } else {
                            for (Recommend r : recommends_all) {
                                // Any other chip keeps entries whose tag contains the chip text as
                                // a substring.
                                if (r.getTag().contains(chip.getText()) || r.getTag().toLowerCase().contains(chip.getText())) {
                                    recommends.add(r);
                                }
                            }
                        }
                    }

                }
                if (adapter != null) adapter.notifyDataSetChanged();
            });

            binding.cgTags.addView(chip);

        }



        binding.reverse.setOnClickListener(view -> {
            // Reverses only the displayed list in place; recommends_all keeps its order.
            Collections.reverse(recommends);
            if (adapter != null) adapter.notifyDataSetChanged();
        });

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before initView, which wires every view through it.
        binding = ActivityRecommendBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        initView();
    }

    /**
     * 搜索功能:根据标题搜索
     */
    public final void searchRecommend(String s) {
        // Sends the title to the server. A reply shorter than 20 characters, or one that fails to
        // parse, shows the no-results dialog.
        new Thread(() -> {
            Map<String, String> map = new HashMap<>();
            map.put("title", s);
            String respond = okhttpRequest.postRequest("http://203.0.113.1:8990/" + "search_recommend_by_title", map);

            if (respond.length() < 20) {
                handler.sendEmptyMessage(-2);
                return;
            }

            JSONArray jsonArray;
            JSONObject jsonObject;
            try {

                List<Recommend> results = new ArrayList<>();

                jsonArray = new JSONArray(respond);

                for (int n = 0; n < jsonArray.length(); n++) {
                    jsonObject = jsonArray.optJSONObject(n);

                    List<RecommendMonster> monsters = new ArrayList<>();

                    JSONArray monster_array = jsonObject.optJSONArray("recommendMonsterList");

                    for (int m = 0; m < monster_array.length(); m++) {
                        monsters.add(new RecommendMonster(
                                monster_array.optJSONObject(m).optInt("id"),
                                monster_array.optJSONObject(m).optString("name"),
                                monster_array.optJSONObject(m).optString("data")
                        ));
                    }

                    results.add(new Recommend(jsonObject.optInt("id"), jsonObject.optString("name"), jsonObject.optString("des"),
                            jsonObject.optString("time"), jsonObject.optString("uuid"), jsonObject.optString("tag"),
                            jsonObject.optInt("wonderful"), monsters));
                }


                // Results replace recommends but leave recommends_all alone, so checking a chip
                // afterwards filters the full loaded set again.
                runOnUiThread(() -> {
                    recommends.clear();
                    recommends.addAll(results);
                    if (adapter != null) adapter.notifyDataSetChanged();
                    handler.sendEmptyMessage(2);
                });

            } catch (JSONException e) {
                e.printStackTrace();
                handler.sendEmptyMessage(-2);
            }

        }).start();

    }

}
