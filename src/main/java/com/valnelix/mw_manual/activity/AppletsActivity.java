/*
 * Hosts a WebView tool page and exposes this activity to the page's JavaScript as "mw". Intent
 * extras choose what the page shows: a URL, an HTML string, or a bundled asset. Through the
 * annotated methods, the page can show or hide the tool bar, reload, rotate the screen, show
 * snackbars, toasts, dialogs or images, close the task, and read soul effects or paged mint marks
 * from local databases as JSON. The WebChromeClient turns JS alert and confirm calls into
 * BottomDialogs and drives the progress bar and title. The WebViewClient keeps web links inside
 * the view and hands other schemes to installed apps. Back steps through web history first and
 * only then asks to exit.
 */
package com.valnelix.mw_manual.activity;

import android.app.ActivityManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.ServiceWorkerClient;
import android.webkit.ServiceWorkerController;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.valnelix.mw_manual.bean.MintMark;
import com.valnelix.mw_manual.databinding.ActivityAppletsBinding;
import com.valnelix.mw_manual.tools.BaseActivity;
import com.valnelix.mw_manual.tools.EffectIconDataBase;
import com.valnelix.mw_manual.tools.MintMarkDataBase;
import com.valnelix.mw_manual.view.BottomDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * description：小程序
 */
public class AppletsActivity extends BaseActivity {

    public ActivityAppletsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A fresh binding is inflated on every onCreate.
        binding = ActivityAppletsBinding.inflate(LayoutInflater.from(this));

        // Service worker settings exist only from API 24 (N), so older devices skip this block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ServiceWorkerController swController = ServiceWorkerController.getInstance();
            swController.setServiceWorkerClient(new ServiceWorkerClient() {
                @Override
                public WebResourceResponse shouldInterceptRequest(WebResourceRequest request) {
                    // Returning null means the app supplies no response of its own for any service
                    // worker request.
                    return null;
                }
            });
            swController.getServiceWorkerWebSettings().setAllowContentAccess(true);
            swController.getServiceWorkerWebSettings().setAllowFileAccess(true);
            // Service workers are not allowed to load from the network; the content and file
            // access settings above still apply.
            swController.getServiceWorkerWebSettings().setBlockNetworkLoads(true);

