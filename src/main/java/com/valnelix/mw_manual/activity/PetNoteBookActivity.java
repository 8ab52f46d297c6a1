/*
 * Fetches a pet notebook JSON on a background thread, parses it with Gson, and turns it into one
 * tab per tree category plus a leading tab of new pets, each backed by a FragmentPetNoteBook. The
 * worker thread stores the result in petNoteBook and signals the main-thread handler with what 0
 * on success or -1 on a parse exception. The handler then either builds the tabs or offers a retry
 * that calls getData again.
 */
package com.valnelix.mw_manual.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.valnelix.mw_manual.adapter.CollectionVPAdapter;
import com.valnelix.mw_manual.bean.PetNoteBook;
import com.valnelix.mw_manual.databinding.ActivityPetNoteBookBinding;
import com.valnelix.mw_manual.fragments.FragmentPetNoteBook;
import com.valnelix.mw_manual.tools.BaseActivity;
import com.valnelix.mw_manual.tools.OkhttpRequest;
import com.valnelix.mw_manual.view.BottomDialog;

import java.util.ArrayList;
import java.util.List;

public class PetNoteBookActivity extends BaseActivity {

    public ActivityPetNoteBookBinding binding;
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Tab titles, kept index-aligned with fragments so the tab mediator can label position n with
     * title n.
     */
    public List<String> title = new ArrayList<>();
    public CollectionVPAdapter adapter;
    public PetNoteBook petNoteBook;
    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what){
                case -1:
                    BottomDialog bottomDialog = new BottomDialog(PetNoteBookActivity.this,"获取数据失败","是否重试？");
                    bottomDialog.setSureText("重试");
                    bottomDialog.setSure(v -> {
                        getData();
                        bottomDialog.dismiss();
                    });
                    bottomDialog.show();
                    break;
                case 0:
                    if (petNoteBook==null){
                        return;
                    }
                    // Clearing both lists first keeps them aligned when a retry or repeat load
                    // rebuilds the tabs.
                    title.clear();
                    fragments.clear();
                    // Collects the ids of pets flagged as new to form a synthetic first category.
                    List<Integer> petS = new ArrayList<>();
                    for (PetNoteBook.PetsBean bean: petNoteBook.getPets()){
                        if (bean.isIsNew()){
                            petS.add(bean.getPetId());
                        }
                    }
                    List<PetNoteBook.TreeBean.SubListBean> subListBeans = new ArrayList<>();
                    PetNoteBook.TreeBean.SubListBean subListBean = new PetNoteBook.TreeBean.SubListBean();
                    subListBean.setPets(petS);
                    subListBean.setName("最新");
                    subListBeans.add(subListBean);
                    title.add("最新");
                    PetNoteBook.TreeBean treeBean = new PetNoteBook.TreeBean();
                    treeBean.setName("最新");
                    treeBean.setSubList(subListBeans);
                    // Every fragment receives the full pet list along with its category, so
                    // position 0 is the new-pets tab and each tree entry follows in order.
                    fragments.add(new FragmentPetNoteBook(treeBean,petNoteBook.getPets()));
                    for (PetNoteBook.TreeBean bean : petNoteBook.getTree()){
                        title.add(bean.getName());
                        fragments.add(new FragmentPetNoteBook(bean,petNoteBook.getPets()));
                    }
                    adapter = new CollectionVPAdapter(getSupportFragmentManager(),getLifecycle(),fragments);
                    binding.vpPet.setAdapter(adapter);
                    new TabLayoutMediator(binding.treeTab, binding.vpPet, (tab, position) -> tab.setText(title.get(position))).attach();
            }
        }
    };

    public final void getData() {
        new Thread(() -> {
            OkhttpRequest request = new OkhttpRequest();
            // Appends the current time in milliseconds so each request URL differs.
            String data = request.request("https://seer.61.com/resource/appRes/2015/seerHistoryLetter/petNoteBook.json?" + System.currentTimeMillis());
            try {
                // A malformed response throws here and is reported as -1; a null result is still
                // sent as 0 and dropped by the handler's null check.
                petNoteBook = new Gson().fromJson(data, PetNoteBook.class);
                handler.sendEmptyMessage(0);
            } catch (Exception e) {
                e.printStackTrace();
                handler.sendEmptyMessage(-1);
            }
        }).start();
    }

    public final void initView() {
        setSwipeBack();
        binding.appbar.setPadding(0,getStatusBarHeight(),0,0);
        getData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (binding == null){
            binding = ActivityPetNoteBookBinding.inflate(LayoutInflater.from(this));
        }
        setContentView(binding.getRoot());
        initView();
    }
}
