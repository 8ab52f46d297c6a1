/*
 * Shows stored mintmarks from a local database in one column and lets the user reorder them in
 * place by reversing, sorting by gem ID or sorting by obtain time. Each reorder is followed by a
 * redraw of the same adapter. loadData is the reload path at start and on pull-to-refresh; it
 * toggles an empty-state view and creates the adapter only when there are rows. Search submissions
 * replace the rows with matches. The top bar is padded by the host activity's status bar height,
 * so the host must be a BaseActivity.
 */
package com.valnelix.mw_manual.fragments;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.R;
import com.valnelix.mw_manual.activity.H5Activity;
import com.valnelix.mw_manual.adapter.MintmarkStorageAdapter;
import com.valnelix.mw_manual.bean.H5Mintmark;
import com.valnelix.mw_manual.databinding.FragmentMinrmarkStorageBinding;
import com.valnelix.mw_manual.tools.BaseActivity;
import com.valnelix.mw_manual.tools.MintmarkStorageDatabase;
import com.scwang.smartrefresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MintmarkStorageFragment extends Fragment {
	public FragmentMinrmarkStorageBinding binding;
	public MintmarkStorageDatabase mintmarkStorageDatabase;
	public List mintmarks = new ArrayList();
	public MintmarkStorageAdapter adapter;
	public TypedValue typedValue;

	public final void initView() {
		// The cast requires the host activity to be a BaseActivity; any other host throws
		// ClassCastException here.
		binding.appbar.setPadding(0, ((BaseActivity) getActivity()).getStatusBarHeight(), 0, 0);
		typedValue = new TypedValue();
		// The theme's itemIconTint colour lands in typedValue.data and tints the backgrounds of
		// the two buttons below.
		getContext().getTheme().resolveAttribute(R.attr.itemIconTint, typedValue, true);
		mintmarkStorageDatabase = new MintmarkStorageDatabase(getContext());
		binding.openH5Tool.setOnClickListener(view -> {
			startActivity(new Intent(getContext(), H5Activity.class));
		});
		binding.topMintmark.setOnClickListener(view -> {
			binding.rvMint.smoothScrollToPosition(0);
		});
		binding.topMintmark.setBackgroundTintList(ColorStateList.valueOf(typedValue.data));
		binding.topMintmark.setImageTintList(ColorStateList.valueOf(Color.WHITE));
		binding.reserve.setBackgroundTintList(ColorStateList.valueOf(typedValue.data));
		binding.reserve.setImageTintList(ColorStateList.valueOf(Color.WHITE));
		binding.reserve.setOnClickListener(view -> {
			// The shared list is reversed in place; with no adapter yet there is nothing to
			// redraw.
			Collections.reverse(mintmarks);
			if (adapter != null) {
				adapter.notifyDataSetChanged();
			}
		});

		loadData();
		binding.refresh.setRefreshHeader(new MaterialHeader(getContext()));
		binding.refresh.setOnRefreshListener(layout -> {
			loadData();
		});
		binding.rvMint.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
		binding.searchMint.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
			@Override
			public boolean onQueryTextSubmit(String query) {
				// An empty query is ignored and the current rows stay.
				if (query.isEmpty()) return true;
				mintmarks.clear();
				mintmarks.addAll(mintmarkStorageDatabase.searchMintmark(query));
				if (adapter != null) {
					adapter.notifyDataSetChanged();
				} else {
					adapter = new MintmarkStorageAdapter(getContext(), mintmarks);
					binding.rvMint.setAdapter(adapter);
				}
				return true;
			}

			@Override
			public boolean onQueryTextChange(String newText) {
				return false;
			}
		});
		binding.bindGems.setOnClickListener(view -> {
			// The comparator subtracts left from right, so the list is sorted by descending gem
			// ID. For gem IDs 3 (left) and 5 (right) it returns 5 − 3 = 2, which is above 0, so 3
			// goes after 5.
			Collections.sort(mintmarks, (left, right) ->
					((H5Mintmark) right).get_gemID() - (((H5Mintmark) left).get_gemID()));
			if (adapter != null) {
				adapter.notifyDataSetChanged();
			}
		});
		binding.getTime.setOnClickListener(view -> {
			Collections.sort(mintmarks, (left, right) ->
					((H5Mintmark) right).get_obtainTime() - (((H5Mintmark) left).get_obtainTime()));
			if (adapter != null) {
				adapter.notifyDataSetChanged();
			}
		});
	}

	public final void loadData() {
		mintmarks.clear();
		mintmarks.addAll(mintmarkStorageDatabase.getAllMintmark());
		// With no rows the empty view is shown and no adapter is created; an existing adapter is
		// still notified so stale rows disappear.
		if (mintmarks.size() == 0) {
			binding.empty.setVisibility(View.VISIBLE);
			if (adapter != null) {
				adapter.notifyDataSetChanged();
			}
		} else {
			binding.empty.setVisibility(View.GONE);
			if (adapter == null) {
				adapter = new MintmarkStorageAdapter(getContext(), mintmarks);
				binding.rvMint.setAdapter(adapter);
			} else {
				adapter.notifyDataSetChanged();
			}
		}
		// This ends the refresh animation after 500 ms on both the first load and each pull.
		binding.refresh.finishRefresh(500);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		if (binding == null) {
			binding = FragmentMinrmarkStorageBinding.inflate(inflater);
			initView();
		}
		return binding.getRoot();
	}

}
