package com.valnelix.mw_manual.activity;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.TypedValue;
import android.view.View;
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
import com.valnelix.mw_manual.databinding.ActivityH5TbsBinding;
import com.valnelix.mw_manual.databinding.H5MintmarkManagerBinding;
import com.valnelix.mw_manual.tools.BaseActivity;
import com.valnelix.mw_manual.tools.ChangeToolDatabase;
import com.valnelix.mw_manual.tools.EncryptAndDecrypt;
import com.valnelix.mw_manual.tools.H5FightRecordDatabase;
import com.valnelix.mw_manual.tools.H5SettingDatabase;
import com.valnelix.mw_manual.tools.H5SignboardDatabase;
import com.valnelix.mw_manual.tools.MintmarkStorageDatabase;
import com.valnelix.mw_manual.tools.MoveDataBase;
import com.valnelix.mw_manual.tools.OnlineTitleDatabase;
import com.valnelix.mw_manual.tools.ScriptDatabase;
import com.valnelix.mw_manual.view.BottomInputDialog;
import com.tencent.smtt.sdk.ValueCallback;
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

public class H5TbsActivity extends BaseActivity {


    public Boolean exit = false;
    public Boolean isRate = true;
    public Boolean turn_on_transparency = true;
    public Boolean turn_on_transparency_low = false;
    public Boolean shut_music = false;
    public String module_json_url = "";
    public Uri uri_main;
    public Uri uri_battle;
    public Boolean change_yiyou = false;
    public Boolean change_zongzi = false;
    public Boolean change_mojian = false;

    public Boolean auto_close_battery = false;

    public Boolean auto_ok = false;
    public int auto_close_battery_int = 0;
    public String[] id_split;
    public Boolean battle_info = true;

    public List trans_monster = new ArrayList<>();

    public Map monsterMap = new HashMap<>();

    public String temp_str = "";

    public String account = null;


    public String my_battle_info = "[]";
    public String other_battle_info = "[]";

    public String freeRoomId = "";
    public TypedValue typedValue;

    public int scheduleTime = 1500;
    public String userAgent = "";
    public Map web_param = new HashMap<>();
    public String game_url = "";

    // Runs game actions on the UI thread, selected by message code
    public Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case 0:
                    // Results come back JSON-encoded, and an undefined expression yields the text
                    // "null". Only lists with more than one child are copied.
                    binding.game.evaluateJavascript("PetFightMsgManager.battleMsg.grp_list.$children.length", s -> {
                        if (!s.equals("null")) {
                            int count = Integer.parseInt(s);

                            if (count > 1) {
                                for (int i1 = 0; i1 < count; i1++) {
                                    int finalI = i1;
                                    binding.game.evaluateJavascript("PetFightMsgManager.battleMsg.grp_list.$children[" + i1 + "].text", s1 -> {
                                        if (!s1.equals("null")) {
                                            // Entries are keyed by child index, so the same line
                                            // polled on every tick overwrites its slot instead of
                                            // piling up. Replies that arrive out of order still
                                            // land in the right place.
                                            battle_msg.put(finalI, s1);
                                        } else {
                                            binding.game.evaluateJavascript("PetFightMsgManager.battleMsg.grp_list.$children[" + finalI + "].txt_round.text", s11 -> {
                                                // This drops short replies, including the
                                                // four-character "null".
                                                if (s11 != null && s11.length() > 4)
                                                    battle_msg.put(finalI, s11);
                                            });
                                        }
                                    });

                                }
                            }
                        }
                    });

                    // Only a result longer than 100 characters replaces the stored snapshot, so a
                    // "null" read after the fight keeps the last full one for the record.
                    binding.game.evaluateJavascript("FightUserInfo.fighterInfos.myInfo", s -> {
                        if (s != null) {
                            if (s.length() > 100) {
                                my_battle_info = s;
                            }
                        }
                    });
                    binding.game.evaluateJavascript("FightUserInfo.fighterInfos.otherInfo", s -> {
                        if (s != null) {
                            if (s.length() > 100) {
                                other_battle_info = s;
                            }
                        }
                    });