            swController.getServiceWorkerWebSettings().setCacheMode(android.webkit.WebSettings.LOAD_DEFAULT);
        }

        setContentView(binding.getRoot());

        initView();
    }

    /**
     * 初始化界面
     */
    public final void initView() {
        setSwipeBack();

        // Top padding equal to the status bar height keeps the app bar below the status bar.
        binding.appbar.setPadding(0, getStatusHeight(), 0, 0);

        binding.toolbar.setNavigationOnClickListener(v -> finish());

        // The "url" extra wins, then "text", then the bundled test.html; the test button is hidden
        // only when a URL is given.
        String url = getIntent().getStringExtra("url"); //是否是链接
        if (url == null || url.isEmpty()) {
            String text = getIntent().getStringExtra("text"); //是否传递的是字符串
            if (text == null || text.isEmpty()) {
                binding.web.loadUrl("file:///android_asset/test.html");
            } else {
                // fromHtml(...).toString() turns entities into plain characters, so escaped markup
                // such as "&lt;b&gt;" becomes "<b>" and is rendered as HTML by loadData.
                String htmlString = Html.fromHtml(text).toString();
                binding.web.loadData(htmlString, "text/html; charset=UTF-8", null);
            }
        } else {
            binding.test.setVisibility(View.GONE);
            binding.web.loadUrl(url);
        }

        boolean isPc = getIntent().getBooleanExtra("pc", false); //是否要PC模式
        if (isPc) {
            // Replacing the user agent with "PC" and enabling overview mode and a wide viewport
            // lays pages out at desktop width, zoomed out to fit.
            binding.web.getSettings().setUserAgentString("PC");
            binding.web.getSettings().setLoadWithOverviewMode(true);
            binding.web.getSettings().setUseWideViewPort(true);
        }

        binding.web.getSettings().setSupportZoom(true);          //支持缩放
        binding.web.getSettings().setBuiltInZoomControls(true);

        binding.web.getSettings().setSaveFormData(true);         //保存表单数据
        binding.web.getSettings().setDomStorageEnabled(true);    //启动DOM缓存
        binding.web.getSettings().setAllowFileAccess(true);      //允许访问文件
        binding.web.getSettings().setDisplayZoomControls(false); //不显示缩放按钮

        binding.web.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE); //https页面只允许http图片等被动内容

        binding.web.getSettings().setJavaScriptEnabled(true);   //允许JavaScript
        binding.web.getSettings().setMediaPlaybackRequiresUserGesture(false); //允许自动播放

        binding.web.getSettings().setDomStorageEnabled(true);//启动DOM缓存

        binding.web.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                // The alert is confirmed immediately, so the page's script continues while the
                // dialog is still showing.
                showDialog("提示", message);
                result.confirm();
                return true;
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
                // The page's confirm() stays blocked until sure or cancel is pressed;
                // setCancelable(false) stops the dialog from closing without sending either
                // answer.
                BottomDialog bottomDialog = new BottomDialog(AppletsActivity.this, "提示", message);
                bottomDialog.setSure(v -> {
                    result.confirm();
                    bottomDialog.dismiss();
                });
                bottomDialog.setCancel(v -> {
                    result.cancel();
                    bottomDialog.dismiss();
                });
                bottomDialog.setCancelable(false);
                bottomDialog.show();
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

                // The task title in recents is refreshed on every progress tick.
                setTaskDescription(new ActivityManager.TaskDescription(view.getTitle()));

                if (newProgress == 100) {
                    binding.progress.setVisibility(View.GONE);

                    setTaskDescription(new ActivityManager.TaskDescription(view.getTitle()));
                    // Completes the refresh indicator after 800 ms, even though pull-to-refresh is
                    // disabled below.
                    binding.smartRefresh.finishRefresh(800);

                    binding.toolbar.setTitle(binding.web.getTitle());
                } else {
                    // Shows the bar again when a new load starts after an earlier one reached 100.
                    if (binding.progress.getVisibility() == View.GONE)
                        binding.progress.setVisibility(View.VISIBLE);
                    binding.progress.setProgress(newProgress);
                }
            }
        });

        binding.web.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                binding.toolbar.setTitle(binding.web.getTitle());
            }

            @Override
            public void onPageStarted(WebView view, String s, Bitmap bitmap) {
                super.onPageStarted(view, s, bitmap);
                binding.toolbar.setTitle(binding.web.getTitle());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String s) {
                //开启拦截
                if (s.startsWith("http") || s.startsWith("https") || s.startsWith("ftp")) {
                    view.loadUrl(s);
                    return true;
                } else {
                    Uri uri = Uri.parse(s);
                    String host = uri.getHost();
                    String scheme = uri.getScheme();

                    // URIs without a host or scheme are swallowed, e.g. "about:blank" has no host
                    // and loads nothing.
                    if (TextUtils.isEmpty(host) || TextUtils.isEmpty(scheme)) {
                        return true;
                    }

                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);

                    // If no installed activity handles the intent, the WebView tries the URL
                    // itself; otherwise the external app is launched.
                    if (!isInstall(intent)) {
                        view.loadUrl(s);
                    } else {
                        startActivity(intent);
                        return true;
                    }
                }
                return true;
            }

            public final boolean isInstall(Intent intent) {
                // MATCH_DEFAULT_ONLY limits the query to activities accepting CATEGORY_DEFAULT,
                // which are the ones an implicit startActivity can reach.
                return getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0;
            }
        });

        // Only @JavascriptInterface methods are callable from the page, and they run on a WebView
        // thread, so methods that touch views hop to the UI thread.
        binding.web.addJavascriptInterface(this, "mw");

        binding.cpg.setPadding(0, getStatusBarHeight(), 32, 0);

        // Pull-to-refresh stays off; reloading is done with the refresh button or the JS refresh()
        // call.
        binding.smartRefresh.setEnableRefresh(false);

        binding.refresh.setOnClickListener(v -> binding.web.reload());
        binding.exit.setOnClickListener(v -> {
            BottomDialog bottomDialog = new BottomDialog(AppletsActivity.this, "确定要退出此工具吗？", "点击确定即可退出");
            bottomDialog.setSure(v1 -> {
                // Ends the activity and also removes its task from recents.
                finishAndRemoveTask();
                bottomDialog.dismiss();
            });
            bottomDialog.show();
        });

        // Loads the bundled ability-calculator asset page.
        binding.test.setOnClickListener(v -> binding.web.loadUrl("file:///android_asset/精灵能力值计算.html"));

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * 显示工具条
     */
    @JavascriptInterface
    public void showTool() {
        // Called from the JS thread, so the visibility change is posted to the UI thread.
        runOnUiThread(() -> binding.cpg.setVisibility(View.VISIBLE));
    }

    /**
     * 隐藏工具条
     */
    @JavascriptInterface
    public void hideTool() {
        runOnUiThread(() -> binding.cpg.setVisibility(View.GONE));
    }

    /**
     * 静默刷新网页
     */
    @JavascriptInterface
    public void refresh() {
        // Posting to the root view's queue runs the reload on the UI thread.
        binding.getRoot().post(() -> binding.web.reload());
    }

    @JavascriptInterface
    public int getStatusHeight() {
        return getStatusBarHeight();
    }

    /**
     * 设置横竖屏
     *
     * @param model "true" 或 "false"
     */
    @JavascriptInterface
    public void setScreen(String model) {
        // Only the exact strings "true" and "false" change orientation; any other value is
        // ignored.
        if (model.equals("true")) {
            setScreenRoate(true);
        } else if (model.equals("false")) {
            setScreenRoate(false);
        }
    }

    /**
     * 闪现
     */
    @JavascriptInterface
    public void snack(String message) {
        Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_LONG).show();
    }

    /**
     * 吐丝器
     */
    @JavascriptInterface
    public void toast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @JavascriptInterface
    public void showDialog(String title, String message) {
        BottomDialog bottomDialog = new BottomDialog(AppletsActivity.this, title, message);
        bottomDialog.hideCancel();
        bottomDialog.show();
    }

    @JavascriptInterface
    public void showDialog(String title, String message, String sureText) {
        BottomDialog bottomDialog = new BottomDialog(AppletsActivity.this, title, message);
        bottomDialog.hideCancel();
        bottomDialog.setSureText(sureText);
        bottomDialog.show();
    }

    @JavascriptInterface
    public void showImg(String... strings) {
        // An empty call does nothing; otherwise every URL is passed to CheckPicActivity as the
        // "img" list.
        if (strings.length == 0)
            return;
        ArrayList<String> arrayList = new ArrayList<>(Arrays.asList(strings));
        Intent intent = new Intent(this, CheckPicActivity.class);
        intent.putStringArrayListExtra("img", arrayList);
        startActivity(intent);
    }

    @JavascriptInterface
    public void closeApp() {
        finishAndRemoveTask();
    }

    @JavascriptInterface
    public String getSoul(String string) {
        // Entries matching the string are serialized by Gson into a JSON array for the page.
        List<?> list = new EffectIconDataBase(this).getIEffectInfo(string);
        Gson gson = new Gson();
        return gson.toJson(list);
    }

    @JavascriptInterface
    public String getMintMarks(int page) {
        // Returns one page of up to 50 mint marks as JSON, replacing the data with a single
        // message entry when there is nothing to show.
        List<MintMark> marks = new MintMarkDataBase(this).getAllMintMark();
        List<MintMark> list;

        // An empty database yields one "no data, update first" entry, so page 0 returns that
        // entry.
        if (marks.size() == 0) {
            marks.add(new MintMark(0, 0, 0, 0, "", 0, 0, 0, 0, 0, 0, "", "", "", "无数据", "请先更新数据", 0));
        }

        // A negative page is answered with a single "page below 0" entry, and page is reset to 0.
        if (page < 0) {
            marks.clear();
            marks.add(new MintMark(0, 0, 0, 0, "", 0, 0, 0, 0, 0, 0, "", "", "", "页数小于0", "", 0));
            // return the message entry from the first page
            page = 0;
        }

        // With 120 marks, page 2 passes (100 ≤ 120) but page 3 fails (150 > 120) and is answered
        // with a single "out of range" entry from page 0.
        if (page * 50 > marks.size()) {
            marks.clear();
            marks.add(new MintMark(0, 0, 0, 0, "", 0, 0, 0, 0, 0, 0, "", "", "", "超出页数范围", "页数*50大于刻印总数", 0));
            // return the message entry from the first page
            page = 0;
        }

        if (page * 50 > marks.size()) {
            marks.clear();
            marks.add(new MintMark(0, 0, 0, 0, "", 0, 0, 0, 0, 0, 0, "", "", "", "超出页数范围", "页数*50大于刻印总数", 0));
        }

        // With 120 marks, page 2 gives subList(100,120), 20 entries; with exactly 100 marks, page
        // 2 passes the range check and gives an empty list, "[]".
        if ((page + 1) * 50 > marks.size()) {
            list = marks.subList(page * 50, marks.size());
        } else {
            list = marks.subList(page * 50, (page + 1) * 50);
        }

        // subList is a view backed by marks, and it is serialized right away.
        Gson gson = new Gson();
        return gson.toJson(list);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes through web history first; at the start of history it asks for confirmation
        // and consumes the key instead of closing straight away.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.web.canGoBack()) {
                binding.web.goBack();
                return true;
            } else {
                BottomDialog bottomDialog = new BottomDialog(AppletsActivity.this, "确定要退出此工具吗？", "点击确定即可退出");
                bottomDialog.setSure(v -> {
                    finishAndRemoveTask();
                    bottomDialog.dismiss();
                });
                bottomDialog.show();
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

}
