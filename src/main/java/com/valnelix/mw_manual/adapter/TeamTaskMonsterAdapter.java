/*
 * Binds a list of team-task monster entries into item views that show a head image and a level
 * line, and lets the user pick a stored monster to replace the tapped entry. Tapping an item
 * records it in selectedMonster and opens one search dialog, which the adapter creates on first
 * use and then reuses. The search queries MonsterStorageDatabase by name or id and shows the
 * matches in a two-column bottom sheet driven by MonsterStorageAdapter, which receives the
 * selected entry. The head image file name comes from the application's head list when it has an
 * entry for the monster id.
 */
package com.valnelix.mw_manual.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valnelix.mw_manual.MWApplication;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.bean.TeamTaskMonster;
import com.valnelix.mw_manual.databinding.MonsterItemBinding;
import com.valnelix.mw_manual.tools.MonsterStorageDatabase;
import com.valnelix.mw_manual.tools.TeamTaskDatabase;
import com.valnelix.mw_manual.view.BottomInputDialog;

import java.util.List;
import java.util.Map;

public class TeamTaskMonsterAdapter extends RecyclerView.Adapter<TeamTaskMonsterAdapter.VH>{
    public Context context;
    /**
     * Raw list; every element is cast to TeamTaskMonster when it is read.
     */
    public List teamTaskMonsters;
    public MonsterStorageDatabase monsterStorageDatabase;
    public TeamTaskDatabase teamTaskDatabase;
    public BottomInputDialog searchDialog;
    public BottomSheetDialog replaceMonsterDialog;
    /**
     * Maps a monster id to an image file name; an id with no entry falls back to the id plus a
     * .png suffix.
     */
    public Map headList;
    // item whose monster the shared search dialog replaces
    private TeamTaskMonster selectedMonster;
    public TeamTaskMonsterAdapter(Context context, List teamTaskMonsters) {
        this.context = context;
        this.teamTaskMonsters = teamTaskMonsters;
        monsterStorageDatabase=new MonsterStorageDatabase(context);
        teamTaskDatabase=new TeamTaskDatabase(context);
        // Taken from the application object, so the context's application context must be an
        // MWApplication or this cast throws ClassCastException.
        headList=((MWApplication)context.getApplicationContext()).getHeadList();
    }


    @Override
    public int getItemCount() {
        return teamTaskMonsters.size();
    }

    public class VH extends RecyclerView.ViewHolder{

        public VH(@NonNull View itemView) {
            super(itemView);
        }
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MonsterItemBinding itemBinding=MonsterItemBinding.inflate(LayoutInflater.from(context),parent,false);
        return new VH(itemBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder,  int position) {
        // Fetches the binding for the recycled root view on each bind instead of keeping it in the
        // holder.
        MonsterItemBinding itemBinding= DataBindingUtil.bind(holder.itemView);
        int id=((TeamTaskMonster)teamTaskMonsters.get(position)).getId();
        // Both branches try the head image path first and, through error(), fall back to the fight
        // resource path; thumbnail(0.3f) shows a 30% scale copy while the full image loads, and
        // the icon drawable fills the view until then.
        if(headList.get(id) == null) {
            Glide.with(context)
                    .load("http://seerh5.61.com/resource/assets/pet/head/" + id+".png")
                    .placeholder(R.drawable.icon)
                    .error(Glide.with(context)
                            .load("http://seerh5.61.com/resource/assets/fightResource/pet/" + id+".png")
                            .placeholder(R.drawable.icon)
                            .thumbnail(0.3f))
                    .thumbnail(0.3f)
                    .into(itemBinding.monsterImg);
        }else{
            Glide.with(context)
                    .load("http://seerh5.61.com/resource/assets/pet/head/" + headList.get(id))
                    .placeholder(R.drawable.icon)
                    .error(Glide.with(context)
                            .load("http://seerh5.61.com/resource/assets/fightResource/pet/" + headList.get(id))
                            .placeholder(R.drawable.icon)
                            .thumbnail(0.3f))
                    .thumbnail(0.3f)
                    .into(itemBinding.monsterImg);
        }
        // Adds a marker prefix before "Lv." when getRec() is true, so a recommended level-80 entry
        // reads "[荐]Lv.80" and a plain one reads "Lv.80".
        itemBinding.mInfo.setText((((TeamTaskMonster) teamTaskMonsters.get(position)).getRec() ? "[荐]Lv.":"Lv.")+((TeamTaskMonster) teamTaskMonsters.get(position)).getLv());
        itemBinding.item.setOnClickListener((item)->{
            // Stored in a field rather than captured, because the search dialog is built once and
            // its callback must act on whichever item was tapped last.
            selectedMonster = (TeamTaskMonster) teamTaskMonsters.get(position);
            if (searchDialog == null) {
                // Built on the first tap only; later taps reuse this instance together with its
                // callback.
                searchDialog = new BottomInputDialog(context, "搜索仓库精灵进行替换", "请输入精灵ID或精灵名称", null, (v) -> {
                    String str = searchDialog.getInputContent();
                    // An empty query skips the search but still reaches the dismiss at the end of
                    // the callback.
                    if (!str.isEmpty()) {
                        List monsterStorages = monsterStorageDatabase.getMonsterByNameOrId(str);
                        if (monsterStorages.size() == 0) {
                            Toast.makeText(context, "未搜索到精灵", Toast.LENGTH_SHORT).show();
                        } else {
                            // A new sheet and RecyclerView are built for each search that returns
                            // results.
                            replaceMonsterDialog = new BottomSheetDialog(context);
                            RecyclerView monsterRV = new RecyclerView(context);
                            monsterRV.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                            MonsterStorageAdapter monsterStorageAdapter = new MonsterStorageAdapter(context, monsterStorages, selectedMonster);
                            monsterRV.setAdapter(monsterStorageAdapter);
                            replaceMonsterDialog.setContentView(monsterRV);
                            replaceMonsterDialog.show();
                            // Posted so it runs after show() has attached the list to the sheet's
                            // container; the casts require that container to carry
                            // CoordinatorLayout params with a BottomSheetBehavior, which is then
                            // expanded fully behind a transparent background.
                            monsterRV.post(() -> {
                                View parent = (View) monsterRV.getParent();
                                parent.setBackgroundColor(Color.TRANSPARENT);
                                CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
                                BottomSheetBehavior behavior = (BottomSheetBehavior) layoutParams.getBehavior();
                                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                            });

                        }
                    }
                    searchDialog.dismiss();
                });
            }
            searchDialog.show();
        });
        // setForceDarkAllowed exists only from API 29, so older devices skip this call.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            itemBinding.touming.setForceDarkAllowed(false);
        }
    }

}
