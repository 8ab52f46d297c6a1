/*
 * Draws one monster tile inside a recommendation grid: its name, a marker shown when it has a
 * stored configuration, and a head image. The image path comes from the application-wide head map
 * or falls back to the monster ID. mode chooses between two behaviours. In mode 1 a tap opens the
 * calculator in edit mode and a long press deletes the monster from the recommendation on the
 * server. Otherwise a tap opens the monster's info page and a long press opens its stored
 * configuration. recommend_id ties every edit and delete to the owning recommendation.
 */
package com.valnelix.mw_manual.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.valnelix.mw_manual.MWApplication;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.activity.CalCu2Activity;
import com.valnelix.mw_manual.activity.MonsterInfoActivity;
import com.valnelix.mw_manual.bean.MonsterBean;
import com.valnelix.mw_manual.bean.RecommendMonster;
import com.valnelix.mw_manual.databinding.RecommendMonsterItemBinding;
import com.valnelix.mw_manual.tools.OkhttpRequest;
import com.valnelix.mw_manual.view.BottomDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecommendItemAdapter extends RecyclerView.Adapter<RecommendItemAdapter.VH> {
    public Context context;
    /**
     * 0 is the read-only default. Only setMode(1) enables editing and deleting, and it affects
     * taps made after the change.
     */
    public int mode = 0;
    public List<RecommendMonster> recommendMonsterList;
    /**
     * Shared map from MWApplication. Its value for a monster ID is appended directly after the
     * image folder path in place of the ID-based file name.
     */
    public Map headList;
    public int recommend_id;
    public RecommendItemAdapter(Context context, List recommendMonsterList,int recommend_id) {
        this.context = context;
        this.recommendMonsterList = recommendMonsterList;
        this.recommend_id = recommend_id;
        headList = ((MWApplication)context.getApplicationContext()).getHeadList();
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so no rows are created.
        return recommendMonsterList == null?0:recommendMonsterList.size();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the root's layout params are not taken from the grid.
        RecommendMonsterItemBinding binding = RecommendMonsterItemBinding.inflate(LayoutInflater.from(context));
        return new VH(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        RecommendMonsterItemBinding binding = DataBindingUtil.bind(holder.itemView);
        //获取推荐的精灵
        RecommendMonster recommendMonster = recommendMonsterList.get(position);
        binding.monsterName.setText(recommendMonster.getName());
        //判断是否要显示配置标志
        if (recommendMonster.getData() == null || recommendMonster.getData().isEmpty()){
            // The marker shows only when the configuration string is non-null and non-empty, the
            // same test the long press uses below.
            binding.peizhi.setVisibility(View.GONE);
        }else {
            binding.peizhi.setVisibility(View.VISIBLE);
        }
        int id = recommendMonster.getId();
        RequestBuilder requestBuilder  = null;
        RequestBuilder requestBuilder1 = null;
        // The int ID is boxed for the lookup. With no entry, both the head and the fight image use
        // "<id>.png".
        if (headList.get(id) == null){
            requestBuilder = Glide.with(context)
                    .load("http://seerh5.61.com/resource/assets/pet/head/" +id+".png")
                    .placeholder(R.drawable.icon);
            requestBuilder1 = Glide.with(context)
                    .load("http://seerh5.61.com/resource/assets/fightResource/pet/" + id + ".png")
                    .placeholder(R.drawable.icon);
        }else {
            // With an entry, the mapped value becomes the file name in both folders.
            requestBuilder = Glide.with(context)
                    .load("http://seerh5.61.com/resource/assets/pet/head/" + headList.get(id))
                    .placeholder(R.drawable.icon);
            requestBuilder1 = Glide.with(context)
                    .load("http://seerh5.61.com/resource/assets/fightResource/pet/" + headList.get(id))
                    .placeholder(R.drawable.icon)
                    .thumbnail(0.3f);
        }
        // The fight image is the error fallback, so it loads only if the head image fails. Both
        // show a 30%-size thumbnail first.
        requestBuilder.error(requestBuilder1)
                .thumbnail(0.3f)
                .into(binding.monsterImg);

        //点击进入详情页面
        holder.itemView.setOnClickListener(view -> {
            Intent intent;
            //mode为1时进入计算器编辑
            if (mode == 1){
                // Edit mode gives the calculator the stored configuration plus both IDs, so a save
                // can target this monster within this recommendation.
                intent = new Intent(context,CalCu2Activity.class);
                intent.putExtra("data",recommendMonster.getData());
                intent.putExtra("mode","edit");
                intent.putExtra("recommend_id",recommend_id);
                intent.putExtra("monster_id",recommendMonster.getId());
            }else {
                //正常模式进入图鉴
                intent = new Intent(context, MonsterInfoActivity.class);
                // Only the ID is real; the name and numeric fields are placeholders.
                MonsterBean monsterBean = new MonsterBean(recommendMonster.getId(),"",0,0,0,0,0,0);
                intent.putExtra("monster",monsterBean);
                intent.putExtra("mode",1);
            }
            context.startActivity(intent);
        });
        holder.itemView.setOnLongClickListener(view -> {
            // Deleting is offered only in edit mode.
            if (mode == 1){
                BottomDialog dialog = new BottomDialog(context,"提示","确定要删除此精灵吗？");
                dialog.setSure(view1 -> {
                    // The POST runs on a new thread, and its result is handled on the UI thread
                    // through the item view.
                    new Thread(()->{
                        OkhttpRequest okhttpRequest = new OkhttpRequest();
                        Map<String,String> map = new HashMap<>();
                        map.put("m_id",recommendMonster.getId()+"");
                        map.put("recommend_id",recommend_id+"");
                        String str = okhttpRequest.postRequest("http://203.0.113.1:8990/"+"delete_recommend_monster",map);
                        holder.itemView.post(()->{
                            if (str.equals("true")){
                                // The object itself is removed, not an index, so the right entry
                                // goes even if positions moved while the request was running.
                                // notifyDataSetChanged then redraws the whole grid.
                                recommendMonsterList.remove(recommendMonster);
                                notifyDataSetChanged();
                                Toast.makeText(context,"删除精灵成功",Toast.LENGTH_SHORT).show();
                            }else {
                                Toast.makeText(context,"删除精灵失败",Toast.LENGTH_SHORT).show();
                            }
                        });
                    }).start();
                    // The dialog closes right away, before the server replies.
                    dialog.dismiss();
                });
                dialog.show();
            }else {
                //非编辑模式，判断是否有配置
                if (recommendMonster.getData() == null || recommendMonster.getData().isEmpty()){
                    //无配置则提示
                    BottomDialog dialog = new BottomDialog(context,"提示","发布者未给出精灵配置");
                    // Read-only mode with no configuration only shows this notice.
                    dialog.show();
                }else {
                    //有配置直接加载
                    Intent intent = new Intent(context,CalCu2Activity.class);
                    intent.putExtra("data",recommendMonster.getData());
                    intent.putExtra("monster_id",recommendMonster.getId());
                    context.startActivity(intent);
                }
            }

            // Returning true consumes the long press, so it does not also fire the tap listener.
            return true;
        });
    }

    public class VH extends RecyclerView.ViewHolder{
        public VH(@NonNull View itemView) {
            super(itemView);
        }
    }
}
