/*
 * Runs the main screen, where a bottom navigation bar and a side drawer both switch among five
 * fragments kept in one list, and the drawer also holds preference switches saved to
 * SharedPreferences. On create it builds the view and may send a first-run user to the login
 * screen and finish. Otherwise it starts background threads that fetch a splash image, an update
 * check and a notice from the server. Those threads post their raw responses as Messages to
 * handler, which shows the dialogs on the UI thread. An accepted update is downloaded by
 * installUpdate and handed to the system package installer.
 */
package com.valnelix.mw_manual;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Color;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.StrictMode;
import android.text.Html;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.FileProvider;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.valnelix.mw_manual.activity.H5Activity;
import com.valnelix.mw_manual.activity.H5TbsActivity;
import com.valnelix.mw_manual.activity.LoginActivity;
import com.valnelix.mw_manual.activity.MonsterInfoActivity;
import com.valnelix.mw_manual.activity.TacticalRetreatActivity;
import com.valnelix.mw_manual.activity.TypeRelationActivity;
import com.valnelix.mw_manual.bean.MonsterBean;
import com.valnelix.mw_manual.bean.MonsterDiscuss;
import com.valnelix.mw_manual.bean.MonsterDiscussAndReply;
import com.valnelix.mw_manual.bean.MwStartPic;
import com.valnelix.mw_manual.bean.Update;
import com.valnelix.mw_manual.databinding.ActivityMainBinding;
import com.valnelix.mw_manual.databinding.AnnouncementDialogBinding;
import com.valnelix.mw_manual.databinding.MineUpdateDataBinding;
import com.valnelix.mw_manual.fragments.CollectionFragment;
import com.valnelix.mw_manual.fragments.HomeFragment;
import com.valnelix.mw_manual.fragments.MineFragment;
import com.valnelix.mw_manual.fragments.PvpBanFragment;
import com.valnelix.mw_manual.fragments.ToolsFragment;
import com.valnelix.mw_manual.tools.BaseActivity;
import com.valnelix.mw_manual.tools.CustomTool;
import com.valnelix.mw_manual.tools.OkhttpRequest;
import com.valnelix.mw_manual.tools.SettingShared;
import com.valnelix.mw_manual.tools.UpdateTools;
import com.valnelix.mw_manual.view.BottomDialog;
import com.tencent.smtt.sdk.QbSdk;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends BaseActivity {

    /**
     * Base address that every request appends its endpoint path to, for example HOST + "getInfo"
     * or HOST + "checkUpdate?code=…".
     */
    private static final String HOST = "http://203.0.113.10:8990/";

    /**
     * Set in onCreate before initView runs; every view reference below goes through it, so nothing
     * may read it earlier.
     */
    public ActivityMainBinding binding;

    /**
     * True only during the two seconds after a first back press; onKeyDown reads it to decide
     * whether the second press exits.
     */
    public Boolean exit = false;
    /**
     * Fragment
     */

    public List<Fragment> fragments = new ArrayList<>(Arrays.asList(
            new HomeFragment(),
            new CollectionFragment(),
            new PvpBanFragment(),
            new ToolsFragment(),
            new MineFragment()
    ));

    /**
     * Reused for several preference files: initView points it at "first" and then "move_info", and
     * initReply reassigns it to "uuid", so which file it refers to depends on which method ran
     * last.
     */
    public SharedPreferences sharedPreferences;
    /**
     * Refers to the "start" file; getStartPic sets it, and the ignore-start-picture listener
     * creates it lazily if getStartPic returned before that.
     */
    public SharedPreferences sharedPreferences1;
    public List<MonsterDiscussAndReply> monsterDiscussAndReplies = new ArrayList<>();
    /**
     * UID shown in the drawer, filled in by initReply.
     */
    public String uuid = "";
    public int num = 0;

    /**
     * 消息
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // A reply that comes after the screen has closed has no window to show its dialog in.
            if (isFinishing() || isDestroyed()) return;
            // Message codes: 1 carries the update-check response posted from initView, and 2
            // carries the notice text posted from getInfo; both payloads are the raw response
            // strings.
            switch (msg.what) {
                case 1: {
                    String data = (String) msg.obj;

                    try {
                        // Absent fields fall back to the opt defaults (0 and ""), so a reply
                        // without "code" gives 0 and shows no dialog; text that is not JSON at all
                        // throws JSONException and lands in the catch below.
                        JSONObject jsonObject = new JSONObject(data);
                        Update update = new Update(jsonObject.optInt("code"), jsonObject.optString("versionname"),
                                jsonObject.optString("content"), jsonObject.optString("time"), jsonObject.optString("download"));
                        BottomDialog bottomDialog = new BottomDialog(MainActivity.this, "检测更新", "");
                        // The dialog appears only when the server's code is strictly greater, e.g.
                        // server 42 against installed 41 shows it, while 42 against 42 shows
                        // nothing.
                        if (update.getCode() > new CustomTool(MainActivity.this).getVersionCode()) {
                            AnnouncementDialogBinding announcementDialogBinding = AnnouncementDialogBinding.inflate(LayoutInflater.from(MainActivity.this));

                            AlertDialog.Builder customizeDialog = new AlertDialog.Builder(MainActivity.this);
                            customizeDialog.setView(announcementDialogBinding.getRoot());
                            announcementDialogBinding.topImg.setImageResource(R.drawable.ic_update);
                            announcementDialogBinding.infoText.setText(update.getContent());
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
                            // The "time" field is read as a decimal count of epoch milliseconds
                            // and printed as year, month and day.
                            announcementDialogBinding.time.setText(simpleDateFormat.format(Long.valueOf(update.getTime())));
                            AlertDialog alertDialog = customizeDialog.create();
                            announcementDialogBinding.title.setText("有 新 版 本");
                            announcementDialogBinding.cancel.setOnClickListener(v -> {
                                alertDialog.dismiss();
                            });
                            // With an empty download link the confirm button only changes its
                            // label and gets no listener, so tapping it does nothing.
                            if (!update.getDownload().isEmpty()) {
                                announcementDialogBinding.sure.setText("立即下载");
                                announcementDialogBinding.sure.setOnClickListener(v -> {
                                    // The announcement dialog is not dismissed here; the progress
                                    // sheet from installUpdate opens on top of it.
                                    installUpdate(update.getVersionname(), update.getDownload());
                                });
                            } else {
                                announcementDialogBinding.sure.setText("暂无下载链接");
                            }
                            // A transparent window background lets the layout's own shape show;
                            // getWindow is non-null once create() has run.
                            alertDialog.getWindow().setBackgroundDrawableResource(R.color.trans);
                            alertDialog.show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                }
                case 2: {
                    String data = (String) msg.obj;
                    // Holds the last notice the user confirmed, stored under "info" in the "uuid"
                    // file; a notice is shown only when its text differs from that value and is
                    // not the literal "error".
                    String infoLast = getSharedPreferences("uuid", MODE_PRIVATE).getString("info", "");
                    if (!data.equals("error") && !infoLast.equals(data)) {
                        AnnouncementDialogBinding announcementDialogBinding = AnnouncementDialogBinding.inflate(LayoutInflater.from(MainActivity.this));

                        AlertDialog.Builder customizeDialog = new AlertDialog.Builder(MainActivity.this);
                        customizeDialog.setView(announcementDialogBinding.getRoot());
                        announcementDialogBinding.topImg.setImageResource(R.drawable.announcement);
                        // Newlines become <br> because Html.fromHtml treats plain line breaks as
                        // whitespace and would collapse them.
                        announcementDialogBinding.infoText.setText(Html.fromHtml(data.replace("\n", "<br>")));
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
                        // The date shown is today's, since the notice text carries no timestamp of
                        // its own.
                        announcementDialogBinding.time.setText(simpleDateFormat.format(new Date()));
                        AlertDialog alertDialog = customizeDialog.create();
                        announcementDialogBinding.cancel.setOnClickListener(v -> {
                            alertDialog.dismiss();
                        });
                        announcementDialogBinding.sure.setOnClickListener(v -> {
                            // Only the confirm button records the notice; cancel leaves it
                            // unrecorded, so the same notice appears again on the next launch.
                            getSharedPreferences("uuid", MODE_PRIVATE).edit().putString("info", data).apply();
                            alertDialog.dismiss();
                        });
                        alertDialog.getWindow().setBackgroundDrawableResource(R.color.trans);
                        alertDialog.show();
                    }
                    break;
                }
            }
        }
    };

    /*
    点击更新之后的操作
     */
    @SuppressLint("RestrictedApi")
    public final void installUpdate(String versionname, String downloadUrl) {
        // Shows a bottom sheet that cannot be cancelled, then downloads the APK on a worker
        // thread; the close button stays disabled until a progress report of 100 arrives.
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        MineUpdateDataBinding updateDataBinding = MineUpdateDataBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(updateDataBinding.getRoot());
        dialog.setCancelable(false);
        updateDataBinding.progress.setProgress(0);
        updateDataBinding.title.setText("手册正在更新中，请稍后...");
        updateDataBinding.info.setText("当前进度：0%");
        updateDataBinding.sure.setEnabled(false);
        // Posted so it runs after the sheet is attached, because only then is the root's parent
        // the bottom-sheet container, whose behavior is forced to expanded so the whole sheet is
        // visible.
        updateDataBinding.getRoot().post(() -> {
            View parent = (View) updateDataBinding.getRoot().getParent();
            parent.setBackgroundColor(Color.TRANSPARENT);
            BottomSheetBehavior behavior = (BottomSheetBehavior) ((CoordinatorLayout.LayoutParams) parent.getLayoutParams()).getBehavior();
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        });
        updateDataBinding.sure.setOnClickListener(v -> {
            dialog.cancel();
        });
        dialog.show();
        new Thread(() -> {
            String path;
            // Above Android 10 the app-specific external files directory is used; older versions
            // write under the shared external storage root.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                path = getExternalFilesDir(null).getAbsolutePath();
            } else {
                path = Environment.getExternalStorageDirectory().getPath();
            }
            path = path + "/update/";
            // Effectively final copy of path, needed because path is reassigned and the listener
            // below captures it.
            String finalPath = path;
            // Fixed file name; onDownloadSuccess rebuilds the file from finalPath and this name
            // instead of using its file argument.
            String apkName = "mw-update.apk";
            UpdateTools.get().download(downloadUrl, path, apkName, new UpdateTools.OnDownloadListener() {
                @Override
                public void onDownloadSuccess(File file) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    Uri uri = null;
                    File file1 = new File(finalPath, apkName);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        //如果 SDK 版本 >= 7.0
                        uri = FileProvider.getUriForFile(MainActivity.this, "com.valnelix.mw_manual.UPDATE_APP_FILE_PROVIDER", file1);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    } else {
                        uri = Uri.fromFile(file1);
                    }
                    intent.setDataAndType(uri, "application/vnd.android.package-archive");
                    startActivity(intent);
                }

                @Override
                public void onDownloading(int progress) {
                    // Progress may be reported off the UI thread, so the views are updated through
                    // runOnUiThread; at 100 the title changes and the close button is enabled.
                    runOnUiThread(() -> {
                        updateDataBinding.progress.setProgress(progress);
                        updateDataBinding.info.setText("当前进度：" + progress + "%");
                        if (progress == 100) {
                            updateDataBinding.title.setText("下载完成，正在打开安装界面...");
                            updateDataBinding.sure.setEnabled(true);
                        }
                    });
                }

                @Override
                public void onDownloadFailed(Exception e) {
                    // On failure the progress sheet is closed and the exception message is shown
                    // in a BottomDialog on the UI thread.
                    MainActivity.this.runOnUiThread(() -> {
                        dialog.dismiss();
                        BottomDialog bottomDialog = new BottomDialog(MainActivity.this, "下载失败，原因如下：", e.getMessage());
                        bottomDialog.show();
                    });

                }
            });
        }).start();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        binding = ActivityMainBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        ((MWApplication) getApplication()).setStart(true);
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
        setScreenRoate(true);
        // initView may call finish() for the first-run login redirect; the steps below still run
        // on the finishing activity.
        initView();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On Android 13 and later this asks for the three media read permissions under request
            // code 110.
            requestPermissions(new String[]{
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.READ_MEDIA_VIDEO
            }, 110);
        }
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {

            @Override
            public void onViewInitFinished(boolean arg0) {

            }

            @Override
            public void onCoreInitFinished() {

            }
        };
        // Starts X5 initialisation through QbSdk; both callbacks are empty, so its outcome is not
        // acted on here.
        QbSdk.initX5Environment(this, cb);
        // 动态添加快捷方式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            // Four dynamic launcher shortcuts; setDynamicShortcuts replaces the whole existing
            // dynamic set, so relaunching does not pile up duplicates.
            List<ShortcutInfo> infoList = new ArrayList();
            infoList.add(addShortCut("seer_h5", "H5", "赛尔号H5", H5Activity.class, R.drawable.h5game));
            infoList.add(addShortCut("seer_h5_x5", "H5-X5", "赛尔号H5-X5", H5TbsActivity.class, R.drawable.h5game));
            infoList.add(addShortCut("type", "属性克制", "属性克制查询", TypeRelationActivity.class, R.drawable.info));
            infoList.add(addShortCut("exit_game", "战术退游", "战术退游", TacticalRetreatActivity.class, R.drawable.check));
            ShortcutManager shortcutManager = (ShortcutManager) getSystemService(SHORTCUT_SERVICE);
            shortcutManager.setDynamicShortcuts(infoList);
        }
        // After recreation the FragmentManager has already restored the fragments, so the fresh
        // instances in the list are swapped for the restored ones found by their class-name tags;
        // adding them again would stack duplicates in the frame.
        if (savedInstanceState != null) {
            FragmentManager fm = getSupportFragmentManager();
            for (int i = 0; i < fragments.size(); i++) {
                fragments.set(i, fm.findFragmentByTag(fragments.get(i).getClass().getName()));
            }
        } else {
            initFragment();
        }
    }

    /**
     * RequiresApi 添加快捷方式
     */
    @RequiresApi(api = Build.VERSION_CODES.N_MR1)
    public ShortcutInfo addShortCut(String id, String name, String longLabel, Class targetClass, int icon) {
        // ShortcutInfo requires its intent to carry an action, hence ACTION_MAIN on an otherwise
        // explicit intent.
        Intent intent = new Intent(this, targetClass);
        intent.setAction(Intent.ACTION_MAIN);
        ShortcutInfo shortcut = new ShortcutInfo.Builder(this, id)
                .setShortLabel(name)
                .setLongLabel(longLabel)
                .setIcon(Icon.createWithResource(this, icon))
                .setIntent(intent)
                .build();
        return shortcut;
    }

    /*
    获取后台提醒
     */
    public final void getInfo() {
        // The request runs off the UI thread, and whatever string it returns is posted to handler
        // as message 2.
        new Thread(() -> {
            String res = new OkhttpRequest().request(HOST + "getInfo");
            Message message = new Message();
            message.what = 2;
            message.obj = res;
            handler.sendMessage(message);
        }).start();
    }

    /*
    获取启动广告
     */
    public final void getStartPic() {
        // The attempt time is saved before fetching, so nothing is requested within ten minutes
        // (600000 ms) of the last attempt; e.g. reopening after five minutes returns early. The
        // checkbox is still synced from the stored choice first.
        sharedPreferences1 = getSharedPreferences("start", MODE_PRIVATE);
        Long lastTime = sharedPreferences1.getLong("start_time", 0);
        boolean ignore = sharedPreferences1.getBoolean("close_start", false);
        binding.ignoreStartPic.setChecked(ignore);
        if (System.currentTimeMillis() - lastTime < 60 * 10 * 1000) {
            return;
        } else {
            sharedPreferences1.edit().putLong("start_time", System.currentTimeMillis()).apply();
        }
        new Thread(() -> {
            String res = new OkhttpRequest().postRequest(HOST + "get_start_pic", null);
            try {
                // Gson returns null for empty input, which the null check handles; malformed JSON
                // throws and is caught below.
                MwStartPic mwStartPic = new Gson().fromJson(res, MwStartPic.class);
                if (mwStartPic == null) {
                    return;
                }
                if (!mwStartPic.getOpen()) {
                    return;
                }
                // must_show overrides the user's choice; otherwise the splash opens only when
                // ignore, read at call time, is false. The raw JSON goes to SplashActivity as
                // "data".
                runOnUiThread(() -> {
                    Intent intent = null;
                    if (mwStartPic.getMust_show()) {
                        intent = new Intent(MainActivity.this, SplashActivity.class);
                    } else {
                        if (!ignore) {
                            intent = new Intent(MainActivity.this, SplashActivity.class);
                        } else {
                            return;
                        }
                    }
                    intent.putExtra("data", res);
                    startActivity(intent);
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    /**
     * 初始化Fragment
     */
    public final void initFragment() {
        // Adds all five fragments once, tagged with their class names, which is what the restore
        // branch of onCreate looks them up by.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : fragments) {
            transaction.add(R.id.frame, fragment, fragment.getClass().getName());
        }
        transaction.commit();
        // Showing index 0 is a second transaction committed after the add, which hides the other
        // four.
        showFragment(0);
    }

    public final void initReply() {
        // The default string acts as a sentinel: either it or an empty stored value causes a
        // random UUID to be generated and saved, so later launches reuse the same UID.
        sharedPreferences = getSharedPreferences("uuid", MODE_PRIVATE);
        uuid = sharedPreferences.getString("uid", "奇怪，你居然没有UID!！");
        if (uuid.isEmpty() || uuid.equals("奇怪，你居然没有UID!！")) {
            uuid = UUID.randomUUID().toString();
            sharedPreferences.edit().putString("uid", uuid).apply();
        }

        binding.uid.setText("当前UID：" + uuid);
    }

    /**
     * 初始化控件
     */
    public final void initView() {
        // First-run check: if "firstLoginWindow" is unset and no login_user is saved, it opens the
        // login screen, sets the flag and finishes; because the flag is set, this happens at most
        // once even if the user never logs in.
        sharedPreferences = getSharedPreferences("first", MODE_PRIVATE);
        binding.drawerTop.setPadding(0, getStatusBarHeight(), 0, 0);
        boolean showLogin = sharedPreferences.getBoolean("firstLoginWindow", false);
        String loginUser = sharedPreferences.getString("login_user", "");
        if (!showLogin) {
            if (loginUser.isEmpty()) {
                startActivity(LoginActivity.class);
                sharedPreferences.edit().putBoolean("firstLoginWindow", true).apply();
                finish();
            }
        }

        // The isFinishing guards skip the splash, update and notice requests when the redirect
        // above has just finished the activity.
        if (!isFinishing()) {
            getStartPic();
        }
        // move_info_newline
        sharedPreferences = getSharedPreferences("move_info", MODE_PRIVATE);
        binding.moveInfoNewline.setChecked(sharedPreferences.getBoolean("move_info_newline", false));
        binding.moveInfoNewline.setOnCheckedChangeListener((buttonView, isChecked) -> {
            sharedPreferences = getSharedPreferences("move_info", MODE_PRIVATE);
            sharedPreferences.edit().putBoolean("move_info_newline", isChecked).apply();
        });
        // The update check runs only when auto-update is enabled; the installed version code is
        // sent as a query parameter and compared again in handler.
        if (!isFinishing() && new SettingShared(this).getAutoUpdate()) {
            //检测更新
            new Thread(() -> {
                String res1 = new OkhttpRequest().request(HOST + "checkUpdate?code=" + new CustomTool(this).getVersionCode());
                Message message = new Message();
                message.what = 1;
                message.obj = res1;
                handler.sendMessage(message);
            }).start();
        }


        if (!isFinishing()) {
            getInfo();
        }

        //底部Tab
        binding.homeNavigation.setOnNavigationItemSelectedListener(item -> {
            final int itemId = item.getItemId();
            if (itemId == R.id.home) {
                showFragment(0);
            }
            if (itemId == R.id.collect) {
                showFragment(1);
            }
            if (itemId == R.id.find) {
                showFragment(2);
            }
            if (itemId == R.id.tool) {
                showFragment(3);
            }
            if (itemId == R.id.mine) {
                showFragment(4);
            }
            return true;
        });
        //抽屉
        binding.drawerMenu.setNavigationItemSelectedListener(item -> {
            final int itemId = item.getItemId();
            if (itemId == R.id.home) {
                binding.homeNavigation.setSelectedItemId(R.id.home);
            }
            if (itemId == R.id.collect) {
                binding.homeNavigation.setSelectedItemId(R.id.collect);
            }
            if (itemId == R.id.find) {
                binding.homeNavigation.setSelectedItemId(R.id.find);
            }
            if (itemId == R.id.tool) {
                binding.homeNavigation.setSelectedItemId(R.id.tool);
            }
            if (itemId == R.id.mine) {
                binding.homeNavigation.setSelectedItemId(R.id.mine);
            }
            binding.drawer.closeDrawer(Gravity.LEFT);
            return true;
        });
        //侧滑界面 更改侧滑菜单
        binding.drawer.addDrawerListener(new DrawerLayout.DrawerListener() {
            // Moves the content child by drawer width times offset so it slides along with the
            // drawer, e.g. a 300 px drawer half open shifts the content by 150 px.
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
                //侧滑界面偏移距离
                binding.drawer.getChildAt(0).setTranslationX(drawerView.getMeasuredWidth() * slideOffset);
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {


            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });

        initReply();
        //自动更新（仅限Release版）
        if (new CustomTool(this).isDebugVersion()) {
            binding.autoUpdate.setVisibility(View.GONE);
        }
        // A click listener rather than a check-change listener, so the setChecked call below does
        // not write the preference back.
        binding.autoUpdate.setOnClickListener(v -> {
            new SettingShared(MainActivity.this).setAutoUpdate(binding.autoUpdate.isChecked());
        });
        binding.autoUpdate.setChecked(new SettingShared(MainActivity.this).getAutoUpdate());
        // Registered after getStartPic has already called setChecked, so that initial sync does
        // not trigger the toast.
        binding.ignoreStartPic.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (sharedPreferences1 == null) {
                sharedPreferences1 = getSharedPreferences("start", MODE_PRIVATE);
            }
            sharedPreferences1.edit().putBoolean("close_start", isChecked).apply();
            Toast.makeText(this, "忽略启动图不代表一直没有启动图", Toast.LENGTH_SHORT).show();
        });

        // 更改灰色调色彩
        binding.changeGray.setChecked(getSharedPreferences("gray", MODE_PRIVATE).getBoolean("change_gray", false));
        // Saves the choice and applies it at once through a hardware layer, passing 1 to getMatrix
        // when checked and 0 otherwise.
        binding.changeGray.setOnCheckedChangeListener((buttonView, isChecked) -> {
            getSharedPreferences("gray", MODE_PRIVATE).edit().putBoolean("change_gray", isChecked).apply();
            getWindow().getDecorView().setLayerType(View.LAYER_TYPE_HARDWARE, getMatrix(isChecked ? 1 : 0));
        });

        // 字体缩放修正，重启后生效
        SharedPreferences sharedPreferences = getSharedPreferences("font", MODE_PRIVATE);
        // The local sharedPreferences shadows the field, so this listener always writes to "font"
        // whatever the field is reassigned to later.
        binding.fontFix.setChecked(sharedPreferences.getBoolean("fontScale", false));
        binding.fontFix.setOnCheckedChangeListener((buttonView, isChecked) -> {
            sharedPreferences.edit().putBoolean("fontScale", isChecked).apply();
            BottomDialog bottomDialog = new BottomDialog(this, "重启app生效，是否立即退出app？", "需要手动重新打开手册");
            bottomDialog.setSure(v -> {
                // Closes every activity in the task and ends the process, so the next launch
                // starts fresh and the font setting takes effect.
                finishAffinity();
                System.exit(0);
            });
            bottomDialog.show();
        });
    }


    public void openDrawer() {
        // Opens the drawer from the left edge.
        binding.drawer.openDrawer(Gravity.LEFT);
    }

    /**
     * 显示Fragment
     *
     * @param index
     */
    public final void showFragment(int index) {
        // Hides every fragment and then shows the one at index, which must be in 0..4 or get
        // throws.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : fragments) {
            fragmentTransaction.hide(fragment);
        }
        if (!fragments.isEmpty())
            fragmentTransaction.show(fragments.get(index));
        fragmentTransaction.commit();
    }

    /**
     * 点击评论回复后跳转到精灵详情
     */
    public Handler replyHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // Only message code 2 is handled; its obj must be a MonsterDiscuss, and the detail
            // screen receives a MonsterBean carrying only that monster's ID, with mode 1.
            if (msg.what == 2) {
                MonsterDiscuss monsterDiscuss = (MonsterDiscuss) msg.obj;
                Intent intent = new Intent(MainActivity.this, MonsterInfoActivity.class);
                MonsterBean monster = new MonsterBean();
                monster.setID(monsterDiscuss.getMonsterID());
                intent.putExtra("monster", monster);
                intent.putExtra("mode", 1);
                startActivity(intent);
            }
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back exits only on a second press within 2000 ms: the first press sets exit and shows a
        // toast, and the delayed reset clears it. Returning true consumes the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (exit) {
                finish();
            } else {
                exit = true;
                Toast.makeText(this, "2秒内再按一次返回退出", Toast.LENGTH_SHORT).show();
                new Handler().postDelayed(() -> exit = false, 2000);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the started flag that onCreate set on the application.
        MWApplication.getInstance().setStart(false);
    }
}
