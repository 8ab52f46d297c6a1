/*
 * Simulates gacha draws from a monster pool kept in a local database. Tier weights live in
 * orignalRates (index 0 SS/S, 1 A, 2 B): lottery picks a tier for each draw, lottery_num counts
 * the picks per tier, and loadS/loadA/loadB turn each count into random monsters appended to
 * lotteryWizard. Both draw buttons follow the same order: bump a counter, call lottery_num (which
 * empties lotteryWizard), load each tier, then rebuild the grid with initLotteryWizard. A
 * bottom-sheet dialog replaces the weights with seek bar values or restores the defaults. A list
 * button shows the whole pool sorted by kind in place of the results.
 */
package com.valnelix.mw_manual.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valnelix.mw_manual.bean.MonsterPool;
import com.valnelix.mw_manual.databinding.ActivityMonsterPoolBinding;
import com.valnelix.mw_manual.databinding.EditMonsterProbabilityBinding;
import com.valnelix.mw_manual.tools.BaseActivity;
import com.valnelix.mw_manual.tools.MonsterPoolDataBase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class MonsterPoolActivity extends BaseActivity {
    /**
     * Tier definitions; their order fixes the index lottery returns, and that index must match the
     * switch cases in the draw handlers (0 SS/S, 1 A, 2 B).
     */
    public List<Gift> gifts = new ArrayList<>();
    //抽卡概率
    public List<Double> orignalRates = new ArrayList<>();
    //精灵池
    public List<MonsterPool> monsterPools_SS = new ArrayList<>();
    public List<MonsterPool> monsterPools_S = new ArrayList<>();
    public List<MonsterPool> monsterPools_A = new ArrayList<>();
    public List<MonsterPool> monsterPools_B = new ArrayList<>();
    //抽卡结果
    public List<MonsterPool> lotteryWizard = new ArrayList<>();
    //单抽次数
    public long anum=0;
    //十连次数
    public long tennum=0;
    //数据库
    public MonsterPoolDataBase monsterPoolDataBase;
    public ActivityMonsterPoolBinding binding;
    /**
     * Picks an index of p with chance proportional to its weight; weights need not add to 1
     * because each running sum is divided by the total. For p = [0.008, 0.235, 0.76] the total is
     * 1.003 and the boundaries are about 0.008, 0.243 and 1.0, so r = 0.1 sorts in after the first
     * boundary and indexOf returns 1 (A).
     */
    public static int lottery(List<Double> p) {
        if (p == null || p.isEmpty()) return -1;
        int len = p.size();
        double sum = 0.0;
        /*获取参与抽奖项概率总和*/
        for (double k : p) {
            sum += k;
        }
        // With all weights zero, as when every seek bar is left at 0, no tier can be chosen, so -1
        // is returned for every draw and callers load nothing for it.
        if (sum <= 0.0) return -1;
        double r = Math.random();// [0,1)
        /*将概率与区间对应起来*/
        List<Double> rates = new ArrayList<Double>(len);
        Double tempSum = 0.0;
        for (double pro : p) {
            tempSum = tempSum + pro;
            rates.add(tempSum / sum);
        }
        // r is inserted among the boundaries and the list is sorted; its position equals the
        // number of boundaries below it, which is the chosen index.
        rates.add(r);
        Collections.sort(rates);
        return rates.indexOf(r);
    }

    /**
     * Rebuilds the result grid with a fresh adapter over lotteryWizard, using one column when a
     * single monster was drawn and four otherwise, then refreshes the draw counters text.
     */
    public final void initLotteryWizard() {
        if (lotteryWizard.size()==1){
            binding.rvMPool.setLayoutManager(new StaggeredGridLayoutManager(1,StaggeredGridLayoutManager.VERTICAL));
        }else{
            binding.rvMPool.setLayoutManager(new StaggeredGridLayoutManager(4,StaggeredGridLayoutManager.VERTICAL));

        }
        binding.rvMPool.setAdapter(new MonsterPoolAdapter(MonsterPoolActivity.this, lotteryWizard));
        binding.num.setText("当前单抽次数："+anum+"\n"+"当前十连次数："+tennum);
    }

    /**
     * Clears each tier list before refilling it from the database, so repeated calls do not
     * duplicate entries.
     */
    public final void initMonsterPool() {
        monsterPools_SS.clear();
        monsterPools_S.clear();
        monsterPools_A.clear();
        monsterPools_B.clear();
        monsterPools_SS.addAll(monsterPoolDataBase.getSS());
        monsterPools_S.addAll(monsterPoolDataBase.getS());
        monsterPools_A.addAll(monsterPoolDataBase.getA());
        monsterPools_B.addAll(monsterPoolDataBase.getB());
    }

    public final void initView() {
        //进行一些基础配置
        setSwipeBack();
        setScreenRoate(true);
        binding.appbar.setPadding(0,getStatusBarHeight(),0,0);
        // The database must exist before initMonsterPool and the list button use it.
        monsterPoolDataBase = new MonsterPoolDataBase(MonsterPoolActivity.this);
        //赛尔号概率设置
        gifts.add(new Gift(1, "SS/S", "P1", 0.008));
        gifts.add(new Gift(2, "A", "P2", 0.235));
        gifts.add(new Gift(3, "B", "P3", 0.76));
        orignalRates = new ArrayList<>(gifts.size());
        //不断遍历获取概率
        for (Gift gift : gifts) {
            double tempProbability = gift.getProbability();
            // Negative weights are clamped to 0 so they cannot shrink the total used in lottery.
            if (tempProbability < 0.0) {
                tempProbability = 0.0;
            }
            orignalRates.add(tempProbability);

        }
        //初始化精灵池数据
        initMonsterPool();

        //单抽
        binding.singleDraw.setOnClickListener(v -> {
            // anum only feeds the counters text shown by initLotteryWizard.
            anum++;
            //随机索引
            Map<Integer, Integer> index_count_map = lottery_num(1);
            // Each key is a tier index and its value is how many of the draws landed on it; a key
            // of -1 matches no case and is skipped.
            for (Integer index : index_count_map.keySet()) {
                switch (index) {
                    case 0:
                        loadS(index_count_map.get(index));
                        break;
                    case 1:
                        loadA(index_count_map.get(index));
                        break;
                    case 2:
                        loadB(index_count_map.get(index));
                        break;
                }

            }

            initLotteryWizard();


        });
        //十连
        binding.tenConsecutiveDraws.setOnClickListener(v -> {
            // Same flow as a single draw but with ten tier picks; a map of {1=2, 2=8}, for
            // example, adds two A and eight B monsters.
            tennum++;
            //随机索引
            Map<Integer, Integer> index_count_map = lottery_num(10);
            for (Integer index : index_count_map.keySet()) {
                switch (index) {
                    case 0:
                        loadS(index_count_map.get(index));
                        break;
                    case 1:
                        loadA(index_count_map.get(index));
                        break;
                    case 2:
                        loadB(index_count_map.get(index));
                        break;
                }

            }
            initLotteryWizard();

        });
        // Fills the grid with ten placeholder entries before the first draw; the next draw clears
        // them through lottery_num.
        for (int i=0;i<10;i++){
            lotteryWizard.add(new MonsterPool(0,10,4,"皮皮",0));
            initLotteryWizard();
        }

        //概率修改
        binding.editProbability.setOnClickListener(v -> {
            //收集弹窗所得的数据
            BottomSheetDialog dialog = new BottomSheetDialog(MonsterPoolActivity.this);
            // This local binding for the dialog layout shadows the activity's binding field inside
            // this listener.
            EditMonsterProbabilityBinding binding = EditMonsterProbabilityBinding.inflate(LayoutInflater.from(MonsterPoolActivity.this));
            //更新拖动条各自文字
            binding.pbA.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Only the label changes here; the weights are replaced when setPro is tapped.
                    binding.textA.setText("A概率：" + progress);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });
            binding.pbB.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    binding.textB.setText("B概率：" + progress);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });
            binding.pbSs.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    binding.textSs.setText("SS/S概率：" + progress);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });
            // Restores the same default weights that initView sets.
            binding.resetPro.setOnClickListener(v1 -> {
                gifts.clear();
                gifts.add(new Gift(1, "SS/S", "P1", 0.008));
                gifts.add(new Gift(2, "A", "P2", 0.235));
                gifts.add(new Gift(3, "B", "P3", 0.76));
                orignalRates = new ArrayList<>(gifts.size());
                //不断遍历获取概率
                for (Gift gift : gifts) {
                    double tempProbability = gift.getProbability();
                    if (tempProbability < 0.0) {
                        tempProbability = 0.0;
                    }
                    orignalRates.add(tempProbability);
                }
                dialog.dismiss();
            });
            // Raw seek bar progress values become the weights, and lottery normalizes them; SS/S
            // 1, A 20 and B 79 give chances of 1%, 20% and 79%.
            binding.setPro.setOnClickListener(v12 -> {

                gifts.clear();
                gifts.add(new Gift(1, "SS/S", "P1", (double) binding.pbSs.getProgress()));
                gifts.add(new Gift(2, "A", "P2", (double) binding.pbA.getProgress()));
                gifts.add(new Gift(3, "B", "P3", (double) binding.pbB.getProgress()));
                orignalRates = new ArrayList<>(gifts.size());
                //不断遍历获取概率
                for (Gift gift : gifts) {
                    double tempProbability = gift.getProbability();
                    if (tempProbability < 0.0) {
                        tempProbability = 0.0;
                    }
                    orignalRates.add(tempProbability);

                }

                dialog.dismiss();
            });
            // Deferred until the content is attached, so its parent is the bottom-sheet container
            // whose behavior can be forced to expanded and whose background is cleared.
            binding.getRoot().post(() -> {
                View parentView = (View) binding.getRoot().getParent();
                parentView.setBackgroundColor(Color.TRANSPARENT);
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) parentView.getLayoutParams();
                BottomSheetBehavior behavior = (BottomSheetBehavior) params.getBehavior();
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

            });
            dialog.setContentView(binding.getRoot());
            dialog.show();


        });
        // Replaces the draw results with every monster in a five-column grid; the counters text
        // stays replaced until the next draw.
        binding.monsterList.setOnClickListener(v -> {
            binding.num.setText("当前正在查看奖池列表");
            binding.rvMPool.setLayoutManager(new GridLayoutManager(MonsterPoolActivity.this,5));
            // Sorted by ascending kind, so kind 1 (shown as SS by MonsterPoolAdapter) comes first
            // and kind 4 (B) comes last.
            List<MonsterPool> allMonster = monsterPoolDataBase.getAllMonster();
            //根据kind来排序
            Collections.sort(allMonster,(monsterPool, t1) -> monsterPool.getKind()-t1.getKind());
            binding.rvMPool.setAdapter(new MonsterPoolAdapter(MonsterPoolActivity.this,allMonster));
        });
    }

    /**
     * Appends count random A monsters, with repeats allowed; an empty tier list only shows a toast
     * and adds nothing.
     */
    public final void loadA(Integer integer) {
        if (monsterPools_A.size()==0){
            Toast.makeText(this,"请先等待精灵加载完成！",Toast.LENGTH_SHORT).show();
            return;
        }
        for (Integer i=0;i<integer;i++){
            int index=new Random().nextInt(monsterPools_A.size());

            lotteryWizard.add(monsterPools_A.get(index));
        }
    }

    public final void loadB(Integer integer) {
        if (monsterPools_B.size()==0){
            Toast.makeText(this,"请先等待精灵加载完成！",Toast.LENGTH_SHORT).show();
            return;
        }
        for (Integer i=0;i<integer;i++){
            int index=new Random().nextInt(monsterPools_B.size());

            lotteryWizard.add(monsterPools_B.get(index));
        }
    }

    /**
     * Draws count monsters from the SS and S lists combined, each entry equally likely; both lists
     * must be non-empty or nothing is added.
     */
    public final void loadS(Integer integer) {
        if (monsterPools_SS.size()==0||monsterPools_S.size()==0){
            Toast.makeText(this,"请先等待精灵加载完成！",Toast.LENGTH_SHORT).show();
            return;
        }
        //从S和SS中抽取精灵，SS已抽到过则重新抽取
        for (Integer i=0;i<integer;i++){
            // With 3 SS and 7 S entries, an index of 0–2 picks from SS and 3–9 picks S entry
            // index-3.
            int index=new Random().nextInt(monsterPools_SS.size()+monsterPools_S.size());
            // S picks are always added. An SS pick already in lotteryWizard triggers loadS(1) to
            // draw a replacement, so each SS monster appears at most once per result set.
            if (index>=monsterPools_SS.size()){
                lotteryWizard.add(monsterPools_S.get(index-monsterPools_SS.size()));
            }else{
                //S可以直接添加，SS要识别一下是否已抽到
                if (lotteryWizard.contains(monsterPools_SS.get(index))){
                    //重新抽取
                    loadS(1);
                }else{
                    lotteryWizard.add(monsterPools_SS.get(index));}

            }
        }
    }

    /**
     * Clears the previous results, then draws lottery_num tier indexes and counts them per tier;
     * ten draws might give {1=2, 2=8}.
     */
    public Map lottery_num(double lottery_num) {
        lotteryWizard.clear();
        //统计各档位的抽取次数：0为SS/S，1为A，2为B
        Map<Integer, Integer> index_count_Map = new HashMap<>();
        for (int i = 0; i < lottery_num; i++) {
            //随机索引
            int index = lottery(orignalRates);
            Integer count = index_count_Map.get(index);
            count = count == null ? 1 : count + 1;
            index_count_Map.put(index, count);
        }
        return index_count_Map;

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be created and set as content before initView, which reads it
        // throughout.
        binding= ActivityMonsterPoolBinding.inflate(LayoutInflater.from(MonsterPoolActivity.this));
        setContentView(binding.getRoot());
        initView();
    }
}
