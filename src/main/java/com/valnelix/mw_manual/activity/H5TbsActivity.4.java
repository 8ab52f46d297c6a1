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
import android.webkit.WebSettings;

import com.bumptech.glide.Glide;
import com.google.android.material.chip.Chip;
import com.google.android.material.snackbar.Snackbar;
import com.valnelix.mw_manual.bean.TeamTaskMonster;
import com.valnelix.mw_manual.databinding.ActivityH5TbsBinding;
import com.valnelix.mw_manual.tools.BaseActivity;
import com.valnelix.mw_manual.tools.CustomTool;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.WebView;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class H5TbsActivity extends BaseActivity {

    public ActivityH5TbsBinding binding;
    public SharedPreferences.Editor editor;
    public ScheduledExecutorService pveScript;
    public SharedPreferences sharedPreferences;
    public Thread thread;
    public Long time;
    public Timer timer;
    public TypedValue typedValue;
    public Uri uri_battle;
    public Uri uri_main;
    public Boolean exit;
    public Boolean auto_ok;
    public String freeRoomId;
    public Long start_time;
    public int scheduleTime;
    public Map web_param;
    public Long pauseTime;
    public Handler handler;
    public String runScriptText;

    @JavascriptInterface
    public void log(String msg){
        Log.d("Acticity-Info", "log: " + msg);
    }

    // 为各编号的组队任务按服务端返回的精灵顺序提交
    public final void normalTeamTask() {
        // The helper function is defined first, and the calls run only in its callback, so
        // setTeamTask already exists when the calls run. Each call submits the first five catch
        // times the server returns for that task id.
        binding.game.evaluateJavascript("function setTeamTask(id) {\n\tSocketConnection.sendByQueue(45810, [id], function(t) {\n\t\tvar i = t.data,\n\t\t\tn = i.readUnsignedInt(), //\u6210\u529f\u7387\n\t\t\ta = i.readUnsignedInt()\n\t\tpetIds = [], catchTimes = []\n\t\tfor (var r = 0; a > r; r++) {\n\t\t\tcatchTimes.push(i.readUnsignedInt())\n\t\t\tpetIds.push(i.readUnsignedInt())\n\t\t\ti.readUnsignedInt()\n\t\t}\n\t\tSocketConnection.send(45808, [id, catchTimes[0], catchTimes[1], catchTimes[2],\n\t\t\tcatchTimes[3], catchTimes[4]\n\t\t]);\n\t})\n}",
                s -> binding.game.evaluateJavascript("setTeamTask(1); //\u5efa\u8bae\u7cbe\u7075ID\uff1a3320_3430_3451_3602_3965\n\tsetTeamTask(6); //\u5efa\u8bae\u7cbe\u7075ID\uff1a4056_4205_3473_3531_2455\n\tsetTeamTask(7); //\u5efa\u8bae\u7cbe\u7075ID\uff1a4267_4164_4044_3761_2663\n\tsetTeamTask(8); //\u5efa\u8bae\u7cbe\u7075ID\uff1a4195_4015_3822_3209_3589\n\tsetTeamTask(9); //\u5efa\u8bae\u7cbe\u7075ID\uff1a4281_4282_3316_2730_3630\n\tsetTeamTask(10); //\u5efa\u8bae\u7cbe\u7075ID\uff1a4256_4191_4076_4077_2064\n\tsetTeamTask(11); //\u5efa\u8bae\u7cbe\u7075ID\uff1a3812_3703_3832_3919_3921\n\tsetTeamTask(12); //\u5efa\u8bae\u7cbe\u7075ID\uff1a3595_3599_3605_3609_3618\n\tsetTeamTask(13); //\u5efa\u8bae\u7cbe\u7075ID\uff1a4227_3915_3739_3215_3405\n\tsetTeamTask(14); //\u5efa\u8bae\u7cbe\u7075ID\uff1a3837_3789_4063_4232_4217\n\tsetTeamTask(15); //\u5efa\u8bae\u7cbe\u7075ID\uff1a4152_4193_4034_3701_4273\n\tsetTeamTask(16); //\u5efa\u8bae\u7cbe\u7075ID\uff1a4038_4122_4175_4264_4325",
                        null));
    }

    /**
     * Hides any label whose text is the literal "null". Then it checks the PP of skills one to
     * four and swaps the panel layout by account text length.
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

        // evaluateJavascript returns the JSON form of the result, so zero PP comes back as "0".
        // Any other result, including "null" from a failed lookup, keeps the chip enabled.
        binding.game.evaluateJavascript("(FightUserInfo.readyData.isSpecial ? FightUserInfo.fighterInfos.myInfo.getPetInfo(FighterModelFactory.playerMode.info.catchTime) : PetManager.getPetInfo(FighterModelFactory.playerMode.info.catchTime)).skillArray[0].pp",s -> {
            if (s.equals("0")) {
                binding.jineng1.setEnabled(false);
                binding.jineng1.setChipBackgroundColor(ColorStateList.valueOf(Color.GRAY));
            } else {
                binding.jineng1.setEnabled(true);
                // typedValue must already hold a resolved colour before this callback runs, or the
                // chip gets a wrong background.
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

        // An account text longer than 6 characters shows the potion and item buttons instead of
        // the skill, capture and escape buttons. Six characters or fewer shows the skill set.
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
                    // false clears only the in-memory cache; disk files are kept.
                    binding.game.clearCache(false);
                }
                editor = sharedPreferences.edit();
                editor.putString("battle_uri", uri_battle.toString());
                editor.commit();
                break;
            case 2:
                if(data!=null) {
                    uri_main=data.getData();
                    Glide.with(this).load(data.getData()).into(binding.drawerContent.icon);
                    binding.game.clearCache(false);
                }
               editor=sharedPreferences.edit();
               editor.putString("main_uri",uri_main.toString());
               editor.commit();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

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
        // ServiceWorkerController exists only from API 24. Returning null from
        // shouldInterceptRequest lets requests go through unchanged, while network loads from
        // service workers are blocked.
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
        binding.game.destroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // exit must be non-null before the first back press, because it is unboxed here. A
            // second press within 2000 ms closes the task; after that the flag resets.
            if (exit) {
                finishAndRemoveTask();
            } else {
                // 2秒内再次按返回键才退出
                exit = Boolean.TRUE;
                Snackbar.make(binding.getRoot(), "2秒内再按一次返回退出（稍后自动消失）", Snackbar.LENGTH_LONG)
                        .setAction("立即退出", v -> finishAndRemoveTask())
                        .show();
                // Created on the UI thread, so the reset runs on the main looper.
                new Handler().postDelayed(() -> exit = Boolean.FALSE, 2000L);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only on the first start.
        enterFreeRoom();
    }

    @JavascriptInterface
    public void pausePVETimer(String s) {
        if (s.isEmpty()) {
            return;
        }
        long delay = Long.parseLong(s);
        binding.stopScript.setText("等待中，请勿操作");
        ExecutorService pveScript = this.pveScript;
        if (pveScript != null) {
            // shutdownNow interrupts a tick that is running, so no tick fires during the wait.
            // After the wait, setTimer(3) starts a new executor.
            pveScript.shutdownNow();
            // 等待指定时长后重新启动定时任务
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

    public final void provingPet() {
        // Sends one PROVING_PET per pet without waiting for replies, so the tip appears before the
        // server answers.
        binding.game.evaluateJavascript("var b = PetManager.allInfos; for(i=0;i<b.length;i++){SocketConnection.send(CommandID.PROVING_PET,PetManager.infos[i].catchTime)}", null);
        showTips("鉴定完成");
    }

    public final void runDiyScript() {
        // pauseTime and start_time must be non-null, because both are unboxed here.
        if (pauseTime > System.currentTimeMillis()) return;
        // Runs only while start_time is less than 5 s old. Each run renews it, so a gap longer
        // than 5 s stops the script until start_time is set again.
        if (System.currentTimeMillis()-5000L>start_time) return;
        this.start_time=System.currentTimeMillis();
        binding.game.evaluateJavascript(runScriptText, null);
    }

    public void sendToast(String str){
        Message message = new Message();
        // The handler treats what 7 as a toast. sendMessage can be called from any thread.
        message.what = 7;
        message.obj = str;
        handler.sendMessage(message);
    }

    @JavascriptInterface
    public void setAutoClick(String s) {
        // Only "true", in any letter case, enables the mode; any other text disables it.
        auto_ok = Boolean.parseBoolean(s);
    }

    // 替换游戏的 Alarm 组件：开启时撤退成功提示仍弹窗，其余提示改为气泡文字
    public final void setAutoOK() {
        WebView game;
        String script;
        if (auto_ok) {
            game = binding.game;
            script = "Alarm = function(t) {\n    function e() {\n        var e = t.call(this) || this;\n        return e.percentHeight = e.percentWidth = 100,\n        e.skinName = AlarmuiSkin,\n        e\n    }\n    return __extends(e, t),\n    e.prototype.childrenCreated = function() {\n        this.width = LevelManager.stage.stageWidth,\n        this.height = LevelManager.stage.stageHeight,\n        this.btn_ok.name = \"btnOk\",\n        t.prototype.childrenCreated.call(this)\n    }\n    ,\n    e.show = function(t, n, r, o, i) {\n          if(t=='\u606d\u559c\u4f60\uff0c\u6210\u529f\u64a4\u9000\uff01') {void 0 === n && (n = null),\nvoid 0 === o && (o = null),\nvoid 0 === r && (r = \"\"),\nvoid 0 === i && (i = \"center\");\nvar s = {\n    msg: t,\n    applyFun: n,\n    container: o,\n    titleStr: r,\n    textAlign: i\n};\nEventManager.dispatchEvent(new egret.Event(e.SHOW_ALARM, !1, !1, s))}  else   BubblerManager.getInstance().showText(t);}\n    ,\n    e.prototype.destroy = function() {}\n    ,\n    e.SHOW_ALARM = \"SHOW_ALARM\",\n    e\n}(eui.Component);";
        } else {
            game = binding.game;
            script = "Alarm = function(t) {\n    function e() {\n        var e = t.call(this) || this;\n        return e.percentHeight = e.percentWidth = 100,\n        e.skinName = AlarmuiSkin,\n        e\n    }\n    return __extends(e, t),\n    e.prototype.childrenCreated = function() {\n        this.width = LevelManager.stage.stageWidth,\n        this.height = LevelManager.stage.stageHeight,\n        this.btn_ok.name = \"btnOk\",\n        t.prototype.childrenCreated.call(this)\n    }\n    ,\n    e.show = function(t, n, r, o, i) {\n                void 0 === n && (n = null),\n                void 0 === o && (o = null),\n                void 0 === r && (r = \"\"),\n                void 0 === i && (i = \"center\");\n                var s = {\n                    msg: t,\n                    applyFun: n,\n                    container: o,\n                    titleStr: r,\n                    textAlign: i\n                };\n                EventManager.dispatchEvent(new egret.Event(e.SHOW_ALARM, !1, !1, s))\n     }\n    ,\n    e.prototype.destroy = function() {}\n    ,\n    e.SHOW_ALARM = \"SHOW_ALARM\",\n    e\n}(eui.Component);";
        }
        game.evaluateJavascript(script, null);
    }

    @JavascriptInterface
    public void setFreeRoomId(int id) {
        // Each call replaces the stored id and both listeners, so sharing always uses the latest
        // room.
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
            // The value is a duration in milliseconds from now. For example, "3000" blocks
            // runDiyScript for 3 s. Bad input keeps the previous pauseTime.
            pauseTime = System.currentTimeMillis() + duration;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void setScheduleTime(String s) {
        try {
            int interval = Integer.parseInt(s);
            // Values of 50 or less become 200: "30" becomes 200, while "51" stays 51. The new
            // value takes effect only at the next setTimer call.
            scheduleTime = interval <= 50 ? 200 : interval;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setSocket(){}

    public final void setTeamTask(int taskId, List list) {
        // Sends only when there are exactly five monsters; any other size sends nothing. Every
        // element must be a TeamTaskMonster.
        if (list.size() == 5) {
            binding.game.evaluateJavascript("SocketConnection.send(45808, [" + taskId + ","
                    + ((TeamTaskMonster) list.get(0)).getCatchTime() + ","
                    + ((TeamTaskMonster) list.get(1)).getCatchTime() + ","
                    + ((TeamTaskMonster) list.get(2)).getCatchTime() + ","
                    + ((TeamTaskMonster) list.get(3)).getCatchTime() + ","
                    + ((TeamTaskMonster) list.get(4)).getCatchTime() + ",]);", null);
        }
    }

    public void setTimer(int what) {
        ExecutorService pveScript = this.pveScript;
        if (pveScript != null) {
            // shutdown lets a tick that is already running finish but stops further ticks, so the
            // old and new schedules never keep firing side by side.
            pveScript.shutdown();
            this.pveScript = null;
        }
        this.pveScript = new ScheduledThreadPoolExecutor(1);
        // scheduleTime must be above zero, or scheduleWithFixedDelay throws. The first tick comes
        // after 1000 ms; each later tick comes scheduleTime ms after the previous one ends.
        this.pveScript.scheduleWithFixedDelay(() -> handler.sendEmptyMessage(what), 1000L, scheduleTime, TimeUnit.MILLISECONDS);
    }

    @JavascriptInterface
    public void setVar(String id,String s) {
        // A later value for the same id overwrites the earlier one. web_param must be created
        // before page script calls this.
        web_param.put(id,s);
    }

    public void showTips(String msg){
        // The first call always shows. Calls within 3000 ms of the last shown tip are dropped and
        // do not move the window. For example, tips at 0, 2000 and 3500 ms show, drop and show.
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
        binding.game.evaluateJavascript("BubblerManager.getInstance().showText(\"" + text + "\" )",null);
    }

    public void useSkill(int index) {
        // Ignored in the page once the fight is over. index is sent to the server unchanged.
        String script = "if(!FightOverController.isFightOver) SocketConnection.send(CommandID.USE_SKILL," + index + ")";

        binding.game.evaluateJavascript(script, null);
    }
}
