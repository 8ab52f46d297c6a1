/*
 * Binds each design entry of a Fragment_YinZi root into a list row. The row shows the entry's ID
 * and description, its reward monster, its numbered rule lines and a five-column grid of battle
 * bosses for one difficulty. The grid starts on the hard battle. Tapping easy, normal or hard
 * rebuilds the same local monster list and info text from that difficulty's tasks and sets a new
 * MonsterAdapter on the grid. Long-pressing a difficulty opens a BottomDialog whose two buttons
 * each store an encrypted script text in ScriptDatabase. Every listener is attached again on each
 * bind and captures that row's design entry.
 */
package com.valnelix.mw_manual.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.valnelix.mw_manual.activity.MonsterInfo2Activity;
import com.valnelix.mw_manual.bean.Fragment_YinZi;
import com.valnelix.mw_manual.bean.MonsterBean;
import com.valnelix.mw_manual.bean.ScriptBean;
import com.valnelix.mw_manual.databinding.YinziItemBinding;
import com.valnelix.mw_manual.tools.EncryptAndDecrypt;
import com.valnelix.mw_manual.tools.ScriptDatabase;
import com.valnelix.mw_manual.view.BottomDialog;

import java.util.ArrayList;
import java.util.List;

public class FragmentYinZiAdapter extends RecyclerView.Adapter<FragmentYinZiAdapter.VH> {
    public Context context;
    public Fragment_YinZi fragment_yinZi;
    public ScriptDatabase scriptDatabase;
    public EncryptAndDecrypt encryptAndDecrypt;
    /**
     * Every bind and every difficulty tap, in any row, replaces this with a new MonsterAdapter, so
     * it refers only to whichever grid was set up last.
     */
    public MonsterAdapter monsterAdapter;

    /**
     * Each adapter instance opens its own ScriptDatabase on the given context and keeps one
     * EncryptAndDecrypt for all script inserts.
     */
    public FragmentYinZiAdapter(Context context, Fragment_YinZi fragment_yinZi) {
        this.context = context;
        this.fragment_yinZi = fragment_yinZi;
        this.scriptDatabase = new ScriptDatabase(context);
        this.encryptAndDecrypt = new EncryptAndDecrypt();
    }

    @Override
    public int getItemCount() {
        // The row count is the size of the root's design list, and the position in
        // onBindViewHolder indexes that same list.
        return fragment_yinZi.getRoot().getDesign().size();
    }

    @Override
    public void onBindViewHolder(@NonNull FragmentYinZiAdapter.VH holder, int position) {
        // Each bind sets every text, visibility and listener below again, so a recycled row keeps
        // nothing from its previous position.
        YinziItemBinding binding = DataBindingUtil.bind(holder.itemView);
        Fragment_YinZi.RootBean.DesignBean design_bean = fragment_yinZi.getRoot().getDesign().get(position);
        binding.yzId.setText("因子ID：" + design_bean.getID() + " - " + design_bean.getDesc());
        // The achievement and monsterFight views exclude each other: a non-zero achievement branch
        // ID shows achievement and hides the reward image, and a zero branch ID does the opposite.
        binding.achievement.setVisibility(design_bean.getAchievement().getBranchID() != 0 ? View.VISIBLE : View.GONE);
        binding.monsterFight.setVisibility(design_bean.getAchievement().getBranchID() == 0 ? View.VISIBLE : View.GONE);
        // The reward monster's fight image is loaded even when its view is hidden, and the file
        // name is the reward monster ID followed by .png.
        Glide.with(context).load("http://seerh5.61.com/resource/assets/fightResource/pet/" + design_bean.getReward().getMonsterID() + ".png").into(binding.monsterFight);
        // Tapping the header opens MonsterInfo2Activity with the reward monster ID under the extra
        // "id".
        binding.yzId.setOnClickListener(v -> {
            Intent intent = new Intent(context, MonsterInfo2Activity.class);
            intent.putExtra("id", design_bean.getReward().getMonsterID());
            context.startActivity(intent);
        });

        // Rules are numbered from 1, each on a new line. For two rules the text reads the header,
        // then "1、<check>", then "2、<check> / 失败：<fail>"; the fail part is added only when
        // failTips is non-null.
        StringBuilder rules_text = new StringBuilder("关卡规则词条：");
        for (int i = 0; i < design_bean.getRules().getRule().size(); i++) {
            Fragment_YinZi.RootBean.DesignBean.RulesBean.RuleBean rule = design_bean.getRules().getRule().get(i);
            String checkTips = rule.getCheckTips();
            String failTips = design_bean.getRules().getRule().get(i).getFailTips();
            rules_text.append("\n").append(i + 1).append("、").append(checkTips);
            if (failTips != null) rules_text.append(" / 失败：").append(failTips);
        }
        binding.yzName.setText(rules_text.toString());

        // The initial grid and all three tap handlers share this list, and each handler clears and
        // refills it before creating a new adapter.
        List<MonsterBean> all_monsters = new ArrayList<>();

        // The grid has five vertical columns, and each boss takes one cell.
        binding.rvBoss.setLayoutManager(new StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL));
        binding.rvBoss.setVisibility(View.VISIBLE);
        // The row starts on the hard battle view, with the same text and bosses that the hard
        // button builds and the rule number in brackets.
        StringBuilder info_text = new StringBuilder("地狱关卡词条：");
        info_text.append("（关卡规则词条").append(design_bean.getHardBattle().getRuleID()).append("）");
        for (Fragment_YinZi.RootBean.DesignBean.HardBattleBean.TaskBean task : design_bean.getHardBattle().getTask()) {
            info_text.append("\n").append(task.getDesc());
            // Only the boss ID matters in these MonsterBean instances; the other fields are empty
            // strings, zeros and false.
            all_monsters.add(new MonsterBean(task.getBattleBoss(), "", "", 0.0, 0.0, "", "", false));
        }
        binding.info.setText(info_text.toString());
        monsterAdapter = new MonsterAdapter(context, all_monsters, 0);
        binding.rvBoss.setAdapter(monsterAdapter);

