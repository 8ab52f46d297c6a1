/*
 * Builds the rows for adding a new type: each row is an AddTypeBean, and the user picks one of
 * four attack levels and one of four defense levels with checkable views. Each click writes the
 * chosen level, or -1 when unchecked, into the row's bean and then calls checkAll. When no row is
 * left at -1, checkAll opens a confirm dialog. On confirm, element 0 is stored as the new type
 * through TypesRelationDataBase, and one relation per direction is inserted against every row. A
 * successful save empties the shared list and refreshes the adapter.
 */
package com.valnelix.mw_manual.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelix.mw_manual.bean.AddTypeBean;
import com.valnelix.mw_manual.bean.TypeRelation;
import com.valnelix.mw_manual.databinding.AddTypeItemBinding;
import com.valnelix.mw_manual.tools.TypesRelationDataBase;
import com.valnelix.mw_manual.view.BottomDialog;

import java.util.List;

public class AddTypeAdapter extends RecyclerView.Adapter<AddTypeAdapter.VH> {

    public Context context;
    /**
     * Element 0 is treated as the type being created, and every element, element 0 included, is a
     * relation partner for it.
     */
    public List data;

    public AddTypeAdapter(Context context, List data){
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against the parent for layout params but not attached, because
        // RecyclerView attaches rows itself.
        return new VH(AddTypeItemBinding.inflate(LayoutInflater.from(context), parent, false).getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // Gets the binding tied to the row view inflated in onCreateViewHolder, so the same row
        // widgets are reused on every rebind.
        AddTypeItemBinding addTypeItemBinding = DataBindingUtil.bind(holder.itemView);

        // All eight level boxes are disabled for a row whose cn equals "普通", so that row keeps
        // whatever attack and defense values its bean already holds.
        addTypeItemBinding.cp0.setEnabled(!((AddTypeBean)data.get(position)).getCn().equals("普通"));
        addTypeItemBinding.cp1.setEnabled(!((AddTypeBean)data.get(position)).getCn().equals("普通"));
        addTypeItemBinding.cp2.setEnabled(!((AddTypeBean)data.get(position)).getCn().equals("普通"));
        addTypeItemBinding.cp3.setEnabled(!((AddTypeBean)data.get(position)).getCn().equals("普通"));

        addTypeItemBinding.dcp0.setEnabled(!((AddTypeBean)data.get(position)).getCn().equals("普通"));
        addTypeItemBinding.dcp1.setEnabled(!((AddTypeBean)data.get(position)).getCn().equals("普通"));
        addTypeItemBinding.dcp2.setEnabled(!((AddTypeBean)data.get(position)).getCn().equals("普通"));
        addTypeItemBinding.dcp3.setEnabled(!((AddTypeBean)data.get(position)).getCn().equals("普通"));

        // The row's cn is placed inside the prompt text so each row names the type it configures.
        addTypeItemBinding.attackType.setText("选择攻击【" + ((AddTypeBean)data.get(position)).getCn() + "】系的倍数");
        addTypeItemBinding.defenseType.setText("选择防守【" + ((AddTypeBean)data.get(position)).getCn() + "】系的倍数");

        addTypeItemBinding.cp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checking stores level 0 and unchecking stores -1, which checkAll reads as "not
                // chosen yet"; the other attack listeners do the same with levels 1 to 3.
                if(addTypeItemBinding.cp0.isChecked()){
                    ((AddTypeBean)data.get(position)).setAttack(0);
                } else {
                    ((AddTypeBean)data.get(position)).setAttack(-1);
                }

                // Runs after every click, so the confirm dialog appears as soon as the last
                // missing choice is made.
                checkAll();
            }
        });
        addTypeItemBinding.cp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(addTypeItemBinding.cp1.isChecked()){
                    ((AddTypeBean)data.get(position)).setAttack(1);
                } else {
                    ((AddTypeBean)data.get(position)).setAttack(-1);
                }

                checkAll();
            }
        });
        addTypeItemBinding.cp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(addTypeItemBinding.cp2.isChecked()){
                    ((AddTypeBean)data.get(position)).setAttack(2);
                } else {
                    ((AddTypeBean)data.get(position)).setAttack(-1);
                }

                checkAll();
            }
        });
        addTypeItemBinding.cp3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(addTypeItemBinding.cp3.isChecked()){
                    ((AddTypeBean)data.get(position)).setAttack(3);
                } else {
                    ((AddTypeBean)data.get(position)).setAttack(-1);
                }

                checkAll();
            }
        });

        // Defense boxes follow the same rule as the attack boxes but write through setDefense.
        addTypeItemBinding.dcp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(addTypeItemBinding.dcp0.isChecked()){
                    ((AddTypeBean)data.get(position)).setDefense(0);
                } else {
                    ((AddTypeBean)data.get(position)).setDefense(-1);
                }

                checkAll();
            }
        });
        addTypeItemBinding.dcp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(addTypeItemBinding.dcp1.isChecked()){
                    ((AddTypeBean)data.get(position)).setDefense(1);
                } else {
                    ((AddTypeBean)data.get(position)).setDefense(-1);
                }

                checkAll();
            }
        });
        addTypeItemBinding.dcp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(addTypeItemBinding.dcp2.isChecked()){
                    ((AddTypeBean)data.get(position)).setDefense(2);
                } else {
                    ((AddTypeBean)data.get(position)).setDefense(-1);
                }

                checkAll();
            }
        });
        addTypeItemBinding.dcp3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(addTypeItemBinding.dcp3.isChecked()){
                    ((AddTypeBean)data.get(position)).setDefense(3);
                } else {
                    ((AddTypeBean)data.get(position)).setDefense(-1);
                }

                checkAll();
            }
        });

        // Restores the checked box from the bean when a row is bound or rebound; levels 0 to 3
        // check the matching box.
        switch (((AddTypeBean)data.get(position)).getAttack()){
            case 0:
                addTypeItemBinding.cp0.setChecked(true);
                break;
            case 1:
                addTypeItemBinding.cp1.setChecked(true);
                break;
            case 2:
                addTypeItemBinding.cp2.setChecked(true);
                break;
            case 3:
                addTypeItemBinding.cp3.setChecked(true);
                break;
            // Any other value, such as -1, clears all four attack boxes.
            default:
                addTypeItemBinding.cp0.setChecked(false);
                addTypeItemBinding.cp1.setChecked(false);
                addTypeItemBinding.cp2.setChecked(false);
                addTypeItemBinding.cp3.setChecked(false);
                break;
        }

        switch (((AddTypeBean)data.get(position)).getDefense()){
            case 0:
                addTypeItemBinding.dcp0.setChecked(true);
                break;
            case 1:
                addTypeItemBinding.dcp1.setChecked(true);
                break;
            case 2:
                addTypeItemBinding.dcp2.setChecked(true);
                break;
            case 3:
                addTypeItemBinding.dcp3.setChecked(true);
                break;
            // Same restore rule for the defense boxes.
            default:
                addTypeItemBinding.dcp0.setChecked(false);
                addTypeItemBinding.dcp1.setChecked(false);
                addTypeItemBinding.dcp2.setChecked(false);
                addTypeItemBinding.dcp3.setChecked(false);
                break;
        }
    }

    // Checks whether every type has both an attack and a defense multiplier selected
    public final void checkAll(){
        // Ends true as soon as any row still has -1 for attack or defense.
        Boolean status = false;

        // Once status is true the next iteration breaks, so one incomplete row is enough. For
        // example, rows with (2,3), (1,-1), (0,0) stop at the second row with status true, and no
        // dialog is shown.
        for(AddTypeBean bean: (List<AddTypeBean>)data){
            if(status){
                break;
            } else {
                if((bean.getAttack() == -1) || (bean.getDefense() == -1)){
                    status = true;
                } else {
                    status = false;
                }
            }
        }

        // For an empty list, status stays false and the dialog is still shown.
        if(!status){
            // All selections made: ask whether to save the new type and its relations
            BottomDialog bottomDialog = new BottomDialog(context, "当前已选择完毕", "是否提交数据？");
            bottomDialog.setSure(view -> {
                TypesRelationDataBase typesRelationDataBase = new TypesRelationDataBase(context);
                // Element 0's cn and en are stored as the new type; relations are written only
                // when this returns true.
                boolean bl = typesRelationDataBase.addType(((AddTypeBean)data.get(0)).getCn(), ((AddTypeBean)data.get(0)).getEn());
                // On false nothing is inserted, and the confirm dialog stays open.
                if(bl){
                    for(AddTypeBean bean: (List<AddTypeBean>)data){
                        // Forward relation: element 0 attacking this row's type, using the row's
                        // attack level converted by getDouble. A row with attack 3 is stored as
                        // 2.0.
                        typesRelationDataBase.insertData(new TypeRelation(0, ((AddTypeBean)data.get(0)).getEn(), bean.getEn(), getDouble(bean.getAttack())));
                        // The reverse relation is skipped for element 0 itself, so its
                        // self-relation is inserted only once, from the attack level.
                        if(!bean.getEn().equals(((AddTypeBean)data.get(0)).getEn())){
                            // Reverse relation: this row's type attacking element 0, using the
                            // row's defense level.
                            typesRelationDataBase.insertData(new TypeRelation(0, bean.getEn(), ((AddTypeBean)data.get(0)).getEn(), getDouble(bean.getDefense())));
                        }
                    }

                    new BottomDialog(context, "添加成功", "自定义属性添加完成").show();

                    // Clearing the shared list and notifying empties the screen after a successful
                    // save.
                    data.clear();
                    AddTypeAdapter.this.notifyDataSetChanged();
                    bottomDialog.dismiss();
                }
            });
            bottomDialog.show();
        }
    }

    /**
     * Converts a level into a multiplier: 1 gives 0.5, 2 gives 1.0, 3 gives 2.0.
     */
    public final Double getDouble(int vl){
        switch (vl){
            case 1:
                return 0.5;
            case 2:
                return 1.0;
            case 3:
                return 2.0;
            // Level 0 and any value outside 1 to 3 give 0.0.
            case 0:
            default:
                return 0.0;
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class VH extends RecyclerView.ViewHolder {
        public VH(View view){
            super(view);
        }
    }
}
