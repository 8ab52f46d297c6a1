/*
 * Hosts a tabbed pager of reference pages chosen by the user. name and all_fragments are parallel
 * lists, and CollectionDataBase's open data supplies indexes into them. initFragment turns those
 * indexes into the fragments and title lists, then rebuilds the pager adapter and tab mediator.
 * initView adds a swipe fade, keeps the toolbar title in step with the current page, and opens a
 * bottom sheet for editing the stored entries. Confirming that sheet calls initFragment again so
 * the pager follows the new choice.
 */
package com.valnelix.mw_manual.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayoutMediator;
import com.valnelix.mw_manual.adapter.CollectionSettingAdapter;
import com.valnelix.mw_manual.adapter.CollectionVPAdapter;
import com.valnelix.mw_manual.databinding.CollectionSettingBinding;
import com.valnelix.mw_manual.databinding.FragmentCollectionBinding;
import com.valnelix.mw_manual.tools.BaseActivity;
import com.valnelix.mw_manual.tools.CollectionDataBase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class CollectionFragment extends Fragment {
    public FragmentCollectionBinding binding;
    public CollectionSettingBinding collectionSettingBinding;
    public CollectionVPAdapter adapter;
    public TypedValue typedValue;
    public List<Fragment> fragments = new ArrayList<>();
    public List<String> title = new ArrayList<>();
    /**
     * Tab titles matched by position to all_fragments: for example, index 13 labels
     * AchievementFragment and index 15 labels BattleEffectFragment. The two lists must be edited
     * together.
     */
    public List<String> name = new ArrayList<>(Arrays.asList(
            "刻印", "技能搜索", "魂印搜索", "道具搜索", "在线称号", "能力称号", "精灵合集", "套装", "套装（拆分）", "宝石", "状态描述", "特性特质", "性格", "成就", "巅峰段位", "异常状态", "BOSS状态", "军衔", "技能石"
    ));
    /**
     * One instance of each page is created with this fragment and reused whenever initFragment
     * rebuilds the pager.
     */
    public List<Fragment> all_fragments = new ArrayList<>(Arrays.asList(
            new MintMarkFragment(), new MovesInfoSearchFragment(), new SoulFragment(), new ItemsFragment(),
            new OnlineTitleFragment(), new TitleFragment(), new MonsterCollectionFragment(), new SuitEquipFragment(), new EquipFragment(), new GemsFragment(),
            new EffectDescFragment(), new NewSeFragment(), new NatureFragment(), new AchievementFragment(), new PeakCrusadeFragment(),
            new BattleEffectFragment(), new BossBattleEffectFragment(), new MedalsFragment(), new MoveStoneFragmet()
    ));
    public List data;
    public CollectionDataBase collectionDataBase;

    public BottomSheetDialog settingDialog;
    private TabLayoutMediator tabLayoutMediator;

    public final void initFragment() {
        fragments.clear();
        title.clear();
        collectionDataBase = new CollectionDataBase(getContext());
        // Each entry is cast to int and used as an index into both lists, so it must be an Integer
        // from 0 to 18. An open list of [13, 15] gives an achievements tab followed by a battle
        // effects tab.
        data = collectionDataBase.getOpenData();
        for (Object index : data) {
            fragments.add(all_fragments.get((int) index));
            title.add(name.get((int) index));
        }
        // A fresh adapter is built over the rebuilt fragments list on every call, so the pager
        // starts again from the current selection.
        adapter = new CollectionVPAdapter(getChildFragmentManager(), getLifecycle(), fragments);
        // The old mediator is detached before the pager gets its new adapter, so it stops tracking
        // the previous one. The new mediator then rebuilds the tabs from the new adapter.
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
        binding.collVp.setAdapter(adapter);
        // Runs for each tab as it is built, labelling the tab and also setting the toolbar title.
        // The page transformer below then resets the toolbar title to the current page.
        tabLayoutMediator = new TabLayoutMediator(binding.collTab, binding.collVp, (tab, position) -> {
            tab.setText(title.get(position));
            binding.collTool.setTitle(title.get(position));
        });
        tabLayoutMediator.attach();
    }

    public final void initView() {
        initFragment();
        typedValue = new TypedValue();
        getContext().getTheme().resolveAttribute(com.google.android.material.R.attr.itemIconTint, typedValue, true);
        // Pads the app bar by the status bar height, so the host activity must be a BaseActivity
        // or this cast throws.
        binding.appbar.setPadding(0, ((BaseActivity) getActivity()).getStatusBarHeight(), 0, 0);
        binding.collVp.setPageTransformer((page, position) -> {
            // Called on every transform step, so the toolbar title follows the current page while
            // swiping.
            binding.collTool.setTitle(title.get(binding.collVp.getCurrentItem()));
            if (-1.0f < position && position < 1.0f) {
                // Alpha falls linearly with distance from the centre. Position -0.25 gives 0.75,
                // position 0 gives 1, and pages one full page away or more are fully transparent.
                float alphaFactor = position < 0.0f ? 1.0f + position : 1.0f - position;
                float alpha = 0.0f + alphaFactor * (1.0f - 0.0f);
                page.setAlpha(alpha);
            } else page.setAlpha(0.0f);
        });
        binding.ibEdit.setOnClickListener(v -> {
            // The dialog and its binding are created on the first click and reused on later opens.
            if (settingDialog == null) {
                settingDialog = new BottomSheetDialog(getContext());
                collectionSettingBinding = CollectionSettingBinding.inflate(LayoutInflater.from(getContext()));
                // Confirming rebuilds the pages from the open data and then closes the sheet.
                collectionSettingBinding.sure.setOnClickListener(v1 -> {
                    initFragment();
                    settingDialog.dismiss();
                });
                // Posted so it runs after setContentView has placed the root inside the sheet
                // container. By then the parent exists, so its background can be cleared and its
                // bottom sheet behavior forced to expanded.
                collectionSettingBinding.getRoot().post(() -> {
                    View parent = (View) collectionSettingBinding.getRoot().getParent();
                    parent.setBackgroundColor(Color.TRANSPARENT);
                    BottomSheetBehavior behavior = (BottomSheetBehavior) ((CoordinatorLayout.LayoutParams) parent.getLayoutParams()).getBehavior();
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                });
                settingDialog.setContentView(collectionSettingBinding.getRoot());
            }
            // The edit list is rebuilt from the database each time the sheet opens, so it shows
            // the stored state rather than the previous adapter's.
            Map data = collectionDataBase.getAllData();
            collectionSettingBinding.rvCollEdit.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false));
            collectionSettingBinding.rvCollEdit.setAdapter(new CollectionSettingAdapter(getContext(),data,collectionDataBase));
            settingDialog.show();
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = FragmentCollectionBinding.inflate(inflater, container, false);
            initView();
        }
        return binding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }
}
