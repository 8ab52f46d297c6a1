/*
 * Tests the Mine tab's account, VIP, theme, ad and other actions, each from a fresh openMain.
 * openMine clicks the Mine navigation view and returns fragment 4. assertStarts checks that the
 * next started intent targets a given activity the package manager can resolve. register posts a
 * new account to the backend, and colour reads a theme attribute's value. Several tests prepare
 * state by writing SharedPreferences ("uuid", "ad") directly before opening a screen.
 */
package com.valnelix.mw_manual.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.smtt.utils.Md5Utils;
import com.valnelix.mw_manual.MainActivity;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.TestSupport;
import com.valnelix.mw_manual.activity.BindAccountActivity;
import com.valnelix.mw_manual.activity.DonateActivity;
import com.valnelix.mw_manual.activity.LaboratoryActivity;
import com.valnelix.mw_manual.activity.LoginActivity;
import com.valnelix.mw_manual.activity.MwAccountInfoActivity;
import com.valnelix.mw_manual.activity.PrivacyActivity;
import com.valnelix.mw_manual.activity.ShareAppActivity;
import com.valnelix.mw_manual.activity.SubscriptionActivity;
import com.valnelix.mw_manual.activity.UpdateCodeActivity;
import com.valnelix.mw_manual.bean.Theme;
import com.valnelix.mw_manual.fragments.MineFragment;
import com.valnelix.mw_manual.fragments.PvpBanFragment;
import com.valnelix.mw_manual.tools.OkhttpRequest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    @BeforeClass
    public static void standIns() {
        StandIns.start();
    }

    /** A signed-out user goes from the Mine tab to the login screen, signs in, then sees the account, the QQ-bind reminder and the account page. */
    @Test
    public void userSignsInAndReachesTheAccountPage() {
        MainActivity main = TestSupport.openMain();
        MineFragment mine = openMine(main);
        // Signed out, the login row shows the sign-in prompt; clicking it starts LoginActivity and
        // finishes the main screen.
        assertEquals("登录账号 同步内容", mine.binding.loginText.getText().toString());
        mine.binding.login.performClick();
        assertStarts(LoginActivity.class, main);
        assertTrue(main.isFinishing());

        // The account must exist on the backend before signing in; on success the login screen
        // finishes and stores the account and the backend's UID in "uuid".
        register("mwhub01", "abc12345", "hub-uid-1");
        LoginActivity login = TestSupport.open(LoginActivity.class);
        login.binding.account.setText("mwhub01");
        login.binding.password.setText("abc12345");
        login.binding.login.performClick();
        TestSupport.waitFor("the sign-in", login::isFinishing);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        SharedPreferences uuid = login.getSharedPreferences("uuid", 0);
        assertEquals("mwhub01", uuid.getString("login_user", ""));
        assertEquals("hub-uid-1", uuid.getString("uid", ""));

        // A new main screen is opened because the old one finished; the QQ-bind reminder appears
        // later, so the test waits for it.
        main = TestSupport.openMain();
        MineFragment signedIn = openMine(main);
        assertEquals("MW账号：mwhub01", signedIn.binding.loginText.getText().toString());
        TestSupport.waitFor("the QQ-bind reminder", () -> signedIn.binding.tipBindQq.getVisibility() == View.VISIBLE);
        signedIn.binding.tipBindQq.performClick();
        // The bind screen gets mode 1 and the account name as extras.
        Intent bind = assertStarts(BindAccountActivity.class, main);
        assertEquals(1, bind.getIntExtra("mode", 0));
        assertEquals("mwhub01", bind.getStringExtra("data"));
        // Once signed in, the login row opens the account page instead of the login screen.
        signedIn.binding.login.performClick();
        assertStarts(MwAccountInfoActivity.class, main);
        MwAccountInfoActivity account = TestSupport.open(MwAccountInfoActivity.class);
        // The account page must load its user, stay open, and show a description starting with the
        // expected prefix.
        TestSupport.waitFor("the account details", () -> account.mw_user != null);
        assertFalse(account.isFinishing());
        assertEquals("mwhub01", account.mw_user.getAccount());
        assertTrue(account.binding.des.getText().toString().startsWith("你是第"));
    }

    /** The VIP end date comes from the backend; with no membership nothing is stored and the VIP page offers plans, with one it shows the end date. */
    @Test
    public void vipEndDateFollowsTheBackend() {
        // Writing uid and login_user into "uuid" signs the user in without the login screen;
        // commit writes them before the main screen reads them.
        SharedPreferences uuid = RuntimeEnvironment.getApplication().getSharedPreferences("uuid", 0);
        uuid.edit().putString("uid", "vip-uid-1").putString("login_user", "mwvip01").commit();
        MineFragment mine = openMine(TestSupport.openMain());
        // The reminder serves as the sign that the start requests for this user have run.
        TestSupport.waitFor("the QQ-bind reminder", () -> mine.binding.tipBindQq.getVisibility() == View.VISIBLE);
        SharedPreferences vip = RuntimeEnvironment.getApplication().getSharedPreferences("vip", 0);
        // No membership means the end_time key is absent, not zero.
        assertFalse(vip.contains("end_time"));
        SubscriptionActivity plans = TestSupport.open(SubscriptionActivity.class);
        assertFalse(plans.isFinishing());
        assertTrue(plans.binding.line1m.isEnabled());
        // Without membership the plan rows are enabled, and subscribing copies the price to the
        // clipboard, as the toast reports.
        plans.binding.btnSub.performClick();
        assertEquals("已将价格复制到剪贴板，粘贴并支付即可", ShadowToast.getTextOfLatestToast());

        long end = 1893456000000L;
        // While this property is set, end_time must reach exactly the value set; finally clears it
        // so later tests again see no membership.
        System.setProperty("standin.vip.vip-uid-1", String.valueOf(end));
        try {
            openMine(TestSupport.openMain());
            TestSupport.waitFor("the VIP end date", () -> vip.getLong("end_time", 0) == end);
        } finally {
            System.clearProperty("standin.vip.vip-uid-1");
        }
        SubscriptionActivity member = TestSupport.open(SubscriptionActivity.class);
        // With an end date stored, the button shows it formatted by the screen's own date format,
        // and the plan rows are disabled.
        assertEquals("当前订阅已开通至\n" + member.simpleDateFormat.format(end), member.binding.btnSub.getText().toString());
        assertFalse(member.binding.line1m.isEnabled());
    }

    /** The Mine tab lists the 14 themes with the one in use checked; picking one stores it and the app then shows its colours. */
    @Test
    public void userPicksAColourTheme() {
        MainActivity first = TestSupport.openMain();
        // The find tab is fragment 2 of the main screen.
        PvpBanFragment find = (PvpBanFragment) first.fragments.get(2);
        // The find tab fetches its ban lists in the background; a theme change before they come would recreate
        // the screen under them.
        TestSupport.waitFor("the ban lists", () -> find.binding.rvBan2.getAdapter() != null);
        MineFragment mine = openMine(first);
        RecyclerView grid = mine.binding.rvTheme;
        // Fourteen themes, with only row 0 checked before any theme is picked.
        assertEquals(14, grid.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, TestSupport.row(grid, 0).findViewById(R.id.check).getVisibility());
        assertEquals(View.GONE, TestSupport.row(grid, 4).findViewById(R.id.check).getVisibility());
        // The theme name is the first child of the check mark's parent; row 12's name is drawn
        // white with a black shadow.
        TextView name = (TextView) ((ViewGroup) TestSupport.row(grid, 12).findViewById(R.id.check).getParent()).getChildAt(0);
        assertEquals("炫酷黑\n黑白分明", name.getText().toString());
        assertTrue(name.getCurrentTextColor() == Color.WHITE && name.getShadowRadius() > 0 && name.getShadowColor() == Color.BLACK);
        // Picking row 4 stores its style resource ID under "style" in "theme", which the next
        // openMain reads.
        TestSupport.row(grid, 4).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.style.Theme_热情似火, RuntimeEnvironment.getApplication().getSharedPreferences("theme", 0).getInt("style", 0));

        MainActivity main = TestSupport.openMain();
        // The new main screen resolves colorPrimary from the stored style.
        assertEquals(0xFFDB4437, colour(main, R.attr.colorPrimary));
        MineFragment mineAgain = openMine(main);
        // The title is the second child of the app bar's first child and must use colorOnPrimary.
        TextView title = (TextView) ((ViewGroup) mineAgain.binding.appbar.getChildAt(0)).getChildAt(1);
        assertEquals(colour(main, R.attr.colorOnPrimary), title.getCurrentTextColor());
        RecyclerView again = mineAgain.binding.rvTheme;
        assertEquals(View.VISIBLE, TestSupport.row(again, 4).findViewById(R.id.check).getVisibility());
        assertEquals(View.GONE, TestSupport.row(again, 0).findViewById(R.id.check).getVisibility());

        // Each theme's declared colour must equal its style's colorPrimary, and each style must
        // define backcolor and itemIconTint; 14 distinct colours in the set means no two themes
        // share one.
        Set<Integer> colours = new HashSet<>();
        for (Theme theme : mine.themes) {
            Context themed = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), theme.getStyle());
            assertEquals(theme.getTitle(), theme.getColor(), colour(themed, R.attr.colorPrimary));
            assertTrue(theme.getTitle(), themed.getTheme().resolveAttribute(R.attr.backcolor, new TypedValue(), true));
            assertTrue(theme.getTitle(), themed.getTheme().resolveAttribute(R.attr.itemIconTint, new TypedValue(), true));
            colours.add(theme.getColor());
        }
        assertEquals(14, colours.size());
    }

    /** No ad ever comes and the screens go on; asking for a reward video only tells the user, and the user can cancel the ad-free time. */
    @Test
    public void noAdComesAndScreensGoOn() {
        MainActivity main = TestSupport.openMain();
        MineFragment mine = openMine(main);
        // An empty ad container shows that no ad view was added.
        assertEquals(0, mine.binding.ad.getChildCount());
        mine.binding.getVideoAd.performClick();
        // Without ad-free time the dialog shows no end time; confirming asks for a reward video,
        // which fails with a toast and stores nothing under "no".
        assertFalse(CollectionFragmentTest.dialogText().contains("免广告结束时间"));
        ShadowDialog.getLatestDialog().findViewById(R.id.sure).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("获取广告失败", ShadowToast.getTextOfLatestToast());
        SharedPreferences ad = main.getSharedPreferences("ad", 0);
        assertFalse(ad.contains("no"));

        // 86,400,000 ms is 24 hours, so the ad-free time ends a day from now; the dialog then
        // shows the end time, and cancel sets "no" to 0.
        long until = System.currentTimeMillis() + 86_400_000L;
        ad.edit().putLong("no", until).commit();
        mine.binding.getVideoAd.performClick();
        assertTrue(CollectionFragmentTest.dialogText().contains("免广告结束时间"));
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(0, ad.getLong("no", -1));

        // The find tab behaves the same: no ad view and a failed reward video, while its second
        // ban list still holds two items.
        main.findViewById(R.id.find).performClick();
        PvpBanFragment ban = (PvpBanFragment) main.fragments.get(2);
        TestSupport.waitFor("the ban lists", () -> ban.binding.rvBan2.getAdapter() != null);
        assertEquals(0, ban.binding.ad.getChildCount());
        ban.binding.adVideo.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.sure).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("获取广告失败", ShadowToast.getTextOfLatestToast());
        assertEquals(2, ban.binding.rvBan2.getAdapter().getItemCount());
    }

    /** The other Mine actions: clear the cache, copy the red-packet code, join a QQ group, share, donate, laboratory, VIP, update code, about, changelog, drawer. */
    @Test
    public void mineActions() throws Exception {
        MainActivity main = TestSupport.openMain();
        MineFragment mine = openMine(main);
        // A file created in the cache directory must be gone after clearing the cache.
        File cached = new File(main.getCacheDir(), "pic.png");
        assertTrue(cached.createNewFile());
        mine.binding.clearCache.performClick();
        assertEquals("清理成功", ShadowToast.getTextOfLatestToast());
        assertFalse(cached.exists());

        mine.binding.copyRedBag.performClick();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text holds the code; confirming the dialog ends in a toast that the app isn't
        // installed.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("123456789"));
        assertEquals("复制成功，打开支付宝搜索即可领取红包", CollectionFragmentTest.dialogText());
        ShadowDialog.getLatestDialog().findViewById(R.id.sure).performClick();
        assertEquals("未安装该应用", ShadowToast.getTextOfLatestToast());

        // The QQ-group dialog offers two groups: its confirm button opens the first and its cancel
        // button the second, each as a URI ending in its uin.
        mine.binding.joinQqGroup.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.sure).performClick();
        assertTrue(TestSupport.nextStarted(main).getDataString().endsWith("uin=100000001"));
        mine.binding.joinQqGroup.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
        assertTrue(TestSupport.nextStarted(main).getDataString().endsWith("uin=100000002"));

        // Sharing sends the installed APK itself, as a content URI with read permission granted,
        // and its size must equal that of the file at sourceDir.
        mine.binding.shareBanner.performClick();
        Intent apk = TestSupport.nextStarted(main);
        assertEquals(Intent.ACTION_SEND, apk.getAction());
        Uri stream = apk.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        assertTrue((apk.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertEquals(new File(main.getApplicationInfo().sourceDir).length(), main.getContentResolver().openFileDescriptor(stream, "r").getStatSize());

        // Buttons and screens are parallel arrays: button i must start screen i.
        View[] buttons = {mine.binding.shareApp, mine.binding.donateMw, mine.binding.test, mine.binding.vip, mine.binding.codeGet};
        Class<?>[] screens = {ShareAppActivity.class, DonateActivity.class, LaboratoryActivity.class, SubscriptionActivity.class, UpdateCodeActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].performClick();
            assertStarts(screens[i], main);
        }
        // The first six characters of the about text carry a clickable span that opens the privacy
        // screen.
        TextView about = mine.binding.aboutMw;
        ((Spanned) about.getText()).getSpans(0, 6, ClickableSpan.class)[0].onClick(about);
        assertStarts(PrivacyActivity.class, main);

        mine.binding.thisUpdate.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("更 新 内 容", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.title)).getText().toString());

        // Sixty steps of 16 ms give the slide about 960 ms, with computeScroll called by hand at
        // each step.
        mine.binding.openDrawer.performClick();
        for (int frame = 0; frame < 60; frame++) {
            // Robolectric draws no frames, and the drawer slides open in computeScroll, which drawing calls
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            main.binding.drawer.computeScroll();
        }
        assertTrue(main.binding.drawer.isDrawerOpen(Gravity.LEFT));
    }

    /**
     * Clicks the Mine navigation view and idles the main looper so the fragment is shown before it
     * is cast; index 4 of the fragment list is the Mine tab.
     */
    static MineFragment openMine(MainActivity main) {
        main.findViewById(R.id.mine).performClick();
        ShadowLooper.idleMainLooper();
        return (MineFragment) main.fragments.get(4);
    }

    /**
     * Fails if nothing was started, if the intent targets another class, or if the package manager
     * can't resolve it to a declared activity; returns the intent so the caller can check its
     * extras.
     */
    static Intent assertStarts(Class<?> screen, MainActivity from) {
        Intent next = TestSupport.nextStarted(from);
        assertNotNull(screen.getSimpleName(), next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertNotNull(screen.getSimpleName(), from.getPackageManager().resolveActivity(next, 0));
        return next;
    }

    /** Registers an account on the backend the way the register screen does. */
    static void register(String account, String password, String uid) {
        // The password is sent as Md5Utils' MD5 of it and the UID under "uuid"; any answer other
        // than "102" fails the calling test.
        Map<String, String> form = new HashMap<>();
        form.put("qq", account);
        form.put("password", Md5Utils.getMD5(password));
        form.put("uuid", uid);
        assertEquals("102", new OkhttpRequest().postRequest("http://203.0.113.10:8990/register_account", form));
    }

    /**
     * resolveAttribute with resolveRefs true follows references down to the final value; if the
     * attribute doesn't resolve, value.data keeps its initial 0.
     */
    static int colour(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value.data;
    }
}
