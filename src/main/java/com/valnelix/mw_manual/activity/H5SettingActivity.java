/*
 * Shows a two-column list of monsters and skins and lets the user share, import or clear the
 * stored H5 setting data. initView creates the three database helpers, fills monsterBeans with the
 * monsters and skins that match a fixed default query, then wires up the search box and the share,
 * import and clear buttons. The adapter is built over monsterBeans itself, so every refresh clears
 * or extends that same list and then calls notifyDataSetChanged. Sharing serialises
 * h5SettingDatabase.getAllData() with Gson; importing parses clipboard JSON as a list of H5Monster
 * and writes each element through updateData between begin and end.
 */
package com.valnelix.mw_manual.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.valnelix.mw_manual.adapter.H5SettingAdapter;
import com.valnelix.mw_manual.bean.H5Monster;
import com.valnelix.mw_manual.bean.PetSkin;
import com.valnelix.mw_manual.databinding.ActivityH5SettingBinding;
import com.valnelix.mw_manual.tools.BaseActivity;
import com.valnelix.mw_manual.tools.CustomTool;
import com.valnelix.mw_manual.tools.H5SettingDatabase;
import com.valnelix.mw_manual.tools.MonsterInfoDataBase;
import com.valnelix.mw_manual.tools.PetSkinDatabase;
import com.valnelix.mw_manual.view.BottomDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class H5SettingActivity extends BaseActivity {
    public ActivityH5SettingBinding binding;
    public MonsterInfoDataBase dataBase;
    public H5SettingAdapter h5SettingAdapter;
    public PetSkinDatabase skinDatabase;
    public H5SettingDatabase h5SettingDatabase;
    /**
     * The adapter is constructed with this exact instance, so the code edits it in place and never
     * reassigns it.
     */
    public List<H5Monster> monsterBeans = new ArrayList<>();


    /**
     * Reads views from binding, so it must run after onCreate has inflated and set the layout.
     */
    public final void initView() {
        setSwipeBack();

        dataBase = new MonsterInfoDataBase(this);
        skinDatabase = new PetSkinDatabase(this);
        h5SettingDatabase = new H5SettingDatabase(this);

        binding.appbar.setPadding(0, getStatusBarHeight(), 0, 0);

        h5SettingAdapter = new H5SettingAdapter(this, monsterBeans, 1);
        // Two columns.
        binding.rvSearchMons.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.rvSearchMons.setAdapter(h5SettingAdapter);

        // Monsters come first, then matching skins from the skin table. Each skin is wrapped as an
        // H5Monster with true as its last argument, and its name is prefixed with its skin ID in
        // brackets.
        monsterBeans.addAll(dataBase.getMonster("元神"));
        List<PetSkin> skins = skinDatabase.getSkins("元神");
        for (PetSkin skin : skins)
            monsterBeans.add(new H5Monster(skin.getMonID(), skin.getID(), "【皮肤" + skin.getID() + "】" + skin.getName(), true));
        h5SettingAdapter.notifyDataSetChanged();

        binding.searchTransMonster.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // An empty submit leaves the current list as it is; returning true marks the event
                // as handled.
                if (s.isEmpty())
                    return true;
                // Replaces the results with those for the new query, using the same
                // monster-then-skin order as the initial load.
                monsterBeans.clear();
                monsterBeans.addAll(dataBase.getMonster(s));
                List<PetSkin> skins = skinDatabase.getSkins(s);
                for (PetSkin skin : skins)
                    monsterBeans.add(new H5Monster(skin.getMonID(), skin.getID(), "【皮肤" + skin.getID() + "】" + skin.getName(), true));
                h5SettingAdapter.notifyDataSetChanged();
                binding.searchTransMonster.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Typing alone never changes the list; results update only on submit.
                return false;
            }
        });

        binding.shareData.setOnClickListener(v -> {
            // The same JSON string is shown in the dialog and copied on confirm, so what the user
            // sees is exactly what gets copied.
            String data = new Gson().toJson(h5SettingDatabase.getAllData());
            BottomDialog dialog = new BottomDialog(this, "分享数据，点击确定复制文本", data);
            dialog.setSure(v13 -> {
                new CustomTool(this).copyText(this, data);
                Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            });
            dialog.show();
        });

        binding.importData.setOnClickListener(v1 -> {
            //获取剪贴板管理器：
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // A null clip and a first item with no text both end with the same "no data" toast and
            // write nothing.
            ClipData clipData = clipboard.getPrimaryClip();
            if (clipData == null) {
                Toast.makeText(this, "未获取到数据", Toast.LENGTH_SHORT).show();
                return;
            }
            ClipData clipData2 = clipboard.getPrimaryClip();
            // Only the first clip item is read.
            CharSequence str = clipData2.getItemAt(0).getText();
            if (str == null) {
                Toast.makeText(this, "未获取到数据", Toast.LENGTH_SHORT).show();
                return;
            }
            try {
                // parsed only to check that the clipboard holds a JSON array
                JSONArray datas = new JSONArray(str.toString());
                // The JSONArray check above throws JSONException for text that is not an array,
                // and Gson throws JsonSyntaxException for elements it cannot map; both are caught here.
                List<H5Monster> monsters = new Gson().fromJson(str.toString(), new TypeToken<List<H5Monster>>() {
                }.getType());
                // Parsing finishes before begin, so malformed text never opens a batch. update
                // counts only the elements for which updateData returns true: if that holds for 3
                // of 5 elements, the dialog reports 3.
                h5SettingDatabase.begin();
                int update = 0;
                for (H5Monster data : monsters) {
                    if (h5SettingDatabase.updateData(data))
                        update++;
                }
                h5SettingDatabase.end();
                new BottomDialog(this, "成功添加数据", "成功添加" + update + "条数据（不会添加已存在的数据）").show();
                h5SettingAdapter.notifyDataSetChanged();
            } catch (JSONException | JsonSyntaxException e) {
                new BottomDialog(this, "可能不是正确的数据", e.getMessage()).show();
                e.printStackTrace();
            }
        });

        binding.clearData.setOnClickListener(v -> {
            BottomDialog bottomDialog = new BottomDialog(this, "确定要清空数据吗？", "清空后无法恢复，除非你已备份(分享)数据[狗子][狗子]");
            bottomDialog.setSure(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Runs only after the user confirms in the dialog; upgrade() is the call this
                    // clear action relies on.
                    h5SettingDatabase.upgrade();
                    Toast.makeText(H5SettingActivity.this, "清空成功", Toast.LENGTH_SHORT).show();
                    bottomDialog.dismiss();
                    h5SettingAdapter.notifyDataSetChanged();
                }
            });
            bottomDialog.show();
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before initView runs, because initView reads its views.
        binding = ActivityH5SettingBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        initView();
    }
}
