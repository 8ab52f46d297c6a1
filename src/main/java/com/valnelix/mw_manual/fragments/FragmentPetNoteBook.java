/*
 * Shows a pet notebook list: the instance is built with a tree entry and a pet list, and the first
 * onCreateView inflates the layout and hands both to a single-column vertical list adapter. Later
 * onCreateView calls reuse the same binding, so the list is set up only once per instance.
 */
package com.valnelix.mw_manual.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.valnelix.mw_manual.adapter.PetNoteBookAdapter;
import com.valnelix.mw_manual.bean.PetNoteBook;
import com.valnelix.mw_manual.databinding.FragmentPetNoteBookBinding;

import java.util.List;

public class FragmentPetNoteBook extends Fragment {
	public FragmentPetNoteBookBinding binding;
	public PetNoteBook.TreeBean treeBean;
	public List pets;

	/**
	 * The no-argument constructor leaves both fields null, so initView then shows a list with no
	 * adapter.
	 */
	public FragmentPetNoteBook() {
	}

	public FragmentPetNoteBook(PetNoteBook.TreeBean treeBean, List pets) {
		this.treeBean = treeBean;
		this.pets = pets;
	}

	public final void initView() {
		binding.rvNotePet.setLayoutManager(
				new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
		// The layout manager is set before this check, so the list view has one even when no
		// adapter is attached.
		if (treeBean == null || pets == null) {
			return;
		}
		PetNoteBookAdapter adapter = new PetNoteBookAdapter(getContext(), treeBean, pets);
		binding.rvNotePet.setAdapter(adapter);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		if (binding == null) {
			binding = FragmentPetNoteBookBinding.inflate(inflater, container, false);
			initView();
		}
		return binding.getRoot();
	}
}
