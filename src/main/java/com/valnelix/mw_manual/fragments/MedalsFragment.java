/*
 * Downloads the medal list as JSON on a background thread and shows it in one column, with
 * pull-to-refresh repeating the download. The worker never touches the shown list; it parses into
 * its own list and posts it to the main-thread handler as message 0. It posts -1 instead on a
 * short response or a JSON error. The handler swaps the rows in, or on failure adds one error row,
 * and then ends the refresh animation.
 */
package com.valnelix.mw_manual.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.R;
import com.valnelix.mw_manual.adapter.MedalsAdapter;
import com.valnelix.mw_manual.bean.Medals;
import com.valnelix.mw_manual.databinding.FragmentMedalsBinding;
import com.valnelix.mw_manual.tools.OkhttpRequest;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MedalsFragment extends Fragment {
	public FragmentMedalsBinding binding;
	public List medals = new ArrayList();
	public MedalsAdapter adapter;
	// 0: data loaded, -1: loading failed
	public Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case 0:
				case -1:
					// On success the rows are replaced by the posted list. getMedals empties the
					// list before each download, so after a failure the error row is normally the
					// only row.
					if (msg.what == 0) {
						medals.clear();
						medals.addAll((List) msg.obj);
					}
					if (msg.what == -1) {
						medals.add(new Medals(0, "加载错误，请下拉刷新", 0, 0));
					}
					if (adapter == null) {
						adapter = new MedalsAdapter(getContext(), medals);
						binding.rvMedals.setAdapter(adapter);
					} else {
						adapter.notifyDataSetChanged();
					}
					binding.refreshMedal.finishRefresh(500);
					break;
			}
		}
	};

	public final void getMedals() {
		// Emptying and redrawing first clears old rows from the screen while the download runs.
		medals.clear();
		if (adapter != null) {
			adapter.notifyDataSetChanged();
		}
		// The network call runs off the main thread, and all list changes happen back on the main
		// thread through the handler.
		new Thread(() -> {
			String response = new OkhttpRequest().request("http://seerh5.61.com/resource/config/xml/medals.json");
			// A response shorter than 20 characters counts as a failure and is not parsed.
			if (response.length() < 20) {
				handler.sendEmptyMessage(-1);
				return;
			}
			try {
				List loaded = new ArrayList();
				// The response must be an object whose "medals" object holds a "medal" array. In
				// each entry, optInt and optString give 0 or an empty string for missing keys
				// instead of throwing.
				JSONArray jsonArray = new JSONObject(response).getJSONObject("medals").getJSONArray("medal");
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject object = jsonArray.getJSONObject(i);
					loaded.add(new Medals(object.optInt("id"),
							object.optString("title"), object.optInt("achievepoint"),
							object.optInt("medalicon")));
				}
				// Sent once after parsing, carrying the whole list so the main thread replaces
				// its rows.
				handler.obtainMessage(0, loaded).sendToTarget();
			} catch (JSONException e) {
				e.printStackTrace();
				handler.sendEmptyMessage(-1);
			}
		}).start();
	}

	public final void initView() {
		TypedValue typedValue = new TypedValue();
		getContext().getTheme().resolveAttribute(R.attr.itemIconTint, typedValue, true);
		binding.refreshMedal.setRefreshHeader(new ClassicsHeader(getContext()));
		binding.refreshMedal.setOnRefreshListener(layout -> {
			getMedals();
		});
		binding.rvMedals.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
		// This first download runs when the view is built; later ones come from the pull gesture.
		getMedals();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		if (binding == null) {
			binding = FragmentMedalsBinding.inflate(inflater, container, false);
			initView();
		}
		return binding.getRoot();
	}
}
