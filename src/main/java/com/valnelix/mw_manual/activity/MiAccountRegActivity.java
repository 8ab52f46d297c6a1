/*
 * Collects name, id, password and captcha answer, fetches a captcha image for a random key, and
 * posts the form with that key on a worker thread. initView loads the first captcha; after each
 * post, the reply is appended to the result log and a new captcha is loaded. The key field is
 * shared between loadYzm and the submit click.
 */
package com.valnelix.mw_manual.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.valnelix.mw_manual.databinding.ActivityMiAccountRegBinding;
import com.valnelix.mw_manual.tools.BaseActivity;
import com.valnelix.mw_manual.tools.OkhttpRequest;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Registers a game (mi) account on the game's login site. Each captcha is fetched with a fresh
 * random key, and the form is posted with the same key so the site can match the answer.
 */
public class MiAccountRegActivity extends BaseActivity {
    public ActivityMiAccountRegBinding binding;
    /**
     * Replaced on every loadYzm call; the submit handler reads it once per attempt.
     */
    public String key;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMiAccountRegBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        initView();
    }

    public final void initView() {
        setSwipeBack();
        setScreenRoate(true);
        binding.appbar.setPadding(0, getStatusBarHeight(), 0, 0);
        loadYzm();
        binding.loadYzmImg.setOnClickListener(v -> loadYzm());
        binding.clearResult.setOnClickListener(v -> binding.result.setText(""));
        binding.regAccount.setOnClickListener(v -> {
            String name = binding.name.getText().toString();
            String iden = binding.iden.getText().toString();
            String password = binding.password.getText().toString();
            String yzm = binding.yzm.getText().toString();
            if (name.isEmpty() || iden.isEmpty() || password.isEmpty() || yzm.isEmpty()) {
                Toast.makeText(this, "请填写完整信息", Toast.LENGTH_SHORT).show();
                return;
            }
            // Disabled until the reply arrives, so a second tap can't send the same captcha twice.
            binding.regAccount.setEnabled(false);
            // Copied on the UI thread, so a captcha reload while the request is in flight can't
            // change the key that is sent.
            String yzmKey = key;
            new Thread(() -> {
                Map<String, String> map = new HashMap<>();
                map.put("key", yzmKey);
                map.put("name", name);
                map.put("iden", iden);
                map.put("password", password);
                map.put("yzm", yzm);
                String res = new OkhttpRequest().postRequest("https://seerh5login.61.com/reg_account", map);
                runOnUiThread(() -> {
                    // Appends the reply below earlier ones; a newline goes in only when the log
                    // already holds text.
                    binding.result.setText(binding.result.getText() + (binding.result.length() == 0 ? "" : "\n") + res);
                    binding.regAccount.setEnabled(true);
                    // A captcha answers one attempt only.
                    loadYzm();
                });
            }).start();
        });
    }

    public final void loadYzm() {
        key = UUID.randomUUID().toString();
        // The old answer belongs to the old key, so the field is emptied with each new captcha.
        binding.yzm.setText("");
        // Memory and disk caching are both off, so each key's image is fetched from the server.
        Glide.with(this).load("https://seerh5login.61.com/reg_captcha?key=" + key)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(binding.yzmImg);
    }
}
