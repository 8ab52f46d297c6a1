/*
 * Runs the game page inside a TBS WebView and adds native helpers on top of it. A timer posts
 * message 0 to the handler every 100 ms; the handler polls game state with evaluateJavascript,
 * saves each finished fight to H5FightRecordDatabase, and shows or hides the skill and pet chips.
 * Script loops run on a single-thread scheduled executor (pveScript) that posts messages 3 or 16
 * back to the handler, so each script step runs on the UI thread. The page calls back through the
 * "m_w" bridge to pause, stop or retime that loop and to keep values in web_param.
 * shouldInterceptRequest swaps chosen resources for bundled assets, user-picked images or
 * rewritten scripts, and onDestroy stops the timer, executor and handler before it destroys the
 * WebView.
 */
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
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.webkit.JavascriptInterface;
import com.google.gson.Gson;
import com.valnelix.mw_manual.bean.MovesInfo;
import com.valnelix.mw_manual.tools.CustomTool;
import com.valnelix.mw_manual.tools.OkhttpRequest;
import java.io.IOException;
import java.util.regex.Pattern;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import com.bumptech.glide.Glide;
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
import com.valnelix.mw_manual.tools.MonsterInfoDataBase;
import com.valnelix.mw_manual.tools.MonsterStorageDatabase;
import com.valnelix.mw_manual.tools.TeamTaskDatabase;
import com.valnelix.mw_manual.view.BottomDialog;
import com.tencent.smtt.export.external.interfaces.ConsoleMessage;
import com.tencent.smtt.export.external.interfaces.JsPromptResult;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.ypz.bangscreentools.BangScreenTools;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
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
import com.google.android.material.chip.Chip;
import com.valnelix.mw_manual.bean.TeamTaskMonster;
import java.util.concurrent.ExecutorService;

/**
 * Screen that hosts the game. BaseActivity supplies startActivityNewBack, which the restart button
 * uses to open a new copy of this screen after the current task is finished.
 */
public class H5TbsActivity extends BaseActivity {


    /**
     * Set by the first back press and cleared again after 2 s. A second press while it is true
     * finishes the task.
     */
    public Boolean exit = false;
    /**
     * When true, onPageStarted and onPageFinished add a script tag for jsgear.js, and
     * shouldInterceptRequest answers that URL with the speed.js asset. Saved as "isRate" in the
     * "H5" preferences; it takes effect on the next page load.
     */
    public Boolean isRate = true;
    /**
     * When true, any request whose URL contains "_atlas_", "name_306.png" or "crisit2.png" is
     * answered with the touming.png asset. This check runs before the low variant below, so it
     * wins when both are on.
     */
    public Boolean turn_on_transparency = true;
    /**
     * Narrower form of the flag above: an "_atlas_" image is replaced only if the text between
     * "images/" and "_atlas_" is a key of monsterMap.
     */
    public Boolean turn_on_transparency_low = false;
    /**
     * Applied in initView and again whenever its switch changes: it writes the sound_is_mute and
     * volume keys into the page's localStorage and calls stopMusic or resumeMusic.
     */
    public Boolean shut_music = false;
    /**
     * Last intercepted URL that contains both "module" and ".json". getModuleList downloads it.
     * While it is empty, the module button shows a wait message instead of opening the list.
     */
    public String module_json_url = "";
    /**
     * Image the user picked, served instead of any request for beijing1.png. Loaded from
     * "main_uri", set by activity result 2, and cleared by the clear-background button.
     */
    public Uri uri_main;
    /**
     * Image served instead of battle_bg .jpg requests. Loaded from "battle_uri", set by activity
     * result 1, and cleared together with uri_main.
     */
    public Uri uri_battle;
    /**
     * Each of these three flags replaces the preview, pet and fight resources with one bundled
     * asset set. They are checked in the order yiyou, zongzi, mojian, so the first one that is on
     * and matches a URL decides the response.
     */
    public Boolean change_yiyou = false;
    public Boolean change_zongzi = false;
    public Boolean change_mojian = false;

    /**
     * When true, a login console message makes the page send BATTERY_DORMANT_SWITCH with 0.
     */
    public Boolean auto_close_battery = false;

    /**
     * Picks which Alarm replacement setAutoOK installs, and the page reads it through
     * getAutoClick. During a fight the poll sets it to false. After the fight ends it is set back
     * to true 1 s later if the autoOk switch is on.
     */
    public Boolean auto_ok = false;
    /**
     * Set to 1 when the user confirms a game refresh from the drawer.
     */
    public int auto_close_battery_int = 0;
    /**
     * Pet ids from getMintmarks2, one per mark, in the same order as the mark keys. The string "0"
     * stands for a mark whose catch time matches no known pet.
     */
    public String[] id_split;
    /**
     * Gates all console-message handling for the overlay and the poll's overlay steps. Its switch
     * flips it and saves it as "battle_info".
     */
    public Boolean battle_info = true;

    /**
     * Rows read from H5SettingDatabase in initView. They are used only to build monsterMap.
     */
    public List<H5Monster> trans_monster = new ArrayList<>();

    /**
     * Keyed by the skin id when isSkin() is true, otherwise by the pet id, as a decimal string.
     * For example, a non-skin row with id 3512 gives key "3512", so an atlas URL containing
     * "images/3512_atlas_" counts as a match for the low transparency mode.
     */
    public Map<String, H5Monster> monsterMap = new HashMap<>();

    public String temp_str = "";

    /**
     * If this is not null when a page starts loading, it is written into localStorage "userlist"
     * and then reset to null. It is pasted into the script as-is, so it must already be valid
     * JavaScript, such as a quoted string.
     */
    public String account = null;


    /**
     * Last serialized myInfo and otherInfo from the poll. Each is replaced only by a result longer
     * than 100 characters. The initial "[]" (2 characters) stops a fight record from being saved
     * until real data has arrived.
     */
    public String my_battle_info = "[]";
    public String other_battle_info = "[]";

    /**
     * Room number handed over by the rewritten free-war script through setFreeRoomId. It goes into
     * the invite text copied by the share button.
     */
    public String freeRoomId = "";
    /**
     * Holds the theme's itemIconTint, resolved in initView. nullAlertInfo uses its data value as
     * the background colour of skill chips that still have PP.
     */
    public TypedValue typedValue;

    /**
     * Delay in ms between runs of the loop that setTimer creates. setScheduleTime turns any value
     * of 50 or less into 200. A new value only affects the next loop setTimer starts.
     */
    public int scheduleTime = 1500;
    /**
     * User agent saved as "userAgent" and applied to the WebView. The UA dialog replaces it, and
     * empty input brings back a desktop UA.
     */
    public String userAgent = "";
    /**
     * String map the page uses through setVar, getVar, deleteVar and clearAllVar. Only setVar adds
     * entries and it stores strings, so the cast in getVar holds.
     */
    public Map web_param = new HashMap<>();
    /**
     * Address loaded by every refresh and reload. It comes from the "config" preferences key
     * "game_url" (default is the http form) and is switched between http and https by the mode
     * dialog and the SDK 33 prompt.
     */
    public String game_url = "";