        // Easy has no rule number, so its header states that there is none instead of reading a
        // rule ID.
        binding.easy.setOnClickListener(v -> {
            binding.rvBoss.setVisibility(View.VISIBLE);
            all_monsters.clear();
            StringBuilder info_t = new StringBuilder("简单关卡词条：（无关卡规则词条）");
            for (Fragment_YinZi.RootBean.DesignBean.EasyBattleBean.TaskBean task : design_bean.getEasyBattle().getTask()) {
                info_t.append("\n").append(task.getDesc());
                all_monsters.add(new MonsterBean(task.getBattleBoss(), "", "", 0.0, 0.0, "", "", false));
            }
            binding.info.setText(info_t.toString());
            monsterAdapter = new MonsterAdapter(context, all_monsters, 0);
            binding.rvBoss.setAdapter(monsterAdapter);
        });
        // The easy sweep script repeats one send three times with 5 as the second array value, and
        // the easy challenge script uses 1. Normal uses 6 and 2, and hard uses 7 and 3.
        binding.easy.setOnLongClickListener(v -> {
            BottomDialog dialog = new BottomDialog(context, "简单模式", "生成" + design_bean.getDesc() + "简单模式脚本，点击非对话框透明区域关闭弹窗");
            dialog.setSureText("扫荡脚本");
            dialog.setSure(listener -> {
                // ScriptBean gets 0 as its first value and the same tagged title for its next two.
                // encryptText receives the script text plus that title twice, and its result is
                // the stored script.
                scriptDatabase.insertData(new ScriptBean(0,
                        "【简单扫荡】" + design_bean.getDesc(),
                        "【简单扫荡】" + design_bean.getDesc(),
                        encryptAndDecrypt.encryptText("SocketConnection.send(41283,[" + design_bean.getID() + ",5]);" +
                                "SocketConnection.send(41283,[" + design_bean.getID() + ",5]);" +
                                "SocketConnection.send(41283,[" + design_bean.getID() + ",5])",
                                "【简单扫荡】" + design_bean.getDesc(),
                                "【简单扫荡】" + design_bean.getDesc())));
                Toast.makeText(context, "已添加扫荡脚本", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            });
            // The dialog's cancel button serves as the second action, so neither button simply
            // closes the dialog; the prompt tells the user to tap outside it to close it.
            dialog.setCancelText("挑战脚本");
            dialog.setCancel(listener -> {
                // Challenge scripts send 41284 before 41282 for the same design ID, in the order
                // the embedded comments require.
                scriptDatabase.insertData(new ScriptBean(0,
                        "【简单挑战】" + design_bean.getDesc(),
                        "【简单挑战】" + design_bean.getDesc(),
                        encryptAndDecrypt.encryptText("SocketConnection.send(41284, [" + design_bean.getID() + ", 1]);//先选择\n" +
                                "SocketConnection.send(41282, [" + design_bean.getID() + ", 1]); //再进入挑战，现在不能直接进入挑战了\n",
                                "【简单挑战】" + design_bean.getDesc(),
                                "【简单挑战】" + design_bean.getDesc())));
                Toast.makeText(context, "已添加挑战脚本", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            });
            dialog.show();
            // Returning false leaves the long press unconsumed, so when the finger lifts Android
            // can also run the click listener above and switch the grid to this difficulty.
            return false;
        });
        // Normal's header takes its rule ID from the normal battle, not the hard one.
        binding.normal.setOnClickListener(v -> {
            binding.rvBoss.setVisibility(View.VISIBLE);
            all_monsters.clear();
            StringBuilder info_t = new StringBuilder("困难关卡词条：");
            info_t.append("（关卡规则词条").append(design_bean.getNormalBattle().getRuleID()).append("）");
            for (Fragment_YinZi.RootBean.DesignBean.NormalBattleBean.TaskBean task : design_bean.getNormalBattle().getTask()) {
                info_t.append("\n").append(task.getDesc());
                all_monsters.add(new MonsterBean(task.getBattleBoss(), "", "", 0.0, 0.0, "", "", false));
            }
            binding.info.setText(info_t.toString());
            monsterAdapter = new MonsterAdapter(context, all_monsters, 0);
            binding.rvBoss.setAdapter(monsterAdapter);
        });
        // This is the same dialog as easy, with the tag 困难 and the second values 6 and 2.
        binding.normal.setOnLongClickListener(v -> {
            BottomDialog dialog = new BottomDialog(context, "困难模式", "生成" + design_bean.getDesc() + "困难模式脚本，点击非对话框透明区域关闭弹窗");
            dialog.setSureText("扫荡脚本");
            dialog.setSure(listener -> {
                scriptDatabase.insertData(new ScriptBean(0,
                        "【困难扫荡】" + design_bean.getDesc(),
                        "【困难扫荡】" + design_bean.getDesc(),
                        encryptAndDecrypt.encryptText("SocketConnection.send(41283,[" + design_bean.getID() + ",6]);" +
                                "SocketConnection.send(41283,[" + design_bean.getID() + ",6]);" +
                                "SocketConnection.send(41283,[" + design_bean.getID() + ",6])",
                                "【困难扫荡】" + design_bean.getDesc(),
                                "【困难扫荡】" + design_bean.getDesc())));
                Toast.makeText(context, "已添加扫荡脚本", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            });
            dialog.setCancelText("挑战脚本");
            dialog.setCancel(listener -> {
                scriptDatabase.insertData(new ScriptBean(0,
                        "【困难挑战】" + design_bean.getDesc(),
                        "【困难挑战】" + design_bean.getDesc(),
                        encryptAndDecrypt.encryptText("SocketConnection.send(41284, [" + design_bean.getID() + ", 2]);//先选择\n" +
                                "SocketConnection.send(41282, [" + design_bean.getID() + ", 2]); //再进入挑战，现在不能直接进入挑战了\n",
                                "【困难挑战】" + design_bean.getDesc(),
                                "【困难挑战】" + design_bean.getDesc())));
                Toast.makeText(context, "已添加挑战脚本", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            });
            dialog.show();
            return false;
        });
        // This repeats the initial hard setup, so the user can return to it after tapping another
        // difficulty.
        binding.hard.setOnClickListener(v -> {
            binding.rvBoss.setVisibility(View.VISIBLE);
            all_monsters.clear();
            StringBuilder info_t = new StringBuilder("地狱关卡词条：");
            info_t.append("（关卡规则词条").append(design_bean.getHardBattle().getRuleID()).append("）");
            for (Fragment_YinZi.RootBean.DesignBean.HardBattleBean.TaskBean task : design_bean.getHardBattle().getTask()) {
                info_t.append("\n").append(task.getDesc());
                all_monsters.add(new MonsterBean(task.getBattleBoss(), "", "", 0.0, 0.0, "", "", false));
            }
            binding.info.setText(info_t.toString());
            monsterAdapter = new MonsterAdapter(context, all_monsters, 0);
            binding.rvBoss.setAdapter(monsterAdapter);
        });
        // This is the same dialog as easy, with the tag 地狱 and the second values 7 and 3.
        binding.hard.setOnLongClickListener(v -> {
            BottomDialog dialog = new BottomDialog(context, "地狱模式", "生成" + design_bean.getDesc() + "地狱模式脚本，点击非对话框透明区域关闭弹窗");
            dialog.setSureText("扫荡脚本");
            dialog.setSure(listener -> {
                scriptDatabase.insertData(new ScriptBean(0,
                        "【地狱扫荡】" + design_bean.getDesc(),
                        "【地狱扫荡】" + design_bean.getDesc(),
                        encryptAndDecrypt.encryptText("SocketConnection.send(41283,[" + design_bean.getID() + ",7]);" +
                                "SocketConnection.send(41283,[" + design_bean.getID() + ",7]);" +
                                "SocketConnection.send(41283,[" + design_bean.getID() + ",7])",
                                "【地狱扫荡】" + design_bean.getDesc(),
                                "【地狱扫荡】" + design_bean.getDesc())));
                Toast.makeText(context, "已添加扫荡脚本", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            });
            dialog.setCancelText("挑战脚本");
            dialog.setCancel(listener -> {
                scriptDatabase.insertData(new ScriptBean(0,
                        "【地狱挑战】" + design_bean.getDesc(),
                        "【地狱挑战】" + design_bean.getDesc(),
                        encryptAndDecrypt.encryptText("SocketConnection.send(41284, [" + design_bean.getID() + ", 3]);//先选择\n" +
                                "SocketConnection.send(41282, [" + design_bean.getID() + ", 3]); //再进入挑战，现在不能直接进入挑战了\n",
                                "【地狱挑战】" + design_bean.getDesc(),
                                "【地狱挑战】" + design_bean.getDesc())));
                Toast.makeText(context, "已添加挑战脚本", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            });
            dialog.show();
            return false;
        });
    }

    @NonNull
    @Override
    public FragmentYinZiAdapter.VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The item is inflated against the parent without attaching to it, so its root gets layout
        // params suited to the RecyclerView.
        return new VH(YinziItemBinding.inflate(LayoutInflater.from(context), parent, false).getRoot());
    }

    public class VH extends RecyclerView.ViewHolder {

        public VH(@NonNull View itemView) {
            super(itemView);
        }
    }
}
