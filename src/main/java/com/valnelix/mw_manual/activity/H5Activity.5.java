package com.valnelix.mw_manual.activity;

import android.app.ActivityManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ServiceWorkerClient;
import android.webkit.ServiceWorkerController;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.valnelix.mw_manual.bean.TeamTaskMonster;
import com.valnelix.mw_manual.databinding.ActivityH5Binding;
import com.valnelix.mw_manual.tools.BaseActivity;
import com.valnelix.mw_manual.tools.CustomTool;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class H5Activity extends BaseActivity {
    public ActivityH5Binding binding;
    public ScheduledExecutorService pveScript;
    public Uri uri_main, uri_battle;
    public Map<String, String> web_param;
    public Timer timer;
    public Long pauseTime, start_time, time;
    public TypedValue typedValue;
    public Handler handler;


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
                }
                editor = sharedPreferences.edit();
                editor.putString("battle_uri", uri_battle.toString());
                editor.commit();
                break;
            case 2:
                if (data != null) {
                    uri_main = data.getData();
                    Glide.with(this).load(data.getData()).into(binding.drawerContent.icon);
                    binding.game.clearCache(false);
                }
                editor = sharedPreferences.edit();
                editor.putString("main_uri", uri_main.toString());
                editor.commit();
                break;
        }

    }

    public SharedPreferences sharedPreferences;
    public SharedPreferences.Editor editor;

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
        binding.game.destroy();
    }

    public Boolean exit = false;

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
    public void pausePVETimer(final String j) {
        // j is a pause length in milliseconds. An empty string changes nothing.
        if (j.isEmpty()) return;
        // This local shadows the pauseTime field, which stays untouched.
        final long pauseTime = Long.parseLong(j);
        binding.stopScript.setText("等待中，请勿操作");
        if (pveScript != null) {
            // The script is stopped and then restarted as message 3 after the pause. When
            // pveScript is null, nothing is stopped and nothing restarts.
            pveScript.shutdownNow();
            // Restart the script timer after the requested pause
            thread = new Thread(() -> {
                try {
                    Thread.sleep(pauseTime);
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

    public Thread thread;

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

    /**
     * Must be set above 0 before setTimer runs, because scheduleWithFixedDelay rejects a delay of
     * 0.
     */
    public int scheduleTime;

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

    public String freeRoomId;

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
    public Boolean auto_ok=false;
    public String runScriptText = "";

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
        // Returns unless start_time lies within the last 5 seconds. Each run moves start_time to
        // now.
        if (System.currentTimeMillis() - 5000 > start_time) {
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
            binding.game.evaluateJavascript("Alarm = function(t) {\n    function e() {\n        var e = t.call(this) || this;\n        return e.percentHeight = e.percentWidth = 100,\n        e.skinName = AlarmuiSkin,\n        e\n    }\n    return __extends(e, t),\n    e.prototype.childrenCreated = function() {\n        this.width = LevelManager.stage.stageWidth,\n        this.height = LevelManager.stage.stageHeight,\n        this.btn_ok.name = \"btnOk\",\n        t.prototype.childrenCreated.call(this)\n    }\n    ,\n    e.show = function(t, n, r, o, i) {\n    e.show = function(t, n, r, o, i) {\n          if(t=='恭喜你，成功撤退！') {void 0 === n && (n = null),\nvoid 0 === o && (o = null),\nvoid 0 === r && (r = \"\"),\nvoid 0 === i && (i = \"center\");\nvar s = {\n    msg: t,\n    applyFun: n,\n    container: o,\n    titleStr: r,\n    textAlign: i\n};\nEventManager.dispatchEvent(new egret.Event(e.SHOW_ALARM, !1, !1, s))}  else   BubblerManager.getInstance().showText(t);}\n    ,\n    e.prototype.destroy = function() {}\n    ,\n    e.SHOW_ALARM = \"SHOW_ALARM\",\n    e\n}(eui.Component);", null);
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