    // Runs game actions on the UI thread, selected by message code
    public Handler handler = new Handler(){
        // Codes: 0 poll tick from the timer, 1 shop item, 2 reload scripts, 3 scripted fight step,
        // 4 start a script loop, 5 reload saved loadouts, 6 apply a loadout, 7 toast, 14 upgrade
        // mark, 15 resolve mark, 16 custom script tick, 17 run a script once, 20 open a module.
        // Adapters get this handler so their items can post messages here.
        @Override
        public void handleMessage(Message msg) {
            // Every case talks to binding.game. Because messages come through this handler on the
            // UI thread, the timer, executor and bridge threads all go through it instead of
            // calling the WebView directly.
            switch (msg.what){
                case 0:
                    // Reads how many entries the page's battle message list has.
                    // evaluateJavascript returns JSON text, so a missing value comes back as the
                    // string "null" and numbers come back as digits, for example "3".
                    binding.game.evaluateJavascript("PetFightMsgManager.battleMsg.grp_list.$children.length", s -> {
                        if (!s.equals("null")) {
                            int count = Integer.parseInt(s);

                            // Only a list with two or more entries is copied. Each child i is
                            // stored under key i in battle_msg, so the same index seen on a later
                            // tick overwrites its old text instead of adding a duplicate.
                            if (count > 1) {
                                for (int i1 = 0; i1 < count; i1++) {
                                    int finalI = i1;
                                    binding.game.evaluateJavascript("PetFightMsgManager.battleMsg.grp_list.$children[" + i1 + "].text", s1 -> {
                                        if (!s1.equals("null")) {
                                            battle_msg.put(finalI, s1);
                                        } else {
                                            binding.game.evaluateJavascript("PetFightMsgManager.battleMsg.grp_list.$children[" + finalI + "].txt_round.text", s11 -> {
                                                if (s11 != null && s11.length() > 4)
                                                    battle_msg.put(finalI, s11);
                                            });
                                        }
                                    });

                                }
                            }
                        }
                    });

                    // Copies the player's and the opponent's fighter info while a fight is loaded.
                    // The length limits mean a short or failed result keeps the last good
                    // snapshot, which is still there when the fight ends.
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

                    // Once the page reports no fight running but battle_msg still holds messages,
                    // the fight that was being recorded has just ended, so a record is built from
                    // the collected data.
                    binding.game.evaluateJavascript("FightManager.isFighting", s -> {
                        if (s.equals("false")) {
                            if (battle_msg.size() > 0) {
                                // The raw ValueCallback delivers an Object. The bridge override
                                // below casts it and hands it to the typed overload, which does
                                // the work.
                                binding.game.evaluateJavascript("FightManager.isWin", new ValueCallback() {

                                    @Override
                                    public void onReceiveValue(Object value) {
                                        onReceiveValue((String) value);
                                    }

                                    public void onReceiveValue(String s) {
                                        H5FightRecord h5FightRecord = new H5FightRecord();
                                        // Result codes: 1 for a win, -1 for a loss. Any other
                                        // answer leaves the field at H5FightRecord's default.
                                        if (s.equals("true")) {
                                            h5FightRecord.setBattleResult(1);
                                        }
                                        if (s.equals("false")) {
                                            h5FightRecord.setBattleResult(-1);
                                        }
                                        StringBuilder record = new StringBuilder();
                                        // Joins the stored messages, one per line, in the order
                                        // the map's keySet returns them.
                                        for (Integer key : (Set<Integer>) battle_msg.keySet()) {
                                            record.append((String) battle_msg.get(key)).append("\n");
                                        }
                                        h5FightRecord.setRecord(String.valueOf(record));
                                        try {
                                            // Returning here also skips the clear at the end, so
                                            // the collected messages are kept and the record is
                                            // tried again on the next tick, once both snapshots
                                            // exceed 20 characters.
                                            if (my_battle_info.length() < 20 || other_battle_info.length() < 20){
                                                return;
                                            }
                                            // If either snapshot is not a JSON object, the parse
                                            // throws. The catch then falls through to the clear
                                            // below, so that fight is dropped without a record.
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
                                            e.printStackTrace();
                                        }
                                        battle_msg.clear();
                                    }
                                });

                            }


                        }
                    });
                    // With the autoOk switch on, every tick confirms the page's current alarm: it
                    // removes the OK button, runs the alarm's applyFun, fires alarmClick and
                    // CLOSE, clears currAlarm and shows the next queued alarm. The else branch
                    // logs and sets AlarmError, which page loads remove again.
                    if (binding.drawerContent.autoOk.isChecked()) {
                        // Confirm and close the current game alarm dialog
                        binding.game.evaluateJavascript("if(Alarm.currAlarm != null){ var e = Alarm;\nvar t = Alarm.getInstance();\nImageButtonUtil.remove(t.btn_ok),\nt.parent && t.parent.removeChild(t),\ne.currAlarm ? (e.currAlarm && e.currAlarm.applyFun && e.currAlarm.applyFun(), EventManager.dispatchEvent(new egret.Event(\"alarmClick\", !1, !1, e.currAlarm.msg)), EventManager.dispatchEvent(new egret.Event(egret.Event.CLOSE))) : (console.log(\"\u767b\u9646\u5668\u8c03\u7528\u5bfc\u81f4\"), egret.localStorage.setItem(\"AlarmError\", \"1\")),\ne.currAlarm = null,\ne.showAlarm();}", null);
                    }
                    // When the opponent id is 0, the page flag isShowFtHp is set to 1.
                    binding.game.evaluateJavascript("FightUserInfo.fighterInfos.otherInfo.id==0", s -> {
                        if (s.equals("true")) {
                            binding.game.evaluateJavascript("StartFightInfo.isShowFtHp=1", null);
                        }
                    });

                    binding.drawerContent.autoCloseBattery.isChecked();
                    // The hide button has set this to false, so the overlay stays hidden whatever
                    // the fight state is.
                    if (!hideOrShow) {
                        binding.infoLinear.setVisibility(View.GONE);
                        binding.skillLayout.setVisibility(View.GONE);

                    } else {
                        // A visible stop button means a script loop is running. With the
                        // hide-during-script switch on, the overlay is hidden and the break skips
                        // the fight checks below.
                        if (binding.stopScript.getVisibility() == View.VISIBLE) {
                            if (binding.drawerContent.runDiyScriptHideTool.isChecked()) {
                                binding.infoLinear.setVisibility(View.GONE);
                                binding.skillLayout.setVisibility(View.GONE);
                                binding.hideOrShow.setVisibility(View.GONE);
                                break;
                            }
                        }
                        if (!binding.drawerContent.battleInfo.isChecked()) {
                            break;
                        }
                        // A null or undefined fighterInfos means no fight has been set up, so both
                        // panels are hidden and nothing else is queried.
                        binding.game.evaluateJavascript("FightUserInfo.fighterInfos", s -> {
                            if (s.equals("null") || s.equals("undefined")) {
                                binding.infoLinear.setVisibility(View.GONE);
                                binding.skillLayout.setVisibility(View.GONE);
                                return;
                            }
                            // isFightOver reads "false" while a fight is in progress. In that
                            // state the skill chips are shown, the opponent is written into the
                            // account label, and the chips are refreshed.
                            binding.game.evaluateJavascript("FightOverController.isFightOver", s3 -> {
                                if (s3.equals("false")) {

                                    // Switched off for the length of the fight. getAutoClick
                                    // reports this to the page.
                                    if (binding.drawerContent.autoOk.isChecked())
                                        auto_ok = false;

                                    binding.skillLayout.setVisibility(View.VISIBLE);
                                    binding.hideOrShow.setVisibility(View.VISIBLE);
                                    // The label is built in two steps: the id replaces the text
                                    // unless it is already in it, then "/nickname" is appended
                                    // unless the nickname is already in it. For example, id
                                    // 12345678 and nickname "ab" give "12345678/ab". nullAlertInfo
                                    // picks its button set from this text's length.
                                    binding.game.evaluateJavascript("FightUserInfo.fighterInfos.otherInfo.id", s1 -> {
                                        if (!binding.account.getText().toString().contains(s1.replace("\"", "")))
                                            binding.account.setText(s1);
                                    });
                                    binding.game.evaluateJavascript("FightUserInfo.fighterInfos.otherInfo.nickName", s1 -> {
                                        if (!binding.account.getText().toString().contains(s1.replace("\"", "")))
                                            binding.account.setText((binding.account.getText().toString() + "/" + s1).replace("\"", ""));
                                    });
                                    alertInfo();
                                } else {
                                    // The fight is over. Once it is seen, auto_ok comes back 1 s
                                    // later if the switch is on, and the panels are hidden.
                                    // Because this branch runs on every 100 ms tick, auto_cure
                                    // sends a cure each tick, and showTips lets its message
                                    // through at most once every 3 s.
                                    if (binding.drawerContent.autoOk.isChecked()){
                                        binding.drawerContent.autoOk.postDelayed(() -> {
                                            auto_ok = true;
                                        },1000);
                                    }
                                    binding.infoLinear.setVisibility(View.GONE);
                                    binding.skillLayout.setVisibility(View.GONE);
                                    binding.hideOrShow.setVisibility(View.GONE);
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
                    // A shop entry posted by H5MwShopAdapter. Id 300749 goes through exchangeItem
                    // with commodity 9202; every other id is bought with ITEM_BUY using its own id
                    // and the chosen amount.
                    H5MwShop  h5MwShop =  (H5MwShop)msg.obj;
                    if (h5MwShop == null)return;
                    if (h5MwShop.getId() == 300749){
                        exchangeItem(9202,h5MwShop.getNum());
                    }else {
                        buyItemByID(h5MwShop.getId(),h5MwShop.getNum());
                    }

                    break;
                case 2:
                    // Refills the shared scriptBeans list from ScriptDatabase and tells the script
                    // adapter, which holds the same list, to redraw.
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
                    // Starts a script loop from the encrypted text in msg.obj. Empty text stops
                    // any running loop and returns. Otherwise the fight speed is set to 50, the
                    // text is decrypted into diyScriptText, the stop button is shown and
                    // setTimer(3) posts message 3 every scheduleTime ms.
                    diyScriptText = (String)msg.obj;
                    if (diyScriptText == null || diyScriptText.trim().isEmpty()){
                        cancelPVETimer();
                        return;
                    }
                    binding.game.evaluateJavascript("PetFightController.setFightSpeed(50)",null);
                    diyScriptText = new EncryptAndDecrypt().decryptText(diyScriptText);
                    binding.stopScript.setVisibility(View.VISIBLE);
                    if (diyScriptListDialog != null)
                        diyScriptListDialog.dismiss();
                    setTimer(3);
                    break;
                case 5:
                    // Reloads saved loadouts into the list the change-tool adapter shares, then
                    // redraws it.
                    changeToolList.clear();
                    changeToolList.addAll(changeToolDatabase.getAllTool());
                    changeToolAdapter.notifyDataSetChanged();
                    break;
                case 6:
                    ChangeTool changeTool = (ChangeTool)msg.obj;
                    if (changeTool == null) return;
                    // Type 0 loadouts set the saved title, send CHANGE_CLOTH with the count and
                    // the id list, then call _onChangeClothes so the page shows the new clothes.
                    if (changeTool.getType() == 0){
                        binding.game.evaluateJavascript("SocketConnection.send(CommandID.SETTITLE,"+changeTool.getTitle_id()+")",null);
                        binding.game.evaluateJavascript("o=[" + changeTool.getClothIds() + "];SocketConnection.send(CommandID.CHANGE_CLOTH,[o.length,o]);", null);
                        binding.game.evaluateJavascript("var s=UserInfo.prototype;s._onChangeClothes.apply(s, s.requestChangeClothes.arguments)", null);
                    }
                    // Type 1 loadouts first move every carried pet to storage, then move each
                    // saved catchTime back into the main bag and the second bag. Invalid JSON
                    // stops the restore at the point where it fails.
                    if (changeTool.getType() == 1){
                        binding.game.evaluateJavascript("for(i=0;i<PetManager.allInfos.length;i++)" +
                                "PetManager.bagToStorage(PetManager.allInfos[i].catchTime)",null);
                        try {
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
                    // Shows toasts posted by sendToast, which runs on the request-intercept path
                    // where Toast cannot be shown directly.
                    String message = (String) msg.obj;
                    if (message != null && !message.isEmpty()){
                        Toast.makeText(H5TbsActivity.this,message,Toast.LENGTH_SHORT).show();
                    }
                    break;
                case 14:
                    // Sends the same mark level-up command five times with the mark's obtainTime,
                    // so one tap asks for five upgrades.
                    H5Mintmark h5Mintmark = (H5Mintmark) msg.obj;
                    if (h5Mintmark == null) return;
                    binding.game.evaluateJavascript("SocketConnection.send(CommandID.LVL_UPLVL_UP_COUNTERMARK,"+h5Mintmark.get_obtainTime()+")",null);
                    binding.game.evaluateJavascript("SocketConnection.send(CommandID.LVL_UPLVL_UP_COUNTERMARK,"+h5Mintmark.get_obtainTime()+")",null);
                    binding.game.evaluateJavascript("SocketConnection.send(CommandID.LVL_UPLVL_UP_COUNTERMARK,"+h5Mintmark.get_obtainTime()+")",null);
                    binding.game.evaluateJavascript("SocketConnection.send(CommandID.LVL_UPLVL_UP_COUNTERMARK,"+h5Mintmark.get_obtainTime()+")",null);
                    binding.game.evaluateJavascript("SocketConnection.send(CommandID.LVL_UPLVL_UP_COUNTERMARK,"+h5Mintmark.get_obtainTime()+")",null);
                    break;
                case 15:
                    H5Mintmark h5Mintmark_re = (H5Mintmark)msg.obj;
                    if (h5Mintmark_re == null)return;
                    // Sends one resolve command for the given mark's obtainTime.
                    binding.game.evaluateJavascript("SocketConnection.send(CommandID.COUNTERMARK_RESOLVE,"+h5Mintmark_re.get_obtainTime()+")",null);
                    break;

                case 16:
                    runDiyScript();
                    break;
                case 17:
                    // Runs a script once instead of looping. Empty text stops any running loop,
                    // but unlike message 4 this case carries on and still runs the steps below.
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
                    // msg.obj holds a boxed int module id that the module adapter posts. The page
                    // opens that module and the module dialog closes.
                    int select = (int) msg.obj;
                    binding.game.evaluateJavascript("ModuleManager.showModuleByID("+select+");",null);
                    moduleShowDialog.dismiss();
                    break;
            }
        }
    };
    /**
     * Created in initView. It posts message 0 every 100 ms after an initial 10 s delay. The drawer
     * button that cancels it stops polling until this screen is opened again, because a cancelled
     * Timer cannot take new tasks.
     */
    public Timer timer;
    /**
     * Sleeper thread started by pausePVETimer. cancelPVETimer and onDestroy interrupt it, so the
     * loop does not restart after the pause.
     */
    public Thread thread;
    /**
     * Stream holding the rewritten free-war script that shouldInterceptRequest returns.
     */
    public InputStream inputStream;
    /**
     * Turns the hidden skill id the page reports into a name for the fifth skill chip.
     */
    public MoveDataBase moveDataBase;
    public Boolean keepScreen = false;
    /**
     * When true, a cure is sent after fights, at login and on retreat. The recovery button turns
     * it off before it starts its own loop.
     */
    public Boolean auto_cure = false;
    public Boolean vip_auto_cure = false;
    /**
     * Time of the last custom-script run. It is set when the custom loop starts, and runDiyScript
     * uses it for its 5 s check.
     */
    public Long start_time = 0L;
    /**
     * Flipped by the hide button. The poll keeps both panels hidden while it is false.
     */
    public Boolean hideOrShow = true;
    /**
     * Points at the "H5" preferences after initView. Every switch listener reuses the editor field
     * for its own write.
     */
    public SharedPreferences sharedPreferences;
    public SharedPreferences.Editor editor;

    /**
     * Maps a round index to its message text for the fight in progress. It is filled by the poll
     * and cleared once a record is built or dropped.
     */
    public HashMap battle_msg = new HashMap<>();
    public H5FightRecordDatabase h5FightRecordDatabase;
    public H5Module h5Module;
    public H5ModuleShowAdater h5ModuleShowAdater;
    /**
     * Built the first time the module list opens and then reused. Message 20 closes it.
     */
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
    /**
     * Replaced by the latest mark list each time the mark manager opens. The search sort and both
     * bulk-resolve buttons work on this list.
     */
    private List<H5Mintmark> managerMintmarks = new ArrayList<>();
    public Boolean diy_signboard = false;
    public BottomInputDialog diyGameAlertDialog;
    public BottomInputDialog  runDiyScriptDialog;
    public BottomSheetDialog diyScriptListDialog;
    public OnlineTitleDatabase onlineTitleDatabase;

    /**
     * Epoch time in ms until which evalDiyScript and runDiyScript do nothing. Set through the
     * bridge by setPauseTime.
     */
    public Long pauseTime = 0L;
    public H5SignboardDatabase h5SignboardDatabase;

    /**
     * Single-thread scheduled executor that drives whichever script loop is active. setTimer and
     * the custom-script dialog replace it, and cancel, pause and onDestroy shut it down.
     */
    public ScheduledExecutorService pveScript;
    /**
     * Time of the last bubble shown by showTips. null until the first one.
     */
    public Long time;
    public BottomSheetDialog changeToolDialog;
    public ScriptDatabase scriptDatabase;
    public ScriptAdapter scriptAdapter;
    public List<H5MwShop> h5MwShops = new ArrayList<>();
    /**
     * Decrypted script that evalDiyScript runs whenever the fight step is 0.
     */
    public String diyScriptText = "";
    /**
     * Decrypted custom script that runDiyScript runs once per tick.
     */
    public String runScriptText = "";
    public List<ScriptBean>   scriptBeans = new ArrayList<>();
    public ChangeToolDatabase changeToolDatabase;
    public ChangeToolAdapter changeToolAdapter;
    public List<ChangeTool> changeToolList = new ArrayList<>();


    /**
     * Sends one query per chip: the names of skills 0 to 3 of the active pet (taken from the
     * special-fight info or the bag), the hidden skill name, the names of the six pets in
     * petCatchArr, and each of those pets' hp. Each callback updates its own chip. nullAlertInfo
     * runs from the hidden-skill and sixth-pet-name callbacks, so visibility is worked out again
     * after those labels change.
     */
    public final void alertInfo() {
        binding.game.evaluateJavascript("(FightUserInfo.readyData.isSpecial ? FightUserInfo.fighterInfos.myInfo.getPetInfo(FighterModelFactory.playerMode.info.catchTime) : PetManager.getPetInfo(FighterModelFactory.playerMode.info.catchTime)).skillArray[0].name",
                value -> {
                    // Results are JSON strings, so their quotes are removed. A missing skill
                    // arrives as null, shows as the text "null", and nullAlertInfo then hides the
                    // chip.
                    binding.jineng1.setText(value.replace("\"", ""));
                });
        binding.game.evaluateJavascript("(FightUserInfo.readyData.isSpecial ? FightUserInfo.fighterInfos.myInfo.getPetInfo(FighterModelFactory.playerMode.info.catchTime) : PetManager.getPetInfo(FighterModelFactory.playerMode.info.catchTime)).skillArray[1].name",
                value -> {
                    binding.jineng2.setText(value.replace("\"", ""));
                });
        binding.game.evaluateJavascript("(FightUserInfo.readyData.isSpecial ? FightUserInfo.fighterInfos.myInfo.getPetInfo(FighterModelFactory.playerMode.info.catchTime) : PetManager.getPetInfo(FighterModelFactory.playerMode.info.catchTime)).skillArray[2].name",
                value -> {
                    binding.jineng3.setText(value.replace("\"", ""));
                });
        binding.game.evaluateJavascript("(FightUserInfo.readyData.isSpecial ? FightUserInfo.fighterInfos.myInfo.getPetInfo(FighterModelFactory.playerMode.info.catchTime) : PetManager.getPetInfo(FighterModelFactory.playerMode.info.catchTime)).skillArray[3].name",
                value -> {
                    binding.jineng4.setText(value.replace("\"", ""));
                });
        // The hidden skill id comes only from PetManager's copy of the active pet and is passed to
        // MoveDataBase unchanged to look up its name.
        binding.game.evaluateJavascript("SkillXMLInfo.getHideSkillId(PetManager.getPetInfo(FighterModelFactory.playerMode.info.catchTime).id)",
                value -> {
                    MovesInfo iMovesInfo =  moveDataBase.getIMovesInfo(value);
                    binding.jineng5.setText(iMovesInfo.getName());
                    nullAlertInfo();
                });
        binding.game.evaluateJavascript("PetManager.getPetInfo(FightUserInfo.fighterInfos.myInfo.getPetInfo(FightUserInfo.fighterInfos.myInfo.petCatchArr[0]).catchTime).name",
                value -> {
                    binding.huanjingling1.setText(value.replace("\"", ""));
                });
        binding.game.evaluateJavascript("PetManager.getPetInfo(FightUserInfo.fighterInfos.myInfo.getPetInfo(FightUserInfo.fighterInfos.myInfo.petCatchArr[1]).catchTime).name",

                value -> {
                    binding.huanjingling2.setText(value.replace("\"", ""));
                });
        binding.game.evaluateJavascript("PetManager.getPetInfo(FightUserInfo.fighterInfos.myInfo.getPetInfo(FightUserInfo.fighterInfos.myInfo.petCatchArr[2]).catchTime).name",
                value -> {
                    binding.huanjingling3.setText(value.replace("\"", ""));
                });
        binding.game.evaluateJavascript("PetManager.getPetInfo(FightUserInfo.fighterInfos.myInfo.getPetInfo(FightUserInfo.fighterInfos.myInfo.petCatchArr[3]).catchTime).name",
                value -> {
                    binding.huanjingling4.setText(value.replace("\"", ""));
                });
        binding.game.evaluateJavascript("PetManager.getPetInfo(FightUserInfo.fighterInfos.myInfo.getPetInfo(FightUserInfo.fighterInfos.myInfo.petCatchArr[4]).catchTime).name",
                value -> {
                    binding.huanjingling5.setText(value.replace("\"", ""));
                });
        binding.game.evaluateJavascript("PetManager.getPetInfo(FightUserInfo.fighterInfos.myInfo.getPetInfo(FightUserInfo.fighterInfos.myInfo.petCatchArr[5]).catchTime).name",
                value -> {
                    binding.huanjingling6.setText(value.replace("\"", ""));
                    nullAlertInfo();
                });

        // A pet whose hp reads "0" has its chip disabled and greyed. Any other answer enables it
        // with a white background again, so a revived pet becomes clickable.
        binding.game.evaluateJavascript("PetManager.getPetInfo(FightUserInfo.fighterInfos.myInfo.getPetInfo(FightUserInfo.fighterInfos.myInfo.petCatchArr[0]).catchTime).hp",
                value -> {
                    if (value.equals("0")) {
                        binding.huanjingling1.setEnabled(false);
                        binding.huanjingling1.setChipBackgroundColor(ColorStateList.valueOf(Color.GRAY));
                    } else {
                        binding.huanjingling1.setEnabled(true);
                        binding.huanjingling1.setChipBackgroundColor(ColorStateList.valueOf(Color.WHITE));
                    }
                });
        binding.game.evaluateJavascript("PetManager.getPetInfo(FightUserInfo.fighterInfos.myInfo.getPetInfo(FightUserInfo.fighterInfos.myInfo.petCatchArr[1]).catchTime).hp",
                value -> {
                    if (value.equals("0")) {
                        binding.huanjingling2.setEnabled(false);
                        binding.huanjingling2.setChipBackgroundColor(ColorStateList.valueOf(Color.GRAY));
                    } else {
                        binding.huanjingling2.setEnabled(true);
                        binding.huanjingling2.setChipBackgroundColor(ColorStateList.valueOf(Color.WHITE));

                    }
                });
        binding.game.evaluateJavascript("PetManager.getPetInfo(FightUserInfo.fighterInfos.myInfo.getPetInfo(FightUserInfo.fighterInfos.myInfo.petCatchArr[2]).catchTime).hp",
                value -> {
                    if (value.equals("0")) {
                        binding.huanjingling3.setEnabled(false);
                        binding.huanjingling3.setChipBackgroundColor(ColorStateList.valueOf(Color.GRAY));

                    } else {
                        binding.huanjingling3.setEnabled(true);
                        binding.huanjingling3.setChipBackgroundColor(ColorStateList.valueOf(Color.WHITE));
                    }
                });
        binding.game.evaluateJavascript("PetManager.getPetInfo(FightUserInfo.fighterInfos.myInfo.getPetInfo(FightUserInfo.fighterInfos.myInfo.petCatchArr[3]).catchTime).hp",
                value -> {
                    if (value.equals("0")) {
                        binding.huanjingling4.setEnabled(false);
                        binding.huanjingling4.setChipBackgroundColor(ColorStateList.valueOf(Color.GRAY));
                    } else {
                        binding.huanjingling4.setEnabled(true);
                        binding.huanjingling4.setChipBackgroundColor(ColorStateList.valueOf(Color.WHITE));
                    }
                });
        binding.game.evaluateJavascript("PetManager.getPetInfo(FightUserInfo.fighterInfos.myInfo.getPetInfo(FightUserInfo.fighterInfos.myInfo.petCatchArr[4]).catchTime).hp",
                value -> {
                    if (value.equals("0")) {
                        binding.huanjingling5.setEnabled(false);
                        binding.huanjingling5.setChipBackgroundColor(ColorStateList.valueOf(Color.GRAY));
                    } else {
                        binding.huanjingling5.setEnabled(true);
                        binding.huanjingling5.setChipBackgroundColor(ColorStateList.valueOf(Color.WHITE));
                    }
                });
        binding.game.evaluateJavascript("PetManager.getPetInfo(FightUserInfo.fighterInfos.myInfo.getPetInfo(FightUserInfo.fighterInfos.myInfo.petCatchArr[5]).catchTime).hp",
                value -> {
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
     * The page calls this on the bridge thread, so it moves to the UI thread before it touches the
     * WebView.
     */
    @JavascriptInterface
    public void autoAttack() {
        runOnUiThread(() -> changePetOrUseSkill());
    }

    /**
     * Builds the ITEM_BUY send from the shop id and amount and does not wait for a result.
     */
    public void buyItemByID(int shopID, int quantity) {
        binding.game.evaluateJavascript("SocketConnection.send(CommandID.ITEM_BUY," + shopID + "," + quantity + ")"
                , null);
    }

    /**
     * Stops whatever script loop is running. shutdown lets a task that has already started finish
     * but schedules no more. Interrupting the sleeper makes its sleep throw, which skips the
     * setTimer call that would restart the loop.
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
     * Each call sets fight speed 100, then checks whether the active pet has fainted. If so, one
     * script switches to the first listed pet id in the bag that still has hp, or else to the
     * first of the six bag slots with hp. If not, it looks up the active pet's id and sends fixed
     * skills for it.
     */
    public void changePetOrUseSkill() {
        binding.game.evaluateJavascript("FighterModelFactory.playerMode.info._hp==0",
                s -> {
                    binding.game.evaluateJavascript("PetFightController.setFightSpeed(100)", null);
                    // s is "true" only when the active pet's _hp is 0.
                    if (s.equals("true")) {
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
                                "else if(PetManager.infos[5]._hp!=0) SocketConnection.send(CommandID.CHANGE_PET, PetManager.infos[5].catchTime);", null);
                    } else {
                        binding.game.evaluateJavascript("FighterModelFactory.playerMode.info._petID",
                                s2 -> {
                                    String skill;
                                    // If the page returns no pet id, nothing is sent this turn.
                                    if(s2 !=null && !s2.equals("null")){
                                        // Ids with several skills send each one, then top up the
                                        // PP of all but the last here. The last skill's PP is
                                        // handled after the switch. For example, id 3437 sends
                                        // 31114 and 31116, tops up 31114 in the case, and 31116
                                        // below.
                                        switch (Integer.parseInt(s2)) {
                                            case 3512:
                                                useSkill(31505);
                                                skill = "31505";
                                                break;
                                            case 3045:
                                            case 3329:
                                                useSkill(19314);
                                                skill = "19314";
                                                break;
                                            case 3328:
                                                useSkill(19356);
                                                skill = "19356";
                                                break;
                                            case 3221:
                                                useSkill(19587);
                                                skill = "19587";
                                                break;
                                            case 5000:
                                                useSkill(25679);
                                                useSkill(31143);
                                                checkAndUsePP("25679");
                                                skill = "31143";
                                                break;
                                            case 3444:
                                            case 3844:
                                                useSkill(31156);
                                                skill = "31156";
                                                break;
                                            case 3035:
                                            case 3036:
                                                useSkill(24740);
                                                skill = "24740";
                                                break;
                                            case 3437:
                                                useSkill(31114);
                                                useSkill(31116);
                                                checkAndUsePP("31114");
                                                skill = "31116";
                                                break;
                                            case 3460:
                                                useSkill(31236);
                                                useSkill(31239);
                                                checkAndUsePP("31236");
                                                skill = "31239";
                                                break;
                                            case 3022:
                                                useSkill(24717);
                                                useSkill(19248);
                                                useSkill(19230);
                                                checkAndUsePP("24717");
                                                checkAndUsePP("19248");
                                                skill = "19230";
                                                break;
                                            case 3463:
                                                useSkill(25735);
                                                useSkill(31253);
                                                useSkill(31250);
                                                checkAndUsePP("25735");
                                                checkAndUsePP("31253");
                                                skill = "31250";
                                                break;
                                            case 3522:
                                                useSkill(31558);
                                                useSkill(15648);
                                                checkAndUsePP("31558");
                                                skill = "15648";
                                                break;
                                            case 2724:
                                                useSkill(23976);
                                                skill = "23976";
                                                break;
                                            // For ids not listed, the first skill of the active
                                            // pet is used. skill then holds a JavaScript
                                            // expression instead of a number, and checkAndUsePP
                                            // pastes it into its comparison as-is.
                                            default:
                                                binding.game.evaluateJavascript("SocketConnection.send(CommandID.USE_SKILL,(FightUserInfo.readyData.isSpecial ? FightUserInfo.fighterInfos.myInfo.getPetInfo(FighterModelFactory.playerMode.info.catchTime) : PetManager.getPetInfo(FighterModelFactory.playerMode.info.catchTime)).skillArray[0].id)", null);
                                                skill = "PetManager.getPetInfo(FighterModelFactory.playerMode.info.catchTime).skillArray[0].id";
                                                break;
                                        }
                                        // Tops up PP for the last skill sent in each case.
                                        checkAndUsePP(skill);
                                    }
                                });
                    }
                });
    }

    // Uses item 300017 on the current pet when the given skill has no PP left
    public void checkAndUsePP(String skillID) {
        // skillID is pasted into the comparison as-is, so either a number or an expression that
        // evaluates to an id works. The loop stops after the first matching skill with 0 PP, so at
        // most one item is used per call.
        binding.game.evaluateJavascript("var t = PetManager.getPetInfo(FighterModelFactory.playerMode.info.catchTime).skillArray;for(i=0;i<t.length;i++){if(t[i]._id==" + skillID + "&&t[i].pp==0){SocketConnection.send(CommandID.USE_PET_ITEM,FighterModelFactory.playerMode.info.catchTime, 300017, 0);break;}}", null);
    }

    /**
     * Called from the page; empties web_param.
     */
    @JavascriptInterface
    public void clearAllVar() {
        web_param.clear();
    }

    /**
     * Called from the page; removing a missing key does nothing.
     */
    @JavascriptInterface
    public void deleteVar(String key) {
        web_param.remove(key);
    }

    /**
     * Called from onResume and the enter-room button. It reads the first clipboard item and acts
     * only when the whole text matches the invite pattern (digits after the room label and before
     * the copy marker) and the part getSubString returns between "：" and "；" is all digits. It
     * then sends 45136 with [1, room] and opens the free-war room panel in the reply callback.
     */
    public void enterFreeRoom() {
        ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        if (cm.getPrimaryClip() == null) {
            return;
        }
        ClipData.Item item = cm.getPrimaryClip().getItemAt(0);
        CharSequence sequence = item.getText();
        if (sequence != null && !sequence.toString().isEmpty()) {
            String text = sequence.toString();
            String checkCmd = "【MW手册】邀你加入自由房对战，房间ID：34333；复制文本，打开MW手册一键进房！";
            boolean result = Pattern.matches("[\\s\\S]*房间ID：\\d+；复制文本[\\s\\S]*", text);
            CustomTool customTool = new CustomTool(this);
            String roomID = customTool.getSubString(text, "：", "；");
            // For example, copied text of the shape "…房间ID：34333；复制文本…" matches the pattern, and
            // if getSubString returns "34333", that number goes straight into the send.
            if (result && roomID != null && roomID.matches("\\d+")) {
                binding.game.evaluateJavascript(" SocketConnection.sendByQueue(45136, [1, " + roomID + "], function(e) {\n" +
                        "                        ModuleManager.hideModule(\"peakJihadFirstPage\"),\n" +
                        "                        ModuleManager.showModule(\"peakJihadFreeWar\", [\"peakJihadFreeWar\"], null, \"PeakJihadRoomPanel\")\n" +
                        "                    }) ", null);
            }
        }
    }

    /**
     * One scripted fight step. While paused it does nothing. Otherwise two separate queries run: a
     * fight that is over but still flagged as fighting gets its result panels closed, a fight at
     * step 0 runs diyScriptText, and a live fight gets an automatic move from changePetOrUseSkill.
     */
    public final void evalDiyScript() {
        if (pauseTime>System.currentTimeMillis()){return;}
        binding.game.evaluateJavascript("FightOverController.isFightOver==true && FightManager.isFighting==true", value -> {
            if (value.equals("true")) {
                binding.game.evaluateJavascript("ModuleManager.hideModule(\"battleResultPanel\")", null);
                binding.game.evaluateJavascript("ModuleManager.hideModule(\"battleResultPanel.BattleFailPanel\")", null);
            } else {
                // The user script runs only when fightStep is 0, so it does not fire in the middle
                // of a turn's animation.
                binding.game.evaluateJavascript("FightManager.fightStep==0", value1 -> {
                    if (value1.equals("true")) {
                        binding.game.evaluateJavascript(diyScriptText, null);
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
     * Runs the page's KTool.doExchange with the commodity id and amount.
     */
    public void exchangeItem(int commodityID, int quantity) {
        binding.game.evaluateJavascript("KTool.doExchange(" + commodityID + "," + quantity + ")", null);
    }

    /**
     * Returns "true" or "false" as text so the page can read the current auto-confirm state.
     */
    @JavascriptInterface
    public String getAutoClick() {
        return auto_ok + "";
    }

    /**
     * Downloads and parses module_json_url on a new thread so the network call stays off the UI
     * thread. A failed request or parse leaves h5Module as it was, which is null the first time,
     * and the module button then offers to try again.
     */
    public final void getModuleList() {
        new Thread(  () -> {
            OkhttpRequest okhttpRequest = new OkhttpRequest();
            String url = module_json_url;
            String json = okhttpRequest.request(url);
            try {
                Gson gson = new Gson();
                h5Module = gson.fromJson(json,H5Module.class);
            }catch (Exception e){
                e.printStackTrace();
            }
        }).start();
    }

    /**
     * Blocking OkHttp call. Its only caller is shouldInterceptRequest, which reads the body
     * straight away; reading it with string() also closes it.
     */
    public final Response getResponseByUrl(String url) throws IOException {
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(url).build();
        return client.newCall(request).execute();
    }

    @JavascriptInterface
    public String getVar(String key) {
        // Missing keys give "" instead of null, so page code can treat "not set" and "empty" the
        // same.
        if (web_param.get(key) == null) {
            return "";
        } else {
            return (String) web_param.get(key);
        }
    }


    /**
     * Called by the rewritten free-war script when it hides its module.
     */
    @JavascriptInterface
    public void hideRoomButton() {
        runOnUiThread(() -> binding.shareRoom.setVisibility(View.GONE));
    }

    /**
     * Fixed shop shown in the horizontal list: item id, label, starting amount 1 and upper limit,
     * in display order. It is cleared first, so calling it again does not add duplicates.
     */
    public final void initH5MwShop() {
        h5MwShops.clear();
        h5MwShops.add(new H5MwShop(300011,"20血药",1,9999));
        h5MwShops.add(new H5MwShop(300014,"150血药",1,9999));
        h5MwShops.add(new H5MwShop(9202,"170血药",1,5));
        h5MwShops.add(new H5MwShop(300016,"5PP药",1,999));
        h5MwShops.add(new H5MwShop(300017,"10PP药",1,999));
        h5MwShops.add(new H5MwShop(300004,"超级胶囊",1,9999));
        h5MwShops.add(new H5MwShop(300505,"无敌胶囊",1,10));

    }

    /**
     * Sets up the whole screen. It checks the game address, configures the WebView, loads saved
     * preferences into fields and switches, wires every drawer control, starts the poll timer and
     * installs the WebChromeClient and WebViewClient. onCreate calls it after binding is inflated.
     */
    public final void initView() {
        game_url = getSharedPreferences("config", Context.MODE_PRIVATE).getString("game_url", "http://seerh5.61.com");
        // On SDK 33 and later, any address other than the https one brings up a prompt. Confirming
        // saves the https address to "config", updates game_url and reloads.
        if (Build.VERSION.SDK_INT >= 33 && !game_url.equals("https://seerh5.61.com")) {
            BottomDialog bottomDialog = new BottomDialog(this, "检测到当前系统版本为：" + Build.VERSION.SDK_INT, "是否切换模式，不切换模式可能无法使用米米号或手机号登录H5");
            bottomDialog.setSure(v -> {
                SharedPreferences sharedPreferences = getSharedPreferences("config", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString("game_url", "https://seerh5.61.com");
                edit.apply();
                bottomDialog.dismiss();
                game_url = "https://seerh5.61.com";
                binding.game.loadUrl("https://seerh5.61.com");
            });
            bottomDialog.show();
        }

        typedValue = new TypedValue();
        // Resolves the theme's itemIconTint once here so skill chips can go back to that colour
        // after being greyed.
        getTheme().resolveAttribute(com.google.android.material.R.attr.itemIconTint, typedValue, true);
        Map<String, Object> map2 = new HashMap();
        map2.put("use_speedy_classloader", true);
        map2.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map2);

        // Saved background URIs are restored only when their keys hold non-empty text.
        sharedPreferences = getSharedPreferences("H5", Context.MODE_PRIVATE);
        if (!sharedPreferences.getString("main_uri", "").equals("")) {
            uri_main = Uri.parse(sharedPreferences.getString("main_uri", ""));
        }
        if (!sharedPreferences.getString("battle_uri", "").equals("")) {
            uri_battle = Uri.parse(sharedPreferences.getString("battle_uri", ""));
        }
        // A desktop browser UA is set here. The saved or default UA is applied with
        // setUserAgentString further down.
        binding.game.getSettings().setUserAgent("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/114.0.0.0 Safari/537.36");
        moveDataBase = new MoveDataBase(this);
        h5FightRecordDatabase = new H5FightRecordDatabase(this);
        h5SettingDatabase = new H5SettingDatabase(this);
        h5SignboardDatabase = new H5SignboardDatabase(this);
        trans_monster = h5SettingDatabase.getAllData();
        // Builds monsterMap from the settings rows: skin rows under their skin id, all others
        // under their pet id.
        for (H5Monster i : trans_monster) {
            if (i.isSkin()) monsterMap.put(i.getSkin_id() + "", i);
            else {
                monsterMap.put(i.getId() + "", i);
            }
        }
        // Setters overwrite each other, so the ALWAYS_ALLOW call below is the mixed-content mode
        // that ends up in effect.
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
        binding.game.getSettings().setDomStorageEnabled(true);
        binding.game.getSettings().setAllowFileAccess(true);
        // Exposes every @JavascriptInterface method of this screen to page scripts as
        // m_w.name(...). The injected scripts and the rewritten free-war script call through this
        // name.
        binding.game.addJavascriptInterface(this, "m_w");

        sharedPreferences = getSharedPreferences("H5", Context.MODE_PRIVATE);
        isRate = sharedPreferences.getBoolean("isRate", true);
        turn_on_transparency = sharedPreferences.getBoolean("turn_on_transparency", true);
        turn_on_transparency_low = sharedPreferences.getBoolean("turn_on_transparency_low", false);
        shut_music = sharedPreferences.getBoolean("shut_music", false);
        // Same mute or unmute steps as the switch listener, run at start-up with the saved value.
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
        auto_close_battery = sharedPreferences.getBoolean("auto_close_battery", false);
        auto_ok = sharedPreferences.getBoolean("auto_ok", false);
        diy_signboard = sharedPreferences.getBoolean("diy_signboard", false);
        change_yiyou = sharedPreferences.getBoolean("change_yiyou", false);
        change_mojian = sharedPreferences.getBoolean("change_mojian", false);
        battle_info = sharedPreferences.getBoolean("battle_info", true);
        // Switches are given their saved states here, before their listeners are attached further
        // down. Restoring them therefore does not write preferences again or send any game
        // commands.
        binding.drawerContent.monsterChangeYiyou.setChecked(change_yiyou);
        change_zongzi = sharedPreferences.getBoolean("change_zongzi", false);
        keepScreen = sharedPreferences.getBoolean("keep_screen", false);
        // Loads the game address chosen above; it may be the https form if the SDK prompt was
        // accepted.
        binding.game.loadUrl(game_url);
        if (keepScreen) getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        else getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding.drawerContent.monsterChangeZongzi.setChecked(change_zongzi);
        binding.drawerContent.monsterChangeMongjian.setChecked(change_mojian);
        binding.drawerContent.diySignboard.setChecked(diy_signboard);
        binding.drawerContent.autoCure.setChecked(auto_cure);
        binding.drawerContent.autoCloseBattery.setChecked(auto_close_battery);
        binding.drawerContent.autoOk.setChecked(auto_ok);
        binding.drawerContent.reRate.setChecked(isRate);
        binding.drawerContent.turnOnTransparency.setChecked(turn_on_transparency);
        binding.drawerContent.turnOnTransparencyLow.setChecked(turn_on_transparency_low);
        binding.drawerContent.shutMusic.setChecked(shut_music);
        binding.drawerContent.battleInfo.setChecked(battle_info);
        binding.drawerContent.keepScreen.setChecked(keepScreen);
        binding.drawerContent.vipCureSwitch.setChecked(vip_auto_cure);
        userAgent = sharedPreferences.getString("userAgent", "Mozilla/5.0 (Linux; Android 8.1.0; Pixel C) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/77.0.3865.116 Safari/537.36 EdgA/46.03.4.5155");
        binding.game.getSettings().setUserAgentString(userAgent);
        // Posted so the frame has been measured. Each bar's maximum is half the frame height but
        // at least 300; for example, a 1000 px frame gives 500 and a 400 px frame gives 300. The
        // maximum is set before progress is restored so saved values above the default maximum of
        // 100 are not cut down.
        binding.getRoot().post(() -> {
            binding.drawerContent.pbSize.setMax(Math.max(binding.frame.getHeight() / 2, 300));
            binding.drawerContent.pbSizeHeight.setMax(Math.max(binding.frame.getHeight() / 2, 300));
            binding.drawerContent.pbBottomPadding.setMax(Math.max(binding.frame.getHeight() / 2, 300));
            binding.drawerContent.pbSize.setProgress(sharedPreferences.getInt("pb_size", 0));
            binding.drawerContent.pbSizeHeight.setProgress(sharedPreferences.getInt("pb_size_height", 0));
            binding.drawerContent.pbBottomPadding.setProgress(sharedPreferences.getInt("pb_bottom_padding", 0));
        });
        // Besides stopping the loop, this puts the fight speed back to 10.
        binding.stopScript.setOnClickListener(v -> {
            cancelPVETimer();
            binding.stopScript.setVisibility(View.GONE);
            binding.game.evaluateJavascript("PetFightController.setFightSpeed(10)", null);
        });
        // The loadout dialog, its database and its adapter are built on the first tap and reused
        // after that. The adapter gets the handler, so its items post messages 5 and 6.
        binding.drawerContent.changeTool.setOnClickListener(v -> {
            if (changeToolDialog == null) {
                changeToolDialog = new BottomSheetDialog(this);
                changeToolDatabase = new ChangeToolDatabase(this);
                ChangeToolDialogBinding changeToolDialogBinding = ChangeToolDialogBinding.inflate(LayoutInflater.from(this));
                changeToolDialogBinding.changeToolRv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                changeToolList.clear();
                changeToolList.addAll(changeToolDatabase.getAllTool());
                changeToolAdapter = new ChangeToolAdapter(this, changeToolList, handler);
                changeToolDialogBinding.changeToolRv.setAdapter(changeToolAdapter);
                changeToolDialogBinding.close.setOnClickListener(v2 -> {
                    changeToolDialog.dismiss();
                });
                changeToolDialogBinding.getBagMonster.setOnClickListener(v2 -> {
                    // Serializes the main bag and the second bag joined by "/mw/". The result is
                    // one JSON string, so escaping backslashes are removed. substring(1) drops the
                    // leading quote from the first part and the last character is cut from the
                    // second. For example, "[{..}]/mw/[{..}]" inside quotes becomes two bare
                    // arrays.
                    binding.game.evaluateJavascript("JSON.stringify(PetManager.infos) + '/mw/' + JSON.stringify(PetManager.secondInfos)", value -> {
                        // Results of 30 characters or less are treated as no data and show an
                        // error dialog instead of the naming prompt.
                        if (value != null && value.length() > 30) {
                            String[] data = value.replace("\\", "").split("/mw/");
                            bottomInputDialog = new BottomInputDialog(H5TbsActivity.this, "命名阵容", "例如：ban星元莫腐蚀", null, v3 -> {
                                String s1 = bottomInputDialog.getInputContent();
                                // Empty names fall back to a default label. The new loadout goes
                                // into the database and the open list at once.
                                ChangeTool changeTool = new ChangeTool(1, s1.trim().isEmpty() ? "未命名阵容" : s1, data[0].substring(1), data[1].substring(0, data[1].length() - 1));
                                changeToolDatabase.insertMonsterBag(changeTool);
                                changeToolList.add(changeTool);
                                changeToolAdapter.notifyDataSetChanged();
                                bottomInputDialog.dismiss();
                            });
                            bottomInputDialog.show();
                        } else {
                            BottomDialog bottomDialog = new BottomDialog(H5TbsActivity.this, "错误！", "未获取到数据");
                            bottomDialog.show();
                        }
                    });
                });
                changeToolDialogBinding.getTitleAndSuit.setOnClickListener(v2 -> {
                    // Reads the current title id, title name, title effect text and cloth ids
                    // joined by "/mw/". All quotes are removed before splitting, so the four parts
                    // are taken in that order and the first must parse as an int.
                    binding.game.evaluateJavascript(" MainManager.actorInfo._curTitle + \"/mw/\" + AchieveXMLInfo.getTitle(MainManager.actorInfo._curTitle) + \"/mw/\" + AchieveXMLInfo.getTitleEffDesc(MainManager.actorInfo._curTitle) + \"/mw/\" + MainManager.actorInfo.clothIDs", data2 -> {
                        if (data2 != null && data2.length() > 30) {
                            String[] split2 = data2.replace("\"", "").split("/mw/");
                            bottomInputDialog = new BottomInputDialog(H5TbsActivity.this, "命名阵容", "例如：银翼吉光pve", null, v3 -> {
                                String s1 = bottomInputDialog.getInputContent();
                                ChangeTool changeTool = new ChangeTool(0, s1.trim().isEmpty() ? "未命名套装称号" : s1, Integer.parseInt(split2[0]), split2[1], split2[2], split2[3]);
                                changeToolDatabase.insertTitleAndSuit(changeTool);
                                changeToolList.add(changeTool);
                                changeToolAdapter.notifyDataSetChanged();
                                bottomInputDialog.dismiss();
                            });
                            bottomInputDialog.show();
                        } else {
                            BottomDialog bottomDialog = new BottomDialog(H5TbsActivity.this, "错误！", "未获取到数据");
                            bottomDialog.show();
                        }
                    });
                });
                changeToolDialog.setContentView(changeToolDialogBinding.getRoot());
                // The bottom-sheet parent exists only after the content is attached, so the
                // behavior is looked up in a posted task. The sheet is then expanded over a
                // transparent background. The other sheets use the same step.
                changeToolDialogBinding.getRoot().post(() -> {
                    View parent = (View) changeToolDialogBinding.getRoot().getParent();
                    BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
                    parent.setBackgroundColor(Color.TRANSPARENT);
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                });
            }
            binding.drawer.closeDrawer(Gravity.LEFT);
            changeToolDialog.show();
        });
        // The script dialog and ScriptDatabase are created on first use. The adapter shares
        // scriptBeans and gets the handler, so it can post messages 2, 4 and 17.
        binding.drawerContent.scriptList.setOnClickListener(v -> {
            if (diyScriptListDialog == null) {
                scriptDatabase = new ScriptDatabase(this);
                scriptBeans.clear();
                scriptBeans.addAll(scriptDatabase.getAllScript());
                diyScriptListDialog = new BottomSheetDialog(this);
                DiyScriptDialogBinding diyScriptDialogBinding = DiyScriptDialogBinding.inflate(LayoutInflater.from(this));
                diyScriptDialogBinding.refreshScript.setOnClickListener(v2 -> {
                    scriptBeans.clear();
                    scriptBeans.addAll(scriptDatabase.getAllScript());
                    scriptAdapter.notifyDataSetChanged();
                });
                diyScriptDialogBinding.close.setOnClickListener(v2 -> {
                    diyScriptListDialog.dismiss();
                });
                // Imports a script from the clipboard after the user confirms. Text rejected by
                // isRightText only shows an error. Accepted text is stored whole, with a title and
                // description taken from it, and appears in the list after a refresh.
                diyScriptDialogBinding.getAndAddScript.setOnClickListener(view -> {
                    BottomDialog bottomDialog = new BottomDialog(H5TbsActivity.this, "导入脚本数据", "该操作会读取你的剪贴板，点击确定直接读取，请确保你已复制正确的脚本数据");
                    bottomDialog.setSure(view1 -> {
                        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        if (clipboardManager.getPrimaryClip() != null) {
                            CharSequence text = clipboardManager.getPrimaryClip().getItemAt(0).getText();
                            if (text == null || text.toString().isEmpty())
                                Toast.makeText(H5TbsActivity.this, "无数据", Toast.LENGTH_SHORT).show();
                            else {
                                EncryptAndDecrypt encryptAndDecrypt = new EncryptAndDecrypt();
                                String msg;
                                if (!encryptAndDecrypt.isRightText(text.toString()))
                                    msg = "错误的脚本数据";
                                else {
                                    scriptDatabase.insertData(new ScriptBean(0, encryptAndDecrypt.getDecryptTextTitle(text.toString()), encryptAndDecrypt.getDecryptTextDes(text.toString()), text.toString()));
                                    msg = "添加成功，刷新查看";
                                }
                                Toast.makeText(H5TbsActivity.this, msg, Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(H5TbsActivity.this, "无数据", Toast.LENGTH_SHORT).show();
                        }
                        bottomDialog.dismiss();
                    });
                    bottomDialog.show();
                });
                diyScriptDialogBinding.scriptListRv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                scriptAdapter = new ScriptAdapter(this, scriptBeans, handler);
                diyScriptDialogBinding.scriptListRv.setAdapter(scriptAdapter);
                diyScriptListDialog.setContentView(diyScriptDialogBinding.getRoot());
                diyScriptDialogBinding.getRoot().post(() -> {
                    View parent = (View) diyScriptDialogBinding.getRoot().getParent();
                    BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
                    parent.setBackgroundColor(Color.TRANSPARENT);
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                });
            }
            binding.drawer.closeDrawer(Gravity.LEFT);
            diyScriptListDialog.show();
        });
        // Pulls the page's title table and rebuilds OnlineTitleDatabase from it. A result of
        // "null" or any non-object throws in the JSONObject constructor before clearData runs, so
        // a failed fetch leaves the old rows in place and shows an error dialog.
        binding.drawerContent.updateOnlineTitle.setOnClickListener(v -> {
            if (onlineTitleDatabase == null) onlineTitleDatabase = new OnlineTitleDatabase(this);
            binding.game.evaluateJavascript("AchieveXMLInfo.titleRules", value -> {
                if (value != null) {
                    try {
                        JSONObject rules = new JSONObject(value);
                        onlineTitleDatabase.clearData();
                        // begin and end surround all the inserts, so every title is written as one
                        // batch.
                        onlineTitleDatabase.begin();
                        Iterator<String> keys = rules.keys();
                        while (keys.hasNext()) {
                            String next = keys.next();
                            JSONObject one = rules.optJSONObject(next);
                            OnlineTitle onlineTitle = new OnlineTitle(one.optInt("ID"), one.optInt("Threshold"), one.optInt("AchievementPoint"), one.optInt("icon"), one.optInt("proicon")
                                    , one.optInt("SpeNameBonus"), one.optString("title"), one.optString("Desc"), one.optInt("titleColor"), one.optInt("AbilityTitle"), one.optString("abtext"));
                            onlineTitleDatabase.insertTitle(onlineTitle);
                        }
                        onlineTitleDatabase.end();
                        binding.drawer.closeDrawer(Gravity.LEFT);
                        BottomDialog bottomDialog = new BottomDialog(H5TbsActivity.this, "更新称号数据成功", "总共更新" + rules.length() + "条数据，建议等几秒再退出，以保证数据全部写入");
                        bottomDialog.show();
                    } catch (JSONException e) {
                        BottomDialog bottomDialog = new BottomDialog(H5TbsActivity.this, "获取或更新称号出错，请几秒后再试", e.getMessage());
                        bottomDialog.show();
                        e.printStackTrace();
                    }
                }
            });
        });
        // Game view size is the frame size minus the two bars' values, centred. For example, a
        // 2000 by 1000 frame with width bar 200 and height bar 100 gives an 1800 by 900 view. The
        // value is saved only when the drag ends.
        binding.drawerContent.pbSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(binding.frame.getWidth(), binding.frame.getHeight());
                layoutParams.width -= seekBar.getProgress();
                layoutParams.height -= binding.drawerContent.pbSizeHeight.getProgress();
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
        // Mirror of the width bar: this bar takes off height and reads the width bar's value so
        // both offsets stay applied.
        binding.drawerContent.pbSizeHeight.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(binding.frame.getWidth(), binding.frame.getHeight());
                layoutParams.height -= seekBar.getProgress();
                layoutParams.width -= binding.drawerContent.pbSize.getProgress();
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
        // Lifts the skill panel by adding bottom padding equal to the bar value, saved as
        // "pb_bottom_padding".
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
        // Pastes an invite from the clipboard on demand, with the same checks as the automatic
        // attempt in onResume.
        binding.drawerContent.mwEnterRoom.setOnClickListener(v -> {
            enterFreeRoom();
            binding.drawer.closeDrawer(Gravity.LEFT);
        });

        // The TimerTask runs on the timer's own thread, so it only posts message 0 and the handler
        // does the WebView work.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.sendEmptyMessage(0);
            }
        }, 10000, 100);

        // Tapping the load-error view reloads the game address, shows the WebView again and stops
        // any script loop.
        binding.loadError.setOnClickListener(v -> {
            binding.game.loadUrl(game_url);
            binding.game.setVisibility(View.VISIBLE);
            binding.loadError.setVisibility(View.GONE);
            cancelPVETimer();
        });

        // Console output from the page is the main event source here: login, crits, skill use, pet
        // changes and disconnects are all detected by matching message text.
        binding.game.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                boolean fightOver;
                String message = consoleMessage.message();
                // Installed again on every console message so the page's Alarm keeps the variant
                // that auto_ok chooses.
                setAutoOK();
                // Any of these four texts counts as the end of a fight, a dropped socket included.
                if (message.contains("fight over") || message.contains("FIGHT_OVER") || message.contains("尝试连接服务器") || message.contains("socket was closed"))
                    fightOver = true;
                else fightOver = false;
                // The cure is sent only when the bag holds at least one pet.
                if (fightOver && auto_cure) {
                    binding.game.evaluateJavascript("PetManager.allInfos.length==0", value -> {
                        if (!value.equals("true"))
                            binding.game.evaluateJavascript("SocketConnection.send(CommandID.PET_CURE)", null);
                    });
                }
                // Everything below depends on the battle-info switch; with it off, console
                // messages only trigger the Alarm update and the auto cure.
                if (battle_info) {
                    if (message.equals("登录成功")) {
                        if (auto_cure) {
                            binding.game.evaluateJavascript("PetManager.allInfos.length==0", value -> {
                                if (!value.equals("true"))
                                    binding.game.evaluateJavascript("SocketConnection.send(CommandID.PET_CURE)", null);
                            });
                        }
                        if (auto_close_battery) {
                            binding.game.evaluateJavascript("SocketConnection.send(CommandID.BATTERY_DORMANT_SWITCH,0)", null);
                        }
                        Toast.makeText(H5TbsActivity.this, "登录成功", Toast.LENGTH_SHORT).show();
                    }
                    if (message.contains("当前称号")) showTips(message);
                    if (message.contains("请求后台当前是否有未读邮件返回状态") && message.contains("true"))
                        Toast.makeText(H5TbsActivity.this, "有未读邮件", Toast.LENGTH_SHORT).show();

                    if (message.contains("是否暴击") && message.contains("true"))
                        showTips("暴击了暴击了");
                    // Any console line about a move or a pet change refreshes the chips so hp, PP
                    // and names stay current.
                    if (message.contains("出招用户") && message.contains("最后剩余血量")) {
                        alertInfo();
                    }
                    // At fight end the opponent label is cleared, so the next fight starts with
                    // nullAlertInfo choosing its buttons from fresh text.
                    if (fightOver) {
                        binding.account.setText("");
                        binding.infoLinear.setVisibility(View.GONE);
                        binding.skillLayout.setVisibility(View.GONE);
                        binding.hideOrShow.setVisibility(View.GONE);
                    }
                    if (message.contains("最后剩余血量：0")) {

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
                        Toast.makeText(H5TbsActivity.this, "可以点击登录/开始游戏了", Toast.LENGTH_SHORT).show();
                    }
                    // Chips are shown as soon as fight setup starts or preloading finishes, before
                    // the poll's own check catches up.
                    if (message.contains("petfightcontroller setup开始") || message.contains("战斗预加载完成")) {
                        binding.skillLayout.setVisibility(View.VISIBLE);
                        binding.hideOrShow.setVisibility(View.VISIBLE);
                        alertInfo();
                    }
                    // An exact match on the disconnect text offers a refresh that also hides the
                    // panels and stops any script.
                    if (message.equals("此次连接已经断开，请重新登陆")) {
                        Snackbar.make(binding.getRoot(), "出现重连提示，是否刷新", Snackbar.LENGTH_LONG).setAction("刷新", v -> {
                            binding.game.loadUrl(game_url);
                            binding.infoLinear.setVisibility(View.GONE);
                            binding.skillLayout.setVisibility(View.GONE);
                            cancelPVETimer();
                            binding.hideOrShow.setVisibility(View.GONE);
                        }).show();

                    }
                }
                return super.onConsoleMessage(consoleMessage);
            }

            @Override
            public boolean onJsPrompt(WebView webView, String url, String message, String defaultValue, JsPromptResult result) {
                webJsPromptDialog = new BottomInputDialog(H5TbsActivity.this, message, defaultValue, v -> {
                    result.cancel();
                    webJsPromptDialog.dismiss();
                }, v -> {
                    result.confirm(webJsPromptDialog.getInputContent());
                    webJsPromptDialog.dismiss();
                });
                webJsPromptDialog.setCancelable(false);
                webJsPromptDialog.show();
                return true;
            }
        });
        binding.game.setWebViewClient(new WebViewClient() {

            // True when at least one installed activity can handle the intent, so startActivity
            // will not fail for lack of one.
            public final boolean isInstall(Intent intent) {
                return getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0;
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
                sslErrorHandler.cancel();
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);

                if (account != null) {
                    binding.game.evaluateJavascript("localStorage.setItem('userlist'," + account + ")", value -> {
                        account = null;
                    });
                }
                binding.game.evaluateJavascript("localStorage.removeItem(\"AlarmError\")", null);
                if (isRate) {
                    String jsRate = "var newscript = document.createElement(\"script\");" +
                            "newscript.src='http://jsgear.js';";
                    jsRate += "newscript.defer='true';";
                    jsRate += "document.body.appendChild(newscript);";
                    webView.evaluateJavascript(jsRate, null);
                }
                String js2 = "var mw = document.createElement(\"script\");" +
                        "mw.src='http://mw.js';";
                js2 += "mw.defer='true';";
                js2 += "document.body.appendChild(mw);";
                webView.evaluateJavascript(js2, null);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                webView.evaluateJavascript("localStorage.removeItem(\"AlarmError\")", null);
                binding.getRoot().postDelayed(() -> {
                    if (isRate) {
                        String jsRate = "var newscript = document.createElement(\"script\");" +
                                "newscript.src='http://jsgear.js';";
                        jsRate += "newscript.defer='true';";
                        jsRate += "document.body.appendChild(newscript);";
                        webView.evaluateJavascript(jsRate, null);
                    }
                    setAutoOK();
                    setSocket();
                }, 2000);

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (!url.startsWith("http") && !url.startsWith("https") && !url.startsWith("ftp")) {
                    Uri uri = Uri.parse(url);
                    String host = uri.getHost();
                    String scheme = uri.getScheme();
                    if (TextUtils.isEmpty(host) || TextUtils.isEmpty(scheme)) return true;
                    else {
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        if (isInstall(intent)) {
                            startActivity(intent);
                            return true;
                        }

                    }
                }
                view.loadUrl(url);
                cancelPVETimer();
                return true;
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                if (url.contains("module") && url.contains(".json")) {
                    module_json_url = url;
                    getModuleList();
                }
                try {
                    // With the signboard switch on, signboard JSON requests get the saved rows
                    // wrapped as {"data": [...]}.
                    if (diy_signboard && url.contains("Signboard") && url.contains(".json")) {
                        String json = "{\"data\":" + new Gson().toJson(h5SignboardDatabase.getAll()) + "}";
                        ByteArrayInputStream bais = new ByteArrayInputStream(json.getBytes(StandardCharsets.UTF_8));
                        return new WebResourceResponse("application/json", "UTF-8", bais);
                    }

                    if (url.contains("dianjifankui") && url.contains(".png")) {
                        InputStream inputStream1 = getAssets().open("dianjifankui1.png");
                        return new WebResourceResponse("image/png", "UTF-8", inputStream1);
                    }
                    if (change_yiyou) {
                        if (url.contains("resource/cjs_animate/preview/") && url.contains(".png")) {
                            InputStream inputStream1 = getAssets().open("preview_4_atlas_.png");
                            return new WebResourceResponse("image/png", "UTF-8", inputStream1);
                        }
                        if (url.contains("resource/cjs_animate/pet/") && url.contains(".png")) {
                            InputStream inputStream1 = getAssets().open("pet_4_atlas_.png");
                            return new WebResourceResponse("image/png", "UTF-8", inputStream1);
                        }
                        if (url.contains("resource/cjs_animate/preview/") && url.contains(".js")) {
                            InputStream inputStream1 = getAssets().open("preview_4.js");
                            return new WebResourceResponse("application/x-javascript", "UTF-8", inputStream1);
                        }
                        if (url.contains("resource/cjs_animate/pet/") && url.contains(".js")) {
                            InputStream inputStream1 = getAssets().open("pet_4.js");
                            return new WebResourceResponse("application/x-javascript", "UTF-8", inputStream1);
                        }
                        if (url.contains("resource/assets/fightResource/") && url.contains(".png")) {
                            InputStream inputStream1 = getAssets().open("fight_4.png");
                            return new WebResourceResponse("image/png", "UTF-8", inputStream1);
                        }
                        if (url.contains("crisit2.png")) {
                            InputStream inputStream1 = getAssets().open("touming.png");
                            return new WebResourceResponse("image/png", "UTF-8", inputStream1);
                        }
                    }
                    if (change_zongzi) {
                        if (url.contains("resource/cjs_animate/preview/") && url.contains(".png")) {
                            InputStream inputStream1 = getAssets().open("preview_1702_atlas_.png");
                            return new WebResourceResponse("image/png", "UTF-8", inputStream1);
                        }
                        if (url.contains("resource/cjs_animate/pet/") && url.contains(".png")) {
                            InputStream inputStream1 = getAssets().open("pet_1702_atlas_.png");
                            return new WebResourceResponse("image/png", "UTF-8", inputStream1);
                        }
                        if (url.contains("resource/cjs_animate/preview/") && url.contains(".js")) {
                            InputStream inputStream1 = getAssets().open("preview_1702.js");
                            return new WebResourceResponse("application/x-javascript", "UTF-8", inputStream1);
                        }
                        if (url.contains("resource/cjs_animate/pet/") && url.contains(".js")) {
                            InputStream inputStream1 = getAssets().open("pet_1702.js");
                            return new WebResourceResponse("application/x-javascript", "UTF-8", inputStream1);
                        }
                        if (url.contains("resource/assets/fightResource/") && url.contains(".png")) {
                            InputStream inputStream1 = getAssets().open("fight_1702.png");
                            return new WebResourceResponse("image/png", "UTF-8", inputStream1);
                        }
                        if (url.contains("crisit2.png")) {
                            InputStream inputStream1 = getAssets().open("touming.png");
                            return new WebResourceResponse("image/png", "UTF-8", inputStream1);
                        }
                    }
                    if (change_mojian) {
                        if (url.contains("resource/cjs_animate/preview/") && url.contains(".png")) {
                            InputStream inputStream1 = getAssets().open("preview_3129_atlas_.png");
                            return new WebResourceResponse("image/png", "UTF-8", inputStream1);
                        }
                        if (url.contains("resource/cjs_animate/pet/") && url.contains(".png")) {
                            InputStream inputStream1 = getAssets().open("pet_3129_atlas_.png");
                            return new WebResourceResponse("image/png", "UTF-8", inputStream1);
                        }
                        // The mojian set uses endsWith for scripts where the other sets use
                        // contains, so a .js URL with a query string is not replaced for this set.
                        if (url.contains("resource/cjs_animate/preview/") && url.endsWith(".js")) {
                            InputStream inputStream1 = getAssets().open("preview_3129.js");
                            return new WebResourceResponse("application/x-javascript", "UTF-8", inputStream1);
                        }
                        if (url.contains("resource/cjs_animate/pet/") && url.endsWith(".js")) {
                            InputStream inputStream1 = getAssets().open("pet_3129.js");
                            return new WebResourceResponse("application/x-javascript", "UTF-8", inputStream1);
                        }
                        if (url.contains("resource/assets/fightResource/") && url.contains(".png")) {
                            InputStream inputStream1 = getAssets().open("fight_3129.png");
                            return new WebResourceResponse("image/png", "UTF-8", inputStream1);
                        }
                        if (url.contains("crisit2.png")) {
                            InputStream inputStream1 = getAssets().open("touming.png");
                            return new WebResourceResponse("image/png", "UTF-8", inputStream1);
                        }
                    }
                    // All three URL patterns here map to the same asset, touming.png.
                    if (turn_on_transparency) {
                        if (url.contains("_atlas_")) {
                            InputStream inputStream1 = getAssets().open("touming.png");
                            return new WebResourceResponse("image/png", "UTF-8", inputStream1);
                        }
                        if (url.contains("name_306.png")) {
                            InputStream inputStream1 = getAssets().open("touming.png");
                            return new WebResourceResponse("image/png", "UTF-8", inputStream1);
                        }
                        if (url.contains("crisit2.png")) {
                            InputStream inputStream1 = getAssets().open("touming.png");
                            return new WebResourceResponse("image/png", "UTF-8", inputStream1);
                        }
                    }
                    if (turn_on_transparency_low) {
                        if (url.contains("_atlas_")) {
                            CustomTool customTool = new CustomTool(H5TbsActivity.this);
                            // For example, ".../images/3512_atlas_0.png" gives "3512" if
                            // getSubString returns the text between the two markers, and the image
                            // is replaced when monsterMap has that key.
                            String substring = customTool.getSubString(url, "images/", "_atlas_");
                            if (monsterMap.get(substring) != null) {
                                InputStream inputStream1 = getAssets().open("touming.png");
                                return new WebResourceResponse("image/png", "UTF-8", inputStream1);
                            }
                        }

                        if (url.contains("name_306.png")) {
                            InputStream inputStream1 = getAssets().open("touming.png");
                            return new WebResourceResponse("image/png", "UTF-8", inputStream1);
                        }
                        if (url.contains("crisit2.png")) {
                            InputStream inputStream1 = getAssets().open("touming.png");
                            return new WebResourceResponse("image/png", "UTF-8", inputStream1);
                        }
                    }
                    // A URI that can no longer be resolved to a path gives a toast through
                    // sendToast. If the file is simply missing, the request goes to the network
                    // with no message.
                    if (url.contains("beijing1.png")) {
                        if (uri_main != null) {
                            String realPath = FileUtils.getFilePathByUri(H5TbsActivity.this, uri_main);
                            if (realPath != null) {
                                File file = new File(realPath);
                                if (file.exists()) {
                                    FileInputStream fileInputStream = new FileInputStream(file);
                                    return new WebResourceResponse("image/png", "UTF-8", fileInputStream);
                                }
                            } else {
                                sendToast("设置的主页背景已失效，可能原图片被删除");
                            }
                        }
                    }

                    if (url.contains("battle_bg") && url.contains(".jpg")) {
                        if (uri_battle != null) {
                            String realPath = FileUtils.getFilePathByUri(H5TbsActivity.this, uri_battle);
                            if (realPath != null) {
                                File file = new File(realPath);
                                if (file.exists()) {
                                    FileInputStream fileInputStream = new FileInputStream(file);
                                    return new WebResourceResponse("image/png", "UTF-8", fileInputStream);
                                }
                            } else {
                                sendToast("设置的战斗背景已失效，可能原图片被删除");
                            }
                        }
                    }
                    // Serves speed.js with every "th-click-hover" replaced by 12 random characters
                    // plus a random int, so each load gets a different name.
                    if (url.contains("jsgear.js")) {
                        InputStream open = getAssets().open("speed.js");
                        String ranStr = CustomTool.getRandomString(12);
                        String readStream = CustomTool.readStream(open).replace("th-click-hover", ranStr + (new Random().nextInt()));
                        ByteArrayInputStream inputStream1 = new ByteArrayInputStream(readStream.getBytes(StandardCharsets.UTF_8));
                        return new WebResourceResponse("application/x-javascript", "UTF-8", inputStream1);
                    }
                    if (url.contains("mw.js")) {
                    }
                    // Fetches the real free-war script synchronously and edits its text: the
                    // room-created alarm becomes m_w.setFreeRoomId(n.roomId), and
                    // m_w.hideRoomButton() is added after hideModule(t). If the served text no
                    // longer holds those exact snippets, replace finds nothing and the script
                    // passes through unchanged.
                    if (url.contains("peakJihadFreeWar") && url.contains(".js")) {
                        String string = getResponseByUrl(url).body().string();
                        String s = string.replace("Alarm.show(\"房间创建成功!你所创建的房间号为\"+n.roomId+\"，快通知小伙伴通过指定加入从而快速进入你的房间跟你一起战斗吧！\")", "m_w.setFreeRoomId(n.roomId)")
                                .replace("ModuleManager.hideModule(t),","ModuleManager.hideModule(t),m_w.hideRoomButton(),");

                        inputStream = new ByteArrayInputStream((s).getBytes(StandardCharsets.UTF_8));
                        if (inputStream != null)
                            return new WebResourceResponse("application/x-javascript", "UTF-8", inputStream);
                    }
                    if (url.contains("core") && url.contains(".js")) {

                    }

                } catch (IOException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return super.shouldInterceptRequest(view, request);
            }
        });
        // Loads a remote background into h5Bg with blur radius 8 and sampling 8, using a half-size
        // thumbnail first.
        Glide.with(this).load("http://webres.61.com/seerh5/home/pc/images/bg2.png").transform(new BlurTransformation(8, 8)).thumbnail(0.5f).into(binding.h5Bg);
        binding.drawerContent.setUa.setOnClickListener(v -> {
            // Empty input restores the desktop UA. The value is saved, applied, and the user can
            // reload at once so the new UA is sent.
            ua_dialog = new BottomInputDialog(this, "修改UA,为空则恢复默认UA", userAgent, null, v2 -> {
                userAgent = ua_dialog.getInputContent().trim().isEmpty() ? "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/114.0.0.0 Safari/537.36" : ua_dialog.getInputContent();
                sharedPreferences.edit().putString("userAgent", userAgent).apply();
                binding.game.getSettings().setUserAgentString(userAgent);
                ua_dialog.dismiss();
                BottomDialog bottomDialog = new BottomDialog(this, "立即刷新？", "点击确定立即刷新");
                bottomDialog.setSure(v3 -> {
                    binding.game.loadUrl(game_url);
                    cancelPVETimer();
                    bottomDialog.dismiss();
                });
                bottomDialog.show();
            });
            ua_dialog.show();
        });
        // Applies a UA from CustomTool only to the current session; nothing is saved.
        binding.drawerContent.randomUa.setOnClickListener(v -> {
            CustomTool customTool = new CustomTool(this);
            String randomUA = customTool.getRandomUA();
            binding.game.getSettings().setUserAgent(randomUA);
        });

        // A long press always uses the default assignments from normalTeamTask.
        binding.drawerContent.teamTask.setOnLongClickListener(v -> {
            normalTeamTask();
            binding.drawer.closeDrawer(Gravity.LEFT);
            return true;
        });
        binding.drawerContent.teamTask.setOnClickListener(v -> {
            TeamTaskDatabase teamTaskDatabase = new TeamTaskDatabase(this);
            // 60 is 12 tasks times 5 pets. With fewer rows the default assignment runs; otherwise
            // tasks 1 and 6 to 16 are each sent their five stored pets. setTeamTask skips a task
            // that does not have exactly five.
            if (teamTaskDatabase.getSize() < 60) {
                Toast.makeText(this, "未设置自定义派遣，将按默认设置进行派遣", Toast.LENGTH_SHORT).show();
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
        binding.drawer.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
                // Slides the main content with the drawer. For example, a 300 px drawer at offset
                // 0.5 moves it 150 px.
                binding.drawer.getChildAt(0).setTranslationX(drawerView.getMeasuredWidth() * slideOffset);

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });

        binding.rvMwShop.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
        initH5MwShop();

        // The shop adapter gets the handler, so a purchase arrives as message 1.
        binding.rvMwShop.setAdapter(new H5MwShopAdapter(this, h5MwShops, handler));
        binding.drawerContent.openMwShop.setOnClickListener(v -> {
            binding.mwShop.setVisibility(View.VISIBLE);
            binding.drawer.closeDrawer(Gravity.LEFT);
        });
        binding.closeMwShow.setOnClickListener(v -> binding.mwShop.setVisibility(View.GONE));
        binding.drawerContent.info.setOnClickListener(v -> {
            // Each tap switches the info text between 2 lines and 9999 lines, which in practice
            // means no limit.
            binding.drawerContent.info.setMaxLines(binding.drawerContent.info.getMaxLines() == 2 ? 9999 : 2);
        });

        binding.drawerContent.fightNoMapBoss.setOnClickListener(v -> {
            binding.drawer.closeDrawer(Gravity.LEFT);
            if (fightNoMapBoss == null) {
                // The typed id is pasted into the fight call as-is. Empty input only closes the
                // dialog.
                fightNoMapBoss = new BottomInputDialog(H5TbsActivity.this, "挑战任务怪", "请输入任务怪ID，例如300063", null, v2 -> {
                    String id = fightNoMapBoss.getInputContent();
                    if (!id.isEmpty())
                        binding.game.evaluateJavascript("FightManager.fightNoMapBoss(\"\"," + id + ");", null);
                    fightNoMapBoss.dismiss();
                });
            }
            fightNoMapBoss.show();
        });

        binding.drawerContent.resolveFight.setOnClickListener(v -> {
            binding.game.evaluateJavascript("FightManager.fightNoMapBoss(\"\",300063);", null);
            binding.drawer.closeDrawer(Gravity.LEFT);
        });

        // Clears page storage and cookies, the WebView cache, both the system and TBS WebStorage
        // data and the WebView database files, then reloads the game.
        binding.drawerContent.clearCache.setOnClickListener(v -> {
            BottomDialog bottomDialog = new BottomDialog(H5TbsActivity.this, "确定要清除缓存吗？", "清理后会自动刷新游戏。");
            bottomDialog.setSure(v1 -> {
                binding.game.evaluateJavascript("window.localStorage.clear();", null);
                binding.game.evaluateJavascript("document.cookie=''", null);
                binding.game.evaluateJavascript("window.sessionStorage.clear()", null);
                binding.game.clearCache(true);
                WebStorage.getInstance().deleteAllData();
                com.tencent.smtt.sdk.WebStorage.getInstance().deleteAllData();
                // 清除数据库缓存
                deleteDatabase("webview.db");
                deleteDatabase("webviewCache.db");
                binding.game.loadUrl(game_url);
                bottomDialog.dismiss();
            });
            bottomDialog.show();
        });
        binding.drawerContent.refreshGame.setOnClickListener(v -> {
            Snackbar.make(v, "确定要刷新吗？（稍后自动消失）", Snackbar.LENGTH_LONG).setAction("确定", v1 -> {
                binding.game.loadUrl(game_url);
                binding.infoLinear.setVisibility(View.GONE);
                binding.skillLayout.setVisibility(View.GONE);
                cancelPVETimer();
                binding.hideOrShow.setVisibility(View.GONE);
                auto_close_battery_int = 1;
            }).show();

        });

        // Sends a fixed batch of daily requests in one script and shows a bubble when it is done.
        // The inline comments inside the script are part of the JavaScript text.
        binding.drawerContent.daily.setOnClickListener(v -> {
            String dailyJs = "\tSocketConnection.send(2901,5056);//天赋*1，需要道具30\n" +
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
            // Each difficulty lists its grid cells in snake order. The loop starts at index 1 and
            // calls playerMove for each cell whose unlockFlag is false. Hard lists 55 cells and
            // walks indices 1 to 48, normal 40 cells and 1 to 35, easy 30 cells and 1 to 25.
            binding.game.evaluateJavascript("var hard = [0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10,\n" +
                    "\t\t21, 20, 19, 18, 17, 16, 15, 14, 13, 12, 11,\n" +
                    "\t\t22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32,\n" +
                    "\t\t43, 42, 41, 40, 39, 38, 37, 36, 35, 34, 33,\n" +
                    "\t\t44, 45, 46, 47, 48, 49, 50, 51, 52, 53, 54\n" +
                    "\t] //执行48\n" +
                    "\tfor (var i = 1; i < 49; i++) {\n" +
                    "\t\t\t\tvar b = pveTitanHole.DataManger._instance.getStep3GridDataByIdx(hard[i]).unlockFlag\n" +
                    "\t\t\t\tif (b == false) {\n" +
                    "\t\t\t\t\tpveTitanHole.Level3View.prototype.playerMove(hard[i]);\n" +
                    "\t\t\t\t}\n" +
                    "\t\t\t}", null);
            binding.drawer.closeDrawer(Gravity.LEFT);
        });
        binding.drawerContent.titanNormal.setOnClickListener(v -> {
            binding.game.evaluateJavascript("var normal = [0, 1, 2, 3, 4, 5, 6, 7,\n" +
                    "\t\t15, 14, 13, 12, 11, 10, 9, 8,\n" +
                    "\t\t16, 17, 18, 19, 20, 21, 22, 23,\n" +
                    "\t\t31, 30, 29, 28, 27, 26, 25, 24,\n" +
                    "\t\t32, 33, 34, 35, 36, 37, 38, 39\n" +
                    "\t] //执行34\n" +
                    "\tfor (var i = 1; i < 36; i++) {\n" +
                    "\t\t\t\tvar b = pveTitanHole.DataManger._instance.getStep3GridDataByIdx(normal[i]).unlockFlag\n" +
                    "\t\t\t\tif (b == false) {\n" +
                    "\t\t\t\t\tpveTitanHole.Level3View.prototype.playerMove(normal[i]);\n" +
                    "\t\t\t\t}\n" +
                    "\t\t\t}", null);
            binding.drawer.closeDrawer(Gravity.LEFT);
        });
        binding.drawerContent.titanEasy.setOnClickListener(v -> {
            binding.game.evaluateJavascript("var easy = [0, 1, 2, 3, 4, 5,\n" +
                    "\t\t11, 10, 9, 8, 7, 6,\n" +
                    "\t\t12, 13, 14, 15, 16, 17,\n" +
                    "\t\t23, 22, 21, 20, 19, 18,\n" +
                    "\t\t24, 25, 26, 27, 28, 29\n" +
                    "\t] //执行25\n" +
                    "\tfor (var i = 1; i < 26; i++) {\n" +
                    "\t\t\t\tvar b = pveTitanHole.DataManger._instance.getStep3GridDataByIdx(easy[i]).unlockFlag\n" +
                    "\t\t\t\tif (b == false) {\n" +
                    "\t\t\t\t\tpveTitanHole.Level3View.prototype.playerMove(easy[i]);\n" +
                    "\t\t\t\t}\n" +
                    "\t\t\t}", null);
            binding.drawer.closeDrawer(Gravity.LEFT);
        });
        binding.drawerContent.switchMode.setOnClickListener(v -> {
            // Reads the saved address again and switches between the http and https forms. The
            // choice is saved to "config", game_url is updated and the game reloads.
            SharedPreferences sp = getSharedPreferences("config", Context.MODE_PRIVATE);
            game_url = sp.getString("game_url", "http://seerh5.61.com");
            BottomDialog bottomDialog = new BottomDialog(this, "是否切换模式？", game_url.contains("http:") ? "切换后只能使用H5-X5进行游戏" : "切换后若无法进行游戏请重新切换模式");
            bottomDialog.setSure(v1 -> {
                SharedPreferences sharedPreferences = getSharedPreferences("config", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString("game_url", game_url.contains("http:") ? "https://seerh5.61.com" : "http://seerh5.61.com");
                edit.apply();
                bottomDialog.dismiss();
                game_url = sharedPreferences.getString("game_url", game_url);
                binding.game.loadUrl(game_url);
            });
            bottomDialog.show();
        });
        mintmarkStorageDatabase = new MintmarkStorageDatabase(this);
        // Calls upgrade() on the mark store first, then stores the page's full mark list. Building
        // the JSONArray throws for a result that is not an array, and the catch shows that error
        // in a toast.
        binding.drawerContent.getMintmarks.setOnClickListener(v -> {
            mintmarkStorageDatabase.upgrade();
            binding.game.evaluateJavascript("CountermarkController.getAllUniversalMark();", value -> {
                try {
                    JSONArray jsonArray = new JSONArray(value);
                    List<H5Mintmark> h5Mintmarks = new Gson().fromJson(value, new TypeToken<List<H5Mintmark>>() {
                    }.getType());
                    mintmarkStorageDatabase.insertData(h5Mintmarks);
                    binding.drawer.closeDrawer(Gravity.LEFT);
                    showTips("刻印数据获取完成！");
                } catch (Exception e) {
                    Toast.makeText(this, "getMintmarks:" + e.getMessage(), Toast.LENGTH_LONG).show();
                }
            });

        });
        binding.drawerContent.getMintmarks2.setOnClickListener(v -> {
            // Keeps the mark map in page variable a, then a second script walks a in the same
            // for-in order and collects each mark's pet id, or 0. Java pairs the two lists by
            // index using names(). For example, keys ["12","15"] and ids "3512,0" bind mark 12 to
            // pet 3512 and mark 15 to no pet.
            binding.game.evaluateJavascript("a=CountermarkController._generalMap._content;a;", value -> {
                List<H5Mintmark> mintmarks = new ArrayList<>();
                try {
                    JSONObject allMark = new JSONObject(value);
                    JSONArray names = allMark.names();
                    binding.game.evaluateJavascript("b=[]\n" +
                            "for(let i in a){\n" +
                            "p=PetManager.getPetInfo(a[i]._catchTime)\n" +
                            "if(p!=null) b.push(p.id)\n" +
                            "else b.push(0)\n" +
                            "}\n" +
                            "b.toString();", value2 -> {
                        id_split = value2.replace("\"", "").split(",");
                        for (int i = 0; i < allMark.length(); i++) {
                            String s = names.opt(i).toString();
                            JSONObject jsonObject = allMark.optJSONObject(s);
                            H5Mintmark h5Mintmark = new H5Mintmark(0, Integer.parseInt(id_split[i]), 0,
                                    jsonObject.optInt("_catchTime"), 0, "", 0, 0, 0, 0, Integer.parseInt(s), jsonObject.optString("_markName"), jsonObject.optInt("_obtainTime"), 0, 0, 0, 0);
                            mintmarks.add(h5Mintmark);
                        }
                        Log.d("sss123", "initView: " + mintmarks.size());
                        mintmarkStorageDatabase.insertData(mintmarks);
                        Log.d("sss123", "initView: " + "222");
                        binding.drawer.closeDrawer(Gravity.LEFT);
                        Log.d("sss123", "initView: " + "333");
                        showTips("刻印数据获取完成！");
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(this, "getMintmarks1:" + e.getMessage(), Toast.LENGTH_LONG).show();
                }
            });
        });
        // Two separate queries. The storage result clears both tables, then inserts every stored
        // pet with its default name and marks its id as owned. The bag result appends bag pets
        // with position 1 and a type taken from MonsterInfoDataBase, without clearing anything.
        binding.drawerContent.getStorage.setOnClickListener(v -> {
            binding.game.evaluateJavascript("PetStorage2015InfoManager.allInfo", value -> {
                binding.drawer.closeDrawer(Gravity.LEFT);
                // Results under 20 characters, such as "[]" or "null", count as a failed read.
                if (value.length() < 20) {
                    showTips("获取精灵仓库数据失败");
                    return;
                }
                MonsterStorageDatabase monsterStorageDatabase = new MonsterStorageDatabase(this);
                MonsterInfoDataBase monsterInfoDataBase = new MonsterInfoDataBase(this);
                try {
                    JSONArray jsonArray = new JSONArray(value);
                    monsterStorageDatabase.clear();
                    monsterInfoDataBase.clearPossess();
                    // Each table is filled between begin and end so the whole import is written as
                    // one batch.
                    monsterStorageDatabase.begin();
                    monsterInfoDataBase.begin();
                    showTips("总共" + jsonArray.length() + "条精灵数据，正在添加进手册数据库");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.optJSONObject(i);
                        MonsterStorage monsterStorage = new MonsterStorage(jsonObject.optInt("id"), jsonObject.optString("catchTime"), jsonObject.optInt("posi")
                                , jsonObject.optInt("level"), jsonObject.optInt("type"), monsterInfoDataBase.getMonsterDataByID(jsonObject.optInt("id") + "").getDefName());
                        monsterStorageDatabase.insertData(monsterStorage);
                        monsterInfoDataBase.setMonsterPossess(jsonObject.optInt("id"));
                    }
                    monsterStorageDatabase.end();
                    monsterInfoDataBase.end();
                    binding.game.evaluateJavascript("BubblerManager.getInstance().showText(\"仓库精灵数据添加完成\" )", null);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            });
            binding.game.evaluateJavascript("PetManager.allInfos", value -> {
                if (value.length() < 20) {
                    showTips("获取精灵背包数据失败");
                    return;
                }
                MonsterStorageDatabase monsterStorageDatabase = new MonsterStorageDatabase(this);
                MonsterInfoDataBase monsterInfoDataBase = new MonsterInfoDataBase(this);
                try {
                    JSONArray jsonArray = new JSONArray(value);
                    monsterStorageDatabase.begin();
                    showTips("总共" + jsonArray.length() + "条精灵数据，正在添加进手册数据库");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.optJSONObject(i);
                        MonsterStorage monsterStorage = new MonsterStorage(jsonObject.optInt("id"), jsonObject.optString("catchTime"), 1
                                , jsonObject.optInt("level"), monsterInfoDataBase.getMonsterDataByID(jsonObject.optInt("id") + "").getTypeID(), jsonObject.optString("name"));
                        monsterStorageDatabase.insertData(monsterStorage);
                    }
                    monsterStorageDatabase.end();
                    showTips("背包精灵数据添加完成");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            });

        });
        binding.drawerContent.reCreate.setOnClickListener(v -> {
            // Ends the current task and opens a new copy of this screen.
            Snackbar.make(v, "确定要重启应用吗？（稍后自动消失）", Snackbar.LENGTH_LONG).setAction("确定", v1 -> {
                finishAndRemoveTask();
                startActivityNewBack(H5TbsActivity.class);
            }).show();

        });
        binding.drawerContent.settingButton.setOnClickListener(v -> {
            // Shows or hides the floating settings button. The toast text is chosen before the
            // change, so it describes the new state.
            Toast.makeText(this, binding.setting.getVisibility() == View.GONE ? "已显示" : "已隐藏",
                    Toast.LENGTH_SHORT).show();
            binding.setting.setVisibility(
                    binding.setting.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
        });
        binding.drawerContent.battleInfo
                .setOnCheckedChangeListener((buttonView, isChecked) -> {
                    // Flips the field instead of reading isChecked, then sets the switch to match.
                    // When the two already agree, setChecked changes nothing and the listener does
                    // not fire again.
                    battle_info = !battle_info;
                    if (!battle_info) {
                        binding.infoLinear.setVisibility(View.GONE);
                        binding.skillLayout.setVisibility(View.GONE);
                        binding.hideOrShow.setVisibility(View.GONE);
                    } else {
                        binding.skillLayout.setVisibility(View.VISIBLE);
                        binding.hideOrShow.setVisibility(View.VISIBLE);
                    }
                    editor = sharedPreferences.edit();
                    editor.putBoolean("battle_info", battle_info);
                    editor.commit();
                    binding.drawerContent.battleInfo.setChecked(battle_info);
                });
        // Sends the battery switch with 0 and shows a bubble; the button below sends 1.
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
        binding.drawerContent.openBattery.setOnClickListener(v -> {
            binding.game.evaluateJavascript("SocketConnection.send(CommandID.BATTERY_DORMANT_SWITCH,1)", null);
        });
        binding.drawerContent.reRate.setOnClickListener(v -> {
            // Saves the opposite of the current value, reads it back and resyncs the switch. The
            // new setting applies on the next page load.
            editor = sharedPreferences.edit();
            editor.putBoolean("isRate", !isRate);
            editor.commit();
            isRate = sharedPreferences.getBoolean("isRate", true);
            binding.drawerContent.reRate.setChecked(isRate);
            Toast.makeText(this, "刷新游戏生效", Toast.LENGTH_SHORT).show();
        });
        // The screen-on flag follows the switch at once and is saved as "keep_screen".
        binding.drawerContent.keepScreen.setOnCheckedChangeListener((buttonView, isChecked) -> {
            Window window = getWindow();
            if (isChecked) window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            else window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            editor = sharedPreferences.edit();
            editor.putBoolean("keep_screen", isChecked);
            editor.commit();
            keepScreen = sharedPreferences.getBoolean("keep_screen", true);
            binding.drawerContent.keepScreen.setChecked(keepScreen);
        });
        binding.drawerContent.provingPet.setOnClickListener(v -> {
            provingPet();
            binding.drawer.closeDrawer(Gravity.LEFT);
        });
        binding.drawerContent.mintmarkManager.setOnClickListener(v -> {
            // The manager sheet is built once. Its title and adapter are replaced on every open,
            // so counts and rows always come from the latest mark list.
            binding.game.evaluateJavascript("CountermarkController.getAllUniversalMark();", value -> {
                binding.drawer.closeDrawer(Gravity.LEFT);
                try {
                    JSONArray jsonArray = new JSONArray(value);
                    List<H5Mintmark> h5Mintmarks = new Gson().fromJson(value, new TypeToken<List<H5Mintmark>>() {
                    }.getType());
                    managerMintmarks = h5Mintmarks;
                    if (mintMarkManagerDialog == null) {
                        mintMarkManagerDialog = new BottomSheetDialog(this);
                        h5MintmarkManagerBinding = H5MintmarkManagerBinding.inflate(LayoutInflater.from(this));
                        h5MintmarkManagerBinding.title.setText("刻印管理，总计" + h5Mintmarks.size() + "个刻印");
                        h5MintmarkManagerBinding.rvMintmark.setLayoutManager(new StaggeredGridLayoutManager(7, StaggeredGridLayoutManager.VERTICAL));
                        // The key listener sees both the press and the release of Enter, so the
                        // sort runs twice per Enter. Returning false passes the key event on.
                        h5MintmarkManagerBinding.inputMintmark.setOnKeyListener((view, i, keyEvent) -> {
                            if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                                String input = h5MintmarkManagerBinding.inputMintmark.getText().toString();
                                // marks whose name contains the input move to the front
                                Collections.sort(managerMintmarks, (o1, o2) -> (o2.get_markName().contains(input) ? 1 : 0) - (o1.get_markName().contains(input) ? 1 : 0));
                                h5MintmarkManagerBinding.rvMintmark.getAdapter().notifyDataSetChanged();
                            }
                            return false;
                        });
                        h5MintmarkManagerBinding.resolveBeta.setOnClickListener(view -> {
                            // For every mark whose name contains "β": marks bound to a pet or a
                            // move (either id above 0) are only counted, and each free one is
                            // resolved with its own command. The toast reports both counts.
                            Iterator<H5Mintmark> iterator = managerMintmarks.iterator();
                            int resolved = 0, bound = 0;
                            while (iterator.hasNext()) {
                                H5Mintmark next = iterator.next();
                                if (next.get_markName().contains("β")) {
                                    if (next.get_bindMonID() > 0 || next.get_bindMoveID() > 0) {
                                        bound++;
                                    } else {
                                        resolved++;
                                        binding.game.evaluateJavascript("SocketConnection.send(CommandID.COUNTERMARK_RESOLVE," + next.get_obtainTime() + ")", null);
                                    }
                                }
                            }
                            Toast.makeText(this, "分解了" + resolved + "个刻印，其中有" + bound + "个刻印因绑定精灵或技能无法分解！", Toast.LENGTH_SHORT).show();
                        });
                        h5MintmarkManagerBinding.resolveNoAlpha.setOnClickListener(view -> {
                            // Same pass for marks whose name contains "泰坦" but not "α".
                            Iterator<H5Mintmark> iterator = managerMintmarks.iterator();
                            int resolved = 0, bound = 0;
                            while (iterator.hasNext()) {
                                H5Mintmark next = iterator.next();
                                if (next.get_markName().contains("泰坦") && !next.get_markName().contains("α")) {
                                    if (next.get_bindMonID() > 0 || next.get_bindMoveID() > 0) {
                                        bound++;
                                    } else {
                                        resolved++;
                                        binding.game.evaluateJavascript("SocketConnection.send(CommandID.COUNTERMARK_RESOLVE," + next.get_obtainTime() + ")", null);
                                    }
                                }
                            }
                            Toast.makeText(this, "分解了" + resolved + "个刻印，其中有" + bound + "个刻印因绑定精灵或技能无法分解！", Toast.LENGTH_SHORT).show();
                        });
                        mintMarkManagerDialog.setContentView(h5MintmarkManagerBinding.getRoot());
                        h5MintmarkManagerBinding.getRoot().post(() -> {
                            View parent = (View) h5MintmarkManagerBinding.getRoot().getParent();
                            BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
                            parent.setBackgroundColor(Color.TRANSPARENT);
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
            // Cancels the 100 ms poll. A cancelled Timer takes no new tasks, so polling and fight
            // recording stay off until this screen is created again.
            timer.purge();
            timer.cancel();
            BottomDialog bottomDialog = new BottomDialog(this, "修复成功", "修复成功，请尝试刷新登录，登录成功后请退出H5重新打开，否则部分功能不可用");
            bottomDialog.show();
        });

        binding.drawerContent.runDiyScript.setOnClickListener(v -> {
            if (runDiyScriptDialog == null) {
                // Confirming stops any running loop, decrypts the input and starts a new executor
                // that posts message 16 every second after 1 s. Setting start_time here gives
                // runDiyScript its first 5 s window.
                runDiyScriptDialog = new BottomInputDialog(this, "【测试功能】请输入自定义脚本", "自定义脚本不会自动出招，逻辑也需要自己写，每秒执行一次", null, v1 -> {
                    if (pveScript != null) pveScript.shutdown();
                    runScriptText = runDiyScriptDialog.getInputContent();
                    EncryptAndDecrypt encryptAndDecrypt = new EncryptAndDecrypt();
                    runScriptText = encryptAndDecrypt.decryptText(runScriptText);
                    pveScript = new ScheduledThreadPoolExecutor(1);
                    start_time = System.currentTimeMillis();
                    pveScript.scheduleWithFixedDelay(() -> handler.sendEmptyMessage(16), 1, 1, TimeUnit.SECONDS);
                    runDiyScriptDialog.dismiss();
                    binding.stopScript.setVisibility(View.VISIBLE);
                    binding.drawer.closeDrawer(Gravity.LEFT);
                });
                // The input box accepts text of any length.
                runDiyScriptDialog.setMaxLength(Integer.MAX_VALUE);
            }
            runDiyScriptDialog.show();
        });
        binding.drawerContent.requestLimit.setOnClickListener(v -> {
            // SDK 33 and later ask for the media read permissions with request code 110; older
            // versions ask for storage read and write with code 0.
            if (Build.VERSION.SDK_INT >= 33) {
                requestPermissions(new String[]{
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_AUDIO,
                        Manifest.permission.READ_MEDIA_VIDEO
                }, 110);
            } else {
                ActivityCompat.requestPermissions(this, new String[]
                        {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);//请求权限
            }
        });
        // Opens the picker for an image. Request code 1 stores the result as the battle
        // background; the next button uses code 2 for the main page background.
        binding.drawerContent.diyBg.setOnClickListener(v -> {
            BottomDialog bottomDialog = new BottomDialog(this, "注意事项", "需要授予存储权限，否则进入对战会闪退！"
                    + "若后续删除了本地图片，请重新设置背景或点击【清除设置的背景】，否则也会闪退，点击确定开始设置");
            bottomDialog.setSure(v1 -> {
                ActivityCompat.requestPermissions(this, new String[]
                        {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);//请求权限
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("image/*");
                startActivityForResult(intent, 1);
                bottomDialog.dismiss();
            });
            bottomDialog.show();
        });
        binding.drawerContent.diyMainBg.setOnClickListener(v -> {
            BottomDialog bottomDialog = new BottomDialog(this, "注意事项", "需要授予存储权限，否则进入对战会闪退！"
                    + "若后续删除了本地图片，请重新设置背景或点击【清除设置的背景】，否则也会闪退，点击确定开始设置");
            bottomDialog.setSure(v1 -> {
                ActivityCompat.requestPermissions(this, new String[]
                        {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);//请求权限
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("image/*");
                startActivityForResult(intent, 2);
                bottomDialog.dismiss();
            });
            bottomDialog.show();
        });
        // Changes only affect requests made after this point, as the toast says; resources already
        // loaded stay as they are.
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
        // Same mute and unmute steps as at start-up, run with the new value.
        binding.drawerContent.shutMusic.setOnCheckedChangeListener((buttonView, isChecked) -> {
            editor = sharedPreferences.edit();
            editor.putBoolean("shut_music", isChecked);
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
        binding.drawerContent.autoCloseBattery.setOnCheckedChangeListener((buttonView, isChecked) -> {
            editor = sharedPreferences.edit();
            editor.putBoolean("auto_close_battery", isChecked);
            editor.commit();
            auto_close_battery = sharedPreferences.getBoolean("auto_close_battery", false);
        });
        // Sends the VIP recovery switch with 1 or 0 to match the toggle, shows a bubble and saves
        // the value.
        binding.drawerContent.vipCureSwitch.setOnCheckedChangeListener((v, b) -> {
            if (b)
                binding.game.evaluateJavascript("SocketConnection.send(42019,22439,1);//开启vip自动恢复", null);
            else
                binding.game.evaluateJavascript("SocketConnection.send(42019,22439,0);//关闭vip自动恢复", null);
            showTips(b ? "已开启vip自动恢复" : "已关闭vip自动恢复");
            editor = sharedPreferences.edit();
            editor.putBoolean("vip_auto_cure", b);
            editor.commit();
            vip_auto_cure = sharedPreferences.getBoolean("vip_auto_cure", false);
            binding.drawer.closeDrawer(Gravity.LEFT);
        });
        binding.drawerContent.yaXue.setOnClickListener(v -> {
            binding.drawer.closeDrawer(Gravity.LEFT);
            // Before its own loop starts, this turns off both the app's auto cure and VIP
            // recovery. Unchecking the autoCure switch also runs that switch's listener, which
            // saves false.
            if (auto_cure) {
                auto_cure = false;
                binding.drawerContent.autoCure.setChecked(false);
                binding.drawerContent.vipCureSwitch.setChecked(false);
                binding.game.evaluateJavascript("SocketConnection.send(42019,22439,0);//关闭vip自动恢复", null);
                Toast.makeText(this, "已关闭手册和vip自动恢复", Toast.LENGTH_SHORT).show();
            }

            // Outside a fight only: buys items, starts a fight whose id depends on the hour (one
            // id for hours 18 to 20, another otherwise), then checks every second. While fighting
            // it switches to the first bag pet with hp, or uses the first skill. Once the fight is
            // over it closes the result panels, uses two items on pets under 20 hp and clears the
            // interval.
            binding.game.evaluateJavascript("if (FightManager.isFighting != true) {\n" +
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
                    "}\n", null);
        });

        // Saves the new value and installs the matching Alarm at once, without waiting for the
        // next console message.
        binding.drawerContent.autoOk.setOnCheckedChangeListener((buttonView, isChecked) -> {
            editor = sharedPreferences.edit();
            editor.putBoolean("auto_ok", isChecked);
            editor.commit();
            auto_ok = sharedPreferences.getBoolean("auto_ok", false);
            setAutoOK();
        });
        binding.drawerContent.autoCure.setOnCheckedChangeListener((buttonView, isChecked) -> {
            editor = sharedPreferences.edit();
            editor.putBoolean("auto_cure", isChecked);
            editor.commit();
            auto_cure = sharedPreferences.getBoolean("auto_cure", false);
        });
        binding.drawerContent.diySignboard.setOnCheckedChangeListener((buttonView, isChecked) -> {
            editor = sharedPreferences.edit();
            editor.putBoolean("diy_signboard", isChecked);
            editor.commit();
            diy_signboard = sharedPreferences.getBoolean("diy_signboard", false);
            Toast.makeText(this, "刷新生效", Toast.LENGTH_SHORT).show();
        });
        binding.drawerContent.diyAlert.setOnClickListener(v -> {
            binding.drawer.closeDrawer(Gravity.LEFT);
            // The typed text goes inside the Alarm.show string literal without escaping, so a
            // quote in the input ends the literal early.
            diyGameAlertDialog = new BottomInputDialog(this, "请输入自定义内容", "请输入自定义内容", null, v1 -> {
                binding.game.evaluateJavascript("Alarm.show(\"" + diyGameAlertDialog.getInputContent() + "\")", null);
                diyGameAlertDialog.dismiss();
            });
            diyGameAlertDialog.setCancelable(false);
            diyGameAlertDialog.show();
        });
        // Tapping the floating button opens the drawer; a long press hides the button until the
        // drawer's settings button shows it again.
        binding.setting.setOnClickListener(v -> binding.drawer.openDrawer(Gravity.LEFT));
        binding.setting.setOnLongClickListener(v -> {
            binding.setting.setVisibility(View.GONE);
            return true;
        });
        binding.chetui.setOnClickListener(v -> {
            // auto_ok stays off until the escape request's callback sets it from the switch again.
            if (auto_ok) auto_ok = false;
            binding.game.evaluateJavascript("SocketConnection.send(CommandID.ESCAPE_FIGHT)", value -> auto_ok = binding.drawerContent.autoOk.isChecked());
            if (auto_cure)
                binding.game.evaluateJavascript("SocketConnection.send(CommandID.PET_CURE)", null);
        });
        // Surrender in a ranked match, followed by a cure.
        binding.renshu.setOnClickListener(v -> {
            binding.game.evaluateJavascript("SocketConnection.send(CommandID.PEAKJIHAD_SURRENDER)", null);
            binding.game.evaluateJavascript("SocketConnection.send(CommandID.PET_CURE)", null);
        });
        // Each of these buttons uses one fixed item id on the active pet through USE_PET_ITEM.
        binding.chi200.setOnClickListener(v -> binding.game.evaluateJavascript("SocketConnection.send(CommandID.USE_PET_ITEM,\n" +
                "\t\t\t\t\tFighterModelFactory.playerMode.info.catchTime, 300157, 0)", null));
        binding.chi150.setOnClickListener(v -> binding.game.evaluateJavascript("SocketConnection.send(CommandID.USE_PET_ITEM,\n" +
                "\t\t\t\t\tFighterModelFactory.playerMode.info.catchTime, 300014, 0)", null));
        binding.chi5pp.setOnClickListener(v -> binding.game.evaluateJavascript("SocketConnection.send(CommandID.USE_PET_ITEM,\n" +
                "\t\t\t\t\tFighterModelFactory.playerMode.info.catchTime, 300016, 0)", null));
        binding.chi10pp.setOnClickListener(v -> binding.game.evaluateJavascript("SocketConnection.send(CommandID.USE_PET_ITEM,\n" +
                "\t\t\t\t\tFighterModelFactory.playerMode.info.catchTime, 300017, 0)", null));
        binding.chi20pp.setOnClickListener(v -> binding.game.evaluateJavascript("SocketConnection.send(CommandID.USE_PET_ITEM,\n" +
                "\t\t\t\t\tFighterModelFactory.playerMode.info.catchTime, 300018, 0)", null));
        binding.magicPotion.setOnClickListener(v -> binding.game.evaluateJavascript("SocketConnection.send(CommandID.USE_PET_ITEM,\n" +
                "\t\t\t\t\tFighterModelFactory.playerMode.info.catchTime, 300749, 0)", null));
        binding.activePotion.setOnClickListener(v -> binding.game.evaluateJavascript("SocketConnection.send(CommandID.USE_PET_ITEM,\n" +
                "\t\t\t\t\tFighterModelFactory.playerMode.info.catchTime, 300750, 0)", null));
        binding.jcHaipa.setOnClickListener(v -> binding.game.evaluateJavascript("SocketConnection.send(CommandID.USE_PET_ITEM,\n" +
                "\t\t\t\t\tFighterModelFactory.playerMode.info.catchTime, 300610, 0)", null));
        binding.jcShuimian.setOnClickListener(v -> binding.game.evaluateJavascript("SocketConnection.send(CommandID.USE_PET_ITEM,\n" +
                "\t\t\t\t\tFighterModelFactory.playerMode.info.catchTime, 300612, 0)", null));
        binding.jcMabi.setOnClickListener(v -> binding.game.evaluateJavascript("SocketConnection.send(CommandID.USE_PET_ITEM,\n" +
                "\t\t\t\t\tFighterModelFactory.playerMode.info.catchTime, 300613, 0)", null));
        binding.jcPibei.setOnClickListener(v -> binding.game.evaluateJavascript("SocketConnection.send(CommandID.USE_PET_ITEM,\n" +
                "\t\t\t\t\tFighterModelFactory.playerMode.info.catchTime, 300611, 0)", null));
        // Sends a catch attempt with a fixed item id.
        binding.zhuajingling.setOnClickListener(v -> binding.game.evaluateJavascript("SocketConnection.send(CommandID.CATCH_MONSTER, 300004)", null));
        // Each pet chip switches to the pet at its index in petCatchArr, then refreshes the chips.
        binding.huanjingling1.setOnClickListener(v -> {
            binding.game.evaluateJavascript("SocketConnection.send(CommandID.CHANGE_PET, FightUserInfo.fighterInfos.myInfo.petCatchArr[0])", null);
            alertInfo();
        });
        binding.huanjingling2.setOnClickListener(v -> {
            binding.game.evaluateJavascript("SocketConnection.send(CommandID.CHANGE_PET, FightUserInfo.fighterInfos.myInfo.petCatchArr[1])", null);
            alertInfo();
        });
        binding.huanjingling3.setOnClickListener(v -> {
            binding.game.evaluateJavascript("SocketConnection.send(CommandID.CHANGE_PET, FightUserInfo.fighterInfos.myInfo.petCatchArr[2])", null);
            alertInfo();
        });
        binding.huanjingling4.setOnClickListener(v -> {
            binding.game.evaluateJavascript("SocketConnection.send(CommandID.CHANGE_PET, FightUserInfo.fighterInfos.myInfo.petCatchArr[3])", null);
            alertInfo();
        });
        binding.huanjingling5.setOnClickListener(v -> {
            binding.game.evaluateJavascript("SocketConnection.send(CommandID.CHANGE_PET, FightUserInfo.fighterInfos.myInfo.petCatchArr[4])", null);
            alertInfo();
        });
        binding.huanjingling6.setOnClickListener(v -> {
            binding.game.evaluateJavascript("SocketConnection.send(CommandID.CHANGE_PET, FightUserInfo.fighterInfos.myInfo.petCatchArr[5])", null);
            alertInfo();
        });
        // Skill chips 1 to 4 send the id at their index in skillArray of the active pet, taken
        // from the same special-or-bag source as alertInfo.
        binding.jineng1.setOnClickListener(v -> {
            binding.game.evaluateJavascript("SocketConnection.send(CommandID.USE_SKILL,(FightUserInfo.readyData.isSpecial ? FightUserInfo.fighterInfos.myInfo.getPetInfo(FighterModelFactory.playerMode.info.catchTime) : PetManager.getPetInfo(FighterModelFactory.playerMode.info.catchTime)).skillArray[0].id )", null);
            alertInfo();
        });
        binding.jineng2.setOnClickListener(v -> {
            binding.game.evaluateJavascript("SocketConnection.send(CommandID.USE_SKILL,(FightUserInfo.readyData.isSpecial ? FightUserInfo.fighterInfos.myInfo.getPetInfo(FighterModelFactory.playerMode.info.catchTime) : PetManager.getPetInfo(FighterModelFactory.playerMode.info.catchTime)).skillArray[1].id )", null);
            alertInfo();
        });
        binding.jineng3.setOnClickListener(v -> {
            binding.game.evaluateJavascript("SocketConnection.send(CommandID.USE_SKILL,(FightUserInfo.readyData.isSpecial ? FightUserInfo.fighterInfos.myInfo.getPetInfo(FighterModelFactory.playerMode.info.catchTime) : PetManager.getPetInfo(FighterModelFactory.playerMode.info.catchTime)).skillArray[2].id )", null);
            alertInfo();
        });
        binding.jineng4.setOnClickListener(v -> {
            binding.game.evaluateJavascript("SocketConnection.send(CommandID.USE_SKILL,(FightUserInfo.readyData.isSpecial ? FightUserInfo.fighterInfos.myInfo.getPetInfo(FighterModelFactory.playerMode.info.catchTime) : PetManager.getPetInfo(FighterModelFactory.playerMode.info.catchTime)).skillArray[3].id )", null);
            alertInfo();
        });
        // The fifth chip sends the hidden skill id of the active pet.
        binding.jineng5.setOnClickListener(v -> {
            binding.game.evaluateJavascript("SocketConnection.send(CommandID.USE_SKILL,SkillXMLInfo.getHideSkillId((FightUserInfo.readyData.isSpecial ? FightUserInfo.fighterInfos.myInfo.getPetInfo(FighterModelFactory.playerMode.info.catchTime) : PetManager.getPetInfo(FighterModelFactory.playerMode.info.catchTime)).id))", null);
            alertInfo();
        });
        binding.buchuzhao.setOnClickListener(v -> {
            // Sends a fixed skill id and refreshes the chips.
            binding.game.evaluateJavascript("SocketConnection.send(CommandID.USE_SKILL, 10032)", null);
            alertInfo();
        });
        binding.hideOrShow.setOnClickListener(v -> {
            // Flips the flag the poll reads and toggles each panel from its own current
            // visibility.
            hideOrShow = !hideOrShow;
            binding.infoLinear.setVisibility(binding.infoLinear.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            binding.skillLayout.setVisibility(binding.skillLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            alertInfo();
        });
        // Each swap switch saves its value and updates its field. The toggles only affect
        // resources requested after the change.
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
        binding.drawerContent.clearBg.setOnClickListener(v -> {
            // Clears both background URIs from memory and preferences. Already loaded backgrounds
            // stay until the page reloads.
            Snackbar.make(v, "确定要清除设置吗？", Snackbar.LENGTH_LONG).setAction("确定", v1 -> {
                uri_main = null;
                uri_battle = null;
                editor = sharedPreferences.edit();
                editor.remove("main_uri");
                editor.remove("battle_uri");
                editor.commit();
                Toast.makeText(this, "刷新生效", Toast.LENGTH_SHORT).show();
            }).show();

        });
        binding.drawerContent.moduleShow.setOnClickListener(v -> {
            // Needs a captured module URL and a parsed h5Module. Without the parsed data it offers
            // to download again instead of opening.
            if (module_json_url.isEmpty()) {
                Toast.makeText(this, "请先等待数据加载！", Toast.LENGTH_SHORT).show();
                return;
            }
            if (h5Module == null) {
                BottomDialog bottomDialog = new BottomDialog(this, "提示", "数据正在获取或数据获取失败，是否重新获取？");
                bottomDialog.setSureText("重新获取");
                bottomDialog.setSure(v2 -> {
                    getModuleList();
                    bottomDialog.dismiss();
                });
                bottomDialog.show();
                return;
            }
            if (moduleShowDialog == null) {
                moduleShowDialog = new BottomSheetDialog(this);
                H5ModuleShowDialogBinding h5ModuleShowDialogBinding = H5ModuleShowDialogBinding.inflate(LayoutInflater.from(this));
                h5ModuleShowDialogBinding.closeAll.setOnClickListener(v1 -> {
                    binding.game.evaluateJavascript("ModuleManager.CloseAll();", null);
                    moduleShowDialog.dismiss();
                });
                // Modules are shown in a four-column grid. The adapter gets the handler, so a
                // chosen module arrives as message 20.
                h5ModuleShowDialogBinding.rvModule.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
                // Reverses h5Module's list in place. The adapter created below holds that same
                // list, so notifying it is enough to show the new order.
                h5ModuleShowDialogBinding.reserve.setOnClickListener(v2 -> {
                    Collections.reverse(h5Module.getData());
                    if (h5ModuleShowAdater == null) {
                        h5ModuleShowDialogBinding.rvModule.setAdapter(new H5ModuleShowAdater(this, h5Module.getData(), handler));
                    } else
                        h5ModuleShowAdater.notifyDataSetChanged();
                });
                h5ModuleShowAdater = new H5ModuleShowAdater(this, h5Module.getData(), handler);
                h5ModuleShowDialogBinding.rvModule.setAdapter(h5ModuleShowAdater);
                moduleShowDialog.setContentView(h5ModuleShowDialogBinding.getRoot());

                h5ModuleShowDialogBinding.getRoot().post(() -> {
                    View parent = (View) h5ModuleShowDialogBinding.getRoot().getParent();
                    BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
                    parent.setBackgroundColor(Color.TRANSPARENT);
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                });
            }
            moduleShowDialog.show();
            binding.drawer.closeDrawer(Gravity.LEFT);
        });
    }

    /**
     * Lets page scripts write to logcat under the "Acticity-Info" tag.
     */
    @JavascriptInterface
    public void log(String msg){
        Log.d("Acticity-Info", "log: " + msg);
    }

    // 为各编号的组队任务按服务端返回的精灵顺序提交
    public final void normalTeamTask() {
        // Defines the page function setTeamTask(id): it asks for task id's suggestions with 45810,
        // reads the success-rate and count fields, collects each entry's catchTime and pet id, and
        // sends the first five catchTimes with 45808. The callback then calls it for tasks 1 and 6
        // to 16, which guarantees the function exists before the first call.
        binding.game.evaluateJavascript("function setTeamTask(id) {\n\tSocketConnection.sendByQueue(45810, [id], function(t) {\n\t\tvar i = t.data,\n\t\t\tn = i.readUnsignedInt(), //\u6210\u529f\u7387\n\t\t\ta = i.readUnsignedInt()\n\t\tpetIds = [], catchTimes = []\n\t\tfor (var r = 0; a > r; r++) {\n\t\t\tcatchTimes.push(i.readUnsignedInt())\n\t\t\tpetIds.push(i.readUnsignedInt())\n\t\t\ti.readUnsignedInt()\n\t\t}\n\t\tSocketConnection.send(45808, [id, catchTimes[0], catchTimes[1], catchTimes[2],\n\t\t\tcatchTimes[3], catchTimes[4]\n\t\t]);\n\t})\n}",
                s -> binding.game.evaluateJavascript("setTeamTask(1); //\u5efa\u8bae\u7cbe\u7075ID\uff1a3320_3430_3451_3602_3965\n\tsetTeamTask(6); //\u5efa\u8bae\u7cbe\u7075ID\uff1a4056_4205_3473_3531_2455\n\tsetTeamTask(7); //\u5efa\u8bae\u7cbe\u7075ID\uff1a4267_4164_4044_3761_2663\n\tsetTeamTask(8); //\u5efa\u8bae\u7cbe\u7075ID\uff1a4195_4015_3822_3209_3589\n\tsetTeamTask(9); //\u5efa\u8bae\u7cbe\u7075ID\uff1a4281_4282_3316_2730_3630\n\tsetTeamTask(10); //\u5efa\u8bae\u7cbe\u7075ID\uff1a4256_4191_4076_4077_2064\n\tsetTeamTask(11); //\u5efa\u8bae\u7cbe\u7075ID\uff1a3812_3703_3832_3919_3921\n\tsetTeamTask(12); //\u5efa\u8bae\u7cbe\u7075ID\uff1a3595_3599_3605_3609_3618\n\tsetTeamTask(13); //\u5efa\u8bae\u7cbe\u7075ID\uff1a4227_3915_3739_3215_3405\n\tsetTeamTask(14); //\u5efa\u8bae\u7cbe\u7075ID\uff1a3837_3789_4063_4232_4217\n\tsetTeamTask(15); //\u5efa\u8bae\u7cbe\u7075ID\uff1a4152_4193_4034_3701_4273\n\tsetTeamTask(16); //\u5efa\u8bae\u7cbe\u7075ID\uff1a4038_4122_4175_4264_4325",
                        null));
    }

    /**
     * Hides every pet and skill chip whose text is "null". It greys out skills 1 to 4 when their
     * PP reads "0" and gives the others the theme colour. It then picks a button set from the
     * account label's length.
     */
    public void nullAlertInfo(){
        binding.huanjingling1.setVisibility(binding.huanjingling1.getText().toString().equals("null")?View.GONE:View.VISIBLE);
        binding.huanjingling2.setVisibility(binding.huanjingling2.getText().toString().equals("null")?View.GONE:View.VISIBLE);
        binding.huanjingling3.setVisibility(binding.huanjingling3.getText().toString().equals("null")?View.GONE:View.VISIBLE);
        binding.huanjingling4.setVisibility(binding.huanjingling4.getText().toString().equals("null")?View.GONE:View.VISIBLE);
        binding.huanjingling5.setVisibility(binding.huanjingling5.getText().toString().equals("null")?View.GONE:View.VISIBLE);
        binding.huanjingling6.setVisibility(binding.huanjingling6.getText().toString().equals("null")?View.GONE:View.VISIBLE);

        binding.jineng1.setVisibility(binding.jineng1.getText().toString().equals("null")?View.GONE:View.VISIBLE);
        binding.jineng2.setVisibility(binding.jineng2.getText().toString().equals("null")?View.GONE:View.VISIBLE);
        binding.jineng3.setVisibility(binding.jineng3.getText().toString().equals("null")?View.GONE:View.VISIBLE);
        binding.jineng4.setVisibility(binding.jineng4.getText().toString().equals("null")?View.GONE:View.VISIBLE);
        binding.jineng5.setVisibility(binding.jineng5.getText().toString().equals("null")?View.GONE:View.VISIBLE);

        binding.game.evaluateJavascript("(FightUserInfo.readyData.isSpecial ? FightUserInfo.fighterInfos.myInfo.getPetInfo(FighterModelFactory.playerMode.info.catchTime) : PetManager.getPetInfo(FighterModelFactory.playerMode.info.catchTime)).skillArray[0].pp",s -> {
            if (s.equals("0")) {
                binding.jineng1.setEnabled(false);
                binding.jineng1.setChipBackgroundColor(ColorStateList.valueOf(Color.GRAY));
            } else {
                binding.jineng1.setEnabled(true);
                binding.jineng1.setChipBackgroundColor(ColorStateList.valueOf(typedValue.data));
            }
        });

        binding.game.evaluateJavascript("(FightUserInfo.readyData.isSpecial ? FightUserInfo.fighterInfos.myInfo.getPetInfo(FighterModelFactory.playerMode.info.catchTime) : PetManager.getPetInfo(FighterModelFactory.playerMode.info.catchTime)).skillArray[1].pp",s -> {
            if (s.equals("0")) {
                binding.jineng2.setEnabled(false);
                binding.jineng2.setChipBackgroundColor(ColorStateList.valueOf(Color.GRAY));
            } else {
                binding.jineng2.setEnabled(true);
                binding.jineng2.setChipBackgroundColor(ColorStateList.valueOf(typedValue.data));
            }
        });

        binding.game.evaluateJavascript("(FightUserInfo.readyData.isSpecial ? FightUserInfo.fighterInfos.myInfo.getPetInfo(FighterModelFactory.playerMode.info.catchTime) : PetManager.getPetInfo(FighterModelFactory.playerMode.info.catchTime)).skillArray[2].pp",s -> {
            if (s.equals("0")) {
                binding.jineng3.setEnabled(false);
                binding.jineng3.setChipBackgroundColor(ColorStateList.valueOf(Color.GRAY));
            } else {
                binding.jineng3.setEnabled(true);
                binding.jineng3.setChipBackgroundColor(ColorStateList.valueOf(typedValue.data));
            }
        });

        binding.game.evaluateJavascript("(FightUserInfo.readyData.isSpecial ? FightUserInfo.fighterInfos.myInfo.getPetInfo(FighterModelFactory.playerMode.info.catchTime) : PetManager.getPetInfo(FighterModelFactory.playerMode.info.catchTime)).skillArray[3].pp",s -> {
            if (s.equals("0")) {
                binding.jineng4.setEnabled(false);
                binding.jineng4.setChipBackgroundColor(ColorStateList.valueOf(Color.GRAY));
            } else {
                binding.jineng4.setEnabled(true);
                binding.jineng4.setChipBackgroundColor(ColorStateList.valueOf(typedValue.data));
            }
        });

        // Labels longer than 6 characters show the second button set and hide the skill chips,
        // catch and escape. For example, "12345678/ab" (11 characters) selects it, while "0/ab"
        // (4) keeps the skill chips.
        if(binding.account.getText().toString().length()>6){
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
        }else{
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
            binding.chi10pp.setVisibility(View.GONE);
            binding.chi200.setVisibility(View.GONE);
            binding.renshu.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                if (data != null) {
                    uri_battle=data.getData();
                    Glide.with(this).load(data.getData()).into(binding.drawerContent.icon);
                    // clearCache(false) clears only the in-memory cache, so a later request for
                    // the background reaches shouldInterceptRequest again.
                    binding.game.clearCache(false);
                    editor = sharedPreferences.edit();
                    editor.putString("battle_uri", uri_battle.toString());
                    editor.commit();
                }
                break;
            case 2:
                if(data!=null) {
                    uri_main=data.getData();
                    Glide.with(this).load(data.getData()).into(binding.drawerContent.icon);
                    binding.game.clearCache(false);
                    editor=sharedPreferences.edit();
                    editor.putString("main_uri",uri_main.toString());
                    editor.commit();
                }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Inflates the layout and configures TBS. It gives service workers a client that intercepts
     * nothing and settings that block their network loads. It sets the task label, then calls
     * initView, which relies on binding being set here first.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityH5TbsBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        // 配置TBS
        QbSdk.setDownloadWithoutWifi(true);
        Map<String,Object> map=new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
            ServiceWorkerController serviceWorkerController = ServiceWorkerController.getInstance();
            serviceWorkerController.setServiceWorkerClient(new ServiceWorkerClient(){
                @Override
                public android.webkit.WebResourceResponse shouldInterceptRequest(android.webkit.WebResourceRequest request) {
                    return null;
                }
            });
            serviceWorkerController.getServiceWorkerWebSettings().setAllowContentAccess(true);
            serviceWorkerController.getServiceWorkerWebSettings().setAllowFileAccess(true);
            serviceWorkerController.getServiceWorkerWebSettings().setBlockNetworkLoads(true);
            serviceWorkerController.getServiceWorkerWebSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        }

        setTaskDescription(new ActivityManager.TaskDescription("赛尔号H5-Tbs内核"));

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
            if (exit) {
                finishAndRemoveTask();
            } else {
                // 2秒内再次按返回键才退出
                exit = Boolean.TRUE;
                Snackbar.make(binding.getRoot(), "2秒内再按一次返回退出（稍后自动消失）", Snackbar.LENGTH_LONG)
                        .setAction("立即退出", v -> finishAndRemoveTask())
                        .show();
                // A Handler created here uses the main looper, so the reset runs on the UI thread
                // 2 s later.
                new Handler().postDelayed(() -> exit = Boolean.FALSE, 2000L);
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
    public void pausePVETimer(String s) {
        if (s.isEmpty()) {
            return;
        }
        long delay = Long.parseLong(s);
        runOnUiThread(() -> binding.stopScript.setText("等待中，请勿操作"));
        ExecutorService pveScript = this.pveScript;
        if (pveScript != null) {
            pveScript.shutdownNow();
            // 等待指定时长后重新启动定时任务
            thread = new Thread(() -> {
                try {
                    // An interrupt from cancelPVETimer or onDestroy makes this throw, which skips
                    // the restart and the button reset.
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

    public final void provingPet() {
        // Sends PROVING_PET for each index from 0 to one less than PetManager.allInfos' length,
        // using the catchTime of PetManager.infos at that index. The bubble appears straight away
        // and does not wait for replies.
        binding.game.evaluateJavascript("var b = PetManager.allInfos; for(i=0;i<b.length;i++){SocketConnection.send(CommandID.PROVING_PET,PetManager.infos[i].catchTime)}", null);
        showTips("鉴定完成");
    }

    public final void runDiyScript() {
        // During a pause every tick returns here, before start_time is renewed. For example, with
        // start_time 0 and pauseTime 10000, a tick at 10500 compares 5500 with 10000 below, so the
        // script runs again after the pause.
        if (pauseTime > System.currentTimeMillis()) return;
        // Runs only while start_time, or the end of a pause, is less than 5 s old. The loop's start
        // sets it and each run renews it, so any other gap longer than 5 s stops the script until
        // it is started again.
        if (System.currentTimeMillis()-5000L>Math.max(start_time, pauseTime)) return;
        this.start_time=System.currentTimeMillis();
        binding.game.evaluateJavascript(runScriptText, null);
    }

    /**
     * Posts message 7 so any thread can ask for a toast.
     */
    public void sendToast(String str){
        Message message = new Message();
        message.what = 7;
        message.obj = str;
        handler.sendMessage(message);
    }

    @JavascriptInterface
    public void setAutoClick(String s) {
        auto_ok = Boolean.parseBoolean(s);
    }

    // 替换游戏的 Alarm 组件：开启时撤退成功提示仍弹窗，其余提示改为气泡文字
    public final void setAutoOK() {
        // Both versions assign a new subclass to the page's global Alarm. Assigning it again
        // replaces the previous one, which is why this runs after page loads and on every console
        // message.
        String script;
        if (auto_ok) {
            script = "Alarm = function(t) {\n    function e() {\n        var e = t.call(this) || this;\n        return e.percentHeight = e.percentWidth = 100,\n        e.skinName = AlarmuiSkin,\n        e\n    }\n    return __extends(e, t),\n    e.prototype.childrenCreated = function() {\n        this.width = LevelManager.stage.stageWidth,\n        this.height = LevelManager.stage.stageHeight,\n        this.btn_ok.name = \"btnOk\",\n        t.prototype.childrenCreated.call(this)\n    }\n    ,\n    e.show = function(t, n, r, o, i) {\n          if(t=='\u606d\u559c\u4f60\uff0c\u6210\u529f\u64a4\u9000\uff01') {void 0 === n && (n = null),\nvoid 0 === o && (o = null),\nvoid 0 === r && (r = \"\"),\nvoid 0 === i && (i = \"center\");\nvar s = {\n    msg: t,\n    applyFun: n,\n    container: o,\n    titleStr: r,\n    textAlign: i\n};\nEventManager.dispatchEvent(new egret.Event(e.SHOW_ALARM, !1, !1, s))}  else   BubblerManager.getInstance().showText(t);}\n    ,\n    e.prototype.destroy = function() {}\n    ,\n    e.SHOW_ALARM = \"SHOW_ALARM\",\n    e\n}(eui.Component);";
        } else {
            script = "Alarm = function(t) {\n    function e() {\n        var e = t.call(this) || this;\n        return e.percentHeight = e.percentWidth = 100,\n        e.skinName = AlarmuiSkin,\n        e\n    }\n    return __extends(e, t),\n    e.prototype.childrenCreated = function() {\n        this.width = LevelManager.stage.stageWidth,\n        this.height = LevelManager.stage.stageHeight,\n        this.btn_ok.name = \"btnOk\",\n        t.prototype.childrenCreated.call(this)\n    }\n    ,\n    e.show = function(t, n, r, o, i) {\n                void 0 === n && (n = null),\n                void 0 === o && (o = null),\n                void 0 === r && (r = \"\"),\n                void 0 === i && (i = \"center\");\n                var s = {\n                    msg: t,\n                    applyFun: n,\n                    container: o,\n                    titleStr: r,\n                    textAlign: i\n                };\n                EventManager.dispatchEvent(new egret.Event(e.SHOW_ALARM, !1, !1, s))\n     }\n    ,\n    e.prototype.destroy = function() {}\n    ,\n    e.SHOW_ALARM = \"SHOW_ALARM\",\n    e\n}(eui.Component);";
        }
        binding.game.evaluateJavascript(script, null);
    }

    @JavascriptInterface
    public void setFreeRoomId(int id) {
        freeRoomId =""+id;
        Log.d("sss123", "setFreeRoomId: "+id);
        runOnUiThread(() -> {
            binding.shareRoom.setVisibility(View.VISIBLE);
            binding.shareRoom.requestLayout();
            binding.shareRoom.setOnClickListener(v -> {
                new CustomTool(this).copyText(this,"【MW手册】邀你加入自由房对战，房间ID："+ freeRoomId+"；复制文本，打开MW手册一键进房！");
                binding.shareRoom.setVisibility(View.GONE);
            });
            binding.shareRoom.setOnLongClickListener(v -> {
                binding.shareRoom.setVisibility(View.GONE);
                return false;
            });
        });
    }

    @JavascriptInterface
    public void setPauseTime(String s) {
        try {
            int duration = Integer.parseInt(s);
            pauseTime = System.currentTimeMillis() + duration;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void setScheduleTime(String s) {
        try {
            int interval = Integer.parseInt(s);
            scheduleTime = interval <= 50 ? 200 : interval;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setSocket(){}

    /**
     * Sends the task id and five stored catchTimes with 45808 only when the list holds exactly
     * five TeamTaskMonster rows. The trailing comma before "]" is valid in a JavaScript array
     * literal and does not change its length.
     */
    public final void setTeamTask(int taskId, List list) {
        if (list.size() == 5) {
            binding.game.evaluateJavascript("SocketConnection.send(45808, [" + taskId + ","
                    + ((TeamTaskMonster) list.get(0)).getCatchTime() + ","
                    + ((TeamTaskMonster) list.get(1)).getCatchTime() + ","
                    + ((TeamTaskMonster) list.get(2)).getCatchTime() + ","
                    + ((TeamTaskMonster) list.get(3)).getCatchTime() + ","
                    + ((TeamTaskMonster) list.get(4)).getCatchTime() + ",]);", null);
        }
    }

    /**
     * Replaces any loop with a new single-thread executor that posts the given message code. The
     * first post comes after 1 s, and each later one comes scheduleTime ms after the previous task
     * ends. For example, with 1500: about 1.0 s, 2.5 s, 4.0 s. pausePVETimer calls this from its
     * sleeper thread.
     */
    public void setTimer(int what) {
        ExecutorService pveScript = this.pveScript;
        if (pveScript != null) {
            pveScript.shutdown();
            this.pveScript = null;
        }
        this.pveScript = new ScheduledThreadPoolExecutor(1);
        this.pveScript.scheduleWithFixedDelay(() -> handler.sendEmptyMessage(what), 1000L, scheduleTime, TimeUnit.MILLISECONDS);
    }

    @JavascriptInterface
    public void setVar(String id,String s) {
        web_param.put(id,s);
    }

    public void showTips(String msg){
        // Shows at most one bubble every 3 s. For example, a call 1.2 s after the last shown
        // bubble is dropped and does not reset the clock. A null msg is shown as the text "null".
        if(time==null) {
            time=System.currentTimeMillis();
        } else {
            if (System.currentTimeMillis() - time < 3000) {
                return;
            }
        }
        time=System.currentTimeMillis();
        // 转义后再放入 JS 字符串字面量
        String text = msg == null ? null : msg.replace("\\", "\\\\").replace("\"", "\\\"")
                .replace("\n", "\\n").replace("\r", "\\r");
        // The message is placed inside a double-quoted JavaScript literal, which is why the
        // escaping above must run first.
        binding.game.evaluateJavascript("BubblerManager.getInstance().showText(\"" + text + "\" )",null);
    }

    public void useSkill(int skillId) {
        // Ignored in the page once the fight is over. skillId is sent to the server unchanged.
        String script = "if(!FightOverController.isFightOver) SocketConnection.send(CommandID.USE_SKILL," + skillId + ")";

        binding.game.evaluateJavascript(script, null);
    }
}
