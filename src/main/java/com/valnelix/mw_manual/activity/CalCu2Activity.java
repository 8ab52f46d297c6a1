/*
 * Stat calculator screen: the user enters six base stats, effort values, level, individual value,
 * nature and several bonus sources, and calcu turns them into six final stats in the result
 * fields. State lives in the form widgets plus a few fields: mintMarkHashMap holds up to three
 * picked marks, monsterBean the chosen monster, and calCu2DataBean a serialisable snapshot of the
 * form. The monster, mark and title pickers are bottom sheets whose adapters report picks back
 * through handler. reMadeCalCu2Bean and initCalCu2DataBean convert between the form and the
 * snapshot, which feeds JSON export and import, the edit-mode upload, and text or image sharing.
 */
package com.valnelix.mw_manual.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.adapter.CalCu2MintMarkAdapter;
import com.valnelix.mw_manual.adapter.CalCu2MonsterAdapter;
import com.valnelix.mw_manual.adapter.CalCu2TitleAdapter;
import com.valnelix.mw_manual.adapter.MintMarkAdapter;
import com.valnelix.mw_manual.bean.CalCu2DataBean;
import com.valnelix.mw_manual.bean.MintMark;
import com.valnelix.mw_manual.bean.MonsterBean;
import com.valnelix.mw_manual.bean.TitleBean;
import com.valnelix.mw_manual.databinding.ActivityCalCu2Binding;
import com.valnelix.mw_manual.databinding.CalCu2SearchMintmarkBinding;
import com.valnelix.mw_manual.databinding.CalCu2SearchMonsterBinding;
import com.valnelix.mw_manual.databinding.CalCu2SearchTitleBinding;
import com.valnelix.mw_manual.databinding.CalCu2ShareImgBinding;
import com.valnelix.mw_manual.tools.BaseActivity;
import com.valnelix.mw_manual.tools.CustomTool;
import com.valnelix.mw_manual.tools.MintMarkDataBase;
import com.valnelix.mw_manual.tools.MonsterInfoDataBase;
import com.valnelix.mw_manual.tools.OkhttpRequest;
import com.valnelix.mw_manual.tools.SavePicTools;
import com.valnelix.mw_manual.tools.TitleDatabase;
import com.valnelix.mw_manual.view.BottomDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Everything here runs on the main thread except the edit-mode upload, whose result is posted back
 * through the root view before any widget is touched.
 */
public class CalCu2Activity extends BaseActivity {
    
    /**
     * View binding for the main layout, assigned in onCreate and read by almost every method, so
     * none of them may run before onCreate has set it.
     */
    public ActivityCalCu2Binding binding;
    /**
     * Monster whose base stats were last loaded: from the "monster" intent extra, from a picker
     * pick (handler case 0 assigns it before the confirm dialog), or from a database lookup by id.
     * reMadeCalCu2Bean refuses to build a snapshot while it is null, and the text share prints its
     * name only when the typed base stats still equal its stats.
     */
    public MonsterBean monsterBean;
    /**
     * Local lookup helpers for monsters, marks and titles, created in initView; the three search
     * methods and initCalCu2DataBean query them.
     */
    public MonsterInfoDataBase monsterInfoDataBase;
    public MintMarkDataBase mintMarkDataBase;
    public TitleDatabase titleDatabase;
    /**
     * Bindings of the three picker sheets, each inflated the first time its chooser button is
     * tapped; the search methods are only reachable from those sheets, so they run after that
     * inflation.
     */
    public CalCu2SearchMonsterBinding calCu2SearchMonsterBinding;
    public CalCu2SearchMintmarkBinding calCu2SearchMintmarkBinding;
    public CalCu2SearchTitleBinding calCu2SearchTitleBinding;
    /**
     * Mark slots keyed by the Integer 1, 2 or 3, each holding a MintMark. A slot can be empty
     * while a higher one is filled after a removal; calcu, the share actions and reMadeCalCu2Bean
     * read the slots in key order 1 to 3.
     */
    public HashMap mintMarkHashMap;
    /**
     * Nature name mapped to a "raised lowered" pair of stat indices, filled by initNature; an
     * empty value marks a neutral nature.
     */
    public Map nature;
    /**
     * Clan bonus per stat in the order attack, special attack, defense, special defense, speed,
     * HP, which differs from the order used in mark values. calcu replaces the whole array on each
     * run, and both share paths call calcu first, so they print the values of the current form.
     */
    public int[] clanFull;
    /**
     * Picker sheets built lazily on first use and reused afterwards; handler dismisses them after
     * a pick, so a message for a picker can only arrive once that picker exists.
     */
    public BottomSheetDialog chooseMonsterDialog;
    public BottomSheetDialog chooseMintmarkDialog;
    public BottomSheetDialog chooseTitleDialog;
    /**
     * Default text colour of the section buttons, read from btnOther during setup; the scroll
     * listener resets all four buttons to it before highlighting one, and it is also handed to the
     * title adapter.
     */
    public int color;
    /**
     * Image URL from the "img" extra; the image share prefers it only when the monster id is
     * absent from the local database.
     */
    public String monsterImgUrl;
    /**
     * Last title picked; its six values are copied into the title fields at once, so later edits
     * to those fields are what calcu uses.
     */
    public TitleBean titleBean;
    /**
     * Ids from the intent for edit mode: both are sent with the upload, and monster_id also drives
     * the database load in initCalCu2DataBean. Each defaults to 0 when the extra is absent.
     */
    public int recommend_id;
    public int monster_id;
    /**
     * Snapshot of the form. Set from the "data" extra or clipboard JSON, and rebuilt from the
     * widgets by reMadeCalCu2Bean before export or upload.
     */
    public CalCu2DataBean calCu2DataBean;
    
    /**
     * Starts with an empty mark map, an empty nature table and the full clan bonus: 15 on each
     * attack and defense stat, 10 speed and 30 HP.
     */
    public CalCu2Activity() {
        mintMarkHashMap = new HashMap<>();
        nature = new HashMap<>();
        clanFull = new int[]{15, 15, 15, 15, 10, 30};
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCalCu2Binding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        // initView is queued on the root view instead of being called directly, so all setup runs
        // in a later main-thread pass after onCreate has returned.
        binding.getRoot().postDelayed(()->{
            initView();
        },0);
    }
    
