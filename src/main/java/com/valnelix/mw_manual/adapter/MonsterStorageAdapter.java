/*
 * Shows stored monsters in a RecyclerView, one row each with a head image, level, name and catch
 * time. The head image comes from a file name looked up in the application's head map, and a
 * second image is tried if the first fails. An empty name is replaced by the default name from
 * MonsterInfoDataBase, and that name is written back into the list item. Tapping a row opens
 * MonsterInfoActivity in storage mode. When the adapter was built with a TeamTaskMonster, a tap
 * instead asks for confirmation and replaces that team task entry in TeamTaskDatabase with the
 * tapped monster.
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
import com.valnelix.mw_manual.MWApplication;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.activity.MonsterInfoActivity;
import com.valnelix.mw_manual.bean.MonsterBean;
import com.valnelix.mw_manual.bean.MonsterStorage;
import com.valnelix.mw_manual.bean.TeamTaskMonster;
import com.valnelix.mw_manual.databinding.StorageMonsterItemBinding;
import com.valnelix.mw_manual.tools.MonsterInfoDataBase;
import com.valnelix.mw_manual.tools.TeamTaskDatabase;
import com.valnelix.mw_manual.view.BottomDialog;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;

public class MonsterStorageAdapter extends RecyclerView.Adapter<MonsterStorageAdapter.VH> {
    public Context context;
    public List monsterStorages;
    public SimpleDateFormat format;
    public MonsterInfoDataBase monsterInfoDataBase;
    public Map headList;
    /**
     * Set only by the three-argument constructor; while it is null, row taps open the detail
     * screen instead of doing a replacement.
     */
    public TeamTaskMonster teamTaskMonster;//替换专用
    /**
     * Created only together with teamTaskMonster, so it is non-null exactly when replacement mode
     * is active.
     */
    public TeamTaskDatabase teamTaskDatabase;

    public MonsterStorageAdapter(Context context, List monsterStorages) {
        this.context = context;
        this.monsterStorages = monsterStorages;
        // The pattern puts the date on one line and the time plus a suffix on a second line;
        // onBindViewHolder applies it to the catch time in milliseconds.
        format=new SimpleDateFormat("yyyy年MM月dd日\nHH:mm:ss获得");
        monsterInfoDataBase=new MonsterInfoDataBase(context);
        // The cast requires the context's application to be MWApplication; any other Application
        // type throws ClassCastException here.
        MWApplication application = (MWApplication) context.getApplicationContext();
        // onBindViewHolder looks this map up with the int monster id autoboxed to Integer, so only
        // Integer keys will match.
        headList=application.getHeadList();//Map<id,头像文件名>

    }

    //带替换对象的构造函数
    public MonsterStorageAdapter(Context context, List monsterStorages, TeamTaskMonster teamTaskMonster) {
        this.context = context;
        this.monsterStorages = monsterStorages;
        format=new SimpleDateFormat("yyyy年MM月dd日\nHH:mm:ss获得");
        monsterInfoDataBase=new MonsterInfoDataBase(context);
        this.teamTaskMonster=teamTaskMonster;
        // The database is opened once here so the confirm handler can write to it without creating
        // it on every tap.
        teamTaskDatabase=new TeamTaskDatabase(context);
        MWApplication application = (MWApplication) context.getApplicationContext();
        headList=application.getHeadList();//Map<id,头像文件名>

    }


    @Override
    public int getItemCount() {
        // Reads the list live, so code that changes the list must notify the adapter itself.
        return monsterStorages.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // The binding is fetched again from the row view inflated in onCreateViewHolder on every
        // bind rather than kept in the holder.
        StorageMonsterItemBinding binding= DataBindingUtil.bind(holder.itemView);
        MonsterStorage monsterStorage = (MonsterStorage) monsterStorages.get(position);
        int id=monsterStorage.getId();
        //头像加载失败时改用战斗形象
        String headName=(String) headList.get(id);
        // With no mapped file name, the id plus ".png" forms the file name; e.g. id 3000 loads
        // 3000.png from the head folder, and if that fails the same name is tried from the fight
        // resource folder. Both requests show the placeholder icon and ask for a 0.3 thumbnail
        // first.
        if (headName==null){
            Glide.with(context).
                    load("http://seerh5.61.com/resource/assets/pet/head/"+id+".png")
                    .placeholder(R.drawable.icon)
                    .error(Glide.with(context).
                            load("http://seerh5.61.com/resource/assets/fightResource/pet/"+id+".png")
                            .placeholder(R.drawable.icon)
                            .thumbnail(0.3f))
                    .thumbnail(0.3f)
                    .into(binding.headImg);
        }else {
            // With a mapped name, the stored file name is used as it is, with no extension added,
            // for both the head request and the fallback request.
            Glide.with(context).
                    load("http://seerh5.61.com/resource/assets/pet/head/"+headList.get(id))
                    .placeholder(R.drawable.icon)
                    .error(Glide.with(context).
                            load("http://seerh5.61.com/resource/assets/fightResource/pet/"+headList.get(id))
                            .placeholder(R.drawable.icon)
                            .thumbnail(0.3f))
                    .thumbnail(0.3f)
                    .into(binding.headImg);
        }
        int level = monsterStorage.getLevel();
        binding.level.setText("Lv."+level);
        //名字为空时使用默认名
        if(monsterStorage.getName().isEmpty()){
            MonsterBean monsterData = monsterInfoDataBase.getMonsterDataByID(id + "");
            String name = monsterData.getDefName();
            monsterStorage.setName(name);
            binding.name.setText(name);
        }else {
            binding.name.setText(monsterStorage.getName());
        }
        // The catch time is a decimal string of seconds, and multiplying by 1000 gives
        // milliseconds for the formatter; e.g. "1600000000" becomes 1600000000000. A non-numeric
        // string throws NumberFormatException.
        long catchTime=Long.parseLong(monsterStorage.getCatchTime())*1000;
        binding.time.setText(format.format(catchTime));

        holder.itemView.setOnClickListener((view)->{
            // Without a replacement target, the detail screen opens; the MonsterBean carries only
            // the id, with an empty name and zeros for the other fields.
            if (teamTaskMonster==null){
                Intent intent = new Intent(context, MonsterInfoActivity.class);
                MonsterBean monsterBean = new MonsterBean(monsterStorage.getId(),"",0,0,0,0,0,0);
                intent.putExtra("monster",monsterBean);
                intent.putExtra("mode",1);//1为精灵仓库
                context.startActivity(intent);
            }else {
                // Reads the item again at the position captured during binding; the dialog title
                // shows the old id, then the new id and its name.
                MonsterStorage ms=(MonsterStorage) monsterStorages.get(position);
                BottomDialog bottomDialog = new BottomDialog(context,"id："+teamTaskMonster.getId()+"  --> id："+ms.getId()+"("+ms.getName()+")","确定要替换吗？替换成功后请手动刷新列表查看。");
                bottomDialog.setSure((view2)->{
                    // The new entry keeps the task ID and position of the replaced one and takes
                    // the id, level and catch-time seconds of the tapped monster. A return value
                    // of -1 from updateData counts as failure, and any other value counts as
                    // success.
                    if (teamTaskDatabase.updateData(teamTaskMonster,new TeamTaskMonster(teamTaskMonster.getTaskID(),ms.getId(),ms.getLevel(),Long.parseLong(ms.getCatchTime()),teamTaskMonster.getPosition()))!=-1){
                        Toast.makeText(context, "替换成功，请刷新列表查看", Toast.LENGTH_SHORT).show();
                    }else {
                        Toast.makeText(context, "替换失败，可能是已存在此精灵或未刷新列表", Toast.LENGTH_SHORT).show();
                    }
                    // The dialog closes whether or not the update worked; the list is not reloaded
                    // here, which is why the toast asks the user to refresh.
                    bottomDialog.dismiss();
                });
                bottomDialog.show();
            }
        });
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToParent set to false, because RecyclerView attaches the row view
        // itself.
        return new VH(StorageMonsterItemBinding.inflate(LayoutInflater.from(context),parent,false).getRoot());
    }

    public class VH extends RecyclerView.ViewHolder {

        public VH(@NonNull View itemView) {
            super(itemView);
        }
    }
}
