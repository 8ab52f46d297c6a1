/*
 * Shows move stones in a RecyclerView, one row per entry in the list nested inside the MoveStone
 * object passed to the constructor. Each row shows the name, max PP and power. Names containing
 * "-D" list every effect description of that stone, while all other names show a fixed note
 * pointing to the D-grade stone of the same series.
 */
package com.valnelix.mw_manual.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelix.mw_manual.bean.MoveStone;
import com.valnelix.mw_manual.databinding.MoveStoneItemBinding;

import java.util.List;

public class MoveStoneAdapter extends RecyclerView.Adapter<MoveStoneAdapter.VH> {
    public Context context;
    public Handler handler;
    public List<MoveStone.MoveStonesBean.MoveStoneBean> moveStone;

    public MoveStoneAdapter(Context context, MoveStone stone,Handler handler){
        this.context = context;
        this.handler = handler;
        // Unwraps the nested list once at construction, so stone and the object returned by
        // getMoveStones must not be null; the row count then follows this list.
        moveStone = stone.getMoveStones().getMoveStone();
    }

    @Override
    public int getItemCount() {
        return moveStone.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        MoveStoneItemBinding binding = DataBindingUtil.bind(holder.itemView);

        binding.nameMs.setText(moveStone.get(position).getName());
        binding.ppMs.setText("pp:"+moveStone.get(position).getMaxPP());
        binding.powerMs.setText("威力:"+moveStone.get(position).getPower());
        // The test is a substring match anywhere in the name, so both "X-D" and "X-D2" take the
        // effect branch.
        if (moveStone.get(position).getName().contains("-D")){
            // Each description is added on its own line after the header, so a stone with two
            // effects shows three lines, and a stone with no effects shows only the header.
            StringBuilder effect=new StringBuilder("使用技能石有几率获取以下属性：");
            for (MoveStone.MoveStonesBean.MoveStoneBean.MoveEffectBean moveEffect:moveStone.get(position).getMoveEffect()){
                effect.append("\n");
                effect.append(moveEffect.getDes());
            }
            // The StringBuilder is passed directly, since setText accepts any CharSequence.
            binding.effectMs.setText(effect);
        }else {
            binding.effectMs.setText("技能石特效请参照本系D级技能石特效");
        }
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(MoveStoneItemBinding.inflate(LayoutInflater.from(context),parent,false).getRoot());
    }

    public class VH extends RecyclerView.ViewHolder {

        public VH(@NonNull View itemView) {
            super(itemView);
        }
    }
}
