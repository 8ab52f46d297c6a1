/*
 * Lists gems from a local database in one vertical column, with pull-to-refresh reloading
 * everything and search submissions replacing the rows with matches. One list object, allGems, is
 * shared by the adapter and both listeners; each reload clears and refills it in place, then
 * notifies the adapter. onCreateView builds the binding and wires the listeners only on its first
 * call.
 */
package com.valnelix.mw_manual.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.valnelix.mw_manual.adapter.GemsAdapter;
import com.valnelix.mw_manual.databinding.FragmentGemsBinding;
import com.valnelix.mw_manual.tools.GemsDatabase;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.List;

public class GemsFragment extends Fragment {
	public FragmentGemsBinding binding;
	public GemsDatabase gemsDatabase;
	public GemsAdapter adapter;
	public List allGems;

	public final void initView() {
		gemsDatabase = new GemsDatabase(getContext());

		allGems = gemsDatabase.getAllGems();
		binding.rvGems.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
		adapter = new GemsAdapter(getContext(), allGems);
		binding.rvGems.setAdapter(adapter);


		binding.refresh.setRefreshHeader(new ClassicsHeader(getContext()));
		binding.refresh.setEnableRefresh(true);
		binding.refresh.setOnRefreshListener(refreshLayout -> {
			// Clearing and refilling the same list, rather than assigning a new one, keeps the
			// adapter pointing at the data it displays.
			allGems.clear();
			allGems.addAll(gemsDatabase.getAllGems());
			if (adapter == null) {
				adapter = new GemsAdapter(getContext(), allGems);
				binding.rvGems.setAdapter(adapter);
			} else {
				adapter.notifyDataSetChanged();
			}
			// The pull animation ends after a 500 ms delay.
			binding.refresh.finishRefresh(500);
		});

		binding.searchGems.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
			@Override
			public boolean onQueryTextSubmit(String query) {
				allGems.clear();
				// Search results replace the whole list, so pulling to refresh is the only way
				// back to all gems.
				allGems.addAll(gemsDatabase.searchGems(query));
				if (adapter == null) {
					adapter = new GemsAdapter(getContext(), allGems);
					binding.rvGems.setAdapter(adapter);
				} else {
					adapter.notifyDataSetChanged();
				}
				binding.searchGems.clearFocus();
				return true;
			}

			@Override
			public boolean onQueryTextChange(String newText) {
				// Returning false leaves typing to the default behaviour, so the rows only change
				// on submit.
				return false;
			}
		});
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		if (binding == null) {
			binding = FragmentGemsBinding.inflate(inflater);
			initView();
		}
		return binding.getRoot();
	}
}
