/*
 * Shows one card per achievement type, counting rules and points across the type's branch groups
 * and listing each branch with its rules. getSize and getPoint walk the same three nested levels
 * (branch groups, branches, rules) that onBindViewHolder walks to build the text, and getAll_size
 * and getAll_point add those two up over every type. The colour passed in is applied to each card
 * title.
 */
package com.valnelix.mw_manual.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelix.mw_manual.bean.Achievement;
import com.valnelix.mw_manual.databinding.AchievementItemBinding;

public class AchievementAdapter extends RecyclerView.Adapter<AchievementAdapter.VH> {
    public Context context;
    /**
     * Every method reads getAchievementRules() and its nested lists without null checks, so they
     * must all be present.
     */
    public Achievement achievement;
    /**
     * Only its data field is read, as the title colour.
     */
    public TypedValue typedValue;

    public AchievementAdapter(Context context, Achievement achievement, TypedValue typedValue) {
        this.context = context;
        this.achievement = achievement;
        this.typedValue = typedValue;
    }

    @Override
    public int getItemCount() {
        // One card per type.
        return achievement.getAchievementRules().getType().size();
    }

    //成就总数
    public int getAll_size() {
        int size = 0;
        for (Achievement.AchievementRulesBean.TypeBean type : achievement.getAchievementRules().getType()) {
            size += getSize(type);
        }
        return size;
    }

    //成就点总数
    public int getAll_point() {
        int point = 0;
        for (Achievement.AchievementRulesBean.TypeBean type : achievement.getAchievementRules().getType()) {
            point += getPoint(type);
        }
        return point;
    }

    /**
     * Counts rules, e.g. a type with two branches of 3 and 4 rules gives 7.
     */
    public int getSize(Achievement.AchievementRulesBean.TypeBean type) {
        int size = 0;
        for (Achievement.AchievementRulesBean.TypeBean.BranchesBean branches : type.getBranches()) {
            for (Achievement.AchievementRulesBean.TypeBean.BranchesBean.BranchBean branch : branches.getBranch()) {
                size += branch.getRule().size();
            }
        }
        return size;
    }

    /**
     * Sums getAchievementPoint over the same rules getSize counts, e.g. rules worth 10, 10 and 5
     * give 25.
     */
    public int getPoint(Achievement.AchievementRulesBean.TypeBean type) {
        int point = 0;
        for (Achievement.AchievementRulesBean.TypeBean.BranchesBean branches : type.getBranches()) {
            for (Achievement.AchievementRulesBean.TypeBean.BranchesBean.BranchBean branch : branches.getBranch()) {
                for (Achievement.AchievementRulesBean.TypeBean.BranchesBean.BranchBean.RuleBean rule : branch.getRule()) {
                    point += rule.getAchievementPoint();
                }
            }
        }
        return point;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        AchievementItemBinding binding = DataBindingUtil.bind(holder.itemView);
        Achievement.AchievementRulesBean.TypeBean type = achievement.getAchievementRules().getType().get(position);
        binding.acTitle.setText(type.getDesc());
        binding.acTitle.setTextColor(typedValue.data);
        // Reads like "7个成就，25成就点".
        binding.acNum.setText(getSize(type) + "个成就，" + getPoint(type) + "成就点");
        StringBuilder sb = new StringBuilder();
        for (Achievement.AchievementRulesBean.TypeBean.BranchesBean branches : type.getBranches()) {
            for (Achievement.AchievementRulesBean.TypeBean.BranchesBean.BranchBean branch : branches.getBranch()) {
                // Each branch gets a 【name】 header line, followed by one line per rule with its
                // points.
                sb.append("【").append(branch.getDesc()).append("】\n");
                for (Achievement.AchievementRulesBean.TypeBean.BranchesBean.BranchBean.RuleBean rule : branch.getRule()) {
                    sb.append(rule.getDesc()).append("（").append(rule.getAchievementPoint()).append("成就点）\n");
                }
            }
        }
        // trim drops the newline after the last rule; a type with no rules shows an empty body.
        binding.acContent.setText(sb.toString().trim());
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(AchievementItemBinding.inflate(LayoutInflater.from(context), parent, false).getRoot());
    }

    public class VH extends RecyclerView.ViewHolder {
        public VH(@NonNull View itemView) {
            super(itemView);
        }
    }
}
