package com.valnelix.mw_manual.activity;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.TypedValue;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valnelix.mw_manual.adapter.ChangeToolAdapter;
import com.valnelix.mw_manual.adapter.H5ModuleShowAdater;
import com.valnelix.mw_manual.adapter.ScriptAdapter;
import com.valnelix.mw_manual.bean.ChangeTool;
import com.valnelix.mw_manual.bean.H5FightRecord;
import com.valnelix.mw_manual.bean.H5Mintmark;
import com.valnelix.mw_manual.bean.H5Module;
import com.valnelix.mw_manual.bean.H5MwShop;
import com.valnelix.mw_manual.databinding.ActivityH5Binding;
import com.valnelix.mw_manual.databinding.H5MintmarkManagerBinding;
import com.valnelix.mw_manual.tools.BaseActivity;
import com.valnelix.mw_manual.tools.ChangeToolDatabase;
import com.valnelix.mw_manual.tools.EncryptAndDecrypt;
import com.valnelix.mw_manual.tools.H5FightRecordDatabase;
import com.valnelix.mw_manual.tools.H5SettingDatabase;
import com.valnelix.mw_manual.tools.H5SignboardDatabase;
import com.valnelix.mw_manual.tools.MoveDataBase;
import com.valnelix.mw_manual.tools.OnlineTitleDatabase;
import com.valnelix.mw_manual.tools.ScriptDatabase;
import com.valnelix.mw_manual.view.BottomInputDialog;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.webkit.JavascriptInterface;
import com.valnelix.mw_manual.bean.MovesInfo;
import com.valnelix.mw_manual.tools.CustomTool;
import java.util.regex.Pattern;
import com.google.gson.Gson;
import com.valnelix.mw_manual.tools.OkhttpRequest;
import java.io.IOException;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.JsPromptResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.reflect.TypeToken;
import com.valnelix.mw_manual.adapter.H5MintmarkAdapter;
import com.valnelix.mw_manual.adapter.H5MwShopAdapter;
import com.valnelix.mw_manual.bean.H5Monster;
import com.valnelix.mw_manual.bean.MonsterStorage;
import com.valnelix.mw_manual.bean.OnlineTitle;
import com.valnelix.mw_manual.bean.ScriptBean;
import com.valnelix.mw_manual.databinding.ChangeToolDialogBinding;
import com.valnelix.mw_manual.databinding.DiyScriptDialogBinding;
import com.valnelix.mw_manual.databinding.H5ModuleShowDialogBinding;
import com.valnelix.mw_manual.tools.FileUtils;
import com.valnelix.mw_manual.tools.MintmarkStorageDatabase;
import com.valnelix.mw_manual.tools.MonsterInfoDataBase;
import com.valnelix.mw_manual.tools.MonsterStorageDatabase;
import com.valnelix.mw_manual.tools.TeamTaskDatabase;
import com.valnelix.mw_manual.view.BottomDialog;
import com.ypz.bangscreentools.BangScreenTools;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Iterator;
import java.util.Random;
import java.util.TimerTask;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import jp.wasabeef.glide.transformations.BlurTransformation;
import android.app.ActivityManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.webkit.ServiceWorkerClient;
import android.webkit.ServiceWorkerController;
import com.valnelix.mw_manual.bean.TeamTaskMonster;

public class H5Activity extends BaseActivity{
    public ActivityH5Binding binding;
    public H5ModuleShowAdater h5ModuleShowAdater;
    public InputStream inputStream;
    public SharedPreferences sharedPreferences;
    public SharedPreferences.Editor editor;
    public H5Module h5Module;
    public List<H5MwShop> h5MwShops =  new ArrayList<>();
    public TypedValue typedValue;
    public Long time;
    public String[] id_split;
    public Boolean exit = false;
    public Boolean isRate = true;
    public Boolean turn_on_transparency = true;
    public Boolean turn_on_transparency_low = false;

    public Boolean shut_music = false;
    public Boolean diy_signboard = false;
    public String module_json_url = "";
    public Boolean change_yiyou = false;
    public Boolean change_zongzi = false;
    public Boolean change_mojian = false;
    public Boolean auto_cure = false ;
    public Boolean vip_auto_cure = false;
    public Boolean auto_close_battery = false;
    public MoveDataBase moveDataBase;

    public H5MintmarkManagerBinding h5MintmarkManagerBinding;
    public BottomSheetDialog mintMarkManagerDialog;
    private List<H5Mintmark> managerMintmarks = new ArrayList<>();
    public Boolean keepScreen = false;

    public Boolean auto_ok = false;
    public int auto_close_battery_int = 0;

    public Boolean hideOrShow = true;
    public Boolean battle_info = true;

    public List<H5Monster> trans_monster = new ArrayList<>();
    public Map<String, H5Monster> monsterMap = new HashMap<>();

    public Timer timer;

    public String account = null;

    public ScheduledExecutorService pveScript;
    public String userAgent = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/90.0.4430.93 Safari/537.36 Vivaldi/3.7";
    public HashMap battle_msg = new HashMap();


    public Uri uri_main;
    public Uri uri_battle;
    public String my_battle_info = "[]";
    public String other_battle_info = "[]";
    public H5FightRecordDatabase h5FightRecordDatabase;
    public BottomInputDialog ua_dialog;
    public BottomInputDialog webJsPromptDialog;
    public String freeRoomId = "";
    public Long start_time = 0L;
    public Map<String, String>  web_param = new HashMap<>();
    public Long pauseTime = 0L;
    public int scheduleTime = 1500;

    public String game_url = "";
    public OnlineTitleDatabase onlineTitleDatabase;
    public ScriptDatabase scriptDatabase;
    public H5SettingDatabase h5SettingDatabase;
    public BottomInputDialog bottomInputDialog;
    public H5SignboardDatabase h5SignboardDatabase;


    public Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:

