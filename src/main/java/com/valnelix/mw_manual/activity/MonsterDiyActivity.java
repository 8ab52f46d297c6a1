/*
 * Lets the user build a custom monster on a two-page pager and prefill it from the local monster
 * database. Tapping chooseMonster opens a bottom sheet that searches monsters by name. The result
 * adapter is given the handler, which turns a what-0 message carrying a MonsterBean into a
 * DiyMonsterBean, serializes it with Gson and hands it to the first fragment. Image results for
 * request codes 1 and 2 are routed to that same fragment, always reached as fragments.get(0).
 */
package com.valnelix.mw_manual.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.valnelix.mw_manual.adapter.CalCu2MonsterAdapter;
import com.valnelix.mw_manual.adapter.CollectionVPAdapter;
import com.valnelix.mw_manual.bean.DiyMonsterBean;
import com.valnelix.mw_manual.bean.EffectIconBean;
import com.valnelix.mw_manual.bean.MonsterBean;
import com.valnelix.mw_manual.databinding.ActivityMonsterDiyBinding;
import com.valnelix.mw_manual.databinding.CalCu2SearchMonsterBinding;
import com.valnelix.mw_manual.fragments.MonsterDiyFragment;
import com.valnelix.mw_manual.fragments.OnlineDiyMonsterFragment;
import com.valnelix.mw_manual.tools.BaseActivity;
import com.valnelix.mw_manual.tools.EffectIconDataBase;
import com.valnelix.mw_manual.tools.MonsterInfoDataBase;
import com.valnelix.mw_manual.tools.MoveDataBase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class MonsterDiyActivity extends BaseActivity {

    public ActivityMonsterDiyBinding binding;
    /**
     * Index 0 is cast to MonsterDiyFragment in onActivityResult and importDiyMonster, so
     * reordering this list breaks those casts; the same list feeds the pager adapter, so tab
     * positions follow its order.
     */
    public List fragments = new ArrayList<>(Arrays.asList(new MonsterDiyFragment(), new OnlineDiyMonsterFragment()));
    public CalCu2SearchMonsterBinding calCu2SearchMonsterBinding;
    /**
     * Built on the first chooseMonster tap and then reused, so the search text and result list
     * stay between openings.
     */
    public BottomSheetDialog chooseMonsterDialog;
    public MonsterInfoDataBase monsterInfoDataBase;
    public EffectIconDataBase effectIconDataBase;
    public MonsterBean monsterBean;
    public MoveDataBase moveDataBase;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMonsterDiyBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        initView();
    }


    public final void initView() {
        setSwipeBack();
        setScreenRoate(true);
        binding.appbar.setPadding(0,getStatusBarHeight(),0,0);
        // All three helpers are created here, before any listener can fire, since searchMonster
        // and the handler read them.
        monsterInfoDataBase = new MonsterInfoDataBase(this);
        effectIconDataBase = new EffectIconDataBase(this);
        moveDataBase = new MoveDataBase(this);
        CollectionVPAdapter adapter = new CollectionVPAdapter(getSupportFragmentManager(), getLifecycle(), fragments);
        binding.vp.setAdapter(adapter);
        binding.tab.addTab(binding.tab.newTab().setText("精灵DIY"));
        binding.tab.addTab(binding.tab.newTab().setText("在线精灵"));
        // attach() rebuilds the tabs from the pager adapter, so this callback's labels are the
        // ones finally shown: position 0 gets the DIY label, every other position the online one.
        new TabLayoutMediator(binding.tab, binding.vp, (tab, position) -> {
            tab.setText(position == 0 ? "精灵DIY" : "在线精灵");
        }).attach();

        binding.chooseMonster.setOnClickListener(v -> {
            // The sheet, its binding and its listeners are set up only once; searchMonster relies
            // on calCu2SearchMonsterBinding having been assigned here.
            if (chooseMonsterDialog ==null){
                chooseMonsterDialog = new BottomSheetDialog(MonsterDiyActivity.this);
                calCu2SearchMonsterBinding = CalCu2SearchMonsterBinding.inflate(LayoutInflater.from(MonsterDiyActivity.this));
                chooseMonsterDialog.setContentView(calCu2SearchMonsterBinding.getRoot());
                // Show the sheet fully expanded on a transparent background
                calCu2SearchMonsterBinding.getRoot().post(() -> {
                    // The post defers this until the content is attached, because its parent is
                    // the bottom-sheet container whose CoordinatorLayout params carry the
                    // BottomSheetBehavior.
                    View parent = (View) calCu2SearchMonsterBinding.getRoot().getParent();
                    CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
                    CoordinatorLayout.Behavior mBehavior = layoutParams.getBehavior();
                    parent.setBackgroundColor(Color.TRANSPARENT);
                    ((BottomSheetBehavior) mBehavior).setState(BottomSheetBehavior.STATE_EXPANDED);
                });
                calCu2SearchMonsterBinding.monsterList.setLayoutManager(new LinearLayoutManager(MonsterDiyActivity.this));
                calCu2SearchMonsterBinding.searchMonster.setOnKeyListener((view, i, keyEvent) -> {
                    // Any key event with the ENTER code runs the search and is consumed; other
                    // keys fall through to the field's default handling.
                    if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                        searchMonster(calCu2SearchMonsterBinding.searchMonster.getText().toString());
                        return true;
                    }
                    return false;
                });
                calCu2SearchMonsterBinding.search.setOnClickListener(view -> searchMonster(calCu2SearchMonsterBinding.searchMonster.getText().toString()));
            }
            chooseMonsterDialog.show();
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1 passes the result Intent to setImgData and code 2 to setTypeImgData on the first
        // fragment; other codes are ignored and the result code is not checked.
        switch (requestCode){
            case 1:
                MonsterDiyFragment monsterDiyFragment = (MonsterDiyFragment) fragments.get(0);
                if (monsterDiyFragment != null) {
                    monsterDiyFragment.setImgData(data);
                }
                break;
            case 2:
                MonsterDiyFragment monsterDiyFragment1 = (MonsterDiyFragment) fragments.get(0);
                if (monsterDiyFragment1 != null) {
                    monsterDiyFragment1.setTypeImgData(data);
                }
                break;
        }
    }

    public void searchMonster(String name) {
        // An empty name only sets an error on the field and leaves the previous results in the
        // list.
        if (name.isEmpty()) {
            calCu2SearchMonsterBinding.searchMonster.setError("请输入精灵名称");
        }else{
            List<MonsterBean> monsterData = monsterInfoDataBase.getMonsterData(name);
            // Sorts by descending ID: for the pair (3, 10) the comparator returns 10 - 3 = 7, so
            // 10 is placed first.
            Collections.sort(monsterData, (monsterBean1, t1) -> t1.getID()-monsterBean1.getID());
            calCu2SearchMonsterBinding.monsterList.setAdapter(new CalCu2MonsterAdapter(MonsterDiyActivity.this, monsterData, handler));
        }
    }

    public Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            // Only what 0 is handled, with obj expected to be a MonsterBean; a null obj does
            // nothing and leaves the sheet open.
            if(msg.what == 0){
                monsterBean = (MonsterBean) msg.obj;
                DiyMonsterBean diyMonsterBean;
                if(monsterBean!=null){
                    List iMovesInfo = moveDataBase.getIMovesInfoByPetID(monsterBean.getID()+"");
                    Collections.reverse(iMovesInfo);
                    // The trait text is the tips of the first effect entry for this ID, or an
                    // empty string when there is none.
                    List<EffectIconBean> effectIconBeanList = effectIconDataBase.getIEffectInfo(monsterBean.getID() + "");
                    // 精灵名称，属性，特性，攻，防，特攻，特防，速，气血，技能
                    diyMonsterBean = new DiyMonsterBean(monsterBean.getDefName(), monsterBean.getType(), effectIconBeanList.size() != 0 ? effectIconBeanList.get(0).getTips() : "",
                            monsterBean.getAtk(), monsterBean.getDef(), monsterBean.getSpAtk(), monsterBean.getSpDef(), monsterBean.getSpd()
                            , monsterBean.getHP(), iMovesInfo);
                    // The fragment receives a JSON string rather than the bean, the same form
                    // importDiyMonster accepts from any caller.
                    importDiyMonster(new Gson().toJson(diyMonsterBean));
                    if(chooseMonsterDialog!=null){
                        chooseMonsterDialog.dismiss();
                    }
                }

            }
        }
    };

    /**
     * Delivers a DiyMonsterBean JSON string to the first pager fragment; nothing happens if that
     * slot is null.
     */
    public void importDiyMonster(String json) {
        MonsterDiyFragment monsterDiyFragment = (MonsterDiyFragment) fragments.get(0);
        if (monsterDiyFragment != null) {
            monsterDiyFragment.setDiyMonsterData(json);
        }
    }
}
