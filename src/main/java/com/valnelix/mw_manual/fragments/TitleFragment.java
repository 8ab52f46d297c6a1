/*
 * Shows titles from TitleDatabase, with text search, six chips that reload the list ordered by one
 * stat, and a pull-to-refresh that reloads all titles. initView resolves a theme color first,
 * because both the chips and TitleAdapter use it. It then creates the database and layout manager
 * before initTitle loads the rows. Search is wired last, because its handler needs the adapter.
 * titleBeans is the list the adapter holds, and every reload clears and refills it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.R;
import com.google.android.material.chip.Chip;
import com.valnelix.mw_manual.adapter.TitleAdapter;
import com.valnelix.mw_manual.databinding.FragmentTitleBinding;
import com.valnelix.mw_manual.tools.TitleDatabase;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

public class TitleFragment extends Fragment {
    public FragmentTitleBinding binding;
    /**
     * Raw List filled from the getTitles overloads and handed to TitleAdapter.
     */
    public List titleBeans = new ArrayList<>();
    public TypedValue typedValue;
    public List<String> order = new ArrayList<>();
    /**
     * Rebuilds the chips from scratch; clearing both order and the chip group first keeps repeated
     * calls from doubling the six chips.
     */
    public final void initOrder(){
        order.clear();
        binding.titleOrder.removeAllViews();
        // Six ordering choices, by attack, special attack, defense, special defense, speed or
        // stamina first; a chip's position in this list is the int it passes to orderTitle.
        order.add("攻击优先");
        order.add("特攻优先");
        order.add("防御优先");
        order.add("特防优先");
        order.add("速度优先");
        order.add("体力优先");
        for (int i = 0; i< order.size(); i++){
            Chip chip = new Chip(getContext());
            chip.setText(order.get(i));
            chip.setCheckable(true);
            // The lambda needs an effectively final copy of the loop index; the fifth chip, speed,
            // passes 4.
            int finalI = i;
            chip.setOnClickListener(v -> orderTitle(finalI));
            chip.setTextColor(Color.WHITE);
            // The chip background uses the itemTextColor value resolved in initView, so initOrder
            // must run after it.
            chip.setChipBackgroundColor(ColorStateList.valueOf(typedValue.data));
            binding.titleOrder.addView(chip);
        }
    }
    public TitleDatabase titleDatabase;
    public TitleAdapter adapter;
    public final void initTitle(){
        titleBeans.clear();
        titleBeans.addAll(titleDatabase.getTitles());
        // The first call builds and attaches the adapter; later calls, from pull-to-refresh, only
        // notify it.
        if (adapter == null){
            adapter = new TitleAdapter(getContext(),titleBeans, typedValue);
            binding.rvTitle.setAdapter(adapter);
        }
        else adapter.notifyDataSetChanged();
        // This also runs on the initial load, when no refresh is in progress.
        binding.refresh.finishRefresh(500);
    }

    public final void initView(){
        typedValue = new TypedValue();
        // Resolves itemTextColor here, not itemIconTint as the other fragments do; the value goes
        // to the chips and the adapter.
        getContext().getTheme().resolveAttribute(R.attr.itemTextColor,typedValue,true);
        binding.refresh.setRefreshHeader(new ClassicsHeader(getContext()));
        titleDatabase = new TitleDatabase(getContext());
        binding.rvTitle.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false));
        binding.refresh.setOnRefreshListener(refresh -> initTitle());
        initTitle();
        initOrder();
        binding.searchTitle.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                titleBeans.clear();
                // No placeholder is added, so an empty result leaves the list empty.
                titleBeans.addAll(titleDatabase.getTitles(query));
                adapter.notifyDataSetChanged();
                binding.searchTitle.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (binding == null){
            binding = FragmentTitleBinding.inflate(inflater, container, false);
            initView();
        }
        return binding.getRoot();
    }

    public final void orderTitle(int i){
        titleBeans.clear();
        // Reloads through the int overload of getTitles; the whole list is refreshed since its
        // size may change.
        titleBeans.addAll(titleDatabase.getTitles(i));
        adapter.notifyDataSetChanged();
    }
}
