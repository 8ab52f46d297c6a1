/*
 * Lists saved monster collections from MonsterCollectionDataBase in a RecyclerView and lets the
 * user add new ones through a bottom-sheet form. onCreateView inflates the binding once and calls
 * initView, which loads the list and wires up the adapter, pull-to-refresh and the add button. The
 * monsterCollections list is shared by reference with the adapter, so each reload clears and
 * refills that same list and then notifies the adapter. When the database returns no collections,
 * a single hint entry asking the user to add one is shown instead of an empty list.
 */
package com.valnelix.mw_manual.fragments;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valnelix.mw_manual.adapter.MonsterCollectionAdapter;
import com.valnelix.mw_manual.bean.MonsterCollection;
import com.valnelix.mw_manual.databinding.AddMonsterCollectionBinding;
import com.valnelix.mw_manual.databinding.FragmentMonsterCollectionBinding;
import com.valnelix.mw_manual.tools.MonsterCollectionDataBase;
import com.valnelix.mw_manual.tools.MonsterInfoDataBase;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

public class MonsterCollectionFragment extends Fragment {
    /**
     * Kept across view recreation: onCreateView inflates only while this is null, so initView and
     * its listeners are set up once per fragment instance.
     */
    public FragmentMonsterCollectionBinding binding;

    /**
     * After the adapter is built in initView, this list must be changed in place rather than
     * reassigned, or the adapter would keep showing the old list.
     */
    public List<MonsterCollection> monsterCollections = new ArrayList<>();
    public MonsterCollectionAdapter adapter;
    public MonsterCollectionDataBase monsterCollectionDataBase;
    public MonsterInfoDataBase monsterInfoDataBase;

    public TypedValue typedValue;
    /**
     * Built lazily on the first tap of the add button and reused afterwards.
     */
    public BottomSheetDialog addMonsterCollectionDialog;


    /**
     * Needs binding to be inflated first; onCreateView calls it right after inflation.
     */
    public void initView(){
        monsterCollectionDataBase = new MonsterCollectionDataBase(getContext());
        monsterInfoDataBase = new MonsterInfoDataBase(getContext());
        monsterCollections = monsterCollectionDataBase.getCollectionList();

        // An empty result is replaced by one hint entry with zero counts and the current time, so
        // the list never renders blank.
        if(monsterCollections.size() == 0){
            monsterCollections.add(new MonsterCollection(0 , "暂无合集" , "请先添加合集" , 0 , System.currentTimeMillis()+""));
        }

        typedValue = new TypedValue();
        // Resolves the theme's itemIconTint color into typedValue.data and uses it as the add
        // button's background tint.
        getContext().getTheme().resolveAttribute(R.attr.itemIconTint,typedValue, true);
        binding.addCollection.setBackgroundTintList(ColorStateList.valueOf(typedValue.data));
        binding.addCollection.setImageTintList(ColorStateList.valueOf(Color.WHITE));

        adapter = new MonsterCollectionAdapter(getContext() , monsterCollections);
        binding.rvMonsterColl.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvMonsterColl.setAdapter(adapter);

        binding.refresh.setRefreshHeader(new ClassicsHeader(getContext()));
        // Reloads from the database into the shared list, restores the hint entry if nothing came
        // back, and ends the header animation after a 500 ms delay.
        binding.refresh.setOnRefreshListener(refreshLayout -> {
            monsterCollections.clear();
            monsterCollections.addAll(monsterCollectionDataBase.getCollectionList());
            if(monsterCollections.size() == 0){
                monsterCollections.add(new MonsterCollection(0 , "暂无合集" , "请先添加合集" , 0 , System.currentTimeMillis()+""));
            }
            adapter.notifyDataSetChanged();
            binding.refresh.finishRefresh(500);
        });

        // Only the first tap builds the form and dialog; later taps just show the same dialog
        // again, so any unsaved text typed earlier is still there.
        binding.addCollection.setOnClickListener(view -> {
            if(addMonsterCollectionDialog == null){
                AddMonsterCollectionBinding addMoCobinding = AddMonsterCollectionBinding.inflate(LayoutInflater.from(getContext()));
                // Both title and description must be non-empty. On success the fields are cleared,
                // the list reloaded in place and the dialog dismissed; if addCollection returns
                // false nothing changes and the dialog stays open.
                addMoCobinding.addSure.setOnClickListener(view12 -> {
                    String title = addMoCobinding.collectionTitle.getText().toString();
                    String des = addMoCobinding.collectionDes.getText().toString();
                    if(title.isEmpty() || des.isEmpty()){
                        Toast.makeText(getContext(), "请输入合集标题或合集描述" , Toast.LENGTH_SHORT).show();
                        return;
                    }
                    boolean success = monsterCollectionDataBase.addCollection(title , des);
                    if(success){
                        Toast.makeText(getContext() , "添加合集成功" , Toast.LENGTH_SHORT).show();
                        addMoCobinding.collectionTitle.setText("");
                        addMoCobinding.collectionDes.setText("");
                        monsterCollections.clear();
                        monsterCollections.addAll(monsterCollectionDataBase.getCollectionList());
                        adapter.notifyDataSetChanged();
                        addMonsterCollectionDialog.dismiss();
                    }
                });
                // Pressing Enter in the description field runs the same save steps as the confirm
                // button. Matching only ACTION_DOWN keeps one key press from saving twice on down
                // and up. It returns true only when it rejects empty input; other keys and
                // successful saves return false so default key handling still runs.
                addMoCobinding.collectionDes.setOnKeyListener((view1, i, keyEvent) -> {
                    if(i == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN){
                        String title = addMoCobinding.collectionTitle.getText().toString();
                        String des = addMoCobinding.collectionDes.getText().toString();
                        if(title.isEmpty() || des.isEmpty()){
                            Toast.makeText(getContext(), "请输入合集标题或合集描述" , Toast.LENGTH_SHORT).show();
                            return true;
                        }
                        boolean success = monsterCollectionDataBase.addCollection(title , des);
                        if(success){
                            Toast.makeText(getContext() , "添加合集成功" , Toast.LENGTH_SHORT).show();
                            addMoCobinding.collectionTitle.setText("");
                            addMoCobinding.collectionDes.setText("");
                            monsterCollections.clear();
                            monsterCollections.addAll(monsterCollectionDataBase.getCollectionList());
                            adapter.notifyDataSetChanged();
                            addMonsterCollectionDialog.dismiss();
                        }
                    }
                    return false;
                });
                addMonsterCollectionDialog = new BottomSheetDialog(getContext());
                addMonsterCollectionDialog.setContentView(addMoCobinding.getRoot());
                // Posted so it runs after the sheet is attached and laid out: the content's parent
                // is then the sheet container whose CoordinatorLayout params carry the
                // BottomSheetBehavior. Its background is made transparent and the sheet is forced
                // fully expanded, so the form opens completely instead of at its peek height.
                addMoCobinding.getRoot().post(()->{
                    View parent = (View) addMoCobinding.getRoot().getParent();
                    parent.setBackgroundColor(Color.TRANSPARENT);
                    BottomSheetBehavior behavior = (BottomSheetBehavior) ((CoordinatorLayout.LayoutParams) parent.getLayoutParams()).getBehavior();
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                });
            }
            addMonsterCollectionDialog.show();
        });

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates and initializes only on the first call; later calls return the same root view
        // with its existing listeners and data.
        if(binding == null){
            binding = FragmentMonsterCollectionBinding.inflate(inflater , container , false);
            initView();
        }
        return binding.getRoot();
    }
}
