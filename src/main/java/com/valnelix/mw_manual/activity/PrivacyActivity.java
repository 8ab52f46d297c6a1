/*
 * Shows the privacy policy page in a WebView and records the user's answer as the boolean accept
 * in the privacy SharedPreferences. If the stored value is already true, the accept and decline
 * buttons are hidden and only a close button is shown.
 */
package com.valnelix.mw_manual.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.valnelix.mw_manual.databinding.ActivityPrivacyBinding;
import com.valnelix.mw_manual.tools.BaseActivity;

public class PrivacyActivity extends BaseActivity {

    public ActivityPrivacyBinding binding;
    public SharedPreferences sharedPreferences;

    public final void initView() {
        setScreenRoate(true);
        sharedPreferences = getSharedPreferences("privacy", Context.MODE_PRIVATE);
        binding.privacyWeb.loadUrl("http://203.0.113.10:8990/" + "privacy");
        // A missing key defaults to false, so a first visit shows both choice buttons.
        if (sharedPreferences.getBoolean("accept", false)) {
            binding.info.setText("你已同意MW手册隐私政策");
            binding.cpOk.setVisibility(View.GONE);
            binding.cpCancel.setVisibility(View.GONE);
            binding.finish.setVisibility(View.VISIBLE);
        }
        binding.cpOk.setOnClickListener(v -> {
            // apply writes asynchronously; the view switches to the accepted state at once without
            // waiting for it.
            sharedPreferences.edit().putBoolean("accept", true).apply();
            binding.info.setText("你已同意MW手册隐私政策");
            binding.cpOk.setVisibility(View.GONE);
            binding.finish.setVisibility(View.VISIBLE);
            binding.cpCancel.setVisibility(View.GONE);
        });
        binding.cpCancel.setOnClickListener(v -> {
            // Declining stores false explicitly, so a previous acceptance is revoked before the
            // screen closes.
            sharedPreferences.edit().putBoolean("accept", false).apply();
            Toast.makeText(this, "后续可到关于软件处继续阅读了解隐私政策！", Toast.LENGTH_SHORT).show();
            finish();
        });

        binding.finish.setOnClickListener(v -> finish());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPrivacyBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        initView();
    }
}
