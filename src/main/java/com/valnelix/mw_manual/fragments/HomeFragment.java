/*
 * Hosts four pages in a ViewPager2 backed by the child fragment manager and the fragment's
 * lifecycle, opening on the third page. A page transformer fades each page by how far it has moved
 * from the centre.
 */
package com.valnelix.mw_manual.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.valnelix.mw_manual.adapter.CollectionVPAdapter;
import com.valnelix.mw_manual.databinding.FragmentHomeBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HomeFragment extends Fragment {
	public FragmentHomeBinding binding;
	public List<Fragment> fragments = new ArrayList<>();
	public CollectionVPAdapter adapter;

	public final void initView() {
		// Each call builds new fragment instances, and onCreateView calls this only once per
		// binding.
		fragments = new ArrayList<>(Arrays.asList(new MintmarkStorageFragment(), new MonsterStorageFragment(),
				new MonsterFragment(), new MonsterPetSkinFragment()));
		adapter = new CollectionVPAdapter(getChildFragmentManager(), getLifecycle(), fragments);
		binding.homeVp.setAdapter(adapter);
		// Index 2 is the MonsterFragment page, so the pager opens there rather than on the first
		// page.
		binding.homeVp.setCurrentItem(2);
		// fade pages out as they move away from the centre
		binding.homeVp.setPageTransformer((page, position) -> {
			// Pages more than one page away from the centre are fully transparent.
			if (position < -1.0f || position > 1.0f) {
				page.setAlpha(0.0f);
			} else {
				// Alpha falls linearly with the offset: position 0 gives 1, ±0.5 gives 0.5, ±1
				// gives 0.
				float alpha = 0.0f + (1.0f - Math.abs(position)) * (1.0f - 0.0f);
				page.setAlpha(alpha);
			}
		});
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		if (binding == null) {
			binding = FragmentHomeBinding.inflate(inflater);
			initView();
		}
		return binding.getRoot();
	}
}
