/*
 * Simulates a tiered prize draw over mintmark pools. A button tap calls lottery_num, which clears
 * lotteryMintmark and asks lottery for one tier index per draw, weighted by orignalRates. The
 * loadSS to loadC methods then append that many random entries from the matching tier list, and
 * showLotteryMintMark rebinds the RecyclerView to lotteryMintmark. The tier lists are filled from
 * MintmarkPoolDataBase in initMintmarkPool, and a bottom sheet lets the user replace the five
 * weights with slider values or restore the defaults. The draw buttons and the list button share
 * one RecyclerView, and each swaps in its own layout manager and adapter.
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
import com.valnelix.mw_manual.bean.MintmarkPool;
import com.valnelix.mw_manual.databinding.ActivityMintmarkPoolBinding;
import com.valnelix.mw_manual.databinding.EditMintmarkProbabilityBinding;
import com.valnelix.mw_manual.tools.BaseActivity;
import com.valnelix.mw_manual.tools.MintmarkPoolDataBase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class MintmarkPoolActivity extends BaseActivity {

    public ActivityMintmarkPoolBinding binding;
    /**
     * Tier descriptors indexed 0 to 4 as SS, S, A, B, C; the click handlers switch on that same
     * index.
     */
    public List gifts = new ArrayList();
    /**
     * Weights that line up with gifts by index and are read by lottery; they need not sum to 1
     * because lottery normalises them.
     */
    public List orignalRates = new ArrayList();
    /**
     * Entries of each tier copied from the database; loadSS to loadC pick from these by a uniform
     * random index.
     */
    public List mintmarkPools_SS = new ArrayList();
    public List mintmarkPools_S = new ArrayList();
    public List mintmarkPools_A = new ArrayList();
    public List mintmarkPools_B = new ArrayList();
    public List mintmarkPools_C = new ArrayList();
    /**
     * Results of the latest draw; lottery_num clears it, the load methods append to it, and
     * showLotteryMintMark displays it.
     */
    public List lotteryMintmark = new ArrayList();
    public MintmarkPoolDataBase mintmarkPoolDataBase;
    /**
     * Counts of single-draw and ten-draw button taps, shown together in binding.num.
     */
    public long anum = 0L;
    public long tennum = 0L;

    /**
     * 在一定几率内随机抽取
     */
    public static int lottery(List orignalRates) {
        // Null or empty weights yield -1, which matches no tier in the click handlers, so nothing
        // is drawn.
        if (orignalRates == null || orignalRates.isEmpty()) {
            return -1;
        }
        int size = orignalRates.size();


        // 计算总的概率
        Double sumRate = 0D;
        for (Double d : (List<Double>) orignalRates) {
            sumRate += d;
        }


        // All-zero weights, such as every slider left at 0, also give -1 instead of dividing by
        // zero.
        if (sumRate <= 0) {
            return -1;
        }

        // 计算每个物品在总概率的基础下的概率情况
        List sortOrignalRates = new ArrayList(size);
        // Running sums divided by the total give ascending upper bounds ending at 1.0; the
        // defaults 0.01, 0.06, 0.13, 0.30, 0.50 give 0.01, 0.07, 0.20, 0.50, 1.0.
        Double tempSumRate = 0D;
        for (Double d : (List<Double>) orignalRates) {
            tempSumRate += d;
            sortOrignalRates.add(tempSumRate / sumRate);
        }

        // 根据区块值来获取抽取到的物品索引
        double nextDouble = Math.random();

        // The random value is sorted in among the bounds, so its position equals the number of
        // bounds below it, which is the tier index: 0.15 lands after 0.01 and 0.07, at index 2
        // (A).
        sortOrignalRates.add(nextDouble);
        Collections.sort(sortOrignalRates);
        return sortOrignalRates.indexOf(nextDouble);
    }


    public final void initMintmarkPool() {
        // Clearing first keeps repeated calls from duplicating entries; mintmarkPoolDataBase must
        // already exist, which is why initView creates it before calling this.
        mintmarkPools_SS.clear();
        mintmarkPools_S.clear();
        mintmarkPools_A.clear();
        mintmarkPools_B.clear();
        mintmarkPools_C.clear();
        mintmarkPools_SS.addAll(mintmarkPoolDataBase.getSS());
        mintmarkPools_S.addAll(mintmarkPoolDataBase.getS());
        mintmarkPools_A.addAll(mintmarkPoolDataBase.getA());
        mintmarkPools_B.addAll(mintmarkPoolDataBase.getB());
        mintmarkPools_C.addAll(mintmarkPoolDataBase.getC());
    }

    public final void initView() {
        setSwipeBack();
        setScreenRoate(true);
        //刘海屏适配
        binding.appbar.setPadding(0, getStatusBarHeight(), 0, 0);
        mintmarkPoolDataBase = new MintmarkPoolDataBase(this);


        // Index, label and weight per tier; the reset button rebuilds the same five entries, so
        // the defaults must be changed in both places.
        gifts.add(new Gift(0, "SS", "P1", 0.01D));
        gifts.add(new Gift(1, "S", "P2", 0.06D));
        gifts.add(new Gift(2, "A", "P3", 0.13D));
        gifts.add(new Gift(3, "B", "P4", 0.30D));
        gifts.add(new Gift(4, "C", "P5", 0.50D));

        // A fresh list replaces the old one, and any negative weight is stored as 0 so it cannot
        // shrink the total.
        orignalRates = new ArrayList(gifts.size());

        for (Gift gift : (List<Gift>) gifts) {
            double probability = gift.getProbability();
            orignalRates.add(probability < 0 ? 0 : probability);
        }

        initMintmarkPool();

        // Order matters: lottery_num clears the previous result before the load calls append, and
        // showLotteryMintMark runs last to display them.
        binding.singleDraw.setOnClickListener(v -> {
            anum++;
            Map resultMap = lottery_num(1);
            // Each key is a tier index and its value the number of hits; for ten draws a map like
            // {4=5, 3=3, 2=2} appends five C, three B and two A entries.
            for (Object i : resultMap.keySet()) {
                switch ((int) i) {
                    case 0:
                        loadSS((Integer) resultMap.get(i));
                        break;
                    case 1:
                        loadS((Integer) resultMap.get(i));
                        break;
                    case 2:
                        loadA((Integer) resultMap.get(i));
                        break;
                    case 3:
                        loadB((Integer) resultMap.get(i));
                        break;
                    case 4:
                        loadC((Integer) resultMap.get(i));
                        break;
                }
            }
            showLotteryMintMark();
        });
        // Same flow as the single draw, but with ten draws per tap.
        binding.tenConsecutiveDraws.setOnClickListener(v -> {
            tennum++;
            Map resultMap = lottery_num(10);
            for (Object i : resultMap.keySet()) {
                switch ((int) i) {
                    case 0:
                        loadSS((Integer) resultMap.get(i));
                        break;
                    case 1:
                        loadS((Integer) resultMap.get(i));
                        break;
                    case 2:
                        loadA((Integer) resultMap.get(i));
                        break;
                    case 3:
                        loadB((Integer) resultMap.get(i));
                        break;
                    case 4:
                        loadC((Integer) resultMap.get(i));
                        break;
                }
            }
            showLotteryMintMark();
        });
        // Fills the result list with ten copies of one fixed entry so the screen opens in the
        // five-column layout; each showLotteryMintMark call rebuilds the adapter, and the last one
        // sees all ten.
        for (int i = 0; i < 10; i++) {
            lotteryMintmark.add(new MintmarkPool(41793, "泰坦之力β", 1, 0, 1, 0));
            showLotteryMintMark();
        }
        // While dragging, the slider values only update their labels; they become weights only
        // when the set button reads them.
        binding.editProbability.setOnClickListener(v -> {
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
            EditMintmarkProbabilityBinding editMintmarkProbabilityBinding = EditMintmarkProbabilityBinding.inflate(LayoutInflater.from(this));
            editMintmarkProbabilityBinding.pbA.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                    editMintmarkProbabilityBinding.textA.setText("A概率：" + i);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });
            editMintmarkProbabilityBinding.pbB.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                    editMintmarkProbabilityBinding.textB.setText("B概率：" + i);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });
            editMintmarkProbabilityBinding.pbC.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                    editMintmarkProbabilityBinding.textC.setText("C概率：" + i);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });
            editMintmarkProbabilityBinding.pbS.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                    editMintmarkProbabilityBinding.textS.setText("S概率：" + i);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });
            editMintmarkProbabilityBinding.pbSs.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                    editMintmarkProbabilityBinding.textSs.setText("SS概率：" + i);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });
            // Restores the default weights and closes the sheet without reading the sliders.
            editMintmarkProbabilityBinding.resetPro.setOnClickListener(view -> {
                gifts.clear();
                gifts.add(new Gift(0, "SS", "P1", 0.01D));
                gifts.add(new Gift(1, "S", "P2", 0.06D));
                gifts.add(new Gift(2, "A", "P3", 0.13D));
                gifts.add(new Gift(3, "B", "P4", 0.30D));
                gifts.add(new Gift(4, "C", "P5", 0.50D));

                orignalRates = new ArrayList(gifts.size());

                for (Gift gift : (List<Gift>) gifts) {
                    double probability = gift.getProbability();
                    orignalRates.add(probability < 0 ? 0 : probability);

                }

                bottomSheetDialog.dismiss();
            });
            editMintmarkProbabilityBinding.setPro.setOnClickListener(view -> {
                gifts.clear();
                // Raw slider positions act as weights because lottery normalises them: 1, 6, 13,
                // 30, 50 behaves like the defaults, and all zeros make every draw return -1.
                gifts.add(new Gift(0, "SS", "P1", (double) editMintmarkProbabilityBinding.pbSs.getProgress()));
                gifts.add(new Gift(1, "S", "P2", (double) editMintmarkProbabilityBinding.pbS.getProgress()));
                gifts.add(new Gift(2, "A", "P3", (double) editMintmarkProbabilityBinding.pbA.getProgress()));
                gifts.add(new Gift(3, "B", "P4", (double) editMintmarkProbabilityBinding.pbB.getProgress()));
                gifts.add(new Gift(4, "C", "P5", (double) editMintmarkProbabilityBinding.pbC.getProgress()));

                orignalRates = new ArrayList(gifts.size());

                for (Gift gift : (List<Gift>) gifts) {
                    double probability = gift.getProbability();
                    orignalRates.add(probability < 0 ? 0 : probability);

                }

                bottomSheetDialog.dismiss();
            });
            // Posted so it runs after the sheet content is attached; before that, its parent (the
            // dialog's container) isn't available.
            editMintmarkProbabilityBinding.getRoot().post(() -> {
                //去除背景
                View viewGroup = (View) editMintmarkProbabilityBinding.getRoot().getParent();
                viewGroup.setBackgroundColor(Color.TRANSPARENT);
                //让弹窗完全展开
                BottomSheetBehavior bottmSheetBehavior = (BottomSheetBehavior) ((CoordinatorLayout.LayoutParams) viewGroup.getLayoutParams()).getBehavior();
                // The sheet container sits in a CoordinatorLayout, whose layout params carry the
                // BottomSheetBehavior; setting it to expanded opens the sheet at full height
                // instead of the peek height.
                bottmSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            });

            bottomSheetDialog.setContentView(editMintmarkProbabilityBinding.getRoot());
            bottomSheetDialog.show();
        });
        // Shows the whole pool in four columns on the same RecyclerView; lotteryMintmark is
        // untouched and reappears after the next draw.
        binding.mintmarkList.setOnClickListener(view -> {
            binding.num.setText("当前正在查看奖池列表");
            binding.rvMPool.setLayoutManager(new GridLayoutManager(this, 4));
            binding.rvMPool.setAdapter(new MintMarkPoolAdapter(this, mintmarkPoolDataBase.getAllMintmark()));

        });

    }

    public final void loadA(Integer num) {
        // An empty tier list shows a toast and adds nothing, so a tap can show fewer results than
        // were drawn.
        if (mintmarkPools_A.size() == 0) {
            Toast.makeText(this, "请先等待数据加载完成！", Toast.LENGTH_SHORT).show();
            return;
        }
        for (Integer i = 0; i < num; i++) {
            // Picks with replacement, so the same entry can appear more than once in one ten-draw.
            int nextInt = new Random().nextInt(mintmarkPools_A.size());
            lotteryMintmark.add(mintmarkPools_A.get(nextInt));
        }
    }

    public final void loadB(Integer num) {
        if (mintmarkPools_B.size() == 0) {
            Toast.makeText(this, "请先等待数据加载完成！", Toast.LENGTH_SHORT).show();
            return;
        }
        for (Integer i = 0; i < num; i++) {
            int nextInt = new Random().nextInt(mintmarkPools_B.size());
            lotteryMintmark.add(mintmarkPools_B.get(nextInt));
        }
    }

    public final void loadC(Integer num) {
        if (mintmarkPools_C.size() == 0) {
            Toast.makeText(this, "请先等待数据加载完成！", Toast.LENGTH_SHORT).show();
            return;
        }
        for (Integer i = 0; i < num; i++) {
            int nextInt = new Random().nextInt(mintmarkPools_C.size());
            lotteryMintmark.add(mintmarkPools_C.get(nextInt));
        }
    }

    public final void loadS(Integer num) {
        if (mintmarkPools_S.size() == 0) {
            Toast.makeText(this, "请先等待数据加载完成！", Toast.LENGTH_SHORT).show();
            return;
        }
        for (Integer i = 0; i < num; i++) {
            int nextInt = new Random().nextInt(mintmarkPools_S.size());
            lotteryMintmark.add(mintmarkPools_S.get(nextInt));
        }
    }

    public final void loadSS(Integer num) {
        if (mintmarkPools_SS.size() == 0) {
            Toast.makeText(this, "请先等待数据加载完成！", Toast.LENGTH_SHORT).show();
            return;
        }
        for (Integer i = 0; i < num; i++) {
            int nextInt = new Random().nextInt(mintmarkPools_SS.size());
            lotteryMintmark.add(mintmarkPools_SS.get(nextInt));
        }
    }

    /**
     * 抽取模拟
     *
     * @param nums 抽取数量
     * @return 结果集合
     */
    public Map lottery_num(double nums) {
        // Clearing here is what makes each tap show only its own results.
        lotteryMintmark.clear();
        Map freqMap = new HashMap();

        // nums is a double, but only whole counts are passed; i < nums runs the loop ceil(nums)
        // times.
        for (int i = 0; i < nums; i++) {
            int lottery = lottery(orignalRates);
            // A missing key means this is the first hit for that tier, so the count starts at 1.
            Integer count = (Integer) freqMap.get(lottery);
            count = (count == null) ? 1 : count + 1;
            freqMap.put(lottery, count);
        }
        return freqMap;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set as content before initView, which reads binding.appbar and
        // attaches listeners to its views.
        binding = ActivityMintmarkPoolBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        initView();
    }

    /**
     * One result is shown in a single column. Anything else uses 5 columns, so a ten-draw shows as
     * two rows of five.
     */
    public final void showLotteryMintMark() {
        if (lotteryMintmark.size() == 1) {
            binding.rvMPool.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        } else {
            binding.rvMPool.setLayoutManager(new StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL));
        }
        binding.rvMPool.setAdapter(new MintMarkPoolAdapter(this, lotteryMintmark));
        // Both counters are shown together, whichever button was pressed.
        binding.num.setText("当前单抽次数：" + anum +
                "\n当前十连次数：" + tennum);

    }

}
