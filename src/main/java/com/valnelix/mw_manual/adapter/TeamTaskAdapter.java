/*
 * Lists team tasks as "[id]name" with a description and the recommended pet ids. Below them is a
 * five-column grid of the task's monsters, filled by a nested TeamTaskMonsterAdapter or hidden
 * when the task has none.
 */
package com.valnelix.mw_manual.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelix.mw_manual.bean.TeamTask;
import com.valnelix.mw_manual.databinding.TeamTaskItemBinding;

import java.util.List;

public class TeamTaskAdapter extends RecyclerView.Adapter<TeamTaskAdapter.VH> {
    public Context context;
    public List<TeamTask> teamTasks;

    public TeamTaskAdapter(Context context, List<TeamTask> teamTasks) {
        this.context = context;
        this.teamTasks = teamTasks;

    }

    @Override
    public int getItemCount() {
        return teamTasks.size();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        TeamTaskItemBinding taskItemBinding = TeamTaskItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new VH(taskItemBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        TeamTaskItemBinding binding = DataBindingUtil.bind(holder.itemView);
        TeamTask teamTask = teamTasks.get(position);
        binding.name.setText("[" + teamTask.getId() + "]" + teamTask.getTaskName());
        binding.des.setText(teamTask.getTaskDes());
        binding.recommendPet.setText("推荐精灵ID：" + teamTask.getRecommendPets());
        // A new five-column GridLayoutManager is set on every bind, replacing the one from any
        // earlier bind of this recycled row.
        binding.rvMonster.setLayoutManager(new GridLayoutManager(context, 5));
        // getTeamTaskMonsters must not return null; an empty list hides the grid but leaves any
        // earlier nested adapter attached to it.
        if (teamTask.getTeamTaskMonsters().size() != 0) {
            binding.rvMonster.setVisibility(View.VISIBLE);
            // A new nested adapter is built for each bind, over the same list object the task
            // holds.
            TeamTaskMonsterAdapter adapter = new TeamTaskMonsterAdapter(context, teamTask.getTeamTaskMonsters());
            binding.rvMonster.setAdapter(adapter);
        } else {
            binding.rvMonster.setVisibility(View.GONE);
        }

    }

    public class VH extends RecyclerView.ViewHolder {
        public VH(@NonNull View itemView) {
            super(itemView);
        }
    }
}