                    // A record is written only when the fight has stopped and lines were
                    // collected. Clearing battle_msg afterwards means later idle ticks find it
                    // empty and write nothing more.
                    binding.game.evaluateJavascript("FightManager.isFighting", s -> {
                        if (s.equals("false")) {
                            if (battle_msg.size() > 0) {
                                binding.game.evaluateJavascript("FightManager.isWin", new ValueCallback() {

                                    @Override
                                    public void onReceiveValue(Object value) {
                                        // Passes the untyped callback value to the String overload
                                        // below.
                                        onReceiveValue((String) value);
                                    }

                                    public void onReceiveValue(String s) {
                                        H5FightRecord h5FightRecord = new H5FightRecord();
                                        // Any reply other than "true" or "false" leaves the battle
                                        // result unset.
                                        if (s.equals("true")) {
                                            h5FightRecord.setBattleResult(1);
                                        }
                                        if (s.equals("false")) {
                                            h5FightRecord.setBattleResult(-1);
                                        }
                                        StringBuilder record = new StringBuilder();
                                        for (Integer key : (Set<Integer>) battle_msg.keySet()) {
                                            record.append((String) battle_msg.get(key)).append("\n");
                                        }
                                        h5FightRecord.setRecord(String.valueOf(record));
                                        try {
                                            // Both snapshots still hold the two-character "[]"
                                            // default until a fight has been read. Returning here
                                            // also skips the clear below, so the collected lines
                                            // are kept and the next tick tries again.
                                            if (my_battle_info.length() < 20 || other_battle_info.length() < 20){
                                                return;
                                            }
                                            JSONObject my = new JSONObject(my_battle_info);
                                            h5FightRecord.setMyID(my.optInt("_id"));
                                            h5FightRecord.setMyNick(my.optString("_nickName"));
                                            h5FightRecord.setMyInfos(my_battle_info);
                                            JSONObject other = new JSONObject(other_battle_info);
                                            h5FightRecord.setOtherID(other.optInt("_id"));
                                            h5FightRecord.setOtherNick(other.optString("_nickName"));
                                            h5FightRecord.setOtherInfos(other_battle_info);
                                            h5FightRecordDatabase.insertData(h5FightRecord);
                                            battle_msg.clear();
                                        } catch (JSONException e) {
                                            // After a parse failure the clear below still runs, so
                                            // that fight's lines are dropped.
                                            e.printStackTrace();
                                        }
                                        // This clear is reached on the success path and after a
                                        // parse failure, but not after the early return.
                                        battle_msg.clear();
                                    }
                                });

                            }


                        }
                    });
                    // Runs on every tick while the option is checked, confirming whatever game
                    // alarm is open.
                    if (binding.drawerContent.autoOk.isChecked()) {
                        // Confirm and close the current game alarm dialog
                        binding.game.evaluateJavascript("if(Alarm.currAlarm != null){ var e = Alarm;\nvar t = Alarm.getInstance();\nImageButtonUtil.remove(t.btn_ok),\nt.parent && t.parent.removeChild(t),\ne.currAlarm ? (e.currAlarm && e.currAlarm.applyFun && e.currAlarm.applyFun(), EventManager.dispatchEvent(new egret.Event(\"alarmClick\", !1, !1, e.currAlarm.msg)), EventManager.dispatchEvent(new egret.Event(egret.Event.CLOSE))) : (console.log(\"\u767b\u9646\u5668\u8c03\u7528\u5bfc\u81f4\"), egret.localStorage.setItem(\"AlarmError\", \"1\")),\ne.currAlarm = null,\ne.showAlarm();}", null);
                    }
                    // The game's own HP flag is turned on only when the opponent id compares equal
                    // to 0.
                    binding.game.evaluateJavascript("FightUserInfo.fighterInfos.otherInfo.id==0", s -> {
                        if (s.equals("true")) {
                            binding.game.evaluateJavascript("StartFightInfo.isShowFtHp=1", null);
                        }
                    });

