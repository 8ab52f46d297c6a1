/*
 * Shows the locally stored H5 battle records in a paged, pull-to-refresh list, with actions to
 * delete PVE records, clear everything, reverse the order, show per-account win rates and filter
 * by a single day. All listeners are wired in initView, which onCreate calls right after inflating
 * the layout binding. Every action changes the one list, allRecord, that the adapter also holds,
 * then calls notifyDataSetChanged and updates the empty view. The page counter and the load-more
 * switch together track whether the list is a paged view of the newest records or a fixed one-day
 * filter. Win rates come from count queries on the database and fill text fields and three pie
 * charts in a reusable bottom sheet.
 */
package com.valnelix.mw_manual.activity;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valnelix.mw_manual.adapter.H5FightRecordAdapter;
import com.valnelix.mw_manual.databinding.ActivityH5FightRecordBinding;
import com.valnelix.mw_manual.databinding.DateChooseDialogBinding;
import com.valnelix.mw_manual.databinding.H5FightRecordWinRateBinding;
import com.valnelix.mw_manual.tools.BaseActivity;
import com.valnelix.mw_manual.tools.H5FightRecordDatabase;
import com.valnelix.mw_manual.view.BottomDialog;
import com.valnelix.mw_manual.view.BottomInputDialog;
import com.scwang.smartrefresh.header.WaterDropHeader;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class H5FightRecordActivity extends BaseActivity {
    public ActivityH5FightRecordBinding binding;
    public H5FightRecordDatabase h5FightRecordDatabase;
    /**
     * Shared by reference with the adapter. Every change is made in place with clear, addAll or
     * reverse and then followed by notifyDataSetChanged, because assigning a new list here would
     * leave the adapter showing the old one.
     */
    public List allRecord;
    public H5FightRecordAdapter h5FightRecordAdapter;
    /**
     * Number of the last page appended by load-more. The code treats the result of getNewRecord as
     * page 0, so the counter is reset to 0 whenever the list is rebuilt from that call.
     */
    public int page = 0;
    /**
     * The pattern "#.##" keeps at most two decimals and drops trailing zeros, so 62.5 prints as
     * "62.5", 50.0 as "50" and 200/3 as "66.67".
     */
    public DecimalFormat decimalFormat;
    /**
     * These dialogs and their bindings are created on first use and then reused, so text typed or
     * a date picked earlier is still there when they reopen.
     */
    public BottomInputDialog inputDialog;
    public BottomSheetDialog winRateBottomDialog;
    public SharedPreferences sharedPreferences;
    public H5FightRecordWinRateBinding h5FightRecordWinRateBinding;
    public DateChooseDialogBinding dateChooseDialogBinding;
    public AlertDialog searchDateDialog;
    /**
     * Must run after binding is assigned, because every step below reads views from it.
     */
    public final void initView(){
        setSwipeBack();
        setScreenRoate(true);
        decimalFormat = new DecimalFormat("#.##");
        // Private preferences file that keeps the last account which produced win-rate statistics.
        sharedPreferences = getSharedPreferences("h5_record",MODE_PRIVATE);
        // Pushes the app bar content down by the status bar height so it is not drawn underneath
        // it.
        binding.appbar.setPadding(0,getStatusBarHeight(),0,0);
        h5FightRecordDatabase = new H5FightRecordDatabase(this);
        allRecord = h5FightRecordDatabase.getNewRecord();
        binding.empty.setVisibility(allRecord.isEmpty()?View.VISIBLE:View.GONE);
        // A staggered grid with a single column lays out like a plain vertical list.
        binding.recordRv.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        h5FightRecordAdapter = new H5FightRecordAdapter(this, allRecord);
        binding.recordRv.setAdapter(h5FightRecordAdapter);
        // After deleting, the list is rebuilt from the newest page and the page counter is reset,
        // as a refresh does.
        binding.deletePve.setOnClickListener(v -> {
            h5FightRecordDatabase.deletePve();
            page = 0;
            // Turns paging back on in case a day search had switched it off.
            binding.refresh.setEnableLoadMore(true);
            allRecord.clear();
            allRecord.addAll(h5FightRecordDatabase.getNewRecord());
            if (h5FightRecordAdapter == null) {
                h5FightRecordAdapter = new H5FightRecordAdapter(this, allRecord);
                binding.recordRv.setAdapter(h5FightRecordAdapter);
            } else {
                h5FightRecordAdapter.notifyDataSetChanged();

            }
            binding.empty.setVisibility(allRecord.isEmpty()?View.VISIBLE:View.GONE);
        });
        binding.refresh.setRefreshHeader(new WaterDropHeader(this));
        binding.refresh.setRefreshFooter(new ClassicsFooter(this));
        // Pull-to-refresh goes back to the newest records and drops any loaded pages, day filter
        // or reversed order.
        binding.refresh.setOnRefreshListener(refreshLayout -> {
            page = 0;
            binding.refresh.setEnableLoadMore(true);
            // refill the list the adapter holds so the change is shown
            allRecord.clear();
            allRecord.addAll(h5FightRecordDatabase.getNewRecord());
            binding.empty.setVisibility(allRecord.isEmpty()?View.VISIBLE:View.GONE);
            if (h5FightRecordAdapter != null) {
                h5FightRecordAdapter.notifyDataSetChanged();
            }
            // Closes the refresh header after a 500 ms delay.
            binding.refresh.finishRefresh(500);
        });
        binding.refresh.setOnLoadMoreListener(refreshLayout -> {
            // Each pull asks for the next page and appends it to the end. After two pulls, page is
            // 2 and the list holds pages 0, 1 and 2, added after whatever order the list has at
            // that moment.
            page = page + 1;
            allRecord.addAll(h5FightRecordDatabase.getRecordByPage(page));
            if (h5FightRecordAdapter != null) {
                h5FightRecordAdapter.notifyDataSetChanged();
            }
            binding.refresh.finishLoadMore(500);
        });
        binding.clearAll.setOnClickListener(v -> {
            // The destructive action asks for confirmation first, and all of the work happens in
            // the confirm handler.
            BottomDialog bottomDialog = new BottomDialog(this,"清空战报？","确定要清空所有战报吗？");
            bottomDialog.setSure(view -> {
                h5FightRecordDatabase.clearAll();
                allRecord.clear();
                // Reloads from getAllRecord after clearing, so the list and the empty view show
                // whatever the database still returns.
                allRecord.addAll(h5FightRecordDatabase.getAllRecord());
                if (h5FightRecordAdapter == null) {
                    h5FightRecordAdapter = new H5FightRecordAdapter(this, allRecord);
                    binding.recordRv.setAdapter(h5FightRecordAdapter);
                } else {
                    h5FightRecordAdapter.notifyDataSetChanged();

                }
                binding.empty.setVisibility(allRecord.isEmpty()?View.VISIBLE:View.GONE);
                Toast.makeText(this, "已清空战报", Toast.LENGTH_SHORT).show();
                bottomDialog.dismiss();
            });
            bottomDialog.show();
        });
        binding.order.setOnClickListener(v -> {
            // Reverses only the rows already in memory and skips an empty list. No query is made,
            // so a second press restores the previous order.
            if (!allRecord.isEmpty()){
                Collections.reverse(allRecord);
                if (h5FightRecordAdapter == null) {
                    h5FightRecordAdapter = new H5FightRecordAdapter(this, allRecord);
                    binding.recordRv.setAdapter(h5FightRecordAdapter);
                } else {
                    h5FightRecordAdapter.notifyDataSetChanged();
                }
            }
        });
        binding.winRate.setOnClickListener(v -> {
            if (inputDialog == null){
                // The handler reads inputDialog through the field, which is assigned before the
                // dialog can be shown and clicked.
                inputDialog = new BottomInputDialog(this,"请输入需统计的米米号","防止多个账号数据混为一体",null,view -> {
                    String inputAccout = inputDialog.getInputContent();
                    // Empty input closes the dialog and shows a hint.
                    if (inputAccout == null || inputAccout.isEmpty()){
                        Toast.makeText(this, "请输入账号", Toast.LENGTH_SHORT).show();
                        inputDialog.dismiss();
                        return;
                    }
                    // Text that is not an int, such as letters or a number too large for int,
                    // makes parseInt throw and leaves accout at 0. It then stops at the same check
                    // as a literal zero, and in that case the dialog stays open for correction.
                    int accout = 0;
                    try{
                        accout = Integer.parseInt(inputAccout);
                    }catch (Exception e){
                        Toast.makeText(this, "请输入正确的账号", Toast.LENGTH_SHORT).show();
                    }
                    if (accout == 0){
                        Toast.makeText(this, "请输入正确的账号", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The counts are queried with the raw input string, not the parsed number, so
                    // "0123" passes the parse check as 123 but is looked up exactly as typed.
                    int totalSize = h5FightRecordDatabase.getSize(inputAccout);
                    if (totalSize == 0){
                        Toast.makeText(this, "请先去对战几局再来吧~", Toast.LENGTH_SHORT).show();
                        inputDialog.dismiss();
                        return;
                    }

                    // The account is saved only once it has at least one record.
                    sharedPreferences.edit().putString("account",inputAccout).apply();
                    inputDialog.dismiss();
                    int pveSize = h5FightRecordDatabase.getPveSize(inputAccout);
                    int pveWinSize = h5FightRecordDatabase.getPveWinSize(inputAccout);
                    int pvpSize = h5FightRecordDatabase.getPvpSize(inputAccout);
                    int pvpWinSize = h5FightRecordDatabase.getPvpWinSize(inputAccout);
                    // The sheet and its binding are built the first time statistics are shown.
                    // Later calls only refresh the text and the charts.
                    if (winRateBottomDialog == null){
                        winRateBottomDialog = new BottomSheetDialog(this);
                        h5FightRecordWinRateBinding = H5FightRecordWinRateBinding.inflate(LayoutInflater.from(this));
                        winRateBottomDialog.setContentView(h5FightRecordWinRateBinding.getRoot());
                        // make the sheet transparent and fully expanded once it is attached
                        v.post(() -> {
                            // The root's parent is the container that setContentView placed it in.
                            // The lookup is posted so that it runs after that attachment.
                            View parent = (View) h5FightRecordWinRateBinding.getRoot().getParent();
                            parent.setBackgroundColor(Color.TRANSPARENT);
                            BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
                            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                        });
                    }
                    // totalSize is known to be non-zero here. For example, 3 PVE wins and 2 PVP
                    // wins out of 8 games give 5*1.0/8*100 = 62.5, shown as "62.5%". The *1.0
                    // makes the division floating point; without it, 5/8 would be 0.
                    h5FightRecordWinRateBinding.allWinRate.setText("总胜率："+decimalFormat.format((pveWinSize+pvpWinSize)*1.0/totalSize*100.0)+"%");
                    h5FightRecordWinRateBinding.allFightSize.setText("总场次："+totalSize);
                    h5FightRecordWinRateBinding.allFightWinSize.setText("胜利次数："+(pveWinSize+pvpWinSize));
                    // Losses are derived as the total minus both win counts rather than queried.
                    h5FightRecordWinRateBinding.allFightLoseSize.setText("失败次数："+(totalSize-pveWinSize-pvpWinSize));
                    // With no PVP games the rate would divide by zero, so the text shows none and
                    // the PVP pie is hidden. The counts below still show zeros.
                    if (pvpSize == 0){
                        h5FightRecordWinRateBinding.pvpWinRate.setText("PVP胜率：无");
                        h5FightRecordWinRateBinding.piePvp.setVisibility(View.GONE);
                    }else{
                        h5FightRecordWinRateBinding.pvpWinRate.setText("PVP胜率："+decimalFormat.format((pvpWinSize*1.0/pvpSize)*100.0)+"%");
                        h5FightRecordWinRateBinding.piePvp.setVisibility(View.VISIBLE);
                    }
                    h5FightRecordWinRateBinding.pvpFightSize.setText("总场次："+pvpSize);
                    h5FightRecordWinRateBinding.pvpFightWinSize.setText("胜利次数："+pvpWinSize);
                    h5FightRecordWinRateBinding.pvpFightLoseSize.setText("失败次数："+(pvpSize-pvpWinSize));
                    // Same zero guard as for PVP, applied to the PVE rate and pie.
                    if (pveSize == 0){
                        h5FightRecordWinRateBinding.pveWinRate.setText("PVE胜率：无");
                        h5FightRecordWinRateBinding.piePve.setVisibility(View.GONE);
                    }else{
                        h5FightRecordWinRateBinding.pveWinRate.setText("PVE胜率："+decimalFormat.format((pveWinSize*1.0/pveSize)*100.0)+"%");
                        h5FightRecordWinRateBinding.piePve.setVisibility(View.VISIBLE);
                    }
                    h5FightRecordWinRateBinding.pveFightSize.setText("总场次："+pveSize);
                    h5FightRecordWinRateBinding.pveFightWinSize.setText("胜利次数："+pveWinSize);
                    h5FightRecordWinRateBinding.pveFightLoseSize.setText("失败次数："+(pveSize-pveWinSize));

                    // Each chart gets two entries, wins first and then losses. With 8 games and 5
                    // wins, the slices are 5 and 3.
                    List allRate = new ArrayList();
                    List pvpRate = new ArrayList();
                    List pveRate = new ArrayList();
                    allRate.add(new PieEntry(pveWinSize+pvpWinSize,"胜"));
                    allRate.add(new PieEntry(totalSize-pvpWinSize-pveWinSize,"负"));
                    pvpRate.add(new PieEntry(pvpWinSize,"胜"));
                    pvpRate.add(new PieEntry(pvpSize-pvpWinSize,"负"));
                    pveRate.add(new PieEntry(pveWinSize,"胜"));
                    pveRate.add(new PieEntry(pveSize-pveWinSize,"负"));

                    // With percent values on, each slice is drawn as its share of the chart total,
                    // so slices of 5 and 3 appear as 62.5 and 37.5.
                    h5FightRecordWinRateBinding.pieAll.setUsePercentValues(true);
                    h5FightRecordWinRateBinding.piePvp.setUsePercentValues(true);
                    h5FightRecordWinRateBinding.piePve.setUsePercentValues(true);

                    h5FightRecordWinRateBinding.pieAll.setDragDecelerationFrictionCoef(0.75f);
                    h5FightRecordWinRateBinding.piePvp.setDragDecelerationFrictionCoef(0.75f);
                    h5FightRecordWinRateBinding.piePve.setDragDecelerationFrictionCoef(0.75f);

                    h5FightRecordWinRateBinding.pieAll.setCenterText("总胜率");
                    h5FightRecordWinRateBinding.piePvp.setCenterText("PVP");
                    h5FightRecordWinRateBinding.piePve.setCenterText("PVE");

                    PieDataSet allRateSet = new PieDataSet(allRate,"总胜率");
                    PieDataSet pvpRateSet = new PieDataSet(pvpRate,"PVP");
                    PieDataSet pveRateSet = new PieDataSet(pveRate,"PVE");

                    // Colors are applied by entry index, so with two entries only the first two
                    // are used: getTypedValue's data value for wins and the dark blue for losses.
                    allRateSet.setColors(getTypedValue().data , Color.rgb(50, 50, 150),Color.rgb(77,115,255));
                    pvpRateSet.setColors(getTypedValue().data , Color.rgb(50, 50, 150),Color.rgb(77,115,255));
                    pveRateSet.setColors(getTypedValue().data , Color.rgb(50, 50, 150),Color.rgb(77,115,255));


                    ChartData allData = new PieData(allRateSet);
                    ChartData pvpData = new PieData(pvpRateSet);
                    ChartData pveData = new PieData(pveRateSet);
                    allData.setDrawValues(true);
                    pvpData.setDrawValues(true);
                    pveData.setDrawValues(true);
                    // A PercentFormatter bound to its chart adds a percent sign to the values
                    // while that chart uses percent values.
                    allData.setValueFormatter(new PercentFormatter(h5FightRecordWinRateBinding.pieAll));
                    pvpData.setValueFormatter(new PercentFormatter(h5FightRecordWinRateBinding.piePvp));
                    pveData.setValueFormatter(new PercentFormatter(h5FightRecordWinRateBinding.piePve));
                    allData.setValueTextSize(10f);
                    pvpData.setValueTextSize(10f);
                    pveData.setValueTextSize(10f);
                    allData.setValueTextColor(Color.WHITE);
                    pvpData.setValueTextColor(Color.WHITE);
                    pveData.setValueTextColor(Color.WHITE);
                    h5FightRecordWinRateBinding.pieAll.setData(allData);
                    h5FightRecordWinRateBinding.piePvp.setData(pvpData);
                    h5FightRecordWinRateBinding.piePve.setData(pveData);
                    h5FightRecordWinRateBinding.pieAll.getDescription().setEnabled(false);
                    h5FightRecordWinRateBinding.piePvp.getDescription().setEnabled(false);
                    h5FightRecordWinRateBinding.piePve.getDescription().setEnabled(false);
                    // The hole and transparent circle radii are percentages of the pie radius.
                    h5FightRecordWinRateBinding.pieAll.setHoleRadius(36f);
                    h5FightRecordWinRateBinding.piePvp.setHoleRadius(36f);
                    h5FightRecordWinRateBinding.piePve.setHoleRadius(36f);
                    h5FightRecordWinRateBinding.pieAll.setTransparentCircleRadius(12f);
                    h5FightRecordWinRateBinding.piePvp.setTransparentCircleRadius(12f);
                    h5FightRecordWinRateBinding.piePve.setTransparentCircleRadius(12f);
                    // Forces a redraw, since a reused sheet may still hold the charts from an
                    // earlier account.
                    h5FightRecordWinRateBinding.pieAll.invalidate();
                    h5FightRecordWinRateBinding.piePvp.invalidate();
                    h5FightRecordWinRateBinding.piePve.invalidate();

                    winRateBottomDialog.show();
                });
                // The saved account is prefilled only when the dialog is first built. Later
                // openings keep whatever text was last typed.
                String nowAccount = sharedPreferences.getString("account","");
                if (!nowAccount.isEmpty()){
                    inputDialog.setInput(nowAccount);
                }
            }
            inputDialog.show();
        });
        binding.searchDate.setOnClickListener(view -> {
            if (searchDateDialog == null){
                dateChooseDialogBinding =  DateChooseDialogBinding.inflate(LayoutInflater.from(this));
                // Built once, so the date picker keeps the last selected day.
                searchDateDialog = new AlertDialog.Builder(this).setView(dateChooseDialogBinding.getRoot()).setPositiveButton("确定", (dialog, which) -> {
                    // DatePicker months are zero-based, hence the +1. The unpadded month and day
                    // still parse under yyyy/MM/dd, because SimpleDateFormat accepts single-digit
                    // fields.
                    String dateStr = dateChooseDialogBinding.date.getYear()+"/"+(dateChooseDialogBinding.date.getMonth()+1)+"/"+dateChooseDialogBinding.date.getDayOfMonth();
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
                    try {
                        // Parsing gives the start of the chosen day in the default time zone.
                        Date date = simpleDateFormat.parse(dateStr);
                        long startTime = date.getTime();
                        allRecord.clear();
                        // 86400000 ms is 24 hours, so the query window covers the one day that
                        // starts at that moment.
                        allRecord.addAll(h5FightRecordDatabase.getRecordByTime(startTime,startTime+86400000L));
                        // Paging is switched off so load-more cannot append other days' records to
                        // the filtered list. Refresh or the PVE delete switches it back on.
                        binding.refresh.setEnableLoadMore(false);
                        binding.empty.setVisibility(allRecord.isEmpty()?View.VISIBLE:View.GONE);
                        if (h5FightRecordAdapter != null){
                            h5FightRecordAdapter.notifyDataSetChanged();
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                        // The list is untouched here, because clearing happens only after a
                        // successful parse.
                        Toast.makeText(this, "错误", Toast.LENGTH_SHORT).show();
                    }
                }).setNegativeButton("取消",null).create();
            }
            searchDateDialog.show();
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated and set as content before initView, which reads its views.
        binding = ActivityH5FightRecordBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        initView();
    }
}
