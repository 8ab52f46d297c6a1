/*
 * Hosts a WebView that loads the server's register_web page and exposes this activity to the
 * page's script under the name "mw". Script can call methods for MD5 hashing, the stored uid,
 * password weakness checks, dialogs, toasts, snackbars, an image viewer, screen rotation and
 * closing. JavaScript alert and confirm are replaced by BottomDialog. Links under the server's
 * base URL stay in the WebView, while other links go to an external app when one can handle them.
 * The back key steps through web history before it closes the screen, and pull-to-refresh reloads
 * the page.
 */
package com.valnelix.mw_manual.activity;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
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
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;
import com.valnelix.mw_manual.databinding.ActivityRegisterWebBinding;
import com.valnelix.mw_manual.tools.BaseActivity;
import com.valnelix.mw_manual.tools.CustomTool;
import com.valnelix.mw_manual.view.BottomDialog;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.tencent.smtt.utils.Md5Utils;

import java.util.ArrayList;
import java.util.Arrays;

public class RegisterWebActivity extends BaseActivity {
    public ActivityRegisterWebBinding binding;
    /**
     * Read from SharedPreferences in initView and handed to the page through getUid.
     */
    public String uuid;
    public SharedPreferences sharedPreferences;

    @SuppressLint({"SetJavaScriptEnabled", "RequiresApi"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityRegisterWebBinding.inflate(LayoutInflater.from(this));
        // The ServiceWorkerController API exists only from API 24. Returning null from
        // shouldInterceptRequest lets each service worker request go ahead without a substitute
        // response.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ServiceWorkerController swController = ServiceWorkerController.getInstance();
            swController.setServiceWorkerClient(new ServiceWorkerClient() {
                @Override
                public WebResourceResponse shouldInterceptRequest(WebResourceRequest request) {
                    return null;
                }
            });
            swController.getServiceWorkerWebSettings().setAllowContentAccess(true);
            swController.getServiceWorkerWebSettings().setAllowFileAccess(true);
            swController.getServiceWorkerWebSettings().setBlockNetworkLoads(true);
            swController.getServiceWorkerWebSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        }
        setContentView(binding.getRoot());

        initView();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            // Back first walks the WebView history and only finishes once no history is left. Both
            // paths return true, so the key is consumed.
            if (binding.web.canGoBack()) {
                binding.web.goBack();
                return true;
            } else {
                finish();
                return true; }
        }
        return super.onKeyDown(keyCode, event);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void initView() {
        setSwipeBack();
        setScreenRoate(true);
        sharedPreferences=getSharedPreferences("uuid",MODE_PRIVATE);
        // Uses the same key and fallback text as RegisterActivity.
        uuid=sharedPreferences.getString("uid","奇怪，你居然没有UID!！");
        // Top padding equal to the status bar height keeps the app bar content below the status
        // bar.
        binding.appbar.setPadding(0,getStatusBarHeight(),0,0);

        binding.toolbar.setNavigationOnClickListener(v->{
            finish();
        });
        binding.refresh.setRefreshHeader(new ClassicsHeader(this));
        binding.refresh.setOnRefreshListener(refreshLayout -> {

            binding.web.reload();
            // The refresh header closes after 500 ms whether or not the reload has finished.
            binding.refresh.finishRefresh(500);
        });
        binding.web.loadUrl("http://203.0.113.10:8990/"+"register_web");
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
        // Every page loaded in this WebView can call this class's @JavascriptInterface methods
        // through window.mw.
        binding.web.addJavascriptInterface(this,"mw");
        binding.web.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // The alert is confirmed at once instead of when the dialog closes, so the page
                // script continues immediately.
                showDialog("提示", message);
                result.confirm();
                return true;
            }
            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                // The confirm result is answered only by the sure button (true) or the cancel
                // button (false). setCancelable(false) stops back or an outside tap from
                // dismissing the dialog and leaving the result unanswered.
                BottomDialog dialog=new BottomDialog(RegisterWebActivity.this,"提示",message);
                dialog.setSure(v->{
                    result.confirm();
                    dialog.dismiss(); });
                dialog.setCancel(v->{ result.cancel();
                    dialog.dismiss();
                });
                dialog.setCancelable(false);
                dialog.show();
                return true;
            }
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The task title follows the page title on every progress step. At 100 the bar is
                // hidden.
                setTaskDescription(new ActivityManager.TaskDescription(view.getTitle()));
                if (newProgress == 100) {
                    binding.progress.setVisibility(View.GONE);
                    setTaskDescription(new ActivityManager.TaskDescription(view.getTitle()));
                } else {
                    // The bar is shown again when a new load starts after an earlier one
                    // completed.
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
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Errors on subresources are ignored. Only a failed main-frame load shows a toast
                // and closes the screen.
                if (!request.isForMainFrame()) return;
                Toast.makeText(RegisterWebActivity.this,"加载失败",Toast.LENGTH_SHORT).show();
                finish();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The "https" test is already covered by the "http" prefix. A web or ftp URL
                // outside the server's base is never loaded here; it is offered to an external
                // app, and if none can take it, nothing happens.
                if (url.startsWith("http") || url.startsWith("https") || url.startsWith("ftp")) {
                    if (!url.startsWith("http://203.0.113.10:8990/")) {
                        Intent outIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        if (isInstall(outIntent)) {
                            startActivity(outIntent);
                        }
                        return true;
                    }
                    view.loadUrl(url);
                    return true;
                }

                Uri uri = Uri.parse(url);

                String host = uri.getHost();

                String scheme = uri.getScheme();

                // A URL such as "tel:123" has no host, so it is dropped without opening anything.
                if ( TextUtils.isEmpty(host) || TextUtils.isEmpty(scheme)) {
                    return true;
                }

                Intent intent = new Intent(Intent.ACTION_VIEW, uri);

                // For other schemes with a host, an installed handler takes the URL; otherwise it
                // falls through and loads in this WebView.
                if (isInstall(intent)) {

                    startActivity(intent);

                    return  true;
                }
                view.loadUrl(url);
                return true;
            }

            // True when at least one activity that accepts default-category intents can handle the
            // intent.
            public final boolean isInstall(Intent intent) {
                return getPackageManager().queryIntentActivities(intent,
                        PackageManager.MATCH_DEFAULT_ONLY).size() > 0;
            }
        });
    }

    @JavascriptInterface
    public void setScreen(String params){
        Boolean state;
        // Only the exact strings "true" and "false" change rotation, and anything else is ignored.
        // A null argument throws on equals.
        if(params.equals("true")){
            state=true;
        }else if(params.equals("false")){
            state=false;
        }else return;
        setScreenRoate(state);
    }

    @JavascriptInterface
    public void refresh(){
        // Bridge methods run off the main thread, so the reload is posted to the UI thread through
        // the root view.
        binding.getRoot().post(()->binding.web.reload());
    }


    @JavascriptInterface
    public String getPwd(String password){
        // Same MD5 helper as the native registration, so the page can send a digest in the same
        // format.
        return Md5Utils.getMD5(password);
    }


    @JavascriptInterface
    public String getUid(){
        return uuid;
    }

    @JavascriptInterface
    public String weak(String key){
        // Inverts CustomTool's result and returns it as text, so "true" means the key is weak.
        return ""+!new CustomTool(this).isStrongPwd(key);
    }

    @JavascriptInterface
    public void showImg(String... params){
        // A call with no arguments opens nothing. Otherwise every argument is passed to
        // CheckPicActivity as the "img" string list.
        if(params.length==0)return;
        ArrayList<String> arrayList = new ArrayList<>(Arrays.asList(params));
        Intent intent=new Intent(this,CheckPicActivity.class);
        intent.putStringArrayListExtra("img",arrayList);
        startActivity(intent);
    }

    @JavascriptInterface
    public void closeApp(){
        // Finishes the activity and also removes its task from the recent apps list.
        finishAndRemoveTask();
    }


    @JavascriptInterface
    public void showDialog(String title, String content){
        BottomDialog dialog=new BottomDialog(this,title,content);
        // A dialog with only the sure button. The overload below also sets that button's label.
        dialog.hideCancel();
        dialog.show();
    }

    @JavascriptInterface
    public void showDialog(String title, String content,String sureText) {
        BottomDialog dialog = new BottomDialog(this, title, content);
        dialog.hideCancel();
        dialog.setSureText(sureText);
        dialog.show();
    }

    @JavascriptInterface
    public void toast(String content){
        Toast.makeText(this,content,Toast.LENGTH_SHORT).show();
    }

    @JavascriptInterface
    public void snack(String content){
        Snackbar.make(binding.getRoot(),content,Snackbar.LENGTH_LONG).show();
    }

    @JavascriptInterface
    public String getURL(){
        return "rg2";
    }

    @JavascriptInterface
    public int getStatusHeight(){
        // Exposes the same height that initView uses for the app bar padding.
        return getStatusBarHeight();
    }

    @JavascriptInterface
    public String isMW(){
        // Returned as a string, like weak(), not as a boolean.
        return "true";
    }
}
