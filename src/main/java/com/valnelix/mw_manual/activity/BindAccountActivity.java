/*
 * Links data to a user account in one of two ways, chosen by the "mode" extra. Mode 0 binds the
 * data of the locally stored UID to an account; mode 1 binds a Tencent SDK login to an account.
 * onCreate inflates the binding and calls initView, which sets up the Tencent instance and its
 * login listener, reads the stored UID and shows the controls for the chosen mode. Each request
 * posts the account, an MD5 of the password and other fields from a worker thread. The server's
 * reply then goes to the shared handler, which counts it in result and appends it to the result
 * text. The login reply itself comes back through onActivityResult, which forwards it to the
 * listener.
 */
package com.valnelix.mw_manual.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.valnelix.mw_manual.databinding.ActivityBindAccountBinding;
import com.valnelix.mw_manual.tools.BaseActivity;
import com.valnelix.mw_manual.tools.OkhttpRequest;
import com.tencent.connect.common.Constants;
import com.tencent.smtt.utils.Md5Utils;
import com.tencent.tauth.DefaultUiListener;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BindAccountActivity extends BaseActivity {
    public ActivityBindAccountBinding binding;
    public Tencent tencent;
    /**
     * Counts server replies for the current click; both click listeners reset it to 0 and only the
     * handler increments it.
     */
    public int result = 0;
    public IUiListener listener;
    public SharedPreferences sharedPreferences;
    public String uuid;
    public TypedValue typedValue;
    /**
     * Receives replies posted from worker threads and updates views on the thread that created it.
     * msg.what is ignored, so replies are numbered by arrival order: if the type 3 request answers
     * first it is shown as 结果1.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            result++;
            // The data bind sends three requests, so the button is re-enabled only once the third
            // reply has arrived, whatever order they come in.
            if (result >= 3) {
                binding.bind.setEnabled(true);
            }
            String str = (String) msg.obj;
            binding.result.setText(binding.result.getText().toString() + "\n结果" + result + ":" + str);
        }
    };

    /**
     * Sends one bind request of the given type (1, 2 or 3 from the bind click) on a new thread,
     * because the blocking network call cannot run on the main thread. The password is expected to
     * be hashed already.
     */
    public final void bindData(String uid, String account, String password, int type) {
        new Thread(() -> {
            OkhttpRequest requestTools = new OkhttpRequest();
            Map<String, String> map = new HashMap<>();
            map.put("uid", uid);
            map.put("account", account);
            map.put("password", password);
            map.put("type", type + "");
            String str = requestTools.postRequest("http://203.0.113.1:8990/" + "bind_account", map);
            Message message = new Message();
            message.what = type;
            message.obj = str;
            handler.sendMessage(message);
        }).start();
    }

    /**
     * Turns the phrase 注册MW账号 inside the tip text into a link that closes this screen and opens
     * RegisterActivity.
     */
    public final void initResist() {
        // Without LinkMovementMethod the span would be drawn but would not receive clicks.
        binding.tip.setMovementMethod(LinkMovementMethod.getInstance());
        String str = binding.tip.getText().toString();
        SpannableString spannableString = new SpannableString(str);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                finish();
                startActivity(RegisterActivity.class);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // typedValue is resolved in initView before initResist is called, so data holds
                // the theme's itemIconTint colour.
                ds.setColor(typedValue.data);
                ds.setUnderlineText(false);
                ds.setFakeBoldText(true);
            }
        };
        // The end offset adds 6, the length of the phrase, so the span covers exactly that phrase.
        // The tip text must contain the phrase, because indexOf would otherwise give -1.
        spannableString.setSpan(clickableSpan, str.indexOf("注册MW账号"), str.indexOf("注册MW账号") + 6, 0);

        binding.tip.setText(spannableString);
    }

    @SuppressLint("SetTextI18n")
    public final void initView() {
        setScreenRoate(true);
        tencent = Tencent.createInstance("YOUR_QQ_APP_ID", getApplicationContext(), "com.valnelix.mw_manual.provider");
        listener = new DefaultUiListener() {
            @Override
            public void onComplete(Object o) {
                super.onComplete(o);
                try {
                    JSONObject object = new JSONObject(String.valueOf(o));
                    String accessToken = object.optString("access_token");
                    String openid = object.optString("openid");
                   binding.result.setText("请耐心等待结果...绑定过程中请勿退出界面！");
                    binding.bind.setEnabled(false);
                    new Thread(() -> {
                        OkhttpRequest requestTools = new OkhttpRequest();
                        Map<String, String> map = new HashMap<>();
                        map.put("account", binding.account.getText().toString());
                        map.put("password", Md5Utils.getMD5(binding.password.getText().toString()));
                        map.put("access_token", accessToken);
                        map.put("openid",openid);
                        String str = requestTools.postRequest("http://203.0.113.1:8990/" + "bind_qq_login", map);
                        Message message = new Message();
                        message.what = 0;
                        message.obj = str;
                        handler.sendMessage(message);
                    }).start();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        sharedPreferences = getSharedPreferences("uuid", Context.MODE_PRIVATE);
        // If no UID was ever stored, this placeholder text is shown and later sent as uid.
        uuid = sharedPreferences.getString("uid", "奇怪，你居然没有UID!！");
        typedValue = new TypedValue();
        getTheme().resolveAttribute(com.google.android.material.R.attr.itemIconTint, typedValue, true);
        binding.localUid.setText(uuid);
        // Mode 0 is the default when the extra is absent; any value other than 0 or 1 leaves the
        // layout unchanged.
        int mode = getIntent().getIntExtra("mode", 0);
        if (mode == 0) {
            binding.bindQq.setVisibility(View.GONE);
            binding.localUid.setVisibility(View.VISIBLE);
            binding.title.setText("数据绑定");
            initResist();
        }
        if (mode == 1) {
            binding.bind.setVisibility(View.GONE);
            binding.localUid.setVisibility(View.GONE);
            binding.title.setText("QQ绑定");
            String account = getIntent().getStringExtra("data");
            binding.tip.setText("绑定QQ可用于修改密码或一键登录\n绑定前需要先验证账号密码");
            // An account passed in is filled in and locked, so the user only has to enter the
            // password.
            if (account != null && !account.isEmpty()) {
                binding.account.setText(account);
                binding.account.setEnabled(false);
            }
        }

        //将本地UID的数据绑定到账号
        binding.bind.setOnClickListener(v -> {
            result = 0;
            String account = binding.account.getText().toString();
            String password = binding.password.getText().toString();
            // Both fields must be non-empty. The three requests share the same UID, account and
            // hash and differ only in type.
            if (!account.isEmpty() && !password.isEmpty()) {
                binding.result.setText("请耐心等待结果...绑定过程中请勿退出界面！");
                binding.bind.setEnabled(false);
                bindData(binding.localUid.getText().toString(),account, Md5Utils.getMD5(password),1);
                bindData(binding.localUid.getText().toString(),account, Md5Utils.getMD5(password),2);
                bindData(binding.localUid.getText().toString(),account, Md5Utils.getMD5(password),3);
            } else {
                binding.result.setText("请输入账号或密码");
            }
        });
        //绑定QQ
        binding.bindQq.setOnClickListener(v -> {
            result = 0;
            String account = binding.account.getText().toString();
            String password = binding.password.getText().toString();
            if (!account.isEmpty() && !password.isEmpty()) {
                Tencent.setIsPermissionGranted(true, Build.MODEL);
                // The login outcome does not reach listener directly; it comes back through
                // onActivityResult.
                tencent.login(BindAccountActivity.this, "all", listener, false);
            } else {
                binding.result.setText("请输入账号或密码");
            }

        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only login results are passed to the SDK, which then calls the listener's onComplete.
        if (requestCode == Constants.REQUEST_LOGIN) {
            Tencent.onActivityResultData(requestCode, resultCode, data, listener);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // binding must be set before initView, which reads and changes its views.
        binding = ActivityBindAccountBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        initView();
    }

}
