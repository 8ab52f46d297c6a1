/*
 * Lists saved titles from the local OnlineTitleDatabase, filtered by a type chosen with three
 * chips and by a search query. Every refresh, search or chip tap empties allTitle and refills it
 * from searchTitle, then calls checkEmpty and initAdapter in that order. Type -1 means all, 1 the
 * title chip and 0 the ability-title chip. When the list is empty, a placeholder opens H5Activity
 * on tap.
 */
package com.valnelix.mw_manual.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.valnelix.mw_manual.activity.H5Activity;
import com.valnelix.mw_manual.adapter.OnlineTitleAdapter;
import com.valnelix.mw_manual.databinding.FragmentOnlineTitleBinding;
import com.valnelix.mw_manual.tools.OnlineTitleDatabase;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.List;

public class OnlineTitleFragment extends Fragment {
    public FragmentOnlineTitleBinding binding;
    public OnlineTitleDatabase onlineTitleDatabase;
    /**
     * Set once from getAllTitle in initView; later refills change this same list in place rather
     * than assigning a new one.
     */
    public List allTitle;
    public OnlineTitleAdapter onlineTitleAdapter;

    /**
     * Must be called after allTitle is assigned. It reads the size and toggles the placeholder,
     * setting the click listener again each time the list is empty.
     */
    public final void checkEmpty() {
        if (allTitle.size() == 0) {
            binding.empty.setVisibility(View.VISIBLE);
            binding.empty.setOnClickListener(v -> {
                getActivity().startActivity(new Intent(getContext(), H5Activity.class));
            });
        } else {
            binding.empty.setVisibility(View.GONE);
        }
    }

    /**
     * Creates the adapter on first use and notifies it after that. It always ends a refresh
     * animation, which does nothing when no refresh is running.
     */
    public final void initAdapter() {
        if (onlineTitleAdapter == null) {
            onlineTitleAdapter = new OnlineTitleAdapter(getContext(), allTitle);
            binding.rvTitle.setAdapter(onlineTitleAdapter);
        } else {
            onlineTitleAdapter.notifyDataSetChanged();
        }
        binding.refresh.finishRefresh(500);
    }

    public final void initView() {
        onlineTitleDatabase = new OnlineTitleDatabase(getContext());
        binding.rvTitle.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));

        binding.refresh.setRefreshHeader(new ClassicsHeader(getContext()));
        // The filter comes from the chip state: ability-title checked gives 0, else title gives 1,
        // else -1. With ability-title checked, searchTitle("", 0) is run. An empty query lists
        // every title of that type.
        binding.refresh.setOnRefreshListener(refreshLayout -> {
            int type = -1;
            if (binding.cpAbilityTitle.isChecked()) {
                type = 0;
            } else if (binding.cpTitle.isChecked()) {
                type = 1;
            }
            allTitle.clear();
            allTitle.addAll(onlineTitleDatabase.searchTitle("", type));
            checkEmpty();
            initAdapter();
        });

        // The first fill comes from getAllTitle, not searchTitle. It must come before checkEmpty
        // and initAdapter, which both use allTitle.
        allTitle = onlineTitleDatabase.getAllTitle();
        checkEmpty();
        initAdapter();

        binding.searchTitle.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Same chip-to-type mapping as the refresh listener, so a search keeps the current
                // filter.
                int type = -1;
                if (binding.cpAbilityTitle.isChecked()) {
                    type = 0;
                } else if (binding.cpTitle.isChecked()) {
                    type = 1;
                }
                allTitle.clear();
                allTitle.addAll(onlineTitleDatabase.searchTitle(query, type));
                checkEmpty();
                initAdapter();
                binding.searchTitle.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });

        // Each chip reloads with an empty query and its fixed type: all uses -1, title uses 1 and
        // ability-title uses 0. Any earlier search text is dropped from the results.
        binding.cpAll.setOnClickListener(v-> {
            allTitle.clear();
            allTitle.addAll(onlineTitleDatabase.searchTitle("", -1));
            checkEmpty();
            initAdapter();
        });

        binding.cpTitle.setOnClickListener(v-> {
            allTitle.clear();
            allTitle.addAll(onlineTitleDatabase.searchTitle("", 1));
            checkEmpty();
            initAdapter();
        });

        binding.cpAbilityTitle.setOnClickListener(v-> {
            allTitle.clear();
            allTitle.addAll(onlineTitleDatabase.searchTitle("", 0));
            checkEmpty();
            initAdapter();
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept, so the database, listeners and first load are set up only on the
        // first call.
        if (binding == null) {
            binding = FragmentOnlineTitleBinding.inflate(inflater);
            initView();
        }
        return binding.getRoot();
    }
}
