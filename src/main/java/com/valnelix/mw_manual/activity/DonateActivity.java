/*
 * Hosts a remote web page in a WebView and exposes this activity to the page's JavaScript under
 * the name "mw". Page alerts and confirms become bottom dialogs, pull-to-refresh and the bridge's
 * refresh reload the page, and the back key walks the web history before closing. The bridge
 * methods let the page show dialogs, toasts and snackbars, read local mint mark and effect records
 * as JSON, toggle the screen setting, open an image viewer and close the task. onCreate configures
 * service workers before inflating the content and calling initView.
 */
package com.valnelix.mw_manual.activity;

import android.app.ActivityManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.ServiceWorkerClient;
import android.webkit.ServiceWorkerController;
import android.webkit.ServiceWorkerWebSettings;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.valnelix.mw_manual.bean.MintMark;
import com.valnelix.mw_manual.databinding.ActivityDonateBinding;
import com.valnelix.mw_manual.tools.BaseActivity;
import com.valnelix.mw_manual.tools.EffectIconDataBase;
import com.valnelix.mw_manual.tools.MintMarkDataBase;
import com.valnelix.mw_manual.view.BottomDialog;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DonateActivity extends BaseActivity {

    public ActivityDonateBinding binding;

    public final void initView() {
        setSwipeBack();
        setScreenRoate(true);
        binding.appbar.setPadding(0, getStatusBarHeight(), 0, 0);
        // The toolbar's navigation button closes the activity directly.
        binding.toolbar.setNavigationOnClickListener(v -> {
            finish();
        });
        binding.refresh.setRefreshHeader(new ClassicsHeader(this));
        binding.refresh.setOnRefreshListener(refreshLayout -> {
            // Reloads the page and ends the refresh animation after a 500 ms delay.
            binding.web.reload();
            binding.refresh.finishRefresh(500);
        });
        binding.web.loadUrl("http://203.0.113.10:8990/" + "donate");
        binding.web.getSettings().setSupportZoom(true);
        binding.web.getSettings().setBuiltInZoomControls(true);
        binding.web.getSettings().setSaveFormData(true);
        binding.web.getSettings().setDomStorageEnabled(true);
        binding.web.getSettings().setAllowFileAccess(true);
        binding.web.getSettings().setDisplayZoomControls(false);
        binding.web.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        binding.web.getSettings().setJavaScriptEnabled(true);
        binding.web.getSettings().setMediaPlaybackRequiresUserGesture(false);
        binding.web.getSettings().setDomStorageEnabled(true);
        // Every @JavascriptInterface method below becomes callable from the page as mw.methodName.
        binding.web.addJavascriptInterface(this, "mw");
        binding.web.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // The alert is shown as a dialog and the result confirmed at once, so the page's
                // script continues without waiting for the user.
                showDialog("提示", message);
                result.confirm();
                return true;
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                // Returning true below tells the WebView this confirm is handled here; the page's
                // script gets its answer only when one of the two buttons resolves the JsResult.
                BottomDialog bottomDialog = new BottomDialog(DonateActivity.this, "提示", message);
                bottomDialog.setSure(v1 -> {
                    result.confirm();
                    bottomDialog.dismiss();
                });
                bottomDialog.setCancel(v12 -> {
                    result.cancel();
                    bottomDialog.dismiss();
                });
                // Not cancelable, so the dialog cannot be dismissed by other means, which would
                // leave the JsResult neither confirmed nor cancelled.
                bottomDialog.setCancelable(false);
                bottomDialog.show();
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The recents entry takes the current page title on each progress step, and again
                // once loading completes.
                setTaskDescription(new ActivityManager.TaskDescription(view.getTitle()));
                // At 100 the bar is hidden; any lower value shows it again if hidden and sets its
                // position.
                if (newProgress == 100) {
                    binding.progress.setVisibility(View.GONE);
                    setTaskDescription(new ActivityManager.TaskDescription(view.getTitle()));
                } else {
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
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Web-style addresses are loaded in this same view rather than handed to the
                // system.
                if (url.startsWith("http") || url.startsWith("https") || url.startsWith("ftp")) {
                    view.loadUrl(url);
                } else {
                    Uri uri = Uri.parse(url);
                    String host = uri.getHost();
                    String scheme = uri.getScheme();
                    //  判断 host和schema 是否为空
                    if (TextUtils.isEmpty(host) || TextUtils.isEmpty(scheme)) {
                        return true;
                    }
                    //  说明是需要唤起第三方应用
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    // 判断是否有应用可以接收
                    if (isInstall(intent)) {
                        startActivity(intent);
                    } else {
                        // 无法接受
                        view.loadUrl(url);
                    }
                }
                // Always returning true means the WebView never navigates on its own; every case
                // above decides the outcome itself.
                return true;
            }

            // True when at least one activity matches the intent under MATCH_DEFAULT_ONLY.
            public final boolean isInstall(Intent intent) {
                List<ResolveInfo> activities = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                return activities.size() > 0;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only a failed main-frame load shows a toast and closes the activity; errors on
                // images, scripts or other subresources are ignored.
                if (request.isForMainFrame()) {
                    Toast.makeText(DonateActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }

        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDonateBinding.inflate(LayoutInflater.from(this));
        // Service worker settings exist from API level N, so older devices skip this block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ServiceWorkerController swController = ServiceWorkerController.getInstance();
            swController.setServiceWorkerClient(new ServiceWorkerClient() {
                @Override
                public WebResourceResponse shouldInterceptRequest(WebResourceRequest request) {
                    return null;
                }
            });
            ServiceWorkerWebSettings serviceWorkerWebSettings = swController.getServiceWorkerWebSettings();
            serviceWorkerWebSettings.setAllowContentAccess(true);
            serviceWorkerWebSettings.setAllowFileAccess(true);
            // Service workers get content and file access and the LOAD_DEFAULT cache mode, with
            // network loads blocked, and their request interceptor returns null for every request.
            serviceWorkerWebSettings.setBlockNetworkLoads(true);
            serviceWorkerWebSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        }
        setContentView(binding.getRoot());
        initView();
    }

    /**
     * Callable from the page with two arguments; the dialog shows only its confirm button.
     */
    @JavascriptInterface
    public void showDialog(String title, String msg) {
        BottomDialog bottomDialog = new BottomDialog(this, title, msg);
        bottomDialog.hideCancel();
        bottomDialog.show();
    }

    /**
     * Three-argument overload that also sets the confirm button's text.
     */
    @JavascriptInterface
    public void showDialog(String title, String msg, String sure) {
        BottomDialog bottomDialog = new BottomDialog(this, title, msg);
        bottomDialog.hideCancel();
        bottomDialog.setSureText(sure);
        bottomDialog.show();
    }

    @JavascriptInterface
    public String getMintMarks(int page) {
        MintMarkDataBase dataBase = new MintMarkDataBase(this);
        List<MintMark> allMintMark = dataBase.getAllMintMark();
        List<MintMark> marks;
        // Adding the placeholder makes the size 1, so page 0 returns just that placeholder.
        if (allMintMark.size() == 0) {
            allMintMark.add(new MintMark(0, 0, 0, 0, "", 0, 0, 0, 0, 0, 0, "", "", "", "无数据", "请先更新数据", 0));
        }
        if (page < 0) {
            allMintMark.clear();
            allMintMark.add(new MintMark(0, 0, 0, 0, "", 0, 0, 0, 0, 0, 0, "", "", "", "页数小于0", "", 0));
            marks = allMintMark;
        } else {
            // A start past the list's size replaces the result with a single out-of-range entry;
            // for 120 records, page 3 gives start 150 > 120. A start equal to the size yields an
            // empty page.
            int start = page * 50;
            if (start > allMintMark.size()) {
                allMintMark.clear();
                allMintMark.add(new MintMark(0, 0, 0, 0, "", 0, 0, 0, 0, 0, 0, "", "", "", "超出页数范围", "页数*50大于刻印总数", 0));
            }
            if (start > allMintMark.size()) {
                allMintMark.clear();
                allMintMark.add(new MintMark(0, 0, 0, 0, "", 0, 0, 0, 0, 0, 0, "", "", "", "超出页数范围", "页数*50大于刻印总数", 0));
                marks = allMintMark;
            } else {
                // Caps the end at the list size so the last page can be shorter than 50.
                int end = (page + 1) * 50 > allMintMark.size() ? allMintMark.size() : (page + 1) * 50;
                marks = allMintMark.subList(start, end);
            }
        }
        return new Gson().toJson(marks);
    }

    @JavascriptInterface
    public String getSoul(String id) {
        EffectIconDataBase effectIconDataBase = new EffectIconDataBase(this);
        List effects = effectIconDataBase.getIEffectInfo(id);
        return new Gson().toJson(effects);
    }

    @JavascriptInterface
    public void toast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @JavascriptInterface
    public void snack(String msg) {
        Snackbar.make(binding.getRoot(), msg, Snackbar.LENGTH_LONG).show();
    }

    @JavascriptInterface
    public void refresh() {
        binding.getRoot().post(() -> binding.web.reload());
    }

    @JavascriptInterface
    public int getStatusHeight() {
        return getStatusBarHeight();
    }

    @JavascriptInterface
    public void setScreen(String Mode) {
        Boolean type;
        // Only the exact strings "true" and "false" are accepted; any other value is ignored
        // without changing the screen setting.
        if (Mode.equals("true")) {
            type = true;
        } else if (Mode.equals("false")) {
            type = false;
        } else {
            return;
        }
        setScreenRoate(type);
    }

    @JavascriptInterface
    public void showImg(String... imgs) {
        if (imgs.length == 0) {
            return;
        }
        List<String> img = Arrays.asList(imgs);
        // Copied into an ArrayList because putStringArrayListExtra requires that type, and
        // Arrays.asList does not return one.
        ArrayList<String> list = new ArrayList<String>(img);
        Intent intent = new Intent(this, CheckPicActivity.class);
        intent.putStringArrayListExtra("img", list);
        startActivity(intent);
    }

    @JavascriptInterface
    public void closeApp() {
        finishAndRemoveTask();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the page history while there is any, then closes the activity; other
        // keys get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.web.canGoBack()) {
                binding.web.goBack();
                return true;
            } else {
                finish();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

}
