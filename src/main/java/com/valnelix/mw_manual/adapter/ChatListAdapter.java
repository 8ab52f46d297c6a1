/*
 * Renders chat entries as rows showing the monster's head image, a name, a message and a time. The
 * time goes through one SimpleDateFormat kept by the adapter, so only hour and minute show.
 * Messages from different days at the same minute therefore look the same.
 */
package com.valnelix.mw_manual.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.bean.Chat_List;
import com.valnelix.mw_manual.databinding.ChatListItemBinding;

import java.text.SimpleDateFormat;
import java.util.List;

public class ChatListAdapter extends RecyclerView.Adapter<ChatListAdapter.VH> {
    public List chat_lists;
    public Context context;
    public SimpleDateFormat format;
    public ChatListAdapter(Context context,List chat_lists) {
        this.chat_lists = chat_lists;
        this.context = context;
        // HH:mm is a 24-hour pattern, so an afternoon time prints as 14:05, not 2:05. The
        // formatter uses the default locale and time zone.
        format = new SimpleDateFormat("HH:mm");
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(ChatListItemBinding.inflate(LayoutInflater.from(context),parent,false).getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        ChatListItemBinding binding = DataBindingUtil.bind(holder.itemView);
        // The images fall back in the same order as the other monster lists: head image, then
        // fight-resource image, then the bundled icon.
        Glide.with(context).load("http://seerh5.61.com/resource/assets/pet/head/"+((Chat_List)chat_lists.get(position)).getMonster_id()+".png").placeholder(R.drawable.icon).error(Glide.with(context).load("http://seerh5.61.com/resource/assets/fightResource/pet/"+((Chat_List)chat_lists.get(position)).getMonster_id()+".png").thumbnail(0.3f).error(R.drawable.icon)).thumbnail(0.3f).into(binding.monsterImg);
        binding.name.setText(((Chat_List)chat_lists.get(position)).getName());
        binding.msg.setText(((Chat_List)chat_lists.get(position)).getMsg());
        // DateFormat.format accepts the value from getTime as a Date or as a Number of epoch
        // milliseconds; any other type throws IllegalArgumentException.
        binding.time.setText(format.format(((Chat_List)chat_lists.get(position)).getTime()));
    }

    @Override
    public int getItemCount() {
        return chat_lists.size();
    }

    public class VH extends RecyclerView.ViewHolder{
        public VH(@NonNull View itemView) {
            super(itemView);
        }
    }
}
