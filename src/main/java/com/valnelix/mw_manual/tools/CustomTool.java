/*
 * Groups small helpers: cutting text, random strings and browser user-agents, reading a stream,
 * launching other installed apps, copying to the clipboard, deleting recursively, reading build
 * info, a password rule and creating the Tencent SDK instance. Most helpers are static. The
 * build-info methods use the context passed to the constructor, while copyText and getTencent take
 * their own context.
 */
package com.valnelix.mw_manual.tools;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.core.content.pm.PackageInfoCompat;

import com.tencent.tauth.Tencent;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Random;

public class CustomTool {

    /**
     * Desktop and mobile browser user-agent strings; getRandomUA picks one with equal chance.
     */
    public static final String[] UA = {
            "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36",
            "Mozilla/5.0 (Windows NT 10.0; Win64; x64; rv:121.0) Gecko/20100101 Firefox/121.0",
            "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/17.2 Safari/605.1.15",
            "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36 Edg/120.0.0.0",
            "Mozilla/5.0 (Linux; Android 13; Pixel 7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36",
            "Mozilla/5.0 (iPhone; CPU iPhone OS 17_2 like Mac OS X) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/17.2 Mobile/15E148 Safari/604.1"
    };

    public Context context;

    public CustomTool(Context context) {
        this.context = context;
    }

    /**
     * start 与其后第一个 end 之间的文本，找不到时返回 ""
     */
    public static String getSubString(String text, String start, String end) {
        // Only the first occurrence of start counts, and end is searched from just past it: text
        // "a[b]c[d]" with start "[" and end "]" gives "b".
        int s = text.indexOf(start);
        if (s < 0) {
            return "";
        }
        // Moves past the start marker so the marker is not part of the result.
        s += start.length();
        int e = text.indexOf(end, s);
        if (e < 0) {
            return "";
        }
        return text.substring(s, e);
    }

    public static String getRandomString(int length) {
        // 62 characters, each position drawn with equal chance; a length of 0 or less gives "".
        String chars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        Random random = new Random();
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < length; i++) {
            stringBuilder.append(chars.charAt(random.nextInt(chars.length())));
        }
        return stringBuilder.toString();
    }

    public static String readStream(InputStream inputStream) throws IOException {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int len;
        // read returns -1 at end of stream; each chunk of up to 8192 bytes is copied exactly as
        // far as it was filled.
        while ((len = inputStream.read(buffer)) != -1) {
            outputStream.write(buffer, 0, len);
        }
        // The caller's stream is closed here, so the caller cannot read from it afterwards.
        inputStream.close();
        // The whole content is decoded as UTF-8 in one step, so a multibyte character split across
        // two chunks still decodes intact.
        return new String(outputStream.toByteArray(), StandardCharsets.UTF_8);
    }

    public static String getRandomUA() {
        return UA[new Random().nextInt(UA.length)];
    }

    public static void openPackage(Context context, String packageName) {
        Intent intent = getAppOpenIntentByPackageName(context, packageName);
        // getLaunchIntentForPackage gives null when the package is absent or has no launcher
        // activity; the toast then tells the user the app is not installed.
        if (intent == null) {
            Toast.makeText(context, "未安装该应用", Toast.LENGTH_SHORT).show();
            return;
        }
        // FLAG_ACTIVITY_NEW_TASK lets the launch work from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static Context getPackageContext(Context context, String packageName) {
        try {
            // Returns a context for another installed package, or null when that package name is
            // not found.
            return context.createPackageContext(packageName, Context.CONTEXT_IGNORE_SECURITY);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static Intent getAppOpenIntentByPackageName(Context context, String packageName) {
        return context.getPackageManager().getLaunchIntentForPackage(packageName);
    }

    public void copyText(Context context, String text) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    public boolean deleteDir(File dir) {
        // Children go first because File.delete fails on a non-empty directory; the first failed
        // child stops the walk and returns false. A plain file goes straight to the final delete.
        if (dir.isDirectory()) {
            // list gives null on an I/O error; then only dir itself is tried.
            String[] children = dir.list();
            if (children != null) {
                for (String child : children) {
                    if (!deleteDir(new File(dir, child))) {
                        return false;
                    }
                }
            }
        }
        return dir.delete();
    }

    public boolean isDebugVersion() {
        // True when the running build has the debuggable flag set in its application info.
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public long getVersionCode() {
        try {
            // getLongVersionCode combines versionCode and versionCodeMajor on every API level; 0
            // when the app's own package lookup fails.
            return PackageInfoCompat.getLongVersionCode(context.getPackageManager().getPackageInfo(context.getPackageName(), 0));
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public String getVersionName() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * true = 密码可用：至少包含字母、数字、符号中的两类
     */
    public boolean isStrongPwd(String pwd) {
        // Counts which character classes appear: "abc123" has letters and digits, so 2 and true;
        // "abcdef" gives 1 and false; "" gives 0. Spaces and non-ASCII letters count as symbols.
        int kinds = 0;
        if (pwd.matches(".*[a-zA-Z].*")) kinds++;
        if (pwd.matches(".*[0-9].*")) kinds++;
        if (pwd.matches(".*[^a-zA-Z0-9].*")) kinds++;
        return kinds >= 2;
    }

    public Tencent getTencent(Context context) {
        // Creates the SDK instance with the app id string and this package's content provider
        // authority.
        return Tencent.createInstance("YOUR_QQ_APP_ID", context, "com.valnelix.mw_manual.provider");
    }
}
