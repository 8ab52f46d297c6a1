/*
 * Shows type matchups as coloured tiles with an icon and an attack multiplier, and opens a bottom
 * sheet listing the monsters of a tapped type. A null Handler puts the adapter in a compact mode:
 * tiles shrink to wrap their content, show only the multiplier, and ignore long presses. With a
 * Handler, a long press sends message 7 carrying the type id. A tap queries MonsterInfoDataBase
 * for that type id, sorts the result, and shows it through MonsterAdapter in a sheet that can
 * switch between list and grid layouts. The types map turns type ids into display names for labels
 * and tooltips.
 */
package com.valnelix.mw_manual.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.bean.MonsterBean;
import com.valnelix.mw_manual.bean.TypeRelation;
import com.valnelix.mw_manual.databinding.TypeRelationItemBinding;
import com.valnelix.mw_manual.databinding.TypeRelationMonsterDialogBinding;
import com.valnelix.mw_manual.tools.MonsterInfoDataBase;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class TypeRelationAdapter extends RecyclerView.Adapter<TypeRelationAdapter.VH> {

    public Context context;
    public List<TypeRelation> typeRelations;
    public Handler handler;
    /**
     * Replaced on every tap and every layout toggle, so it always points at the adapter of the
     * most recently shown sheet.
     */
    public MonsterAdapter monsterAdapter;
    /**
     * Maps a type id to its display name; an id missing from the map shows as "null" in labels.
     */
    public Map<Integer, String> types;
    public MonsterInfoDataBase monsterInfoDataBase;

    public TypeRelationAdapter(Context context, List<TypeRelation> typeRelations, Map<Integer, String> types, Handler handler) {
        this.context = context;
        this.typeRelations = typeRelations;
        this.handler = handler;
        this.types = types;
        // Opened once per adapter and reused for every tap's getMonsterByTypeID query.
        monsterInfoDataBase = new MonsterInfoDataBase(context);
    }

    @Override
    public int getItemCount() {
        return typeRelations.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, final int position) {
        TypeRelationItemBinding typeRelationItemBinding = DataBindingUtil.bind(holder.itemView);
        // A null handler marks compact mode: the tile width becomes WRAP_CONTENT and the label
        // shows only the multiplier, e.g. 2.0 followed by the suffix. Otherwise the type name is
        // placed on the line above it.
        if (handler == null) {
            View root = typeRelationItemBinding.root;
            ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            root.setLayoutParams(layoutParams);
            typeRelationItemBinding.typeName.setText(
                    typeRelations.get(position).getOPPENENTMULTIPLE() + "倍"
            );
        } else {
            typeRelationItemBinding.typeName.setText(
                    types.get(typeRelations.get(position).getId()) + "\n" + typeRelations.get(position).getOPPENENTMULTIPLE() + "倍"
            );
        }

        // setTooltipText exists only from API 26, so older devices get no tooltip. The tooltip
        // always includes the type name, even in compact mode.
        if (Build.VERSION.SDK_INT >= 26) {
            typeRelationItemBinding.typeName.setTooltipText(
                    types.get(typeRelations.get(position).getId()) + "\n" + typeRelations.get(position).getOPPENENTMULTIPLE() + "倍"
            );
        }

        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // In compact mode a long press is still consumed by returning true, but nothing is
                // sent.
                if (handler == null) {
                    return true;
                }
                Message message = new Message();
                message.what = 7;
                message.obj = typeRelations.get(position).getId();
                handler.sendMessage(message);
                return true;
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int typeID = typeRelations.get(position).getId();
                // If no monsters match, the toast is shown and the method returns before any
                // listener, sorting or dialog is set up.
                List<MonsterBean> monsters = monsterInfoDataBase.getMonsterByTypeID(typeID);
                TypeRelationMonsterDialogBinding typeRelationMonsterDialogBinding = TypeRelationMonsterDialogBinding.inflate(LayoutInflater.from(context));
                typeRelationMonsterDialogBinding.typeMonster.setLayoutManager(new LinearLayoutManager(context));
                typeRelationMonsterDialogBinding.type.setText(types.get(typeRelations.get(position).getId()) + "系精灵");
                monsterAdapter = new MonsterAdapter(context, monsters, 1);
                if (monsters.size() == 0) {
                    Toast.makeText(context, "该属性暂无精灵", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Checked switches to a three-column vertical staggered grid with MonsterAdapter
                // mode 0. Unchecked returns to a linear list with mode 1. A new adapter is built
                // each time, so it is created from the freshly sorted list.
                typeRelationMonsterDialogBinding.changeMode.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (b) {
                            typeRelationMonsterDialogBinding.typeMonster.setLayoutManager(new StaggeredGridLayoutManager(3, 1));
                            monsterAdapter = new MonsterAdapter(context, monsters, 0);
                        } else {
                            typeRelationMonsterDialogBinding.typeMonster.setLayoutManager(new LinearLayoutManager(context));
                            monsterAdapter = new MonsterAdapter(context, monsters, 1);
                        }
                        Collections.sort(monsters, (o1, o2) -> o2.getID() - o1.getID());
                        typeRelationMonsterDialogBinding.typeMonster.setAdapter(monsterAdapter);
                    }
                });
                // Sorts by ID in descending order, so ID 30 comes before ID 12. The sort changes
                // the list in place, which is the same list MonsterAdapter holds.
                Collections.sort(monsters, (o1, o2) -> o2.getID() - o1.getID());
                typeRelationMonsterDialogBinding.typeMonster.setAdapter(monsterAdapter);
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
                // Posting delays this code until the root is attached to the sheet's container,
                // which happens after setContentView and show below. Only then does getParent()
                // return the sheet view whose behaviour can be read and set to expanded.
                typeRelationMonsterDialogBinding.getRoot().post(new Runnable() {
                    @Override
                    public void run() {
                        View mView = (View) typeRelationMonsterDialogBinding.getRoot().getParent();
                        // Clearing the container's background lets the dialog layout's own
                        // background show through.
                        mView.setBackgroundColor(Color.TRANSPARENT); // transparent
                        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) mView.getLayoutParams();
                        BottomSheetBehavior behavior = (BottomSheetBehavior) params.getBehavior();
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                });
                bottomSheetDialog.setContentView(typeRelationMonsterDialogBinding.getRoot());
                bottomSheetDialog.show();
            }
        });

        // Colour scale by multiplier: exactly 1 is gray, 2 and above bright red, 1.25 up to 2 dark
        // red, 0.5 up to 1.25 teal, below 0.5 blue. So 1.5 is dark red and 0.25 is blue.
        if (typeRelations.get(position).getOPPENENTMULTIPLE() == 1) {
            typeRelationItemBinding.typeName.setBackgroundColor(Color.GRAY);
        } else if (typeRelations.get(position).getOPPENENTMULTIPLE() >= 2) {
            typeRelationItemBinding.typeName.setBackgroundColor(
                    Color.rgb(242, 0, 22)
            );
        } else if (typeRelations.get(position).getOPPENENTMULTIPLE() >= 1.25) {
            typeRelationItemBinding.typeName.setBackgroundColor(
                    Color.rgb(153, 0, 0)
            );
        } else if (typeRelations.get(position).getOPPENENTMULTIPLE() >= 0.5) {
            typeRelationItemBinding.typeName.setBackgroundColor(
                    Color.rgb(0, 150, 136)
            );
        } else {
            typeRelationItemBinding.typeName.setBackgroundColor(
                    Color.rgb(0, 116, 165)
            );
        }

        // A multiplier of 0 first lands in the blue branch above, then is overridden to gray here.
        if (typeRelations.get(position).getOPPENENTMULTIPLE() == 0) {
            typeRelationItemBinding.typeName.setBackgroundColor(Color.GRAY);
        }

        // Same id-to-icon rule as the long-press image elsewhere: 114 and 118 use fixed hashed
        // names, other ids use the id as the file name.
        String iconUrl;
        switch (typeRelations.get(position).getId()) {
            case 114:
                iconUrl = "http://seerh5.61.com/resource/assets/PetType/114_782faea2.png";
                break;
            case 118:
                iconUrl = "http://seerh5.61.com/resource/assets/PetType/118_67ed7fbd.png";
                break;
            default:
                iconUrl = "http://seerh5.61.com/resource/assets/PetType/" + typeRelations.get(position).getId() + ".png";
                break;
        }
        // Glide shows R.drawable.icon until the remote icon loads.
        Glide.with(context).load(iconUrl).placeholder(R.drawable.icon).into(typeRelationItemBinding.typeImg);
    }

    public class VH extends RecyclerView.ViewHolder {

        public VH(View view) {
            super(view);
        }
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TypeRelationItemBinding typeRelationItemBinding = TypeRelationItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new VH(typeRelationItemBinding.getRoot());
    }
}
