/*
 * Lists monsters and lets a tap add that monster to one of the locally stored collections. A row
 * tap reloads collectionList from the collection database, remembers the tapped monster and shows
 * a bottom sheet. The sheet is built once and reused, and its MonsterCollectionAdapter holds the
 * same list and handler. The handler acts on message what 6 with the chosen list index in obj: it
 * closes the sheet, checks for a duplicate and inserts the pair.
 */
package com.valnelix.mw_manual.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.bean.MonsterBean;
import com.valnelix.mw_manual.bean.MonsterCollection;
import com.valnelix.mw_manual.databinding.AddToMonsterCollectionDialogBinding;
import com.valnelix.mw_manual.databinding.MonsterItemBinding;
import com.valnelix.mw_manual.tools.MonsterCollectionDataBase;

import java.util.ArrayList;
import java.util.List;

public class AddMonsterCollectionRVAdapter extends RecyclerView.Adapter<AddMonsterCollectionRVAdapter.VH> {
    public Context context;
    public List<MonsterBean> monsterBeans;
    public MonsterCollectionDataBase monsterCollectionDataBase;
    /**
     * The same list object is handed to the sheet's adapter, so it is cleared and refilled in
     * place, never replaced.
     */
    public List<MonsterCollection> collectionList = new ArrayList<>();
    /**
     * Created together with the sheet on the first row tap, then reused.
     */
    public MonsterCollectionAdapter monsterCollectionAdapter;
    public BottomSheetDialog addToCollectionDialog;
    //当前要添加的精灵
    public MonsterBean monsterBean;

    public AddMonsterCollectionRVAdapter(Context context, List<MonsterBean> monsterBeans) {
        this.context = context;
        this.monsterBeans = monsterBeans;
        monsterCollectionDataBase = new MonsterCollectionDataBase(context);
    }

    //选中合集后添加
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // Other message codes are ignored.
            if (msg.what == 6) {
                addToCollectionDialog.dismiss();
                // obj must be a boxed Integer index into collectionList as it stood when the sheet
                // was shown.
                MonsterCollection monsterCollection = collectionList.get((int) msg.obj);
                // Checking first keeps a monster to one entry per collection; insertMonster's
                // boolean picks the toast.
                if (monsterCollectionDataBase.isExistMonster(monsterCollection.getId(), monsterBean.getID())) {
                    Toast.makeText(context, "已经存在该精灵， 无法添加", Toast.LENGTH_SHORT).show();
                } else {
                    boolean isSuccess = monsterCollectionDataBase.insertMonster(monsterCollection.getId(), monsterBean.getID());
                    Toast.makeText(context, isSuccess ? "添加成功" : "添加失败", Toast.LENGTH_SHORT).show();
                }
            }
        }
    };

    @Override
    public int getItemCount() {
        return monsterBeans.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        MonsterItemBinding binding = DataBindingUtil.bind(holder.itemView);
        MonsterBean bean = monsterBeans.get(position);
        binding.mInfo.setText(bean.getID() + " " + bean.getDefName());
        // Head image first; if it fails, the fight-resource image, then the app icon.
        // thumbnail(0.3f) shows a 30%-size version while the full image loads.
        Glide.with(context).load("http://seerh5.61.com/resource/assets/pet/head/" + bean.getID() + ".png")
                .placeholder(R.drawable.icon)
                .error(Glide.with(context).load("http://seerh5.61.com/resource/assets/fightResource/pet/" + bean.getID() + ".png").thumbnail(0.3f).error(R.drawable.icon))
                .thumbnail(0.3f)
                .into(binding.monsterImg);
        binding.item.setOnClickListener(v -> {
            // Reloaded on every tap, so collections made since the last tap show up.
            collectionList.clear();
            collectionList.addAll(monsterCollectionDataBase.getCollectionList());
            // With no collections, no sheet is shown.
            if (collectionList.size() == 0) {
                Toast.makeText(context, "请先添加合集", Toast.LENGTH_SHORT).show();
                return;
            }
            // Must be set before the sheet shows, since the handler reads it when a choice
            // arrives.
            monsterBean = bean;
            if (addToCollectionDialog == null) {
                addToCollectionDialog = new BottomSheetDialog(context);
                AddToMonsterCollectionDialogBinding dialogBinding = AddToMonsterCollectionDialogBinding.inflate(LayoutInflater.from(context));
                dialogBinding.addCollectionRv.setLayoutManager(new LinearLayoutManager(context));
                monsterCollectionAdapter = new MonsterCollectionAdapter(context, collectionList, handler);
                dialogBinding.addCollectionRv.setAdapter(monsterCollectionAdapter);
                addToCollectionDialog.setContentView(dialogBinding.getRoot());
                // Posted so it runs once the sheet's container exists: the parent is the sheet
                // frame, whose background is cleared and whose behaviour is set to expanded
                // instead of opening collapsed.
                dialogBinding.getRoot().post(() -> {
                    View parent = (View) dialogBinding.getRoot().getParent();
                    parent.setBackgroundColor(Color.TRANSPARENT);
                    BottomSheetBehavior behavior = (BottomSheetBehavior) ((CoordinatorLayout.LayoutParams) parent.getLayoutParams()).getBehavior();
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                });
            }
            // Needed because collectionList was refilled in place.
            monsterCollectionAdapter.notifyDataSetChanged();
            addToCollectionDialog.show();
        });
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(MonsterItemBinding.inflate(LayoutInflater.from(context), parent, false).getRoot());
    }

    public class VH extends RecyclerView.ViewHolder {
        public VH(@NonNull View itemView) {
            super(itemView);
        }
    }
}
