/*
 * Lets the user change a password in one of two ways. In the first, the user enters a QQ number
 * plus the old and new passwords; these are checked on the device and posted to the server's
 * alert_p endpoint. In the second, the user enters only the new password twice and proves identity
 * through a Tencent QQ login; the returned token and openid are then posted with an MD5 of the new
 * password to reset_pwd_by_openid. onCreate inflates the binding and calls initView, which wires
 * the submit button, builds the Tencent client and its login listener, and then calls initReset.
 * The listener must exist before initReset's clickable span can start a login, and
 * onActivityResult passes login results back to that same listener.
 */
package com.valnelix.mw_manual.activity;

import android.content.Intent;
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

import com.google.android.material.R;
import com.valnelix.mw_manual.databinding.ActivityAlertPasswordBinding;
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
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * description：修改密码活动
 */
public class AlertPasswordActivity extends BaseActivity {

    public ActivityAlertPasswordBinding binding;

    /**
     * Holds the resolved itemIconTint colour; the clickable span's updateDrawState reads
     * typedValue.data, so it must be filled before the tip text is drawn.
     */
    public TypedValue typedValue;

    /**
     * Shared by tencent.login and onActivityResult; it receives the QQ login response and starts
     * the reset request.
     */
    public IUiListener listener;

    public Tencent tencent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates only when no binding exists yet, so an existing binding is reused.
        if (binding == null) binding = ActivityAlertPasswordBinding.inflate(LayoutInflater.from(this));

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        setContentView(binding.getRoot());