                    binding.drawerContent.autoCloseBattery.isChecked();
                    // hideOrShow false keeps both panels hidden whatever the fight state is.
                    if (!hideOrShow) {
                        binding.infoLinear.setVisibility(View.GONE);
                        binding.skillLayout.setVisibility(View.GONE);

                    } else {
                        if (binding.stopScript.getVisibility() == View.VISIBLE) {
                            // While a script runs with this option checked, the overlay stays
                            // hidden. The break skips all battle-info queries for this tick.
                            if (binding.drawerContent.runDiyScriptHideTool.isChecked()) {
                                binding.infoLinear.setVisibility(View.GONE);
                                binding.skillLayout.setVisibility(View.GONE);
                                binding.hideOrShow.setVisibility(View.GONE);
                                break;
                            }
                        }
                        // With battle info unchecked, nothing further is queried on this tick.
                        if (!binding.drawerContent.battleInfo.isChecked()) {
                            break;
                        }
                        binding.game.evaluateJavascript("FightUserInfo.fighterInfos", s -> {
                            if (s.equals("null") || s.equals("undefined")) {
                                binding.infoLinear.setVisibility(View.GONE);
                                binding.skillLayout.setVisibility(View.GONE);
                                return;
                            }
                            binding.game.evaluateJavascript("FightOverController.isFightOver", s3 -> {
                                if (s3.equals("false")) {

                                    // auto_ok is false for the whole fight and becomes true one
                                    // second after the fight ends.
                                    if (binding.drawerContent.autoOk.isChecked())
                                        auto_ok = false;

                                    binding.skillLayout.setVisibility(View.VISIBLE);
                                    binding.hideOrShow.setVisibility(View.VISIBLE);
                                    binding.game.evaluateJavascript("FightUserInfo.fighterInfos.otherInfo.id", s1 -> {
                                        // Replies keep their JSON quotes, so they are stripped
                                        // before comparing. The id is written first and the
                                        // nickname is then appended, for example 123/Name. The
                                        // contains checks stop either part from being added again
                                        // on later ticks.
                                        if (!binding.account.getText().toString().contains(s1.replace("\"", "")))
                                            binding.account.setText(s1);
                                    });
                                    binding.game.evaluateJavascript("FightUserInfo.fighterInfos.otherInfo.nickName", s1 -> {
                                        if (!binding.account.getText().toString().contains(s1.replace("\"", "")))
                                            binding.account.setText((binding.account.getText().toString() + "/" + s1).replace("\"", ""));
                                    });
                                    alertInfo();
                                } else {
                                    if (binding.drawerContent.autoOk.isChecked()){
                                        binding.drawerContent.autoOk.postDelayed(() -> {
                                            auto_ok = true;
                                        },1000);
                                    }
                                    binding.infoLinear.setVisibility(View.GONE);
                                    binding.skillLayout.setVisibility(View.GONE);
                                    binding.hideOrShow.setVisibility(View.GONE);
                                    // This branch runs on every tick while no fight is active, so
                                    // the cure request and tip repeat for as long as the fight
                                    // stays over.
                                    if (auto_cure) {

                                        binding.game.evaluateJavascript("SocketConnection.send(CommandID.PET_CURE)", null);
                                        showTips("MW手册已为你恢复了精灵");
                                    }

                                }



                            });
                        });

                    }
                    break;
                case 1:
                    // msg.obj must be an H5MwShop. A null value ends handling without reaching
                    // break.
                    H5MwShop  h5MwShop =  (H5MwShop)msg.obj;
                    if (h5MwShop == null)return;
                    // This one id goes through an exchange call instead of a purchase.
                    if (h5MwShop.getId() == 300749){
                        exchangeItem(9202,h5MwShop.getNum());
                    }else {
                        buyItemByID(h5MwShop.getId(),h5MwShop.getNum());
                    }

