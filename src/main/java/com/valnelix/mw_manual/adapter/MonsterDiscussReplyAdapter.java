/*
 * Binds MonsterDiscussReply items into reply rows, each with a marker for replies by lz_uuid, a
 * time and IP line, emoji-parsed content, and an author label. Long pressing the current user's
 * own reply posts that reply's id to the Handler with what = 5. Long pressing anyone else's reply
 * copies its text to the clipboard and shows a toast.
 */
package com.valnelix.mw_manual.adapter;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelix.mw_manual.bean.MonsterDiscussReply;
import com.valnelix.mw_manual.databinding.ReplyItemBinding;
import com.valnelix.mw_manual.tools.EmojiParser;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MonsterDiscussReplyAdapter extends RecyclerView.Adapter<MonsterDiscussReplyAdapter.VH> {
    public Context context;
    public String uuid;
    public List monsterDiscussAndReplies;
    /**
     * When non-null, rows whose uuid equals it show lzView; when null, lzView is hidden on every
     * row.
     */
    public String lz_uuid;
    public Handler handler;
    public SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm");

    public MonsterDiscussReplyAdapter(Context context,String uuid,String lz_uuid, List monsterDiscussAndReplies,Handler handler) {
        this.context = context;
        this.uuid = uuid;
        this.monsterDiscussAndReplies = monsterDiscussAndReplies;
        this.handler = handler;
        this.lz_uuid = lz_uuid;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return monsterDiscussAndReplies == null ? 0 : monsterDiscussAndReplies.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, @SuppressLint("RecyclerView") int position) {
        ReplyItemBinding replyItemBinding = DataBindingUtil.bind(holder.itemView);
        MonsterDiscussReply reply = (MonsterDiscussReply) monsterDiscussAndReplies.get(position);
        if (lz_uuid!=null)
            replyItemBinding.lzView.setVisibility(lz_uuid.equals(reply.getUuid())?View.VISIBLE:View.GONE);
        else replyItemBinding.lzView.setVisibility(View.GONE);
        replyItemBinding.root.setOnLongClickListener(v->{
            // uuid must be non-null here and in the label check below, because equals is called on
            // it.
            if (this.uuid.equals(reply.getUuid())) {
                if (handler==null)return true;
                Message message = new Message();
                message.what = 5;
                // Sends the reply's id rather than its position, unlike the what = 4 message from
                // the discussion list.
                message.obj = reply.getId();
                handler.sendMessage(message);
            }else {
                ClipboardManager clipboard = (ClipboardManager) context
                        .getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("uri", reply.getContent());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(context,"复制成功！",Toast.LENGTH_SHORT).show();
            }
            return true;
        });
        String ip_cn = reply.getIp_cn();
        // A missing IP location becomes empty, so the line ends with the time and a trailing
        // space.
        if (ip_cn==null) ip_cn="";
        replyItemBinding.ip.setText(simpleDateFormat.format(new Date(Long.parseLong(reply.getTime())))+" "+ip_cn);
        replyItemBinding.replyContent.setText(new EmojiParser(context).replace(reply.getContent(), 24));
        if (this.uuid.equals(reply.getUuid())) {
            replyItemBinding.replyMine.setText("我的回复");
        } else {
            String uuidd = reply.getUuid();
            // Uuids shorter than 30 characters get the literal "null" label. The return skips only
            // the masking, since that is the last step. A 32-character uuid keeps its first 6 and
            // last 2 characters around "****", which gives 12 characters.
            if (uuidd.length() < 30) {
                replyItemBinding.replyMine.setText("null");
                return;
            }
            // mask the middle part of the replier's uuid
            uuidd = uuidd.replace(uuidd.substring(6, 30), "****");
            replyItemBinding.replyMine.setText(uuidd);
        }
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(ReplyItemBinding.inflate(LayoutInflater.from(context),parent,false).getRoot());
    }
    public class VH extends RecyclerView.ViewHolder {

        public VH(@NonNull View itemView) {
            super(itemView);
        }
    }

}
