/*
 * Loads a JSON config of ranking tiers from a remote server and shows it in a list with
 * pull-to-refresh. getPeak clears the list on the main thread, then parses root.item on a worker
 * thread. Each item becomes a PeakCrusade built from starLv, ladderLv, star, title and danNumber.
 * The parsed list is handed back through handler.post, and message 0 or -1 then refreshes or
 * creates the adapter. On failure, the list shows a single error row.
 */
package com.valnelix.mw_manual.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.R;
import com.valnelix.mw_manual.adapter.PeakCrusadeAdapter;
import com.valnelix.mw_manual.bean.PeakCrusade;
import com.valnelix.mw_manual.databinding.FragmentPeakCrusadeBinding;
import com.valnelix.mw_manual.tools.OkhttpRequest;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PeakCrusadeFragment extends Fragment {
    public FragmentPeakCrusadeBinding binding;
    public List peakCrusades = new ArrayList<>();
    public PeakCrusadeAdapter adapter;

    /**
     * Clearing here on the main thread, before the thread starts, means an error row from an
     * earlier failure does not stay for the next load.
     */
    public final void getPeak() {
        peakCrusades.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        new Thread(() -> {
            String result = new OkhttpRequest().request("http://seerh5.61.com/resource/config/xml/peakCrusade_levelRules.json");
            // A body shorter than 20 characters is treated as a failed download, and no parsing is
            // tried.
            if (result.length() < 20) {
                handler.sendEmptyMessage(-1);
                return;
            }
            try {
                JSONObject jsonObject = new JSONObject(result);
                JSONArray jsonArray = jsonObject.getJSONObject("root").getJSONArray("item");
                List<PeakCrusade> loaded = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject singleJsonObject = jsonArray.getJSONObject(i);
                    // optInt and optString fall back to 0 and an empty string, so an item missing
                    // a field still produces a row.
                    loaded.add(new PeakCrusade(singleJsonObject.optInt("starLv"), singleJsonObject.optInt("ladderLv"), singleJsonObject.optInt("star"), singleJsonObject.optString("title"), singleJsonObject.optInt("danNumber")));
                }
                // The swap is posted before message 0 is sent, and both go to the same main-thread
                // queue. The list is therefore filled before case 0 refreshes the adapter, and the
                // shared list is never changed off the main thread.
                handler.post(() -> {
                    peakCrusades.clear();
                    peakCrusades.addAll(loaded);
                });
                handler.sendEmptyMessage(0);
            } catch (JSONException e) {
                e.printStackTrace();
                handler.sendEmptyMessage(-1);
            }
        }).start();
    }

    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                // Both outcomes share the adapter code. Failure only adds one placeholder row
                // first, so the list shows one error entry instead of staying blank.
                case -1:
                    if (msg.what == -1) {
                        peakCrusades.add(new PeakCrusade(0,0,0,"加载出错",0));
                    }
                    if (adapter == null) {
                        adapter = new PeakCrusadeAdapter(getContext(), peakCrusades);
                        binding.rvPeak.setAdapter(adapter);
                    } else {
                        adapter.notifyDataSetChanged();
                    }
                    binding.refreshPeak.finishRefresh(500);
                    break;
            }
        }
    };

    public final void initView() {
        TypedValue typedValue = new TypedValue();
        // Resolves a theme attribute into typedValue. Nothing in this file reads the value
        // afterwards.
        getContext().getTheme().resolveAttribute(R.attr.itemIconTint, typedValue, true);
        binding.refreshPeak.setRefreshHeader(new ClassicsHeader(getContext()));
        binding.refreshPeak.setOnRefreshListener(refreshLayout -> getPeak());

        binding.rvPeak.setLayoutManager(new LinearLayoutManager(getContext()));
        getPeak();
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (binding == null) {
            // Inflating with container and attachToRoot false keeps the parent's layout params
            // without adding the view twice.
            binding = FragmentPeakCrusadeBinding.inflate(inflater, container,false);
            initView();
        }

        return binding.getRoot();
    }
}
