/*
 * Shows monster moves from MoveDataBase in a single-column list and lets the user search, sort,
 * filter and reverse them. initView wires every control once, when onCreateView first inflates the
 * binding, and fills the list from the database or with one hint row when the database is empty. A
 * search runs on a background thread that replaces movesInfos or moveEffectInfo and then sends a
 * what-code to handler. The handler builds a fresh adapter for whichever list arrived. The
 * sort-and-filter sheet and the reverse button change the current lists in place and only notify
 * the adapters.
 */
package com.valnelix.mw_manual.fragments;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.R;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valnelix.mw_manual.adapter.MonsterMoveEffectInfoAdapter;
import com.valnelix.mw_manual.adapter.MonsterMovesInfoAdapter;
import com.valnelix.mw_manual.bean.MoveEffectInfo;
import com.valnelix.mw_manual.bean.MovesInfo;
import com.valnelix.mw_manual.databinding.FragmentMovesInfoSearchBinding;
import com.valnelix.mw_manual.databinding.MoveSortFilterBinding;
import com.valnelix.mw_manual.tools.MoveDataBase;
import com.valnelix.mw_manual.view.BottomDialog;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MovesInfoSearchFragment extends Fragment {

    /**
     * Kept across view recreation, so onCreateView inflates and runs initView only the first time.
     */
    public FragmentMovesInfoSearchBinding binding;
    public TypedValue typedValue;

    public MoveDataBase dataBase;
    public BottomSheetDialog sortAndFilterDialog;
    /**
     * Backs the moves adapter. Searches replace the whole reference from a worker thread, while
     * filtering and reversing change its contents in place. It holds a single placeholder move
     * whenever there is nothing to show.
     */
    public List<MovesInfo> movesInfos = new ArrayList<>();
    public List<MoveEffectInfo> moveEffectInfo = new ArrayList<MoveEffectInfo>();
    public MonsterMovesInfoAdapter adapter;
    public MonsterMoveEffectInfoAdapter monsterMoveEffectInfoAdapter;
    /**
     * Filter-sheet state. A sort_method of 0 or 3 keeps the current order, a skill_type of 0 means
     * any category, and min_power and max_power both at 0 means no power filter.
     */
    public int sort_method = 0, skill_type = 0, min_power = 0, max_power = 0;
    public Boolean must_hit = false;



    @SuppressLint("ClickableViewAccessibility")
    public final void initView() {

        dataBase = new MoveDataBase(getContext());
        typedValue = new TypedValue();
        // Resolves the theme's itemIconTint so that both floating buttons use it as their
        // background behind white icons.
        getContext().getTheme().resolveAttribute(com.google.android.material.R.attr.itemIconTint, typedValue, true);
        binding.sortAndFilter.setBackgroundTintList(ColorStateList.valueOf(typedValue.data));
        binding.sortAndFilter.setImageTintList(ColorStateList.valueOf(Color.WHITE));
        binding.prosAndCons.setBackgroundTintList(ColorStateList.valueOf(typedValue.data));
        binding.prosAndCons.setImageTintList(ColorStateList.valueOf(Color.WHITE));
        binding.sortAndFilter.setOnClickListener(v->{
            // The sheet is built on the first tap and then reused, so chip selections and typed
            // powers stay the same between openings.
            if(sortAndFilterDialog == null){
                MoveSortFilterBinding psb = MoveSortFilterBinding.inflate(LayoutInflater.from(getContext()));
                psb.sortMethod.setOnCheckedChangeListener((chipGroup, checkid)->{
                    int id = chipGroup.getCheckedChipId();
                    // Maps the checked chip to 1 to 4, or to 0 when the group is cleared and
                    // getCheckedChipId returns no chip.
                    sort_method = id == com.valnelix.mw_manual.R.id.sort1 ? 1 : id == com.valnelix.mw_manual.R.id.sort2 ? 2 : id == com.valnelix.mw_manual.R.id.sort3 ? 3 : id == com.valnelix.mw_manual.R.id.sort4 ? 4 : 0;
                });
                psb.skillType.setOnCheckedChangeListener((chipGroup, checkid)->{
                    int id = chipGroup.getCheckedChipId();
                    skill_type = id == com.valnelix.mw_manual.R.id.skill1 ? 1 : id == com.valnelix.mw_manual.R.id.skill2 ? 2 : id == com.valnelix.mw_manual.R.id.skill3 ? 3 : 0;
                });

                psb.minPower.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // An emptied field means 0. The max is raised to keep max >= min, so
                        // typing 80 while max is 0 gives the range 80..80.
                        if(s.toString().isEmpty()){min_power = 0; return;}
                        min_power = Integer.parseInt(s.toString());
                        if (max_power < min_power) max_power = min_power;
                    }
                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });
                psb.maxPower.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // A max typed below min is pulled up to min only in the field value. The
                        // text box keeps the typed digits until Done rewrites it.
                        if(s.toString().isEmpty()){max_power = 0; return;}
                        max_power = Integer.parseInt(s.toString());
                        if (max_power < min_power) max_power = min_power;
                    }
                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });
                psb.reset.setOnClickListener(t->{
                    sort_method = skill_type = min_power = max_power = 0;
                    // Setting "0" also fires both watchers, which write 0 again, so the fields and
                    // the text stay in step.
                    psb.minPower.setText("0");
                    psb.maxPower.setText("0");
                    psb.sortMethod.clearCheck();
                    psb.skillType.clearCheck();
                });

                psb.finish.setOnClickListener(t->{
                    binding.movesPb.setVisibility(View.VISIBLE);
                    // Applies the max >= min rule again, then shows the adjusted max in its box.
                    if (max_power < min_power) max_power = min_power;
                    psb.maxPower.setText(max_power + "");
                    // Sorts in descending order by id, power or crit rate. Cases 0 and 3 compare
                    // every pair as equal, and Collections.sort is stable, so the order stays as
                    // it was.
                    Collections.sort(movesInfos,(m1,m2)->
                    {
                        int result = 0;
                        switch (sort_method){
                            case 0: break;
                            case 1: result = m2.getID() - m1.getID(); break;
                            case 2: result = m2.getPower() - m1.getPower(); break;
                            case 3: break;
                            case 4: result = m2.getCritRate() - m1.getCritRate(); break;
                        }
                        return result;
                    });
                    // Keeps moves whose category matches the chip (1, 2, or 4 for the third chip)
                    // and whose power falls in the inclusive range. With min 80 and max 100, only
                    // powers 80 to 100 pass, and with both bounds at 0 every power passes.
                    List<MovesInfo> temp = new ArrayList<>();
                    for(MovesInfo m1:movesInfos){
                        boolean ok = false;
                        switch (skill_type){
                            case 0: ok = (min_power == 0 && max_power == 0) || (m1.getPower() >= min_power && m1.getPower() <= max_power);break;
                            case 1: ok = m1.getCategory() == 1 && ((min_power == 0 && max_power == 0) || (m1.getPower() >= min_power && m1.getPower() <= max_power));break;
                            case 2: ok = m1.getCategory() == 2 && ((min_power == 0 && max_power == 0) || (m1.getPower() >= min_power && m1.getPower() <= max_power));break;
                            case 3: ok = m1.getCategory() == 4 && ((min_power == 0 && max_power == 0) || (m1.getPower() >= min_power && m1.getPower() <= max_power));break;
                        }
                        if (ok) temp.add(m1);
                    }
                    // Replaces the contents rather than the reference, so the adapter, which holds
                    // this same list, sees the result. Later filters therefore narrow these
                    // results, not the last search.
                    movesInfos.clear();
                    movesInfos.addAll(temp);
                    temp.clear();
                    // A placeholder row keeps the list from going blank when nothing matches.
                    if (movesInfos.size() == 0) movesInfos.add(new MovesInfo(0,"没有筛选排序结果",0,0,0,0,0,"","","",0,0,0,false,0,"请尝试重新搜索技能并筛选"));
                    binding.movesPb.setVisibility(View.GONE);
                    if (adapter != null) adapter.notifyDataSetChanged();
                    sortAndFilterDialog.dismiss();
                });

                sortAndFilterDialog = new BottomSheetDialog(getContext());
                sortAndFilterDialog.setContentView(psb.getRoot());
                // Runs after layout, when the sheet's container exists. Its CoordinatorLayout
                // params carry the BottomSheetBehavior, which is forced to expanded so the whole
                // sheet shows at once.
                psb.getRoot().post(() -> {
                    View parent = (View) psb.getRoot().getParent();
                    parent.setBackgroundColor(Color.TRANSPARENT);
                    CoordinatorLayout.LayoutParams lp = ((CoordinatorLayout.LayoutParams) parent.getLayoutParams());
                    BottomSheetBehavior<?> behavior = (BottomSheetBehavior<?>) lp.getBehavior();
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                });
            }
            sortAndFilterDialog.show();
        });

        // Reverses both lists in place and tells each adapter that its whole range changed. An
        // empty list or an absent adapter is skipped.
        binding.prosAndCons.setOnClickListener(v->{
            if (adapter != null && movesInfos.size() != 0){
                Collections.reverse(movesInfos);
                adapter.notifyItemRangeChanged(0,movesInfos.size());
            }
            if(monsterMoveEffectInfoAdapter != null && moveEffectInfo.size() != 0) {
                Collections.reverse(moveEffectInfo);
                monsterMoveEffectInfoAdapter.notifyItemRangeChanged(0, moveEffectInfo.size());
            }
        });

        typedValue = new TypedValue();
        getActivity().getTheme().resolveAttribute(R.attr.colorPrimary, typedValue, true);
        binding.rvSearchmovesinfo.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        binding.refresh.setRefreshHeader(new ClassicsHeader(getContext()));
        // A refresh reads nothing new. It only redraws the current moves adapter and closes the
        // header after a 500 ms delay.
        binding.refresh.setOnRefreshListener((refreshLayout)->{
            if(adapter != null) adapter.notifyDataSetChanged();
            binding.refresh.finishRefresh(500);
        });
        // A getLine() of 0 is treated as an empty database, so a hint row is shown instead of
        // loading moves.
        if (dataBase.getLine() == 0){
            movesInfos.add(new MovesInfo(0,"当前无法搜索",0,0,0,0,0,"","","",0,0,0,false,0,"请先加载数据库后再来搜索,去【我的】(底部最后一个选项栏)页面更新数据库后即可搜索"));
            binding.searchSearchmovesinfo.setEnabled(true);
        }
        else movesInfos = dataBase.getAllMovesInfos(30);

        // Created after movesInfos is settled, because getAllMovesInfos replaces the list
        // reference that the adapter must hold.
        adapter = new MonsterMovesInfoAdapter(getContext(), movesInfos);
        binding.rvSearchmovesinfo.setAdapter(adapter);

        binding.searchSearchmovesinfo.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                binding.movesPb.setVisibility(View.VISIBLE);
                // Stays disabled until the handler shows the results, which blocks overlapping
                // searches.
                binding.searchSearchmovesinfo.setEnabled(false);
                // With no data, the hint is rebuilt in place and posted at once, and no thread is
                // started.
                if (dataBase.getLine() == 0){
                    movesInfos.clear();
                    movesInfos.add(new MovesInfo(0,"当前无法搜索",0,0,0,0,0,"","","",0,0,0,false,0,"请先加载数据库后再来搜索,去【我的】(底部最后一个选项栏)页面更新数据库后即可搜索"));
                    handler.sendEmptyMessage(0);
                }
                else new Thread(() -> {
                    // Each checked chip runs its own query and sends its own message. The worker
                    // reassigns the list fields, and the handler then wraps whatever they hold in
                    // a new adapter.
                    if (binding.cpName.isChecked()) {
                        movesInfos = dataBase.getIMovesInfos(query);
                        handler.sendEmptyMessage(0);
                    }
                    if (binding.cpId.isChecked()) {
                        // Splits the ID search on single spaces, so "12 34" passes two keywords.
                        String[] keyword = query.split(" ");
                        movesInfos = dataBase.getMoves(keyword);
                        handler.sendEmptyMessage(0);
                    }
                    if (binding.cpEffectId.isChecked()) {
                        moveEffectInfo = dataBase.getMoveEffectInfo(query);
                        handler.sendEmptyMessage(1);
                    }
                    if(binding.cpDiySearch.isChecked()){
                        // The handler is passed to the database call. Its case 2 shows a String
                        // error taken from msg.obj.
                        movesInfos = dataBase.getMoveInfosByDiySearch(query, handler);
                        handler.sendEmptyMessage(0);
                    }
                }).start();
                binding.searchSearchmovesinfo.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });

        // A long press opens help for the advanced search. Returning true consumes the press, so
        // the chip's normal click does not also fire.
        binding.cpDiySearch.setOnLongClickListener(v->{
            BottomDialog dia = new BottomDialog(getContext(),"高级搜索帮助，可选择复制","使用sql(where)语句进行搜索，无需输入where\n一些字段（大小写均可）：id（技能id），name（技能名称），category（1物攻2特攻4属性技能），type（属性id），power（威力），maxpp（技能PP），accuracy（命中率，0~100）,sideEffect（效果id），sideEffectArg（效果参数），critRate（暴击率，1~16），priority（先制），mustHit（是否必中），critAtkFirst（先出手必暴），critAtkSecond（后出手比暴），dmgBindHpDv（造成伤害=剩余体力÷2+个体），dmgBindLv，dmgBindDv，pwrBindDv，pwrDouble（对方处于异常状态威力翻倍），critSelfHalfHp（自身体力低于一半必定暴击）\n\n高级搜索举例1（威力等于85，并且先制大于2的必中技能）：power = 85 and priority > 2 and mustHit\n\n高级搜索举例2（威力大于160小于等于250并且按威力从小到大排序）：power > 160 and power <= 250 order by power\n\n高级搜索举例3（技能id包含514并且必中的技能）：(sideEffect = \"514\" or sideEffect like \"% 514%\" or sideEffect like \"514 %\") and musthit\n当然你也可以写成：sideEffect like \"%514%\" and mustHit，但是可能搜出1514的技能id(虽然目前并没有1514这个效果id)");
            dia.hideCancel();
            dia.hideSure();
            dia.setContentSelected(true);
            dia.setContentSize(16);
            dia.show();
            return true;
        });

    }

    // 0: move search results, 1: move effect results, 2: advanced search error text in obj
    public Handler handler = new Handler() {
        // Runs on the looper of the thread that constructed the fragment. Cases 0 and 1 install a
        // new adapter and layout manager, hide the progress bar and re-enable search, while case 2
        // only shows a dialog.
        @SuppressLint("NotifyDataSetChanged")
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // An empty result gets a hint row so that the list is never blank.
                    if (movesInfos.size() == 0) {
                        movesInfos.add(new MovesInfo(0, "没有结果", 0,0, 0, 0, 0, "", "", "",0,0,0, false, 0, "请重新输入一个关键词吧~或者更新一下数据库？"));
                    }
                    // A new adapter is needed because the worker replaced the movesInfos reference
                    // that the old adapter held.
                    adapter = new MonsterMovesInfoAdapter(getContext(), movesInfos);
                    binding.rvSearchmovesinfo.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                    binding.rvSearchmovesinfo.setAdapter(adapter);
                    binding.movesPb.setVisibility(View.GONE);
                    binding.searchSearchmovesinfo.setEnabled(true);
                    break;
                case 1:
                    if(moveEffectInfo.size() == 0){
                        moveEffectInfo.add(new MoveEffectInfo(0,"未搜索到结果","尝试换一个关键词？"));
                    }
                    // Switches the list to effect rows. The moves list stays in memory, and the
                    // filter sheet still works on it.
                    monsterMoveEffectInfoAdapter = new MonsterMoveEffectInfoAdapter(getContext(),moveEffectInfo);
                    binding.rvSearchmovesinfo.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                    binding.rvSearchmovesinfo.setAdapter(monsterMoveEffectInfoAdapter);
                    binding.movesPb.setVisibility(View.GONE);
                    binding.searchSearchmovesinfo.setEnabled(true);
                    break;
                case 2:
                    String errorMessage = (String) msg.obj;
                    new BottomDialog(getContext(),"高级搜索错误",errorMessage).show();
                    break;
            }
        }
    };

    @Override
    public View onCreateView(@NonNull @org.jetbrains.annotations.NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Binding and listeners are set up once, and later view creations return the same root
        // view.
        if(binding==null){
            binding = FragmentMovesInfoSearchBinding.inflate(inflater,container,false);
            initView();
        }

        return binding.getRoot();
    }
}
