/*
 * Lets the user search monsters and pick from the results in a two-column staggered grid. initView
 * fills monsterData from the database with a default keyword, then passes that same list to
 * AddMonsterCollectionRVAdapter. Each submitted search clears and refills the list in place and
 * then notifies the adapter.
 */
package com.valnelix.mw_manual.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.valnelix.mw_manual.adapter.AddMonsterCollectionRVAdapter;
import com.valnelix.mw_manual.databinding.ActivityAddMonsterToCollectionBinding;
import com.valnelix.mw_manual.tools.BaseActivity;
import com.valnelix.mw_manual.tools.MonsterInfoDataBase;

import java.util.ArrayList;
import java.util.List;

public class AddMonsterToCollectionActivity extends BaseActivity {
    public ActivityAddMonsterToCollectionBinding binding;
    public List monsterData = new ArrayList<>();
    public AddMonsterCollectionRVAdapter adapter;
    public MonsterInfoDataBase monsterInfoDataBase;

    public final void initView() {
        setSwipeBack();
        setScreenRoate(true);
        binding.appbar.setPadding(0, getStatusBarHeight(), 0, 0);
        monsterInfoDataBase = new MonsterInfoDataBase(this);
        // The first results come from a fixed keyword, before the user has searched.
        monsterData.addAll(monsterInfoDataBase.getMonsterData("天尊"));
        binding.searchMonster.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            // Only a submitted query hits the database. onQueryTextChange returns false, so typing
            // alone leaves the list unchanged.
            @Override
            public boolean onQueryTextSubmit(String query) {
                monsterData.clear();
                monsterData.addAll(monsterInfoDataBase.getMonsterData(query));
                adapter.notifyDataSetChanged();
                // Drops focus from the search field once the results are shown.
                binding.searchMonster.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
        binding.rvMons.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        adapter = new AddMonsterCollectionRVAdapter(this, monsterData);
        binding.rvMons.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddMonsterToCollectionBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        initView();
    }
}
