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

public class H5Activity extends BaseActivity{
    public ActivityH5Binding binding;
    public H5ModuleShowAdater h5ModuleShowAdater;
    public InputStream inputStream;
    public SharedPreferences sharedPreferences;
    public SharedPreferences.Editor editor;
    public H5Module h5Module;
    public List h5MwShops =  new ArrayList();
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
    public Boolean keepScreen = false;

    public Boolean auto_ok = false;
    public int auto_close_battery_int = 0;

    public Boolean hideOrShow = true;
    public Boolean battle_info = true;

    public List trans_monster = new ArrayList();
    public Map monsterMap = new HashMap();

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
    public Map  web_param = new HashMap();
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
    public List scriptBeans = new ArrayList();
    public List changeToolList = new ArrayList();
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
}
