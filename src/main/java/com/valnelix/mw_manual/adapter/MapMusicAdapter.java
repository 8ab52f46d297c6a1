/*
 * Lists maps by name together with their background music label, and passes a tapped map to the
 * caller's Handler as a message. A map counts as having audio only when its sound name contains
 * "BGM_". Maps without it show a no-audio label, and tapping them shows a toast instead of sending
 * anything.
 */
package com.valnelix.mw_manual.adapter;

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

import com.valnelix.mw_manual.bean.Maps;
import com.valnelix.mw_manual.databinding.MapMusicItemBinding;

import java.util.List;

public class MapMusicAdapter extends RecyclerView.Adapter<MapMusicAdapter.VH> {
    public Context context;
    public List<Maps.DataBean> mapsMusic;
    /**
     * Supplied by the caller, which receives the tap messages; this adapter only sends to it.
     */
    public Handler handler;

    public MapMusicAdapter(Context context, List<Maps.DataBean> mapsMusic, Handler handler) {
        this.context = context;
        this.mapsMusic = mapsMusic;
        this.handler = handler;
    }

    @Override
    public int getItemCount() {
        return mapsMusic.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        MapMusicItemBinding bind = DataBindingUtil.bind(holder.itemView);
        Maps.DataBean dataBean = mapsMusic.get(position);
        bind.name.setText(dataBean.getName());

        // The same "BGM_" check decides both the label and the tap action, so every row labelled
        // with a sound is one that sends a message.
        bind.bgm.setText(dataBean.getSound().contains("BGM_") ? "背景音乐：" + dataBean.getSound() : "背景音乐：暂无音频");
        bind.getRoot().setOnClickListener(view -> {
            if (dataBean.getSound().contains("BGM_")) {
                // Message code 2 carries the map bean as its payload, so the receiver must match
                // what == 2 and cast obj to Maps.DataBean.
                Message message = new Message();
                message.what = 2;
                message.obj = dataBean;
                handler.sendMessage(message);
            } else {
                Toast.makeText(context, "暂无音频", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(MapMusicItemBinding.inflate(LayoutInflater.from(context), parent, false).getRoot());
    }

    public class VH extends RecyclerView.ViewHolder {
        public VH(@NonNull View itemView) {
            super(itemView);
        }
    }
}
