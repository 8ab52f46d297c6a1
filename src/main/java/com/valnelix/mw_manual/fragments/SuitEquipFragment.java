/*
 * Lists every suit from SuitDataBase in a vertical RecyclerView, with search on submit and a
 * pull-to-refresh that reloads everything. The suits list is passed to SuitAdapter together with
 * the database. Every later change clears and refills that same list before notifying the adapter.
 * An empty load or search becomes one placeholder Suit, so the list shown always has at least one
 * row.
 */
package com.valnelix.mw_manual.fragments;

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
import com.valnelix.mw_manual.adapter.SuitAdapter;
import com.valnelix.mw_manual.bean.Suit;
import com.valnelix.mw_manual.databinding.FragmentSuitEquipBinding;
import com.valnelix.mw_manual.tools.SuitDataBase;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

public class SuitEquipFragment extends Fragment {
    public FragmentSuitEquipBinding binding;
    public SuitDataBase suitDataBase;
    public List<Suit> suits = new ArrayList<>();
    public SuitAdapter suitAdapter;
    public final void initView(){
        suitDataBase = new SuitDataBase(getContext());
        // The field is replaced by the database's list before the adapter is built, so the adapter
        // holds that list; after this it must be edited in place, never reassigned.
        suits = suitDataBase.getAllSuit();
        if (suits.size() == 0) {
            // Placeholder when nothing is stored: it reports no data and asks the user to update
            // the database first.
            suits.add(new Suit(0,"0","暂无数据","请先更新数据库"));
        }
        binding.rvSuit.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false));
        suitAdapter = new SuitAdapter(getContext(),suits,suitDataBase);
        binding.rvSuit.setAdapter(suitAdapter);
        binding.searchSuit.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                suits.clear();
                suits.addAll(suitDataBase.getSuit(query));
                // For an empty search the placeholder reports no search results and suggests
                // another keyword, which differs from the empty-database text.
                if (suits.size() == 0) suits.add(new Suit(0,"0","暂无搜索结果","请尝试换个关键词"));
                suitAdapter.notifyDataSetChanged();
                binding.searchSuit.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
        TypedValue typedValue = new TypedValue();
        getContext().getTheme().resolveAttribute(R.attr.itemIconTint,typedValue,true);
        binding.suitRefresh.setRefreshHeader(new ClassicsHeader(getContext()));
        binding.suitRefresh.setOnRefreshListener(refreshLayout -> {
            // Refresh drops any search result by reloading getAllSuit, then clears focus from the
            // search view.
            suits.clear();
            suits.addAll(suitDataBase.getAllSuit());
            if (suits.size() == 0)
                suits.add(new Suit(0,"0","暂无数据","请先更新数据库"));
            suitAdapter.notifyDataSetChanged();
            binding.searchSuit.clearFocus();
            binding.suitRefresh.finishRefresh(500);
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is built once per instance; later onCreateView calls return the saved root
        // view.
        if (binding == null){
            binding = FragmentSuitEquipBinding.inflate(inflater,container,false);
            initView();
        }
        return binding.getRoot();
    }
}
