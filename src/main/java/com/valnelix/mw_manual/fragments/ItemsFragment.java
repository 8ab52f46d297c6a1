/*
 * Lists items from a local database, with loading and searching routed through a main-thread
 * Handler. Message 1 loads every item and message 2 loads the items matching the query carried in
 * msg.obj. Both cases refill the shared items list in place and add one placeholder row when the
 * result is empty, then end the refresh animation. initView queues the first load before creating
 * the adapter. Because the message runs on a later pass of the looper, the adapter exists by then
 * and is only notified.
 */
package com.valnelix.mw_manual.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valnelix.mw_manual.adapter.ItemsAdapter;
import com.valnelix.mw_manual.bean.Items;
import com.valnelix.mw_manual.databinding.FragmentItemsBinding;
import com.valnelix.mw_manual.tools.ItemsDatabase;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ItemsFragment extends Fragment {
	public FragmentItemsBinding binding;
	public ItemsDatabase itemsDatabase;
	public List items = new ArrayList();
	public ItemsAdapter itemsAdapter;

	// 1: load all items, 2: search items by the query in msg.obj
	public Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case 1:
					items.clear();
					items.addAll(itemsDatabase.getItems());
					// An empty result gets a single placeholder item whose name field carries the
					// message, so the list never shows blank.
					if (items.isEmpty()) {
						items.add(new Items.Cat.Item(
								0, "没有数据，请更新数据", 0, 0, 0, 0,
								0, 0, 0, 0, 0, 0, 0, 0, 1, ""));
					}
					if (itemsAdapter == null) {
						itemsAdapter = new ItemsAdapter(getContext(), items);
					} else {
						itemsAdapter.notifyDataSetChanged();
					}
					break;
				case 2:
					String query = (String) msg.obj;
					items.clear();
					items.addAll(itemsDatabase.getItems(query));
					if (items.isEmpty()) {
						items.add(new Items.Cat.Item(
								0, "没有搜索到数据", 0, 0,
								0, 0, 0, 0, 0, 0, 0, 0,
								0, 0, 1, ""));
					}
					if (itemsAdapter == null) {
						itemsAdapter = new ItemsAdapter(getContext(), items);
					} else {
						itemsAdapter.notifyDataSetChanged();
					}
					break;
				default:
					// Unknown message codes return here and skip finishRefresh.
					return;
			}
			binding.refersh.finishRefresh(500);
		}
	};

	public final void initView() {
		itemsDatabase = new ItemsDatabase(getContext());

		binding.refersh.setRefreshHeader(new ClassicsHeader(getContext()));
		binding.refersh.setOnRefreshListener(refreshLayout -> {
			// Pulling to refresh only redraws the current rows; it does not query the database.
			itemsAdapter.notifyDataSetChanged();
			binding.refersh.finishRefresh();
		});

		// The load is queued, not run now, so the adapter below is created before the handler
		// fills the list.
		handler.sendEmptyMessage(1);
		binding.itemsRv.setLayoutManager(new LinearLayoutManager(getContext()));
		itemsAdapter = new ItemsAdapter(getContext(), items);
		binding.itemsRv.setAdapter(itemsAdapter);

		binding.order.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Reversing works on the shared list in place, so the adapter only needs a redraw.
				if (items.isEmpty()) return;
				Collections.reverse(items);
				if (itemsAdapter != null) {
					itemsAdapter.notifyDataSetChanged();
				} else {
					itemsAdapter = new ItemsAdapter(getContext(), items);
				}
			}
		});

		binding.itemSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
			@Override
			public boolean onQueryTextSubmit(String query) {
				Message msg = new Message();
				msg.what = 2;
				msg.obj = query;
				handler.sendMessage(msg);
				// This starts the refresh animation while the queued search message waits to run.
				binding.refersh.autoRefresh();
				binding.itemSearch.clearFocus();
				return true;
			}

			@Override
			public boolean onQueryTextChange(String newText) {
				return false;
			}
		});
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		if (binding == null) {
			binding = FragmentItemsBinding.inflate(inflater, container, false);
			initView();
		}
		return binding.getRoot();
	}
}
