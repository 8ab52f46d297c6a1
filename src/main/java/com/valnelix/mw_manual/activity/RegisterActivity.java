/*
 * Runs a registration form that checks the input locally, then sends the qq value, an MD5 digest
 * of the password and a stored uid to the server's register_account endpoint on a background
 * thread. The reply is handled back on the UI thread. A reply of "102" clears the password fields
 * and confirms success. Any other reply is turned into a message by MW_User.getCode, and one
 * specific message offers to switch to RegisterWebActivity. The login line under the form carries
 * a clickable span that closes this screen.
 */
package com.valnelix.mw_manual.activity;

import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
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
import com.valnelix.mw_manual.bean.MW_User;
import com.valnelix.mw_manual.databinding.ActivityRegisterBinding;
import com.valnelix.mw_manual.tools.BaseActivity;
import com.valnelix.mw_manual.tools.CustomTool;
import com.valnelix.mw_manual.tools.OkhttpRequest;
import com.valnelix.mw_manual.view.BottomDialog;
import com.tencent.smtt.utils.Md5Utils;

import java.util.HashMap;
import java.util.Map;

public class RegisterActivity extends BaseActivity {

    public ActivityRegisterBinding binding;
    /**
     * Theme colour resolved in initView; the span's draw state and the register button's restored
     * tint both read its data field.
     */
    public TypedValue typedValue;
    public SharedPreferences sharedPreferences;
    /**
     * Replaced in initView by the stored "uid" value, or by a fallback text when none is stored.
     */
    public String uuid = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityRegisterBinding.inflate(LayoutInflater.from(this));
        // The light status bar flag is set before the content is attached, so the status bar icons
        // are drawn dark over this screen.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        setContentView(binding.getRoot());
        initView();
    }

    public final void initLoginText() {


        // Without LinkMovementMethod the TextView does not deliver taps to the ClickableSpan
        // below.
        binding.login.setMovementMethod(LinkMovementMethod.getInstance());
        String text=binding.login.getText().toString();
        SpannableString spanString = new SpannableString(text);

        ClickableSpan clickSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // typedValue is read at draw time, which is why initView resolves it before
                // calling initLoginText.
                ds.setColor(typedValue.data);
                ds.setUnderlineText(false);//去除下划线
                ds.setFakeBoldText(true);//加粗
            }

            @Override
            public void onClick(@NonNull View widget) {
               // Finishes this screen rather than starting a login screen.
               finish();
            }
        };
        // The span covers the four characters of "点击登录" from their first occurrence. If the text
        // lacks that phrase, indexOf gives -1, the range becomes -1..3, and setSpan throws.
        spanString.setSpan(clickSpan, text.indexOf("点击登录") , text.indexOf("点击登录") +4, 0);
        binding.login.setText(spanString);

    }

    public final void initView() {

        setScreenRoate(true);
        sharedPreferences=getSharedPreferences("uuid",MODE_PRIVATE);
        uuid=sharedPreferences.getString("uid","奇怪，你居然没有UID!！");
        typedValue=new TypedValue();
        // resolveAttribute with true follows references, so data holds the final value of the
        // Material itemIconTint attribute.
        getTheme().resolveAttribute(R.attr.itemIconTint,typedValue,true);
        initLoginText();
        binding.register.setOnClickListener(v->{
            String pwd=binding.password.getText().toString();
            // Checks run in this order: passwords match, qq length is at least 5, password length
            // is at least 8, then CustomTool's strength test. Each failure shows a toast and
            // returns before any network work.
            if(pwd.equals(binding.confirmPassword.getText().toString())){
                if(binding.qq.getText().toString().length()<5){
                    Toast.makeText(this,"QQ账号长度小于5位",Toast.LENGTH_SHORT).show();
                    return;
                }
                if(pwd.length()<8){
                    Toast.makeText(this,"密码长度少于8位",Toast.LENGTH_SHORT).show();
                    return;
                }
                if(!new CustomTool(this).isStrongPwd(pwd)){
                    Toast.makeText(this,"密码太弱鸡，换一个吧",Toast.LENGTH_SHORT).show();
                    return;
                }
                // The button is disabled and greyed out while the request is in flight, so the
                // form cannot be submitted twice. Both reply branches undo this at the end.
                binding.register.setEnabled(false);
                binding.register.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#999999")));
                new Thread(()->{
                    OkhttpRequest okhttpRequest=new OkhttpRequest();
                    Map<String,String> map=new HashMap<>();
                    map.put("qq",binding.qq.getText().toString());
                    // Only the MD5 digest of the password leaves the device, not the typed text.
                    map.put("password", Md5Utils.getMD5(pwd));
                    map.put("uuid",uuid);
                    String res=okhttpRequest.postRequest("http://203.0.113.10:8990/"+"register_account",map);
                    // View updates must happen on the main thread, so the reply is handled inside
                    // runOnUiThread.
                    runOnUiThread(()->{
                        // On success only the password fields are cleared, and the qq value stays
                        // filled in.
                        if(res.equals("102")){
                            binding.password.setText("");
                            binding.confirmPassword.setText("");
                            Toast.makeText(this,"注册成功，请返回登录！",Toast.LENGTH_LONG).show();
                        }else {
                            MW_User mw_user=new MW_User();
                            String message=mw_user.getCode(res);
                            // The dialog is shown only when res maps to the same message that
                            // getCode gives for an empty string. Every other message is just
                            // toasted.
                            if(message.equals(mw_user.getCode(""))){
                                BottomDialog dialog=new BottomDialog(this,message,"是否进入网页注册模式？网页注册也处于测试模式，可能也不会成功~");
                                dialog.setSure(v1 -> {
                                    startActivity(RegisterWebActivity.class);
                                    dialog.dismiss();
                                });
                                dialog.show();
                            }else {
                                Toast.makeText(this, message, Toast.LENGTH_LONG).show();
                            }
                        }
                        // The button is re-enabled and re-tinted with the theme colour after
                        // either outcome.
                        binding.register.setEnabled(true);
                        binding.register.setBackgroundTintList(ColorStateList.valueOf(typedValue.data));
                    });
                }).start();
            }else {
                Toast.makeText(this,"两次输入的密码不一致",Toast.LENGTH_SHORT).show();
            }
        });
    }

}
