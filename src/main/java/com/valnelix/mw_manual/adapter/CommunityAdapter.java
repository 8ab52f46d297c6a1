/*
 * Shows community posts in a list, hides posts whose type does not match an optional filter, and
 * lets the current user delete their own posts. Each bind resets the copy buttons and rebuilds the
 * contact text from the post type; posts under review show a fixed notice and masked digits. A
 * delete confirmed in the dialog stores the post in community_delete and sends the id from a
 * background thread. The Handler then removes that stored post and refreshes the list on the
 * thread that created the adapter.
 */
package com.valnelix.mw_manual.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelix.mw_manual.bean.Community;
import com.valnelix.mw_manual.databinding.CommunityItemBinding;
import com.valnelix.mw_manual.enums.CommunityEnum;
import com.valnelix.mw_manual.tools.BaseActivity;
import com.valnelix.mw_manual.tools.CustomTool;
import com.valnelix.mw_manual.tools.OkhttpRequest;
import com.valnelix.mw_manual.view.BottomDialog;

import org.jetbrains.annotations.NotNull;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class CommunityAdapter extends RecyclerView.Adapter<CommunityAdapter.VH>{
    public BaseActivity context;
    public List communityList;
    public String uuid="";
    /**
     * Holds the post whose deletion was last confirmed, so the Handler can remove it when the
     * server answers; it must be set before deleteCommunity is called.
     */
    public Community community_delete;
    /**
     * Optional type filter; null shows every post.
     */
    public CommunityEnum communityEnum;
    public SharedPreferences sharedPreferences;
    public SimpleDateFormat format;


    public CommunityAdapter(BaseActivity context, List communityList) {
        this.context = context;
        this.communityList = communityList;
        sharedPreferences=context.getSharedPreferences("uuid", Context.MODE_PRIVATE);
        // The current user's id is read once here, with a fixed placeholder text when none is
        // stored. Later binds compare it with each post's uuid to decide whether the delete button
        // appears.
        uuid=sharedPreferences.getString("uid","奇怪，你居然没有UID!！");

        format=new SimpleDateFormat("yyyy-MM-dd");
    }

    @NonNull
    @NotNull
    @Override
    public VH onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View inflate = CommunityItemBinding.inflate(LayoutInflater.from(context), parent, false).getRoot();
        return new VH(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull CommunityAdapter.VH holder, int position) {
        CommunityItemBinding binding= DataBindingUtil.bind(holder.itemView);
        Community community = (Community) communityList.get(position);

        // Filtering compares the type descriptions and only hides the row with GONE, so
        // getItemCount still counts filtered posts and positions keep matching communityList.
        if (communityEnum!=null&&!communityEnum.getDes().equals(community.getCommunityEnum().getDes())){
            holder.itemView.setVisibility(View.GONE);
        }else{
            holder.itemView.setVisibility(View.VISIBLE);
        }

        StringBuilder sb=new StringBuilder();
        binding.type.setText(community.getCommunityEnum().getDes());

        // Every copy button starts hidden on each bind, so a recycled row never keeps buttons from
        // another post; the switch below shows only those whose field has a value.
        binding.cpQqGroup.setVisibility(View.GONE);
        binding.cpQq.setVisibility(View.GONE);
        binding.cpCopyClanId.setVisibility(View.GONE);
        binding.cpCopyMi.setVisibility(View.GONE);
        // getTime must hold a numeric millisecond string, otherwise parseLong throws; the result
        // is shown as year-month-day only.
        binding.time.setText(format.format(new Date(Long.parseLong(community.getTime()))));

        binding.top.setVisibility(community.getTop()?View.VISIBLE:View.GONE);
        // The official badge appears only when the post's uuid equals one fixed author string.
        binding.official.setVisibility(community.getUuid().equals("MW手册")?View.VISIBLE:View.GONE);

        // Owners get a delete button; for everyone else it is hidden and its listener cleared, so
        // a recycled row cannot delete another user's post.
        if (uuid.equals(community.getUuid())){
            binding.delete.setVisibility(View.VISIBLE);
            binding.delete.setOnClickListener(v -> {
                BottomDialog md=new BottomDialog(context,"确定要删除此互动吗？","删除后数据无法恢复！");
                md.setSure(v1 -> {
                    community_delete=community;
                    deleteCommunity(community.getId());
                    md.dismiss();
                });
                md.show();
            });
        }else{
            binding.delete.setVisibility(View.GONE);
            binding.delete.setOnClickListener(null);
        }

        // nextInt(255) yields 0 to 254, so each channel of the two wave colours stays in that
        // range, and the colours change on every bind.
        binding.wave.setCloseColor(Color.rgb(new Random().nextInt(255),new Random().nextInt(255),new Random().nextInt(255)));
        binding.wave.setStartColor(Color.rgb(new Random().nextInt(255),new Random().nextInt(255),new Random().nextInt(255)));


        // Contact lines are collected in sb, one per non-empty field, each ending in a newline
        // that the later trim removes from the last line.
        switch (community.getCommunityEnum()){
            case COMMUNITY_H5:
            case COMMUNITY_FIGHT:
            case COMMUNITY_FRIENDS:
                if (community.getQq()!=null&&!community.getQq().isEmpty()){
                    sb.append("QQ号：").append(community.getQq()).append("\n");
                    binding.cpQq.setVisibility(View.VISIBLE);
                }
                if (community.getMi_account()!=null&&!community.getMi_account().isEmpty()){
                    sb.append("米米号：").append(community.getMi_account()).append("\n");
                    binding.cpCopyMi.setVisibility(View.VISIBLE);
                }

                break;
            // This case has no break, so a clan post continues into the group case and also shows
            // its QQ group line and copy button.
            case COMMUNITY_CLAN:
                if (community.getClan_name()!=null&&!community.getClan_name().isEmpty()){
                    sb.append("战队名称：").append(community.getClan_name()).append("\n");
                }
                if (community.getClan_id()!=null&&!community.getClan_id().isEmpty()){
                    sb.append("战队ID：").append(community.getClan_id()).append("\n");
                    binding.cpCopyClanId.setVisibility(View.VISIBLE);

                }
            case COMMUNITY_GROUP:
                if (community.getQq_group()!=null&&!community.getQq_group().isEmpty()){
                    sb.append("QQ群：").append(community.getQq_group()).append("\n");
                    binding.cpQqGroup.setVisibility(View.VISIBLE);
                }
        }

        // For posts under review every digit in the contact text is replaced by an asterisk, e.g.
        // a QQ line ending in 12345 shows *****, and the copy tools are hidden.
        if (community.getHide()){
            binding.title.setText("此互动待审核");
            binding.des.setText("正在审核中，预计24小时内审核完成，审核失败互动将会被删除");
            binding.account.setText(sb.toString().replaceAll("\\d","*").trim()+"(审核中)");
            binding.cpTools.setVisibility(View.GONE);
        }else{
            binding.title.setText(community.getTitle());
            binding.des.setText(community.getDes());
            binding.account.setText(sb.toString().trim());
            binding.cpTools.setVisibility(View.VISIBLE);
        }

        // The copy listeners are set on every bind, and each copies the raw field value, not the
        // masked text.
        binding.cpQqGroup.setOnClickListener(v -> {
            CustomTool customTool = new CustomTool(context);
            customTool.copyText(context,community.getQq_group());
        });

        binding.cpQq.setOnClickListener(v -> {
            CustomTool customTool = new CustomTool(context);
            customTool.copyText(context,community.getQq());
        });

        binding.cpCopyMi.setOnClickListener(v -> {
            CustomTool customTool = new CustomTool(context);
            customTool.copyText(context,community.getMi_account());
        });

        binding.cpCopyClanId.setOnClickListener(v -> {
            CustomTool customTool = new CustomTool(context);
            customTool.copyText(context,community.getClan_id());
        });
    }


    @Override
    public int getItemCount() {
        return communityList.size();
    }

    public class VH extends RecyclerView.ViewHolder{

        public VH(@NonNull @NotNull View itemView) {
            super(itemView);
        }
    }

    /**
     * 删除互动
     */
    public final void deleteCommunity(Integer id) {
        // The request runs off the main thread; its reply string and the post id go to the
        // handler, which does all the UI work.
        new Thread(() -> {
            Map map=new HashMap<>();
            map.put("id",id+"");
            String s = new OkhttpRequest().postRequest("http://203.0.113.10:8990/delete_community", map);
            Message msg=new Message();
            msg.what=id;
            msg.obj=s;
            handler.sendMessage(msg);
        }).start();
    }

    /**
     * Created with the no-argument constructor, this Handler uses the looper of the thread that
     * builds the adapter, so the list update and toasts run there. Only the exact reply "true"
     * counts as success. The removed post is community_delete, not one looked up by msg.what.
     */
    public Handler handler=new Handler(){
        @Override
        public void handleMessage(@NonNull @NotNull Message msg) {
            if (((String)msg.obj).equals("true")){
                if (community_delete!=null){
                    communityList.remove(community_delete);
                }
                notifyDataSetChanged();
                Toast.makeText(context, "删除成功", Toast.LENGTH_SHORT).show();
            }else{
                Toast.makeText(context, "删除失败", Toast.LENGTH_SHORT).show();

            }
        }
    };

    /**
     * Setting the filter does not rebind rows, so callers need to refresh the adapter afterwards
     * for it to take effect.
     */
    public void setCommunityEnum(CommunityEnum communityEnum) {
        this.communityEnum = communityEnum;
    }
}
