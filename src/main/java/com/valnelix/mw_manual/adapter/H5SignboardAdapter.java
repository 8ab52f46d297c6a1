/*
 * Lists H5Signboard records with their binding ID, position, month and time span, and lets a long
 * press delete a record. Deletion is confirmed through a BottomDialog and removes the record from
 * H5SignboardDatabase by id. Only when that succeeds is the row also dropped from the shown list
 * and the list rebound. The list passed in is changed in place, so the caller's list object loses
 * the row too.
 */
package com.valnelix.mw_manual.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelix.mw_manual.bean.H5Signboard;
import com.valnelix.mw_manual.databinding.H5SignboardItemBinding;
import com.valnelix.mw_manual.tools.H5SignboardDatabase;
import com.valnelix.mw_manual.view.BottomDialog;

import java.util.List;

public class H5SignboardAdapter extends RecyclerView.Adapter<H5SignboardAdapter.VH> {

    public Context context;
    public List h5Signboards;
    public H5SignboardDatabase database;

    public H5SignboardAdapter(Context context,List h5Signboards){
        this.context = context;
        this.h5Signboards = h5Signboards;
        this.database = new H5SignboardDatabase(this.context);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        H5SignboardItemBinding signboardItemBinding = H5SignboardItemBinding
                .inflate(LayoutInflater.from(context),parent,false);
        return new VH(signboardItemBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        H5SignboardItemBinding binding = DataBindingUtil.bind(holder.itemView);
        H5Signboard h5Signboard = (H5Signboard) h5Signboards.get(position);
        // The layout reads fields through the sign variable. The info text is set by hand to
        // combine several fields over two lines.
        binding.setSign(h5Signboard);
        binding.info.setText("绑定ID:"+h5Signboard.getMonsterid()+"\nX:"+h5Signboard.getX()
                +"  Y:"+h5Signboard.getY()+"  月份:"+h5Signboard.getMonth()+"  "+
                        h5Signboard.getStarttime()+"~"+h5Signboard.getEndtime());
        // Returning true consumes the long press, so no ordinary click follows it.
        binding.getRoot().setOnLongClickListener(v -> {
            BottomDialog bottomDialog = new BottomDialog(context,"删除-"+h5Signboard.getName(),
                    "点击确定继续删除操作。");
            bottomDialog.setSure(v1 -> {
                // On -1 nothing is removed and no message appears; the dialog closes either way.
                long result = database.deleteData(h5Signboard.getId());
                if (!(result == -1)){   //-1即为失败
                    // Removes by object rather than by position, so the right record goes even if
                    // positions have shifted since binding.
                    h5Signboards.remove(h5Signboard);
                    H5SignboardAdapter.this.notifyDataSetChanged();
                    Toast.makeText(context,"删除成功",Toast.LENGTH_SHORT).show();
                }
                bottomDialog.dismiss();
            });
            bottomDialog.show();
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return h5Signboards.size();
    }

    public class VH extends RecyclerView.ViewHolder{
        public VH(@NonNull View itemView) {
            super(itemView);
        }
    }
}
