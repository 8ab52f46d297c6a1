/*
 * Lists published recommendations as cards, each with a publish-time label, a "wonderful" badge
 * and a nested six-column grid of recommended monsters drawn by RecommendItemAdapter. The user's
 * UID is read once from SharedPreferences in the constructor. It marks the user's own posts and
 * chooses the mode passed to RecommendViewActivity. All nested grids share one RecycledViewPool,
 * so monster item views move between cards instead of each grid inflating its own.
 */
package com.valnelix.mw_manual.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelix.mw_manual.activity.RecommendViewActivity;
import com.valnelix.mw_manual.bean.Recommend;
import com.valnelix.mw_manual.databinding.RecommendItemBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class RecommendAdapter extends RecyclerView.Adapter<RecommendAdapter.VH> {
    public Context context;
    public List<Recommend> recommends;
    /**
     * One pool serves every nested grid, and at most 12 spare views of view type 0 are kept.
     */
    public RecyclerView.RecycledViewPool recycledViewPool;
    public RecommendItemAdapter adapter;
    public SharedPreferences sharedPreferences;
    @SuppressLint("SimpleDateFormat")
    public SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public String uuid = "";
    public class VH extends RecyclerView.ViewHolder{
        public VH(@NonNull View itemView) {
            super(itemView);
        }
    }

    public RecommendAdapter(Context context,List recommends) {
        this.context = context;
        this.recommends = recommends;
        recycledViewPool = new RecyclerView.RecycledViewPool();
        recycledViewPool.setMaxRecycledViews(0,12);
        sharedPreferences = context.getSharedPreferences("uuid",Context.MODE_PRIVATE);
        // If no UID has been stored, a fixed message is used instead. It will not equal a real
        // recommendation UUID, so no post is marked as the user's own.
        uuid = sharedPreferences.getString("uid","奇怪，你居然没有UID!！");
    }

    @Override
    public int getItemCount() {
        return recommends.size();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        RecommendItemBinding itemBinding = RecommendItemBinding.inflate(LayoutInflater.from(context),parent,false);
        return new VH(itemBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        RecommendItemBinding itemBinding = DataBindingUtil.bind(holder.itemView);
        Recommend recommend = recommends.get(position);
        itemBinding.setData(recommend);
        if (uuid.equals(recommend.getUuid())){
            // The time is parsed as a decimal epoch-millisecond string, so a non-numeric value
            // throws NumberFormatException during binding.
            itemBinding.mine.setText("【我的推荐】发布时间："+simpleDateFormat.format(new Date(Long.parseLong(recommend.getTime()))));
        }else {
            itemBinding.mine.setText("发布时间："+simpleDateFormat.format(new Date(Long.parseLong(recommend.getTime()))));
        }
        itemBinding.recommendItemRv.setLayoutManager(new GridLayoutManager(context,6));
        if (recommend.getRecommendMonsterList() != null){
            // A new nested adapter is made for each bind that has a monster list, tagged with the
            // recommendation's ID so it can later act on this recommendation on the server.
            adapter = new RecommendItemAdapter(context,recommend.getRecommendMonsterList(),recommend.getId());
        }
        if (recommend.getWonderful() == 1){
            itemBinding.recommendWonderful.setVisibility(View.VISIBLE);
        }else {
            itemBinding.recommendWonderful.setVisibility(View.GONE);
        }
        itemBinding.recommendItemRv.setAdapter(adapter);
        itemBinding.recommendItemRv.setItemViewCacheSize(15);
        itemBinding.recommendItemRv.setHasFixedSize(true);
        // Sharing the pool works because every nested grid uses the same item layout.
        itemBinding.recommendItemRv.setRecycledViewPool(recycledViewPool);

        holder.itemView.setOnClickListener(view->{
            Intent intent = new Intent(context,RecommendViewActivity.class);
            // Mode 1 tells the viewer the recommendation belongs to the current user; any other
            // post gets 0.
            intent.putExtra("mode",uuid.equals(recommend.getUuid())?1:0);
            intent.putExtra("data",recommends.get(position));
            context.startActivity(intent);
        });
    }

}
