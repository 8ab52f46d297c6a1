/*
 * Fetches update data from the server's checkUpdate endpoint on a background thread and sends the
 * response to a main-thread Handler. The Handler builds a QR bitmap from the JSON "download"
 * field, passing the qr drawable, and loads it into the qr view with Glide. Tapping the QR shows a
 * refresh icon and fetches again, and the view stays disabled until a reply is handled. The save
 * button stamps today's date on its label, then captures the qrCard view as a bitmap and saves it.
 */
package com.valnelix.mw_manual.activity;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.databinding.ActivityShareAppBinding;
import com.valnelix.mw_manual.tools.BaseActivity;
import com.valnelix.mw_manual.tools.OkhttpRequest;
import com.valnelix.mw_manual.tools.QRTools;
import com.valnelix.mw_manual.tools.SavePicTools;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class ShareAppActivity extends BaseActivity {

    public ActivityShareAppBinding binding;
    /**
     * Created in initView before the first getLink call, so it is ready before the Handler can use
     * it.
     */
    public QRTools qrTools;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityShareAppBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        initView();
    }


    public final void getLink(){
        new Thread(()->{
            String response=new OkhttpRequest().request("http://203.0.113.10:8990/checkUpdate?code=0");
            Message message = new Message();
            message.what = 0;
            // The raw response travels with what 0, the only code the Handler acts on.
            message.obj = response;
            handler.sendMessage(message);
        }).start();

    }

    @SuppressLint("HandlerLeak")
    public Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // Late replies are dropped once the activity is finishing or destroyed, so Glide and
            // the views are not touched afterwards.
            if (ShareAppActivity.this.isFinishing() || ShareAppActivity.this.isDestroyed()) {
                return;
            }
            if (msg.what == 0) {
                String responses = (String) msg.obj;
                try {
                    JSONObject jsonObject = new JSONObject(responses);
                    Bitmap bitmap = ShareAppActivity.this.qrTools.createQRImage(ShareAppActivity.this, jsonObject.optString("download"), BitmapFactory
                            .decodeResource(ShareAppActivity.this.getResources(), R.drawable.qr));
                    Glide.with(ShareAppActivity.this.binding.getRoot()).load(bitmap).into(ShareAppActivity.this.binding.qr);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Re-enabled even after a JSON error, so a tap can retry.
                ShareAppActivity.this.binding.qr.setEnabled(true);
            }
        }
    };

    public final void initView() {

        setSwipeBack();
        setScreenRoate(true);
        binding.appbar.setPadding(0,getStatusBarHeight(),0,0);
        qrTools = new QRTools();
        getLink();
        binding.back.setOnClickListener(v -> {
            finish();
        });
        // Stays disabled until the first reply has been handled.
        binding.qr.setEnabled(false);
        binding.qr.setOnClickListener(v -> {
            binding.qr.setImageResource(R.drawable.ic_twotone_refresh_24);
            binding.qr.setEnabled(false);
            getLink();
        });
        binding.saveQr.setOnClickListener(view -> {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            binding.saveQr.setText(formatter.format(new Date())+"生成");
            // The capture runs 100 ms after the label changes, which leaves time for a redraw
            // first.
            binding.saveQr.postDelayed(() -> {
                Bitmap bitmap = new SavePicTools().getViewBitmap(binding.qrCard);
                boolean flag = false;
                try {
                    // The current time in milliseconds keeps each file name distinct. An
                    // IOException leaves flag false, which produces the failure snackbar.
                    flag = new SavePicTools().saveImage(this, bitmap, this.getString(R.string.app_name) + "-" + System.currentTimeMillis());
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // The button label is restored after each save attempt, whatever the result.
                binding.saveQr.setText("保存QR");
                Snackbar.make(view, flag ? "保存成功" : "保存失败", Snackbar.LENGTH_LONG).show();
            }, 100);
        });
    }
}
