/*
 * Shows subscription plans and, for a logged-in user, either the current expiry date or a purchase
 * button. The VIP expiry time and login user are read from two SharedPreferences files. The plan
 * rows only move the highlight and change the button text through clearBg, while the purchase
 * button copies a fixed price and opens a payment deep link. A bottom dialog lists the
 * subscription notes.
 */
package com.valnelix.mw_manual.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.databinding.ActivitySubscriptionBinding;
import com.valnelix.mw_manual.tools.BaseActivity;
import com.valnelix.mw_manual.tools.CustomTool;
import com.valnelix.mw_manual.view.BottomDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

public class SubscriptionActivity extends BaseActivity {

    public ActivitySubscriptionBinding binding;
    public SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public SharedPreferences sharedPreferences;
    public String login_user = "";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        if(binding==null)binding = ActivitySubscriptionBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        initView();
    }

    public final void initView(){
        setSwipeBack();
        binding.top.setPadding(0,getStatusBarHeight()+16,0,0);
        // The same field is reused for the "vip" and then the "uuid" preferences; end_time
        // defaults to 0, so a missing value counts as expired.
        sharedPreferences = getSharedPreferences("vip",MODE_PRIVATE);
        long myVipEndTime = sharedPreferences.getLong("end_time",0);
        sharedPreferences = getSharedPreferences("uuid",MODE_PRIVATE);
        login_user = sharedPreferences.getString("login_user", "");
        if(login_user.isEmpty()) {
            Toast.makeText(this, "请先登录MW账号！", Toast.LENGTH_SHORT).show();
            finish();
        }
        // An unexpired subscription shows its end date, disables the three plan rows and removes
        // the button's click handler, so no purchase can start.
        if(myVipEndTime>System.currentTimeMillis()){
            binding.btnSub.setText("当前订阅已开通至\n"+simpleDateFormat.format(new Date(myVipEndTime)));
            binding.line1m.setEnabled(false);
            binding.line3m.setEnabled(false);
            binding.lineYear.setEnabled(false);
            binding.btnSub.setOnClickListener(null);
        }else {
            binding.btnSub.setOnClickListener(v -> {
                // The copied price string is fixed and does not follow the selected plan row.
                new CustomTool(this).copyText(this,"62.16");
                Toast.makeText(this,"已将价格复制到剪贴板，粘贴并支付即可",Toast.LENGTH_SHORT).show();
                String qrCode = "alipays://com.eg.android.AliPayGphome/platformapi/startapp?saId=10000007&qrcode=%68%74%74%70%73%3A%2F%2F%71%72%2E%61%6C%69%70%61%79%2E%63%6F%6D%2F%66%6B%78%31%36%32%38%39%78%71%77%78%69%70%71%6B%6E%32%74%72%75%64%62%3F%5F%73%3D%77%65%62%2D%6F%74%68%65%72";
                Uri uri = Uri.parse(qrCode);
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(uri);
                // The link is opened only if some installed app can handle it, which avoids
                // ActivityNotFoundException; otherwise only the toast appears.
                if(intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(intent);
                }
            });
        }
        binding.back.setOnClickListener(v -> finish());
        // Each row clears all three backgrounds before bordering itself, so just one row is
        // highlighted at a time.
        binding.line1m.setOnClickListener(v -> {
            clearBg();
            binding.line1m.setBackgroundResource(R.drawable.border);
            binding.btnSub.setText("Get 1 MONTH / ￥6.48");
        });

        binding.line3m.setOnClickListener(v -> {
            clearBg();
            binding.line3m.setBackgroundResource(R.drawable.border);
            binding.btnSub.setText("Get 3 MONTH / ￥5.98");
        });

        binding.lineYear.setOnClickListener(v -> {
            clearBg();
            binding.lineYear.setBackgroundResource(R.drawable.border);
            binding.btnSub.setText("Get 12 MONTH / ￥5.18");
        });
        binding.needNotice.setOnClickListener(v -> new BottomDialog(this,"订阅须知",
                "· 购买订阅后，在订阅期内，所有功能都可以使用，无限制\n"
                + "· 购买订阅后，不会获得比非订阅用户更高的优先级，订阅和非订阅一视同仁，遇到问题都会及时跟进，无差别对待\n"
                + "· 购买后不支持退款操作，请大家谨慎思考后再进行订阅\n"
                + "· 支付遇到问题，请联系开发者").show()
        );
    }

    /**
     * Removes the highlight border from all three plan rows; each row's click handler calls this
     * before highlighting itself.
     */
    public final void clearBg(){
        binding.line1m.setBackground(null);
        binding.line3m.setBackground(null);
        binding.lineYear.setBackground(null);
    }



}
