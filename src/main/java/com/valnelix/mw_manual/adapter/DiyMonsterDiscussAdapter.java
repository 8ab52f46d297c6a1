/*
 * Lists comments on a DIY monster with their time, marks the current user's own comments and lets
 * the user delete them by long press. The user id is read once from preferences. A confirmed
 * delete posts the comment id and user id from a background thread. On a "true" reply it sends
 * message 1 to the Handler given by the caller, which decides how to refresh.
 */
package com.valnelix.mw_manual.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelix.mw_manual.bean.DIYMonsterDiscuss;
import com.valnelix.mw_manual.databinding.DiscussItemBinding;
import com.valnelix.mw_manual.tools.OkhttpRequest;
import com.valnelix.mw_manual.view.BottomDialog;

import org.jetbrains.annotations.NotNull;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DiyMonsterDiscussAdapter extends RecyclerView.Adapter<DiyMonsterDiscussAdapter.VH>{
    public Context context;
    public List diyMonsterDiscusses;
    public SharedPreferences sharedPreferences;
    public String uuid;
    public Handler handler;

    public DiyMonsterDiscussAdapter(Context context, List diyMonsterDiscusses, Handler handler) {
        this.context = context;
        this.diyMonsterDiscusses = diyMonsterDiscusses;
        this.handler = handler;
        sharedPreferences=context.getSharedPreferences("uuid", Context.MODE_PRIVATE);
        // With no stored id the empty string is used, so only comments whose uuid is also empty
        // would count as the user's own.
        uuid=sharedPreferences.getString("uid","");
    }

    @NonNull
    @NotNull
    @Override
    public VH onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View root = DiscussItemBinding.inflate(LayoutInflater.from(context), parent, false).getRoot();
        return new VH(root);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull DiyMonsterDiscussAdapter.VH holder, int position) {
        DiscussItemBinding bind= DataBindingUtil.bind(holder.itemView);

        DIYMonsterDiscuss diyMonsterDiscuss = (DIYMonsterDiscuss) diyMonsterDiscusses.get(position);

        bind.discussContent.setText(diyMonsterDiscuss.getContent());
        // The time is a millisecond timestamp held in a string and shown as year/month/day
        // hour:minute; a non-numeric value makes parseLong throw.
        bind.time.setText(new SimpleDateFormat("yyyy/MM/dd HH:mm").format(Long.parseLong(diyMonsterDiscuss.getTime())));

        bind.mine.setVisibility(uuid.equals(diyMonsterDiscuss.getUuid())?View.VISIBLE:View.GONE);

        // Only the user's own comments get the long-press delete, and returning true consumes the
        // long press.
        if (uuid.equals(diyMonsterDiscuss.getUuid()))
            holder.itemView.setOnLongClickListener(v -> {
                    BottomDialog md=new BottomDialog(context,"删除评论？","点击确定删除评论");
                    md.setSure(v1 -> {
                        // Ownership is checked again when the dialog is confirmed, before any
                        // request is sent.
                        if (!uuid.equals(diyMonsterDiscuss.getUuid())) return;
                        deleteDiscuss(diyMonsterDiscuss.getId(),uuid);
                        md.dismiss();
                    });
                    md.show();

                return true;
            });
        else
            // a recycled holder must not keep the delete listener of an earlier own comment
            holder.itemView.setOnLongClickListener(null);
    }

    public final void deleteDiscuss(Integer id, String uuid) {

        new Thread(() -> {
            Map map=new HashMap<>();
            map.put("id",id+"");
            map.put("uuid",uuid);
            String post = new OkhttpRequest().postRequest("http://203.0.113.10:8990/delete_diy_monster_discuss", map);
            // Any reply other than "true" sends nothing, so a failed delete leaves the list
            // unchanged without notice.
            if (post.equals("true")){
                handler.sendEmptyMessage(1);
            }
        }).start();
    }

    @Override
    public int getItemCount() {
        return diyMonsterDiscusses.size();
    }

    public class VH extends RecyclerView.ViewHolder{

        public VH(@NonNull @NotNull View itemView) {
            super(itemView);
        }
    }
}
