/*
 * Lists suit equipment from a local database in a three-column staggered grid, with keyword search
 * and pull-to-refresh. initView runs once, on the first view creation. It loads all rows, adds a
 * placeholder if there are none and builds one adapter over that list. It then wires a search
 * listener and a refresh listener. Both clear and refill the same list object and notify that
 * adapter, showing a placeholder row when nothing matches.
 */
package com.valnelix.mw_manual.fragments;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.valnelix.mw_manual.adapter.EquipAdapter;
import com.valnelix.mw_manual.bean.SuitEquip;
import com.valnelix.mw_manual.databinding.FragmentEquipBinding;
import com.valnelix.mw_manual.tools.SuitDataBase;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

public class EquipFragment extends Fragment {

    public FragmentEquipBinding binding;
    public List suitEquips = new ArrayList<SuitEquip>();
    public SuitDataBase suitDataBase;

    public final void initView(){
        suitDataBase = new SuitDataBase(getContext());
        // Replaces the initial ArrayList with the list the database returns; later clear and
        // addAll calls mutate this object, so it has to be mutable.
        suitEquips = suitDataBase.getAllEuipe();
        if(suitEquips.size() == 0){
            suitEquips.add(new SuitEquip(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, "", "", "请先更新数据", "暂无描述"));
        }
        // The adapter keeps this list object, so searches and refreshes must change it in place;
        // reassigning suitEquips would leave the adapter showing the old list.
        equipAdapter = new EquipAdapter(getContext(), suitEquips);
        // Three vertical columns whose items may differ in height.
        binding.rvEquip.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        binding.rvEquip.setAdapter(equipAdapter);

        binding.searchEquip.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                suitEquips.clear();
                suitEquips.addAll(suitDataBase.getEuipe(s));
                // A search with no matches shows a single hint row instead of an empty grid.
                if(suitEquips.size() == 0){
                    suitEquips.add(new SuitEquip(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, "", "", "暂无搜索结果", "请尝试更换关键词"));

                }
                equipAdapter.notifyDataSetChanged();
                binding.searchEquip.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                return false;
            }
        });

        TypedValue typedValue = new TypedValue();
        getContext().getTheme().resolveAttribute(com.google.android.material.R.attr.itemIconTint, typedValue, true);
        binding.equipRefresh.setRefreshHeader(new ClassicsHeader(getContext()));
        // Reloads every row synchronously in the callback, then lets the header close after 500
        // ms.
        binding.equipRefresh.setOnRefreshListener(refreshLayout -> {
            suitEquips.clear();
            suitEquips.addAll(suitDataBase.getAllEuipe());
            if(suitEquips.size() == 0){
                suitEquips.add(new SuitEquip(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, "", "", "请先更新数据", "暂无描述"));

            }
            equipAdapter.notifyDataSetChanged();

            binding.equipRefresh.finishRefresh(500);
        });
    }

    /**
     * Assigned in initView before any listener that uses it can fire.
     */
    public EquipAdapter equipAdapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null){
            // Inflated without a parent container.
            binding = FragmentEquipBinding.inflate(inflater);
            initView();
        }
        // Inflate the layout for this fragment
        return binding.getRoot();
    }
}