                    binding.game.evaluateJavascript("PetFightMsgManager.battleMsg.grp_list.$children.length", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            if(value.equals("null")){
                                return;
                            }

                            int children_length = Integer.parseInt(value);
                            if(children_length>1){
                                for(int i = 0;i<children_length;i++){
                                    int finalI = i;
                                    binding.game.evaluateJavascript("PetFightMsgManager.battleMsg.grp_list.$children["+i+"].text", value1 -> {
                                        if(!value1.equals("null")){
                                            battle_msg.put(finalI,value1);
                                        }

                                        else {
                                            binding.game.evaluateJavascript("PetFightMsgManager.battleMsg.grp_list.$children["+ finalI +"].txt_round.text", value2 -> {
                                                if(value2 != null && value2.length()>4){
                                                    battle_msg.put(finalI,value2);

                                                }
                                            });
                                        }

                                    });



                                }
                            }
                        }
                    });

                    binding.game.evaluateJavascript("FightUserInfo.fighterInfos.myInfo", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            if(null != value && value.length() > 100){
                                my_battle_info = value;
                            }

                        }
                    });

                    binding.game.evaluateJavascript("FightUserInfo.fighterInfos.otherInfo", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            if(null != value && value.length() > 100){
                                other_battle_info = value;
                            }

                        }
                    });

                    binding.game.evaluateJavascript("FightManager.isFighting", value->{
                        if(value.equals("false")){
                            if(battle_msg.size()>0){
                                binding.game.evaluateJavascript("FightManager.isWin", new ValueCallback<String>() {
                                    @Override
                                    public void onReceiveValue(String value) {
                                        H5FightRecord h5FightRecord = new H5FightRecord();
                                        if(value.equals("true")){
                                            h5FightRecord.setBattleResult(1);
                                        
                                        }
                                        if(value.equals("false")){
                                            h5FightRecord.setBattleResult(-1);
                                        }

                                        StringBuilder msg = new StringBuilder();
                                        for(int i : (Set<Integer>) battle_msg.keySet()){
                                            msg.append(battle_msg.get(i)).append("\n");
                                        }
                                        h5FightRecord.setRecord(msg.toString());
                                        try {
                                            if(my_battle_info.length()<20 || other_battle_info.length()<20){
                                                return;
                                            }
                                            JSONObject jsonObject = new JSONObject(my_battle_info);
                                            h5FightRecord.setMyID(jsonObject.optInt("_id"));
                                            h5FightRecord.setMyNick(jsonObject.optString("_nickName"));
                                            h5FightRecord.setMyInfos(my_battle_info);
                                            JSONObject other = new JSONObject(other_battle_info);
                                            h5FightRecord.setOtherID(other.optInt("_id"));
                                            h5FightRecord.setOtherNick(other.optString("_nickName"));
                                            h5FightRecord.setOtherInfos(other_battle_info);
                                            h5FightRecordDatabase.insertData(h5FightRecord);
                                            battle_msg.clear();
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                        battle_msg.clear();



                                    }
                                });
                            }

                        }
                    });



                    if(binding.drawerContent.autoOk.isChecked()){
                        binding.game.evaluateJavascript("if(Alarm.currAlarm != null){ var e = Alarm;\n" +
                                "var t = Alarm.getInstance();\n" +
                                "ImageButtonUtil.remove(t.btn_ok),\n" +
                                "t.parent && t.parent.removeChild(t),\n" +
                                "e.currAlarm ? (e.currAlarm && e.currAlarm.applyFun && e.currAlarm.applyFun(), EventManager.dispatchEvent(new egret.Event(\"alarmClick\", !1, !1, e.currAlarm.msg)), EventManager.dispatchEvent(new egret.Event(egret.Event.CLOSE))) : (console.log(\"登陆器调用导致\"), egret.localStorage.setItem(\"AlarmError\", \"1\")),\n" +
                                "e.currAlarm = null,\n" +
                                "e.showAlarm();}", null);

                    }
                    binding.game.evaluateJavascript("FightUserInfo.fighterInfos.otherInfo.id==0", value -> {
                        if(value.equals("true")){
                            binding.game.evaluateJavascript("StartFightInfo.isShowFtHp=1", null );
                        }
                    });

                    binding.drawerContent.autoCloseBattery.isChecked();

                    if (hideOrShow) {
                            if (binding.stopScript.getVisibility() == View.VISIBLE && binding.drawerContent.runDiyScriptHideTool.isChecked()){
                                binding.infoLinear.setVisibility(View.GONE);
                                binding.skillLayout.setVisibility(View.GONE);
                                binding.hideOrShow.setVisibility(View.GONE);
                            }else {
                                if (binding.drawerContent.battleInfo.isChecked()) {
                                    binding.game.evaluateJavascript("FightUserInfo.fighterInfos", value -> {
                                        if (value.equals("null") || value.equals("undefined")) {
                                            binding.infoLinear.setVisibility(View.GONE);
                                            binding.skillLayout.setVisibility(View.GONE);
                                        } else {
                                            binding.game.evaluateJavascript("FightOverController.isFightOver", value1 -> {
                                                if (value1.equals("false")) {
                                                    if(binding.drawerContent.autoOk.isChecked()){
                                                        auto_ok = false;
                                                    }

                                                    binding.skillLayout.setVisibility(View.VISIBLE);
                                                    binding.hideOrShow.setVisibility(View.VISIBLE);
                                                    binding.game.evaluateJavascript("FightUserInfo.fighterInfos.otherInfo.id", value12 -> {
                                                        if (!binding.account.getText().toString().contains(value12.replace("\"", ""))) {
                                                            binding.account.setText(value12);
                                                        }
                                                    });
                                                    binding.game.evaluateJavascript("FightUserInfo.fighterInfos.otherInfo.nickName", value13 -> {
                                                        if (!binding.account.getText().toString().contains(value13.replace("\"", ""))) {
                                                            binding.account.setText((binding.account.getText().toString() + "/" + value13).replace("\"", ""));
                                                        }


                                                    });
                                                        alertInfo();
                                                    } else {

                                                        if (binding.drawerContent.autoOk.isChecked()){
                                                            binding.drawerContent.autoOk.postDelayed(() -> auto_ok = true, 1000);
                                                        }
                                                        binding.infoLinear.setVisibility(View.GONE);
                                                        binding.skillLayout.setVisibility(View.GONE);
                                                        binding.hideOrShow.setVisibility(View.GONE);

                                                        if(auto_cure){
                                                            binding.game.evaluateJavascript("SocketConnection.send(CommandID.PET_CURE)",null);
                                                            showTips("MW手册已为你恢复了精灵");
                                                        }

                                                    }
                                                });
                                            }
                                        });
                                    }

                            }

                    } else {
                        binding.infoLinear.setVisibility(View.GONE);
                        binding.skillLayout.setVisibility(View.GONE);
                    }
                    break;


                case 1:
                    H5MwShop h5MwShop = (H5MwShop) msg.obj;
                    if(null == h5MwShop){
                        return;
                    }
                    if(h5MwShop.getId() == 300749){
                        exchangeItem(9202,h5MwShop.getNum());
                    }else {
                        buyItemByID(h5MwShop.getId(), h5MwShop.getNum());
                    }
                    break;


                case 20:
                    int moduleId = (int) msg.obj;
                    binding.game.evaluateJavascript("ModuleManager.showModuleByID(" + moduleId + ");", null);
                    moduleShowDialog.dismiss();
                    break;

                case 3:
                    evalDiyScript();
                    break;

                case 4:
                    diyScriptText = (String) msg.obj;
                    if (null == diyScriptText || diyScriptText.trim().isEmpty()) {
                        cancelPVETimer();
                        return;
                    }
                    binding.game.evaluateJavascript("PetFightController.setFightSpeed(50)", null);
                    diyScriptText = new EncryptAndDecrypt().decryptText(diyScriptText);
                    binding.stopScript.setVisibility(View.VISIBLE);
                    if (null != diyScriptListDialog) {
                        diyScriptListDialog.dismiss();
                    }

                    setTimer(3);

                    break;
                case 5:
                    changeToolList.clear();
                    changeToolList.addAll(changeToolDatabase.getAllTool());
                    changeToolAdapter.notifyDataSetChanged();
                    break;
                case 6:
                    ChangeTool changeTool = (ChangeTool) msg.obj;
                    if(null == changeTool){
                        return;
                    }
                    if(changeTool.getType() == 0){
                        binding.game.evaluateJavascript("SocketConnection.send(CommandID.SETTITLE,"+changeTool.getTitle_id()+")",null);
                        binding.game.evaluateJavascript("o=["+ changeTool.getClothIds() +"];SocketConnection.send(CommandID.CHANGE_CLOTH,[o.length,o]);",null);
                        binding.game.evaluateJavascript("var s=UserInfo.prototype;s._onChangeClothes.apply(s, s.requestChangeClothes.arguments)",null);
                    }

                    if(changeTool.getType() == 1){
                        binding.game.evaluateJavascript("for(i=0;i<PetManager.allInfos.length;i++)PetManager.bagToStorage(PetManager.allInfos[i].catchTime)",null);
                        try {
                            JSONArray monster_array = new JSONArray(changeTool.getMonster_infos());
                            for (int i = 0; i < monster_array.length(); i++) {
                                JSONObject monster_object = monster_array.optJSONObject(i);
                                binding.game.evaluateJavascript("PetManager.storageToBag(" + monster_object.optString("catchTime") + ")", null);
                            }
                            JSONArray sec_monster_array = new JSONArray(changeTool.getSec_monster_infos());
                            for (int i = 0; i < sec_monster_array.length(); i++) {
                                JSONObject monster_object = sec_monster_array.optJSONObject(i);
                                binding.game.evaluateJavascript("PetManager.storageToSecondBag(" + monster_object.optString("catchTime") + ")", null);
                            }

                        }catch (JSONException e){
                            e.printStackTrace();
                        }


                    }
                    if(changeToolDialog != null){
                        changeToolDialog.dismiss();
                    }
                    break;

                case 10:
                    evalTower();
                    break;

                case 11:
                    evalLearn();
                    break;

                case 12:
                    evalExp();
                    break;

                case 13:
                    evalGrassKing();
                    break;

                case 14:
                        H5Mintmark h5Mintmark = (H5Mintmark) msg.obj;
                    if(null == h5Mintmark){
                        return;
                    }
                        binding.game.evaluateJavascript("SocketConnection.send(CommandID.LVL_UPLVL_UP_COUNTERMARK,"+h5Mintmark.get_obtainTime()+")", null);
                        binding.game.evaluateJavascript("SocketConnection.send(CommandID.LVL_UPLVL_UP_COUNTERMARK,"+h5Mintmark.get_obtainTime()+")", null);
                        binding.game.evaluateJavascript("SocketConnection.send(CommandID.LVL_UPLVL_UP_COUNTERMARK,"+h5Mintmark.get_obtainTime()+")", null);
                        binding.game.evaluateJavascript("SocketConnection.send(CommandID.LVL_UPLVL_UP_COUNTERMARK,"+h5Mintmark.get_obtainTime()+")", null);
                        binding.game.evaluateJavascript("SocketConnection.send(CommandID.LVL_UPLVL_UP_COUNTERMARK,"+h5Mintmark.get_obtainTime()+")", null);

                        break;

                case 15:
                    H5Mintmark h5Mintmark1 = (H5Mintmark) msg.obj;
                    if(null == h5Mintmark1){
                        return;
                    }
                    binding.game.evaluateJavascript("SocketConnection.send(CommandID.COUNTERMARK_RESOLVE,"+h5Mintmark1.get_obtainTime()+")", null);
                    break;

                case 16:

                    runDiyScript();
                    break;

                case 17:

                    diyScriptText = (String) msg.obj;
                    if(null == diyScriptText || diyScriptText.trim().isEmpty()){
                        cancelPVETimer();
                    }
                    binding.game.evaluateJavascript("PetFightController.setFightSpeed(50)", null);
                    diyScriptText = new EncryptAndDecrypt().decryptText(diyScriptText);
                    binding.game.evaluateJavascript(diyScriptText, null);
                    if (null != diyScriptListDialog) {
                        diyScriptListDialog.dismiss();
                    }

                    break;

                case 2:
                    if (null != scriptBeans) {
                        scriptBeans.clear();
                    }
                    if (null != scriptDatabase) {
                        scriptBeans.addAll(scriptDatabase.getAllScript());
                    }
                    if (null != scriptAdapter) {
                        scriptAdapter.notifyDataSetChanged();
                    }
                    break;
                case 7:
                    String path = (String) msg.obj;
                    if(null != path && !path.isEmpty()){
                        Toast.makeText(H5Activity.this,path,Toast.LENGTH_SHORT).show();
                    }

                    break;
            }

        }

    };
    public String diyScriptText = "";
    public ScriptAdapter scriptAdapter;
    public List<ScriptBean> scriptBeans = new ArrayList<>();
    public List<ChangeTool> changeToolList = new ArrayList<>();
    public ChangeToolDatabase changeToolDatabase;
    public Thread thread;
    public String runScriptText = "";
    public BottomInputDialog runDiyScriptDialog;
    public BottomInputDialog diyGameAlertDialog;
    public BottomSheetDialog moduleShowDialog;
    public BottomInputDialog fightNoMapBoss;
    public BottomSheetDialog diyScriptListDialog;
    public BottomSheetDialog changeToolDialog;
    public ChangeToolAdapter changeToolAdapter;


    /**
     * Refreshes the four skill names, the hidden skill and the six bag slots. String results
     * arrive wrapped in double quotes, which are stripped before display. An undefined result
     * arrives as the text null and is shown as is.
     */
    public final void alertInfo() {

        // Slots 1 to 4 read the fight copy of the pet when readyData.isSpecial is set, and
        // PetManager otherwise.
        binding.game.evaluateJavascript("(FightUserInfo.readyData.isSpecial ? FightUserInfo.fighterInfos.myInfo.getPetInfo(FighterModelFactory.playerMode.info.catchTime) : PetManager.getPetInfo(FighterModelFactory.playerMode.info.catchTime)).skillArray[0].name", value -> binding.jineng1.setText(value.replace("\"", "")));
        binding.game.evaluateJavascript("(FightUserInfo.readyData.isSpecial ? FightUserInfo.fighterInfos.myInfo.getPetInfo(FighterModelFactory.playerMode.info.catchTime) : PetManager.getPetInfo(FighterModelFactory.playerMode.info.catchTime)).skillArray[1].name", value -> binding.jineng2.setText(value.replace("\"", "")));
        binding.game.evaluateJavascript("(FightUserInfo.readyData.isSpecial ? FightUserInfo.fighterInfos.myInfo.getPetInfo(FighterModelFactory.playerMode.info.catchTime) : PetManager.getPetInfo(FighterModelFactory.playerMode.info.catchTime)).skillArray[2].name", value -> binding.jineng3.setText(value.replace("\"", "")));
        binding.game.evaluateJavascript("(FightUserInfo.readyData.isSpecial ? FightUserInfo.fighterInfos.myInfo.getPetInfo(FighterModelFactory.playerMode.info.catchTime) : PetManager.getPetInfo(FighterModelFactory.playerMode.info.catchTime)).skillArray[3].name", value -> binding.jineng4.setText(value.replace("\"", "")));
        // The hidden skill id comes back as a bare number string with no quotes and is looked up
        // locally. moveDataBase is expected to hold an entry for every id the page can return.
        binding.game.evaluateJavascript("SkillXMLInfo.getHideSkillId(PetManager.getPetInfo(FighterModelFactory.playerMode.info.catchTime).id)", value -> {
            MovesInfo iMovesInfo = moveDataBase.getIMovesInfo(value);
            binding.jineng5.setText(iMovesInfo.getName());
            // Runs once this group's text is set. It is called again from the last bag-slot
            // callback below.
            nullAlertInfo();
        });

        binding.game.evaluateJavascript("PetManager.getPetInfo(FightUserInfo.fighterInfos.myInfo.getPetInfo(FightUserInfo.fighterInfos.myInfo.petCatchArr[0]).catchTime).name", value -> binding.huanjingling1.setText(value.replace("\"", "")));
        binding.game.evaluateJavascript("PetManager.getPetInfo(FightUserInfo.fighterInfos.myInfo.getPetInfo(FightUserInfo.fighterInfos.myInfo.petCatchArr[1]).catchTime).name", value -> binding.huanjingling2.setText(value.replace("\"", "")));
        binding.game.evaluateJavascript("PetManager.getPetInfo(FightUserInfo.fighterInfos.myInfo.getPetInfo(FightUserInfo.fighterInfos.myInfo.petCatchArr[2]).catchTime).name", value -> binding.huanjingling3.setText(value.replace("\"", "")));
        binding.game.evaluateJavascript("PetManager.getPetInfo(FightUserInfo.fighterInfos.myInfo.getPetInfo(FightUserInfo.fighterInfos.myInfo.petCatchArr[3]).catchTime).name", value -> binding.huanjingling4.setText(value.replace("\"", "")));
        binding.game.evaluateJavascript("PetManager.getPetInfo(FightUserInfo.fighterInfos.myInfo.getPetInfo(FightUserInfo.fighterInfos.myInfo.petCatchArr[4]).catchTime).name", value -> binding.huanjingling5.setText(value.replace("\"", "")));
        // Last of the six slot queries. Scripts on one WebView run in the order issued, so slots 1
        // to 5 are filled before this callback runs nullAlertInfo.
        binding.game.evaluateJavascript("PetManager.getPetInfo(FightUserInfo.fighterInfos.myInfo.getPetInfo(FightUserInfo.fighterInfos.myInfo.petCatchArr[5]).catchTime).name", value -> {
            binding.huanjingling6.setText(value.replace("\"", ""));
            nullAlertInfo();
        });

        // Pets with no HP left get a disabled, grey chip
        binding.game.evaluateJavascript("PetManager.getPetInfo(FightUserInfo.fighterInfos.myInfo.getPetInfo(FightUserInfo.fighterInfos.myInfo.petCatchArr[0]).catchTime).hp", value -> {
            // Only an exact "0" disables the chip. A "null" from an empty slot, or any other
            // value, leaves it enabled and white.
            if (value.equals("0")) {
                binding.huanjingling1.setEnabled(false);
                binding.huanjingling1.setChipBackgroundColor(ColorStateList.valueOf(Color.GRAY));
            } else {
                binding.huanjingling1.setEnabled(true);
                binding.huanjingling1.setChipBackgroundColor(ColorStateList.valueOf(Color.WHITE));
            }
        });
        binding.game.evaluateJavascript("PetManager.getPetInfo(FightUserInfo.fighterInfos.myInfo.getPetInfo(FightUserInfo.fighterInfos.myInfo.petCatchArr[1]).catchTime).hp", value -> {
            if (value.equals("0")) {
                binding.huanjingling2.setEnabled(false);
                binding.huanjingling2.setChipBackgroundColor(ColorStateList.valueOf(Color.GRAY));
            } else {
                binding.huanjingling2.setEnabled(true);
                binding.huanjingling2.setChipBackgroundColor(ColorStateList.valueOf(Color.WHITE));
            }
        });
        binding.game.evaluateJavascript("PetManager.getPetInfo(FightUserInfo.fighterInfos.myInfo.getPetInfo(FightUserInfo.fighterInfos.myInfo.petCatchArr[2]).catchTime).hp", value -> {
            if (value.equals("0")) {
                binding.huanjingling3.setEnabled(false);
                binding.huanjingling3.setChipBackgroundColor(ColorStateList.valueOf(Color.GRAY));
            } else {
                binding.huanjingling3.setEnabled(true);
                binding.huanjingling3.setChipBackgroundColor(ColorStateList.valueOf(Color.WHITE));
            }
        });
        binding.game.evaluateJavascript("PetManager.getPetInfo(FightUserInfo.fighterInfos.myInfo.getPetInfo(FightUserInfo.fighterInfos.myInfo.petCatchArr[3]).catchTime).hp", value -> {
            if (value.equals("0")) {
                binding.huanjingling4.setEnabled(false);
                binding.huanjingling4.setChipBackgroundColor(ColorStateList.valueOf(Color.GRAY));
            } else {
                binding.huanjingling4.setEnabled(true);
                binding.huanjingling4.setChipBackgroundColor(ColorStateList.valueOf(Color.WHITE));
            }
        });
        binding.game.evaluateJavascript("PetManager.getPetInfo(FightUserInfo.fighterInfos.myInfo.getPetInfo(FightUserInfo.fighterInfos.myInfo.petCatchArr[4]).catchTime).hp", value -> {
            if (value.equals("0")) {
                binding.huanjingling5.setEnabled(false);
                binding.huanjingling5.setChipBackgroundColor(ColorStateList.valueOf(Color.GRAY));
            } else {
                binding.huanjingling5.setEnabled(true);
                binding.huanjingling5.setChipBackgroundColor(ColorStateList.valueOf(Color.WHITE));
            }
        });
        binding.game.evaluateJavascript("PetManager.getPetInfo(FightUserInfo.fighterInfos.myInfo.getPetInfo(FightUserInfo.fighterInfos.myInfo.petCatchArr[5]).catchTime).hp", value -> {
            if (value.equals("0")) {
                binding.huanjingling6.setEnabled(false);
                binding.huanjingling6.setChipBackgroundColor(ColorStateList.valueOf(Color.GRAY));
            } else {
                binding.huanjingling6.setEnabled(true);
                binding.huanjingling6.setChipBackgroundColor(ColorStateList.valueOf(Color.WHITE));
            }
        });
    }

    /**
     * Called by page script through the JavaScript bridge, so it runs on a WebView background
     * thread, not the main thread.
     */
    @JavascriptInterface
    public void autoAttack() {
        runOnUiThread(() -> changePetOrUseSkill());
    }

    /**
     * id and count are joined into the script as number literals.
     */
    public void buyItemByID(int id,int count) {
        binding.game.evaluateJavascript("SocketConnection.send(CommandID.ITEM_BUY," + id + "," + count + ")", null);
    }

    /**
     * Page-callable. It hides the stop button, stops the scheduler and interrupts the worker
     * thread. shutdown() does not stop a task that is already running. Repeat calls do no harm:
     * shutdown has no further effect, and thread is null-checked.
     */
    @JavascriptInterface
    public void cancelPVETimer() {
        runOnUiThread(() -> binding.stopScript.setVisibility(View.GONE));
        if (pveScript != null) {
            pveScript.shutdown();
        }

        if (thread != null) {
            if (!thread.isInterrupted()) {
                thread.interrupt();
                thread = null;
            }
        }
    }

    /**
     * One turn of automatic play. If the active pet has fainted, it switches pets. Otherwise it
     * fires that pet's fixed skill sequence and restores PP where a skill is empty.
     */
    public void changePetOrUseSkill() {
        binding.game.evaluateJavascript("FighterModelFactory.playerMode.info._hp==0", value -> {
            // Fight speed is set on every turn, before either branch.
            binding.game.evaluateJavascript("PetFightController.setFightSpeed(100)", null);

            // Only the first copy of each preferred id from getPetsById is tried, and at most one
            // CHANGE_PET is sent. If every candidate is at 0 HP, nothing is sent.
            if (value.equals("true")) {
                // Switch to the first living preferred pet, otherwise to the first living pet in the bag
                binding.game.evaluateJavascript("if(PetManager.containsBagForID(3512) && PetManager.getPetInfo(PetManager.getPetsById(3512)[0].catchTime)._hp!=0) SocketConnection.send(CommandID.CHANGE_PET, PetManager.getPetsById(3512)[0].catchTime);" +
                                "else if(PetManager.containsBagForID(3045) && PetManager.getPetInfo(PetManager.getPetsById(3045)[0].catchTime)._hp!=0) SocketConnection.send(CommandID.CHANGE_PET, PetManager.getPetsById(3045)[0].catchTime);" +
                                "else if(PetManager.containsBagForID(3329) && PetManager.getPetInfo(PetManager.getPetsById(3329)[0].catchTime)._hp!=0) SocketConnection.send(CommandID.CHANGE_PET, PetManager.getPetsById(3329)[0].catchTime);" +
                                "else if(PetManager.containsBagForID(3444) && PetManager.getPetInfo(PetManager.getPetsById(3444)[0].catchTime)._hp!=0) SocketConnection.send(CommandID.CHANGE_PET, PetManager.getPetsById(3444)[0].catchTime);" +
                                "else if(PetManager.containsBagForID(3844) && PetManager.getPetInfo(PetManager.getPetsById(3844)[0].catchTime)._hp!=0) SocketConnection.send(CommandID.CHANGE_PET, PetManager.getPetsById(3844)[0].catchTime);" +
                                "else if(PetManager.containsBagForID(3437) && PetManager.getPetInfo(PetManager.getPetsById(3437)[0].catchTime)._hp!=0) SocketConnection.send(CommandID.CHANGE_PET, PetManager.getPetsById(3437)[0].catchTime);" +
                                "else if(PetManager.containsBagForID(3221) && PetManager.getPetInfo(PetManager.getPetsById(3221)[0].catchTime)._hp!=0) SocketConnection.send(CommandID.CHANGE_PET, PetManager.getPetsById(3221)[0].catchTime);" +
                                "else if(PetManager.containsBagForID(3463) && PetManager.getPetInfo(PetManager.getPetsById(3463)[0].catchTime)._hp!=0) SocketConnection.send(CommandID.CHANGE_PET, PetManager.getPetsById(3463)[0].catchTime);" +
                                "else if(PetManager.containsBagForID(3022) && PetManager.getPetInfo(PetManager.getPetsById(3022)[0].catchTime)._hp!=0) SocketConnection.send(CommandID.CHANGE_PET, PetManager.getPetsById(3022)[0].catchTime);" +
                                "else if(PetManager.containsBagForID(3460) && PetManager.getPetInfo(PetManager.getPetsById(3460)[0].catchTime)._hp!=0) SocketConnection.send(CommandID.CHANGE_PET, PetManager.getPetsById(3460)[0].catchTime);" +
                                "else if(PetManager.containsBagForID(5000) && PetManager.getPetInfo(PetManager.getPetsById(5000)[0].catchTime)._hp!=0) SocketConnection.send(CommandID.CHANGE_PET, PetManager.getPetsById(5000)[0].catchTime);" +
                                "else if(PetManager.containsBagForID(3328) && PetManager.getPetInfo(PetManager.getPetsById(3328)[0].catchTime)._hp!=0) SocketConnection.send(CommandID.CHANGE_PET, PetManager.getPetsById(3328)[0].catchTime);" +
                                "else if(PetManager.infos[0]._hp!=0) SocketConnection.send(CommandID.CHANGE_PET, PetManager.infos[0].catchTime);" +
                                "else if(PetManager.infos[1]._hp!=0) SocketConnection.send(CommandID.CHANGE_PET, PetManager.infos[1].catchTime);" +
                                "else if(PetManager.infos[2]._hp!=0) SocketConnection.send(CommandID.CHANGE_PET, PetManager.infos[2].catchTime);" +
                                "else if(PetManager.infos[3]._hp!=0) SocketConnection.send(CommandID.CHANGE_PET, PetManager.infos[3].catchTime);" +
                                "else if(PetManager.infos[4]._hp!=0) SocketConnection.send(CommandID.CHANGE_PET, PetManager.infos[4].catchTime);" +
                                "else if(PetManager.infos[5]._hp!=0) SocketConnection.send(CommandID.CHANGE_PET, PetManager.infos[5].catchTime);",
                        null);
            } else {

                // "null" means there is no active pet info, and the turn is skipped. Any other
                // result must be an integer string, or parseInt throws.
                binding.game.evaluateJavascript("FighterModelFactory.playerMode.info._petID", value1 -> {
                    if (value1 != null && !value1.equals("null")) {
                        String skillid = "";
                        // Each case fires its listed skills in order within the same turn. Every
                        // skill except the last gets its PP check inside the case. The last one is
                        // checked through skillid after the switch.
                        switch (Integer.parseInt(value1)) {

                            case 3444:
                            case 3844:
                                useSkill(31156);
                                skillid = "31156";
                                break;
                            case 3460:
                                useSkill(31236);
                                useSkill(31239);
                                checkAndUsePP("31236");
                                skillid = "31239";
                                break;
                            case 3463:
                                useSkill(25735);
                                useSkill(31253);
                                useSkill(31250);
                                checkAndUsePP("25735");
                                checkAndUsePP("31253");
                                skillid = "31250";
                                break;
                            case 3512:
                                useSkill(31505);
                                skillid = "31505";
                                break;
                            case 3522:
                                useSkill(31558);
                                useSkill(15648);
                                checkAndUsePP("31558");
                                skillid = "15648";
                                break;
                            case 5000:
                                useSkill(25679);
                                useSkill(31143);
                                checkAndUsePP("25679");
                                skillid = "31143";
                                break;
                            case 3035:
                            case 3036:
                                useSkill(24740);
                                skillid = "24740";
                                break;
                            case 2724:
                                useSkill(23976);
                                skillid = "23976";
                                break;
                            case 3045:
                            case 3329:
                                useSkill(19314);
                                skillid = "19314";
                                break;
                            case 3022:
                                useSkill(24717);
                                useSkill(19248);
                                useSkill(19230);
                                checkAndUsePP("24717");
                                checkAndUsePP("19248");
                                skillid = "19230";
                                break;
                            case 3328:
                                useSkill(19356);
                                skillid = "19356";
                                break;
                            case 3221:
                                useSkill(19587);
                                skillid = "19587";
                                break;
                            case 3437:
                                useSkill(31114);
                                useSkill(31116);
                                checkAndUsePP("31114");
                                skillid = "31116";
                                break;
                            // Pets not listed use their first skill slot.
                            default:
                                binding.game.evaluateJavascript("SocketConnection.send(CommandID.USE_SKILL," + "(FightUserInfo.readyData.isSpecial ? FightUserInfo.fighterInfos.myInfo.getPetInfo(FighterModelFactory.playerMode.info.catchTime) : PetManager.getPetInfo(FighterModelFactory.playerMode.info.catchTime)).skillArray[0].id)", null);

                                // Here skillid holds a script expression rather than digits.
                                // checkAndUsePP pastes it into its comparison, so the page
                                // evaluates it to the id.
                                skillid = "PetManager.getPetInfo(FighterModelFactory.playerMode.info.catchTime).skillArray[0].id";
                                break;
                        }
                        checkAndUsePP(skillid);
                    }
                });
            }
        });
    }

    /**
     * If the active pet's skill with this id has zero PP, sends one USE_PET_ITEM with item 300017
     * for that pet, at most once per call. skillid is pasted in unquoted, so it must be a number
     * or a valid expression. The loose == matches _id whether the page stores it as a number or a
     * string.
     */
    public void checkAndUsePP(String skillid) {
        binding.game.evaluateJavascript("var t = PetManager.getPetInfo(FighterModelFactory.playerMode.info.catchTime).skillArray;" +
                "for(i=0;i<t.length;i++){" +
                "if(t[i]._id==" + skillid + "&&t[i].pp==0){" +
                "SocketConnection.send(CommandID.USE_PET_ITEM,FighterModelFactory.playerMode.info.catchTime, 300017, 0);" +
                "break;" +
                "}" +
                "}", null);
    }

    /**
     * Page-callable, so it runs on the bridge thread.
     */
    @JavascriptInterface
    public void clearAllVar() {
        web_param.clear();
    }

    @JavascriptInterface
    public void deleteVar(String text) {
        web_param.remove(text);
    }

    /**
     * Joins the room whose id is in the clipboard text. Returns without action when the clipboard
     * is empty, its first item has no text, or no numeric id is found.
     */
    public void enterFreeRoom() {
        ClipboardManager clipboardManager = (ClipboardManager) this.getSystemService(CLIPBOARD_SERVICE);
        ClipData clipData = clipboardManager.getPrimaryClip();

        if (clipData == null)
            return;

        ClipData.Item item = clipData.getItemAt(0);
        CharSequence s = item.getText();

        if (s == null || s.toString().isEmpty())
            return;

        // Pattern.matches must match the whole text, so [\s\S]* on each side admits any
        // surrounding text, newlines included. The colon and semicolon here are full-width, the
        // same characters passed to getSubString.
        String expression = "[\\s\\S]*房间ID：\\d+；复制文本[\\s\\S]*";

        boolean matches = Pattern.matches(expression, s.toString());
        CustomTool customTool = new CustomTool(this);
        String subString = customTool.getSubString(s.toString(), "：", "；");

        // Only a numeric room id may be put into the script
        if (!matches || subString == null || !subString.matches("\\d+"))
            return;

        // With a room id of 12345, the request data is [1, 12345]. On reply, the first page module
        // is hidden and the room panel is shown.
        binding.game.evaluateJavascript(" SocketConnection.sendByQueue(45136, [1, " + subString + "], function(e) {\n" +
                "                        ModuleManager.hideModule(\"peakJihadFirstPage\"),\n" +
                "                        ModuleManager.showModule(\"peakJihadFreeWar\", [\"peakJihadFreeWar\"], null, \"PeakJihadRoomPanel\")\n" +
                "                    }) ", null);
    }

    /**
     * One tick of the custom loop. It first handles the result screen or starts the custom script,
     * then plays a turn if a fight is live.
     */
    public final void evalDiyScript() {
        if (pauseTime > System.currentTimeMillis())
            return;

        // When the result screen is up while isFighting is still true, both result panels are
        // hidden. Otherwise the custom script runs, but only when fightStep is 0.
        binding.game.evaluateJavascript("FightOverController.isFightOver==true && FightManager.isFighting==true", value -> {
            if (value.equals("true")) {
                binding.game.evaluateJavascript("ModuleManager.hideModule(\"battleResultPanel\")", null);
                binding.game.evaluateJavascript("ModuleManager.hideModule(\"battleResultPanel.BattleFailPanel\")", null);
            } else {
                binding.game.evaluateJavascript("FightManager.fightStep==0", value1 -> {
                    if (value1.equals("true")) {
                        binding.game.evaluateJavascript(diyScriptText, null);
                    }
                });
            }
        });


        // This query is independent of the first. When a fight is live and fightStep is 0, both
        // callbacks act in the same tick.
        binding.game.evaluateJavascript("FightManager.isFighting==true && FightOverController.isFightOver==false", value -> {

            if (value.equals("true")) {
                changePetOrUseSkill();
            }
        });
    }

    /**
     * Same loop as evalDiyScript with a fixed start and no pause check. It sends four
     * FIGHT_H5_PVE_BOSS requests in one script, whose last argument runs 1 to 4. At the result
     * screen, all modules are closed.
     */
    public final void evalExp() {
        binding.game.evaluateJavascript("FightOverController.isFightOver==true && FightManager.isFighting==true", value -> {
            if (value.equals("true")) {
                binding.game.evaluateJavascript("ModuleManager.CloseAll()", null);
            } else {
                binding.game.evaluateJavascript("FightManager.fightStep==0", value1 -> {
                    if (value1.equals("true")) {
                        binding.game.evaluateJavascript("SocketConnection.send(CommandID.FIGHT_H5_PVE_BOSS, [103,2, 1]);" +
                                "SocketConnection.send(CommandID.FIGHT_H5_PVE_BOSS, [103,2, 2]);" +
                                "SocketConnection.send(CommandID.FIGHT_H5_PVE_BOSS, [103,2, 3]);" +
                                "SocketConnection.send(CommandID.FIGHT_H5_PVE_BOSS, [103,2, 4]);", null);
                    }
                });
            }
        });

        binding.game.evaluateJavascript("FightManager.isFighting==true && FightOverController.isFightOver==false", value -> {

            if (value.equals("true")) {
                changePetOrUseSkill();
            }
        });
    }

    /**
     * Same loop, starting with a single FIGHT_H5_PVE_BOSS request, [106, 15, 1].
     */
    public final void evalGrassKing() {
        binding.game.evaluateJavascript("FightOverController.isFightOver==true && FightManager.isFighting==true", value -> {
            if (value.equals("true")) {
                binding.game.evaluateJavascript("ModuleManager.CloseAll()", null);
            } else {
                binding.game.evaluateJavascript("FightManager.fightStep==0", value1 -> {
                    if (value1.equals("true")) {
                        binding.game.evaluateJavascript("SocketConnection.send(CommandID.FIGHT_H5_PVE_BOSS, [106, 15, 1])", null);
                    }
                });
            }
        });

        binding.game.evaluateJavascript("FightManager.isFighting==true && FightOverController.isFightOver==false", value -> {

            if (value.equals("true")) {
                changePetOrUseSkill();
            }
        });
    }

    /**
     * Same loop, starting with five requests in one script, whose last argument runs 1 to 5.
     */
    public final void evalLearn() {
        binding.game.evaluateJavascript("FightOverController.isFightOver==true && FightManager.isFighting==true", value -> {
            if (value.equals("true")) {
                binding.game.evaluateJavascript("ModuleManager.CloseAll()", null);
            } else {
                binding.game.evaluateJavascript("FightManager.fightStep==0", value1 -> {
                    if (value1.equals("true")) {
                        binding.game.evaluateJavascript("SocketConnection.send(CommandID.FIGHT_H5_PVE_BOSS, [102,4, 1]);" +
                                "SocketConnection.send(CommandID.FIGHT_H5_PVE_BOSS, [102,4, 2]);" +
                                "SocketConnection.send(CommandID.FIGHT_H5_PVE_BOSS, [102,4, 3]);" +
                                "SocketConnection.send(CommandID.FIGHT_H5_PVE_BOSS, [102,4, 4]);" +
                                "SocketConnection.send(CommandID.FIGHT_H5_PVE_BOSS, [102,4, 5]);", null);
                    }
                });
            }
        });

        binding.game.evaluateJavascript("FightManager.isFighting==true && FightOverController.isFightOver==false", value -> {

            if (value.equals("true")) {
                changePetOrUseSkill();
            }
        });
    }



    public final void evalTower() {
        binding.game.evaluateJavascript("FightOverController.isFightOver==true && FightManager.isFighting==true", value -> {
            if (value.equals("true")) {
                binding.game.evaluateJavascript("ModuleManager.CloseAll()", null);
            } else {
                binding.game.evaluateJavascript("FightManager.fightStep==0", s -> {
                    if (s.equals("true")){ //准备阶段
                        binding.game.evaluateJavascript("SocketConnection.send(CommandID.FIGHT_H5_PVE_BOSS, [101, 10, 1]);" +
                                "SocketConnection.send(CommandID.FIGHT_H5_PVE_BOSS, [101, 10, 2]);" +
                                "SocketConnection.send(CommandID.FIGHT_H5_PVE_BOSS, [101, 10, 3]);" +
                                "SocketConnection.send(CommandID.FIGHT_H5_PVE_BOSS, [101, 10, 4]);" +
                                "SocketConnection.send(CommandID.FIGHT_H5_PVE_BOSS, [101, 10, 5]);", null);
                    }
                });
            }
        });

        //是否处于战斗中且没有结束
        binding.game.evaluateJavascript("FightManager.isFighting==true && FightOverController.isFightOver==false", value -> {
            if (value.equals("true")) {
                changePetOrUseSkill();
            }
        });


    }


    @JavascriptInterface
    public String getVar(String key) {
        return web_param.get(key)==null?"":web_param.get(key);
    }

    @JavascriptInterface
    public void hideRoomButton() {
        runOnUiThread(() -> binding.shareRoom.setVisibility(View.GONE));
    }

    @JavascriptInterface
    public String getAutoClick() {
        return auto_ok + "";
    }

    public final void initH5MwShop() {
        h5MwShops.clear();
        h5MwShops.add(new H5MwShop(300011, "20\u8840\u836f", 1, 9999));
        h5MwShops.add(new H5MwShop(300014, "150\u8840\u836f", 1, 9999));
        h5MwShops.add(new H5MwShop(300749, "170\u8840\u836f", 1, 5));
        h5MwShops.add(new H5MwShop(300016, "5PP\u836f", 1, 999));
        h5MwShops.add(new H5MwShop(300017, "10PP\u836f", 1, 999));
        h5MwShops.add(new H5MwShop(300004, "\u8d85\u7ea7\u80f6\u56ca", 1, 9999));
        h5MwShops.add(new H5MwShop(300505, "\u65e0\u654c\u80f6\u56ca", 1, 10));
    }
    
    public void exchangeItem(int itemID, int num) {
        binding.game.evaluateJavascript("KTool.doExchange(" + itemID + "," + num + ")", null);
    }

    public final void getModuleList() {
        new Thread(() -> {
            //获取模块列表
            String res = new OkhttpRequest().request(module_json_url);
            try {
                h5Module = new Gson().fromJson(res, H5Module.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }
    
    public final Response getResponseByUrl(String url) throws IOException {
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(url)
                .build();
        return client.newCall(request).execute();
    }


    public final void initView() {
        sharedPreferences = getSharedPreferences("config", MODE_PRIVATE);
        game_url = sharedPreferences.getString("game_url", "http://seerh5.61.com");
        int version = Build.VERSION.SDK_INT;
        if (version >= 33) {
            if (!game_url.equals("https://seerh5.61.com")) {
                BottomDialog bottomDialog = new BottomDialog(this, "检测到当前系统版本为：" + version, "是否切换模式，不切换模式可能无法使用米米号或手机号登录H5，切换后建议使用H5-X5进行游戏");
                bottomDialog.setSure(v -> {
                    getSharedPreferences("config", MODE_PRIVATE).edit().putString("game_url", "https://seerh5.61.com").apply();
                    bottomDialog.dismiss();
                    game_url = "https://seerh5.61.com";
                    binding.game.loadUrl(game_url);
                });
                bottomDialog.show();
            }
        }
        typedValue = new TypedValue();
        Resources.Theme theme = getTheme();
        theme.resolveAttribute(com.google.android.material.R.attr.itemIconTint, typedValue, true);
        moveDataBase = new MoveDataBase(this);
        sharedPreferences = getSharedPreferences("H5", MODE_PRIVATE);
        if (!sharedPreferences.getString("main_uri", "").equals("")) {
            uri_main = Uri.parse(sharedPreferences.getString("main_uri", ""));
        }
        if (!sharedPreferences.getString("battle_uri", "").equals("")) {
            uri_battle = Uri.parse(sharedPreferences.getString("battle_uri", ""));
        }
        h5SettingDatabase = new H5SettingDatabase(this);
        h5SignboardDatabase = new H5SignboardDatabase(this);
        h5FightRecordDatabase = new H5FightRecordDatabase(this);
        trans_monster = h5SettingDatabase.getAllData();
        // 皮肤精灵按皮肤ID索引，其余按精灵ID索引
        for (H5Monster monster : trans_monster) {
            if (monster.isSkin()) {
                monsterMap.put(monster.getSkin_id() + "", monster);
            } else {
                monsterMap.put(monster.getId() + "", monster);
            }
        }

        binding.game.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        BangScreenTools.getBangScreenTools().extendStatusCutout(getWindow(), this);
        BangScreenTools.getBangScreenTools().fullscreen(getWindow(), this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        binding.game.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        binding.game.getSettings().setTextZoom(100);
        binding.game.getSettings().setUseWideViewPort(true);
        binding.game.getSettings().setJavaScriptEnabled(true);
        binding.game.getSettings().setMediaPlaybackRequiresUserGesture(false);
        binding.game.getSettings().setSaveFormData(true);
        binding.game.getSettings().setDomStorageEnabled(true);
        binding.game.getSettings().setAllowFileAccess(true);
        sharedPreferences = getSharedPreferences("H5", MODE_PRIVATE);
        isRate = sharedPreferences.getBoolean("isRate", true);
        turn_on_transparency = sharedPreferences.getBoolean("turn_on_transparency", true);
        turn_on_transparency_low = sharedPreferences.getBoolean("turn_on_transparency_low", false);
        shut_music = sharedPreferences.getBoolean("shut_music", false);
        if (shut_music) {
            binding.game.evaluateJavascript("localStorage.setItem(\"sound_is_mute\",1);", null);
            binding.game.evaluateJavascript("localStorage.setItem(\"volume\",0);", null);
            binding.game.evaluateJavascript("AppSoundManager.prototype.stopMusic();", null);
        } else {
            binding.game.evaluateJavascript("localStorage.setItem(\"sound_is_mute\",0);", null);
            binding.game.evaluateJavascript("localStorage.setItem(\"volume\",1);", null);
            binding.game.evaluateJavascript("AppSoundManager.prototype.resumeMusic();", null);
        }
        auto_cure = sharedPreferences.getBoolean("auto_cure", false);
        vip_auto_cure = sharedPreferences.getBoolean("vip_auto_cure", false);
        auto_close_battery = false;
        sharedPreferences.getBoolean("auto_close_battery", false);
        auto_ok = sharedPreferences.getBoolean("auto_ok", false);
        diy_signboard = sharedPreferences.getBoolean("diy_signboard", false);
        change_yiyou = sharedPreferences.getBoolean("change_yiyou", false);
        change_zongzi = sharedPreferences.getBoolean("change_zongzi", false);
        change_mojian = sharedPreferences.getBoolean("change_mojian", false);
        battle_info = sharedPreferences.getBoolean("battle_info", true);
        keepScreen = sharedPreferences.getBoolean("keep_screen", false);
        if (keepScreen) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        binding.drawerContent.monsterChangeYiyou.setChecked(change_yiyou);
        binding.drawerContent.monsterChangeZongzi.setChecked(change_zongzi);
        binding.drawerContent.monsterChangeMongjian.setChecked(change_mojian);
        binding.drawerContent.autoCure.setChecked(auto_cure);
        binding.drawerContent.autoCloseBattery.setChecked(auto_close_battery);
        binding.drawerContent.autoOk.setChecked(auto_ok);
        binding.drawerContent.reRate.setChecked(isRate);
        binding.drawerContent.diySignboard.setChecked(diy_signboard);
        binding.drawerContent.turnOnTransparency.setChecked(turn_on_transparency);
        binding.drawerContent.turnOnTransparencyLow.setChecked(turn_on_transparency_low);
        binding.drawerContent.shutMusic.setChecked(shut_music);
        binding.drawerContent.battleInfo.setChecked(battle_info);
        binding.drawerContent.keepScreen.setChecked(keepScreen);
        binding.drawerContent.vipCureSwitch.setChecked(vip_auto_cure);

        userAgent = sharedPreferences.getString("userAgent", "Mozilla/5.0 (Linux; Android 8.1.0; Pixel C) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/77.0.3865.116 Safari/537.36 EdgA/46.03.4.5155");
        binding.game.getSettings().setUserAgentString(userAgent);
        binding.game.loadUrl(game_url);
        binding.game.addJavascriptInterface(this, "m_w");
        binding.getRoot().post(() -> {
            binding.drawerContent.pbSize.setMax(Math.max(binding.frame.getHeight() / 2, 300));
            binding.drawerContent.pbSizeHeight.setMax(Math.max(binding.frame.getHeight() / 2, 300));
            binding.drawerContent.pbBottomPadding.setMax(Math.max(binding.frame.getHeight() / 2, 300));
            int pbSize = sharedPreferences.getInt("pb_size", 0);
            int pbSizeHeight = sharedPreferences.getInt("pb_size_height", 0);
            int pbBottomPadding = sharedPreferences.getInt("pb_bottom_padding", 0);
            binding.drawerContent.pbSize.setProgress(pbSize);
            binding.drawerContent.pbSizeHeight.setProgress(pbSizeHeight);
            binding.drawerContent.pbBottomPadding.setProgress(pbBottomPadding);
        });

        binding.stopScript.setOnClickListener(view -> {
            cancelPVETimer();
            binding.stopScript.setVisibility(View.GONE);
            binding.game.evaluateJavascript("PetFightController.setFightSpeed(10)", null);
        });

        binding.drawerContent.changeTool.setOnClickListener(view -> {
            if (changeToolDialog == null) {
                changeToolDialog = new BottomSheetDialog(this);
                changeToolDatabase = new ChangeToolDatabase(this);
                ChangeToolDialogBinding changeToolDialogBinding = ChangeToolDialogBinding.inflate(LayoutInflater.from(this));
                changeToolDialogBinding.changeToolRv.setLayoutManager(new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL));
                changeToolList.clear();
                changeToolList.addAll(changeToolDatabase.getAllTool());
                changeToolAdapter = new ChangeToolAdapter(this, changeToolList, handler);
                changeToolDialogBinding.changeToolRv.setAdapter(changeToolAdapter);
                changeToolDialogBinding.close.setOnClickListener(v -> {
                    changeToolDialog.dismiss();
                });
                changeToolDialogBinding.getBagMonster.setOnClickListener(v -> {
                    binding.game.evaluateJavascript("JSON.stringify(PetManager.infos) + '/mw/' + JSON.stringify(PetManager.secondInfos)",
                            (ret) -> {
                                if (ret != null && ret.length() > 30) {
                                    ret = ret.replace("\\", "");
                                    String[] splits = ret.split("/mw/");
                                    bottomInputDialog = new BottomInputDialog(this, "命名阵容", "例如：ban星元莫腐蚀", null, v1 -> {
                                        String content = bottomInputDialog.getInputContent();
                                        if (content.trim().isEmpty()) content = "未命名阵容";
                                        ChangeTool changeTool = new ChangeTool(1, content,
                                                splits[0].substring(1), splits[1].substring(0, splits[1].length() - 1));
                                        changeToolDatabase.insertMonsterBag(changeTool);
                                        changeToolList.add(changeTool);
                                        changeToolAdapter.notifyDataSetChanged();
                                        bottomInputDialog.dismiss();
                                    });
                                    bottomInputDialog.show();
                                } else {
                                    new BottomDialog(this, "错误！", "未获取到数据").show();
                                }
                            });
                });
                changeToolDialogBinding.getTitleAndSuit.setOnClickListener(v -> {
                    binding.game.evaluateJavascript(" MainManager.actorInfo._curTitle + \"/mw/\" + AchieveXMLInfo.getTitle(MainManager.actorInfo._curTitle) + \"/mw/\" + AchieveXMLInfo.getTitleEffDesc(MainManager.actorInfo._curTitle) + \"/mw/\" + MainManager.actorInfo.clothIDs",
                            (ret) -> {
                                if (ret != null && ret.length() > 30) {
                                    ret = ret.replace("\"", "");
                                    String[] splits = ret.split("/mw/");
                                    bottomInputDialog = new BottomInputDialog(this, "命名阵容", "例如：银翼吉光pve", null, v12 -> {
                                        String content = bottomInputDialog.getInputContent();
                                        if (content.trim().isEmpty()) content = "未命名套装称号";
                                        ChangeTool changeTool = new ChangeTool(0, content,
                                                Integer.parseInt(splits[0]), splits[1], splits[2], splits[3]);
                                        changeToolDatabase.insertTitleAndSuit(changeTool);
                                        changeToolList.add(changeTool);
                                        changeToolAdapter.notifyDataSetChanged();
                                        bottomInputDialog.dismiss();
                                    });
                                    bottomInputDialog.show();
                                } else {
                                    new BottomDialog(this, "错误！", "未获取到数据").show();
                                }
                            });
                });
                changeToolDialog.setContentView(changeToolDialogBinding.getRoot());
                changeToolDialogBinding.getRoot().post(() -> {
                    View parent = (View) changeToolDialogBinding.getRoot().getParent();
                    parent.setBackgroundColor(Color.TRANSPARENT);
                    CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
                    BottomSheetBehavior<?> behavior = (BottomSheetBehavior<?>) params.getBehavior();
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                });
            }
            binding.drawer.closeDrawer(Gravity.LEFT);
            changeToolDialog.show();
        });

        binding.drawerContent.scriptList.setOnClickListener(view -> {
            if (diyScriptListDialog == null) {
                scriptDatabase = new ScriptDatabase(this);
                scriptBeans.clear();
                scriptBeans.addAll(scriptDatabase.getAllScript());
                diyScriptListDialog = new BottomSheetDialog(this);
                DiyScriptDialogBinding diyScriptDialogBinding = DiyScriptDialogBinding.inflate(LayoutInflater.from(this));
                diyScriptDialogBinding.refreshScript.setOnClickListener(v -> {
                    scriptBeans.clear();
                    scriptBeans.addAll(scriptDatabase.getAllScript());
                    scriptAdapter.notifyDataSetChanged();
                });
                diyScriptDialogBinding.close.setOnClickListener(v -> {
                    diyScriptListDialog.dismiss();
                });
                diyScriptDialogBinding.getAndAddScript.setOnClickListener(v -> {
                    BottomDialog bottomDialog = new BottomDialog(this, "导入脚本数据", "该操作会读取你的剪贴板，点击确定直接读取，请确保你已复制正确的脚本数据");
                    bottomDialog.setSure(v1 -> {
                        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                        if (!(clipboardManager.getPrimaryClip() == null)) {
                            CharSequence text = clipboardManager.getPrimaryClip().getItemAt(0).getText();
                            if (text != null && !text.toString().isEmpty()) {
                                EncryptAndDecrypt encryptAndDecrypt = new EncryptAndDecrypt();
                                if (encryptAndDecrypt.isRightText(text.toString())) {
                                    scriptDatabase.insertData(new ScriptBean(0, encryptAndDecrypt.getDecryptTextTitle(text.toString()), encryptAndDecrypt.getDecryptTextDes(text.toString()), text.toString()));
                                    handler.sendEmptyMessage(2);
                                } else {
                                    Toast toast = Toast.makeText(this, "错误的脚本数据", Toast.LENGTH_SHORT);
                                    toast.show();
                                }
                            } else {
                                Toast toast = Toast.makeText(this, "无数据", Toast.LENGTH_SHORT);
                                toast.show();
                            }
                        } else {
                            bottomDialog.dismiss();
                            Toast toast = Toast.makeText(this, "无数据", Toast.LENGTH_SHORT);
                            toast.show();
                            return;
                        }
                        bottomDialog.dismiss();
                    });
                    bottomDialog.show();
                });
                diyScriptDialogBinding.scriptListRv.setLayoutManager(new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL));
                scriptAdapter = new ScriptAdapter(this, scriptBeans, handler);
                diyScriptDialogBinding.scriptListRv.setAdapter(scriptAdapter);
                diyScriptListDialog.setContentView(diyScriptDialogBinding.getRoot());
                diyScriptDialogBinding.getRoot().post(() -> {
                    View parent = (View) diyScriptDialogBinding.getRoot().getParent();
                    parent.setBackgroundColor(Color.TRANSPARENT);
                    CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
                    BottomSheetBehavior<?> behavior = (BottomSheetBehavior<?>) params.getBehavior();
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                });
            }
            binding.drawer.closeDrawer(Gravity.LEFT);
            diyScriptListDialog.show();
        });

        binding.drawerContent.updateOnlineTitle.setOnClickListener(v -> {
            if (onlineTitleDatabase == null) onlineTitleDatabase = new OnlineTitleDatabase(this);
            binding.game.evaluateJavascript("AchieveXMLInfo.titleRules", (value -> {
                if (value != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(value);
                        onlineTitleDatabase.clearData();
                        onlineTitleDatabase.begin();
                        Iterator<String> iterator = jsonObject.keys();
                        while (iterator.hasNext()) {
                            String next = iterator.next();
                            JSONObject message = jsonObject.optJSONObject(next);
                            OnlineTitle onlineTitle = new OnlineTitle(message.optInt("ID"), message.optInt("Threshold")
                                    , message.optInt("AchievementPoint"), message.optInt("icon"), message.optInt("proicon")
                                    , message.optInt("SpeNameBonus"), message.optString("title"), message.optString("Desc")
                                    , message.optInt("titleColor"), message.optInt("AbilityTitle"), message.optString("abtext"));
                            onlineTitleDatabase.insertTitle(onlineTitle);
                        }
                        onlineTitleDatabase.end();
                        binding.drawer.closeDrawer(Gravity.LEFT);
                        new BottomDialog(this, "更新称号数据成功", "总共更新" + jsonObject.length() + "条数据，建议等几秒再退出，以保证数据全部写入").show();
                    } catch (JSONException e) {
                        new BottomDialog(this, "获取或更新称号出错，请几秒后再试", e.getMessage()).show();
                        e.printStackTrace();
                    }
                }
            }));
        });

        binding.drawerContent.pbSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(binding.frame.getWidth(), binding.frame.getHeight());
                layoutParams.width = layoutParams.width - seekBar.getProgress();
                layoutParams.height = layoutParams.height - binding.drawerContent.pbSizeHeight.getProgress();
                layoutParams.gravity = Gravity.CENTER;
                binding.game.setLayoutParams(layoutParams);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                editor = sharedPreferences.edit();
                editor.putInt("pb_size", seekBar.getProgress());
                editor.commit();
            }
        });

        binding.drawerContent.pbSizeHeight.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(binding.frame.getWidth(), binding.frame.getHeight());
                layoutParams.height = layoutParams.height - seekBar.getProgress();
                layoutParams.width = layoutParams.width - binding.drawerContent.pbSize.getProgress();
                layoutParams.gravity = Gravity.CENTER;
                binding.game.setLayoutParams(layoutParams);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                editor = sharedPreferences.edit();
                editor.putInt("pb_size_height", seekBar.getProgress());
                editor.commit();
            }
        });

        binding.drawerContent.pbBottomPadding.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.skillLayout.setPadding(0, 0, 0, seekBar.getProgress());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                editor = sharedPreferences.edit();
                editor.putInt("pb_bottom_padding", seekBar.getProgress());
                editor.commit();
            }
        });

        binding.drawerContent.mwEnterRoom.setOnClickListener(v -> {
            enterFreeRoom();
            binding.drawer.closeDrawer(Gravity.LEFT);
        });
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.sendEmptyMessage(0);
            }
        }, 10000, 100);

        binding.loadError.setOnClickListener(view -> {
            binding.game.loadUrl(game_url);
            binding.game.setVisibility(View.VISIBLE);
            binding.loadError.setVisibility(View.GONE);
            cancelPVETimer();
        });

        binding.game.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                String message = consoleMessage.message();
                setAutoOK();
                if (message.contains("cmdid:")) {
                    Log.d("sss123", "cmdid: " + message);
                }
                if (message.contains("params:")) {
                    Log.d("sss123", "params: " + message);
                }
                boolean messageFlag = message.contains("fight over") || message.contains("FIGHT_OVER")
                        || message.contains("尝试连接服务器") || message.contains("socket was closed");
                if (messageFlag && auto_cure) {
                    binding.game.evaluateJavascript("PetManager.allInfos.length==0", ret -> {
                        if (!ret.equals("true")) {
                            binding.game.evaluateJavascript("SocketConnection.send(CommandID.PET_CURE)", null);
                        }
                    });
                }
                if (battle_info) {
                    if (message.equals("登录成功")) {
                        if (auto_cure) {
                            binding.game.evaluateJavascript("PetManager.allInfos.length==0", ret -> {
                                if (!ret.equals("true")) {
                                    binding.game.evaluateJavascript("SocketConnection.send(CommandID.PET_CURE)", null);
                                }
                            });
                        }
                        if (auto_close_battery) {
                            binding.game.evaluateJavascript("SocketConnection.send(CommandID.BATTERY_DORMANT_SWITCH,0)", null);
                        }
                        Toast.makeText(H5Activity.this, "登录成功", Toast.LENGTH_SHORT).show();
                    }
                    if (message.contains("当前称号"))
                        showTips(message);
                    if (message.contains("请求后台当前是否有未读邮件返回状态") && message.contains("true")) {
                        Toast.makeText(H5Activity.this, "有未读邮件", Toast.LENGTH_SHORT).show();
                    }
                    if (message.contains("是否暴击") && message.contains("true")) {
                        showTips("暴击了暴击了");
                    }
                    if (message.contains("出招用户") && message.contains("最后剩余血量")) {
                        alertInfo();
                    }
                    if (messageFlag) {
                        binding.account.setText("");
                        binding.infoLinear.setVisibility(View.GONE);
                        binding.skillLayout.setVisibility(View.GONE);
                        binding.hideOrShow.setVisibility(View.GONE);
                    }
                    if (message.contains("最后剩余血量：0")) {
                        alertInfo();
                    }
                    if (message.contains("CHANGE_PET")) {
                        alertInfo();
                    }
                    if (message.contains("点击使用技能") || message.contains("NOTE_USE_SKILL")) {
                        alertInfo();
                    }
                    if (message.contains("巅峰赛对手米米号")) {
                        showTips(message);
                    }
                    if (message.contains("解析花费")) {
                        Toast.makeText(H5Activity.this, "可以点击登录/开始游戏了", Toast.LENGTH_SHORT).show();
                    }
                    if (message.contains("petfightcontroller setup开始") || message.contains("战斗预加载完成")) {
                        binding.skillLayout.setVisibility(View.VISIBLE);
                        binding.hideOrShow.setVisibility(View.VISIBLE);
                        alertInfo();
                    }
                    if (message.equals("此次连接已经断开，请重新登陆")) {
                        Snackbar snackbar_rate = Snackbar.make(binding.getRoot(), "出现重连提示，是否刷新", Snackbar.LENGTH_LONG)
                                .setAction("刷新", view -> {
                                    binding.game.loadUrl(game_url);
                                    binding.infoLinear.setVisibility(View.GONE);
                                    binding.skillLayout.setVisibility(View.GONE);
                                    binding.hideOrShow.setVisibility(View.GONE);
                                    cancelPVETimer();
                                });
                        snackbar_rate.show();
                    }
                }
                return super.onConsoleMessage(consoleMessage);
            }

            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                webJsPromptDialog = new BottomInputDialog(H5Activity.this, message, message, view12 -> {
                    result.cancel();
                    webJsPromptDialog.dismiss();
                }, view1 -> {
                    result.confirm(webJsPromptDialog.getInputContent());
                    webJsPromptDialog.dismiss();
                });
                webJsPromptDialog.setCancelable(false);
                webJsPromptDialog.show();
                return true;
            }
        });

        binding.game.setWebViewClient(new WebViewClient() {
            private boolean isInstall(Intent intent) {
                return getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                view.evaluateJavascript("localStorage.removeItem(\"AlarmError\")", null);
                binding.getRoot().postDelayed(() -> {
                    if (isRate) {
                        String js = "var newscript = document.createElement(\"script\");";
                        js += "newscript.src='http://jsgear.js';";
                        js += "newscript.defer='true';";
                        js += "document.body.appendChild(newscript);";
                        view.evaluateJavascript(js, null);
                    }
                    setAutoOK();
                    setSocket();
                }, 2000);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (account != null) {
                    binding.game.evaluateJavascript("localStorage.setItem('userlist'," + account + ")",
                            s -> account = null);
                }
                binding.game.evaluateJavascript("localStorage.removeItem(\"AlarmError\")", null);
                if (isRate) {
                    String js = "var newscript = document.createElement(\"script\");";
                    js += "newscript.src='http://jsgear.js';";
                    js += "newscript.defer='true';";
                    js += "document.body.appendChild(newscript);";
                    view.evaluateJavascript(js, null);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (!(url.startsWith("http") || url.startsWith("https") || url.startsWith("ftp"))) {
                    Uri uri = Uri.parse(url);
                    String host = uri.getHost();
                    String scheme = uri.getScheme();
                    if (TextUtils.isEmpty(host) || TextUtils.isEmpty(scheme)) {
                        return true;
                    }
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    if (isInstall(intent)) {
                        startActivity(intent);
                        return true;
                    }
                }
                view.loadUrl(url);
                cancelPVETimer();
                return true;
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                sslErrorHandler.cancel();
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                String murl = request.getUrl().toString();
                if (murl.contains("module") && murl.contains(".json")) {
                    module_json_url = murl;
                    getModuleList();
                }
                try {
                    if (diy_signboard && murl.contains("Signboard") && murl.endsWith(".json")) {
                        String json = "{\"data\":" + new Gson().toJson(h5SignboardDatabase.getAll()) + "}";
                        InputStream stream = new ByteArrayInputStream(json.getBytes(StandardCharsets.UTF_8));
                        return new WebResourceResponse("application/json", "UTF-8", stream);
                    }
                    if (murl.contains("dianjifankui") && murl.endsWith(".png")) {
                        String json = new Gson().toJson(h5SignboardDatabase.getAll());
                        InputStream open = getAssets().open("dianjifankui1.png");
                        return new WebResourceResponse("image/png", "UTF-8", open);
                    }

                    if (change_yiyou) {
                        if (murl.contains("resource/cjs_animate/preview/") && murl.contains(".png")) {
                            InputStream open = getAssets().open("preview_4_atlas_.png");
                            return new WebResourceResponse("image/png", "UTF-8", open);
                        } else if (murl.contains("resource/cjs_animate/pet/") && murl.contains(".png")) {
                            InputStream open = getAssets().open("pet_4_atlas_.png");
                            return new WebResourceResponse("image/png", "UTF-8", open);
                        } else if (murl.contains("resource/cjs_animate/preview/") && murl.endsWith(".js")) {
                            InputStream open = getAssets().open("preview_4.js");
                            return new WebResourceResponse("application/x-javascript", "UTF-8", open);
                        } else if (murl.contains("resource/cjs_animate/pet/") && murl.endsWith(".js")) {
                            InputStream open = getAssets().open("pet_4.js");
                            return new WebResourceResponse("application/x-javascript", "UTF-8", open);
                        } else if (murl.contains("resource/assets/fightResource/") && murl.contains(".png")) {
                            InputStream open = getAssets().open("fight_4.png");
                            return new WebResourceResponse("image/png", "UTF-8", open);
                        } else if (murl.contains("crisit2.png")) {
                            InputStream stream = getAssets().open("touming.png");
                            return new WebResourceResponse("image/png", "UTF-8", stream);
                        }
                    }
                    if (change_zongzi) {
                        if (murl.contains("resource/cjs_animate/preview/") && murl.contains(".png")) {
                            InputStream open = getAssets().open("preview_1702_atlas_.png");
                            return new WebResourceResponse("image/png", "UTF-8", open);
                        } else if (murl.contains("resource/cjs_animate/pet/") && murl.contains(".png")) {
                            InputStream open = getAssets().open("pet_1702_atlas_.png");
                            return new WebResourceResponse("image/png", "UTF-8", open);
                        } else if (murl.contains("resource/cjs_animate/preview/") && murl.endsWith(".js")) {
                            InputStream open = getAssets().open("preview_1702.js");
                            return new WebResourceResponse("application/x-javascript", "UTF-8", open);
                        } else if (murl.contains("resource/cjs_animate/pet/") && murl.endsWith(".js")) {
                            InputStream open = getAssets().open("pet_1702.js");
                            return new WebResourceResponse("application/x-javascript", "UTF-8", open);
                        } else if (murl.contains("resource/assets/fightResource/") && murl.contains(".png")) {
                            InputStream open = getAssets().open("fight_1702.png");
                            return new WebResourceResponse("image/png", "UTF-8", open);
                        } else if (murl.contains("crisit2.png")) {
                            InputStream stream = getAssets().open("touming.png");
                            return new WebResourceResponse("image/png", "UTF-8", stream);
                        }
                    }
                    if (change_mojian) {
                        if (murl.contains("resource/cjs_animate/preview/") && murl.contains(".png")) {
                            InputStream open = getAssets().open("preview_3129_atlas_.png");
                            return new WebResourceResponse("image/png", "UTF-8", open);
                        } else if (murl.contains("resource/cjs_animate/pet/") && murl.contains(".png")) {
                            InputStream open = getAssets().open("pet_3129_atlas_.png");
                            return new WebResourceResponse("image/png", "UTF-8", open);
                        } else if (murl.contains("resource/cjs_animate/preview/") && murl.endsWith(".js")) {
                            InputStream open = getAssets().open("preview_3129.js");
                            return new WebResourceResponse("application/x-javascript", "UTF-8", open);
                        } else if (murl.contains("resource/cjs_animate/pet/") && murl.endsWith(".js")) {
                            InputStream open = getAssets().open("pet_3129.js");
                            return new WebResourceResponse("application/x-javascript", "UTF-8", open);
                        } else if (murl.contains("resource/assets/fightResource/") && murl.contains(".png")) {
                            InputStream open = getAssets().open("fight_3129.png");
                            return new WebResourceResponse("image/png", "UTF-8", open);
                        } else if (murl.contains("crisit2.png")) {
                            InputStream stream = getAssets().open("touming.png");
                            return new WebResourceResponse("image/png", "UTF-8", stream);
                        }
                    }

                    if (turn_on_transparency) {
                        if (murl.contains("_atlas_")) {
                            InputStream open = getAssets().open("touming.png");
                            return new WebResourceResponse("image/png", "UTF-8", open);
                        }
                        if (murl.contains("name_306.png")) {
                            InputStream names = getAssets().open("touming.png");
                            return new WebResourceResponse("image/png", "UTF-8", names);
                        }
                        if (murl.contains("crisit2.png")) {
                            InputStream stream = getAssets().open("touming.png");
                            return new WebResourceResponse("image/png", "UTF-8", stream);
                        }
                    }

                    if (turn_on_transparency_low) {
                        if (murl.contains("_atlas_")) {
                            String monster = CustomTool.getSubString(murl, "images/", "_atlas_");
                            H5Monster h5Monster = monsterMap.get(monster);
                            if (h5Monster != null) {
                                InputStream open = getAssets().open("touming.png");
                                return new WebResourceResponse("image/png", "UTF-8", open);
                            }
                        }
                        if (murl.contains("crisit2.png")) {
                            InputStream stream = getAssets().open("touming.png");
                            return new WebResourceResponse("image/png", "UTF-8", stream);
                        }
                        if (murl.contains("name_306.png")) {
                            InputStream names = getAssets().open("touming.png");
                            return new WebResourceResponse("image/png", "UTF-8", names);
                        }
                    }

                    if (murl.contains("beijing1.png") && uri_main != null) {
                        String path = FileUtils.getFilePathByUri(H5Activity.this, uri_main);
                        if (path != null) {
                            File file = new File(path);
                            if (file.exists()) {
                                FileInputStream fileInputStream = new FileInputStream(file);
                                return new WebResourceResponse("image/png", "UTF-8", fileInputStream);
                            }
                        } else {
                            sendToast("设置的主页背景已失效，可能原图片被删除");
                        }
                    }

                    if (murl.contains("battle_bg") && murl.contains(".jpg") && uri_battle != null) {
                        String path = FileUtils.getFilePathByUri(H5Activity.this, uri_battle);
                        if (path != null) {
                            File file = new File(path);
                            if (file.exists()) {
                                FileInputStream fileInputStream = new FileInputStream(file);
                                return new WebResourceResponse("image/png", "UTF-8", fileInputStream);
                            }
                        } else {
                            sendToast("设置的战斗背景已失效，可能原图片被删除");
                        }
                    }

                    if (murl.contains("jsgear.js")) {
                        InputStream open = getAssets().open("speed.js");
                        String ranStr = CustomTool.getRandomString(12);
                        String readStream = CustomTool.readStream(open);
                        readStream = readStream.replace("th-click-hover", ranStr + new Random().nextInt());
                        InputStream inputStream = new ByteArrayInputStream(readStream.getBytes(StandardCharsets.UTF_8));
                        return new WebResourceResponse("application/x-javascript", "UTF-8", inputStream);
                    }

                    if (murl.contains("mw.js")) {
                    }

                    if (murl.contains("peakJihadFreeWar") && murl.contains(".js")) {
                        String s = getResponseByUrl(murl).body().string();
                        s = s.replace("Alarm.show(\"房间创建成功!你所创建的房间号为\"+n.roomId+\"，快通知小伙伴通过指定加入从而快速进入你的房间跟你一起战斗吧！\")", "m_w.setFreeRoomId(n.roomId)")
                                .replace("ModuleManager.hideModule(t),", "ModuleManager.hideModule(t),m_w.hideRoomButton(),");

                        inputStream = new ByteArrayInputStream(s.getBytes(StandardCharsets.UTF_8));
                        if (inputStream != null) {
                            return new WebResourceResponse("application/x-javascript", "UTF-8", inputStream);
                        }
                    }

                    if (murl.contains("core")) {
                        if (murl.contains(".js")) {
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return super.shouldInterceptRequest(view, request);
            }
        });

        RequestBuilder<Drawable> thumbnail = Glide.with(this).load("http://webres.61.com/seerh5/home/pc/images/bg" + (new Random().nextInt(2) + 1) + ".png")
                .transform(new BlurTransformation(8, 8))
                .thumbnail(0.5f);
        thumbnail.into(binding.h5Bg);


        binding.drawerContent.setUa.setOnClickListener(view -> {
            ua_dialog = new BottomInputDialog(this, "修改UA,为空则恢复默认UA", userAgent, null, v -> {
                userAgent = ua_dialog.getInputContent().trim().isEmpty() ? "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/90.0.4430.93 Safari/537.36 Vivaldi/3.7" : ua_dialog.getInputContent();
                sharedPreferences.edit().putString("userAgent", userAgent).apply();
                binding.game.getSettings().setUserAgentString(userAgent);
                ua_dialog.dismiss();
                BottomDialog bottomDialog = new BottomDialog(this, "立即刷新？", "点击确定立即刷新");
                bottomDialog.setSure(view1 -> {
                    binding.game.loadUrl(game_url);
                    cancelPVETimer();
                    bottomDialog.dismiss();
                });
                bottomDialog.show();
            });
            ua_dialog.show();
        });
        binding.drawerContent.teamTask.setOnLongClickListener(view -> {
            normalTeamTask();
            binding.drawer.closeDrawer(Gravity.LEFT);
            return true;
        });
        binding.drawerContent.teamTask.setOnClickListener(view -> {
            TeamTaskDatabase teamTaskDatabase = new TeamTaskDatabase(this);
            if (teamTaskDatabase.getSize() < 60) {
                Toast.makeText(H5Activity.this, "未设置自定义派遣，将按默认设置进行派遣", Toast.LENGTH_SHORT).show();
                normalTeamTask();
            } else {
                teamTaskDatabase.getMonsterByTaskID(1);
                setTeamTask(1, teamTaskDatabase.getMonsterByTaskID(1));
                setTeamTask(6, teamTaskDatabase.getMonsterByTaskID(6));
                setTeamTask(7, teamTaskDatabase.getMonsterByTaskID(7));
                setTeamTask(8, teamTaskDatabase.getMonsterByTaskID(8));
                setTeamTask(9, teamTaskDatabase.getMonsterByTaskID(9));
                setTeamTask(10, teamTaskDatabase.getMonsterByTaskID(10));
                setTeamTask(11, teamTaskDatabase.getMonsterByTaskID(11));
                setTeamTask(12, teamTaskDatabase.getMonsterByTaskID(12));
                setTeamTask(13, teamTaskDatabase.getMonsterByTaskID(13));
                setTeamTask(14, teamTaskDatabase.getMonsterByTaskID(14));
                setTeamTask(15, teamTaskDatabase.getMonsterByTaskID(15));
                setTeamTask(16, teamTaskDatabase.getMonsterByTaskID(16));
            }
            binding.drawer.closeDrawer(Gravity.LEFT);
        });
        binding.drawerContent.randomUa.setOnClickListener(view -> {
            CustomTool customTool = new CustomTool(this);
            userAgent = CustomTool.getRandomUA();
            sharedPreferences.edit().putString("userAgent", userAgent).apply();
            binding.game.getSettings().setUserAgentString(userAgent);
            BottomDialog bottomDialog = new BottomDialog(this, "立即刷新？", "点击确定立即刷新");
            bottomDialog.setSure(view1 -> {
                binding.game.loadUrl(game_url);
                cancelPVETimer();
                bottomDialog.dismiss();
            });
            bottomDialog.show();
        });

        binding.drawer.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                View view = binding.drawer.getChildAt(0);
                float moveFactor = drawerView.getMeasuredWidth() * slideOffset;
                view.setTranslationX(moveFactor);
            }

            @Override
            public void onDrawerOpened(View drawerView) {

            }

            @Override
            public void onDrawerClosed(View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });

        binding.rvMwShop.setLayoutManager(new StaggeredGridLayoutManager(1, RecyclerView.HORIZONTAL));
        initH5MwShop();
        binding.rvMwShop.setAdapter(new H5MwShopAdapter(this, h5MwShops, handler));
        binding.drawerContent.openMwShop.setOnClickListener(v -> {
            binding.mwShop.setVisibility(View.VISIBLE);
            binding.drawer.closeDrawer(Gravity.LEFT);
        });
        binding.closeMwShow.setOnClickListener(v -> {
            binding.mwShop.setVisibility(View.GONE);
        });

        binding.drawerContent.info.setOnClickListener(view -> {
            binding.drawerContent.info.setMaxLines(binding.drawerContent.info.getMaxLines() == 2 ? 9999 : 2);
        });

        binding.drawerContent.daily.setOnClickListener(view -> {
            final String dailyJs = "\tSocketConnection.send(2901,5056);//天赋*1，需要道具30\n" +
                    "\tSocketConnection.send(46301, [1, 0]); //抽刻印\n" +
                    "\tSocketConnection.send(45809, [0]); //领取战队派遣\n" +
                    "\tSocketConnection.send(42395, [111, 4, 1, 0]); //接取SPT悬赏任务\n" +
                    "\tSocketConnection.send(42395, [111, 4, 2, 0]); //SPT悬赏\n" +
                    "\tSocketConnection.send(42395, [111, 4, 3, 0]); //SPT悬赏\n" +
                    "\tSocketConnection.send(45801, [1,1]); //签到第1天\n" +
                    "\tSocketConnection.send(45801, [1,2]); //签到第2天\n" +
                    "\tSocketConnection.send(45801, [1,3]); //签到第3天\n" +
                    "\tSocketConnection.send(45801, [1,4]); //签到第4天\n" +
                    "\tSocketConnection.send(45801, [1,5]); //签到第5天\n" +
                    "\tSocketConnection.send(45801, [1,6]); //签到第6天\n" +
                    "\tSocketConnection.send(45801, [1,7]); //签到第7天\n" +
                    "\tSocketConnection.send(45801, [2,1]); //抽奖第1次\n" +
                    "\tSocketConnection.send(45801, [2,2]); //抽奖第1次\n" +
                    "\tSocketConnection.send(45801, [2,3]); //抽奖第1次\n" +
                    "\tSocketConnection.send(45801, [2,4]); //抽奖第1次\n" +
                    "\tSocketConnection.send(45801, [2,5]); //抽奖第1次\n" +
                    "\tSocketConnection.send(45801, [2,6]); //抽奖第1次\n" +
                    "\tSocketConnection.send(45801, [2,7]); //抽奖第1次\n" +
                    "\tSocketConnection.send(45801, [2,8]); //抽奖第1次\n" +
                    "\tSocketConnection.send(45801, [2,9]); //抽奖第1次\n" +
                    "\tSocketConnection.send(45801, [2,10]); //抽奖第1次\n" +
                    "\tSocketConnection.send(41802, [1, 3, 0]);//忍者扫荡第一次\n" +
                    "\tSocketConnection.send(41802, [1, 3, 0]);//忍者扫荡第二次\n" +
                    "\tfor (var i = 0; i < 5; i++) {\n" +
                    "\t\tSocketConnection.send(CommandID.RES_PRODUCTORBUY, [2, 0]); //战队生产\n" +
                    "\t}\n" +
                    "\tBubblerManager.getInstance().showText(\"日常领取完成\");";
            binding.game.evaluateJavascript(dailyJs, null);
            binding.drawer.closeDrawer(Gravity.LEFT);
        });
        binding.drawerContent.titanHard.setOnClickListener(v -> {
            String command = "var hard = [0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10,\n" +
                    "\t\t21, 20, 19, 18, 17, 16, 15, 14, 13, 12, 11,\n" +
                    "\t\t22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32,\n" +
                    "\t\t43, 42, 41, 40, 39, 38, 37, 36, 35, 34, 33,\n" +
                    "\t\t44, 45, 46, 47, 48, 49, 50, 51, 52, 53, 54\n" +
                    "\t] " +
                    "//执行48\n" +
                    "for (var i = 1; i < 49; i++) {\n" +
                    "\t\t\t\tvar b = pveTitanHole.DataManger._instance.getStep3GridDataByIdx(hard[i]).unlockFlag\n" +
                    "\t\t\t\tif (b == false) {\n" +
                    "\t\t\t\t\tpveTitanHole.Level3View.prototype.playerMove(hard[i]);\n" +
                    "\t\t\t\t}\n" +
                    "\t\t\t}";
            binding.game.evaluateJavascript(command, null);
            binding.drawer.closeDrawer(Gravity.LEFT);
        });
        binding.drawerContent.titanNormal.setOnClickListener(view -> {
            String command = "var normal = [0, 1, 2, 3, 4, 5, 6, 7,\n" +
                    "\t\t15, 14, 13, 12, 11, 10, 9, 8,\n" +
                    "\t\t16, 17, 18, 19, 20, 21, 22, 23,\n" +
                    "\t\t31, 30, 29, 28, 27, 26, 25, 24,\n" +
                    "\t\t32, 33, 34, 35, 36, 37, 38, 39\n" +
                    "\t] " +
                    "//执行34\n" +
                    "for (var i = 1; i < 36; i++) {\n" +
                    "\t\t\t\tvar b = pveTitanHole.DataManger._instance.getStep3GridDataByIdx(normal[i]).unlockFlag\n" +
                    "\t\t\t\tif (b == false) {\n" +
                    "\t\t\t\t\tpveTitanHole.Level3View.prototype.playerMove(normal[i]);\n" +
                    "\t\t\t\t}\n" +
                    "\t\t\t}";
            binding.game.evaluateJavascript(command, null);
            binding.drawer.closeDrawer(Gravity.LEFT);
        });
        binding.drawerContent.titanEasy.setOnClickListener(v -> {
            String command = "var easy = [0, 1, 2, 3, 4, 5,\n" +
                    "\t\t11, 10, 9, 8, 7, 6,\n" +
                    "\t\t12, 13, 14, 15, 16, 17,\n" +
                    "\t\t23, 22, 21, 20, 19, 18,\n" +
                    "\t\t24, 25, 26, 27, 28, 29\n" +
                    "\t] " +
                    "//执行25\n" +
                    "for (var i = 1; i < 26; i++) {\n" +
                    "\t\t\t\tvar b = pveTitanHole.DataManger._instance.getStep3GridDataByIdx(easy[i]).unlockFlag\n" +
                    "\t\t\t\tif (b == false) {\n" +
                    "\t\t\t\t\tpveTitanHole.Level3View.prototype.playerMove(easy[i]);\n" +
                    "\t\t\t\t}\n" +
                    "\t\t\t}";
            binding.game.evaluateJavascript(command, null);
            binding.drawer.closeDrawer(Gravity.LEFT);
        });
        binding.drawerContent.switchMode.setOnClickListener(v -> {
            game_url = getSharedPreferences("config", MODE_PRIVATE).getString("game_url", "http://seerh5.61.com");
            BottomDialog bottomDialog = new BottomDialog(this, "是否切换模式？", game_url.contains("http:") ? "切换后只能使用H5-X5进行游戏" : "切换后若无法进行游戏请重新切换模式");
            bottomDialog.setSure(view1 -> {
                getSharedPreferences("config", MODE_PRIVATE).edit().putString("game_url", game_url.contains("http:") ? "https://seerh5.61.com" : "http://seerh5.61.com").apply();
                bottomDialog.dismiss();
                game_url = getSharedPreferences("config", MODE_PRIVATE).getString("game_url", game_url);
                binding.game.loadUrl(game_url);
            });
            bottomDialog.show();
        });
        binding.drawerContent.getMintmarks.setOnClickListener(v -> {
            MintmarkStorageDatabase mintmarkStorageDatabase = new MintmarkStorageDatabase(this);
            mintmarkStorageDatabase.upgrade();
            binding.game.evaluateJavascript("CountermarkController.getAllUniversalMark();", value -> {
                try {
                    new JSONArray(value);
                    Gson gson = new Gson();
                    Type type = new TypeToken<List<H5Mintmark>>() {
                    }.getType();
                    List<H5Mintmark> h5Mintmarks = gson.fromJson(value, type);
                    mintmarkStorageDatabase.insertData(h5Mintmarks);
                    Toast.makeText(H5Activity.this, "end", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    Toast.makeText(H5Activity.this, "getMintmarks:" + e.getMessage(), Toast.LENGTH_LONG).show();
                }
            });
        });
        binding.drawerContent.getMintmarks2.setOnClickListener(v -> {
            MintmarkStorageDatabase mintmarkStorageDatabase = new MintmarkStorageDatabase(this);
            binding.game.evaluateJavascript("a=CountermarkController._generalMap._content;a;", value -> {
                try {
                    JSONObject jsonObject = new JSONObject(value);
                    JSONArray markArr = jsonObject.names();
                    binding.game.evaluateJavascript("b=[]\n" +
                            "for(let i in a){\n" +
                            "p=PetManager.getPetInfo(a[i]._catchTime)\n" +
                            "if(p!=null) b.push(p.id)\n" +
                            "else b.push(0)\n" +
                            "}\n" +
                            "b.toString();", (petIds) -> {
                        id_split = petIds.replace("\"", "").split(",");
                        mintmarkStorageDatabase.begin();
                        for (int i = 0; i < jsonObject.length(); i++) {
                            String key = markArr.opt(i).toString();
                            JSONObject opt = jsonObject.optJSONObject(key);

                            mintmarkStorageDatabase.insertData(new H5Mintmark(0, Integer.parseInt(id_split[i]), 0,
                                    opt.optInt("_catchTime"), 0, "", 0, 0, 0,
                                    0, Integer.parseInt(key), opt.optString("_markName"), opt.optInt("_obtainTime"),
                                    0, 0, 0, 0));
                        }
                        mintmarkStorageDatabase.end();
                        binding.drawer.closeDrawer(Gravity.LEFT);
                        showTips("刻印数据获取完成！");
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(H5Activity.this, "getMintmarks1:" + e.getMessage(), Toast.LENGTH_LONG).show();
                }
            });
        });
        binding.drawerContent.getStorage.setOnClickListener(v -> {
            binding.game.evaluateJavascript("PetStorage2015InfoManager.allInfo", (ret) -> {
                binding.drawer.closeDrawer(Gravity.LEFT);
                if (ret.length() < 20) {
                    showTips("获取精灵仓库数据失败");
                    return;
                }
                MonsterInfoDataBase monsterInfoDataBase = new MonsterInfoDataBase(this);
                MonsterStorageDatabase monsterStorageDatabase = new MonsterStorageDatabase(this);
                try {
                    JSONArray jsonArray = new JSONArray(ret);
                    monsterStorageDatabase.clear();
                    monsterInfoDataBase.clearPossess();
                    monsterStorageDatabase.begin();
                    monsterInfoDataBase.begin();
                    showTips("总共" + jsonArray.length() + "条精灵数据，正在添加进手册数据库");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.optJSONObject(i);
                        monsterStorageDatabase.insertData(new MonsterStorage(jsonObject.optInt("id"),
                                jsonObject.optString("catchTime"), jsonObject.optInt("posi"), jsonObject.optInt("level"),
                                jsonObject.optInt("type"), monsterInfoDataBase.getMonsterDataByID(jsonObject.optInt("id") + "").getDefName()));
                        monsterInfoDataBase.setMonsterPossess(jsonObject.optInt("id"));
                    }
                    monsterStorageDatabase.end();
                    monsterInfoDataBase.end();
                    binding.game.evaluateJavascript("BubblerManager.getInstance().showText(\"仓库精灵数据添加完成\" )", null);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            });
            binding.game.evaluateJavascript("PetManager.allInfos", (ret) -> {
                if (ret.length() < 20) {
                    showTips("获取精灵背包数据失败");
                    return;
                }
                MonsterStorageDatabase monsterStorageDatabase = new MonsterStorageDatabase(this);
                MonsterInfoDataBase monsterInfoDataBase = new MonsterInfoDataBase(this);
                try {
                    JSONArray jsonArray = new JSONArray(ret);
                    monsterStorageDatabase.begin();
                    showTips("总共" + jsonArray.length() + "条精灵数据，正在添加进手册数据库");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.optJSONObject(i);
                        monsterStorageDatabase.insertData(new MonsterStorage(jsonObject.optInt("id"),
                                jsonObject.optString("catchTime"), 1, jsonObject.optInt("level"),
                                monsterInfoDataBase.getMonsterDataByID(jsonObject.optInt("id") + "").getTypeID(), jsonObject.optString("name")));
                        monsterInfoDataBase.setMonsterPossess(jsonObject.optInt("id"));
                    }
                    monsterStorageDatabase.end();
                    showTips("背包精灵数据添加完成");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            });
        });
        binding.drawerContent.fightNoMapBoss.setOnClickListener(v -> {
            binding.drawer.closeDrawer(Gravity.LEFT);
            if (fightNoMapBoss == null)
                fightNoMapBoss = new BottomInputDialog(this, "挑战任务怪", "请输入任务怪ID，例如300063", null, v1 -> {
                    String content = fightNoMapBoss.getInputContent();
                    if (!content.isEmpty()) {
                        binding.game.evaluateJavascript("FightManager.fightNoMapBoss(\"\"," + content + ");", null);
                    }
                    fightNoMapBoss.dismiss();
                });
            fightNoMapBoss.show();
        });
        binding.drawerContent.resolveFight.setOnClickListener(v -> {
            binding.game.evaluateJavascript("FightManager.fightNoMapBoss(\"\",300063);", null);
            binding.drawer.closeDrawer(Gravity.LEFT);
        });
        binding.drawerContent.clearCache.setOnClickListener(v -> {
            BottomDialog bottomDialog = new BottomDialog(this, "确定要清除缓存吗？", "清理后会自动刷新游戏。");
            bottomDialog.setSure(view1 -> {
                binding.game.evaluateJavascript("window.localStorage.clear();", null);
                binding.game.evaluateJavascript("document.cookie=''", null);
                binding.game.evaluateJavascript("window.sessionStorage.clear()", null);
                binding.game.clearCache(true);
                android.webkit.WebStorage.getInstance().deleteAllData();
                com.tencent.smtt.sdk.WebStorage.getInstance().deleteAllData();
                deleteDatabase("webview.db");//清除数据库缓存
                deleteDatabase("webviewCache.db");
                binding.game.loadUrl(game_url);
                bottomDialog.dismiss();
            });
            bottomDialog.show();
        });
        binding.drawerContent.refreshGame.setOnClickListener(v -> {
            Snackbar snackbar_refresh = Snackbar.make(v, "确定要刷新吗？（稍后自动消失）", Snackbar.LENGTH_LONG)
                    .setAction("确定", view -> {
                        binding.game.loadUrl(game_url);
                        binding.infoLinear.setVisibility(View.GONE);
                        binding.skillLayout.setVisibility(View.GONE);
                        binding.hideOrShow.setVisibility(View.GONE);
                        cancelPVETimer();
                        auto_close_battery_int = 1;
                    });
            snackbar_refresh.show();
        });
        binding.drawerContent.reCreate.setOnClickListener(v -> {
            Snackbar snackbar_re = Snackbar.make(v, "确定要重启应用吗？（稍后自动消失）", Snackbar.LENGTH_LONG)
                    .setAction("确定", view -> {
                        finishAndRemoveTask();
                        startActivityNewBack(H5Activity.class);
                    });
            snackbar_re.show();
        });
        binding.drawerContent.settingButton.setOnClickListener(v -> {
            Toast.makeText(H5Activity.this, binding.setting.getVisibility() == View.GONE ? "已显示" :
                    "已隐藏", Toast.LENGTH_SHORT).show();
            binding.setting.setVisibility(binding.setting.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
        });
        binding.drawerContent.battleInfo.setOnCheckedChangeListener((compoundButton, b) -> {
            battle_info = !battle_info;
            if (!battle_info) binding.infoLinear.setVisibility(View.GONE);
            binding.skillLayout.setVisibility(battle_info ? View.VISIBLE : View.GONE);
            binding.hideOrShow.setVisibility(battle_info ? View.VISIBLE : View.GONE);
            editor = sharedPreferences.edit();
            editor.putBoolean("battle_info", battle_info);
            editor.commit();
            binding.drawerContent.battleInfo.setChecked(battle_info);
        });
        binding.drawerContent.closeBattery.setOnClickListener(v -> {
            binding.game.evaluateJavascript("SocketConnection.send(CommandID.BATTERY_DORMANT_SWITCH,0)", null);
            binding.drawer.closeDrawer(Gravity.LEFT);
            showTips("[MW手册消息]已关闭电池");
        });
        binding.drawerContent.openBattery.setOnClickListener(v -> {
            binding.game.evaluateJavascript("SocketConnection.send(CommandID.BATTERY_DORMANT_SWITCH,1)", null);
            binding.drawer.closeDrawer(Gravity.LEFT);
            showTips("[MW手册消息]已开启电池");
        });
        binding.drawerContent.reRate.setOnClickListener(v -> {
            editor = sharedPreferences.edit();
            editor.putBoolean("isRate", !isRate);
            editor.commit();
            isRate = sharedPreferences.getBoolean("isRate", true);
            binding.drawerContent.reRate.setChecked(isRate);
            Toast.makeText(this, "刷新游戏生效", Toast.LENGTH_SHORT).show();
        });
        binding.drawerContent.keepScreen.setOnCheckedChangeListener((compoundButton, b) -> {
            Window window = getWindow();
            if (b) {
                window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
            editor = sharedPreferences.edit();
            editor.putBoolean("keep_screen", b);
            editor.commit();
            keepScreen = sharedPreferences.getBoolean("keep_screen", true);
            binding.drawerContent.keepScreen.setChecked(keepScreen);
        });
        binding.drawerContent.provingPet.setOnClickListener(v -> {
            provingPet();
            binding.drawer.closeDrawer(Gravity.LEFT);
        });
        binding.drawerContent.mintmarkManager.setOnClickListener(v -> {
            binding.game.evaluateJavascript("CountermarkController.getAllUniversalMark();", value -> {
                try {
                    new JSONArray(value);
                    Gson gson = new Gson();
                    Type type = new TypeToken<List<H5Mintmark>>() {
                    }.getType();
                    List<H5Mintmark> h5Mintmarks = gson.fromJson(value, type);
                    managerMintmarks = h5Mintmarks;
                    if(mintMarkManagerDialog == null){
                        mintMarkManagerDialog = new BottomSheetDialog(this);
                        h5MintmarkManagerBinding = H5MintmarkManagerBinding.inflate(LayoutInflater.from(this));
                        h5MintmarkManagerBinding.title.setText("刻印管理，总计" + h5Mintmarks.size() + "个刻印");

                        h5MintmarkManagerBinding.rvMintmark.setLayoutManager(new StaggeredGridLayoutManager(7, RecyclerView.VERTICAL));

                        // 回车后把名称含输入内容的刻印排到前面
                        h5MintmarkManagerBinding.inputMintmark.setOnKeyListener((view1, keyCode, event) -> {
                            if(event.getKeyCode() == KeyEvent.KEYCODE_ENTER){
                                String str = h5MintmarkManagerBinding.inputMintmark.getText().toString();
                                Collections.sort(managerMintmarks,
                                        (h1, h2) -> (h2.get_markName().contains(str) ? 1 : 0) - (h1.get_markName().contains(str) ? 1 : 0));
                                h5MintmarkManagerBinding.rvMintmark.getAdapter().notifyDataSetChanged();
                            }
                            return false;
                        });
                        h5MintmarkManagerBinding.resolveBeta.setOnClickListener(view12 -> {
                            int rightCount = 0, errorCount = 0;
                            for (H5Mintmark h5Mintmark : managerMintmarks) {
                                if (h5Mintmark.get_markName().contains("β")) {
                                    if (h5Mintmark.get_bindMonID() <= 0 && h5Mintmark.get_bindMoveID() <= 0) {
                                        rightCount++;
                                        binding.game.evaluateJavascript("SocketConnection.send(CommandID.COUNTERMARK_RESOLVE," + h5Mintmark.get_obtainTime() + ")", null);
                                    } else {
                                        errorCount++;
                                    }
                                }
                            }
                            Toast.makeText(this, "分解了" + rightCount + "个刻印，其中有" + errorCount + "个刻印因绑定精灵或技能无法分解！", Toast.LENGTH_SHORT).show();
                        });
                        h5MintmarkManagerBinding.resolveNoAlpha.setOnClickListener(view13 -> {
                            int rightCount = 0, errorCount = 0;
                            for (H5Mintmark h5Mintmark : managerMintmarks) {
                                if (h5Mintmark.get_markName().contains("泰坦") && !h5Mintmark.get_markName().contains("α")) {
                                    if (h5Mintmark.get_bindMonID() <= 0 && h5Mintmark.get_bindMoveID() <= 0) {
                                        rightCount++;
                                        binding.game.evaluateJavascript("SocketConnection.send(CommandID.COUNTERMARK_RESOLVE," + h5Mintmark.get_obtainTime() + ")", null);
                                    } else {
                                        errorCount++;
                                    }
                                }
                            }
                            Toast.makeText(this, "分解了" + rightCount + "个刻印，其中有" + errorCount + "个刻印因绑定精灵或技能无法分解！", Toast.LENGTH_SHORT).show();
                        });
                        mintMarkManagerDialog.setContentView(h5MintmarkManagerBinding.getRoot());
                        h5MintmarkManagerBinding.getRoot().post(() -> {
                            View parent = (View) h5MintmarkManagerBinding.getRoot().getParent();
                            parent.setBackgroundColor(Color.TRANSPARENT);
                            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
                            BottomSheetBehavior<?> behavior = (BottomSheetBehavior<?>) params.getBehavior();
                            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                        });
                    }
                    h5MintmarkManagerBinding.title.setText("刻印管理，总计" + h5Mintmarks.size() + "个刻印");
                    h5MintmarkManagerBinding.rvMintmark.setAdapter(new H5MintmarkAdapter(this, h5Mintmarks, handler));
                    mintMarkManagerDialog.show();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            });
        });
        binding.drawerContent.fix10Per.setOnClickListener(v -> {
            timer.purge();
            timer.cancel();
            new BottomDialog(this, "修复成功", "修复成功，请尝试刷新登录，登录成功后请退出H5重新打开，否则部分功能不可用").show();
        });
        binding.drawerContent.runDiyScript.setOnClickListener(v -> {
            if (runDiyScriptDialog == null) {
                runDiyScriptDialog = new BottomInputDialog(this, "【测试功能】请输入自定义加密脚本", "自定义脚本不会自动出招，逻辑也需要自己写，每秒执行一次", null, view -> {
                    if(pveScript != null) pveScript.shutdown();
                    runScriptText = runDiyScriptDialog.getInputContent();
                    EncryptAndDecrypt encryptAndDecrypt = new EncryptAndDecrypt();
                    runScriptText = encryptAndDecrypt.decryptText(runScriptText);
                    pveScript = new ScheduledThreadPoolExecutor(1);
                    start_time = System.currentTimeMillis();
                    pveScript.scheduleWithFixedDelay(() -> {
                        handler.sendEmptyMessage(16);
                    }, 1, 1, TimeUnit.SECONDS);
                    runDiyScriptDialog.dismiss();
                    binding.stopScript.setVisibility(View.VISIBLE);
                    binding.drawer.closeDrawer(Gravity.LEFT);
                });
                runDiyScriptDialog.setMaxLength(Integer.MAX_VALUE);
            }
            runDiyScriptDialog.show();
        });
        binding.drawerContent.requestLimit.setOnClickListener(v -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requestPermissions(new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO}, 0);
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
            }
        });
        binding.drawerContent.diyBg.setOnClickListener(v -> {
            BottomDialog bottomDialog = new BottomDialog(this, "注意事项", "需要授予存储权限，否则进入对战会闪退！" +
                    "若后续删除了本地图片，请重新设置背景或点击【清除设置的背景】，否则也会闪退，点击确定开始设置");
            bottomDialog.setSure(view -> {
                ActivityCompat.requestPermissions(H5Activity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("image/*");
                startActivityForResult(intent, 1);
                bottomDialog.dismiss();
            });
            bottomDialog.show();
        });
        binding.drawerContent.diyMainBg.setOnClickListener(v -> {
            BottomDialog bottomDialog = new BottomDialog(this, "注意事项", "需要授予存储权限，否则进入对战会闪退！" +
                    "若后续删除了本地图片，请重新设置背景或点击【清除设置的背景】，否则也会闪退，点击确定开始设置");
            bottomDialog.setSure(view -> {
                ActivityCompat.requestPermissions(H5Activity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("image/*");
                startActivityForResult(intent, 2);
                bottomDialog.dismiss();
            });
            bottomDialog.show();
        });
        binding.drawerContent.turnOnTransparency.setOnCheckedChangeListener((buttonView, isChecked) -> {
            editor = sharedPreferences.edit();
            editor.putBoolean("turn_on_transparency", isChecked);
            editor.commit();
            turn_on_transparency = sharedPreferences.getBoolean("turn_on_transparency", true);
            Toast.makeText(this, "已加载的精灵无法变更，刷新游戏即可全部生效", Toast.LENGTH_SHORT).show();
        });
        binding.drawerContent.turnOnTransparencyLow.setOnCheckedChangeListener((buttonView, isChecked) -> {
            editor = sharedPreferences.edit();
            editor.putBoolean("turn_on_transparency_low", isChecked);
            editor.commit();
            turn_on_transparency_low = sharedPreferences.getBoolean("turn_on_transparency_low", false);
            Toast.makeText(this, "已加载的精灵无法变更，刷新游戏即可全部生效", Toast.LENGTH_SHORT).show();
        });
        binding.drawerContent.shutMusic.setOnCheckedChangeListener((compoundButton, b) -> {
            editor = sharedPreferences.edit();
            editor.putBoolean("shut_music", b);
            editor.commit();
            shut_music = sharedPreferences.getBoolean("shut_music", false);
            if (shut_music) {
                binding.game.evaluateJavascript("localStorage.setItem(\"sound_is_mute\",1);", null);
                binding.game.evaluateJavascript("localStorage.setItem(\"volume\",0);", null);
                binding.game.evaluateJavascript("AppSoundManager.prototype.stopMusic();", null);
            } else {
                binding.game.evaluateJavascript("localStorage.setItem(\"sound_is_mute\",0);", null);
                binding.game.evaluateJavascript("localStorage.setItem(\"volume\",1);", null);
                binding.game.evaluateJavascript("AppSoundManager.prototype.resumeMusic();", null);
            }
            Toast.makeText(this, "刷新生效", Toast.LENGTH_SHORT).show();
        });

        binding.drawerContent.autoCure.setOnCheckedChangeListener((compoundButton, b) -> {
            editor = sharedPreferences.edit();
            editor.putBoolean("auto_cure", b);
            editor.commit();
            auto_cure = sharedPreferences.getBoolean("auto_cure", false);
        });
        binding.drawerContent.autoCloseBattery.setOnCheckedChangeListener((compoundButton, b) -> {
            editor = sharedPreferences.edit();
            editor.putBoolean("auto_close_battery", b);
            editor.commit();
            auto_close_battery = sharedPreferences.getBoolean("auto_close_battery", false);
        });
        binding.drawerContent.vipCureSwitch.setOnCheckedChangeListener((compoundButton, b) -> {
            String js;
            if (b)
                js = "SocketConnection.send(42019,22439,1);//开启vip自动恢复";
            else
                js = "SocketConnection.send(42019,22439,0);//关闭vip自动恢复";
            binding.game.evaluateJavascript(js, null);
            showTips(b ? "已开启vip自动恢复" : "已关闭vip自动恢复");
            editor = sharedPreferences.edit();
            editor.putBoolean("vip_auto_cure", b);
            editor.commit();
            vip_auto_cure = sharedPreferences.getBoolean("vip_auto_cure", false);
            binding.drawer.closeDrawer(Gravity.LEFT);
        });
        binding.drawerContent.yaXue.setOnClickListener(v -> {
            binding.drawer.closeDrawer(Gravity.LEFT);
            if (auto_cure) {
                auto_cure = false;
                binding.drawerContent.autoCure.setChecked(false);
                binding.drawerContent.vipCureSwitch.setChecked(false);
                binding.game.evaluateJavascript("SocketConnection.send(42019,22439,0);//关闭vip自动恢复", null);
                Toast.makeText(this, "已关闭手册和vip自动恢复", Toast.LENGTH_SHORT).show();
            }
            String js = "if (FightManager.isFighting != true) {\n" +
                    "\tvar pets = PetManager.infos; //出站背包精灵\n" +
                    "\tSocketConnection.send(2601, 300011, 6); //购买20血药*6\n" +
                    "\tSocketConnection.send(2601, 300017, 6); //购买中级pp药剂*6\n" +
                    "\tvar hours = new Date().getHours();\n" +
                    "\tif (hours > 17 && hours < 21) SocketConnection.send(41129, 8692);\n" +
                    "\telse SocketConnection.send(41129, 8694);\n" +
                    "\tvar tv = window.setInterval(function() {\n" +
                    "\t\tif (FightManager.isFighting == true && FightOverController.isFightOver == false) {\n" +
                    "\t\t\tif (PetManager.infos[0]._hp != 0) SocketConnection.send(CommandID.CHANGE_PET, PetManager.infos[0]\n" +
                    "\t\t\t\t.catchTime); //切第1个\n" +
                    "\t\t\telse if (PetManager.infos[1]._hp != 0) SocketConnection.send(CommandID.CHANGE_PET, PetManager.infos[\n" +
                    "\t\t\t\t\t1]\n" +
                    "\t\t\t\t.catchTime); //切第2个\n" +
                    "\t\t\telse if (PetManager.infos[2]._hp != 0) SocketConnection.send(CommandID.CHANGE_PET, PetManager.infos[\n" +
                    "\t\t\t\t\t2]\n" +
                    "\t\t\t\t.catchTime); //切第3个\n" +
                    "\t\t\telse if (PetManager.infos[3]._hp != 0) SocketConnection.send(CommandID.CHANGE_PET, PetManager.infos[\n" +
                    "\t\t\t\t\t3]\n" +
                    "\t\t\t\t.catchTime); //切第4个\n" +
                    "\t\t\telse if (PetManager.infos[4]._hp != 0) SocketConnection.send(CommandID.CHANGE_PET, PetManager.infos[\n" +
                    "\t\t\t\t\t4]\n" +
                    "\t\t\t\t.catchTime); //切第5个\n" +
                    "\t\t\telse if (PetManager.infos[5]._hp != 0) SocketConnection.send(CommandID.CHANGE_PET, PetManager.infos[\n" +
                    "\t\t\t\t\t5]\n" +
                    "\t\t\t\t.catchTime); //切第6个\n" +
                    "\t\t\telse {\n" +
                    "\t\t\t\tSocketConnection.send(CommandID.USE_SKILL,\n" +
                    "\t\t\t\t\t(FightUserInfo.readyData.isSpecial ? FightUserInfo.fighterInfos.myInfo.getPetInfo(\n" +
                    "\t\t\t\t\t\tFighterModelFactory.playerMode.info.catchTime) : PetManager.getPetInfo(\n" +
                    "\t\t\t\t\t\tFighterModelFactory.playerMode.info.catchTime))\n" +
                    "\t\t\t\t\t.skillArray[0].id)\n" +
                    "\t\t\t}\n" +
                    "\t\t}\n" +
                    "\t\tif (FightOverController.isFightOver) {\n" +
                    "\t\t\tModuleManager.hideModule(\"battleResultPanel\");\n" +
                    "\t\t\tModuleManager.hideModule(\"battleResultPanel.BattleFailPanel\");\n" +
                    "\t\t\tfor (var i = 0; i < pets.length; i++) {\n" +
                    "\t\t\t\tpets = PetManager.infos;\n" +
                    "\t\t\t\tif (pets[i].hp < 20) {\n" +
                    "\t\t\t\t\tSocketConnection.send(2326, pets[i].catchTime, 300011);\n" +
                    "\t\t\t\t\tSocketConnection.send(2326, pets[i].catchTime, 300016);\n" +
                    "\t\t\t\t}\n" +
                    "\t\t\t\tif (i == pets.length) window.clearInterval(tv);\n" +
                    "\t\t\t}\n" +
                    "\t\t\twindow.clearInterval(tv);\n" +
                    "\t\t}\n" +
                    "\t}, 1000);\n" +
                    "}\n";
            binding.game.evaluateJavascript(js, null);
        });
        binding.drawerContent.autoOk.setOnCheckedChangeListener((compoundButton, b) -> {
            editor = sharedPreferences.edit();
            editor.putBoolean("auto_ok", b);
            editor.commit();
            auto_ok = sharedPreferences.getBoolean("auto_ok", false);
            setAutoOK();
        });
        binding.drawerContent.diySignboard.setOnCheckedChangeListener((compoundButton, b) -> {
            editor = sharedPreferences.edit();
            editor.putBoolean("diy_signboard", b);
            editor.commit();
            diy_signboard = sharedPreferences.getBoolean("diy_signboard", false);
            Toast.makeText(this, "刷新生效", Toast.LENGTH_SHORT).show();
        });
        binding.drawerContent.diyAlert.setOnClickListener(view -> {
            binding.drawer.closeDrawer(Gravity.LEFT);
            diyGameAlertDialog = new BottomInputDialog(this, "请输入自定义内容", "请输入自定义内容", null, v -> {
                binding.game.evaluateJavascript("Alarm.show(\"" + diyGameAlertDialog.getInputContent() + "\")", null);
                diyGameAlertDialog.dismiss();
            });
            diyGameAlertDialog.setCancelable(false);
            diyGameAlertDialog.show();
        });
        binding.setting.setOnClickListener(view -> binding.drawer.openDrawer(Gravity.LEFT));
        binding.chetui.setOnClickListener(view -> {
            if (auto_ok) {
                auto_ok = false;
            }
            binding.game.evaluateJavascript("SocketConnection.send(CommandID.ESCAPE_FIGHT)", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    auto_ok = binding.drawerContent.autoOk.isChecked();
                }
            });
            if (auto_cure)
                binding.game.evaluateJavascript("SocketConnection.send(CommandID.PET_CURE)", null);

        });
        binding.renshu.setOnClickListener(view -> {
            binding.game.evaluateJavascript("SocketConnection.send(CommandID.PEAKJIHAD_SURRENDER)", null);
            binding.game.evaluateJavascript("SocketConnection.send(CommandID.PET_CURE)", null);

        });
        binding.chi200.setOnClickListener(view -> {
            String vipPP = "SocketConnection.send(CommandID.USE_PET_ITEM,\n" +
                    "\t\t\t\t\tFighterModelFactory.playerMode.info.catchTime, 300157, 0)";
            binding.game.evaluateJavascript(vipPP, null);

        });
        binding.chi150.setOnClickListener(view -> {
            String megaPP = "SocketConnection.send(CommandID.USE_PET_ITEM,\n" +
                    "\t\t\t\t\tFighterModelFactory.playerMode.info.catchTime, 300014, 0)";
            binding.game.evaluateJavascript(megaPP, null);

        });
        binding.chi5pp.setOnClickListener(view -> {
            String smallPP = "SocketConnection.send(CommandID.USE_PET_ITEM,\n" +
                    "\t\t\t\t\tFighterModelFactory.playerMode.info.catchTime, 300016, 0)";
            binding.game.evaluateJavascript(smallPP, null);

        });
        binding.chi10pp.setOnClickListener(view -> {

            String midPP = "SocketConnection.send(CommandID.USE_PET_ITEM,\n" +
                    "\t\t\t\t\tFighterModelFactory.playerMode.info.catchTime, 300017, 0)";
            binding.game.evaluateJavascript(midPP, null);

        });
        binding.chi20pp.setOnClickListener(view -> {

            String bigPP = "SocketConnection.send(CommandID.USE_PET_ITEM,\n" +
                    "\t\t\t\t\tFighterModelFactory.playerMode.info.catchTime, 300018, 0)";
            binding.game.evaluateJavascript(bigPP, null);

        });
        binding.magicPotion.setOnClickListener(view -> {
            String mPotion = "SocketConnection.send(CommandID.USE_PET_ITEM,\n" +
                    "\t\t\t\t\tFighterModelFactory.playerMode.info.catchTime, 300749, 0)";
            binding.game.evaluateJavascript(mPotion, null);

        });
        binding.activePotion.setOnClickListener(view -> {

            String aPotion = "SocketConnection.send(CommandID.USE_PET_ITEM,\n" +
                    "\t\t\t\t\tFighterModelFactory.playerMode.info.catchTime, 300750, 0)";
            binding.game.evaluateJavascript(aPotion, null);

        });
        binding.jcHaipa.setOnClickListener(view -> {

            String hallPapa = "SocketConnection.send(CommandID.USE_PET_ITEM,\n" +
                    "\t\t\t\t\tFighterModelFactory.playerMode.info.catchTime, 300610, 0)";
            binding.game.evaluateJavascript(hallPapa, null);

        });
        binding.jcShuimian.setOnClickListener(view -> {

            String jcSleep = "SocketConnection.send(CommandID.USE_PET_ITEM,\n" +
                    "\t\t\t\t\tFighterModelFactory.playerMode.info.catchTime, 300612, 0)";
            binding.game.evaluateJavascript(jcSleep, null);

        });
        binding.jcMabi.setOnClickListener(view -> {

            String hallMaBi = "SocketConnection.send(CommandID.USE_PET_ITEM,\n" +
                    "\t\t\t\t\tFighterModelFactory.playerMode.info.catchTime, 300613, 0)";
            binding.game.evaluateJavascript(hallMaBi, null);

        });
        binding.jcPibei.setOnClickListener(v -> {

            String hallPiBei = "SocketConnection.send(CommandID.USE_PET_ITEM,\n" +
                    "\t\t\t\t\tFighterModelFactory.playerMode.info.catchTime, 300611, 0)";
            binding.game.evaluateJavascript(hallPiBei, null);

        });
        binding.zhuajingling.setOnClickListener(view -> {
            binding.game.evaluateJavascript("SocketConnection.send(CommandID.CATCH_MONSTER, 300004)", null);

        });
        binding.huanjingling1.setOnClickListener(view -> {

            String changeMonster1 = "SocketConnection.send(CommandID.CHANGE_PET, FightUserInfo.fighterInfos.myInfo.petCatchArr[0])";
            binding.game.evaluateJavascript(changeMonster1, null);

            alertInfo();
        });
        binding.huanjingling2.setOnClickListener(view -> {

            String changeMonster2 = "SocketConnection.send(CommandID.CHANGE_PET, FightUserInfo.fighterInfos.myInfo.petCatchArr[1])";
            binding.game.evaluateJavascript(changeMonster2, null);

            alertInfo();
        });
        binding.huanjingling3.setOnClickListener(view -> {

            String changeMonster3 = "SocketConnection.send(CommandID.CHANGE_PET, FightUserInfo.fighterInfos.myInfo.petCatchArr[2])";
            binding.game.evaluateJavascript(changeMonster3, null);

            alertInfo();
        });
        binding.huanjingling4.setOnClickListener(view -> {

            String changeMonster4 = "SocketConnection.send(CommandID.CHANGE_PET, FightUserInfo.fighterInfos.myInfo.petCatchArr[3])";
            binding.game.evaluateJavascript(changeMonster4, null);

            alertInfo();
        });
        binding.huanjingling5.setOnClickListener(view -> {

            String changeMonster5 = "SocketConnection.send(CommandID.CHANGE_PET, FightUserInfo.fighterInfos.myInfo.petCatchArr[4])";
            binding.game.evaluateJavascript(changeMonster5, null);

            alertInfo();
        });
        binding.huanjingling6.setOnClickListener(view -> {

            String changeMonster6 = "SocketConnection.send(CommandID.CHANGE_PET, FightUserInfo.fighterInfos.myInfo.petCatchArr[5])";
            binding.game.evaluateJavascript(changeMonster6, null);

            alertInfo();
        });
        binding.jineng1.setOnClickListener(view -> {

            String skill1 = "SocketConnection.send(CommandID.USE_SKILL,(FightUserInfo.readyData.isSpecial ? FightUserInfo.fighterInfos.myInfo.getPetInfo(FighterModelFactory.playerMode.info.catchTime) : PetManager.getPetInfo(FighterModelFactory.playerMode.info.catchTime)).skillArray[0].id )";
            binding.game.evaluateJavascript(skill1, null);

            alertInfo();
        });
        binding.jineng2.setOnClickListener(view -> {

            String skill2 = "SocketConnection.send(CommandID.USE_SKILL,(FightUserInfo.readyData.isSpecial ? FightUserInfo.fighterInfos.myInfo.getPetInfo(FighterModelFactory.playerMode.info.catchTime) : PetManager.getPetInfo(FighterModelFactory.playerMode.info.catchTime)).skillArray[1].id )";
            binding.game.evaluateJavascript(skill2, null);

            alertInfo();
        });
        binding.jineng3.setOnClickListener(view -> {

            String skill3 = "SocketConnection.send(CommandID.USE_SKILL,(FightUserInfo.readyData.isSpecial ? FightUserInfo.fighterInfos.myInfo.getPetInfo(FighterModelFactory.playerMode.info.catchTime) : PetManager.getPetInfo(FighterModelFactory.playerMode.info.catchTime)).skillArray[2].id )";
            binding.game.evaluateJavascript(skill3, null);

            alertInfo();
        });
        binding.jineng4.setOnClickListener(view -> {

            String skill4 = "SocketConnection.send(CommandID.USE_SKILL,(FightUserInfo.readyData.isSpecial ? FightUserInfo.fighterInfos.myInfo.getPetInfo(FighterModelFactory.playerMode.info.catchTime) : PetManager.getPetInfo(FighterModelFactory.playerMode.info.catchTime)).skillArray[3].id )";
            binding.game.evaluateJavascript(skill4, null);

            alertInfo();
        });
        binding.jineng5.setOnClickListener(view -> {
            String skill5 = "SocketConnection.send(CommandID.USE_SKILL,SkillXMLInfo.getHideSkillId((FightUserInfo.readyData.isSpecial ? FightUserInfo.fighterInfos.myInfo.getPetInfo(FighterModelFactory.playerMode.info.catchTime) : PetManager.getPetInfo(FighterModelFactory.playerMode.info.catchTime)).id))";
            binding.game.evaluateJavascript(skill5, null);
            alertInfo();
        });
        binding.buchuzhao.setOnClickListener(view -> {

            String beatByForce = "SocketConnection.send(CommandID.USE_SKILL, 10032)";
            binding.game.evaluateJavascript(beatByForce, null);

            alertInfo();
        });
        binding.hideOrShow.setOnClickListener(view -> {
            hideOrShow = !hideOrShow;
            binding.infoLinear.setVisibility(binding.infoLinear.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            binding.skillLayout.setVisibility(binding.skillLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            alertInfo();
        });
        binding.setting.setOnLongClickListener(view -> {
            view.setVisibility(View.GONE);
            return true;
        });
        binding.drawerContent.monsterChangeYiyou.setOnCheckedChangeListener((buttonView, isChecked) -> {
            editor = sharedPreferences.edit();
            editor.putBoolean("change_yiyou", isChecked);
            editor.commit();
            change_yiyou = sharedPreferences.getBoolean("change_yiyou", false);
        });
        binding.drawerContent.monsterChangeZongzi.setOnCheckedChangeListener((buttonView, isChecked) -> {
            editor = sharedPreferences.edit();
            editor.putBoolean("change_zongzi", isChecked);
            editor.commit();
            change_zongzi = sharedPreferences.getBoolean("change_zongzi", false);
        });
        binding.drawerContent.monsterChangeMongjian.setOnCheckedChangeListener((buttonView, isChecked) -> {
            editor = sharedPreferences.edit();
            editor.putBoolean("change_mojian", isChecked);
            editor.commit();
            change_mojian = sharedPreferences.getBoolean("change_mojian", false);
        });

        binding.drawerContent.clearBg.setOnClickListener(view -> {
            Snackbar snackbar_clear_bg = Snackbar.make(view, "确定要清除设置吗？", Snackbar.LENGTH_LONG)
                    .setAction("确定", v -> {
                        uri_main = null;
                        uri_battle = null;
                        editor = sharedPreferences.edit();
                        editor.remove("main_uri");
                        editor.remove("battle_uri");
                        editor.commit();
                        Toast.makeText(this, "刷新生效", Toast.LENGTH_SHORT).show();
                    });
            snackbar_clear_bg.show();
        });

        binding.drawerContent.moduleShow.setOnClickListener(view -> {
            if (module_json_url.isEmpty()) {
                Toast.makeText(this, "请先等待数据加载！", Toast.LENGTH_SHORT).show();
                return;
            }

            if (h5Module == null) {
                BottomDialog bs = new BottomDialog(this, "提示", "数据正在获取或数据获取失败，是否重新获取？");
                bs.setSureText("重新获取");
                bs.setSure(view12 -> {
                    getModuleList();
                    bs.dismiss();
                });
                bs.show();
                return;
            }

            if (moduleShowDialog == null) {
                moduleShowDialog = new BottomSheetDialog(this);
                H5ModuleShowDialogBinding binding = H5ModuleShowDialogBinding.inflate(LayoutInflater.from(this));
                binding.closeAll.setOnClickListener(view1 -> {
                    this.binding.game.evaluateJavascript("ModuleManager.CloseAll();", null);
                    moduleShowDialog.dismiss();
                });
                binding.rvModule.setLayoutManager(new StaggeredGridLayoutManager(4, RecyclerView.VERTICAL));
                binding.reserve.setOnClickListener(view1 -> {
                    Collections.reverse(h5Module.getData());
                    if (h5ModuleShowAdater == null) {
                        binding.rvModule.setAdapter(new H5ModuleShowAdater(this, h5Module.getData(), handler));
                    } else h5ModuleShowAdater.notifyDataSetChanged();
                });
                h5ModuleShowAdater = new H5ModuleShowAdater(this, h5Module.getData(), handler);
                binding.rvModule.setAdapter(h5ModuleShowAdater);
                moduleShowDialog.setContentView(binding.getRoot());
                binding.getRoot().post(() -> {
                    View parent = (View) binding.getRoot().getParent();
                    parent.setBackgroundColor(Color.TRANSPARENT);
                    CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
                    BottomSheetBehavior<?> behavior = (BottomSheetBehavior<?>) params.getBehavior();
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                });
            }
            moduleShowDialog.show();
            binding.drawer.closeDrawer(Gravity.LEFT);
        });

    }


    @JavascriptInterface
    public void log(String text) {
        Log.d("Acticity-Info", "log: "+text);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                if (data != null) {
                    uri_battle = data.getData();
                    Glide.with(this).load(data.getData()).into(binding.drawerContent.icon);
                    // clearCache(false) drops only the in-memory cache and keeps the disk cache
                    // files.
                    binding.game.clearCache(false);
                    editor = sharedPreferences.edit();
                    editor.putString("battle_uri", uri_battle.toString());
                    editor.commit();
                }
                break;
            case 2:
                if (data != null) {
                    uri_main = data.getData();
                    Glide.with(this).load(data.getData()).into(binding.drawerContent.icon);
                    binding.game.clearCache(false);
                    editor = sharedPreferences.edit();
                    editor.putString("main_uri", uri_main.toString());
                    editor.commit();
                }
                break;
        }

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityH5Binding.inflate(LayoutInflater.from(this));
        // ServiceWorkerController exists from API 24. Its settings apply to the service workers of
        // every WebView in the app.
        if (Build.VERSION.SDK_INT >= 24) {
            ServiceWorkerController swController = ServiceWorkerController.getInstance();
            swController.setServiceWorkerClient(new ServiceWorkerClient() {
                @Override
                public WebResourceResponse shouldInterceptRequest(WebResourceRequest request) {
                    // Returning null lets each service worker request load normally instead of
                    // supplying a response.
                    return null;
                }
            });
            swController.getServiceWorkerWebSettings().setAllowContentAccess(true);
            swController.getServiceWorkerWebSettings().setAllowFileAccess(true);
            // Service workers may not fetch from the network. Only content, file and cached
            // resources stay reachable to them.
            swController.getServiceWorkerWebSettings().setBlockNetworkLoads(true);
            swController.getServiceWorkerWebSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        }
        setContentView(binding.getRoot());
        // Sets the label this task shows in the recent-apps list.
        setTaskDescription(new ActivityManager.TaskDescription("赛尔号H5"));
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        timer.cancel();
        if (pveScript != null) pveScript.shutdownNow();
        if (thread != null) thread.interrupt();
        handler.removeCallbacksAndMessages(null);
        binding.game.destroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A second back press within 2 seconds of the first closes the task. Returning true
            // consumes the key, so the default back handling never finishes the activity.
            if (exit) {
                finishAndRemoveTask();
            } else {
                exit = true;
                Snackbar.make(binding.getRoot(), "2秒内再按一次返回退出（稍后自动消失）", Snackbar.LENGTH_LONG).setAction("立即退出", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finishAndRemoveTask();
                    }
                }).show();
                // Created on the UI thread, this Handler resets the flag on the main looper after
                // 2000 ms.
                new Handler().postDelayed(() -> exit = false, 2000);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        enterFreeRoom();
    }


    @JavascriptInterface
    public void pausePVETimer(final String delayMs) {
        // delayMs is a pause length in milliseconds. An empty string changes nothing.
        if (delayMs.isEmpty()) return;
        final long delay = Long.parseLong(delayMs);
        runOnUiThread(() -> binding.stopScript.setText("等待中，请勿操作"));
        if (pveScript != null) {
            // The script is stopped and then restarted as message 3 after the pause. When
            // pveScript is null, nothing is stopped and nothing restarts.
            pveScript.shutdownNow();
            // Restart the script timer after the requested pause
            thread = new Thread(() -> {
                try {
                    Thread.sleep(delay);
                    setTimer(3);
                    runOnUiThread(() -> {
                        binding.stopScript.setVisibility(View.VISIBLE);
                        binding.stopScript.setText("停止脚本");
                        binding.stopScript.setEnabled(true);
                    });
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            });
            thread.start();
        }
    }

    @JavascriptInterface
    public void setScheduleTime(String time) {
        try {
            // Values of 50 or less fall back to 200 ms: "30" gives 200 and "120" gives 120. Text
            // that does not parse keeps the previous value.
            int num = Integer.parseInt(time);
            scheduleTime = num > 50 ? num : 200;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void setPauseTime(String time) {
        try {
            int num = Integer.parseInt(time);
            // Stores an absolute deadline: "3000" at time T gives T + 3000. runDiyScript unboxes
            // this field, so it must be set before that runs.
            pauseTime = System.currentTimeMillis() + num;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void provingPet() {
        // Sends one request per pet. The tip below appears right after sending, without waiting
        // for a reply.
        binding.game.evaluateJavascript("var b = PetManager.allInfos; for(i=0;i<b.length;i++){SocketConnection.send(CommandID.PROVING_PET,PetManager.infos[i].catchTime)}", null);
        showTips("鉴定完成");
    }


    @JavascriptInterface
    public void setFreeRoomId(final int roomId) {
        // Room IDs arrive as int and are kept as text for the invite message.
        freeRoomId = roomId + "";
        runOnUiThread(() -> {
            binding.shareRoom.setVisibility(View.VISIBLE);
            binding.shareRoom.requestLayout();
            binding.shareRoom.setOnClickListener(v -> {
                CustomTool customTool = new CustomTool(H5Activity.this);
                customTool.copyText(H5Activity.this, "【MW手册】邀你加入自由房对战，房间ID：" + freeRoomId + "；复制文本，打开MW手册一键进房！");
                binding.shareRoom.setVisibility(View.GONE);
            });
            binding.shareRoom.setOnLongClickListener(v -> {
                binding.shareRoom.setVisibility(View.GONE);
                // Returning false leaves the long press unconsumed, so releasing the press also
                // fires the click listener.
                return false;
            });
        });
    }

    @JavascriptInterface
    public void setVar(final String k, final String v) {
        // A key that already exists is overwritten. web_param must be created before page script
        // calls this.
        web_param.put(k, v);
    }

    @JavascriptInterface
    public void setAutoClick(String b) {
        // Only "true", in any letter case, enables it. Any other text, null included, disables it.
        auto_ok=Boolean.parseBoolean(b);
    }

    public void sendToast(String word) {
        Message msg = new Message();
        // Message 7 carries the toast text in obj for handler.
        msg.what = 7;
        msg.obj = word;
        handler.sendMessage(msg);
    }

    public final void runDiyScript() {
        // Skips while the pause deadline from setPauseTime is still ahead.
        if (pauseTime > System.currentTimeMillis()) {
            return;
        }
        // Returns unless start_time, or the end of a pause, lies within the last 5 seconds. The
        // loop's start sets it and each run moves it to now.
        if (System.currentTimeMillis() - 5000 > Math.max(start_time, pauseTime)) {
            return;
        }
        start_time = System.currentTimeMillis();
        binding.game.evaluateJavascript(runScriptText, null);
    }

    public final void setAutoOK() {
        // Replaces the page's Alarm class. With auto_ok on, only the retreat message opens a
        // dialog and every other message becomes bubble text. With auto_ok off, every message
        // opens a dialog again.
        if (auto_ok) {
            binding.game.evaluateJavascript("Alarm = function(t) {\n    function e() {\n        var e = t.call(this) || this;\n        return e.percentHeight = e.percentWidth = 100,\n        e.skinName = AlarmuiSkin,\n        e\n    }\n    return __extends(e, t),\n    e.prototype.childrenCreated = function() {\n        this.width = LevelManager.stage.stageWidth,\n        this.height = LevelManager.stage.stageHeight,\n        this.btn_ok.name = \"btnOk\",\n        t.prototype.childrenCreated.call(this)\n    }\n    ,\n    e.show = function(t, n, r, o, i) {\n          if(t=='恭喜你，成功撤退！') {void 0 === n && (n = null),\nvoid 0 === o && (o = null),\nvoid 0 === r && (r = \"\"),\nvoid 0 === i && (i = \"center\");\nvar s = {\n    msg: t,\n    applyFun: n,\n    container: o,\n    titleStr: r,\n    textAlign: i\n};\nEventManager.dispatchEvent(new egret.Event(e.SHOW_ALARM, !1, !1, s))}  else   BubblerManager.getInstance().showText(t);}\n    ,\n    e.prototype.destroy = function() {}\n    ,\n    e.SHOW_ALARM = \"SHOW_ALARM\",\n    e\n}(eui.Component);", null);
        }else {
            binding.game.evaluateJavascript("Alarm = function(t) {\n    function e() {\n        var e = t.call(this) || this;\n        return e.percentHeight = e.percentWidth = 100,\n        e.skinName = AlarmuiSkin,\n        e\n    }\n    return __extends(e, t),\n    e.prototype.childrenCreated = function() {\n        this.width = LevelManager.stage.stageWidth,\n        this.height = LevelManager.stage.stageHeight,\n        this.btn_ok.name = \"btnOk\",\n        t.prototype.childrenCreated.call(this)\n    }\n    ,\n    e.show = function(t, n, r, o, i) {\n                void 0 === n && (n = null),\n                void 0 === o && (o = null),\n                void 0 === r && (r = \"\"),\n                void 0 === i && (i = \"center\");\n                var s = {\n                    msg: t,\n                    applyFun: n,\n                    container: o,\n                    titleStr: r,\n                    textAlign: i\n                };\n                EventManager.dispatchEvent(new egret.Event(e.SHOW_ALARM, !1, !1, s))\n     }\n    ,\n    e.prototype.destroy = function() {}\n    ,\n    e.SHOW_ALARM = \"SHOW_ALARM\",\n    e\n}(eui.Component);", null);
        }
    }

    public final void setSocket() {
    }

    public void nullAlertInfo() {
        // A label whose text is literally "null" is hidden.
        binding.huanjingling1.setVisibility(binding.huanjingling1.getText().toString().equals("null") ? View.GONE : View.VISIBLE);
        binding.huanjingling2.setVisibility(binding.huanjingling2.getText().toString().equals("null") ? View.GONE : View.VISIBLE);
        binding.huanjingling3.setVisibility(binding.huanjingling3.getText().toString().equals("null") ? View.GONE : View.VISIBLE);
        binding.huanjingling4.setVisibility(binding.huanjingling4.getText().toString().equals("null") ? View.GONE : View.VISIBLE);
        binding.huanjingling5.setVisibility(binding.huanjingling5.getText().toString().equals("null") ? View.GONE : View.VISIBLE);
        binding.huanjingling6.setVisibility(binding.huanjingling6.getText().toString().equals("null") ? View.GONE : View.VISIBLE);
        binding.jineng1.setVisibility(binding.jineng1.getText().toString().equals("null") ? View.GONE : View.VISIBLE);
        binding.jineng2.setVisibility(binding.jineng2.getText().toString().equals("null") ? View.GONE : View.VISIBLE);
        binding.jineng3.setVisibility(binding.jineng3.getText().toString().equals("null") ? View.GONE : View.VISIBLE);
        binding.jineng4.setVisibility(binding.jineng4.getText().toString().equals("null") ? View.GONE : View.VISIBLE);
        binding.jineng5.setVisibility(binding.jineng5.getText().toString().equals("null") ? View.GONE : View.VISIBLE);
        String script = "(FightUserInfo.readyData.isSpecial ? FightUserInfo.fighterInfos.myInfo.getPetInfo(FighterModelFactory.playerMode.info.catchTime) : PetManager.getPetInfo(FighterModelFactory.playerMode.info.catchTime)).skillArray[0].pp";
        // The callback runs on the UI thread with the result JSON-encoded. Only an exact "0"
        // disables the chip, so a "null" result from a failed lookup leaves it enabled.
        binding.game.evaluateJavascript(script, value -> {
            if (value.equals("0")) {
                binding.jineng1.setEnabled(false);
                binding.jineng1.setChipBackgroundColor(ColorStateList.valueOf(Color.GRAY));
            } else {
                binding.jineng1.setEnabled(true);
                // typedValue must already hold a resolved color.
                binding.jineng1.setChipBackgroundColor(ColorStateList.valueOf(typedValue.data));
            }
        });
        binding.game.evaluateJavascript("(FightUserInfo.readyData.isSpecial ? FightUserInfo.fighterInfos.myInfo.getPetInfo(FighterModelFactory.playerMode.info.catchTime) : PetManager.getPetInfo(FighterModelFactory.playerMode.info.catchTime)).skillArray[1].pp", value -> {
            if (value.equals("0")) {
                binding.jineng2.setEnabled(false);
                binding.jineng2.setChipBackgroundColor(ColorStateList.valueOf(Color.GRAY));
            } else {
                binding.jineng2.setEnabled(true);
                binding.jineng2.setChipBackgroundColor(ColorStateList.valueOf(typedValue.data));
            }
        });
        binding.game.evaluateJavascript("(FightUserInfo.readyData.isSpecial ? FightUserInfo.fighterInfos.myInfo.getPetInfo(FighterModelFactory.playerMode.info.catchTime) : PetManager.getPetInfo(FighterModelFactory.playerMode.info.catchTime)).skillArray[2].pp", value -> {
            if (value.equals("0")) {
                binding.jineng3.setEnabled(false);
                binding.jineng3.setChipBackgroundColor(ColorStateList.valueOf(Color.GRAY));
            } else {
                binding.jineng3.setEnabled(true);
                binding.jineng3.setChipBackgroundColor(ColorStateList.valueOf(typedValue.data));
            }
        });
        binding.game.evaluateJavascript("(FightUserInfo.readyData.isSpecial ? FightUserInfo.fighterInfos.myInfo.getPetInfo(FighterModelFactory.playerMode.info.catchTime) : PetManager.getPetInfo(FighterModelFactory.playerMode.info.catchTime)).skillArray[3].pp", value -> {
            if (value.equals("0")) {
                binding.jineng4.setEnabled(false);
                binding.jineng4.setChipBackgroundColor(ColorStateList.valueOf(Color.GRAY));
            } else {
                binding.jineng4.setEnabled(true);
                binding.jineng4.setChipBackgroundColor(ColorStateList.valueOf(typedValue.data));
            }
        });
        // Account text longer than 6 characters switches to the alternate button set. This
        // overrides the visibility set from the "null" checks above. chi10pp stays visible either
        // way.
        if (binding.account.getText().toString().length() > 6) {
            binding.jineng1.setVisibility(View.GONE);
            binding.jineng2.setVisibility(View.GONE);
            binding.jineng3.setVisibility(View.GONE);
            binding.jineng4.setVisibility(View.GONE);
            binding.jineng5.setVisibility(View.GONE);
            binding.zhuajingling.setVisibility(View.GONE);
            binding.chetui.setVisibility(View.GONE);
            binding.magicPotion.setVisibility(View.VISIBLE);
            binding.activePotion.setVisibility(View.VISIBLE);
            binding.jcHaipa.setVisibility(View.VISIBLE);
            binding.jcShuimian.setVisibility(View.VISIBLE);
            binding.jcMabi.setVisibility(View.VISIBLE);
            binding.jcPibei.setVisibility(View.VISIBLE);
            binding.chi10pp.setVisibility(View.VISIBLE);
            binding.chi200.setVisibility(View.VISIBLE);
            binding.renshu.setVisibility(View.VISIBLE);
        } else {
            binding.jineng1.setVisibility(View.VISIBLE);
            binding.jineng2.setVisibility(View.VISIBLE);
            binding.jineng3.setVisibility(View.VISIBLE);
            binding.jineng4.setVisibility(View.VISIBLE);
            binding.jineng5.setVisibility(View.VISIBLE);
            binding.zhuajingling.setVisibility(View.VISIBLE);
            binding.chetui.setVisibility(View.VISIBLE);
            binding.magicPotion.setVisibility(View.GONE);
            binding.activePotion.setVisibility(View.GONE);
            binding.jcHaipa.setVisibility(View.GONE);
            binding.jcShuimian.setVisibility(View.GONE);
            binding.jcMabi.setVisibility(View.GONE);
            binding.jcPibei.setVisibility(View.GONE);
            binding.chi10pp.setVisibility(View.VISIBLE);
            binding.chi200.setVisibility(View.GONE);
            binding.renshu.setVisibility(View.GONE);
        }

    }

    public final void setTeamTask(int i, List<TeamTaskMonster> monsters) {
        // Anything other than exactly five monsters sends nothing.
        if (monsters.size() != 5) {
            return;
        }
        // For task 1 this sends [1,c0,c1,c2,c3,c4,]. The trailing comma is valid JavaScript and
        // adds no sixth element.
        String script = "SocketConnection.send(45808, [" + i + "," +
                monsters.get(0).getCatchTime() + "," +
                monsters.get(1).getCatchTime() + "," +
                monsters.get(2).getCatchTime() + "," +
                monsters.get(3).getCatchTime() + "," +
                monsters.get(4).getCatchTime() + ",]);";
        binding.game.evaluateJavascript(script, null);
    }

    public final void normalTeamTask() {
        // Queries 45810 for the task and reads two ints. Each entry then holds catchTime, petId
        // and a skipped int. The first five catchTimes go back in 45808.
        String script = "function setTeamTask(id) {\n" +
                "\tSocketConnection.sendByQueue(45810, [id], function(t) {\n" +
                "\t\tvar i = t.data,\n" +
                "\t\t\tn = i.readUnsignedInt(), //成功率\n" +
                "\t\t\ta = i.readUnsignedInt()\n" +
                "\t\tpetIds = [], catchTimes = []\n" +
                "\t\tfor (var r = 0; a > r; r++) {\n" +
                "\t\t\tcatchTimes.push(i.readUnsignedInt())\n" +
                "\t\t\tpetIds.push(i.readUnsignedInt())\n" +
                "\t\t\ti.readUnsignedInt()\n" +
                "\t\t}\n" +
                "\t\tSocketConnection.send(45808, [id, catchTimes[0], catchTimes[1], catchTimes[2],\n" +
                "\t\t\tcatchTimes[3], catchTimes[4]\n" +
                "\t\t]);\n" +
                "\t})\n" +
                "}";
        String t = "setTeamTask(1); //建议精灵ID：3320_3430_3451_3602_3965\n" +
                "\tsetTeamTask(6); //建议精灵ID：4056_4205_3473_3531_2455\n" +
                "\tsetTeamTask(7); //建议精灵ID：4267_4164_4044_3761_2663\n" +
                "\tsetTeamTask(8); //建议精灵ID：4195_4015_3822_3209_3589\n" +
                "\tsetTeamTask(9); //建议精灵ID：4281_4282_3316_2730_3630\n" +
                "\tsetTeamTask(10); //建议精灵ID：4256_4191_4076_4077_2064\n" +
                "\tsetTeamTask(11); //建议精灵ID：3812_3703_3832_3919_3921\n" +
                "\tsetTeamTask(12); //建议精灵ID：3595_3599_3605_3609_3618\n" +
                "\tsetTeamTask(13); //建议精灵ID：4227_3915_3739_3215_3405\n" +
                "\tsetTeamTask(14); //建议精灵ID：3837_3789_4063_4232_4217\n" +
                "\tsetTeamTask(15); //建议精灵ID：4152_4193_4034_3701_4273\n" +
                "\tsetTeamTask(16); //建议精灵ID：4038_4122_4175_4264_4325";
        // Run the task calls once the helper function has been defined
        binding.game.evaluateJavascript(script, value -> binding.game.evaluateJavascript(t, null));
    }

    public void setTimer(int what) {
        // shutdown() lets a running tick finish but cancels later ones. Only one periodic sender
        // exists at a time.
        if (pveScript != null) {
            pveScript.shutdown();
            pveScript = null;
        }
        pveScript = new ScheduledThreadPoolExecutor(1);
        // The first tick comes after 1000 ms. Later ticks come scheduleTime ms after the previous
        // one ends, and each posts an empty message `what` to handler.
        pveScript.scheduleWithFixedDelay(() -> handler.sendEmptyMessage(what), 1000, scheduleTime, TimeUnit.MILLISECONDS);
    }

    // Shows at most one tip every 3 seconds
    public void showTips(String text) {
        // The first call always shows. Calls within 3000 ms of the last shown tip are dropped, not
        // queued.
        if (time == null) {
            time = System.currentTimeMillis();
        } else if (System.currentTimeMillis() - time < 3000) {
            return;
        }
        time = System.currentTimeMillis();
        binding.game.evaluateJavascript("BubblerManager.getInstance().showText(\"" + text + "\" )", null);
    }

    public void useSkill(int skillId) {
        // The page checks that the fight is still running before sending the skill.
        binding.game.evaluateJavascript("if(!FightOverController.isFightOver) SocketConnection.send(CommandID.USE_SKILL," + skillId + ")", null);
    }
}
