/*
 * Fills a vertical RecyclerView with ten randomly generated ScriptPet entries, sorted by order
 * from highest to lowest, and hands them to ScriptPetAdapter. The binding and the list live on the
 * fragment, so onCreateView builds them only on its first call and later calls return the same
 * view tree.
 */
package com.valnelix.mw_manual.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valnelix.mw_manual.adapter.ScriptPetAdapter;
import com.valnelix.mw_manual.bean.ScriptPet;
import com.valnelix.mw_manual.databinding.FragmentEditScriptMoveBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class EditScriptPetMoveFragment extends Fragment {
    public List<ScriptPet>scriptPets = new ArrayList<>();
    public ScriptPetAdapter scriptPetAdapter;

    public FragmentEditScriptMoveBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reusing the cached binding keeps initView from running again and appending ten more
        // entries to scriptPets.
        if (binding == null) {
            binding = FragmentEditScriptMoveBinding.inflate(inflater);
            initView();
        }
        return binding.getRoot();
    }

    public final void initView() {
        binding.rvScriptMonster.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Each entry gets an order in 0..499, a mon id in 0..2999 and between zero and five moves
        // in 0..499.
        for (int i = 0; i < 10; i++) {
            ScriptPet scriptPet = new ScriptPet();
            scriptPet.setOrder(new Random().nextInt(500));
            scriptPet.setMon_id(new Random().nextInt(3000));
            int len = new Random().nextInt(6);
            for (int j = 0; j < len; j++) {
                scriptPet.addMove(new Random().nextInt(500));
            }
            scriptPets.add(scriptPet);
        }
        // Descending by order: for orders 3 and 7 the comparator returns 7 - 3 = 4, so 7 goes
        // first; orders stay below 500, so the subtraction cannot overflow.
        Collections.sort(scriptPets, (o1, o2) -> o2.getOrder() - o1.getOrder());
        // Sorting happens before the adapter is attached, so the first layout already shows the
        // sorted order without a change notification.
        scriptPetAdapter = new ScriptPetAdapter(getContext(), scriptPets);
        binding.rvScriptMonster.setAdapter(scriptPetAdapter);
    }
}
