/*
 * Binds a list of MonsterDiscussAndReply items into discussion rows, each showing the comment
 * text, an optional star, an author label, a formatted time with IP location, and a reply count.
 * Whether a Handler was supplied sets the mode. With none, rows show the monster ID and tapping
 * does nothing. With one, taps, and long presses on the user's own comment, are posted to it as
 * Messages for the host screen to handle. Tapping the reply count opens MonsterDiscussInfoActivity
 * with the whole item, and long pressing someone else's comment copies its text.
 */
package com.valnelix.mw_manual.adapter;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelix.mw_manual.activity.MonsterDiscussInfoActivity;
import com.valnelix.mw_manual.bean.MonsterDiscussAndReply;
import com.valnelix.mw_manual.databinding.DiscussItemBinding;
import com.valnelix.mw_manual.tools.EmojiParser;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MonsterDiscussAdapter extends RecyclerView.Adapter<MonsterDiscussAdapter.VH> {
    public Context context;
    /**
     * Raw list whose elements are cast to MonsterDiscussAndReply when bound; it must be non-null
     * because getItemCount reads its size directly.
     */
    public List monsterDiscussAndReplies;
    /**
     * Current user's id, compared with each comment's uuid to choose both the own-comment label
     * and what a long press does.
     */
    public String uuid;
    /**
     * May be null, which switches rows to the monster-ID label and stops the click messages.
     */
    public Handler handler;
    public SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm");
    public MonsterDiscussAdapter(Context context, List monsterDiscussAndReplies,String uuid,Handler handler) {
        this.context = context;
        this.monsterDiscussAndReplies = monsterDiscussAndReplies;
        this.uuid = uuid;
        this.handler = handler;
    }

    @Override
    public int getItemCount() {
        return monsterDiscussAndReplies.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, @SuppressLint("RecyclerView") int position) {
        // Binds to the row inflated in onCreateViewHolder; the listeners below are set again on
        // every rebind so they capture the current item and position.
        DiscussItemBinding discussItemBinding = DataBindingUtil.bind(holder.itemView);
        MonsterDiscussAndReply monsterDiscussAndReply = (MonsterDiscussAndReply) monsterDiscussAndReplies.get(position);
        discussItemBinding.setDiscuss(monsterDiscussAndReply.getMonsterDiscuss());
        discussItemBinding.discussContent.setText(new EmojiParser(context).replace(monsterDiscussAndReply.getMonsterDiscuss().getContent(),32));
        // The star shows only when getWonderful is nonzero.
        discussItemBinding.star.setVisibility(monsterDiscussAndReply.getMonsterDiscuss().getWonderful()==0?View.GONE:View.VISIBLE);
        // Label priority: no handler gives the monster ID; otherwise a matching uuid gives the
        // own-comment label, and any other uuid is masked or replaced by the system-notice label.
        if (handler == null) {
            discussItemBinding.mine.setText("评论精灵ID："+monsterDiscussAndReply.getMonsterDiscuss().getMonsterID());
        } else if (monsterDiscussAndReply.getMonsterDiscuss().getUuid().equals(uuid)) {
            discussItemBinding.mine.setText("我的评论");
        } else {
            String uuidd = monsterDiscussAndReply.getMonsterDiscuss().getUuid();
            // For a 36-character uuid, characters 6 to 29 (24 of them) become "****", leaving 6 +
            // 4 + 6 = 16 characters; uuids under 30 characters are not masked.
            if (uuidd.length() >= 30) {
                // mask the middle part of the poster's uuid
                uuidd = uuidd.replace(uuidd.substring(6, 30), "****");
                discussItemBinding.mine.setText("发布者："+uuidd);
            } else discussItemBinding.mine.setText("系统提示");
        }
        String ip_cn  = monsterDiscussAndReply.getMonsterDiscuss().getIp_cn();
        if (ip_cn==null)ip_cn="未知";
        // getTime must hold epoch milliseconds as a numeric string for Long.parseLong; a null IP
        // location falls back to the unknown label.
        discussItemBinding.time.setText(simpleDateFormat.format(new Date(Long.parseLong(monsterDiscussAndReply.getMonsterDiscuss().getTime())))+"  IP属地:"+ip_cn);
        int i = 0;
        if (monsterDiscussAndReply.getReplies() != null)
            i = monsterDiscussAndReply.getReplies().size();
        // Zero or null replies leave the text empty rather than showing 0; three replies show "3".
        if (i != 0) discussItemBinding.reply.setText("" + i);
        else discussItemBinding.reply.setText("");
        discussItemBinding.reply.setOnClickListener(v->{
            Intent intent = new Intent(context, MonsterDiscussInfoActivity.class);
            // The whole item, replies included, is sent as the "data" extra, so
            // MonsterDiscussAndReply must be Serializable or Parcelable for putExtra to accept it.
            intent.putExtra("data", monsterDiscussAndReply);
            context.startActivity(intent);
        });
        discussItemBinding.getRoot().setOnClickListener(v -> {
            if (handler==null)return;
            Message message = new Message();
            // what = 2 carries the MonsterDiscuss object itself.
            message.what = 2;
            message.obj = monsterDiscussAndReply.getMonsterDiscuss();
            handler.sendMessage(message);
        });
        discussItemBinding.getRoot().setOnLongClickListener(v -> {
            if (monsterDiscussAndReply.getMonsterDiscuss().getUuid().equals(uuid)) {
                if (handler==null)return true;
                Message message = new Message();
                // what = 4 carries the adapter position captured at bind time, not the item, so
                // the handler has to resolve it against the same list.
                message.what = 4;
                message.obj = position;
                handler.sendMessage(message);
            }else {
                ClipboardManager clipboard = (ClipboardManager)context
                        .getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("uri",monsterDiscussAndReply.getMonsterDiscuss().getContent());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(context,"复制成功！",Toast.LENGTH_SHORT).show();
            }
            // Returning true consumes the long press, so a normal click does not also fire.
            return true;
        });
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent but not attached, so the row gets the parent's layout
        // params; RecyclerView attaches it itself.
        return new VH(DiscussItemBinding.inflate(LayoutInflater.from(context),parent,false).getRoot());
    }
    public class VH extends RecyclerView.ViewHolder {

        public VH(@NonNull View itemView) {
            super(itemView);
        }
    }
}
