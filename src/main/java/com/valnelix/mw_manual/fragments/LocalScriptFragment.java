/*
 * Shows saved scripts from a local database in a two-column staggered grid, reloaded on
 * pull-to-refresh. The adapter receives this fragment's handler, so code holding the adapter can
 * send message 2 to make the fragment reload from the database. initScriptList is the reload path:
 * it refills the shared list in place, builds the adapter on first use with evaluation turned off,
 * and ends the refresh animation.
 */
package com.valnelix.mw_manual.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.valnelix.mw_manual.adapter.ScriptAdapter;
import com.valnelix.mw_manual.databinding.FragmentLocalScriptBinding;
import com.valnelix.mw_manual.tools.ScriptDatabase;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

public class LocalScriptFragment extends Fragment {
	public FragmentLocalScriptBinding binding;
	public ScriptDatabase scriptDatabase;
	public List allScript = new ArrayList();
	public ScriptAdapter scriptAdapter;

	public Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case 2:
					initScriptList();
					if (scriptAdapter != null) {
						scriptAdapter.notifyDataSetChanged();
					}
					break;
			}
		}
	};

	/**
	 * The list is cleared and refilled in place, so an existing adapter keeps pointing at the same
	 * object.
	 */
	public final void initScriptList() {
		allScript.clear();
		allScript.addAll(scriptDatabase.getAllScript());
		if (scriptAdapter == null) {
			scriptAdapter = new ScriptAdapter(
					getContext(), allScript, handler);
			scriptAdapter.enableEval(false);
			binding.scriptList.setAdapter(scriptAdapter);
		} else {
			scriptAdapter.notifyDataSetChanged();
		}
		binding.refresh.finishRefresh(500);
	}

	public final void initView() {
		scriptDatabase = new ScriptDatabase(getContext());

		binding.refresh.setOnRefreshListener(layout -> {
			initScriptList();
		});
		// Load-more is disabled, so only the pull-down gesture reloads.
		binding.refresh.setEnableLoadMore(false);
		binding.refresh.setRefreshHeader(new ClassicsHeader(getContext()));
		binding.scriptList.setLayoutManager(
				new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
		// The first load runs synchronously here, after the grid layout manager is set.
		initScriptList();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		if (binding == null) {
			binding = FragmentLocalScriptBinding.inflate(inflater);
			initView();
		}
		return binding.getRoot();
	}
}
