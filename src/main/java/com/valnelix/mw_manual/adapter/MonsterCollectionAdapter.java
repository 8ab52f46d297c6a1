/*
 * Binds each monster collection to a list row showing its title, description, an optional colour
 * dot and up to three monster head images, with a "more" marker when the collection holds more
 * than three monsters. Monster IDs are read for each row from a MonsterCollectionDataBase that the
 * adapter creates itself and shares with every listener. Without a Handler, tapping a row opens a
 * bottom sheet listing the collection's monsters, and long-pressing offers edit, delete, share and
 * import actions. The edit and delete actions write through the database and then refill the
 * shared monsterCollections list in place before calling notifyDataSetChanged. With a Handler,
 * tapping a row only posts the row position as message 6.
 */
package com.valnelix.mw_manual.adapter;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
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
import com.google.gson.Gson;
import com.valnelix.mw_manual.activity.AddMonsterToCollectionActivity;
import com.valnelix.mw_manual.bean.MonsterBean;
import com.valnelix.mw_manual.bean.MonsterCollection;
import com.valnelix.mw_manual.databinding.AddMonsterCollectionBinding;
import com.valnelix.mw_manual.databinding.CollectionListBinding;
import com.valnelix.mw_manual.databinding.CollectionMonsterDialogBinding;
import com.valnelix.mw_manual.tools.MonsterCollectionDataBase;
import com.valnelix.mw_manual.tools.MonsterInfoDataBase;
import com.valnelix.mw_manual.view.BottomDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Extends the raw RecyclerView.Adapter type, so the framework calls the ViewHolder overload of
 * onBindViewHolder, which casts and forwards to the VH overload below.
 */
