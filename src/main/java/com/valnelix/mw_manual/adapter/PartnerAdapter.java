/*
 * Lists partners. Each row resolves its bar-separated monster IDs through MonsterInfoDataBase,
 * shows the partner's name, type and cost, and nests a five-column MonsterAdapter grid of those
 * monsters. One AlertDialog and its info binding are built in the constructor and shared by all
 * rows. Tapping a row rebuilds an HTML summary, taking the before and after upgrade text for each
 * monster from PartnerDatabase, puts it in that shared view and shows the dialog.
 */
package com.valnelix.mw_manual.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.valnelix.mw_manual.bean.MonsterBean;
import com.valnelix.mw_manual.bean.Partner;
import com.valnelix.mw_manual.databinding.PartnerItemBinding;
import com.valnelix.mw_manual.databinding.PartnerItemInfoBinding;
import com.valnelix.mw_manual.tools.MonsterInfoDataBase;
import com.valnelix.mw_manual.tools.PartnerDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * 伙伴adapter
 */
public class PartnerAdapter extends RecyclerView.Adapter<PartnerAdapter.VH> {
    public Context context;
    public List<Partner.DataBean> dataBeans;
    /**
     * Supplied by the caller and queried only when a row is tapped, not during binding.
     */
    public PartnerDatabase partnerDatabase;
    public MonsterInfoDataBase monsterInfoDataBase;

    /**
     * The info binding and the dialog are created once per adapter. Each tap overwrites the same
     * text view, so only the most recently tapped partner's details are ever shown.
     */
    public PartnerItemInfoBinding partnerItemInfoBinding;
    public AlertDialog bottomSheetDialog;

    public PartnerAdapter(Context context, List<Partner.DataBean> beans, PartnerDatabase database) {
        this.context = context;
        dataBeans = beans;
        partnerDatabase = database;
        // The adapter creates its own MonsterInfoDataBase and uses it to resolve IDs at every
        // bind.
        monsterInfoDataBase = new MonsterInfoDataBase(context);
        partnerItemInfoBinding = PartnerItemInfoBinding.inflate(LayoutInflater.from(context));
        bottomSheetDialog = new AlertDialog.Builder(context).setView(partnerItemInfoBinding.getRoot()).create();
        // Sets a dark grey background (43, 43, 43) on the shared info view once, before any tap.
        partnerItemInfoBinding.info.setBackgroundColor(Color.rgb(43, 43, 43));
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(PartnerItemBinding.inflate(LayoutInflater.from(context), parent, false).getRoot());
    }

    public class VH extends RecyclerView.ViewHolder {
        public VH(@NonNull View itemView) {
            super(itemView);
        }
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        PartnerItemBinding binding = DataBindingUtil.bind(holder.itemView);
        Partner.DataBean dataBean = dataBeans.get(position);
        List<MonsterBean> monsterBeans = new ArrayList<>();
        // The bar is escaped because split takes a regex: "12|34" yields ["12", "34"].
        // String.split drops trailing empty strings.
        String[] monsterIDs = dataBean.getPartnerMonsterId().split("\\|");
        for (int i = 0; i < monsterIDs.length; i++) {
            // Results keep the ID order and are added exactly as the database returns them; the
            // click handler later calls getDefName and getID on each one.
            monsterBeans.add(monsterInfoDataBase.getMonsterDataByID(monsterIDs[i]));
        }
        binding.partnerName.setText(dataBean.getPartnerName());
        // Type "1" picks the first label and any other value picks the second; the next line uses
        // the same test to choose the currency named in the cost text.
        binding.partnerType.setText(dataBean.getType().equals("1") ? "王联伙伴" : "契约伙伴");
        binding.partnerCoin.setText("开启羁绊需要花费" + dataBean.getCost() + "个" + (dataBean.getType().equals("1") ? "精灵王徽章" : "契约能量"));
        // A new layout manager and a new MonsterAdapter are set on every bind, so a recycled row
        // never shows the previous partner's monsters.
        binding.partnerMonster.setLayoutManager(new StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL));
        MonsterAdapter adapter = new MonsterAdapter(context, monsterBeans, 0);
        // setCount receives the same 5 used for the grid's span count.
        adapter.setCount(5);
        binding.partnerMonster.setAdapter(adapter);

        // The HTML is built at tap time from the monster list captured at bind, so no work is done
        // for rows that are never tapped.
        holder.itemView.setOnClickListener(v -> {
            StringBuilder string = new StringBuilder();
            for (MonsterBean bean : monsterBeans) {
                // For each monster: a bold red name, then the before text, a rule, and the after
                // text. The upgrade lookup runs twice per monster, once for each description.
                string.append("<font color='red'><b>")
                        .append(bean.getDefName())
                        .append("</b></font>")
                        .append("<br>")
                        .append("<font color='red'>强化前：</font>")
                        .append(partnerDatabase.getPartnerEffectUpgradeByMonID(bean.getID()).getDescBefore())
                        .append("<br>")
                        .append("<hr>")
                        .append("<font color='red'>强化后：</font>")
                        .append(partnerDatabase.getPartnerEffectUpgradeByMonID(bean.getID()).getDescAfter())
                        .append("<br>")
                        .append("<br>");
            }
            // Html.fromHtml turns the font, bold, br and hr markup into styled text before it is
            // set on the shared view.
            partnerItemInfoBinding.info.setText(Html.fromHtml(string.toString()));
            bottomSheetDialog.show();
        });
    }
}
