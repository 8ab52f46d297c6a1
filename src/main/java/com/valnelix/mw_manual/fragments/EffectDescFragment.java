/*
 * Shows effect descriptions from a local database in a RecyclerView, with pull-to-refresh and
 * keyword search. initView runs once, on the first view creation. It builds the database helper,
 * wires the refresh header and the search listener, then loads every row through getEffectDesc.
 * Loading and searching both clear and refill the one effect_descs list. A load posts message 0 to
 * the handler, which attaches a new adapter and ends the refresh animation. A search either
 * notifies the existing adapter or creates one. An empty result becomes a single placeholder row.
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
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valnelix.mw_manual.adapter.EffectDescAdapter;
import com.valnelix.mw_manual.bean.Effect_Desc;
import com.valnelix.mw_manual.databinding.FragmentEffectDescBinding;
import com.valnelix.mw_manual.tools.EffectDesDataBase;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

public class EffectDescFragment extends Fragment {

    public FragmentEffectDescBinding binding;
    /**
     * Loading and searching both refill this list in place rather than replacing it, so any
     * adapter built over it shows new contents after notifyDataSetChanged.
     */
    public List effect_descs = new ArrayList<Effect_Desc>();
    public EffectDesDataBase effectDesDataBase;
    public EffectDescAdapter adapter;


    /**
     * Does no view work itself; it hands the result to the handler as message 0. This lets the
     * adapter be rebuilt on the handler's thread even when the refresh callback calls it.
     */
    public final void getEffectDesc(){
        effect_descs.clear();
        effect_descs.addAll(effectDesDataBase.getAll());
        // An empty table still shows one placeholder row, so the list is never empty when an
        // adapter is built.
        if(effect_descs.size() == 0){
            effect_descs.add(new Effect_Desc(0, 0, "暂无数据", "请先更新数据", 0));
        }
        handler.sendEmptyMessage(0);
    }

    public final void initView(){

        // Must come before the getEffectDesc call below, which reads from this helper.
        effectDesDataBase = new EffectDesDataBase(getContext());

        TypedValue typedValue = new TypedValue();
        getContext().getTheme().resolveAttribute(com.google.android.material.R.attr.itemIconTint, typedValue, true);
        binding.refreshEd.setRefreshHeader(new ClassicsHeader(getContext()));
        binding.refreshEd.setOnRefreshListener(refreshLayout -> getEffectDesc());
        binding.rvEd.setLayoutManager(new LinearLayoutManager(getContext()));
        getEffectDesc();

        binding.effdesSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                effect_descs.clear();
                effect_descs.addAll(effectDesDataBase.searchDes(s));
                if(effect_descs.size() == 0){
                    effect_descs.add(new Effect_Desc(0, 0, "暂无结果", "无法搜索到："+s, 0));
                }
                // Because the list object is the same one the adapter holds, a notify is enough; a
                // new adapter is made only if the handler has not yet built one.
                if (adapter != null){
                    adapter.notifyDataSetChanged();
                }else {
                    adapter = new EffectDescAdapter(getContext(), effect_descs);
                    binding.rvEd.setAdapter(adapter);
                }

                binding.effdesSearch.clearFocus();
                // Returning true marks the submit as handled, so SearchView does not run its
                // default search action.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Typing does nothing; only a submitted query queries the database.
                return false;
            }
        });
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment. Case
     * -1 appends an error row and deliberately falls through, so the rows are still shown.
     */
    public Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what){
                case -1:
                    effect_descs.add(new Effect_Desc(0, 0, "加载错误", "请下拉刷新", 0));
                    // falls through to rebuild the adapter
                case 0:
                    // A fresh adapter is built on every load rather than notifying the old one;
                    // the search listener then reuses this one.
                    adapter = new EffectDescAdapter(getContext(), effect_descs);
                    binding.rvEd.setAdapter(adapter);

                    // Ends the pull-to-refresh header after a 500 ms delay.
                    binding.refreshEd.finishRefresh(500);
                    break;
            }
        }
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (binding == null){
            binding = FragmentEffectDescBinding.inflate(inflater, container, false);
            initView();
        }
        return binding.getRoot();
    }
}
