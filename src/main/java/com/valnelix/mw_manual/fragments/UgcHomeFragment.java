/*
 * Hosts a ViewPager2 of six UgcHomeItemFragment pages, one per category title, linked to a
 * TabLayout. titles and fragments are filled in the same order, so page i and tab i share a title.
 */
package com.valnelix.mw_manual.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.valnelix.mw_manual.adapter.CollectionVPAdapter;
import com.valnelix.mw_manual.databinding.FragmentUgcHomeBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UgcHomeFragment extends Fragment {
    public FragmentUgcHomeBinding binding;
    public List<String> titles = new ArrayList<>(Arrays.asList("全部","视频","同人绘","攻略","剧情","周边"));
    public List<Fragment> fragments = new ArrayList<>();
    public final void initView(){
        // The tabs added in the loop are replaced when the mediator attaches; it builds tabs from
        // the adapter and names them from titles.
        binding.tabs.removeAllTabs();
        for (String title:titles) {
            TabLayout.Tab tab = binding.tabs.newTab();
            tab.setText(title);
            binding.tabs.addTab(tab);
            // The first title is passed like the rest; the item fragment turns it into an empty
            // keyword.
            fragments.add(new UgcHomeItemFragment(title));
        }
        binding.ugcHomeVp.setAdapter(new CollectionVPAdapter(getChildFragmentManager(),getLifecycle(),fragments));
        binding.ugcHomeVp.setPageTransformer((page, position) -> {
            // Alpha falls off linearly with distance from the center: position -0.25 gives 0.75
            // and position 0.6 gives 0.4; pages more than one width away are fully transparent.
            if (position < -1 || position > 1) {
                page.setAlpha(0);
            } else {
                float alphaFactor;
                if (position < 0) {
                    alphaFactor = position + 1;
                } else {
                    alphaFactor = 1 - position;
                }
                page.setAlpha(0.0f + alphaFactor * 1.0f);
            }
        });
        new TabLayoutMediator(binding.tabs, binding.ugcHomeVp, (tab, position) -> tab.setText(titles.get(position))).attach();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // fragments is never cleared, so initView must run only once, which this guard ensures.
        if (binding == null){
            binding = FragmentUgcHomeBinding.inflate(inflater,container,false);
            initView();
        }
        return binding.getRoot();
    }
}
