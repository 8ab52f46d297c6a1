/*
 * Shows pet skins from PetSkinDatabase in a two-column staggered grid, ordered by ID from highest
 * to lowest, with a search box, pull-to-refresh and a button that flips the current order.
 * initView pads the app bar by the status bar height from BaseActivity, so the fragment has to be
 * hosted by a BaseActivity. The skins list is shared with the adapter, and each reload clears and
 * refills it in place, adds one hint entry when nothing is found, and sorts again.
 */
package com.valnelix.mw_manual.fragments;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.R;
import com.valnelix.mw_manual.adapter.PetSkinAdapter;
import com.valnelix.mw_manual.bean.PetSkin;
import com.valnelix.mw_manual.databinding.FragmentMonsterPetSkinBinding;
import com.valnelix.mw_manual.tools.BaseActivity;
import com.valnelix.mw_manual.tools.PetSkinDatabase;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MonsterPetSkinFragment extends Fragment {

    public FragmentMonsterPetSkinBinding binding;

    public PetSkinDatabase petSkinDatabase;
    public PetSkinAdapter petSkinAdapter;
    public TypedValue typedValue;

    /**
     * Shared with petSkinAdapter; reloads must mutate this list rather than replace it.
     */
    public List<PetSkin> skins = new ArrayList<>();

    public final void initView(){
        // The cast fails unless the host activity is a BaseActivity.
        binding.appbar.setPadding(0 , ((BaseActivity)getActivity()).getStatusBarHeight() , 0 , 0);
        petSkinDatabase = new PetSkinDatabase(getContext());
        skins = petSkinDatabase.getSkins();

        //设置按钮样式
        typedValue = new TypedValue();
        getContext().getTheme().resolveAttribute(R.attr.itemIconTint,typedValue, true);
        binding.prosAndCons.setBackgroundTintList(ColorStateList.valueOf(typedValue.data));
        binding.prosAndCons.setImageTintList(ColorStateList.valueOf(Color.WHITE));
        // Reversing toggles between descending and ascending ID order; since the item count is
        // unchanged, notifying a range change over every position is enough to redraw.
        binding.prosAndCons.setOnClickListener(view -> {
            if(skins == null){
                return;
            }
            Collections.reverse(skins);
            petSkinAdapter.notifyItemRangeChanged(0 , skins.size());
        });

        if(skins.size() == 0){
            skins.add(new PetSkin(0,0,"请先更新数据"));
        }
        // Subtracting o1's ID from o2's sorts in descending order: IDs 3, 7, 5 become 7, 5, 3.
        Collections.sort(skins, (o1, o2) -> o2.getID()-o1.getID());


        //设置recycleView
        binding.petSkinRv.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL));
        petSkinAdapter = new PetSkinAdapter(getContext() , skins);
        binding.petSkinRv.setAdapter(petSkinAdapter);

        binding.refresh.setRefreshHeader(new ClassicsHeader(getContext()));
        // A refresh reloads every skin and re-sorts descending, so it also drops any search filter
        // and any reversal made with the button.
        binding.refresh.setOnRefreshListener(refreshLayout -> {
            skins.clear();
            skins.addAll(petSkinDatabase.getSkins());
            if(skins.size() == 0){
                skins.add(new PetSkin(0 , 0 , "请先更新数据"));
            }
            Collections.sort(skins, (o1, o2) -> o2.getID()-o1.getID());
            petSkinAdapter.notifyDataSetChanged();
            binding.refresh.finishRefresh(500);
        });

        //设置搜索
        binding.searchSkins.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                skins.clear();
                skins.addAll(petSkinDatabase.getSkins(s));
                if(skins.size() == 0){
                    skins.add(new PetSkin(0 , 0 , "请先更新数据"));
                }
                Collections.sort(skins, (o1, o2) -> o2.getID()-o1.getID());
                petSkinAdapter.notifyDataSetChanged();
                binding.searchSkins.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Returning false leaves typing to default handling; the list does not change
                // until the query is submitted.
                return false;
            }
        });

    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates and initializes only once; later calls reuse the same binding and list.
        if(binding == null){
            binding = FragmentMonsterPetSkinBinding.inflate(inflater , container , false);
            initView();
        }
        return binding.getRoot();
    }
}
