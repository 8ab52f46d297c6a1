/*
 * Lists DIY monsters from a server, each row showing the name, description and publish time. A tap
 * sends the item's data string to the caller's Handler with what set to 4. A long press parses
 * that data as JSON into a DiyMonsterBean and opens DiyMonsterInfoActivity with a MonsterBean
 * built from it. A delete button appears on rows whose uploader uid matches the uid saved in the
 * "uuid" preferences. After confirmation, the delete request runs on a background thread and the
 * list is updated on the UI thread.
 */
package com.valnelix.mw_manual.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.valnelix.mw_manual.activity.DiyMonsterInfoActivity;
import com.valnelix.mw_manual.bean.DiyMonster;
import com.valnelix.mw_manual.bean.DiyMonsterBean;
import com.valnelix.mw_manual.bean.MonsterBean;
import com.valnelix.mw_manual.databinding.DiyMonsterOnlineItemBinding;
import com.valnelix.mw_manual.tools.OkhttpRequest;
import com.valnelix.mw_manual.tools.TypesRelationDataBase;
import com.valnelix.mw_manual.view.BottomDialog;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class OnlineDiyMonsterAdapter extends RecyclerView.Adapter<OnlineDiyMonsterAdapter.VH> {
    /**
     * Stays empty when no uid was saved; then delete buttons show only on items whose uid is also
     * empty.
     */
    public String uid = "";
    public Context context;
    public List diyMonsters;
    public Handler handler;
    public SimpleDateFormat format;
    public TypesRelationDataBase typesRelationDataBase;

    public OnlineDiyMonsterAdapter(Context context, List diyMonsters,Handler handler) {
        this.context = context;
        this.diyMonsters = diyMonsters;
        this.handler = handler;
        format=new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        typesRelationDataBase=new TypesRelationDataBase(context);
        SharedPreferences preferences = context.getSharedPreferences("uuid", Context.MODE_PRIVATE);
        // Both branches end with the saved value, because a missing key also reads back as the
        // empty default.
        if (preferences.getString("uid","").equals("")){
            uid="";
        }else {
            uid=preferences.getString("uid","");
        }
    }

    /**
     * Called on the UI thread. The network call runs on a new thread, and binding.getRoot().post
     * returns the result to the UI thread, where the list and adapter may safely be changed.
     */
    public final void deleteDiyMonster(DiyMonster diyMonster,DiyMonsterOnlineItemBinding binding) {
        String name = diyMonster.getName();
        BottomDialog bottomDialog = new BottomDialog(context,"删除 "+name,"确定要删除此DIY精灵吗？");
        bottomDialog.setSure((view)->{
            new Thread(()->{
                OkhttpRequest okhttpRequest = new OkhttpRequest();
                Map<String,String> map=new HashMap<>();
                // The item id and its uploader uid are sent as form fields.
                map.put("id",diyMonster.getId()+"");
                map.put("uid",diyMonster.getUid());
                String p = "http://203.0.113.1:8990/delete_diy_monster";
                String s = okhttpRequest.postRequest(p, map);
                binding.getRoot().post(()->{
                    // Only the exact reply "true" counts as success; any other reply leaves the
                    // item in place and shows the failure toast. The adapter is refreshed in both
                    // cases.
                    if (s.equals("true")){
                        // List.remove(Object) finds the item using equals on the DiyMonster.
                        diyMonsters.remove(diyMonster);
                    }
                    notifyDataSetChanged();
                    Toast.makeText(context, s.equals("true")?"删除成功":"删除失败", Toast.LENGTH_SHORT).show();
                });
            }).start();
            // The dialog is dismissed right away, before the request finishes.
            bottomDialog.dismiss();
        });
        bottomDialog.show();
    }

    @Override
    public int getItemCount() {
        return diyMonsters.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        DiyMonsterOnlineItemBinding binding = DataBindingUtil.bind(holder.itemView);
        DiyMonster diyMonster = (DiyMonster)diyMonsters.get(position);
        binding.title.setText(diyMonster.getName());
        // A description that is blank after trimming shows a fixed fallback text; otherwise the
        // untrimmed description is shown.
        binding.des.setText(diyMonster.getDes().trim().isEmpty()?"发布者太懒了，啥都没写":diyMonster.getDes());
        // getTime is a decimal string of epoch milliseconds; e.g. "1000" is formatted as one
        // second after the epoch in the device's time zone.
        binding.time.setText("发布于 "+format.format(new Date(Long.parseLong(diyMonster.getTime()))));
        holder.itemView.setOnClickListener((view)->{
            Message msg = new Message();
            String data = ((DiyMonster) diyMonsters.get(position)).getData();
            // The value 4 marks this message for the handler, which receives the raw data string
            // in obj.
            msg.what=4;
            msg.obj=data;
            handler.sendMessage(msg);//消息处理器异步处理
        });
        // The delete button is visible only when the saved uid equals the item's uploader uid.
        binding.delete.setVisibility(uid.equals(diyMonster.getUid())?View.VISIBLE:View.GONE);
        binding.delete.setOnClickListener((view)-> deleteDiyMonster((DiyMonster) diyMonsters.get(position),binding));//删除功能
        holder.itemView.setOnLongClickListener((view)-> {//长按打开DIY精灵详情
            String data = ((DiyMonster) diyMonsters.get(position)).getData();
            try {
                // The JSONObject is thrown away; it only makes malformed data throw JSONException
                // before Gson parses it.
                new JSONObject(data);//校验数据是否为合法JSON
                Gson gson = new Gson();
                DiyMonsterBean diyMonsterBean = gson.fromJson(data, DiyMonsterBean.class);//解析的能力
                // A new id is drawn on every long press, so opening the same item twice gives
                // different ids.
                int diyID = new Random().nextInt(81999) + 12000;//随机一个DIY精灵ID 12000-93998
                // Gets the numeric type id for the type name from the local types database.
                int typeId = typesRelationDataBase.getTypeIdByName(diyMonsterBean.getMonster_type());//精灵属性ID
                Intent intent = new Intent(context, DiyMonsterInfoActivity.class);
                // Only the name, type, type id and the six base stats come from the parsed data;
                // every other constructor argument is a fixed empty string, zero or flag.
                intent.putExtra("monster",new MonsterBean(diyID, false,diyMonsterBean.getMonster_name(),
                        diyMonsterBean.getMonster_type(), typeId,0.0,0.0,"",
                        "","",0,diyMonsterBean.getHp(),diyMonsterBean.getAtk(),
                        diyMonsterBean.getDef(),diyMonsterBean.getSatk(),diyMonsterBean.getSdef(),
                        diyMonsterBean.getSpd(),0,0,1,false));
                intent.putExtra("soul",diyMonsterBean.getMonster_soul());
                intent.putExtra("moves", (Serializable) diyMonsterBean.getMovesInfos());
                intent.putExtra("img","");
                intent.putExtra("skill_type_img","");
                // The item's server id is passed separately from the random display id.
                intent.putExtra("id",((DiyMonster) diyMonsters.get(position)).getId());

                context.startActivity(intent);
            } catch (JSONException e) {
                // Invalid JSON shows the exception message in a dialog instead of opening the
                // screen.
                new BottomDialog(context,"出错了！错误日志 如下：",e.getMessage()).show();
                e.printStackTrace();
            }
            // Returning true consumes the long press, so the row's normal click does not also
            // fire.
            return true;
        });
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(DiyMonsterOnlineItemBinding.inflate(LayoutInflater.from(context),parent,false).getRoot());
    }

    public class VH extends RecyclerView.ViewHolder {

        public VH(@NonNull View itemView) {
            super(itemView);
        }
    }
}