    /**
     * Wires the whole screen. Order matters: the databases and nature table are set up before the
     * intent is read, because initCalCu2DataBean may query the database and its calcu call needs
     * the nature table. The seek bar listeners are registered only after that call, which is why
     * initCalCu2DataBean writes the level and individual labels itself.
     */
    public void initView(){
        setSwipeBack();
        setScreenRoate(true);
        monsterInfoDataBase = new MonsterInfoDataBase(this);
        mintMarkDataBase = new MintMarkDataBase(this);
        titleDatabase = new TitleDatabase(this);
        initNature();
        // Two entry paths: a "monster" extra only fills the six base stats; without it, the
        // optional "mode", "data", "recommend_id" and "monster_id" extras restore a saved
        // configuration.
        monsterBean = (MonsterBean) getIntent().getSerializableExtra("monster");
        monsterImgUrl = getIntent().getStringExtra("img");
        
        if (monsterBean != null){
            // No snapshot is loaded on this path, so the effort and bonus fields keep whatever the
            // layout gives them.
            binding.attack.setText(monsterBean.getAtk() + "");
            binding.defense.setText(monsterBean.getDef() + "");
            binding.sAttack.setText(monsterBean.getSpAtk() + "");
            binding.sDefense.setText(monsterBean.getSpDef() + "");
            binding.speed.setText(monsterBean.getSpd() + "");
            binding.hp.setText(monsterBean.getHP() + "");
        }else{
            String mode = getIntent().getStringExtra("mode");
            String data = getIntent().getStringExtra("data");
            recommend_id = getIntent().getIntExtra("recommend_id",0);
            monster_id = getIntent().getIntExtra("monster_id",0);
            // A present but malformed "data" string makes Gson throw here; a missing or empty one
            // leaves calCu2DataBean null, and initCalCu2DataBean then only loads base stats.
            if (data != null && !data.isEmpty()) calCu2DataBean = new Gson().fromJson(data,CalCu2DataBean.class);
            // Edit mode disables the monster picker, all six base-stat fields and the clear-base
            // chip, greys them, and shows the upload button; the other inputs stay editable.
            if (mode != null && mode.equals("edit")){ // 编辑模式
                
                binding.publishMonsterData.setVisibility(View.VISIBLE);
                binding.chooseMonster.setEnabled(false);
                binding.chooseMonster.setTextColor(Color.GRAY);
                binding.attack.setEnabled(false);
                binding.defense.setEnabled(false);
                binding.sAttack.setEnabled(false);
                binding.sDefense.setEnabled(false);
                binding.speed.setEnabled(false);
                binding.hp.setEnabled(false);
                binding.clearRace.setEnabled(false);
                binding.clearRace.setChipBackgroundColor(ColorStateList.valueOf(Color.GRAY));
                
                // Upload flow: the button is disabled and greyed first, the snapshot is rebuilt
                // from the form, then the POST runs on a plain background thread. The toast and
                // re-enabling are posted back to the main thread because views must not be touched
                // from the worker thread.
                binding.publishMonsterData.setOnClickListener((v)->{
                    binding.publishMonsterData.setEnabled(false);
                    binding.publishMonsterData.setImageTintList(ColorStateList.valueOf(Color.GRAY));
                    // If monsterBean is null this only shows a toast and calCu2DataBean keeps its
                    // earlier value, which is then what the request sends.
                    reMadeCalCu2Bean();
                    new Thread(()->{
                        OkhttpRequest okhttpRequest = new OkhttpRequest();
                        // Form fields of the request: both ids as decimal text and the snapshot as
                        // JSON under "data".
                        Map<String,String> map = new HashMap<>();
                        map.put("recommend_id",recommend_id+"");
                        map.put("m_id",monster_id+"");
                        map.put("data",new Gson().toJson(calCu2DataBean));
                        // postRequest returns the reply as a string, so the thread waits on it
                        // here; the reply counts as success only when it equals the literal
                        // "true".
                        String result = okhttpRequest.postRequest("http://203.0.113.10:8990/" + "update_recommend_monster",map);
                        binding.getRoot().post(()->{
                            Toast.makeText(this, result.equals("true")?"上传成功":"上传失败", Toast.LENGTH_SHORT).show();
                            binding.publishMonsterData.setEnabled(true);
                            binding.publishMonsterData.setImageTintList(ColorStateList.valueOf(Color.WHITE));
                        });
                    }).start();
                });
            }
            // Runs in both edit and plain restore mode; with monster_id 0 it skips the database
            // lookup and only applies calCu2DataBean if one was parsed.
            initCalCu2DataBean(monster_id);
        }
        
        // Read after the intent handling; the section buttons return to this colour when not
        // highlighted.
        color = binding.btnOther.getTextColors().getDefaultColor();
        
        // Top padding equal to the status bar height keeps the app bar content below the status
        // bar.
        binding.appbar.setPadding(0,getStatusBarHeight(),0,0);
        // Each section button scrolls to its section's top y over 1000 ms.
        binding.btnMonsterInfo.setOnClickListener((v)->{
            binding.scroll.smoothScrollTo(0,(int) binding.monsterInfo.getY(),1000);
        });
        binding.btnSuit.setOnClickListener((v)->{
            binding.scroll.smoothScrollTo(0,(int) binding.suit.getY(),1000);
        });
        binding.btnTitle.setOnClickListener((v)->{
            binding.scroll.smoothScrollTo(0,(int) binding.title.getY(),1000);
        });
        binding.btnOther.setOnClickListener((v)->{
            binding.scroll.smoothScrollTo(0,(int) binding.other.getY(),1000);
        });
        // Scroll spy: all four buttons are reset first, then the checks run from the lowest
        // section upward, so only the deepest section whose top has been reached turns red. With
        // section tops at 0, 800, 1500 and 2200, scrollY 1600 fails the other check, passes the
        // title check and highlights btnTitle.
        binding.scroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                binding.btnMonsterInfo.setTextColor(color);
                binding.btnSuit.setTextColor(color);
                binding.btnTitle.setTextColor(color);
                binding.btnOther.setTextColor(color);
                if (scrollY >= binding.other.getY()){
                    binding.btnOther.setTextColor(Color.RED);
                }else if (scrollY >= binding.title.getY()){
                    binding.btnTitle.setTextColor(Color.RED);
                }else if (scrollY >= binding.suit.getY()){
                    binding.btnSuit.setTextColor(Color.RED);
                }else if (scrollY >= binding.monsterInfo.getY()){
                    binding.btnMonsterInfo.setTextColor(Color.RED);
                }
            }
        });
        // Export rebuilds the snapshot and copies its JSON. The null check only triggers when no
        // snapshot was ever built or loaded, since reMadeCalCu2Bean keeps the old one when
        // monsterBean is null.
        binding.exportData.setOnClickListener((v)->{
            reMadeCalCu2Bean();
            if (calCu2DataBean != null){
                new CustomTool(this).copyText(this,new Gson().toJson(calCu2DataBean));
            }else{
                Toast.makeText(this, "请先计算配置", Toast.LENGTH_SHORT).show();
            }
        });
        // Import reads the first clipboard item as JSON. Non-text clips, empty text or bad JSON
        // raise an exception here (a null bean fails on getMonster_name), and the catch turns any
        // of them into an error dialog.
        binding.importData.setOnClickListener((v)->{
            ClipboardManager cm = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
            // With no primary clip at all an explanatory dialog is shown and nothing is parsed.
            if (cm.getPrimaryClip()==null){
                new BottomDialog(this,"剪贴板无数据","需要复制配置文本才能进行导入操作。").show();
                return;
            }
            ClipData data = cm.getPrimaryClip();
            ClipData.Item item = data.getItemAt(0);//获取ClipData中的数据
            CharSequence text = item.getText();
            try{
                // calCu2DataBean is replaced as soon as parsing succeeds, before the confirm
                // dialog is answered.
                calCu2DataBean = new Gson().fromJson(text.toString(),CalCu2DataBean.class);
                BottomDialog dialog = new BottomDialog(this, "确定导入" + calCu2DataBean.getMonster_name() + "的配置吗？", "此操作会清空当前编辑的内容。");
                dialog.setSure((view)->{
                    // Base stats are reloaded from the local database by the snapshot's monster id
                    // rather than read from the JSON; all other fields come from the snapshot.
                    initCalCu2DataBean(calCu2DataBean.getMonster_id());
                    dialog.dismiss();
                });
                dialog.show();
            }catch (Exception e){
                new BottomDialog(this,"错误","错误的数据").show();
            }
        });
        
        
        // The picker sheet is built once; later taps show it again with its previous search
        // results.
        binding.chooseMonster.setOnClickListener((v)->{
            if (chooseMonsterDialog==null){
                chooseMonsterDialog = new BottomSheetDialog(this);
                calCu2SearchMonsterBinding = CalCu2SearchMonsterBinding.inflate(LayoutInflater.from(this));
                chooseMonsterDialog.setContentView(calCu2SearchMonsterBinding.getRoot());
                // Posted so it runs after the content is attached inside the sheet container: the
                // parent is the sheet view, whose background is cleared and whose
                // CoordinatorLayout behavior is forced to the expanded state.
                calCu2SearchMonsterBinding.getRoot().post(()->{
                    View view = (View) calCu2SearchMonsterBinding.getRoot().getParent();
                    view.setBackgroundColor(Color.TRANSPARENT);
                    CoordinatorLayout.LayoutParams param = (CoordinatorLayout.LayoutParams) view.getLayoutParams();
                    CoordinatorLayout.Behavior<?> behavior = param.getBehavior();
                    BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) behavior;
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                });
                // Vertical list; its adapter is only set when a search runs.
                calCu2SearchMonsterBinding.monsterList.setLayoutManager(new LinearLayoutManager(this));
                
                // Enter and the search button run the same query; returning true consumes the
                // Enter key event so it is not handled further.
                calCu2SearchMonsterBinding.searchMonster.setOnKeyListener((view,i, keyEvent)->{
                    if(keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER){
                        searchMonster(calCu2SearchMonsterBinding.searchMonster.getText().toString());
                        return true;
                    }
                    return false;
                });
                calCu2SearchMonsterBinding.search.setOnClickListener((view)->{
                    searchMonster(calCu2SearchMonsterBinding.searchMonster.getText().toString());
                });
            }
            chooseMonsterDialog.show();
        });
        // Effort presets: each clears the six effort fields, then puts the attack share on
        // whichever of attack or special attack has the higher base. Equal base values, both 0
        // included, only show a toast, and since clearInput ran first the effort fields stay empty
        // then. Here 253 + 4 + 253 = 510.
        binding.attackHp.setOnClickListener((v)->{
            clearInput(2);
            int attack = getNum(binding.attack);
            int sAttack = getNum(binding.sAttack);
            if (attack == sAttack || (attack==0 && sAttack==0)){
                Toast.makeText(this, "请先输入攻击特攻种族值", Toast.LENGTH_SHORT).show();
                return;
            }
            if (attack > sAttack) {
                binding.attackLearn.setText("253");
            }else{
                binding.sAttackLearn.setText("253");
            }
            binding.defenseLearn.setText("4");
            binding.hpLearn.setText("253");
        });
        // Same pattern: 253 to the higher attack stat, 253 speed and 4 HP, total 510.
        binding.attackSpeed.setOnClickListener((v)->{
            clearInput(2);
            int attack = getNum(binding.attack);
            int sAttack = getNum(binding.sAttack);
            if (attack == sAttack || (attack==0 && sAttack==0)){
                Toast.makeText(this, "请先输入攻击特攻种族值", Toast.LENGTH_SHORT).show();
                return;
            }
            if (attack > sAttack) {
                binding.attackLearn.setText("253");
            }else{
                binding.sAttackLearn.setText("253");
            }
            binding.speedLearn.setText("253");
            binding.hpLearn.setText("4");
        });
        // 252 to the higher attack stat and 129 to each defense, total 510.
        binding.attackDefense.setOnClickListener((v)->{
            clearInput(2);
            int attack = getNum(binding.attack);
            int sAttack = getNum(binding.sAttack);
            if (attack == sAttack || (attack==0 && sAttack==0)){
                Toast.makeText(this, "请先输入攻击特攻种族值", Toast.LENGTH_SHORT).show();
                return;
            }
            if (attack > sAttack) {
                binding.attackLearn.setText("252");
            }else{
                binding.sAttackLearn.setText("252");
            }
            binding.defenseLearn.setText("129");
            binding.sDefenseLearn.setText("129");
        });
        // 6 to the higher attack stat, 252 speed and 252 HP, total 510.
        binding.speedHp.setOnClickListener((v)->{
            clearInput(2);
            int attack = getNum(binding.attack);
            int sAttack = getNum(binding.sAttack);
            if (attack == sAttack || (attack==0 && sAttack==0)){
                Toast.makeText(this, "请先输入攻击特攻种族值", Toast.LENGTH_SHORT).show();
                return;
            }
            if (attack > sAttack) {
                binding.attackLearn.setText("6");     // 物攻6
            }else{
                binding.sAttackLearn.setText("6");    // 特攻6
            }
            binding.speedLearn.setText("252");       // 速度252
            binding.hpLearn.setText("252");          // 血量252
            
        });
        // No attack check here: after clearing, both defenses get 129 and speed 252, total 510.
        binding.speedDefense.setOnClickListener((v)->{
            clearInput(2);
            binding.defenseLearn.setText("129");    // 物防129
            binding.sDefenseLearn.setText("129");   // 特防129
            binding.speedLearn.setText("252");      // 速度252
        });
        // Both defenses 129 and HP 252, total 510.
        binding.hpDefense.setOnClickListener((v)->{
            clearInput(2);
            binding.defenseLearn.setText("129");   // 物防129
            binding.sDefenseLearn.setText("129");  // 特防129
            binding.hpLearn.setText("252");      // 血量252
        });
        // Picks by base stats: 255 to the higher of attack and special attack (special attack on a
        // tie) and 255 to the higher of HP and speed (speed on a tie), total 510. It returns
        // before clearing when any of these four base values is 0 or non-numeric, so existing
        // effort values survive.
        binding.chooseLearn.setOnClickListener((v)->{
            // 此功能按照种族值计算加成
            int attack = getNum(binding.attack);
            int sAttack = getNum(binding.sAttack);
            int hp = getNum(binding.hp);
            int speed = getNum(binding.speed);
            if (attack==0 || sAttack==0 || hp==0 || speed==0) return;
            clearInput(2);
            
            if (attack > sAttack) {
                binding.attackLearn.setText("255"); // 物攻255
            }else{
                binding.sAttackLearn.setText("255"); // 特攻255
            }
            if (hp > speed) {
                binding.hpLearn.setText("255"); // 血量255
            }else{
                binding.speedLearn.setText("255"); // 速度255
                
            }
        });
        // Selects spinner position 0 when attack is higher and 4 otherwise, ties included; nothing
        // changes when either base value is 0.
        binding.chooseNature.setOnClickListener((v)->{
            
            int attack = getNum(binding.attack);
            int sAttack = getNum(binding.sAttack);
            if (attack==0 || sAttack==0) return;
            
            if (attack > sAttack) {
                binding.natureSp.setSelection(0);
            }else{
                binding.natureSp.setSelection(4);
            }
            
        });
        // Level 100 and individual 31; the change listeners update both labels.
        binding.maxLvTal.setOnClickListener((v)->{
            binding.sbLv.setProgress(100);
            binding.sbTal.setProgress(31);
        });
        binding.randomLvTal.setOnClickListener((v)->{
            // nextInt(101) yields 0 to 100 and nextInt(32) yields 0 to 31, so both stay within the
            // ranges set by the button above.
            binding.sbLv.setProgress(new Random().nextInt(100+1));
            binding.sbTal.setProgress(new Random().nextInt(31+1));
        });
        binding.clearLearn.setOnClickListener((v)->{
            clearInput(2);
        });
        binding.clearRace.setOnClickListener((v)->{
            clearInput(1);
        });
        // Keeps the level label in step with the bar; only onProgressChanged does anything.
        binding.sbLv.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.tvLv.setText("等级：" + progress);
            }
            
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                
            }
            
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                
            }
        });
        // Same for the individual value label.
        binding.sbTal.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.tvTal.setText("个体：" + progress);
            }
            
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                
            }
            
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                
            }
        });
        // Suit presets fill all six suit fields and select numeric or percentage mode; calcu reads
        // the mode from the radio buttons, so the same 10 means +10 flat in one mode and +10% in
        // the other.
        binding.suitNull.setOnClickListener((v)->{
            binding.suitNum.setChecked(true);
            binding.suitAtk.setText("");
            binding.suitDef.setText("");
            binding.suitSatk.setText("");
            binding.suitSdef.setText("");
            binding.suitSpd.setText("");
            binding.suitHp.setText("");
        });
        binding.suitNum55.setOnClickListener((v)->{
            binding.suitNum.setChecked(true);
            binding.suitAtk.setText("55");
            binding.suitDef.setText("55");
            binding.suitSatk.setText("55");
            binding.suitSdef.setText("55");
            binding.suitSpd.setText("55");
            binding.suitHp.setText("55");
        });
        binding.suitPercent8.setOnClickListener((v)->{
            binding.suitPercent.setChecked(true);
            binding.suitAtk.setText("8");
            binding.suitDef.setText("8");
            binding.suitSatk.setText("8");
            binding.suitSdef.setText("8");
            binding.suitSpd.setText("8");
            binding.suitHp.setText("8");
        });
        binding.suitPercent10.setOnClickListener((v)->{
            binding.suitPercent.setChecked(true);
            binding.suitAtk.setText("10");
            binding.suitDef.setText("10");
            binding.suitSatk.setText("10");
            binding.suitSdef.setText("10");
            binding.suitSpd.setText("10");
            binding.suitHp.setText("10");
        });
        // Percentage preset raising only the two attack stats by 10%.
        binding.suitFushi.setOnClickListener((v)->{
            binding.suitPercent.setChecked(true);
            binding.suitAtk.setText("10");
            binding.suitDef.setText("0");
            binding.suitSatk.setText("10");
            binding.suitSdef.setText("0");
            binding.suitSpd.setText("0");
            binding.suitHp.setText("0");
        });
        // Flat preset with 105 HP and 55 on both defenses and speed.
        binding.suitHuangyu.setOnClickListener((v)->{
            binding.suitNum.setChecked(true);
            binding.suitAtk.setText("0");
            binding.suitDef.setText("55");
            binding.suitSatk.setText("0");
            binding.suitSdef.setText("55");
            binding.suitSpd.setText("55");
            binding.suitHp.setText("105");
        });
        // Flat preset with 75 on both attack stats and 65 speed.
        binding.suitShengtian.setOnClickListener((v)->{
            binding.suitNum.setChecked(true);
            binding.suitAtk.setText("75");
            binding.suitDef.setText("0");
            binding.suitSatk.setText("75");
            binding.suitSdef.setText("0");
            binding.suitSpd.setText("65");
            binding.suitHp.setText("0");
        });
        // Mark picker, built once like the monster picker.
        binding.chooseMintmark.setOnClickListener((v)->{
            if (chooseMintmarkDialog==null){
                chooseMintmarkDialog = new BottomSheetDialog(this);
                calCu2SearchMintmarkBinding = CalCu2SearchMintmarkBinding.inflate(LayoutInflater.from(this));
                chooseMintmarkDialog.setContentView(calCu2SearchMintmarkBinding.getRoot());
                calCu2SearchMintmarkBinding.getRoot().post(()->{
                    View view = (View) calCu2SearchMintmarkBinding.getRoot().getParent();
                    view.setBackgroundColor(Color.TRANSPARENT);
                    CoordinatorLayout.LayoutParams param = (CoordinatorLayout.LayoutParams) view.getLayoutParams();
                    CoordinatorLayout.Behavior<?> behavior = param.getBehavior();
                    BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) behavior;
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                });
                // Three columns with vertical scrolling.
                calCu2SearchMintmarkBinding.mintmarkList.setLayoutManager(new StaggeredGridLayoutManager(3,StaggeredGridLayoutManager.VERTICAL));
                
                calCu2SearchMintmarkBinding.searchMintmark.setOnKeyListener((view,i, keyEvent)->{
                    if(keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER){
                        searchMintmark(calCu2SearchMintmarkBinding.searchMintmark.getText().toString());
                        return true;
                    }
                    return false;
                });
                calCu2SearchMintmarkBinding.search.setOnClickListener((view)->{
                    searchMintmark(calCu2SearchMintmarkBinding.searchMintmark.getText().toString());
                });
            }
            chooseMintmarkDialog.show();
        });
        // Tapping a slot's image empties that slot; other slots keep their keys, so removing slot
        // 1 of three leaves keys 2 and 3 and the next pick fills slot 1 again.
        binding.mint1.setOnClickListener((v)->{
            mintMarkHashMap.remove(1);
            initMintmarkInfo();
        });
        binding.mint2.setOnClickListener((v)->{
            mintMarkHashMap.remove(2);
            initMintmarkInfo();
        });
        binding.mint3.setOnClickListener((v)->{
            mintMarkHashMap.remove(3);
            initMintmarkInfo();
        });
        // Title picker with the same lazy setup as the other two.
        binding.chooseTitle.setOnClickListener((v)->{
            if (chooseTitleDialog==null){
                chooseTitleDialog = new BottomSheetDialog(this);
                calCu2SearchTitleBinding = CalCu2SearchTitleBinding.inflate(LayoutInflater.from(this));
                chooseTitleDialog.setContentView(calCu2SearchTitleBinding.getRoot());
                calCu2SearchTitleBinding.titleList.setLayoutManager(new LinearLayoutManager(this));
                
                calCu2SearchTitleBinding.searchTitle.setOnKeyListener((view,i, keyEvent)->{
                    if(keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER){
                        searchTitle(calCu2SearchTitleBinding.searchTitle.getText().toString());
                        return true;
                    }
                    return false;
                });
                calCu2SearchTitleBinding.search.setOnClickListener((view)->{
                    searchTitle(calCu2SearchTitleBinding.searchTitle.getText().toString());
                });
                calCu2SearchTitleBinding.getRoot().post(()->{
                    View view = (View) calCu2SearchTitleBinding.getRoot().getParent();
                    view.setBackgroundColor(Color.TRANSPARENT);
                    CoordinatorLayout.LayoutParams param = (CoordinatorLayout.LayoutParams) view.getLayoutParams();
                    CoordinatorLayout.Behavior<?> behavior = param.getBehavior();
                    BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) behavior;
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                });
                
            }
            chooseTitleDialog.show();
        });
        // Blanks the title fields; calcu skips blank ones, and the share paths hide the title
        // section when all six read 0.
        binding.clearTitle.setOnClickListener((v)->{
            binding.titleAtk.setText("");
            binding.titleSatk.setText("");
            binding.titleDef.setText("");
            binding.titleSdef.setText("");
            binding.titleSpd.setText("");
            binding.titleHp.setText("");
        });
        // Eyepiece presets overwrite all six fields, leaving unused stats blank rather than 0;
        // blank and 0 both add nothing in calcu.
        binding.eyepieceClear.setOnClickListener((v)->{
            binding.eyepieceAtk.setText("");
            binding.eyepieceSatk.setText("");
            binding.eyepieceDef.setText("");
            binding.eyepieceSdef.setText("");
            binding.eyepieceSpd.setText("");
            binding.eyepieceHp.setText("");
        });
        binding.eyepieceEye.setOnClickListener((v)->{
            binding.eyepieceAtk.setText("");
            binding.eyepieceSatk.setText("");
            binding.eyepieceDef.setText("20");
            binding.eyepieceSdef.setText("20");
            binding.eyepieceSpd.setText("15");
            binding.eyepieceHp.setText("");
        });
        binding.eyepiece49.setOnClickListener((v)->{
            binding.eyepieceAtk.setText("");
            binding.eyepieceSatk.setText("");
            binding.eyepieceDef.setText("20");
            binding.eyepieceSdef.setText("20");
            binding.eyepieceSpd.setText("10");
            binding.eyepieceHp.setText("");
        });
        binding.eyepiece2016.setOnClickListener((v)->{
            binding.eyepieceAtk.setText("20");
            binding.eyepieceSatk.setText("20");
            binding.eyepieceDef.setText("");
            binding.eyepieceSdef.setText("");
            binding.eyepieceSpd.setText("10");
            binding.eyepieceHp.setText("");
        });
        binding.eyepieceFeature.setOnClickListener((v)->{
            binding.eyepieceAtk.setText("20");
            binding.eyepieceSatk.setText("20");
            binding.eyepieceDef.setText("");
            binding.eyepieceSdef.setText("");
            binding.eyepieceSpd.setText("15");
            binding.eyepieceHp.setText("");
        });
        binding.eyepieceMagic.setOnClickListener((v)->{
            binding.eyepieceAtk.setText("");
            binding.eyepieceSatk.setText("");
            binding.eyepieceDef.setText("25");
            binding.eyepieceSdef.setText("25");
            binding.eyepieceSpd.setText("15");
            binding.eyepieceHp.setText("");
        });
        binding.eyepieceStar.setOnClickListener((v)->{
            binding.eyepieceAtk.setText("");
            binding.eyepieceSatk.setText("30");
            binding.eyepieceDef.setText("");
            binding.eyepieceSdef.setText("");
            binding.eyepieceSpd.setText("15");
            binding.eyepieceHp.setText("");
        });
        binding.eyepieceFake.setOnClickListener((v)->{
            binding.eyepieceAtk.setText("25");
            binding.eyepieceSatk.setText("25");
            binding.eyepieceDef.setText("");
            binding.eyepieceSdef.setText("");
            binding.eyepieceSpd.setText("");
            binding.eyepieceHp.setText("");
        });
        
        
        // Validates effort before calculating. The sum check comes first: 300 + 200 = 500 passes
        // it and is then caught by the single-value limit of 255, while 255 × 3 = 765 reports the
        // sum. Non-numeric entries count as 0.
        binding.getResult.setOnClickListener((v)->{
            int allLearn = getNum(binding.hpLearn) + getNum(binding.speedLearn) + getNum(binding.attackLearn) + getNum(binding.sAttackLearn) + getNum(binding.defenseLearn) + getNum(binding.sDefenseLearn);
            String warn = "";
            if (allLearn>510) warn = "学习力总和大于510";
            else if (getNum(binding.hpLearn)>255 || getNum(binding.speedLearn)>255 || getNum(binding.attackLearn)>255 || getNum(binding.sAttackLearn)>255 || getNum(binding.defenseLearn)>255 || getNum(binding.sDefenseLearn)>255) warn = "单项学习力大于255";
            
            if (!warn.isEmpty()) {
                Toast.makeText(this, warn, Toast.LENGTH_SHORT).show();
                return;
            }
            calcu();
        });
        // Text share: recalculates first, then stops silently if any result reads 0, which is what
        // happens when calcu blanked the results because a base stat is missing.
        binding.shareResultForText.setOnClickListener((v)->{
            calcu();
            if (getNum(binding.resultAtk)==0 || getNum(binding.resultSatk)==0 || getNum(binding.resultDef)==0 || getNum(binding.resultSdef)==0 || getNum(binding.resultSpd)==0 || getNum(binding.resultHp)==0) return;
            StringBuilder sb = new StringBuilder();
            sb.append("[精灵信息]");
            // The monster name is printed only when all six typed base stats equal monsterBean's;
            // any edit to them switches to the unknown-monster label.
            sb.append("\n名称：" + (monsterBean != null && getNum(binding.attack)==monsterBean.getAtk() && getNum(binding.sAttack)==monsterBean.getSpAtk() && getNum(binding.defense)==monsterBean.getDef() && getNum(binding.sDefense)==monsterBean.getSpDef() && getNum(binding.speed)==monsterBean.getSpd() && getNum(binding.hp)==monsterBean.getHP() ? monsterBean.getDefName() : "未知精灵"));
            sb.append("\n等级：" + binding.sbLv.getProgress() + "  个体：" + binding.sbTal.getProgress());
            sb.append("\n性格：" + binding.natureSp.getSelectedItem().toString());
            sb.append("\n[种族值/学习力]");
            sb.append("\n攻击：" + getNum(binding.attack) + (getNum(binding.attackLearn)==0 ? "" : "(" + getNum(binding.attackLearn) + ")"));
            sb.append("  特攻：" + getNum(binding.sAttack) + (getNum(binding.sAttackLearn)==0 ? "" : "(" + getNum(binding.sAttackLearn) + ")"));
            sb.append("\n防御：" + getNum(binding.defense) + (getNum(binding.defenseLearn)==0 ? "" : "(" + getNum(binding.defenseLearn) + ")"));
            sb.append("  特防：" + getNum(binding.sDefense) + (getNum(binding.sDefenseLearn)==0 ? "" : "(" + getNum(binding.sDefenseLearn) + ")"));
            sb.append("\n速度：" + getNum(binding.speed) + (getNum(binding.speedLearn)==0 ? "" : "(" + getNum(binding.speedLearn) + ")"));
            sb.append("  体力：" + getNum(binding.hp) + (getNum(binding.hpLearn)==0 ? "" : "(" + getNum(binding.hpLearn) + ")"));
            // Each bonus block is printed only when it applies: the checked clan, vip10 and HP
            // options, filled mark slots, and any section with at least one nonzero value.
            if (binding.clanFull.isChecked()){
                sb.append("\n[战队加成]");
                sb.append("\n攻击：" + clanFull[0] + "  特攻：" + clanFull[1]);
                sb.append("\n防御：" + clanFull[2] + "  特防：" + clanFull[3]);
                sb.append("\n速度：" + clanFull[4] + "  体力：" + clanFull[5]);
            }
            if (binding.vip10.isChecked()){
                sb.append("\n[年费加成]");
                sb.append("\n攻击：10" + "  特攻：10");
                sb.append("\n防御：10" + "  特防：10");
                sb.append("\n速度：10" + "  体力：10");
            }
            if (binding.hp20.isChecked()){
                sb.append("\n[体力上限+20]");
            }
            // Mark lines take tokens in the order attack, defense, special attack, special
            // defense, speed, HP, printing the max value followed by the extra value in brackets.
            if (mintMarkHashMap.size()!=0){
                Set<Integer> set = mintMarkHashMap.keySet();
                for (Integer integer : set) {
                    MintMark mintMark = (MintMark) mintMarkHashMap.get(integer);
                    // Both strings are split on single spaces; a shorter token list leaves the
                    // missing stats blank instead of failing.
                    String[] maxAttriValue = mintMark.getMaxAttriValue().split(" ");
                    String[] addAttriValue = mintMark.getExtraAttriValue().split(" ");
                    sb.append("\n[刻印" + integer + "：" + mintMark.getDes() +"]");
                    sb.append("\n攻击：" + (maxAttriValue.length>1 ? maxAttriValue[0] : "") + (addAttriValue.length>1 ? "(+" + addAttriValue[0] + ")" : "") + "  特攻：" + (maxAttriValue.length>=3 ? maxAttriValue[2] : "") + (addAttriValue.length>=3 ? "(+" + addAttriValue[2] + ")" : ""));
                    sb.append("\n防御：" + (maxAttriValue.length>=3 ? maxAttriValue[1] : "") + (addAttriValue.length>=3 ? "(+" + addAttriValue[1] + ")" : "") + "  特防：" + (maxAttriValue.length>=4 ? maxAttriValue[3] : "") + (addAttriValue.length>=4 ? "(+" + addAttriValue[3] + ")" : ""));
                    sb.append("\n速度：" + (maxAttriValue.length>=5 ? maxAttriValue[4] : "") + (addAttriValue.length>=5 ? "(+" + addAttriValue[4] + ")" : "") + "  体力：" + (maxAttriValue.length>=6 ? maxAttriValue[5] : "") + (addAttriValue.length>=6 ? "(+" + addAttriValue[5] + ")" : ""));
                }
            }
            // Title, eyepiece and other sections print only when at least one of their six fields
            // parses to a nonzero number.
            if (getNum(binding.titleAtk)!=0 || getNum(binding.titleSatk)!=0 || getNum(binding.titleDef)!=0 || getNum(binding.titleSdef)!=0 || getNum(binding.titleSpd)!=0 || getNum(binding.titleHp)!=0){
                sb.append("\n[称号加成]");
                sb.append("\n攻击：" + getNum(binding.titleAtk) + "  特攻：" + getNum(binding.titleSatk));
                sb.append("\n防御：" + getNum(binding.titleDef) + "  特防：" + getNum(binding.titleSdef));
                sb.append("\n速度：" + getNum(binding.titleSpd) + "  体力：" + getNum(binding.titleHp));
            }
            if (getNum(binding.suitAtk)!=0 || getNum(binding.suitSatk)!=0 || getNum(binding.suitDef)!=0 || getNum(binding.suitSdef)!=0 || getNum(binding.suitSpd)!=0 || getNum(binding.suitHp)!=0){
                // Numeric and percentage blocks share the same six fields; the checked radio
                // button picks the heading and the % suffix.
                if (binding.suitNum.isChecked()){
                    sb.append("\n[套装加成(数值型)]");
                    sb.append("\n攻击：" + getNum(binding.suitAtk) + "  特攻：" + getNum(binding.suitSatk));
                    sb.append("\n防御：" + getNum(binding.suitDef) + "  特防：" + getNum(binding.suitSdef));
                    sb.append("\n速度：" + getNum(binding.suitSpd) + "  体力：" + getNum(binding.suitHp));
                }
                if (binding.suitPercent.isChecked()){
                    sb.append("\n[套装加成(百分比型)]");
                    sb.append("\n攻击：" + getNum(binding.suitAtk) + "%" + "  特攻：" + getNum(binding.suitSatk) + "%");
                    sb.append("\n防御：" + getNum(binding.suitDef) + "%" + "  特防：" + getNum(binding.suitSdef) + "%");
                    sb.append("\n速度：" + getNum(binding.suitSpd) + "%" + "  体力：" + getNum(binding.suitHp) + "%");
                }
            }
            if (getNum(binding.eyepieceAtk)!=0 || getNum(binding.eyepieceSatk)!=0 || getNum(binding.eyepieceDef)!=0 || getNum(binding.eyepieceSdef)!=0 || getNum(binding.eyepieceSpd)!=0 || getNum(binding.eyepieceHp)!=0){
                sb.append("\n[目镜加成]");
                sb.append("\n攻击：" + getNum(binding.eyepieceAtk) + "  特攻：" + getNum(binding.eyepieceSatk));
                sb.append("\n防御：" + getNum(binding.eyepieceDef) + "  特防：" + getNum(binding.eyepieceSdef));
                sb.append("\n速度：" + getNum(binding.eyepieceSpd) + "  体力：" + getNum(binding.eyepieceHp));
            }
            if (getNum(binding.otherAtk)!=0 || getNum(binding.otherSatk)!=0 || getNum(binding.otherDef)!=0 || getNum(binding.otherSdef)!=0 || getNum(binding.otherSpd)!=0 || getNum(binding.otherHp)!=0){
                if (binding.otherNum.isChecked()){
                    sb.append("\n[其他加成(自定义数值型)]");
                    sb.append("\n攻击：" + getNum(binding.otherAtk) + "  特攻：" + getNum(binding.otherSatk));
                    sb.append("\n防御：" + getNum(binding.otherDef) + "  特防：" + getNum(binding.otherSdef));
                    sb.append("\n速度：" + getNum(binding.otherSpd) + "  体力：" + getNum(binding.otherHp));
                }
                if (binding.otherPercent.isChecked()){
                    sb.append("\n[其他加成(自定义百分比型)]");
                    sb.append("\n攻击：" + getNum(binding.otherAtk) + "%" + "  特攻：" + getNum(binding.otherSatk) + "%");
                    sb.append("\n防御：" + getNum(binding.otherDef) + "%" + "  特防：" + getNum(binding.otherSdef) + "%");
                    sb.append("\n速度：" + getNum(binding.otherSpd) + "%" + "  体力：" + getNum(binding.otherHp) + "%");
                }
            }
            // The 80 bonus is added only in this text and in the share image; calcu and the result
            // fields never include it. Result attack 350 prints as 350(+80)=430.
            if (binding.dragon80.isChecked()){
                sb.append("\n[计算结果(80龙药PVE加成)]");
                sb.append("\n攻击：" + (getNum(binding.resultAtk) + "(+" + 80 + ")" + "=" + (getNum(binding.resultAtk)+80)));
                sb.append("\n特攻：" + (getNum(binding.resultSatk) + "(+" + 80 + ")" + "=" + (getNum(binding.resultSatk)+80)));
                sb.append("\n防御：" + (getNum(binding.resultDef) + "(+" + 80 + ")" + "=" + (getNum(binding.resultDef)+80)));
                sb.append("\n特防：" + (getNum(binding.resultSdef) + "(+" + 80 + ")" + "=" + (getNum(binding.resultSdef)+80)));
                sb.append("\n速度：" + (getNum(binding.resultSpd) + "(+" + 80 + ")" + "=" + (getNum(binding.resultSpd)+80)));
                sb.append("\n体力：" + (getNum(binding.resultHp) + "(+" + 80 + ")" + "=" + (getNum(binding.resultHp)+80)));
            }else{
                sb.append("\n[计算结果]");
                sb.append("\n攻击：" + getNum(binding.resultAtk) + "  特攻：" + getNum(binding.resultSatk));
                sb.append("\n防御：" + getNum(binding.resultDef) + "  特防：" + getNum(binding.resultSdef));
                sb.append("\n速度：" + getNum(binding.resultSpd) + "  体力：" + getNum(binding.resultHp));
            }
            
            // The content is selectable, and the confirm button copies the same text as plain
            // clipboard data.
            BottomDialog bottomDialog = new BottomDialog(this, "分享计算结果", sb.toString());
            bottomDialog.setSureText("复制结果");
            bottomDialog.setContentSelected(true);
            bottomDialog.setSure((view)->{
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText("uri", sb.toString()));
                Toast.makeText(this, "复制成功！", Toast.LENGTH_SHORT).show();
                bottomDialog.dismiss();
            });
            bottomDialog.show();
        });
        // Image share: fills a separate share layout from the same form values, shows it in a
        // bottom sheet so it gets laid out, then after 300 ms draws its share view to a bitmap,
        // saves it and opens the system share chooser.
        binding.shareResultForImg.setOnClickListener((v)->{
            calcu();
            if (getNum(binding.resultAtk)==0 || getNum(binding.resultSatk)==0 || getNum(binding.resultDef)==0 || getNum(binding.resultSdef)==0 || getNum(binding.resultSpd)==0 || getNum(binding.resultHp)==0) return;
            // Stays disabled for the whole capture and is re-enabled in the delayed block whatever
            // the save result.
            binding.shareResultForImg.setEnabled(false);
            // A fresh share layout is inflated on every tap, so earlier shares leave no state
            // behind.
            CalCu2ShareImgBinding calCu2ShareImgBinding = CalCu2ShareImgBinding.inflate(LayoutInflater.from(this));
            // The intent URL is used only when the local database has no monster with
            // monsterBean's id (lookup ID -1); otherwise the remote battle image loads, falling
            // back to a 30% thumbnail of the head image and finally to the app icon.
            if (monsterImgUrl != null && (monsterInfoDataBase.getMonsterDataByID(monsterBean.getID() + "").getID()) == -1){
                Glide.with(this)
                        .load(monsterImgUrl)
                        .placeholder(R.drawable.icon)
                        .into(calCu2ShareImgBinding.monsterImg);
            }else if (monsterBean != null){
                Glide.with(this)
                        .load("http://seerh5.61.com/" + "resource/assets/fightResource/pet/" + monsterBean.getID() + ".png")
                        .placeholder(R.drawable.icon)
                        .error(Glide.with(this).load("http://seerh5.61.com/" + "resource/assets/pet/head/" + monsterBean.getID() + ".png").thumbnail(0.3F).error(R.drawable.icon))
                        .into(calCu2ShareImgBinding.monsterImg);
            }
            calCu2ShareImgBinding.monsterName.setText(monsterBean != null ? monsterBean.getDefName() : "未知精灵");
            calCu2ShareImgBinding.monsterInfo.setText("等级：" + binding.sbLv.getProgress() + "    个体：" + binding.sbTal.getProgress() + "\n性格：" + binding.natureSp.getSelectedItem().toString());
            calCu2ShareImgBinding.baseAtk.setText(getNum(binding.attack)+"");
            calCu2ShareImgBinding.baseSAtk.setText(getNum(binding.sAttack)+"");
            calCu2ShareImgBinding.baseDef.setText(getNum(binding.defense)+"");
            calCu2ShareImgBinding.baseSDef.setText(getNum(binding.sDefense)+"");
            calCu2ShareImgBinding.baseSpd.setText(getNum(binding.speed)+"");
            calCu2ShareImgBinding.baseHp.setText(getNum(binding.hp)+"");
            calCu2ShareImgBinding.atkLearn.setText(getNum(binding.attackLearn)+"");
            calCu2ShareImgBinding.sAtkLearn.setText(getNum(binding.sAttackLearn)+"");
            calCu2ShareImgBinding.defLearn.setText(getNum(binding.defenseLearn)+"");
            calCu2ShareImgBinding.sDefLearn.setText(getNum(binding.sDefenseLearn)+"");
            calCu2ShareImgBinding.spdLearn.setText(getNum(binding.speedLearn)+"");
            calCu2ShareImgBinding.hpLearn.setText(getNum(binding.hpLearn)+"");
            // Each optional section mirrors the text share: shown with values when it applies, set
            // to GONE otherwise.
            if (binding.clanFull.isChecked()){
                calCu2ShareImgBinding.zhandui.setVisibility(View.VISIBLE);
                calCu2ShareImgBinding.zhanduiAtk.setText("攻击：" + clanFull[0]);
                calCu2ShareImgBinding.zhanduiSatk.setText("特攻：" + clanFull[1]);
                calCu2ShareImgBinding.zhanduiDef.setText("防御：" + clanFull[2]);
                calCu2ShareImgBinding.zhanduiSdef.setText("特防：" + clanFull[3]);
                calCu2ShareImgBinding.zhanduiSpd.setText("速度：" + clanFull[4]);
                calCu2ShareImgBinding.zhanduiHp.setText("体力：" + clanFull[5]);
            }else{
                calCu2ShareImgBinding.zhandui.setVisibility(View.GONE);
            }
            if (binding.vip10.isChecked()){
                calCu2ShareImgBinding.vip10.setVisibility(View.VISIBLE);
            }else{
                calCu2ShareImgBinding.vip10.setVisibility(View.GONE);
            }
            if (binding.hp20.isChecked()){
                calCu2ShareImgBinding.hp20.setVisibility(View.VISIBLE);
            }else{
                calCu2ShareImgBinding.hp20.setVisibility(View.GONE);
            }
            if (getNum(binding.titleAtk)==0 && getNum(binding.titleSatk)==0 && getNum(binding.titleDef)==0 && getNum(binding.titleSdef)==0 && getNum(binding.titleSpd)==0 && getNum(binding.titleHp)==0){
                calCu2ShareImgBinding.title.setVisibility(View.GONE);
            }else{
                calCu2ShareImgBinding.titleAtk.setText("攻击：" + getNum(binding.titleAtk));
                calCu2ShareImgBinding.titleSatk.setText("特攻：" + getNum(binding.titleSatk));
                calCu2ShareImgBinding.titleDef.setText("防御：" + getNum(binding.titleDef));
                calCu2ShareImgBinding.titleSdef.setText("特防：" + getNum(binding.titleSdef));
                calCu2ShareImgBinding.titleSpd.setText("速度：" + getNum(binding.titleSpd));
                calCu2ShareImgBinding.titleHp.setText("体力：" + getNum(binding.titleHp));
            }
            // Marks go to a list adapter in slot order 1, 2, 3, skipping empty slots, with share
            // mode switched on.
            if (mintMarkHashMap.size()==0) calCu2ShareImgBinding.mintmark.setVisibility(View.GONE);
            if (mintMarkHashMap.size()!=0){
                calCu2ShareImgBinding.rvMint.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
                List<MintMark> list = new ArrayList<>();
                if (mintMarkHashMap.get(1) != null) list.add((MintMark) mintMarkHashMap.get(1));
                if (mintMarkHashMap.get(2) != null) list.add((MintMark) mintMarkHashMap.get(2));
                if (mintMarkHashMap.get(3) != null) list.add((MintMark) mintMarkHashMap.get(3));
                MintMarkAdapter mintMarkAdapter = new MintMarkAdapter(this,list,1);
                mintMarkAdapter.setShareMode(true);
                calCu2ShareImgBinding.rvMint.setAdapter(mintMarkAdapter);
            }
            // An all-zero suit hides the section; otherwise the heading and values follow the
            // checked mode, with a % suffix in percentage mode.
            if (getNum(binding.suitAtk)==0 && getNum(binding.suitSatk)==0 && getNum(binding.suitDef)==0 && getNum(binding.suitSdef)==0 && getNum(binding.suitSpd)==0 && getNum(binding.suitHp)==0){
                calCu2ShareImgBinding.suitLayout.setVisibility(View.GONE);
            }else{
                if (binding.suitNum.isChecked()){
                    calCu2ShareImgBinding.suit.setText("套装加成(数值型)");
                    calCu2ShareImgBinding.suitAtk.setText("攻击：" + (getNum(binding.suitAtk)));
                    calCu2ShareImgBinding.suitSatk.setText("特攻：" + (getNum(binding.suitSatk)));
                    calCu2ShareImgBinding.suitDef.setText("防御：" + (getNum(binding.suitDef)));
                    calCu2ShareImgBinding.suitSdef.setText("特防：" + (getNum(binding.suitSdef)));
                    calCu2ShareImgBinding.suitSpd.setText("速度：" + (getNum(binding.suitSpd)));
                    calCu2ShareImgBinding.suitHp.setText("体力：" + (getNum(binding.suitHp)));
                }
                if (binding.suitPercent.isChecked()){
                    calCu2ShareImgBinding.suit.setText("套装加成(百分比型)");
                    calCu2ShareImgBinding.suitAtk.setText("攻击：" + getNum(binding.suitAtk) + "%");
                    calCu2ShareImgBinding.suitSatk.setText("特攻：" + getNum(binding.suitSatk) + "%");
                    calCu2ShareImgBinding.suitDef.setText("防御：" + getNum(binding.suitDef) + "%");
                    calCu2ShareImgBinding.suitSdef.setText("特防：" + getNum(binding.suitSdef) + "%");
                    calCu2ShareImgBinding.suitSpd.setText("速度：" + getNum(binding.suitSpd) + "%");
                    calCu2ShareImgBinding.suitHp.setText("体力：" + getNum(binding.suitHp) + "%");
                }
            }
            if (getNum(binding.eyepieceAtk)==0 && getNum(binding.eyepieceSatk)==0 && getNum(binding.eyepieceDef)==0 && getNum(binding.eyepieceSdef)==0 && getNum(binding.eyepieceSpd)==0 && getNum(binding.eyepieceHp)==0){
                calCu2ShareImgBinding.eyepiece.setVisibility(View.GONE);
            }else{
                calCu2ShareImgBinding.eyepieceAtk.setText("攻击：" + getNum(binding.eyepieceAtk));
                calCu2ShareImgBinding.eyepieceSatk.setText("特攻：" + getNum(binding.eyepieceSatk));
                calCu2ShareImgBinding.eyepieceDef.setText("防御：" + getNum(binding.eyepieceDef));
                calCu2ShareImgBinding.eyepieceSdef.setText("特防：" + getNum(binding.eyepieceSdef));
                calCu2ShareImgBinding.eyepieceSpd.setText("速度：" + getNum(binding.eyepieceSpd));
                calCu2ShareImgBinding.eyepieceHp.setText("体力：" + getNum(binding.eyepieceHp));
            }
            if (getNum(binding.otherAtk)==0 && getNum(binding.otherSatk)==0 && getNum(binding.otherDef)==0 && getNum(binding.otherSdef)==0 && getNum(binding.otherSpd)==0 && getNum(binding.otherHp)==0){
                calCu2ShareImgBinding.other.setVisibility(View.GONE);
            }else{
                if (binding.otherNum.isChecked()){
                    calCu2ShareImgBinding.otherAtk.setText("攻击：" + getNum(binding.otherAtk));
                    calCu2ShareImgBinding.otherSatk.setText("特攻：" + getNum(binding.otherSatk));
                    calCu2ShareImgBinding.otherDef.setText("防御：" + getNum(binding.otherDef));
                    calCu2ShareImgBinding.otherSdef.setText("特防：" + getNum(binding.otherSdef));
                    calCu2ShareImgBinding.otherSpd.setText("速度：" + getNum(binding.otherSpd));
                    calCu2ShareImgBinding.otherHp.setText("体力：" + getNum(binding.otherHp));
                }
                if (binding.otherPercent.isChecked()){
                    calCu2ShareImgBinding.otherAtk.setText("攻击：" + getNum(binding.otherAtk) + "%");
                    calCu2ShareImgBinding.otherSatk.setText("特攻：" + getNum(binding.otherSatk) + "%");
                    calCu2ShareImgBinding.otherDef.setText("防御：" + getNum(binding.otherDef) + "%");
                    calCu2ShareImgBinding.otherSdef.setText("特防：" + getNum(binding.otherSdef) + "%");
                    calCu2ShareImgBinding.otherSpd.setText("速度：" + getNum(binding.otherSpd) + "%");
                    calCu2ShareImgBinding.otherHp.setText("体力：" + getNum(binding.otherHp) + "%");
                }
            }
            if (binding.dragon80.isChecked()){
                calCu2ShareImgBinding.result.setText("计算结果(+80龙药PVE)");
                calCu2ShareImgBinding.resultAtk.setText("攻击：" + getNum(binding.resultAtk) + "(+" + 80 + ")" + "=" + (getNum(binding.resultAtk)+80));
                calCu2ShareImgBinding.resultSatk.setText("特攻：" + getNum(binding.resultSatk) + "(+" + 80 + ")" + "=" + (getNum(binding.resultSatk)+80));
                calCu2ShareImgBinding.resultDef.setText("防御：" + getNum(binding.resultDef) + "(+" + 80 + ")" + "=" + (getNum(binding.resultDef)+80));
                calCu2ShareImgBinding.resultSdef.setText("特防：" + getNum(binding.resultSdef) + "(+" + 80 + ")" + "=" + (getNum(binding.resultSdef)+80));
                calCu2ShareImgBinding.resultSpd.setText("速度：" + getNum(binding.resultSpd) + "(+" + 80 + ")" + "=" + (getNum(binding.resultSpd)+80));
                calCu2ShareImgBinding.resultHp.setText("体力：" + getNum(binding.resultHp) + "(+" + 80 + ")" + "=" + (getNum(binding.resultHp)+80));
            }else{
                calCu2ShareImgBinding.result.setText("计算结果");
                calCu2ShareImgBinding.resultAtk.setText("攻击：" + (getNum(binding.resultAtk)));
                calCu2ShareImgBinding.resultSatk.setText("特攻：" + (getNum(binding.resultSatk)));
                calCu2ShareImgBinding.resultDef.setText("防御：" + (getNum(binding.resultDef)));
                calCu2ShareImgBinding.resultSdef.setText("特防：" + (getNum(binding.resultSdef)));
                calCu2ShareImgBinding.resultSpd.setText("速度：" +  (getNum(binding.resultSpd)));
                calCu2ShareImgBinding.resultHp.setText("体力：" + (getNum(binding.resultHp)));
            }
            Toast.makeText(this, "正在保存图片，请稍等", Toast.LENGTH_SHORT).show();
            // The sheet is shown so the share layout gets attached and measured; nothing here
            // closes it after the chooser starts.
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
            bottomSheetDialog.setContentView(calCu2ShareImgBinding.getRoot());
            bottomSheetDialog.show();
            
            // getViewBitmap needs a laid-out view, and the 300 ms delay after show gives the sheet
            // time for that. The file name is the app name plus the current millisecond time, so
            // it changes from one share to the next.
            calCu2ShareImgBinding.getRoot().postDelayed(()->{
                SavePicTools savePicTools = new SavePicTools();
                //首先保存图片
                Bitmap bitmap = savePicTools.getViewBitmap(calCu2ShareImgBinding.share); //将该view转换成bitmap
                // Stays false when saveImage throws, so an IO failure ends in the error toast.
                Boolean result = false;
                try {
                    result = savePicTools.saveImage(this, bitmap, getString(R.string.app_name) + "-" +System.currentTimeMillis());
                    
                } catch (IOException e) {
                    e.printStackTrace();
                }
                binding.shareResultForImg.setEnabled(true);
                if (result) {
                    //分享图片
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    intent.setType("image/*");
                    intent.putExtra(Intent.EXTRA_STREAM, savePicTools.getUri());
                    startActivity(Intent.createChooser(intent, "MW分享"));
                } else {
                   Toast.makeText(this, "未知错误无法分享", Toast.LENGTH_SHORT).show();
                }
            },300);
        });
        
    }
    
    /**
     * Title search: an empty query sets an error on the input; otherwise each call builds a new
     * adapter over the database matches.
     */
    public void searchTitle(String title){
        if (title.isEmpty()){
            calCu2SearchTitleBinding.searchTitle.setError("请输入称号名称");
            return;
        }
        List<TitleBean> titleBeanList = titleDatabase.getTitles(title);
        // The adapter gets handler for reporting a pick and color for its text.
        CalCu2TitleAdapter calCu2TitleAdapter = new CalCu2TitleAdapter(this,titleBeanList,handler,color);
        calCu2SearchTitleBinding.titleList.setAdapter(calCu2TitleAdapter);
    }
    
    /**
     * Mark search with the same empty-query rule; picks come back through handler as message 1.
     */
    public void searchMintmark(String mintmark){
        if (mintmark.isEmpty()){
            calCu2SearchMintmarkBinding.searchMintmark.setError("请输入刻印名称");
            return;
        }
        List<MintMark> mintMarks = mintMarkDataBase.getMintMark(mintmark);
        CalCu2MintMarkAdapter calCu2MintMarkAdapter = new CalCu2MintMarkAdapter(this,mintMarks,handler);
        calCu2SearchMintmarkBinding.mintmarkList.setAdapter(calCu2MintMarkAdapter);
    }
    
    
    /**
     * Monster search; matches are sorted by ID in descending order before display, so the highest
     * IDs come first.
     */
    public void searchMonster(String monster){
        if (monster.isEmpty()) {
            calCu2SearchMonsterBinding.searchMonster.setError("请输入精灵名称");
            return;
        }
        List<MonsterBean> monsterList = monsterInfoDataBase.getMonsterData(monster);
        Collections.sort(monsterList, (o1, o2) -> (o2.getID() - o1.getID()));
        CalCu2MonsterAdapter calCu2MonsterAdapter = new CalCu2MonsterAdapter(this, monsterList, handler);
        calCu2SearchMonsterBinding.monsterList.setAdapter(calCu2MonsterAdapter);
    }
    
    /**
     * Receives picks from the three picker adapters: what 0 carries a monster, 1 a mark and 2 a
     * title, each in obj. The no-argument Handler binds to the looper of the thread that
     * constructs the activity.
     */
    public Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case 0: // 从列表中选择了精灵
                    // monsterBean changes here even if the confirm dialog is never accepted; only
                    // confirming overwrites the six base fields.
                    monsterBean = (MonsterBean) msg.obj;
                    if (monsterBean != null){
                        BottomDialog dialog = new BottomDialog(CalCu2Activity.this,"确定要加载此精灵的种族值吗？","此操作将清空当前输入的种族值");
                        dialog.setSure((view)->{
                            binding.attack.setText(monsterBean.getAtk() + "");
                            binding.defense.setText(monsterBean.getDef() + "");
                            binding.sAttack.setText(monsterBean.getSpAtk() + "");
                            binding.sDefense.setText(monsterBean.getSpDef() + "");
                            binding.speed.setText(monsterBean.getSpd() + "");
                            binding.hp.setText(monsterBean.getHP() + "");
                            dialog.dismiss();
                            // Only the confirm action closes the picker here.
                            chooseMonsterDialog.dismiss();
                        });
                        dialog.show();
                    }
                    break;
                case 1: // 选择了刻印
                    // Mark rules: at most three marks, and a new mark may not share its class with
                    // two marks already chosen. Each pair of filled slots is checked, so with
                    // class A in slots 1 and 2 another A is refused, while A and B accept another
                    // A.
                    if (mintMarkHashMap.size()==3){
                        BottomDialog bottomDialog = new BottomDialog(CalCu2Activity.this,"提示","当前已选择3个刻印，无法继续选择！");
                        bottomDialog.show();
                        return;
                    }
                    MintMark nowCly = (MintMark) msg.obj;
                    MintMark clyItem1 = (MintMark) mintMarkHashMap.get(1);
                    MintMark clyItem2 = (MintMark) mintMarkHashMap.get(2);
                    MintMark clyItem3 = (MintMark) mintMarkHashMap.get(3);
                    if (clyItem1!=null && clyItem2!=null && nowCly.getMintmarkClass()==clyItem1.getMintmarkClass() && nowCly.getMintmarkClass()==clyItem2.getMintmarkClass()){
                        Toast.makeText(CalCu2Activity.this, "不能选择三个相同类型的刻印", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (clyItem1!=null && clyItem3!=null && nowCly.getMintmarkClass()==clyItem1.getMintmarkClass() && nowCly.getMintmarkClass()==clyItem3.getMintmarkClass()){
                        Toast.makeText(CalCu2Activity.this, "不能选择三个相同类型的刻印", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (clyItem2!=null && clyItem3!=null && nowCly.getMintmarkClass()==clyItem2.getMintmarkClass() && nowCly.getMintmarkClass()==clyItem3.getMintmarkClass()){
                        Toast.makeText(CalCu2Activity.this, "不能选择三个相同类型的刻印", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Fills the lowest empty slot, so after removing slot 2 the next pick goes
                    // back into slot 2.
                    if (mintMarkHashMap.get(1)==null){
                        mintMarkHashMap.put(1,nowCly);
                    }else if(mintMarkHashMap.get(2)==null){
                        mintMarkHashMap.put(2,nowCly);
                    }else if(mintMarkHashMap.get(3)==null){
                        mintMarkHashMap.put(3,nowCly);
                    }
                    initMintmarkInfo();
                    // A refused mark returns before this, so the picker stays open for another
                    // choice.
                    chooseMintmarkDialog.dismiss();
                    break;
                case 2: // 选择了称号
                    // A null bean shows an error toast and leaves the sheet open; otherwise the
                    // title values replace all six title fields.
                    titleBean = (TitleBean) msg.obj;
                    if (titleBean==null){
                        Toast.makeText(CalCu2Activity.this, "错误", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    binding.titleAtk.setText(titleBean.getAtk()+"");
                    binding.titleSatk.setText(titleBean.getSatk()+"");
                    binding.titleDef.setText(titleBean.getDef()+"");
                    binding.titleSdef.setText(titleBean.getSdef()+"");
                    binding.titleSpd.setText(titleBean.getSp()+"");
                    binding.titleHp.setText(titleBean.getHp()+"");
                    chooseTitleDialog.dismiss();
                    break;
                default:
                    break;
            }
        }
    };
    
    /**
     * Four mark ids use fixed file names; any other id loads the file named after the id. The app
     * icon shows while loading.
     */
    public void loadMintmarkPic(ShapeableImageView shapeableImageView, int id){
        RequestBuilder<Drawable> requestBuilder;
        switch (id){
            case 41901:
                requestBuilder = Glide.with(this).load("http://seerh5.61.com/" + "resource/assets/countermark/icon/41901_c9f67e24.png");
                break;
            case 41902:
                requestBuilder = Glide.with(this).load("http://seerh5.61.com/" + "resource/assets/countermark/icon/41902_371deabb.png");
                break;
            case 41903:
                requestBuilder = Glide.with(this).load("http://seerh5.61.com/" + "resource/assets/countermark/icon/41903_252adf61.png");
                break;
            case 41904:
                requestBuilder = Glide.with(this).load("http://seerh5.61.com/" + "resource/assets/countermark/icon/41904_702ac8eb.png");
                break;
            default:
                requestBuilder = Glide.with(this).load("http://seerh5.61.com/" + "resource/assets/countermark/icon/" + id + ".png");
        }
        requestBuilder
                .placeholder(R.drawable.icon)
                .into(shapeableImageView);
    }
    
    /**
     * Redraws the three slot views from mintMarkHashMap and must follow every change to the map. A
     * filled slot shows its effect text and image, an empty one its default label and the app
     * icon.
     */
    public void initMintmarkInfo(){
        MintMark clyItem1 = (MintMark) mintMarkHashMap.get(1);
        MintMark clyItem2 = (MintMark) mintMarkHashMap.get(2);
        MintMark clyItem3 = (MintMark) mintMarkHashMap.get(3);
        if (clyItem1!=null){
            binding.mintName1.setText(clyItem1.getEffectDes() + "\n[不含隐藏属性但会计算]");
            loadMintmarkPic(binding.mint1, clyItem1.getID());
        }else{
            binding.mintName1.setText("刻印一");
            binding.mint1.setImageResource(R.drawable.icon);
        }
        if (clyItem2!=null){
            binding.mintName2.setText(clyItem2.getEffectDes() + "\n[不含隐藏属性但会计算]");
            loadMintmarkPic(binding.mint2,clyItem2.getID());
        }else{
            binding.mintName2.setText("刻印二");
            binding.mint2.setImageResource(R.drawable.icon);
        }
        if (clyItem3!=null){
            binding.mintName3.setText(clyItem3.getEffectDes() + "\n[不含隐藏属性但会计算]");
            loadMintmarkPic(binding.mint3,clyItem3.getID());
        }else{
            binding.mintName3.setText("刻印三");
            binding.mint3.setImageResource(R.drawable.icon);
        }
    }
    
    /**
     * Parses a field as a non-negative int: the regex accepts only one or more digits, so blank,
     * negative or mixed text gives 0. A digit run beyond the int range, such as 3000000000, makes
     * Integer.parseInt throw.
     */
    public int getNum(TextInputEditText text){
        String num = text.getText().toString();
        if (Pattern.matches("(\\d)+", num)) {
            return Integer.parseInt(num);
        }else{
            return 0;
        }
    }
    
    /**
     * Mode 0 has no break and falls through into mode 2, so it clears base and effort fields; mode
     * 1 clears only base stats, mode 2 only effort values, and any other mode does nothing.
     */
    public void clearInput(int mode){//0=all,1=race,2=learn
        switch (mode){
            case 0:
                binding.attack.setText("");
                binding.defense.setText("");
                binding.sAttack.setText("");
                binding.sDefense.setText("");
                binding.speed.setText("");
                binding.hp.setText("");
            case 2:
                binding.attackLearn.setText("");
                binding.defenseLearn.setText("");
                binding.sAttackLearn.setText("");
                binding.sDefenseLearn.setText("");
                binding.speedLearn.setText("");
                binding.hpLearn.setText("");
                break;
            case 1:
                binding.attack.setText("");
                binding.defense.setText("");
                binding.sAttack.setText("");
                binding.sDefense.setText("");
                binding.speed.setText("");
                binding.hp.setText("");
                break;
            default:
                break;
        }
    }
    
    /**
     * Values are "raised lowered" stat indices as calcu reads them: 1 attack, 2 defense, 3 special
     * attack, 4 special defense, 5 speed; HP has no index and no nature effect. The last five map
     * to "", which splits into one empty element and takes calcu's neutral branch. "1 3" gives
     * attack × 1.1 and special attack × 0.9.
     */
    public void initNature(){
        nature.clear();
        nature.put("固执", "1 3");
        nature.put("孤独", "1 2");
        nature.put("调皮", "1 4");
        nature.put("勇敢", "1 5");
        nature.put("保守", "3 1");
        nature.put("稳重", "3 2");
        nature.put("马虎", "3 4");
        nature.put("冷静", "3 5");
        nature.put("胆小", "5 1");
        nature.put("开朗", "5 3");
        nature.put("急躁", "5 2");
        nature.put("天真", "5 4");
        nature.put("大胆", "2 1");
        nature.put("顽皮", "2 3");
        nature.put("无虑", "2 4");
        nature.put("悠闲", "2 5");
        nature.put("沉着", "4 1");
        nature.put("慎重", "4 3");
        nature.put("温顺", "4 2");
        nature.put("狂妄", "4 5");
        nature.put("害羞", "");
        nature.put("实干", "");
        nature.put("认真", "");
        nature.put("浮躁", "");
        nature.put("坦率", "");
    }
    
    /**
     * Loads a snapshot into the form. A positive id refreshes monsterBean and the base fields from
     * the database; then, if calCu2DataBean is set, every other input is overwritten from it, mark
     * slots are rebuilt from list positions (index 0 to key 1) and calcu runs.
     */
    public void initCalCu2DataBean(int monster_id){
        if (monster_id > 0){
            monsterBean = monsterInfoDataBase.getMonsterDataByID(monster_id+"");
            binding.attack.setText(monsterBean.getAtk() + "");
            binding.defense.setText(monsterBean.getDef() + "");
            binding.sAttack.setText(monsterBean.getSpAtk() + "");
            binding.sDefense.setText(monsterBean.getSpDef() + "");
            binding.speed.setText(monsterBean.getSpd() + "");
            binding.hp.setText(monsterBean.getHP() + "");
        }
        // Without a snapshot only the base stats are refreshed and calcu is not run.
        if (calCu2DataBean==null) return;
        binding.attackLearn.setText(calCu2DataBean.getAtk_learn()+"");
        binding.defenseLearn.setText(calCu2DataBean.getDef_learn()+"");
        binding.sAttackLearn.setText(calCu2DataBean.getSatk_learn()+"");
        binding.sDefenseLearn.setText(calCu2DataBean.getSdef_learn()+"");
        binding.speedLearn.setText(calCu2DataBean.getSpd_learn()+"");
        binding.hpLearn.setText(calCu2DataBean.getHp_learn()+"");
        binding.sbLv.setProgress(calCu2DataBean.getMonster_lv());
        // Set explicitly because during initView this runs before the seek bar listeners are
        // registered.
        binding.tvLv.setText("等级：" + calCu2DataBean.getMonster_lv()+"");
        binding.sbTal.setProgress(calCu2DataBean.getMonster_geti());
        binding.tvTal.setText("个体：" + calCu2DataBean.getMonster_geti()+"");
        // Restores the spinner position, so it relies on the nature list having the same order as
        // when the snapshot was made.
        binding.natureSp.setSelection(calCu2DataBean.getPosition());
        // Mode 0 selects numeric and any other value percentage; other_mode below works the same
        // way.
        if (calCu2DataBean.getSuit_mode()==0) binding.suitNum.setChecked(true);
        else binding.suitPercent.setChecked(true);
        binding.suitAtk.setText(calCu2DataBean.getSuit_atk()+"");
        binding.suitDef.setText(calCu2DataBean.getSuit_def()+"");
        binding.suitSatk.setText(calCu2DataBean.getSuit_satk()+"");
        binding.suitSdef.setText(calCu2DataBean.getSuit_sdef()+"");
        binding.suitSpd.setText(calCu2DataBean.getSuit_spd()+"");
        binding.suitHp.setText(calCu2DataBean.getSuit_hp()+"");
        // Cleared first so a snapshot with fewer marks leaves no old marks in higher slots.
        mintMarkHashMap.clear();
        List<MintMark> mintMarks = calCu2DataBean.getMintMarks();
        for (int i = 0 ; i < mintMarks.size() ; i++) {
            mintMarkHashMap.put(i+1,mintMarks.get(i));
        }
        initMintmarkInfo();
        binding.titleAtk.setText(calCu2DataBean.getTitle_atk()+"");
        binding.titleDef.setText(calCu2DataBean.getTitle_def()+"");
        binding.titleSatk.setText(calCu2DataBean.getTitle_satk()+"");
        binding.titleSdef.setText(calCu2DataBean.getTitle_sdef()+"");
        binding.titleSpd.setText(calCu2DataBean.getTitle_spd()+"");
        binding.titleHp.setText(calCu2DataBean.getTitle_hp()+"");
        binding.eyepieceAtk.setText(calCu2DataBean.getEye_atk()+"");
        binding.eyepieceDef.setText(calCu2DataBean.getEye_def()+"");
        binding.eyepieceSatk.setText(calCu2DataBean.getEye_satk()+"");
        binding.eyepieceSdef.setText(calCu2DataBean.getEye_sdef()+"");
        binding.eyepieceSpd.setText(calCu2DataBean.getEye_spd()+"");
        binding.eyepieceHp.setText(calCu2DataBean.getEye_hp()+"");
        // Checkbox states are restored one by one; clanFull and clanFullNot are separate flags, so
        // both may be set.
        binding.dragon80.setChecked(calCu2DataBean.getLongyao());
        binding.hp20.setChecked(calCu2DataBean.getExtra_hp());
        binding.clanFull.setChecked(calCu2DataBean.getZhandui());
        binding.clanFullNot.setChecked(calCu2DataBean.getZhandui_not());
        binding.vip10.setChecked(calCu2DataBean.getVip());
        if (calCu2DataBean.getOther_mode()==0) binding.otherNum.setChecked(true);
        else binding.otherPercent.setChecked(true);
        binding.otherAtk.setText(calCu2DataBean.getOther_atk()+"");
        binding.otherDef.setText(calCu2DataBean.getOther_def()+"");
        binding.otherSatk.setText(calCu2DataBean.getOther_satk()+"");
        binding.otherSdef.setText(calCu2DataBean.getOther_sdef()+"");
        binding.otherSpd.setText(calCu2DataBean.getOther_spd()+"");
        binding.otherHp.setText(calCu2DataBean.getOther_hp()+"");
        // Recalculates so the result fields match the loaded snapshot right away.
        calcu();
    }
    
    /**
     * Builds a new snapshot from the form. Base stats and name come from monsterBean, not from the
     * base fields, so typed base values are not saved; everything else goes through getNum, which
     * stores blanks as 0.
     */
    public void reMadeCalCu2Bean(){
        if (monsterBean==null){
            Toast.makeText(this, "错误的操作顺序", Toast.LENGTH_SHORT).show();
            return;
        }
        int suit_mode,other_mode;
        // Mode 1 only when the percentage button is checked and the numeric one is not; any other
        // combination, including neither, stores 0.
        if (binding.suitNum.isChecked() || !binding.suitPercent.isChecked()) suit_mode = 0;
        else suit_mode = 1;
        if (binding.otherNum.isChecked() || !binding.otherPercent.isChecked()) other_mode = 0;
        else other_mode = 1;
        // Empty slots are skipped, so gaps close: marks in slots 1 and 3 become a two-element list
        // and reload into slots 1 and 2.
        List<MintMark> mintMarks = new ArrayList<>();
        if (mintMarkHashMap.get(1) != null) mintMarks.add((MintMark) mintMarkHashMap.get(1));
        if (mintMarkHashMap.get(2) != null) mintMarks.add((MintMark) mintMarkHashMap.get(2));
        if (mintMarkHashMap.get(3) != null) mintMarks.add((MintMark) mintMarkHashMap.get(3));
        // Argument order must match the CalCu2DataBean constructor; stat groups are passed in the
        // order attack, defense, special attack, special defense, speed, HP.
        calCu2DataBean = new CalCu2DataBean(
                monsterBean.getID(),
                monsterBean.getDefName(),
                monsterBean.getAtk(),
                monsterBean.getDef(),
                monsterBean.getSpAtk(),
                monsterBean.getSpDef(),
                monsterBean.getSpd(),
                monsterBean.getHP(),
                getNum(binding.attackLearn),
                getNum(binding.defenseLearn),
                getNum(binding.sAttackLearn),
                getNum(binding.sDefenseLearn),
                getNum(binding.speedLearn),
                getNum(binding.hpLearn),
                binding.sbLv.getProgress(),
                binding.sbTal.getProgress(),
                binding.natureSp.getSelectedItemPosition(),
                suit_mode,
                getNum(binding.suitAtk),
                getNum(binding.suitDef),
                getNum(binding.suitSatk),
                getNum(binding.suitSdef),
                getNum(binding.suitSpd),
                getNum(binding.suitHp),
                mintMarks,
                getNum(binding.titleAtk),
                getNum(binding.titleDef),
                getNum(binding.titleSatk),
                getNum(binding.titleSdef),
                getNum(binding.titleSpd),
                getNum(binding.titleHp),
                getNum(binding.eyepieceAtk),
                getNum(binding.eyepieceDef),
                getNum(binding.eyepieceSatk),
                getNum(binding.eyepieceSdef),
                getNum(binding.eyepieceSpd),
                getNum(binding.eyepieceHp),
                binding.dragon80.isChecked(),
                binding.hp20.isChecked(),
                binding.clanFull.isChecked(),
                binding.vip10.isChecked(),
                binding.clanFullNot.isChecked(),
                other_mode,
                getNum(binding.otherAtk),
                getNum(binding.otherDef),
                getNum(binding.otherSatk),
                getNum(binding.otherSdef),
                getNum(binding.otherSpd),
                getNum(binding.otherHp)
        );
        
    }
    
    /**
     * Computes the six final stats. Order: base value from base, effort, level, individual and
     * nature; then flat adds from marks, title, eyepiece, the HP +20 option, clan and vip10; then
     * the suit, and last the other bonus, each flat or percentage. Percentages scale the running
     * total, so earlier adds are scaled too, and each total is truncated only when written out.
     */
    public void calcu(){
        int attack = getNum(binding.attack);
        int sAttack = getNum(binding.sAttack);
        int defense = getNum(binding.defense);
        int sDefense = getNum(binding.sDefense);
        int speed = getNum(binding.speed);
        int hp = getNum(binding.hp);
        
        // The first two characters of the spinner label are the lookup key, so each label must
        // start with a name present in the nature table. split(" ") gives two elements for "1 3"
        // and one for "".
        String nature = binding.natureSp.getSelectedItem().toString().substring(0,2);
        String[] natures = ((String) this.nature.get(nature)).split(" ");
        
        // Any base stat that is 0 or non-numeric blanks all six results and returns; the share
        // actions rely on these blanks to stop.
        if (attack==0 || sAttack==0 || defense==0 || sDefense==0 || speed==0 || hp==0){
            Toast.makeText(this, "请填写必要信息，如种族值", Toast.LENGTH_SHORT).show();
            binding.resultAtk.setText("");
            binding.resultSatk.setText("");
            binding.resultDef.setText("");
            binding.resultSdef.setText("");
            binding.resultSpd.setText("");
            binding.resultHp.setText("");
            return;
        }
        
        // With clanFullNot checked the lower attack stat gets no clan bonus: attack 120 over
        // special attack 90 gives {15, 0, 15, 15, 10, 30}, the reverse gives {0, 15, 15, 15, 10,
        // 30}, and a tie keeps both at 15. The array is added only when clanFull is checked.
        if (binding.clanFullNot.isChecked()){
            if (getNum(binding.attack) > getNum(binding.sAttack)) clanFull = new int[]{15, 0, 15, 15, 10, 30};
            if (getNum(binding.attack) < getNum(binding.sAttack)) clanFull = new int[]{0, 15, 15, 15, 10, 30};
            if (getNum(binding.attack) == getNum(binding.sAttack)) clanFull = new int[]{15, 15, 15, 15, 10, 30};
        }else{
            clanFull = new int[]{15, 15, 15, 15, 10, 30};
        }
        
        float atk_Already;
        float def_Already;
        float satk_Already;
        float sdef_Already;
        float spd_Already;
        
        // Nature factor per stat: 1.1 when its index is the raised one, 0.9 when it is the lowered
        // one, 1.0 otherwise; neutral natures use 1.0 for all five.
        if (natures.length==2){
            atk_Already = getAbilityValue(getNum(binding.attack),getNum(binding.attackLearn),binding.sbLv.getProgress(),binding.sbTal.getProgress(),(natures[0].equals("1"))?1.1F:((natures[1].equals("1"))?0.9F:1.0F));
            def_Already = getAbilityValue(getNum(binding.defense),getNum(binding.defenseLearn),binding.sbLv.getProgress(),binding.sbTal.getProgress(),(natures[0].equals("2"))?1.1F:((natures[1].equals("2"))?0.9F:1.0F));
            satk_Already = getAbilityValue(getNum(binding.sAttack),getNum(binding.sAttackLearn),binding.sbLv.getProgress(),binding.sbTal.getProgress(),(natures[0].equals("3"))?1.1F:((natures[1].equals("3"))?0.9F:1.0F));
            sdef_Already = getAbilityValue(getNum(binding.sDefense),getNum(binding.sDefenseLearn),binding.sbLv.getProgress(),binding.sbTal.getProgress(),(natures[0].equals("4"))?1.1F:((natures[1].equals("4"))?0.9F:1.0F));
            spd_Already = getAbilityValue(getNum(binding.speed),getNum(binding.speedLearn),binding.sbLv.getProgress(),binding.sbTal.getProgress(),(natures[0].equals("5"))?1.1F:((natures[1].equals("5"))?0.9F:1.0F));
        }else{
            atk_Already = getAbilityValue(getNum(binding.attack),getNum(binding.attackLearn),binding.sbLv.getProgress(),binding.sbTal.getProgress(), 1.0F);
            def_Already = getAbilityValue(getNum(binding.defense),getNum(binding.defenseLearn),binding.sbLv.getProgress(),binding.sbTal.getProgress(), 1.0F);
            satk_Already = getAbilityValue(getNum(binding.sAttack),getNum(binding.sAttackLearn),binding.sbLv.getProgress(),binding.sbTal.getProgress(), 1.0F);
            sdef_Already = getAbilityValue(getNum(binding.sDefense),getNum(binding.sDefenseLearn),binding.sbLv.getProgress(),binding.sbTal.getProgress(), 1.0F);
            spd_Already = getAbilityValue(getNum(binding.speed),getNum(binding.speedLearn),binding.sbLv.getProgress(),binding.sbTal.getProgress(), 1.0F);
        }
        // HP uses its own formula without a nature factor.
        float hp_Already = getHp(getNum(binding.hp),getNum(binding.hpLearn),binding.sbLv.getProgress(),binding.sbTal.getProgress());
        // Each mark adds fixed values. With an empty arg the max and extra value strings are
        // joined, so two six-token strings give twelve tokens, and tokens 0 to 5 and 6 to 11 are
        // summed per stat in the order attack, defense, special attack, special defense, speed,
        // HP. "10 0 10 0 0 0" joined with "5 0 5 0 0 0" adds 15 attack and 15 special attack; any
        // other token count adds nothing.
        if (mintMarkHashMap.get(1) != null) {
            MintMark mintMark = (MintMark) mintMarkHashMap.get(1);
            String arg = mintMark.getArg();
            String[] split_arg;
            if (arg.equals("")) split_arg = (mintMark.getMaxAttriValue() + " " + mintMark.getExtraAttriValue()).split(" ");
            else split_arg = arg.split(" ");
            if (split_arg.length==6){
                atk_Already += Integer.parseInt(split_arg[0]);
                def_Already += Integer.parseInt(split_arg[1]);
                satk_Already += Integer.parseInt(split_arg[2]);
                sdef_Already += Integer.parseInt(split_arg[3]);
                spd_Already += Integer.parseInt(split_arg[4]);
                hp_Already += Integer.parseInt(split_arg[5]);
            }else if (split_arg.length==12){
                atk_Already += Integer.parseInt(split_arg[0]) + Integer.parseInt(split_arg[6]);
                def_Already += Integer.parseInt(split_arg[1]) + Integer.parseInt(split_arg[7]);
                satk_Already += Integer.parseInt(split_arg[2]) + Integer.parseInt(split_arg[8]);
                sdef_Already += Integer.parseInt(split_arg[3]) + Integer.parseInt(split_arg[9]);
                spd_Already += Integer.parseInt(split_arg[4]) + Integer.parseInt(split_arg[10]);
                hp_Already += Integer.parseInt(split_arg[5]);
                hp_Already += Integer.parseInt(split_arg[11]);
            }
        }
        // Same handling for slot 2.
        if (mintMarkHashMap.get(2) != null) {
            MintMark mintMark = (MintMark) mintMarkHashMap.get(2);
            String arg = mintMark.getArg();
            String[] split_arg;
            if (arg.equals("")) split_arg = (mintMark.getMaxAttriValue() + " " + mintMark.getExtraAttriValue()).split(" ");
            else split_arg = arg.split(" ");
            if (split_arg.length==6){
                atk_Already += Integer.parseInt(split_arg[0]);
                def_Already += Integer.parseInt(split_arg[1]);
                satk_Already += Integer.parseInt(split_arg[2]);
                sdef_Already += Integer.parseInt(split_arg[3]);
                spd_Already += Integer.parseInt(split_arg[4]);
                hp_Already += Integer.parseInt(split_arg[5]);
            }else if (split_arg.length==12){
                atk_Already += Integer.parseInt(split_arg[0]) + Integer.parseInt(split_arg[6]);
                def_Already += Integer.parseInt(split_arg[1]) + Integer.parseInt(split_arg[7]);
                satk_Already += Integer.parseInt(split_arg[2]) + Integer.parseInt(split_arg[8]);
                sdef_Already += Integer.parseInt(split_arg[3]) + Integer.parseInt(split_arg[9]);
                spd_Already += Integer.parseInt(split_arg[4]) + Integer.parseInt(split_arg[10]);
                hp_Already += Integer.parseInt(split_arg[5]);
                hp_Already += Integer.parseInt(split_arg[11]);
            }
        }
        // Same handling for slot 3.
        if (mintMarkHashMap.get(3) != null) {
            MintMark mintMark = (MintMark) mintMarkHashMap.get(3);
            String arg = mintMark.getArg();
            String[] split_arg;
            if (arg.equals("")) split_arg = (mintMark.getMaxAttriValue() + " " + mintMark.getExtraAttriValue()).split(" ");
            else split_arg = arg.split(" ");
            if (split_arg.length==6){
                atk_Already += Integer.parseInt(split_arg[0]);
                def_Already += Integer.parseInt(split_arg[1]);
                satk_Already += Integer.parseInt(split_arg[2]);
                sdef_Already += Integer.parseInt(split_arg[3]);
                spd_Already += Integer.parseInt(split_arg[4]);
                hp_Already += Integer.parseInt(split_arg[5]);
            }else if (split_arg.length==12){
                atk_Already += Integer.parseInt(split_arg[0]) + Integer.parseInt(split_arg[6]);
                def_Already += Integer.parseInt(split_arg[1]) + Integer.parseInt(split_arg[7]);
                satk_Already += Integer.parseInt(split_arg[2]) + Integer.parseInt(split_arg[8]);
                sdef_Already += Integer.parseInt(split_arg[3]) + Integer.parseInt(split_arg[9]);
                spd_Already += Integer.parseInt(split_arg[4]) + Integer.parseInt(split_arg[10]);
                hp_Already += Integer.parseInt(split_arg[5]);
                hp_Already += Integer.parseInt(split_arg[11]);
            }
        }
        
        // Title and eyepiece values are flat adds; blank fields are skipped, and non-numeric ones
        // would add 0 through getNum anyway.
        if (!binding.titleAtk.getText().toString().isEmpty()) atk_Already += getNum(binding.titleAtk);
        if (!binding.titleSatk.getText().toString().isEmpty()) satk_Already += getNum(binding.titleSatk);
        if (!binding.titleDef.getText().toString().isEmpty()) def_Already += getNum(binding.titleDef);
        if (!binding.titleSdef.getText().toString().isEmpty()) sdef_Already += getNum(binding.titleSdef);
        if (!binding.titleSpd.getText().toString().isEmpty()) spd_Already += getNum(binding.titleSpd);
        if (!binding.titleHp.getText().toString().isEmpty()) hp_Already += getNum(binding.titleHp);
        
        if (!binding.eyepieceAtk.getText().toString().isEmpty()) atk_Already += getNum(binding.eyepieceAtk);
        if (!binding.eyepieceSatk.getText().toString().isEmpty()) satk_Already += getNum(binding.eyepieceSatk);
        if (!binding.eyepieceDef.getText().toString().isEmpty()) def_Already += getNum(binding.eyepieceDef);
        if (!binding.eyepieceSdef.getText().toString().isEmpty()) sdef_Already += getNum(binding.eyepieceSdef);
        if (!binding.eyepieceSpd.getText().toString().isEmpty()) spd_Already += getNum(binding.eyepieceSpd);
        if (!binding.eyepieceHp.getText().toString().isEmpty()) hp_Already += getNum(binding.eyepieceHp);
        
        // Flat adds: 20 HP for hp20, the clanFull array for clanFull, and 10 to every stat for
        // vip10.
        if (binding.hp20.isChecked()) hp_Already += 20;
        if (binding.clanFull.isChecked()) {
            atk_Already += clanFull[0];
            satk_Already += clanFull[1];
            def_Already += clanFull[2];
            sdef_Already += clanFull[3];
            spd_Already += clanFull[4];
            hp_Already += clanFull[5];
        }
        if (binding.vip10.isChecked()){
            atk_Already += 10;
            def_Already += 10;
            satk_Already += 10;
            sdef_Already += 10;
            spd_Already += 10;
            hp_Already += 10;
        }
        
        // Suit mode follows the radio buttons; with neither checked no suit bonus applies.
        if (binding.suitNum.isChecked()){
            atk_Already += getNum(binding.suitAtk);
            def_Already += getNum(binding.suitDef);
            satk_Already += getNum(binding.suitSatk);
            sdef_Already += getNum(binding.suitSdef);
            spd_Already += getNum(binding.suitSpd);
            hp_Already += getNum(binding.suitHp);
        }
        // Percentage suit bonus scales the running total: attack 300 with 10 becomes 300 + 30 =
        // 330.
        if (binding.suitPercent.isChecked()){
            atk_Already += (atk_Already * getNum(binding.suitAtk) / 100.0);
            def_Already += (def_Already * getNum(binding.suitDef) / 100.0);
            satk_Already += (satk_Already * getNum(binding.suitSatk) / 100.0);
            sdef_Already += (sdef_Already * getNum(binding.suitSdef) / 100.0);
            spd_Already += (spd_Already * getNum(binding.suitSpd) / 100.0);
            hp_Already += (hp_Already * getNum(binding.suitHp) / 100.0);
        }
        
        // The other bonus comes last, after the suit.
        if (binding.otherNum.isChecked()){
            if (!binding.otherAtk.getText().toString().isEmpty()) atk_Already += getNum(binding.otherAtk);
            if (!binding.otherSatk.getText().toString().isEmpty()) satk_Already += getNum(binding.otherSatk);
            if (!binding.otherDef.getText().toString().isEmpty()) def_Already += getNum(binding.otherDef);
            if (!binding.otherSdef.getText().toString().isEmpty()) sdef_Already += getNum(binding.otherSdef);
            if (!binding.otherSpd.getText().toString().isEmpty()) spd_Already += getNum(binding.otherSpd);
            if (!binding.otherHp.getText().toString().isEmpty()) hp_Already += getNum(binding.otherHp);
        }
        // Applied after the suit, so percentages compound: 330 with another 10% becomes 363. A
        // float total times an int over 100 is still a float division, so fractions are kept until
        // the final cast.
        if (binding.otherPercent.isChecked()){
            if (!binding.otherAtk.getText().toString().isEmpty()) atk_Already += (atk_Already * getNum(binding.otherAtk) / 100);
            if (!binding.otherSatk.getText().toString().isEmpty()) satk_Already += (satk_Already * getNum(binding.otherSatk) / 100);
            if (!binding.otherDef.getText().toString().isEmpty()) def_Already += (def_Already * getNum(binding.otherDef) / 100);
            if (!binding.otherSdef.getText().toString().isEmpty()) sdef_Already += (sdef_Already * getNum(binding.otherSdef) / 100);
            if (!binding.otherSpd.getText().toString().isEmpty()) spd_Already += (spd_Already * getNum(binding.otherSpd) / 100);
            if (!binding.otherHp.getText().toString().isEmpty()) hp_Already += (hp_Already * getNum(binding.otherHp) / 100);
        }
        
        // The cast truncates toward zero, so 328.9 shows as 328.
        binding.resultAtk.setText(((int)atk_Already) + "");
        binding.resultDef.setText(((int)def_Already) + "");
        binding.resultSatk.setText(((int)satk_Already) + "");
        binding.resultSdef.setText(((int)sdef_Already) + "");
        binding.resultSpd.setText(((int)spd_Already) + "");
        binding.resultHp.setText(((int)hp_Already) + "");
    }
    
    // 计算属性值
    public int getAbilityValue(int race,int learn,int lv,int tal,float nature){
        // Formula for the five non-HP stats: ((2 × base + individual + effort / 4) × level / 100 +
        // 5) × nature factor, cut to an int at the end. Dividing by 4D keeps quarter points until
        // the final cast. Example with base 100, effort 252, level 100, individual 31: 200 + 31 + 63 =
        // 294, plus 5 is 299, and × 1.1 is 328.9, which truncates to 328. At level 50 the same
        // inputs give 147 + 5 = 152 before the factor.
        return (int) (((race * 2 + tal + learn / 4D) * lv / 100 + 5) * nature);
    }
    // 计算血量
    public int getHp(int race,int learn,int lv,int tal){
        // HP formula: (2 × base + individual + effort / 4) × level / 100 + 10 + level, truncated
        // once at the end, with no nature factor. Base 100, effort 252, level 100, individual 31
        // gives 294 + 10 + 100 = 404; at level 50 it is 147 + 10 + 50 = 207.
        return (int) ((race * 2 + tal + learn / 4D) * lv / 100 + 10 + lv);
    }
}