        initView();
    }

    /**
     * 初始化界面
     */
    public final void initView() {
        setSwipeBack();

        typedValue = new TypedValue();
        // Passing true resolves references, so typedValue.data ends up holding the final colour
        // value rather than a resource reference.
        getTheme().resolveAttribute(R.attr.itemIconTint, typedValue, true);

        binding.submitAlert.setOnClickListener(v -> {
            CustomTool customTool = new CustomTool(AlertPasswordActivity.this);
            String qq = binding.qq.getText().toString();
            String oldPwd = binding.oldPassword.getText().toString();
            String newPwd = binding.newPassword.getText().toString();
            String newPwdR = binding.newPassword2.getText().toString();

            // Anything shorter than 5 characters is rejected, e.g. "1234"; the isEmpty test is
            // already covered by the length test.
            if (qq.isEmpty() || qq.length() < 5) {
                binding.qq.setError("请输入正确的QQ号");
                return;
            }
            // Checks run in order and each failure marks only its own field and returns, so at
            // most one error appears per click.
            if (oldPwd.isEmpty() || oldPwd.length() < 8 || !customTool.isStrongPwd(oldPwd)) {
                binding.oldPassword.setError("请输入正确的旧密码");
                return;
            }
            if (newPwd.isEmpty() || newPwd.length() < 8 || !customTool.isStrongPwd(newPwd)) {
                binding.newPassword.setError("请输入正确的新密码");
                return;
            }

            if (!newPwdR.equals(newPwd)) {
                binding.newPassword2.setError("两次输入的新密码不一致");
                return;
            }

            // Reached only when both new-password fields match, so this compares the confirmed new
            // password with the old one.
            if (newPwd.equals(oldPwd)) {
                binding.newPassword.setError("新密码不能与原密码一致");
                return;
            }

            //新线程上传
            new Thread(() -> {
                OkhttpRequest okhttp = new OkhttpRequest();
                Map<String, String> map = new HashMap<>();
                // The field values were read on the UI thread before the thread started, so the
                // worker never touches views.
                map.put("qq", qq);
                map.put("pwd", oldPwd);
                map.put("pwd2", newPwd);
                map.put("pwd2r", newPwdR);

                // postRequest blocks until the server answers, which is why it runs on a separate
                // thread; the returned text is shown unchanged.
                String msg = okhttp.postRequest("http://203.0.113.1:8990/" + "alert_p", map);
                // The dialog is built on the UI thread because views cannot be created from the
                // worker thread.
                runOnUiThread(() -> new BottomDialog(AlertPasswordActivity.this, "修改密码结果", msg).show());
            }).start();

        });

        tencent = new CustomTool(this).getTencent(getApplicationContext());
        listener = new DefaultUiListener() {
            @Override
            public void onComplete(Object o) {
                super.onComplete(o);
                try {
                    // The login response is turned into text and parsed as JSON; optString returns
                    // "" for a missing key instead of throwing.
                    JSONObject jsonObject = new JSONObject(String.valueOf(o));
                    String access_token = jsonObject.optString("access_token");
                    String openid = jsonObject.optString("openid");
                    new Thread(() -> {
                        OkhttpRequest okhttp = new OkhttpRequest();
                        Map<String, String> map = new HashMap<>();
                        map.put("access_token", access_token);
                        map.put("openid", openid);
                        // The new password is read when the login answer arrives, not when the
                        // link was tapped, and is MD5-hashed here, while alert_p receives the
                        // field values as typed.
                        map.put("pwd", Md5Utils.getMD5(binding.newPassword.getText().toString()));

                        String msg = okhttp.postRequest("http://203.0.113.1:8990/" + "reset_pwd_by_openid", map);
                        runOnUiThread(() -> new BottomDialog(AlertPasswordActivity.this, "结果", msg).show());
                    }).start();
                } catch (JSONException e) {
                    // A malformed login response is only logged, and no dialog is shown to the
                    // user.
                    e.printStackTrace();
                }

            }
        };


        initReset();
    }

    /**
     * 初始化快捷重置密码
     */
    public final void initReset() {
        // LinkMovementMethod is needed for the ClickableSpan in the tip text to receive taps.
        binding.tip.setMovementMethod(LinkMovementMethod.getInstance());

        String tex = binding.tip.getText().toString();
        SpannableString spannable = new SpannableString(tex);
        // The span covers the 4 characters of the first "点此验证" in the tip, so the tip text must
        // contain that phrase for indexOf to give a valid range.
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {

                String newPwd = binding.newPassword.getText().toString();
                String newPwdR = binding.newPassword2.getText().toString();

                // This path needs no QQ number or old password; the checks run in order (empty,
                // repeat empty, match, length 8, strength), and the first failure stops the flow
                // before any login.
                if (newPwd.isEmpty()) {
                    binding.newPassword.setError("请先输入要修改的新密码，QQ一键登录验证无需输入旧密码");
                    binding.newPassword.requestFocus();
                    return;
                }
                if (newPwdR.isEmpty()) {
                    binding.newPassword2.setError("请再次输入新密码");
                    binding.newPassword2.requestFocus();
                    return;
                }
                if (!newPwd.equals(newPwdR)) {
                    Toast.makeText(AlertPasswordActivity.this, "两次输入的密码不一致", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (newPwd.length() < 8) {
                    Toast.makeText(AlertPasswordActivity.this, "密码长度少于8位", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!new CustomTool(AlertPasswordActivity.this).isStrongPwd(newPwd)) {
                    Toast.makeText(AlertPasswordActivity.this, "密码太弱鸡，换一个吧", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Marks SDK permission as granted, passing the device model, right before the
                // login call.
                Tencent.setIsPermissionGranted(true, Build.MODEL);

                // Starts QQ login with scope "all"; the result comes back through onActivityResult
                // to listener.onComplete.
                tencent.login(AlertPasswordActivity.this, "all", listener, false);

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(typedValue.data);
                ds.setUnderlineText(false);
                ds.setFakeBoldText(true);
            }
        }, tex.indexOf("点此验证"), tex.indexOf("点此验证") + 4, 0);
        binding.tip.setText(spannable);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only login request codes are passed on to the SDK, which then calls the shared listener.
        if (requestCode == Constants.REQUEST_LOGIN) {
            Tencent.onActivityResultData(requestCode, resultCode, data, listener);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
