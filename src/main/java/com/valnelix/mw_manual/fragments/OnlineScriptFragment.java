/*
 * Shows a list of online scripts that is fetched over HTTP and can be sorted, searched and
 * refreshed, and lets entries be saved to the local script database. getOnlineScript and
 * searchScript run the POST on a background thread, check that the body is a JSON array, parse it
 * with Gson, and send it to the main-thread handler. The handler is the only code here that
 * changes mwOnlineScriptList or the adapter. The list and adapter are shared by the handler, the
 * sort buttons and the search listener. initView runs once, because the binding is kept between
 * view creations.
 */
package com.valnelix.mw_manual.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valnelix.mw_manual.adapter.OnlineScriptAdapter;
import com.valnelix.mw_manual.bean.MwOnlineScript;
import com.valnelix.mw_manual.bean.ScriptBean;
import com.valnelix.mw_manual.databinding.FragmentOnlineScriptBinding;
import com.valnelix.mw_manual.tools.OkhttpRequest;
import com.valnelix.mw_manual.tools.ScriptDatabase;
import com.valnelix.mw_manual.view.BottomDialog;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public class OnlineScriptFragment extends Fragment {

    /**
     * Inflated once in onCreateView and kept afterwards, so later calls to onCreateView return the
     * same views and do not run initView again.
     */
    public FragmentOnlineScriptBinding binding;
    /**
     * One list instance for the fragment's lifetime: every reload, search and sort changes it in
     * place, then notifies the adapter.
     */
    public List<MwOnlineScript> mwOnlineScriptList = new ArrayList<>();
    public OnlineScriptAdapter onlineScriptAdapter;
    public ScriptDatabase scriptDatabase;
    /**
     * Every call starts a new thread, so pulling to refresh and tapping the refresh button can
     * each start a request; results are delivered in whatever order they finish.
     */
    public final void getOnlineScript() {
        new Thread(() -> {
            OkhttpRequest okhttpRequest = new OkhttpRequest();
            // An empty form body: the "get_all_script" endpoint is called with no parameters.
            Map map = new HashMap();
            String result = okhttpRequest.postRequest("http://203.0.113.10:8990/" + "get_all_script", map);
            try {
                // Make sure the response is a JSON array before parsing it
                new JSONArray(result);
                List<MwOnlineScript> list = new Gson().fromJson(result, new TypeToken<List<MwOnlineScript>>() {}.getType());
                // The parsed list is handed to the main thread as msg.obj because only the handler
                // touches the shared list and views.
                handler.obtainMessage(1, list).sendToTarget();
            } catch (JSONException e) {
                handler.sendEmptyMessage(0);
                e.printStackTrace();
            }
        }).start();
    }
    /**
     * Message codes: 0 means the load failed, 1 means a loaded list is in obj, 2 means adding a
     * script failed, 3 means adding the MwOnlineScript in obj succeeded.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // The toast is skipped once the fragment has no context, but the refresh
                    // spinner is still stopped.
                    if (getContext() != null) {
                        Toast.makeText(getContext(), "获取脚本失败，请下拉重新加载！", Toast.LENGTH_SHORT).show();
                    }
                    binding.refresh.finishRefresh(500);
                    if (onlineScriptAdapter != null) {
                        onlineScriptAdapter.notifyDataSetChanged();
                    }
                    break;
                case 1:
                    // A null list keeps the old contents and just re-sorts them.
                    if (msg.obj != null) {
                        mwOnlineScriptList.clear();
                        mwOnlineScriptList.addAll((List<MwOnlineScript>) msg.obj);
                    }
                    // Descending by download count. For example, downloads 5, 40 and 12 come out
                    // as 40, 12, 5, so each fresh load and each search result shows the most
                    // downloaded scripts first.
                    Collections.sort(mwOnlineScriptList, ((o1, o2) -> o2.getDownload() - o1.getDownload()));
                    // The adapter is created on the first successful load, when a context exists.
                    // Later loads only notify it, since it already shares mwOnlineScriptList.
                    if (onlineScriptAdapter == null && getContext() != null) {
                        onlineScriptAdapter = new OnlineScriptAdapter(getContext(), mwOnlineScriptList, handler);
                        binding.rvScript.setAdapter(onlineScriptAdapter);
                    } else if (onlineScriptAdapter != null) {
                        onlineScriptAdapter.notifyDataSetChanged();
                    }
                    binding.refresh.finishRefresh(500);
                    break;
                case 2:
                    if (getContext() == null) break;
                    BottomDialog dialog = new BottomDialog(getContext(), "添加失败", "添加在线脚本失败");
                    dialog.show();
                    break;
                case 3:
                    MwOnlineScript mwOnlineScript = (MwOnlineScript) msg.obj;
                    if (mwOnlineScript != null) {
                        // Saves a copy into the local script database with id 0. The dialog only
                        // appears if a context is still present, but the insert has already
                        // happened either way.
                        scriptDatabase.insertData(new ScriptBean(0, mwOnlineScript.getTitle(), mwOnlineScript.getDes(), mwOnlineScript.getScript()));
                        if (getContext() == null) break;
                        BottomDialog bottomDialog = new BottomDialog(getContext(), "添加脚本【" + mwOnlineScript.getTitle() + "】成功", "添加在线脚本成功，本地脚本下拉刷新查看！");
                        bottomDialog.show();
                    }
                    break;
            }
        }
    };

    /**
     * Wires the pull-to-refresh control, the buttons and the search box, then starts the first
     * fetch. It needs binding to be set and runs only from onCreateView.
     */
    public final void initView() {
        scriptDatabase = new ScriptDatabase(getContext());
        binding.refresh.setOnRefreshListener(refreshLayout -> getOnlineScript());
        // Only pull-down refresh is used; the whole list arrives in one response, so there is
        // nothing to page in.
        binding.refresh.setEnableLoadMore(false);
        binding.refresh.setRefreshHeader(new ClassicsHeader(getContext()));
        binding.rvScript.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        getOnlineScript();

        binding.refreshList.setOnClickListener(v-> getOnlineScript());

        binding.top.setOnClickListener(v->{
            binding.rvScript.smoothScrollToPosition(0);
        });

        binding.orderNew.setOnClickListener(v->{
            if (mwOnlineScriptList.size() > 0) {
                // Newest first, by descending id: ids 3, 9 and 7 become 9, 7, 3.
                Collections.sort(mwOnlineScriptList, ((o1, o2) -> o2.getId() - o1.getId()));
                if (onlineScriptAdapter != null) {
                    onlineScriptAdapter.notifyDataSetChanged();
                }
            }
        });
        binding.orderDownload.setOnClickListener(v->{
            if (mwOnlineScriptList.size() > 0) {
                Collections.sort(mwOnlineScriptList, ((o1, o2) -> o2.getDownload() - o1.getDownload()));
                if (onlineScriptAdapter != null) {
                    onlineScriptAdapter.notifyDataSetChanged();
                }
            }
        });
        binding.orderDesc.setOnClickListener(v->{
            if (mwOnlineScriptList.size() > 0) {
                // Reverses whatever order is current. After the newest-first sort it gives oldest
                // first; after the download sort it gives fewest downloads first.
                Collections.reverse(mwOnlineScriptList);
                if (onlineScriptAdapter != null) {
                    onlineScriptAdapter.notifyDataSetChanged();
                }
            }
        });

        binding.searchScript.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // The list is cleared and the adapter notified before the search request, so old
                // results vanish while the search runs. If the request fails, the list stays
                // empty.
                mwOnlineScriptList.clear();
                if (onlineScriptAdapter != null) {
                    onlineScriptAdapter.notifyDataSetChanged();
                }
                searchScript(query);
                // Clearing focus hides the keyboard after a search is submitted.
                binding.searchScript.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Returning false leaves typing to the SearchView's default handling; searches run
                // only on submit.
                return false;
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (binding == null) {
            binding = FragmentOnlineScriptBinding.inflate(inflater);
            initView();
        }
        return binding.getRoot();
    }

    /**
     * Works like getOnlineScript, but sends the query as the "keyword" form field to
     * "search_script". The results go through the same handler case 1, so they are sorted by
     * downloads too.
     */
    public final void searchScript(String title) {
        new Thread(() -> {
            OkhttpRequest okhttpRequest = new OkhttpRequest();
            Map map = new HashMap();
            map.put("keyword", title);
            String result = okhttpRequest.postRequest("http://203.0.113.10:8990/" + "search_script", map);
            try {
                // Make sure the response is a JSON array before parsing it
                new JSONArray(result);
                List<MwOnlineScript> list = new Gson().fromJson(result, new TypeToken<List<MwOnlineScript>>() {}.getType());
                handler.obtainMessage(1, list).sendToTarget();
            } catch (JSONException e) {
                handler.sendEmptyMessage(0);
                e.printStackTrace();
            }
        }).start();
    }
}