                    break;
                case 2:
                    // The script list is rebuilt from the database, then the adapter is told to
                    // redraw.
                    if (scriptBeans != null){
                        scriptBeans.clear();
                    }
                    if (scriptDatabase != null) {
                        scriptBeans.addAll(scriptDatabase.getAllScript());
                    }
                    if (scriptAdapter!=null)
                        scriptAdapter.notifyDataSetChanged();
                    break;
                case 3:
                    evalDiyScript();break;
                case 4:
                    // msg.obj holds encrypted script text. Empty or blank text stops the PVE timer
                    // and starts nothing.
                    diyScriptText = (String)msg.obj;
                    if (diyScriptText == null || diyScriptText.trim().isEmpty()){
                        cancelPVETimer();
                        return;
                    }
                    binding.game.evaluateJavascript("PetFightController.setFightSpeed(50)",null);
                    diyScriptText = new EncryptAndDecrypt().decryptText(diyScriptText);
                    // The stop button is shown before the timer starts, so the run can be
                    // cancelled. Its visibility also drives the overlay check in case 0.
                    binding.stopScript.setVisibility(View.VISIBLE);
                    if (diyScriptListDialog != null)
                        diyScriptListDialog.dismiss();
                    setTimer(3);
                    break;
                case 5:
                    changeToolList.clear();
                    changeToolList.addAll(changeToolDatabase.getAllTool());
                    changeToolAdapter.notifyDataSetChanged();
                    break;
                case 6:
                    ChangeTool changeTool = (ChangeTool)msg.obj;
                    if (changeTool == null) return;
                    // Type 0 sets the title and outfit. Type 1 rearranges pets.
                    if (changeTool.getType() == 0){
                        binding.game.evaluateJavascript("SocketConnection.send(CommandID.SETTITLE,"+changeTool.getTitle_id()+")",null);
                        // clothIds is placed unquoted inside a JS array literal, so it must be a
                        // comma-separated list of numbers.
                        binding.game.evaluateJavascript("o=[" + changeTool.getClothIds() + "];SocketConnection.send(CommandID.CHANGE_CLOTH,[o.length,o]);", null);
                        binding.game.evaluateJavascript("var s=UserInfo.prototype;s._onChangeClothes.apply(s, s.requestChangeClothes.arguments)", null);
                    }
                    if (changeTool.getType() == 1){
                        // Every pet in the bag goes to storage first, so the bag ends up holding
                        // only the listed pets.
                        binding.game.evaluateJavascript("for(i=0;i<PetManager.allInfos.length;i++)" +
                                "PetManager.bagToStorage(PetManager.allInfos[i].catchTime)",null);
                        try {
                            // Both fields are JSON arrays of objects with a catchTime. A parse
                            // error stops the moves that remain, but the dialog is still
                            // dismissed.
                            JSONArray jsonArray = new JSONArray(changeTool.getMonster_infos());
                            for (int i = 0;i<jsonArray.length();i++){
                                JSONObject temp = jsonArray.optJSONObject(i);
                                binding.game.evaluateJavascript("PetManager.storageToBag("+temp.optString("catchTime")+")",null);
                            }
                            JSONArray secJson = new JSONArray(changeTool.getSec_monster_infos());
                            for (int i = 0;i<secJson.length();i++){
                                JSONObject temp = secJson.optJSONObject(i);
                                binding.game.evaluateJavascript("PetManager.storageToSecondBag("+temp.optString("catchTime")+")",null);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    if (changeToolDialog != null)
                    changeToolDialog.dismiss();
                    break;
                case 7:
                    String message = (String) msg.obj;
                    if (message != null && !message.isEmpty()){
                        Toast.makeText(H5TbsActivity.this,message,Toast.LENGTH_SHORT).show();
                    }
                    break;
                case 14:
                    H5Mintmark h5Mintmark = (H5Mintmark) msg.obj;
                    if (h5Mintmark == null) return;
                    // Each call sends one upgrade request, so one message sends five requests for
                    // the same mintmark.
                    binding.game.evaluateJavascript("SocketConnection.send(CommandID.LVL_UPLVL_UP_COUNTERMARK,"+h5Mintmark.get_obtainTime()+")",null);
                    binding.game.evaluateJavascript("SocketConnection.send(CommandID.LVL_UPLVL_UP_COUNTERMARK,"+h5Mintmark.get_obtainTime()+")",null);
                    binding.game.evaluateJavascript("SocketConnection.send(CommandID.LVL_UPLVL_UP_COUNTERMARK,"+h5Mintmark.get_obtainTime()+")",null);
                    binding.game.evaluateJavascript("SocketConnection.send(CommandID.LVL_UPLVL_UP_COUNTERMARK,"+h5Mintmark.get_obtainTime()+")",null);
                    binding.game.evaluateJavascript("SocketConnection.send(CommandID.LVL_UPLVL_UP_COUNTERMARK,"+h5Mintmark.get_obtainTime()+")",null);
                    break;
                case 15:
                    H5Mintmark h5Mintmark_re = (H5Mintmark)msg.obj;
                    if (h5Mintmark_re == null)return;
                    binding.game.evaluateJavascript("SocketConnection.send(CommandID.COUNTERMARK_RESOLVE,"+h5Mintmark_re.get_obtainTime()+")",null);
                    break;

                case 16:
                    runDiyScript();
                    break;
                case 17:
                    // Unlike case 4, this runs the decrypted script once, directly, without
                    // starting a timer.
                    diyScriptText = (String)msg.obj;
                    if (diyScriptText == null || diyScriptText.trim().isEmpty()){
                        cancelPVETimer();
                    }
                    binding.game.evaluateJavascript("PetFightController.setFightSpeed(50)",null);
                    diyScriptText = new EncryptAndDecrypt().decryptText(diyScriptText);
                    binding.game.evaluateJavascript(diyScriptText,null);
                    if (diyScriptListDialog != null)
                        diyScriptListDialog.dismiss();
                    break;
                case 20:
                    // msg.obj must be a non-null Integer; anything else throws when it is cast or
                    // unboxed.
                    int select = (int) msg.obj;
                    binding.game.evaluateJavascript("ModuleManager.showModuleByID("+select+");",null);
                    moduleShowDialog.dismiss();
                    break;
            }
        }
    };
    public Timer timer;
    public Thread thread;
    public InputStream inputStream;
    public MoveDataBase moveDataBase;
    public Boolean keepScreen = false;
    public Boolean auto_cure = false;
    public Boolean vip_auto_cure = false;
    public Long start_time = 0L;
    public Boolean hideOrShow = true;
    public SharedPreferences sharedPreferences;
    public SharedPreferences.Editor editor;

