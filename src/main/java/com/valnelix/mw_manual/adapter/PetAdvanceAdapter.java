/*
 * Lists pet advancement tasks. Each row shows the task description, which opens
 * MonsterInfo2Activity for the task's monster when tapped, and an HTML line with the advanced
 * effect. Below that is a horizontally paged list of moves resolved through MoveDataBase, and a
 * block comparing old and new race values. The move list is built from the space-separated special
 * moves plus an optional extra move. The stats are built as HTML, with changed values highlighted.
 */
package com.valnelix.mw_manual.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.valnelix.mw_manual.activity.MonsterInfo2Activity;
import com.valnelix.mw_manual.bean.PetAdvance;
import com.valnelix.mw_manual.databinding.PetAdvanceItemBinding;
import com.valnelix.mw_manual.tools.MoveDataBase;

import java.util.ArrayList;
import java.util.List;

public class PetAdvanceAdapter extends RecyclerView.Adapter<PetAdvanceAdapter.VH> {
    public Context context;
    public List<PetAdvance.RootBean.TaskBean> task;
    /**
     * Created once per adapter and queried for every move ID at each bind.
     */
    public MoveDataBase moveDataBase;

    public PetAdvanceAdapter(Context context, List<PetAdvance.RootBean.TaskBean> task) {
        this.context = context;
        this.task = task;
        moveDataBase = new MoveDataBase(context);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(PetAdvanceItemBinding.inflate(LayoutInflater.from(context), parent, false).getRoot());
    }

    public class VH extends RecyclerView.ViewHolder {
        public VH(@NonNull View itemView) {
            super(itemView);
        }
    }

    @Override
    public int getItemCount() {
        return task.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        PetAdvanceItemBinding binding = DataBindingUtil.bind(holder.itemView);
        // This local variable shadows the list field, so the list is reached through
        // PetAdvanceAdapter.this.
        PetAdvance.RootBean.TaskBean task = PetAdvanceAdapter.this.task.get(position);
        binding.name.setText(task.getDesc());
        binding.name.setOnClickListener(v -> {
            Intent intent = new Intent(context, MonsterInfo2Activity.class);
            intent.putExtra("id", task.getAdvances().getMonsterId());
            context.startActivity(intent);
        });
        binding.newSe.setText(Html.fromHtml("<font color='red'><b>神谕魂印</b></font>" + "：" + task.getAdvances().getAdvEffect().getDes()));
        String move = task.getAdvances().getSpMove().getSpMoves();
        // The special moves arrive as one space-separated string: "101 102" becomes two IDs, and
        // each is looked up as a string.
        String[] moves = move.split(" ");
        // The untyped list holds whatever getIMovesInfo returns and is passed unchanged to
        // MonsterMovesInfoAdapter.
        List iMoves = new ArrayList<>();
        for (String id : moves) {
            iMoves.add(moveDataBase.getIMovesInfo(id));
        }
        PetAdvance.RootBean.TaskBean.AdvancesBean.ExMoveBean exMove = task.getAdvances().getExMove();
        // The extra move is appended last, and only when it exists and its ID is not 0; + ""
        // converts the numeric ID to the string the lookup expects.
        if (exMove != null && exMove.getId() != 0) {
            iMoves.add(moveDataBase.getIMovesInfo(exMove.getId() + ""));
        }
        // attachToRecyclerView throws IllegalStateException if a fling listener is already set. A
        // recycled row still carries the previous bind's PagerSnapHelper, so the listener is
        // cleared first.
        binding.rvAdvanceMove.setOnFlingListener(null);
        // PagerSnapHelper settles on one item per fling, so the moves scroll like pages.
        new PagerSnapHelper().attachToRecyclerView(binding.rvAdvanceMove);
        // A single horizontal row, so moves sit side by side.
        binding.rvAdvanceMove.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
        MonsterMovesInfoAdapter movesInfoAdapter = new MonsterMovesInfoAdapter(context, iMoves);
        binding.rvAdvanceMove.setAdapter(movesInfoAdapter);

        String oldRace = task.getAdvances().getRace().getOldRace();
        String newRace = task.getAdvances().getRace().getNewRace();
        // Each race string must hold at least six space-separated values, read in order at indices
        // 0 to 5; fewer values make the indexing below throw.
        String[] oRacing = oldRace.split(" ");
        String[] nRacing = newRace.split(" ");
        String race = "<font color='red'><b>" + "种族值" + "</b></font><br>";
        race += "体力" + oRacing[0];
        // An unchanged value appends " -X "; a changed value appends a bold red arrow and the new
        // value. With old "80 90" and new "80 100", this produces "体力80 -80 " and then "攻击90 →
        // 100" in red.
        race += (nRacing[0].equals(oRacing[0]) ? " -" + nRacing[0] + " " : "<font color='red'><b> → " + nRacing[0] + "</b></font>");
        race += " &nbsp;攻击" + oRacing[1];
        race += (nRacing[1].equals(oRacing[1]) ? " -" + nRacing[1] + " " : "<font color='red'><b> → " + nRacing[1] + "</b></font>");
        race += " &nbsp;防御" + oRacing[2];
        // Three stats go on each line. &nbsp; keeps the gaps because HTML collapses plain spaces.
        race += (nRacing[2].equals(oRacing[2]) ? " -" + nRacing[2] : "<font color='red'><b> → " + nRacing[2] + "</b></font>") + "<br>";
        // The second line follows the same pattern for the last three stats; the final stat adds
        // no trailing space or break.
        race += "特攻" + oRacing[3];
        race += (nRacing[3].equals(oRacing[3]) ? " -" + nRacing[3] + " " : "<font color='red'><b> → " + nRacing[3] + "</b></font>");
        race += " &nbsp;特防" + oRacing[4];
        race += (nRacing[4].equals(oRacing[4]) ? " -" + nRacing[4] + " " : "<font color='red'><b> → " + nRacing[4] + "</b></font>");
        race += " &nbsp;速度" + oRacing[5];
        race += (nRacing[5].equals(oRacing[5]) ? " -" + nRacing[5] : "<font color='red'><b> → " + nRacing[5] + "</b></font>");
        binding.raceTv.setText(Html.fromHtml(race));
    }
}
