/*
 * Loads the game site in a WebView and uses the page's own skill tables to rebuild stored skill
 * descriptions. The activity is exposed to page scripts as "m_w"; addData and end are called back
 * from a script injected when the start button is pressed. Both callbacks hop to the UI thread and
 * act only while the WebView is on the https game host. The start button is enabled once a console
 * message with the parse marker appears, and each press runs clearSkillInfo, begin, one addData
 * per skill and finally end, which re-enables the buttons.
 */
package com.valnelix.mw_manual.activity;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;
import com.valnelix.mw_manual.databinding.ActivitySkillInfoUpdateBinding;
import com.valnelix.mw_manual.tools.BaseActivity;
import com.valnelix.mw_manual.tools.MoveDataBase;
import com.tencent.smtt.export.external.interfaces.ConsoleMessage;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class SkillInfoUpdateActivity extends BaseActivity {
    public ActivitySkillInfoUpdateBinding binding;
    public MoveDataBase moveDataBase;

    /**
     * msg.what carries the skill ID passed to addData, not a message type, so ID 1200 shows as
     * 1200/49999.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            binding.info.setText("请耐心等待，进度：" + msg.what + "/49999");
        }
    };

    /**
     * Returns false before any page has loaded; the scheme must be https and the host comparison
     * ignores case.
     */
    private boolean isGamePage() {
        String url = binding.web.getUrl();
        if (url == null) return false;
        Uri uri = Uri.parse(url);
        return "https".equalsIgnoreCase(uri.getScheme()) && "seerh5.61.com".equalsIgnoreCase(uri.getHost());
    }

    @JavascriptInterface
    public void addData(final String skillID, final String info) {
        // Bridge calls arrive off the UI thread, and the WebView's getUrl inside isGamePage has to
        // be called on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!isGamePage()) return;
                moveDataBase.insertSkillInfo(Integer.parseInt(skillID), info);
                // Progress is driven by the numeric skill ID, not by a count of skills stored.
                handler.sendEmptyMessage(Integer.parseInt(skillID));
            }
        });
    }

    @JavascriptInterface
    public void end() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!isGamePage()) return;
                // Re-enables both buttons that the start press disabled.
                moveDataBase.end();
                binding.startAdd.setEnabled(true);
                binding.reload.setEnabled(true);
                Toast.makeText(SkillInfoUpdateActivity.this, "end", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public final void initView() {
        binding.appbar.setPadding(0, getStatusBarHeight(), 0, 0);
        moveDataBase = new MoveDataBase(this);
        binding.web.getSettings().setJavaScriptEnabled(true);           // 能够执行js 通信
        binding.web.getSettings().setTextZoom(100);
        binding.web.getSettings().setUseWideViewPort(true);
        binding.web.getSettings().setMediaPlaybackRequiresUserGesture(false);// 自动播放
        binding.web.getSettings().setDomStorageEnabled(true);          // 开启 DOM storage API 功能
        binding.web.getSettings().setAllowFileAccess(true);          // 允许文件访问
        // The name "m_w" must match the object the injected script calls.
        binding.web.addJavascriptInterface(this, "m_w");
        binding.web.loadUrl("https://seerh5.61.com");  // 赛尔号网址

        binding.web.setWebViewClient(new WebViewClient());

        binding.web.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                // The start button stays disabled after a reload until a console line with this
                // marker appears again; the page's sound is muted at the same time.
                if (consoleMessage.message().contains("解析花费")) {
                    binding.startAdd.setEnabled(true);
                    binding.web.evaluateJavascript("SoundManager.instance.setMute(true);localStorage.setItem(\"sound_is_mute\",1);AppSoundManager.prototype.stopMusic();", null);
                }
                return super.onConsoleMessage(consoleMessage);
            }
        });

        binding.web.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Mutes again after every finished page load.
                view.evaluateJavascript("SoundManager.instance.setMute(true);localStorage.setItem(\"sound_is_mute\",1);AppSoundManager.prototype.stopMusic();", null);
            }
        });


        binding.startAdd.setOnClickListener(v -> {
            // Old skill info is cleared before begin, so each run stores only the skills reported
            // by this pass.
            moveDataBase.clearSkillInfo();
            moveDataBase.begin();
            binding.startAdd.setEnabled(false);
            binding.reload.setEnabled(false);
            // 20000 is a custom duration in milliseconds.
            Snackbar.make(v, "请等按钮恢复再退出该界面！", 20000).show();
            // The script skips four IDs, splits SideEffect and SideEffectArg on spaces and gives
            // each effect the next getArgsNum(id) arguments in order, ending each text with "；":
            // effects "1 2" with args "5 10 3", where effect 1 takes two, give effect 1 [5,10] and
            // effect 2 [3]. Skills with neither field never reach addData, and m_w.end() runs once
            // after the loop.
            binding.web.evaluateJavascript("last=Object.keys(SkillXMLInfo.movesMap)[Object.keys(SkillXMLInfo.movesMap).length-1];" +
                            "Object.keys(SkillXMLInfo.movesMap)\n" +
                            "\t.forEach(function(item) {\n" +
                            "\t\tif(item==26633||item==26822||item==28205||item==30118)return;" +
                            "var skillId = item;\n" +
                            "\t\tvar info = \"\";\n" +
                            "\t\tvar se = SkillXMLInfo.movesMap[item].SideEffect;\n" +
                            "\t\tvar sea = SkillXMLInfo.movesMap[item].SideEffectArg;\n" +
                            "\t\tvar seList, seaList;\n" +
                            "\t\tvar des = \"\";\n" +
                            "\t\tif (se == null && sea == null) des = \"\";\n" +
                            "\t\telse {\n" +
                            "\t\t\tif (se != null) seList = (se + \"\")\n" +
                            "\t\t\t\t.trim()\n" +
                            "\t\t\t\t.split(\" \");\n" +
                            "\t\t\tif (sea != null) seaList = (sea + \"\")\n" +
                            "\t\t\t\t.trim()\n" +
                            "\t\t\t\t.split(\" \");\n" +
                            "\t\t\tvar sealistNum = 0;\n" +
                            "\t\t\tdes = \"\";\n" +
                            "\t\t\tfor (i = 0; seList && i < seList.length; i++) {\n" +
                            "\t\t\t\tvar id = seList[i];\n" +
                            "\t\t\t\tif (sea == null) {\n" +
                            "\t\t\t\t\tdes += EffectInfoManager.getInfo(id, []) + \"；\";\n" +
                            "\t\t\t\t} else {\n" +
                            "\t\t\t\t\tvar num = EffectInfoManager.getArgsNum(seList[i]);\n" +
                            "\t\t\t\t\tvar arg = seaList.slice(sealistNum, sealistNum + num);\n" +
                            "\t\t\t\t\tdes += EffectInfoManager.getInfo(id, arg) + \"；\";\n" +
                            "\t\t\t\t\tsealistNum = sealistNum + num;\n" +
                            "\t\t\t\t}\n" +
                            "\t\t\t}\n" +
                            "\t\t\tm_w.addData(item, des);\n" +
                            "\t\t}\n" +
                            "\t});m_w.end();",
                    null);
        });
        // Start stays disabled until the reloaded page prints the parse marker again.
        binding.reload.setOnClickListener(v -> {
            binding.web.reload();
            binding.startAdd.setEnabled(false);
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySkillInfoUpdateBinding.inflate(LayoutInflater.from(SkillInfoUpdateActivity.this));
        setContentView(binding.getRoot());
        initView();
    }
}
