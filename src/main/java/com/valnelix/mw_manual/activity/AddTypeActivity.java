/*
 * Manages user-defined element types. Existing custom types appear as chips that can be deleted
 * after confirmation in a BottomDialog. A new type is entered as a Chinese name plus an English
 * key. The next-step button's label doubles as its state. In the input state it validates both
 * names against TypesRelationDataBase, locks the fields, and builds an AddTypeBean list for
 * AddTypeAdapter: the new type first, then every built-in type whose name has no space. In the
 * reset state it unlocks the fields and clears that list.
 */
package com.valnelix.mw_manual.activity;

import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.chip.Chip;
import com.valnelix.mw_manual.adapter.AddTypeAdapter;
import com.valnelix.mw_manual.bean.AddTypeBean;
import com.valnelix.mw_manual.databinding.ActivityAddTypeBinding;
import com.valnelix.mw_manual.tools.BaseActivity;
import com.valnelix.mw_manual.tools.TypesRelationDataBase;
import com.valnelix.mw_manual.view.BottomDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AddTypeActivity extends BaseActivity {

    public ActivityAddTypeBinding binding;
    public TypesRelationDataBase typesRelationDataBase;
    public AddTypeAdapter addTypeAdapter;
    /**
     * Keys are the chip texts. Each value is passed as the second argument to deleteType. The map
     * is reloaded after every deletion.
     */
    public HashMap typeRelations;
    public String cn = "";
    public String en = "";

    public List<AddTypeBean> addTypeBeans = new ArrayList<>();

    public final void initView() {
        setSwipeBack();
        setScreenRoate(true);
        binding.appbar.setPadding(0, getStatusBarHeight(), 0, 0);
        typesRelationDataBase = new TypesRelationDataBase(this);
        binding.typeRv.setLayoutManager(new LinearLayoutManager(this));
        // The cursor is used only for its row count. With no types loaded, the user is told to
        // open the type-relation calculator first, and the activity finishes.
        Cursor typeCursor = typesRelationDataBase.getType();
        int typeCount = typeCursor.getCount();
        typeCursor.close();
        if (typeCount == 0) {
            Toast.makeText(this, "请先点击属性克制计算加载属性后再来添加！", Toast.LENGTH_LONG).show();
            finish();
        }
        typeRelations = typesRelationDataBase.getAddedType();
        // The "added" tip is hidden when no custom types exist.
        if (typeRelations.size() == 0) {
            binding.addedTip.setVisibility(View.GONE);
        }
        for (Map.Entry entry : (Set<Map.Entry>) typeRelations.entrySet()) {
            Chip chip = new Chip(this);
            chip.setText((CharSequence) entry.getKey());
            // Each chip captures its own map entry. Confirming deletes that row and removes this
            // chip's view, and the map is reloaded so the tip hides after the last deletion.
            chip.setOnClickListener(v -> {
                BottomDialog dialog = new BottomDialog(this, "是否删除【" + entry.getKey() + "】属性", "删除后无法恢复~");
                dialog.setSure(view1 -> {
                    typesRelationDataBase.deleteType((String) entry.getKey(), (String) entry.getValue());
                    binding.added.removeView(v);
                    typeRelations = typesRelationDataBase.getAddedType();
                    if (typeRelations.size() == 0) {
                        binding.addedTip.setVisibility(View.GONE);
                    }
                    dialog.dismiss();
                });
                dialog.show();
            });
            binding.added.addView(chip);
        }
        binding.nextStep.setOnClickListener(v -> {
            // The reset label means the fields are locked. That label is set just before the
            // adapter is created below, so addTypeAdapter is non-null here.
            if (binding.nextStep.getText().toString().equals("重新设定")) {
                binding.typeCn.setEnabled(true);
                binding.typeEn.setEnabled(true);
                binding.nextStep.setText("下一步");
                addTypeBeans.clear();
                addTypeAdapter.notifyDataSetChanged();
            } else {
                // The Chinese name loses all spaces. The English key is lowercased, trimmed and
                // stripped of underscores, so " Fire_Light " becomes "firelight".
                cn = binding.typeCn.getText().toString().replace(" ", "");
                en = binding.typeEn.getText().toString().toLowerCase().trim().replace("_", "");
                if (TextUtils.isEmpty(cn)) {
                    binding.typeCn.setError("请输入自定义属性");
                    return;
                }
                if (TextUtils.isEmpty(en)) {
                    binding.typeEn.setError("请输入自定义属性");
                    return;
                }
                // Both names must be new. On a clash the error shows on that field and nothing is
                // locked.
                if (typesRelationDataBase.hasType(cn)) {
                    binding.typeCn.setError("已存在该属性");
                    return;
                }
                if (typesRelationDataBase.hasTypeEn(en)) {
                    binding.typeEn.setError("已存在该属性英文，换一个试试");
                    return;
                }
                binding.typeCn.setEnabled(false);
                binding.typeEn.setEnabled(false);
                binding.nextStep.setText("重新设定");
                addTypeBeans.clear();
                addTypeBeans.add(new AddTypeBean(cn, en));
                Cursor cursor = typesRelationDataBase.getType();
                while (cursor.moveToNext()) {
                    // Only names without a space are offered. For example, "a b" splits into two
                    // parts and is skipped.
                    if (cursor.getString(cursor.getColumnIndex("TYPE")).split(" ").length == 1) {
                        // The type matching this literal starts with attack and defense set to 2.
                        // Other rows keep AddTypeBean's defaults.
                        if (cursor.getString(cursor.getColumnIndex("TYPE")).equals("普通")) {
                            AddTypeBean bean = new AddTypeBean(cursor.getString(cursor.getColumnIndex("TYPE")), cursor.getString(cursor.getColumnIndex("TYPEEN")));
                            bean.setAttack(2);
                            bean.setDefense(2);
                            addTypeBeans.add(bean);
                        } else {
                            addTypeBeans.add(new AddTypeBean(cursor.getString(cursor.getColumnIndex("TYPE")), cursor.getString(cursor.getColumnIndex("TYPEEN"))));
                        }
                    }
                }
                cursor.close();
                // A fresh adapter is created over the same list on every successful next step.
                addTypeAdapter = new AddTypeAdapter(this, addTypeBeans);
                binding.typeRv.setAdapter(addTypeAdapter);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddTypeBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        initView();
    }
}
