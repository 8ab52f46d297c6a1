/*
 * Runs one of several move queries against MoveDataBase on a worker thread and shows the rows in a
 * single-column RecyclerView, which can then be reordered by power, priority, category or a chosen
 * type. Every query or sort first calls startSearch to show the progress bar and disable all chips
 * and buttons. Message 0 on the shared handler refreshes the adapter and enables them again. The
 * type list is fetched and parsed in the background into petTypes and its full copy petTypes_temp;
 * message 1 then builds the type adapter and installs the chooser. Message 2 carries a type id and
 * moves that type's rows to the front.
 */
package com.valnelix.mw_manual.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valnelix.mw_manual.adapter.MonsterMovesInfoAdapter;
import com.valnelix.mw_manual.adapter.TypeMonsterAdapter;
import com.valnelix.mw_manual.bean.MovesInfo;
import com.valnelix.mw_manual.bean.PetType;
import com.valnelix.mw_manual.databinding.ActivitySpecSkillSearchBinding;
import com.valnelix.mw_manual.databinding.TypeMonsterBinding;
import com.valnelix.mw_manual.tools.BaseActivity;
import com.valnelix.mw_manual.tools.MoveDataBase;
import com.valnelix.mw_manual.tools.OkhttpRequest;
import com.valnelix.mw_manual.tools.SharedHttp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SpecSkillSearchActivity extends BaseActivity {
    public ActivitySpecSkillSearchBinding binding;
    public MoveDataBase moveDataBase;
    /**
     * Backs monsterMovesInfoAdapter; it is only cleared, refilled or sorted in place, so the
     * adapter keeps the same list reference.
     */
    public List<MovesInfo> movesInfos = new ArrayList<>();
    public MonsterMovesInfoAdapter monsterMovesInfoAdapter;

    public BottomSheetDialog typeBottomSheetDialog;
    public TypeMonsterAdapter typeMonsterAdapter;
    /**
     * petTypes is what the type adapter shows and is narrowed by the search box; petTypes_temp
     * keeps the full parsed list so each filter pass can rebuild petTypes from it.
     */
    public List<PetType> petTypes = new ArrayList<>();
    public List<PetType> petTypes_temp = new ArrayList<>();

    /**
     * Built with the looper of the thread that constructs the activity, so every case below runs
     * on the main thread.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what)
            {
                case 0: //更新精灵技能列表
                    Toast.makeText(SpecSkillSearchActivity.this, "共" + movesInfos.size() + "个技能", Toast.LENGTH_SHORT).show();
                    // initView already sets an adapter, so normally only notifyDataSetChanged runs
                    // here.
                    if (monsterMovesInfoAdapter == null) {
                        monsterMovesInfoAdapter = new MonsterMovesInfoAdapter(SpecSkillSearchActivity.this, movesInfos);
                        binding.rvMove.setAdapter(monsterMovesInfoAdapter);
                    } else {
                        monsterMovesInfoAdapter.notifyDataSetChanged();
                    }
                    binding.progress.setVisibility(View.GONE);
                    // Returns to the first row so a new result or a new order is seen from its
                    // top.
                    binding.rvMove.scrollToPosition(0);

                    // Must enable the same controls startSearch disables, or one of them stays
                    // locked after a search.
                    binding.changePower.setEnabled(true);
                    binding.yinyiCheng.setEnabled(true);
                    binding.yinyiJia.setEnabled(true);
                    binding.yichang.setEnabled(true);
                    binding.ruohua.setEnabled(true);
                    binding.chooseType.setEnabled(true);

                    binding.priorityFirst.setEnabled(true);
                    binding.attackFirst.setEnabled(true);
                    binding.sAttackFirst.setEnabled(true);
                    binding.powerFirst.setEnabled(true);
                    binding.lowPowerFirst.setEnabled(true);
                    break;
                case 1: //更新type列表
                    // The type adapter is created only here, after a successful fetch, so the
                    // chooser dialog built later has an adapter to show.
                    if (typeMonsterAdapter == null) {
                        typeMonsterAdapter = new TypeMonsterAdapter(SpecSkillSearchActivity.this, petTypes, handler, 2);
                    } else {
                        typeMonsterAdapter.notifyDataSetChanged();
                    }
                    binding.chooseType.setEnabled(true);
                    // Only installs the click listener; the dialog itself is built on the first
                    // click.
                    initType();
                    break;

                case 2:
                    int id = (int) msg.obj;
                    startSearch();
                    // Matching rows score 2 and others 0, so a match always sorts ahead; the sort
                    // is stable, so type ids [5, 3, 5] with id 5 become [5, 5, 3] and each group
                    // keeps its order.
                    Collections.sort(movesInfos, (o1, o2) -> ((o2.getType() == id ? 2 : 0) - (o1.getType() == id ? 2 : 0)));
                    // Queued, so the refresh runs after this case returns and the dialog is
                    // already dismissed.
                    handler.sendEmptyMessage(0);

                    typeBottomSheetDialog.dismiss();
                    break;

                default:
                    break;
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates the layout only if the binding is not already set.
        if (binding == null)
            binding = ActivitySpecSkillSearchBinding.inflate(LayoutInflater.from(this));

        setContentView(binding.getRoot());
        initView();
    }

    /**
     * Runs a query on a worker thread; the rows replace the list on the main thread before
     * message 0 shows them.
     */
    public final void searchMoves(Supplier<List<MovesInfo>> query) {
        startSearch();
        new Thread(() -> {
            // The query runs on the worker thread. If it throws, nothing is posted, so the
            // progress bar stays visible and the controls stay disabled.
            List<MovesInfo> result = query.get();
            handler.post(() -> {
                movesInfos.clear();
                movesInfos.addAll(result);
                handler.sendEmptyMessage(0);
            });
        }).start();
    }

    /**
     * Changes only the UI state, not the list; message 0 undoes every change made here.
     */
    public final void startSearch(){
        binding.progress.setVisibility(View.VISIBLE);

        binding.changePower.setEnabled(false);
        binding.yinyiCheng.setEnabled(false);
        binding.yinyiJia.setEnabled(false);
        binding.yichang.setEnabled(false);
        binding.ruohua.setEnabled(false);
        binding.chooseType.setEnabled(false);

        binding.priorityFirst.setEnabled(false);
        binding.attackFirst.setEnabled(false);
        binding.sAttackFirst.setEnabled(false);
        binding.powerFirst.setEnabled(false);
        binding.lowPowerFirst.setEnabled(false);
    }

    public final void initView()
    {
        setSwipeBack();
        binding.appbar.setPadding(0, getStatusBarHeight(), 0, 0);

        moveDataBase = new MoveDataBase(this);

        // One span in a vertical staggered grid lays the rows out as a plain list.
        binding.rvMove.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        // Placeholder row shown until the first query replaces the list; a sort before any query
        // sorts just this row.
        movesInfos.add(new MovesInfo(0, "请先选择类型", 0, 0, 0, 0, 0,
                "", "", "", 0, 0,
                0, false, 0, "点击上方Chip选择类型进行搜索"));
        monsterMovesInfoAdapter = new MonsterMovesInfoAdapter(this, movesInfos);
        binding.rvMove.setAdapter(monsterMovesInfoAdapter);

        // Only the change to checked runs a query; unchecking does nothing, so the list keeps the
        // last result. The four chips below work the same way.
        binding.changePower.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked)
            {
                searchMoves(moveDataBase::getPveChangePowerMove);
            }
        });

        binding.yinyiCheng.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                searchMoves(moveDataBase::getYinYiDieCheng);
            }
        });

        binding.yinyiJia.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                searchMoves(moveDataBase::getYinYiDieJia);
            }
        });

        binding.yichang.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                searchMoves(moveDataBase::getYiChangeZengShang);
            }
        });

        binding.ruohua.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                searchMoves(moveDataBase::getRuoHuaZengShang);
            }
        });

        // Sorts run on the main thread inside the click, bracketed by startSearch and message 0;
        // powers 80 and 120 give 120 - 80 = 40, so 120 comes first.
        binding.powerFirst.setOnClickListener(v-> {
            startSearch();
            Collections.sort(movesInfos, (o1, o2) -> o2.getPower() - o1.getPower());
            handler.sendEmptyMessage(0);
        });

        binding.lowPowerFirst.setOnClickListener(v-> {
            startSearch();
            Collections.sort(movesInfos, (o1, o2) -> o1.getPower() - o2.getPower());
            handler.sendEmptyMessage(0);
        });

        binding.priorityFirst.setOnClickListener(v-> {
            startSearch();
            Collections.sort(movesInfos, (o1, o2) -> o2.getPriority() - o1.getPriority());
            handler.sendEmptyMessage(0);
        });

        binding.attackFirst.setOnClickListener(v-> {
            startSearch();
            // Rows with category 1 score 2 and all others 0, so they move to the front in a stable
            // order; the next button does the same for category 2.
            Collections.sort(movesInfos, (o1, o2) -> ((o2.getCategory() == 1 ? 2 : 0) - (o1.getCategory() == 1 ? 2 : 0)));
            handler.sendEmptyMessage(0);
        });

        binding.sAttackFirst.setOnClickListener(v-> {
            startSearch();
            Collections.sort(movesInfos, (o1, o2) -> ((o2.getCategory() == 2 ? 2 : 0) - (o1.getCategory() == 2 ? 2 : 0)));
            handler.sendEmptyMessage(0);
        });

        // Starts the type fetch last, after every control is wired.
        getType();
    }


    public final void getType(){
        // Stays disabled until message 1 arrives; if the response does not parse as the expected
        // JSON, the exception is only printed and the button stays disabled.
        binding.chooseType.setEnabled(false);
        new Thread(() -> {
            String models;

            String cache = new SharedHttp(this).getSkillTypes();
            OkhttpRequest okhttpRequest = new OkhttpRequest();
            // The value from SharedHttp.getSkillTypes becomes part of the requested file name.
            models = okhttpRequest.request("http://seerh5.61.com/resource/config/xml/skillTypes_" + cache + ".json");

            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(models);
                JSONArray jsonArray = jsonObject.getJSONObject("root").getJSONArray("item");
                petTypes.clear();
                petTypes_temp.clear();

                // A synthetic entry with id 0 always heads the list, ahead of the parsed types.
                petTypes.add(new PetType(0, 0, "", "全部", "all"));

                // optInt and optString return 0 or an empty string for a missing key instead of
                // throwing, so an item with missing fields is still added.
                for (int i = 0; i < jsonArray.length(); i++)
                {
                    JSONObject object = jsonArray.getJSONObject(i);
                    petTypes.add(new PetType(object.optInt("id"),
                            object.optInt("is_dou"),
                            object.optString("att"),
                            object.optString("cn"),
                            object.optString("en")));
                }

                // The copy is taken only after the list is complete; the search box filters from
                // this copy.
                petTypes_temp.addAll(petTypes);
                handler.sendEmptyMessage(1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }).start();
    }

    public final void initType()
    {
        binding.chooseType.setOnClickListener(v -> {
            // Built once on the first click and reused, so the filter text and the filtered list
            // remain when it is opened again.
            if (typeBottomSheetDialog == null) {
                typeBottomSheetDialog = new BottomSheetDialog(this);
                // This local binding shadows the activity's field inside the listener.
                TypeMonsterBinding binding = TypeMonsterBinding.inflate(LayoutInflater.from(this));
                binding.list.setAdapter(typeMonsterAdapter);
                binding.list.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
                binding.typeEdit.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Rebuilds the list on every keystroke by substring match on the Chinese
                        // name; empty text matches every entry, so clearing the box restores the
                        // full list.
                        petTypes.clear();
                        for(PetType type : petTypes_temp)
                        {
                            if (type.getCn().contains(s))
                                petTypes.add(type);
                        }
                        typeMonsterAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });

                // Posted so it runs after setContentView has placed the view in the sheet
                // container; then the parent's layout params hold the BottomSheetBehavior, and the
                // expanded state opens the sheet to full height instead of its peek height.
                binding.getRoot().post(() -> {
                    View parent = (View) binding.getRoot().getParent();
                    parent.setBackgroundColor(Color.TRANSPARENT);
                    CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
                    BottomSheetBehavior<?> bottomSheetBehavior = (BottomSheetBehavior<?>) params.getBehavior();
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                });

                typeBottomSheetDialog.setContentView(binding.getRoot());
            }
            typeBottomSheetDialog.show();
        });


    }
}
