/*
 * Loads every mark from the local mark database into a list and draws a bar chart of the six stats
 * for up to two chosen marks. initView wires list taps and the two slot headers to the select
 * field, which names the slot the next tap fills; each tap stores the mark, flips select and calls
 * showContrast. showContrast rebuilds the chart from whichever of mintMark1 and mintMark2 are set,
 * with getDataSet building each mark's bars.
 */
package com.valnelix.mw_manual.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.valnelix.mw_manual.adapter.MintmarkContrastAdapter;
import com.valnelix.mw_manual.bean.MintMark;
import com.valnelix.mw_manual.databinding.ActivityMintmarkContrastBinding;
import com.valnelix.mw_manual.tools.BaseActivity;
import com.valnelix.mw_manual.tools.MintMarkDataBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Compares two mintmarks. A tap on a row of the list puts that mark into the slot being chosen
 * (1 or 2, tap a mark's title to choose that slot); the chart shows both marks' stats side by side.
 */
public class MintmarkContrastActivity extends BaseActivity {
    public ActivityMintmarkContrastBinding binding;
    public List<MintMark> mintMarks;
    public MintmarkContrastAdapter mintmarkContrastAdapter;
    public MintMark mintMark1, mintMark2;
    /**
     * 1 or 2: the slot the next list tap fills.
     */
    public int select = 1;
    /**
     * Axis labels; their order must match the value order in getDataSet.
     */
    public String[] titles = {"体力", "速度", "特防", "特攻", "防御", "攻击"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMintmarkContrastBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        initView();
    }

    public final void initView() {
        setSwipeBack();
        setScreenRoate(true);
        binding.getRoot().setPadding(0, getStatusBarHeight(), 0, 0);
        mintMarks = new MintMarkDataBase(this).getAllMintMark();
        // The list is still set up when empty; it just has no rows to tap.
        if (mintMarks.size() == 0)
            Toast.makeText(this, "无刻印数据，请先去【我的】更新数据！", Toast.LENGTH_LONG).show();
        // Opened from a mark's info sheet: that mark is mark 1 and the list chooses mark 2.
        mintMark1 = (MintMark) getIntent().getSerializableExtra("mintmark");
        if (mintMark1 != null) select = 2;
        mintmarkContrastAdapter = new MintmarkContrastAdapter(this, mintMarks);
        binding.rvMintmark.setLayoutManager(new LinearLayoutManager(this));
        binding.rvMintmark.setAdapter(mintmarkContrastAdapter);
        // A listener is set each time a row attaches, so reused rows always get one; the position
        // is read at click time, so it matches the row's current item.
        binding.rvMintmark.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                view.setOnClickListener(v -> {
                    int position = binding.rvMintmark.getChildAdapterPosition(v);
                    // NO_POSITION comes back for a row that is being removed or not yet laid out,
                    // so the tap is ignored.
                    if (position == RecyclerView.NO_POSITION) return;
                    if (select == 1) mintMark1 = mintMarks.get(position);
                    else mintMark2 = mintMarks.get(position);
                    // Alternates slots: starting from 1, two taps fill slot 1 and then slot 2.
                    select = select == 1 ? 2 : 1;
                    showContrast();
                });
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
            }
        });
        View.OnClickListener select1 = v -> {
            select = 1;
            Toast.makeText(this, "请在列表中选择刻印1", Toast.LENGTH_SHORT).show();
        };
        View.OnClickListener select2 = v -> {
            select = 2;
            Toast.makeText(this, "请在列表中选择刻印2", Toast.LENGTH_SHORT).show();
        };
        binding.mint1.setOnClickListener(select1);
        binding.m1Title.setOnClickListener(select1);
        binding.mint2.setOnClickListener(select2);
        binding.m2Title.setOnClickListener(select2);
        binding.barChart.getDescription().setEnabled(false);
        binding.barChart.setNoDataText("点击列表中的刻印进行对比");
        binding.barChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The modulo keeps an index past the end in range, e.g. value 6 gives 6 % 6 = 0,
                // which is 体力.
                return titles[(int) value % titles.length];
            }
        });
        showContrast();
    }

    public final void showContrast() {
        List<BarDataSet> dataSets = new ArrayList<>();
        if (mintMark1 != null) {
            binding.m1Title.setText("刻印1：" + mintMark1.getDes() + "（总和" + mintMark1.getMintmarkNumAndHidden() + "）");
            mintmarkContrastAdapter.loadMintImg(mintMark1.getID(), binding.mint1);
            // Mark 1 uses the theme colour from getTypedValue and mark 2 a fixed orange, so the
            // two sets stay apart.
            dataSets.add(getDataSet(mintMark1, getTypedValue().data));
        }
        if (mintMark2 != null) {
            binding.m2Title.setText("刻印2：" + mintMark2.getDes() + "（总和" + mintMark2.getMintmarkNumAndHidden() + "）");
            mintmarkContrastAdapter.loadMintImg(mintMark2.getID(), binding.mint2);
            dataSets.add(getDataSet(mintMark2, Color.rgb(255, 152, 0)));
        }
        // With no mark chosen, the chart keeps its no-data text.
        if (dataSets.isEmpty()) return;
        BarData barData = new BarData(dataSets.toArray(new BarDataSet[0]));
        barData.setValueTextSize(8);
        binding.barChart.setData(barData);
        // With one mark, bars keep the default width and sit on their integer x values.
        if (dataSets.size() == 2) {
            // (0.4 + 0.05) * 2 + 0.1 = 1, so each pair of bars fills one stat slot centred on its index
            barData.setBarWidth(0.4f);
            binding.barChart.groupBars(-0.5f, 0.1f, 0.05f);
        }
        // Replays the bars growing along x on every rebuild.
        binding.barChart.animateX(500);
    }

    /**
     * One bar per stat, in the order of titles, with the hidden (extra) values added.
     */
    public final BarDataSet getDataSet(MintMark mintMark, int color) {
        int[] values = {mintMark.getMintmarkHpAndHidden(), mintMark.getMintmarkSpdAndHidden(), mintMark.getMintmarkSDefAndHidden(),
                mintMark.getMintmarkSAtkAndHidden(), mintMark.getMintmarkDefAndHidden(), mintMark.getMintmarkAtkAndHidden()};
        List<BarEntry> entries = new ArrayList<>();
        // The entry's x is the stat index, which the axis formatter maps back to titles.
        for (int i = 0; i < values.length; i++) {
            entries.add(new BarEntry(i, values[i]));
        }
        // The mark's description becomes the data set label shown in the chart legend.
        BarDataSet barDataSet = new BarDataSet(entries, mintMark.getDes());
        barDataSet.setColor(color);
        return barDataSet;
    }
}
