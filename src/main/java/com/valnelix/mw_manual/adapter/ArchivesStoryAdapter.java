/*
 * Shows a list of ArchivesStoryBean.DataBean entries, each with a remote half-body image loaded by
 * Glide from the entry's monid, its name, and a corner badge labelled by its storyid. Tapping a
 * row opens ArchivesStoryInfoActivity with the monid as the "mon_id" extra. Each view holder
 * creates its badge once and restyles it on every bind.
 */
package com.valnelix.mw_manual.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.activity.ArchivesStoryInfoActivity;
import com.valnelix.mw_manual.bean.ArchivesStoryBean;
import com.valnelix.mw_manual.databinding.ArchivesStroyItemBinding;
import com.valnelix.mw_manual.tools.ArchivesDataBase;

import java.util.List;

import q.rorbin.badgeview.QBadgeView;

public class ArchivesStoryAdapter extends RecyclerView.Adapter<ArchivesStoryAdapter.VH> {

    public List story;
    public Context context;
    public ArchivesDataBase archivesDataBase;

    public ArchivesStoryAdapter(Context context, List story){
        this.context = context;
        this.story = story;
        this.archivesDataBase = new ArchivesDataBase(context);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated without attaching it; RecyclerView adds it to the parent.
        return new VH(ArchivesStroyItemBinding.inflate(LayoutInflater.from(context), parent, false).getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        ArchivesStroyItemBinding binding = DataBindingUtil.bind(holder.itemView);

        ArchivesStoryBean.DataBean dataBean = (ArchivesStoryBean.DataBean) story.get(position);
        // The placeholder shows while loading and icon4 replaces the image if the load fails.
        Glide.with(context)
                .load("http://seerh5.61.com/resource/assets/pet/half/" + dataBean.getMonid() + ".jpg")
                .placeholder(R.drawable.icon)
                .error(R.drawable.icon4)
                .into(binding.img);

        binding.monName.setText(dataBean.getMonname());

        // dataBean is captured at bind time, so the tap opens the entry that is currently shown in
        // this row.
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(context, ArchivesStoryInfoActivity.class);
            intent.putExtra("mon_id", dataBean.getMonid());
            context.startActivity(intent);
        });

        // storyid 1 and 2 get their own labels, and every other id falls back to the "其他" label.
        String tag = "";
        switch (dataBean.getStoryid()){
            case 1:
                tag = "永夜纪年";
                break;
            case 2:
                tag = "莱达物语";
                break;
            default:
                tag = "其他";
        }

        // The badge is created and bound to the image only the first time a holder is bound, so
        // recycled rows reuse one badge instead of stacking new ones.
        if (holder.qBadgeView == null) {
            holder.qBadgeView = new QBadgeView(context);
            holder.qBadgeView.bindTarget(binding.img);
        }
        QBadgeView qBadgeView = holder.qBadgeView;
        qBadgeView.setBadgeBackgroundColor(Color.RED);
        qBadgeView.setBadgeText(tag);
        // Every bind sets the badge's text, colour, position and sizes again, so a recycled row
        // shows the new entry's label.
        qBadgeView.setEnabled(false);
        qBadgeView.setBadgeGravity(Gravity.END | Gravity.TOP);
        qBadgeView.setGravityOffset(1, true);
        qBadgeView.setBadgeTextSize(10, true);
        qBadgeView.setBadgePadding(5, true);
    }

    @Override
    public int getItemCount() {
        return story.size();
    }

    public class VH extends RecyclerView.ViewHolder {
        /**
         * Lives on the holder so it survives rebinding to other positions.
         */
        QBadgeView qBadgeView;

        public VH(View view){
            super(view);
        }
    }
}
