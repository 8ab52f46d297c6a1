package com.valnelix.mw_manual.activity;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.valnelix.mw_manual.databinding.ActivityH5NoViewBinding;
import com.valnelix.mw_manual.tools.BaseActivity;
import com.valnelix.mw_manual.tools.OkhttpRequest;
import com.valnelix.mw_manual.view.BottomDialog;
import com.tencent.smtt.utils.Md5Utils;

import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

public class H5NoViewActivity extends BaseActivity {
    public ActivityH5NoViewBinding binding;
    public WebSocket login_webSocket, _webSocket;
    public String online_gate;
    public String info = "", recv = "";
    public int index = -1;
    public String account = "", passwd = "", body = "";
    public int cmdId = 0x00;
    public SharedPreferences sharedPreferences;
    public ScheduledExecutorService scheduledExecutorService;
    public String accountHex = "";

    @SuppressLint("SimpleDateFormat")
    public SimpleDateFormat simpleDateFormat = new SimpleDateFormat("[HH:mm:ss:SSSS] ");
    public Long startTime = 0L;
    public ScheduledExecutorService indexSchdule;
    public Handler handler = new Handler() {
        @SuppressLint("SetTextI18n")
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case -1:
                    new BottomDialog(H5NoViewActivity.this, "获取失败", "获取服务器失败").show();
                    break;
                case 0:
                    online_gate = (String) msg.obj;
                    StringBuilder builder = new StringBuilder(Integer.toHexString(Integer.parseInt(account)));
                    while (builder.length() < 8) builder.insert(0, "0");
                    String md5 = Md5Utils.getMD5(Md5Utils.getMD5(passwd));
                    StringBuilder builder1 = new StringBuilder();
                    for (String s : md5.split("")) {
                        switch (s) {
                            case "":
                                continue;
                            case "a":
                                builder1.append(61);
                                break;
                            case "b":
                                builder1.append(62);
                                break;
                            case "c":
                                builder1.append(63);
                                break;
                            case "d":
                                builder1.append(64);
                                break;
                            case "e":
                                builder1.append(65);
                                break;
                            case "f":
                                builder1.append(66);
                                break;
                            default:
                                builder1.append(Integer.parseInt(s) + 0x1e);
                                break;
                        }
                    }
                    if (login_webSocket == null) return;
                    accountHex = builder.toString();
                    String cmd_login = "000000A931000003E903AE8B1A000000E06C9B6F805175B1228DADAB5A1FA8D45F74616F6D6565000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000043500000000504300000000000000000000000000000000000000000001000000010000000168355F7765625F74616F6D656500000000000000000000000000000000000000";
                    Log.d("sss123", "handleMessage: sending login packet");
                    login_webSocket.send(ByteString.decodeHex(cmd_login));
                    info += "\n" + simpleDateFormat.format(System.currentTimeMillis()) + "选择服务器：" + online_gate.trim();
                    OkHttpClient.Builder builder2 = new OkHttpClient.Builder();
                    builder2.writeTimeout(24, TimeUnit.HOURS).readTimeout(24, TimeUnit.HOURS).build().newWebSocket(new Request.Builder().url("ws://" + online_gate.trim()).addHeader("Origin", "http://seerh5.61.com").addHeader("Pragma", "no-cache").addHeader("Accept-Encoding", "gzip, deflate").build(), createListener());
                    break;
                case 1:
                    binding.info.setText(info.trim());
                    if (binding.info.getLineCount() > 30)
                        info = "";
                    break;
                case 3:
                    cmdId = 0xA0A8;
                    body = int10to16((int) (System.currentTimeMillis() / 1000));
                    break;
                case 4:
                    cmdId = 0x096A;
                    body = "00000000";
                    break;
                case 2:
                    StringBuilder account = new StringBuilder(Integer.toHexString(Integer.parseInt(H5NoViewActivity.this.account)));
                    while (account.length() < 8) account.insert(0, "0");
                    if (recv.length() != 35) {
                        _webSocket.close(1000, "登录失败");
                        info += "\n" + simpleDateFormat.format(System.currentTimeMillis()) + "登录失败，请检查账号或密码是否输入正确，或当前账号出现了验证码";
                        handler.sendEmptyMessage(1);
                        break;
                    }

                    _webSocket.send(ByteString.decodeHex("000000A931000003E9" + account.toString().toUpperCase() + "00000" + recv + "74616F6D6565000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000044300000000504300000000000000000000000000000000000000000001000000010000000174616F6D6565000000000000000000016d6f7a696c6c612f352e3020286c696e"));
                    break;
            }
        }
    };

    @JavascriptInterface
    public void setIndex(String index) {
        Log.d("sss123", "setIndex: " + index);
        if (index.equalsIgnoreCase("nan")) return;
        try {
            this.index = Integer.parseInt(index);
            String cmd_login_1;
            if (body.equals("00000000") || body.isEmpty()) {
                cmd_login_1 = "0000001531" + int10to16(cmdId) + accountHex + int10to16(this.index);
                _webSocket.send(cmd_login_1.toUpperCase());

                Log.d("sss123", "发包: " + cmd_login_1.toUpperCase());
            } else {
                cmd_login_1 = "0000001531" + int10to16(cmdId) + accountHex + int10to16(this.index) + "0000" + body;
                _webSocket.send(cmd_login_1.toUpperCase());
            }
            Log.d("sss123", "发包: " + ("0000001531" + int10to16(cmdId) + accountHex + int10to16(this.index) + "0000" + body).toUpperCase());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("SimpleDateFormat")
    public final void connectionLogin() {
        if (System.currentTimeMillis() - startTime > 1000) {
            startTime = System.currentTimeMillis();
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            OkHttpClient client = builder.writeTimeout(1, TimeUnit.SECONDS).readTimeout(1, TimeUnit.SECONDS).connectTimeout(10, TimeUnit.SECONDS).build();
            client.newWebSocket(new Request.Builder().url("wss://seerh5login.61.com/login_gate").addHeader("Connection", "close").build(), createListener());
            if (indexSchdule != null) indexSchdule.shutdownNow();
        }
    }

    private void closeSockets(String reason) {
        if (login_webSocket != null) login_webSocket.close(1000, reason);
        if (_webSocket != null) _webSocket.close(1000, reason);
        _webSocket = null;
    }

    public String int10to16(int value) {
        StringBuilder hex = new StringBuilder(Integer.toHexString(value));
        while (hex.length() < 8) hex.insert(0, "0");
        return hex.toString();
    }

    public final void getOnlineGate() {
        new Thread(() -> {
            OkhttpRequest request = new OkhttpRequest();
            String online_gate = request.request("https://seerh5login.61.com/online_gate");
            if (online_gate.contains(".") && online_gate.contains(":")) {
                Message msg = new Message();
                msg.what = 0;
                msg.obj = online_gate;
                handler.sendMessage(msg);
            } else handler.sendEmptyMessage(-1);
        }).start();
    }

    @SuppressLint("SimpleDateFormat")
    public final void initView() {
        setSwipeBack();
        if (binding.longLight.isChecked()) getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        else getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        sharedPreferences = getSharedPreferences("h5_tool", MODE_PRIVATE);
        account = sharedPreferences.getString("account", "");
        passwd = sharedPreferences.getString("pwd", "");
        binding.account.setText(account);
        binding.pwd.setText(passwd);
        binding.appbar.setPadding(0, getStatusBarHeight(), 0, 0);
        scheduledExecutorService = new ScheduledThreadPoolExecutor(1);
        scheduledExecutorService.scheduleAtFixedRate(() -> {
            if (_webSocket != null) {
                boolean needLogin = !_webSocket.send(ByteString.decodeHex("0000001131000003EA" + accountHex + "00000253"));
                if (needLogin) {
                    info += "\n" + simpleDateFormat.format(System.currentTimeMillis()) + "异常掉线错误，正在重新连接";
                    closeSockets("重新连接");
                    login_webSocket = null;
                    connectionLogin();
                }
            }
            if (_webSocket != null) {
                _webSocket.send(ByteString.decodeHex("0000001131000003ea" + accountHex + "00000217"));
                _webSocket.send(ByteString.decodeHex("00000015310000a10c" + accountHex + "0000022264b73cda"));
            }
        }, 5, 5, TimeUnit.SECONDS);
        binding.login.setOnClickListener(v -> {
            account = binding.account.getText().toString();
            passwd = binding.pwd.getText().toString();
            try {
                Integer.parseInt(account);
            } catch (Exception e) {
                Toast.makeText(this, "账号输入错误！", Toast.LENGTH_SHORT).show();
                return;
            }
            if (!account.isEmpty() && account.length() >= 5 && !passwd.isEmpty() && passwd.length() >= 5) {
                boolean needLogin = _webSocket == null || !_webSocket.send(ByteString.decodeHex("0000001131000003EA" + accountHex + "00000253"));
                if (needLogin) {
                    binding.reLogin.setChecked(true);
                    login_webSocket = null;
                    sharedPreferences.edit().putString("account", account).putString("pwd", passwd).apply();
                    connectionLogin();
                } else Toast.makeText(this, "当前无需再次登录", Toast.LENGTH_SHORT).show();
            }
        });
        binding.longLight.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            else getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        });
        binding.logout.setOnClickListener(v -> {
            if (login_webSocket != null) login_webSocket.close(1001, "退出");
            if (_webSocket != null) _webSocket.close(1000, "手动退出登录");
            binding.reLogin.setChecked(false);
            login_webSocket = null;
            if (indexSchdule != null) indexSchdule.shutdownNow();
            _webSocket = null;
            binding.reLogin.setChecked(true);
        });
        binding.clear.setOnClickListener(v -> {
            info = "";
            handler.sendEmptyMessage(1);
        });
        binding.send.setOnClickListener(v -> {
            if (_webSocket != null) _webSocket.send(ByteString.decodeHex("00000011310000AABA" + accountHex + int10to16(index)));
            else Toast.makeText(this, "请先登录", Toast.LENGTH_SHORT).show();
        });
    }

    @SuppressLint("SetTextI18n")
    public final WebSocketListener createListener() {
        return new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                super.onOpen(webSocket, response);
                if (login_webSocket == null) {
                    login_webSocket = webSocket;
                    getOnlineGate();
                    info += "\n" + simpleDateFormat.format(System.currentTimeMillis()) + "连接淘米账户成功";
                } else {
                    _webSocket = webSocket;
                    handler.sendEmptyMessage(2);
                }
                handler.sendEmptyMessage(1);
            }

            @Override
            public void onMessage(@NonNull WebSocket webSocket, @NonNull String s) {
                super.onMessage(webSocket, s);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onMessage(WebSocket webSocket, ByteString bytes) {
                super.onMessage(webSocket, bytes);
                String temp = bytes.hex();
                Log.d("sss123", "收包: " + temp);

                int searchIndex = temp.indexOf(accountHex);

                if (temp.length() >= searchIndex + 16 && searchIndex != -1) {
                    String index16 = temp.substring(searchIndex + 8, searchIndex + 16);
                    if (!index16.equals("00000000")) {
                        index = new BigInteger(index16, 16).intValue();
                        if (indexSchdule != null) indexSchdule.shutdownNow();
                        indexSchdule = new ScheduledThreadPoolExecutor(1);
                        indexSchdule.scheduleAtFixedRate(() -> {
                            index = MSerial(index, 17, 0, 1002);
                            webSocket.send(ByteString.decodeHex("0000001131000003ea" + accountHex + int10to16(index)));
                        }, 3, 3, TimeUnit.SECONDS);
                    }

                }
                if (temp.startsWith("0000002900000000"))
                    recv = temp.substring(39, 74);
                if (temp.startsWith("00000229")) {
                    info += "\n" + simpleDateFormat.format(System.currentTimeMillis()) + bytes.base64();
                    runOnUiThread(() -> Glide.with(H5NoViewActivity.this).load("data:image/png;base64,iVBORw0KGgo" + bytes.base64()).into(binding.yzm));
                }
                if (temp.startsWith("000000713e00")) {
                    handler.sendEmptyMessage(4);
                    info += "\n" + simpleDateFormat.format(System.currentTimeMillis()) + "登录成功";
                }
                if (temp.equalsIgnoreCase("000000113E000003E9" + accountHex + "00002714")) {
                    if (binding.reLogin.isChecked()) {
                        info += "\n" + simpleDateFormat.format(System.currentTimeMillis()) + "掉线或在其他地方登录或账号密码错误或登录出现验证码，正在重新连接";
                        closeSockets("重新连接");
                        login_webSocket = null;
                        connectionLogin();
                    } else
                        info += "\n" + simpleDateFormat.format(System.currentTimeMillis()) + "掉线或在其他地方登录或账号密码错误或登录出现验证码";
                }

                handler.sendEmptyMessage(1);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                super.onClosing(webSocket, code, reason);
                info += "\n" + simpleDateFormat.format(System.currentTimeMillis()) + "onClosing: " + reason;
                handler.sendEmptyMessage(1);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                super.onClosed(webSocket, code, reason);
                info += "\n" + simpleDateFormat.format(System.currentTimeMillis()) + "onClosed: " + reason;
                handler.sendEmptyMessage(1);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                super.onFailure(webSocket, t, response);
                boolean needLogin = _webSocket != null && !_webSocket.send(ByteString.decodeHex("0000001131000003EA" + accountHex + "00000253"));

                if (needLogin) {
                    if (binding.reLogin.isChecked()) {
                        info += "\n" + simpleDateFormat.format(System.currentTimeMillis()) + "异常掉线错误，正在重新连接";
                        closeSockets("重新连接");
                        login_webSocket = null;
                        connectionLogin();
                    } else
                        info += "\n" + simpleDateFormat.format(System.currentTimeMillis()) + "可能出现异常掉线（如在其他地方登录，服务器关闭连接等）";
                }
                Log.d("sss123", "onFailure: " + t);
                handler.sendEmptyMessage(1);
            }
        };
    }

    public int MSerial(int in, int a, int b, int c) {
        in += (in / -3);
        in += (a % 17);
        in += (c % 23);
        in += b;
        in += 120;
        return in;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (binding == null) binding = ActivityH5NoViewBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        initView();
    }

    @Override
    public void onDestroy() {
        if (scheduledExecutorService != null) scheduledExecutorService.shutdownNow();
        if (indexSchdule != null) indexSchdule.shutdownNow();
        closeSockets("退出");
        login_webSocket = null;
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
