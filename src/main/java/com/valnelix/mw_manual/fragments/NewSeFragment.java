/*
 * Lists entries loaded from a JSON file over HTTP and keeps only those whose description is one to
 * six characters long. The list is reordered as the user types in a search box. getNewSe empties
 * the list, a worker thread downloads and filters the entries, and the handler swaps them into the
 * shared list before redrawing. The adapter must exist before getNewSe runs, since getNewSe
 * notifies it straight away, so initView creates it first. A failure adds one error row instead of
 * data.
 */
package com.valnelix.mw_manual.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.R;
import com.valnelix.mw_manual.adapter.NewSeAdapter;
import com.valnelix.mw_manual.bean.NewSe;
import com.valnelix.mw_manual.databinding.FragmentNewSeBinding;
import com.valnelix.mw_manual.tools.OkhttpRequest;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewSeFragment extends Fragment {


    public FragmentNewSeBinding binding;

    public List<NewSe> newSes=new ArrayList<>();
    public NewSeAdapter newSeAdapter;

    public Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {

            // Message -1 falls through into 0 without an object, so the error row stays in the
            // list and only the redraw and refresh stop run.
            switch (msg.what){
                case -1:
                    newSes.add(new NewSe(0,0,0,"",0,"加载错误","请检查网络",0));
                case 0:
                    // A load's rows replace the list here, in the message that tells the list.
                    if(msg.obj!=null){
                        newSes.clear();
                        newSes.addAll((List<NewSe>) msg.obj);
                    }
                    newSeAdapter.notifyDataSetChanged();
                    binding.refreshNewSe.finishRefresh(500);
                    break;
            }
        }
    };

    public final void getNewSe(){
        // The emptied list is redrawn at once; the worker's rows follow when it reports back.
        newSes.clear();
        newSeAdapter.notifyDataSetChanged();

        new Thread(()->{
            OkhttpRequest okhttpRequest=new OkhttpRequest();
            String newSeJson=okhttpRequest.request("http://seerh5.61.com/resource/config/xml/new_se.json");
            // Replies shorter than 20 characters count as failed downloads.
            if(newSeJson.length()<20){
                handler.sendEmptyMessage(-1);
            }else {
                try {
                    JSONObject jsonObject=new JSONObject(newSeJson);
                    JSONObject newSeObject=jsonObject.getJSONObject("NewSe");
                    JSONArray newSeJsonArray=newSeObject.getJSONArray("NewSeIdx");
                    List<NewSe> loaded=new ArrayList<>();
                    for(int i=0;i<newSeJsonArray.length();i++){
                        JSONObject jsonNewSieObject=newSeJsonArray.getJSONObject(i);
                        // Entries whose Desc is empty or longer than 6 characters are skipped, so
                        // a 7-character description such as "abcdefg" never reaches the list.
                        if(jsonNewSieObject.optString("Desc").isEmpty()||jsonNewSieObject.optString("Desc").length()>6){
                            continue;
                        }
                        NewSe newSe=new NewSe(
                                jsonNewSieObject.optInt("Idx"),
                                jsonNewSieObject.optInt("Stat"),
                                jsonNewSieObject.optInt("Eid"),
                                jsonNewSieObject.optString("Args"),
                                jsonNewSieObject.optInt("CanReset"),
                                jsonNewSieObject.optString("Desc"),
                                jsonNewSieObject.optString("Intro"),
                                jsonNewSieObject.optInt("StarLevel"));
                        loaded.add(newSe);
                    }
                    // The filtered rows travel as the message object, so the worker thread never
                    // touches newSes itself.
                    handler.obtainMessage(0, loaded).sendToTarget();
                } catch (JSONException e) {
                    e.printStackTrace();
                    handler.sendEmptyMessage(-1);
                }

            }
        }).start();
    }

    public final void initView(){
        TypedValue typedValue = new TypedValue();
        getContext().getTheme().resolveAttribute(R.attr.itemIconTint, typedValue, true);
        binding.refreshNewSe.setRefreshHeader(new ClassicsHeader(getContext()));
        binding.refreshNewSe.setOnRefreshListener(refreshLayout -> {
            getNewSe();
        });

        binding.newSeRv.setLayoutManager(new LinearLayoutManager(getContext()));
        newSeAdapter=new NewSeAdapter(getContext(),newSes);
        binding.newSeRv.setAdapter(newSeAdapter);

        binding.searchNewSe.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // The comparator puts larger match positions first. For query "x", descriptions
                // "ax" (index 1), "xa" (0) and "bb" (-1) sort as ax, xa, bb, so rows without a
                // match sink to the bottom. An empty query gives index 0 for every row, and
                // Collections.sort is stable, so the order stays the same.
                Collections.sort(newSes, (newSe, t1) -> t1.getDesc().indexOf(query)-newSe.getDesc().indexOf(query));
                newSeAdapter.notifyDataSetChanged();
                binding.newSeRv.smoothScrollToPosition(0);
                binding.searchNewSe.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Each keystroke re-sorts the whole list with the same ordering as a submit, but
                // does not scroll or clear focus.
                Collections.sort(newSes, (newSe, t1) -> t1.getDesc().indexOf(newText)-newSe.getDesc().indexOf(newText));
                newSeAdapter.notifyDataSetChanged();
                return true;
            }
        });

        getNewSe();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The binding is inflated once, but initView runs on every view creation, so each
        // recreated view gets a new adapter, fresh listeners and another load.
        if(binding==null){
            binding=FragmentNewSeBinding.inflate(inflater);
        }
        initView();
        return binding.getRoot();
    }


}