public class MonsterCollectionAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * Backing rows; after an edit or delete it is cleared and refilled in place from the database,
     * so a caller holding this same list sees the new contents.
     */
    public List<MonsterCollection> monsterCollections;
    public MonsterCollectionDataBase monsterCollectionDataBase;
    /**
     * When non-null, rows are in pick mode: taps are reported through this handler instead of
     * opening details, and no long-press menu is attached.
     */
    public Handler handler;

    /**
     * Browse-mode constructor; handler stays null, so rows get the detail sheet and the long-press
     * menu.
     */
    public MonsterCollectionAdapter(Context context, List<MonsterCollection> monsterCollections) {
        this.context = context;
        this.monsterCollections = monsterCollections;
        monsterCollectionDataBase = new MonsterCollectionDataBase(context);
    }

    /**
     * Pick-mode constructor; row taps go to the given handler.
     */
    public MonsterCollectionAdapter(Context context, List<MonsterCollection> monsterCollections,Handler handler) {
        this.context = context;
        this.monsterCollections = monsterCollections;
        this.handler = handler;
        monsterCollectionDataBase = new MonsterCollectionDataBase(context);
    }

    @Override
    public int getItemCount() {
        return monsterCollections.size();
    }

    /**
     * Plain holder; its views are reached through the data binding attached in onBindViewHolder.
     */
    public class VH extends RecyclerView.ViewHolder {
        public VH(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Kept in a field so the confirm listeners built inside the edit sheet can dismiss it; each
     * edit stores a new sheet here.
     */
    public BottomSheetDialog alertMonsterCollectionDialog;

    /**
     * Shared by the delete, share and import confirmations; their listeners read this field when
     * they run, so they dismiss the dialog most recently stored here.
     */
    public BottomDialog bottomDialog;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((VH) holder, position);
    }

    public void onBindViewHolder(@NonNull VH holder, int position) {
        // Attaches a binding to the item view that onCreateViewHolder inflated from the
        // CollectionListBinding layout.
        CollectionListBinding binding = DataBindingUtil.bind(holder.itemView);
        MonsterCollection monsterCollection = monsterCollections.get(position);
        binding.collName.setText(monsterCollection.getTitle());
        binding.collDes.setText(monsterCollection.getDes());
        // A colour of 0 keeps the layout's default dot colour; the "no collections" placeholder
        // row is created with colour 0.
        if (monsterCollection.getColor() != 0) {
            binding.point.setCardBackgroundColor(monsterCollection.getColor());
        }

        // Queried on every bind, so notifyDataSetChanged after an import refreshes the images.
        // Example: IDs [5, 9, 12, 40] show heads for 5, 9 and 12 and make "more" visible; an empty
        // list hides all three slots and "more".
        List<Integer> list = monsterCollectionDataBase.getMonster(monsterCollection.getId());
        // All slots are hidden first because a recycled row may still show slots from a previously
        // bound collection.
        binding.cm1.setVisibility(View.GONE);
        binding.cm2.setVisibility(View.GONE);
        binding.cm3.setVisibility(View.GONE);
        if (list.size() <= 3) {
            binding.more.setVisibility(View.GONE);
        } else {
            binding.more.setVisibility(View.VISIBLE);
        }
        // Only indices 0 to 2 have an image slot; later IDs match no case and are skipped.
        for (int i = 0; i < list.size(); i++) {
            switch (i) {
                case 0:
                    binding.cm1.setVisibility(View.VISIBLE);
                    Glide.with(context).load("http://seerh5.61.com/resource/assets/pet/head/" + list.get(i) + ".png").into(binding.m1);
                    break;
                case 1:
                    binding.cm2.setVisibility(View.VISIBLE);
                    Glide.with(context).load("http://seerh5.61.com/resource/assets/pet/head/" + list.get(i) + ".png").into(binding.m2);
                    break;
                case 2:
                    binding.cm3.setVisibility(View.VISIBLE);
                    Glide.with(context).load("http://seerh5.61.com/resource/assets/pet/head/" + list.get(i) + ".png").into(binding.m3);
                    break;
            }
        }


        if (handler==null) {
            //转到详细
            binding.getRoot().setOnClickListener(v -> {
                // The monster list is read again at tap time instead of reusing list, so changes
                // made since the bind are shown; each ID is looked up in the info database as a
                // string.
                MonsterInfoDataBase monsterInfoDataBase = new MonsterInfoDataBase(context);
                CollectionMonsterDialogBinding binding1 = CollectionMonsterDialogBinding.inflate(LayoutInflater.from(context));
                binding1.collectionTitle.setText(monsterCollection.getTitle());
                binding1.collectionDes.setText(monsterCollection.getDes());
                List<MonsterBean> monsterBeans = new ArrayList<>();
                List<Integer> list1 = monsterCollectionDataBase.getMonster(monsterCollection.getId());
                for (int m : list1) {
                    monsterBeans.add(monsterInfoDataBase.getMonsterDataByID(m + ""));
                }
                binding1.collectionMonsterRv.setLayoutManager(new LinearLayoutManager(context));
                // The inner adapter gets the collection id so its delete buttons remove monsters
                // from this collection.
                binding1.collectionMonsterRv.setAdapter(new MonsterCollectionListAdapter(context, monsterBeans, monsterCollection.getId()));
                // Starts the add screen without passing this collection; the sheet does not
                // rebuild by itself, and the refresh button below reloads it from the database.
                binding1.addMonster.setOnClickListener(v1 -> {
                    Intent intent = new Intent(context, AddMonsterToCollectionActivity.class);
                    context.startActivity(intent);
                });
                binding1.refreshMonster.setOnClickListener(v1 -> {
                    List<MonsterBean> monsterBeans1 = new ArrayList<>();
                    List<Integer> list2 = monsterCollectionDataBase.getMonster(monsterCollection.getId());
                    for (int m : list2) {
                        monsterBeans1.add(monsterInfoDataBase.getMonsterDataByID(m + ""));
                    }
                    binding1.collectionMonsterRv.setAdapter(new MonsterCollectionListAdapter(context, monsterBeans1, monsterCollection.getId()));
                });
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
                bottomSheetDialog.setContentView(binding1.getRoot());
                // Posted so it runs after show() has placed the content inside the sheet's
                // container; it clears the container background so the layout's own background
                // shows, and opens the sheet fully expanded.
                binding1.getRoot().post(() -> {
                    View parent = (View) binding1.getRoot().getParent();
                    parent.setBackgroundColor(Color.TRANSPARENT);
                    CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
                    BottomSheetBehavior behavior = (BottomSheetBehavior) params.getBehavior();
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                });
                bottomSheetDialog.show();

            });


            //长按弹窗
            binding.getRoot().setOnLongClickListener(v -> {
                String[] ms;
                // The array order fixes the which values in the switch below: 0 edit, 1 delete, 2
                // share, 3 import.
                ms = new String[]{"修改合集", "删除合集", "分享数据(精灵)", "导入数据(精灵)"};

                AlertDialog.Builder builder = new AlertDialog.Builder(context);

                builder.setItems(ms, (dialog, which) -> {

                    switch (which) {
                        case 0:
                            // Reuses the add-collection layout with changed labels, prefilled with
                            // the current title and description.
                            alertMonsterCollectionDialog = new BottomSheetDialog(context);
                            AddMonsterCollectionBinding binding1 = AddMonsterCollectionBinding.inflate(LayoutInflater.from(context));
                            binding1.addSure.setText("修改合集");
                            binding1.title.setText("修改精灵合集");
                            binding1.des.setText("不建议改为相同标题的合集");
                            binding1.collectionTitle.setText(monsterCollection.getTitle());
                            binding1.collectionDes.setText(monsterCollection.getDes());
                            binding1.addSure.setOnClickListener(v1 -> {
                                String title = binding1.collectionTitle.getText().toString();
                                String des = binding1.collectionDes.getText().toString();
                                // Both fields are required; nothing is written while either is
                                // empty.
                                if (title.isEmpty() || des.isEmpty()) {
                                    Toast.makeText(context, "请输入合集标题或合集描述", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                // On success the whole list is reloaded from the database rather
                                // than one item patched; when alertCollection returns false the
                                // sheet stays open with no message.
                                boolean b = monsterCollectionDataBase.alertCollection(monsterCollection.getId(), title, des);
                                if (b) {
                                    Toast.makeText(context, "修改合集成功", Toast.LENGTH_SHORT).show();
                                    monsterCollections.clear();
                                    monsterCollections.addAll(monsterCollectionDataBase.getCollectionList());
                                    notifyDataSetChanged();
                                    alertMonsterCollectionDialog.dismiss();
                                }
                            });
                            // Pressing Enter in the description does the same as the confirm
                            // button. Enter is consumed, other keys are left unconsumed.
                            binding1.collectionDes.setOnKeyListener((v1, keyCode, event) -> {
                                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                                    // Only the key-down runs the update, while the key-up is still
                                    // consumed, so neither half of an Enter press reaches the text
                                    // field.
                                    if (event.getAction() != KeyEvent.ACTION_DOWN) {
                                        return true;
                                    }
                                    String title = binding1.collectionTitle.getText().toString();
                                    String des = binding1.collectionDes.getText().toString();
                                    if (title.isEmpty() || des.isEmpty()) {
                                        Toast.makeText(context, "请输入合集标题或合集描述", Toast.LENGTH_SHORT).show();
                                        return true;
                                    }
                                    boolean b = monsterCollectionDataBase.alertCollection(monsterCollection.getId(), title, des);
                                    if (b) {
                                        Toast.makeText(context, "修改合集成功", Toast.LENGTH_SHORT).show();
                                        monsterCollections.clear();
                                        monsterCollections.addAll(monsterCollectionDataBase.getCollectionList());
                                        notifyDataSetChanged();
                                        alertMonsterCollectionDialog.dismiss();
                                    }
                                    return true;
                                }
                                return false;
                            });
                            alertMonsterCollectionDialog.setContentView(binding1.getRoot());
                            // Same deferred expansion as the detail sheet, run after show().
                            binding1.getRoot().post(()-> {
                                View parent = (View) binding1.getRoot().getParent();
                                parent.setBackgroundColor(Color.TRANSPARENT);
                                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
                                BottomSheetBehavior behavior = (BottomSheetBehavior)params.getBehavior();
                                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                            });
                            alertMonsterCollectionDialog.show();
                            break;
                        case 1:
                            // Confirmation text warns that the collection's monster data is
                            // deleted together with it.
                            bottomDialog = new BottomDialog(context, "是否删除【" + monsterCollection.getTitle() + "】精灵合集？", "删除合集将同时删除此合集里的精灵数据！");
                            bottomDialog.setSure(v1 -> {
                                monsterCollectionDataBase.deleteCollection(monsterCollection.getId());
                                monsterCollections.clear();
                                monsterCollections.addAll(monsterCollectionDataBase.getCollectionList());
                                // When the last collection was deleted, a placeholder row with id
                                // 0 and colour 0 keeps the list from being empty.
                                if (monsterCollections.size() == 0) {
                                    monsterCollections.add(new MonsterCollection(0, "暂无合集", "请先添加合集", 0, System.currentTimeMillis() + ""));
                                }
                                bottomDialog.dismiss();
                                notifyDataSetChanged();
                            });
                            bottomDialog.show();
                            break;
                        case 2:
                            bottomDialog = new BottomDialog(context, "分享合集【" + monsterCollection.getTitle() + "】的精灵", "点击确定复制数据，长按合集点击导入数据可将精灵导入选择的合集中。");
                            bottomDialog.setSure(v1 -> {
                                // The shared format is a JSON array of monster IDs, for example
                                // [5,9,12], placed on the clipboard as plain text; the import case
                                // parses the same format.
                                List<Integer> list1 = monsterCollectionDataBase.getMonster(monsterCollection.getId());
                                Gson gson = new Gson();
                                String s = gson.toJson(list1);
                                ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                                ClipData clipData = ClipData.newPlainText("uri", s);
                                cm.setPrimaryClip(clipData);
                                Toast.makeText(context, "复制成功！", Toast.LENGTH_SHORT).show();
                                bottomDialog.dismiss();

                            });
                            bottomDialog.show();
                            break;
                        case 3:
                            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                            // With no clip the menu is closed, a message is shown and no
                            // confirmation dialog opens.
                            if (cm.getPrimaryClip() == null) {
                                dialog.dismiss();
                                Toast.makeText(context, "未获取数据", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // Only the first clip item is used; its text is also shown inside the
                            // confirmation message.
                            CharSequence text = cm.getPrimaryClip().getItemAt(0).getText();
                            bottomDialog = new BottomDialog(context, "将精灵数据导入到【" + monsterCollection.getTitle() + "】合集", "点击确定导入数据，将忽略重复或已存在的精灵数据，数据如下：" + text);
                            bottomDialog.setSure(v13 -> {
                                List<Integer> ids = new ArrayList<>();
                                try {
                                    // Parsing happens only after confirmation. Text that is not a
                                    // JSON array, or an element that cannot be read as an int,
                                    // throws JSONException before any insert, so a bad clip adds
                                    // nothing.
                                    JSONArray jsonArray = new JSONArray(String.valueOf(text));
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        ids.add(jsonArray.getInt(i));
                                    }
                                } catch (JSONException e) {
                                    Toast.makeText(context, "可能不是正确的数据", Toast.LENGTH_SHORT).show();
                                    bottomDialog.dismiss();
                                    e.printStackTrace();
                                    return;
                                }
                                // Each ID is checked against the collection first, so monsters it
                                // already holds are not inserted again.
                                for (int id : ids) {
                                    boolean existMonster = monsterCollectionDataBase.isExistMonster(monsterCollection.getId(), id);
                                    if (!existMonster) {
                                        monsterCollectionDataBase.insertMonster(monsterCollection.getId(), id);
                                    }

                                }
                                Toast.makeText(context, "导入成功", Toast.LENGTH_SHORT).show();
                                // The rows need no reload here because each bind reads the monster
                                // IDs from the database.
                                notifyDataSetChanged();
                                bottomDialog.dismiss();
                            });
                            bottomDialog.show();
                            break;
                    }
                    // Closes the menu after any choice; the dialogs opened above stay up.
                    dialog.dismiss();
                });
                builder.show();

                // Returning true consumes the long press so the click listener does not also fire.
                return true;
            });
        }else {
            //不转到详细情报
            binding.getRoot().setOnClickListener(v -> {
                // Pick mode: the receiving handler gets the tapped position in obj and what set to
                // 6, and must map it to a collection itself.
                Message message = new Message();
                message.obj = position;
                message.what = 6;
                handler.sendMessage(message);
            });
        }

    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates without attaching to parent, as RecyclerView adds the row view itself.
        return new VH(CollectionListBinding.inflate(LayoutInflater.from(context), parent, false).getRoot());
    }
}
