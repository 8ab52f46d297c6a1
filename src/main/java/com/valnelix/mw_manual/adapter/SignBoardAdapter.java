/*
 * Shows signboard entries, each with a pet image loaded by Glide from its monster id, an "id -
 * name" title, the quoted content and a multi-line info text. The info text always begins with the
 * interval and the bound id. Optional time and month lines follow only when those fields are
 * non-empty, and the x and y coordinates always come last.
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
import com.valnelix.mw_manual.bean.H5Signboard;
import com.valnelix.mw_manual.databinding.SignBoardItemBinding;

import java.util.List;

public class SignBoardAdapter extends RecyclerView.Adapter<SignBoardAdapter.VH> {
    public Context context;
    public List<H5Signboard> h5Signboards;

    public SignBoardAdapter(Context context, List<H5Signboard> h5Signboards) {
        this.context = context;
        this.h5Signboards = h5Signboards;
    }

    @Override
    public int getItemCount() {
        return h5Signboards.size();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        SignBoardItemBinding bind = SignBoardItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new VH(bind.getRoot());
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        SignBoardItemBinding bind = DataBindingUtil.bind(holder.itemView);
        H5Signboard signboard = h5Signboards.get(position);
        // The image address is built from the monster id, and icon4 is shown while it loads or if
        // it never arrives.
        Glide.with(context).load("http://seerh5.61.com/resource/assets/fightResource/pet/" + signboard.getMonsterid() + ".png")
                .placeholder(R.drawable.icon4).into(bind.monsterPic);
        bind.monsterName.setText(signboard.getId() + " - " + signboard.getName());
        bind.monsterContent.setText("“" + signboard.getContent() + "”");

        // Example: interval 30 with monster id 7 gives the first line "间隔：30秒  绑定id：7".
        StringBuffer timeBuffer = new StringBuffer("间隔：" + signboard.getInterval() + "秒");
        timeBuffer.append("  绑定id：" + signboard.getMonsterid());
        // getStarttime must not be null, or isEmpty throws; an empty start time leaves out the
        // whole time label.
        if (!signboard.getStarttime().isEmpty()) {
            timeBuffer.append("\n" + "时间：");
            timeBuffer.append(signboard.getStarttime());
        }
        // The end time is added on its own check, so an entry with only an end time gets "~end" at
        // the end of the first line, with no time label.
        if (!signboard.getEndtime().isEmpty()) {
            timeBuffer.append("~");
            timeBuffer.append(signboard.getEndtime());
        }

        if (!signboard.getMonth().isEmpty()) {
            timeBuffer.append("\n" + "月份：");
            // Underscores separate the months, so "3_4" becomes "3月、4", and the suffix below turns
            // it into "3月、4月出现".
            String replace = signboard.getMonth().replace("_", "月、");
            timeBuffer.append(replace);
            timeBuffer.append("月出现");
        }
        // The coordinates always form the last line, tab-separated.
        timeBuffer.append("\n" + "x:" + signboard.getX())
                .append("\ty:" + signboard.getY());
        bind.monsterInfo.setText(timeBuffer.toString());
    }

    public class VH extends RecyclerView.ViewHolder {
        public VH(@NonNull View itemView) {
            super(itemView);
        }
    }


}
