/*
 * Lists move effects as rows showing an id and a description. Tapping a row opens a bottom sheet
 * listing the moves that use that effect, looked up through MoveDataBase. The sheet and its
 * binding are created on the first tap and reused for every row afterward. Each tap replaces only
 * the texts and the inner MonsterMovesInfoAdapter.
 */
package com.valnelix.mw_manual.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valnelix.mw_manual.bean.MoveEffectInfo;
import com.valnelix.mw_manual.bean.MovesInfo;
import com.valnelix.mw_manual.databinding.MoveEffectInfoDialogBinding;
import com.valnelix.mw_manual.databinding.MoveEffectSearchItemBinding;
import com.valnelix.mw_manual.tools.MoveDataBase;

import java.util.List;

public class MonsterMoveEffectInfoAdapter extends RecyclerView.Adapter<MonsterMoveEffectInfoAdapter.VH> {
    public List moveEffectInfo;
    public Context context;
    /**
     * Created once in the constructor and queried on every tap.
     */
    public MoveDataBase moveDataBase;
    /**
     * Null until the first tap. It is then shared by all rows, so each tap overwrites what the
     * previous effect showed.
     */
    public BottomSheetDialog moveEffectInfoDialog;
    public MoveEffectInfoDialogBinding moveEffectInfoDialogBinding;
    public MonsterMoveEffectInfoAdapter(Context context, List moveEffectInfo) {
        this.context = context;
        this.moveEffectInfo = moveEffectInfo;
        moveDataBase = new MoveDataBase(context);
    }

    @Override
    public int getItemCount() {
        return moveEffectInfo.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        MoveEffectSearchItemBinding moveEffectSearchItemBinding = DataBindingUtil.bind(holder.itemView);
        MoveEffectInfo moveEffectInfo1 = (MoveEffectInfo) moveEffectInfo.get(position);
        moveEffectSearchItemBinding.moveEffectId.setText("效果ID："+moveEffectInfo1.getId());
        // getHelp must be non-null. An empty help string drops the second line; otherwise the help
        // is appended after a newline.
        moveEffectSearchItemBinding.moveEffectDes.setText("效果详情："+moveEffectInfo1.getDes()+(moveEffectInfo1.getHelp().isEmpty()?"":"\n效果描述："+moveEffectInfo1.getHelp()));
        moveEffectSearchItemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                if (moveEffectInfoDialog==null) {
                    moveEffectInfoDialogBinding = MoveEffectInfoDialogBinding.inflate(LayoutInflater.from(context));
                    moveEffectInfoDialog = new BottomSheetDialog(context);
                    moveEffectInfoDialog.setContentView(moveEffectInfoDialogBinding.getRoot());
                    moveEffectInfoDialogBinding.moves.setLayoutManager(new LinearLayoutManager(context));
                    // post defers this until the content view is attached, when its parent is the
                    // sheet container whose CoordinatorLayout params hold the BottomSheetBehavior.
                    // The container is made transparent and the sheet is opened fully expanded.
                    // This runs only when the sheet is first built.
                    moveEffectInfoDialogBinding.getRoot().post(() -> {
                        View parent = (View) moveEffectInfoDialogBinding.getRoot().getParent();
                        parent.setBackgroundColor(Color.TRANSPARENT);
                        BottomSheetBehavior behavior = (BottomSheetBehavior) ((CoordinatorLayout.LayoutParams) parent.getLayoutParams()).getBehavior();
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    });

                }

                // Strips a leading 100000, 10000, 1000 or 100, checked in that order, so 100012
                // becomes "12" and 1005 becomes "5". Only the leading prefix is dropped, and
                // only the first matching check applies.
                String id = moveEffectInfo1.getId()+"";
                if (id.startsWith("100000")){
                    id = id.substring(6);
                }
                else if (id.startsWith("10000")){
                    id = id.substring(5);
                }
                else if (id.startsWith("1000")){
                    id = id.substring(4);
                }
                else if (id.startsWith("100")){
                    id = id.substring(3);
                }
                // The stripped id is also the key passed to getMoves, so the header and the lookup
                // use the same short form.
                moveEffectInfoDialogBinding.id_2.setText("包含效果id"+id+"的技能");
                moveEffectInfoDialogBinding.des.setText("效果详情："+moveEffectInfo1.getDes());
                moveEffectInfoDialogBinding.help.setText("效果描述："+moveEffectInfo1.getHelp());
                List moves = moveDataBase.getMoves(id);
                // When no move uses the effect, a single placeholder row carrying a no-results
                // name and note is added to the returned list, so the sheet is not blank.
                if (moves.size() == 0)moves.add(new MovesInfo(0, "没有结果", 0, 0, 0, 0,0, "", "", "", 0, 0,0, false, 0, "啊这，是一个还没用过的效果id"));
                // A new MonsterMovesInfoAdapter on each tap replaces the previous list in the
                // reused sheet.
                moveEffectInfoDialogBinding.moves.setAdapter(new MonsterMovesInfoAdapter(context,moves));
                moveEffectInfoDialog.show();
            }
        });
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(MoveEffectSearchItemBinding.inflate(LayoutInflater.from(context)).getRoot());
    }
    public class VH extends RecyclerView.ViewHolder {

        public VH(@NonNull View itemView) {
            super(itemView);
        }
    }
}
