/*
 * Shows a searchable list of soul entries from EffectIconDataBase in a RecyclerView. It adds a
 * button that flips the list order and a pull-to-refresh that only redraws the rows. Every handler
 * edits one list, effectIconBeans, in place and then notifies the adapter that holds it. initView
 * runs once, from the first onCreateView, and fills the list from getNewSoul(getLine()). When a
 * load or search leaves the list empty, a single placeholder row is shown, and its text depends on
 * whether getLine() is zero.
 */
package com.valnelix.mw_manual.fragments;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.R;
import com.valnelix.mw_manual.adapter.SoulSearchAdapter;
import com.valnelix.mw_manual.bean.EffectIconBean;
import com.valnelix.mw_manual.databinding.FragmentSoulSearchBinding;
import com.valnelix.mw_manual.tools.EffectIconDataBase;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SoulFragment extends Fragment {
    public FragmentSoulSearchBinding binding;
    public EffectIconDataBase effectIconDataBase;
    /**
     * The adapter holds this list by reference, so it is cleared and refilled rather than
     * replaced; a new list would leave the adapter showing the old rows.
     */
    public List<EffectIconBean> effectIconBeans = new ArrayList<>();
    public SoulSearchAdapter adapter;
    public TypedValue typedValue;
    public final void initView(){
        effectIconDataBase = new EffectIconDataBase(getContext());
        effectIconBeans.addAll(effectIconDataBase.getNewSoul(effectIconDataBase.getLine()));
        typedValue = new TypedValue();
        // Resolves the theme's itemIconTint to a color int, following references, and uses it to
        // tint the floating button's background.
        getContext().getTheme().resolveAttribute(R.attr.itemIconTint,typedValue,true);
        binding.prosAndCons.setBackgroundTintList(ColorStateList.valueOf(typedValue.data));
        binding.prosAndCons.setImageTintList(ColorStateList.valueOf(Color.WHITE));
        binding.prosAndCons.setOnClickListener(v -> {
            if (effectIconBeans == null) return;
            // Reversing in place turns the rows end for end, so A,B,C becomes C,B,A; the size is
            // unchanged, so one range change over every position redraws them all.
            Collections.reverse(effectIconBeans);
            adapter.notifyItemRangeChanged(0,effectIconBeans.size());
        });
        // Placeholder row: when getLine() is 0 it asks the user to update data before searching,
        // otherwise it says there are no results.
        if (effectIconBeans.size() == 0)
            if (effectIconDataBase.getLine() == 0)effectIconBeans.add(new EffectIconBean(0,"0",0,0,"请先更新数据后再搜索",""));
            else effectIconBeans.add(new EffectIconBean(0,"0",0,0,"没有结果",""));
        binding.searchSoul.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                effectIconBeans.clear();
                // Only a submitted query replaces the list; typing alone does nothing, because
                // onQueryTextChange returns false.
                effectIconBeans.addAll(effectIconDataBase.Search(query));
                if (effectIconBeans.size() == 0)
                    if (effectIconDataBase.getLine() == 0)effectIconBeans.add(new EffectIconBean(0,"0",0,0,"请先更新数据后再搜索",""));
                    else effectIconBeans.add(new EffectIconBean(0,"0",0,0,"没有结果",""));
                adapter.notifyDataSetChanged();
                // Dropping focus from the search view hides the soft keyboard after a search.
                binding.searchSoul.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
        // The adapter is created after the listeners above, but those only fire on user action,
        // and by then adapter is set.
        binding.rvSoul.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new SoulSearchAdapter(getContext(),effectIconBeans);
        binding.rvSoul.setAdapter(adapter);
        binding.refersh.setRefreshHeader(new ClassicsHeader(getContext()));
        binding.refersh.setOnRefreshListener(refreshLayout -> {
            // Refresh reloads no data; it redraws the current rows and closes the header after 500
            // ms.
            adapter.notifyDataSetChanged();
            binding.refersh.finishRefresh(500);
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // binding survives view destruction, so a recreated view reuses the same layout, and
        // initView, with its load and listeners, runs once per fragment instance.
        if (binding == null){
            binding = FragmentSoulSearchBinding.inflate(inflater,container,false);
            initView();
        }
        return binding.getRoot();
    }
}
