/*
 * Shows a list of natures fetched as JSON over HTTP, and pull-to-refresh reloads it. A load clears
 * the shared list and a worker thread downloads and parses the items. The handler then adds them
 * on its own thread and either creates the adapter or tells the existing one to redraw. A failed
 * download or parse appends one error row instead. initView needs the binding to exist, and
 * onCreateView sets it up before calling it.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.R;
import com.valnelix.mw_manual.adapter.NatureAdapter;
import com.valnelix.mw_manual.bean.Nature;
import com.valnelix.mw_manual.databinding.FragmentNatureBinding;
import com.valnelix.mw_manual.tools.OkhttpRequest;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NatureFragment extends Fragment {

    public FragmentNatureBinding binding;
    public NatureAdapter adapter;
    public List<Nature> natures=new ArrayList<>();

    /**
     * Message -1 has no break, so it adds the error row and then runs the same
     * show-and-stop-refresh steps as message 0. The first message of either kind creates the
     * adapter.
     */
    public Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case -1:
                    natures.add(new Nature(0,"加载出错",0.0,0.0,0.0,0.0,0.0,"请下拉刷新",""));
                case 0:
                    if(adapter==null){
                        adapter=new NatureAdapter(getContext(),natures);
                        binding.rvNature.setAdapter(adapter);
                    }else{
                        adapter.notifyDataSetChanged();
                    }
                    binding.refreshNature.finishRefresh(500);
                    break;
            }
        }
    };

    public final void getNature(){
        natures.clear();

        if(adapter!=null){
            adapter.notifyDataSetChanged();
        }

        new Thread(()->{
            OkhttpRequest okhttpRequest=new OkhttpRequest();
            String natureJsonString=okhttpRequest.request("http://seerh5.61.com/resource/config/xml/nature.json");
            // A reply under 20 characters is taken as a failed download and is not parsed.
            if(natureJsonString.length()<20){
                handler.sendEmptyMessage(-1);
                return;
            }

            try {
                JSONObject jsonObject=new JSONObject(natureJsonString);
                JSONObject rootJsonObject=jsonObject.getJSONObject("root");
                JSONArray jsonArray=rootJsonObject.getJSONArray("item");
                List<Nature> loaded=new ArrayList<>();

                for(int i=0;i<jsonArray.length();i++){
                    JSONObject natureObject=jsonArray.getJSONObject(i);
                    // For a missing field, optInt gives 0, optString gives an empty string and
                    // optDouble gives NaN, so an item with absent keys still yields a row rather
                    // than an exception.
                    Nature nature=new Nature(natureObject.optInt("id"),natureObject.optString("name"),natureObject.optDouble("m_attack"),natureObject.optDouble("m_defence"),natureObject.optDouble("m_SA"),natureObject.optDouble("m_SD"),natureObject.optDouble("m_speed"),natureObject.optString("des"),natureObject.optString("des2"));
                    loaded.add(nature);
                }
                // The rows are added on the handler's thread rather than here, so the adapter's
                // list is not changed from the worker thread.
                handler.post(()->{
                    natures.addAll(loaded);
                    handler.sendEmptyMessage(0);
                });
            } catch (JSONException e) {
                e.printStackTrace();
                handler.sendEmptyMessage(-1);
            }
        }).start();
    }

    public final void initView(){
        TypedValue typedValue = new TypedValue();
        getContext().getTheme().resolveAttribute(R.attr.itemIconTint, typedValue, true);


        binding.refreshNature.setRefreshHeader(new ClassicsHeader(getContext()));
        binding.refreshNature.setOnRefreshListener(refreshLayout -> {
            getNature();
        });

        binding.rvNature.setLayoutManager(new LinearLayoutManager(getContext()));


        getNature();


    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The binding is kept across view recreations, so inflation, listener setup and the first
        // load happen once per fragment instance.
        if(binding==null){
            binding=FragmentNatureBinding.inflate(inflater,container,false);
            initView();
        }

        return binding.getRoot();
    }

}
