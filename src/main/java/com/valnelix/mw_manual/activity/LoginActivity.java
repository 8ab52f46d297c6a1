/*
 * Runs the login screen, which signs a user in either with an account and password or through QQ
 * login. On success it stores the returned user's id and account in the "uuid" preferences file
 * and moves on to MainActivity. onCreate inflates the view binding and calls initView, which
 * builds the QQ result listener, the SDK instance, the preferences and the theme color before
 * wiring the click handlers. Both login paths post form parameters from a background thread
 * through OkhttpRequest and handle the reply on the UI thread by parsing it with Gson into
 * MW_User. QQ results arrive through onActivityResult, which hands them to the shared listener.
 */
package com.valnelix.mw_manual.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.valnelix.mw_manual.MainActivity;
import com.valnelix.mw_manual.bean.MW_User;
import com.valnelix.mw_manual.databinding.ActivityLoginBinding;
import com.valnelix.mw_manual.tools.BaseActivity;
import com.valnelix.mw_manual.tools.CustomTool;
import com.valnelix.mw_manual.tools.OkhttpRequest;
import com.valnelix.mw_manual.view.BottomDialog;
import com.tencent.connect.common.Constants;
import com.tencent.smtt.utils.Md5Utils;
import com.tencent.tauth.DefaultUiListener;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseActivity {
    /**
     * Created in initView with the app id and file provider authority, and used by the QQ button
     * to start login.
     */
    public Tencent tencent;
    /**
     * Shared between tencent.login and onActivityResult, so the SDK's result reaches the same
     * onComplete handler.
     */
    public IUiListener listener;
    /**
     * Holds the resolved theme color; its data field tints the clickable phrases and restores the
     * login button color.
     */
    public TypedValue typedValue;
    public SharedPreferences sharedPreferences;
    public ActivityLoginBinding binding;
    public String uuid = "";

    /**
     * Makes a fixed phrase inside accountTip's text a bold, theme-colored, non-underlined link
     * that opens BindAccountActivity with mode 0. The layout text must contain the phrase, because
     * otherwise indexOf returns -1 and setSpan rejects the negative start. The end is start + 4
     * because the phrase is four characters long.
     */
    public final void initAccountTip() {
        // LinkMovementMethod is what lets taps on the ClickableSpan reach onClick.
        binding.accountTip.setMovementMethod(LinkMovementMethod.getInstance());
        String privacyStr = binding.accountTip.getText().toString();
        SpannableString privacySpannableStr = new SpannableString(privacyStr);
        privacySpannableStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Intent intent = new Intent(LoginActivity.this, BindAccountActivity.class);
                intent.putExtra("mode", 0);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(typedValue.data);
                ds.setUnderlineText(false);
                ds.setFakeBoldText(true);
            }
        }, privacyStr.indexOf("数据绑定"), privacyStr.indexOf("数据绑定") + 4, 0);
        // Setting the spanned copy back replaces the plain text, and the span is gone if the
        // view's text is later reset.
        binding.accountTip.setText(privacySpannableStr);
    }

    /**
     * Same pattern as initAccountTip, but here the four-character phrase opens PrivacyActivity
     * through the class-taking startActivity helper.
     */
    public final void initPrivacyText() {
        binding.privacy.setMovementMethod(LinkMovementMethod.getInstance());
        String privacyStr = binding.privacy.getText().toString();
        SpannableString privacySpannableStr = new SpannableString(privacyStr);
        privacySpannableStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                startActivity(PrivacyActivity.class);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(typedValue.data);
                ds.setUnderlineText(false);
                ds.setFakeBoldText(true);
            }
        }, privacyStr.indexOf("隐私政策"), privacyStr.indexOf("隐私政策") + 4, 0);
        binding.privacy.setText(privacySpannableStr);
    }

    /**
     * Same pattern again for the register prompt, which opens RegisterActivity.
     */
    public final void initRegisterText() {
        binding.register.setMovementMethod(LinkMovementMethod.getInstance());
        String registerStr = binding.register.getText().toString();
        SpannableString protocolSpannableStr = new SpannableString(registerStr);
        protocolSpannableStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(RegisterActivity.class);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(typedValue.data);
                ds.setUnderlineText(false);
                ds.setFakeBoldText(true);
            }
        }, registerStr.indexOf("点击注册"), registerStr.indexOf("点击注册") + 4, 0);
        binding.register.setText(protocolSpannableStr);
    }

    public final void initView() {
        setScreenRoate(true);
        // Invoked once onActivityResult forwards the QQ SDK result; o is the SDK's response, read
        // here as JSON text.
        listener = new DefaultUiListener() {
            @Override
            public void onComplete(Object o) {
                super.onComplete(o);
                try {
                    JSONObject jsonObject = new JSONObject(String.valueOf(o));
                    // optString yields an empty string rather than throwing when a key is absent,
                    // so the server still receives both parameters.
                    String accessToken = jsonObject.optString("access_token");
                    String openId = jsonObject.optString("openid");
                    // The raw QQ response is saved before the server call, so it is kept even if
                    // the server then rejects it.
                    sharedPreferences.edit().putString("qq_login",jsonObject.toString()).apply();
                    ProgressDialog progressDialog = new ProgressDialog(LoginActivity.this);
                    // The dialog is not cancelable, so it stays up until the reply handler
                    // dismisses it.
                    progressDialog.setCancelable(false);
                    progressDialog.setMessage("正在处理中...");
                    progressDialog.show();
                    // The network call runs off the main thread, and the reply is handed back with
                    // runOnUiThread because the Toasts, the dialog and the activity switch must
                    // run on the UI thread.
                    new Thread(() -> {
                        OkhttpRequest okhttpRequest = new OkhttpRequest();
                        HashMap<String, String> params = new HashMap<>();
                        params.put("access_token", accessToken);
                        params.put("openid", openId);
                        String post = okhttpRequest.postRequest("http://203.0.113.10:8990/" + "qq_login", params);
                        runOnUiThread(() -> {
                            try {
                                // Gson returns null for a null or empty reply, which takes the
                                // failure branch; malformed JSON throws and is caught below.
                                MW_User mw_user = new Gson().fromJson(post, MW_User.class);
                                if (mw_user != null) {
                                    Toast.makeText(LoginActivity.this, "登录成功", Toast.LENGTH_LONG).show();
                                    // uid and login_user are the stored result of a successful
                                    // login, and apply writes them asynchronously.
                                    sharedPreferences.edit().putString("uid", mw_user.getUuid()).apply();
                                    sharedPreferences.edit().putString("login_user", mw_user.getAccount()).apply();
                                    startActivity(MainActivity.class);
                                    finish();
                                } else
                                    Toast.makeText(LoginActivity.this, "QQ账号验证失败或未知错误", Toast.LENGTH_LONG).show();
                            } catch (Exception e) {
                                e.printStackTrace();
                                Toast.makeText(LoginActivity.this, "QQ账号验证失败或未知错误", Toast.LENGTH_LONG).show();
                            }
                            // This is reached after both success and failure, so the dialog is
                            // always dismissed.
                            progressDialog.dismiss();
                        });
                    }).start();
                } catch (JSONException e) {
                    // A response that is not valid JSON is only logged; no dialog or request is
                    // started.
                    e.printStackTrace();
                }
            }
        };
        tencent = Tencent.createInstance("YOUR_QQ_APP_ID", getApplicationContext(), "com.valnelix.mw_manual.provider");
        sharedPreferences = getSharedPreferences("uuid", MODE_PRIVATE);
        uuid = sharedPreferences.getString("uid", "奇怪，你居然没有UID!！");
        typedValue = new TypedValue();
        // With resolveRefs set to true, the final color value ends up in typedValue.data.
        getTheme().resolveAttribute(com.google.android.material.R.attr.itemIconTint, typedValue, true);
        // typedValue must be filled before these spans are drawn, since updateDrawState reads it.
        initRegisterText();
        initAccountTip();
        initPrivacyText();
        binding.skip.setOnClickListener(v -> {
            finish();
            startActivity(MainActivity.class);
        });
        binding.forgetPassword.setOnClickListener(v -> {
            new BottomDialog(LoginActivity.this, "忘记密码", "若你已通过一键登录绑定QQ，建议使用一键登录，或使用QQ一键登录验证修改密码（登录后进入个人中心修改）。\n若未绑定QQ，请用注册时填写的QQ账号联系开发者(随缘)").show();
        });
        binding.loginQq.setOnClickListener(v -> {
            // Warns that a first QQ login creates a new account. The sure button continues to QQ
            // login, and the cancel button opens binding with mode 1 instead.
            BottomDialog bottomDialog = new BottomDialog(LoginActivity.this, "QQ登录注意", "若未进行绑定MW账号，将会重新注册一个MW账号（第一次使用该QQ登录）！\n若已有MW账号并想同步之前的数据，请先使用MW账号绑定后再进行QQ登录(绑定后即可直接QQ登录，仅需绑定一次)");
            bottomDialog.setSureText("继续QQ登录");
            bottomDialog.setSure(v1 -> {
                // The SDK is told the user has agreed, with the device model passed along, before
                // login is called.
                Tencent.setIsPermissionGranted(true, Build.MODEL);
                tencent.login(LoginActivity.this, "all", listener, false);
                bottomDialog.dismiss();
            });
            bottomDialog.setCancelText("先去绑定账号");
            bottomDialog.setCancel(v1 -> {
                Intent intent = new Intent(LoginActivity.this, BindAccountActivity.class);
                intent.putExtra("mode", 1);
                startActivity(intent);
                bottomDialog.dismiss();
            });
            bottomDialog.show();
        });
        binding.login.setOnClickListener(v -> {
            String account = binding.account.getText().toString();
            String password = binding.password.getText().toString();
            // Checks run in order and stop at the first failure. For example, account "abcd" (4
            // characters) is rejected while "abcde" passes; a password needs at least 8 characters
            // and must then pass CustomTool.isStrongPwd.
            if (account.length() < 5) {
                Toast.makeText(this, "账号输入错误", Toast.LENGTH_SHORT).show();
                return;
            }
            if (password.length() < 8) {
                Toast.makeText(this, "密码输入错误", Toast.LENGTH_SHORT).show();
                return;
            }
            CustomTool customTool = new CustomTool(this);
            if (!customTool.isStrongPwd(password)) {
                Toast.makeText(this, "密码太弱，暂时无法登录", Toast.LENGTH_SHORT).show();
                return;
            }
            // The button is disabled and greyed while the request is in flight, so repeated taps
            // cannot start parallel logins.
            binding.login.setEnabled(false);
            binding.login.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#999999")));
            new Thread(() -> {
                OkhttpRequest okhttpRequest = new OkhttpRequest();
                HashMap<String, String> params = new HashMap<>();
                params.put("account", account);
                // Only the MD5 hash of the password is sent, while the account goes as typed.
                params.put("password", Md5Utils.getMD5(password));
                String post = okhttpRequest.postRequest("http://203.0.113.10:8990/" + "login_account", params);
                runOnUiThread(() -> {
                    try {
                        // As in the QQ path, an empty reply gives null and the failure Toast, and
                        // malformed JSON lands in the catch.
                        MW_User mw_user = new Gson().fromJson(post, MW_User.class);
                        if (mw_user != null) {
                            Toast.makeText(this, "登录成功", Toast.LENGTH_LONG).show();
                            sharedPreferences.edit().putString("uid", mw_user.getUuid()).apply();
                            sharedPreferences.edit().putString("login_user", mw_user.getAccount()).apply();
                            startActivity(MainActivity.class);
                            finish();
                        } else
                            Toast.makeText(this, "账号/密码错误或无网络", Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Unlike the QQ path, this shows the exception's own message instead of a
                        // fixed text.
                        Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                    // Runs after every outcome and restores the theme tint saved in typedValue.
                    binding.login.setEnabled(true);
                    binding.login.setBackgroundTintList(ColorStateList.valueOf(typedValue.data));
                });
            }).start();
        });
    }

    @Override
    public void onDestroy() {
        // Every destruction of this screen starts MainActivity, including after a successful login
        // or skip.
        startActivity(MainActivity.class);
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only QQ login results are routed to the SDK, which then reports the outcome to listener.
        if (requestCode == Constants.REQUEST_LOGIN)
            Tencent.onActivityResultData(requestCode, resultCode, data, listener);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView, which reads its views and wires them.
        binding = ActivityLoginBinding.inflate(LayoutInflater.from(this));
        // Requests dark status bar icons suited to a light background.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        setContentView(binding.getRoot());
        initView();
    }
}