    public HashMap battle_msg = new HashMap<>();
    public H5FightRecordDatabase h5FightRecordDatabase;
    public H5Module h5Module;
    public H5ModuleShowAdater h5ModuleShowAdater;
    public BottomSheetDialog moduleShowDialog;
    public BottomInputDialog bottomInputDialog;
    public BottomInputDialog fightNoMapBoss;
    public BottomInputDialog ua_dialog;
    public BottomInputDialog webJsPromptDialog;

    public H5SettingDatabase h5SettingDatabase;
    public ActivityH5TbsBinding binding;
    public H5MintmarkManagerBinding h5MintmarkManagerBinding;
    public BottomSheetDialog mintMarkManagerDialog;
    public MintmarkStorageDatabase mintmarkStorageDatabase;
    public Boolean diy_signboard = false;
    public BottomInputDialog diyGameAlertDialog;
    public BottomInputDialog  runDiyScriptDialog;
    public BottomSheetDialog diyScriptListDialog;
    public OnlineTitleDatabase onlineTitleDatabase;

    public Long pauseTime = 0L;
    public H5SignboardDatabase h5SignboardDatabase;

    public ScheduledExecutorService pveScript;
    public Long time;
    public BottomSheetDialog changeToolDialog;
    public ScriptDatabase scriptDatabase;
    public ScriptAdapter scriptAdapter;
    public List h5MwShops = new ArrayList<>();
    public String diyScriptText = "";
    public String runScriptText = "";
    public List   scriptBeans = new ArrayList();
    public ChangeToolDatabase changeToolDatabase;
    public ChangeToolAdapter changeToolAdapter;
    public List changeToolList = new ArrayList<>();

}
