/*
 * Tests the subscription screen for three users. A user who is not signed in gets a sign-in toast
 * and the screen finishes. For the other two, fromMineTab signs the user in through the "uuid"
 * preferences and opens the Mine tab. It waits for the membership end time when a system property
 * supplies one, then reaches the subscription screen through the tab's VIP entry. Without a
 * membership, a plan can be picked and paying copies an amount and starts an ACTION_VIEW intent
 * with the alipays scheme. With one, the plans are disabled and the button shows the end time.
 */
package com.valnelix.mw_manual.jobs;

import static com.valnelix.mw_manual.TestSupport.nextStarted;
import static com.valnelix.mw_manual.TestSupport.open;
import static com.valnelix.mw_manual.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;

import com.valnelix.mw_manual.MainActivity;
import com.valnelix.mw_manual.activity.SubscriptionActivity;
import com.valnelix.mw_manual.fragments.MineFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionActivityTest {

    @BeforeClass
    public static void standIns() {
        StandIns.start();
    }

    /** Without membership (the backend's answer) the plans are offered and "subscribe" copies the price and opens Alipay; signed out, the screen asks to sign in. */
    @Test
    public void withoutMembershipPlansAreOfferedForPayment() {
        // No uid is stored yet, so the screen shows a sign-in toast and finishes.
        SubscriptionActivity signedOut = open(SubscriptionActivity.class);
        assertEquals("请先登录MW账号！", ShadowToast.getTextOfLatestToast());
        assertTrue(signedOut.isFinishing());

        SubscriptionActivity activity = fromMineTab("t6-unpaid-uid", "t6unpaid");
        assertFalse(activity.isFinishing());
        // For this user the Mine tab stores no end time, so end_time keeps its default of 0.
        assertEquals(0, RuntimeEnvironment.getApplication().getSharedPreferences("vip", Context.MODE_PRIVATE).getLong("end_time", 0));
        assertTrue(activity.binding.line3m.isEnabled());
        activity.binding.line3m.performClick();
        assertEquals("Get 3 MONTH / ￥5.98", activity.binding.btnSub.getText().toString());

        // Registers an activity that handles ACTION_VIEW on the alipays scheme, so the payment
        // intent resolves.
        ComponentName alipay = new ComponentName("com.eg.android.AlipayGphome", "com.eg.android.AlipayGphome.Scan");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("alipays");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(alipay);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(alipay, filter);
        activity.binding.btnSub.performClick();
        assertEquals("已将价格复制到剪贴板，粘贴并支付即可", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The amount copied to the clipboard is checked on its own, apart from the price shown on
        // the button.
        assertEquals("62.16", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        Intent pay = payment(activity);
        assertEquals("alipays", pay.getData().getScheme());
    }

    /** With a membership the backend reports (stored by the Mine tab), the screen shows until when it runs and offers no payment. */
    @Test
    public void withMembershipShowsItsEnd() {
        // Sets the end 30 days from now; 30 * 24 * 3600 * 1000 is 2,592,000,000 ms, which is
        // beyond int range, hence 30L.
        long end = System.currentTimeMillis() + 30L * 24 * 3600 * 1000;
        // The property named "standin.vip." plus the uid holds the end time this user's membership
        // should report; it is cleared in finally so other tests see no membership.
        System.setProperty("standin.vip.t6-paid-uid", String.valueOf(end));
        try {
            SubscriptionActivity activity = fromMineTab("t6-paid-uid", "t6paid");
            // SimpleDateFormat uses the default time zone, the same one the screen is expected to
            // format with.
            assertEquals("当前订阅已开通至\n" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(end)),
                    activity.binding.btnSub.getText().toString());
            assertFalse(activity.binding.line1m.isEnabled());
            assertFalse(activity.binding.line3m.isEnabled());
            assertFalse(activity.binding.lineYear.isEnabled());
            // Resetting first makes assertNull check only toasts from this click.
            ShadowToast.reset();
            activity.binding.btnSub.performClick();
            assertNull(ShadowToast.getLatestToast());
            assertNull(payment(activity));
        } finally {
            System.clearProperty("standin.vip.t6-paid-uid");
        }
    }

    /**
     * Takes started intents until it finds an ACTION_VIEW one and returns null if none is left;
     * intents it skips are consumed.
     */
    private static Intent payment(SubscriptionActivity activity) {
        for (Intent started = nextStarted(activity); started != null; started = nextStarted(activity)) {
            if (Intent.ACTION_VIEW.equals(started.getAction())) {
                return started;
            }
        }
        return null;
    }

    /** Signs in as the given user, opens the Mine tab (which asks the backend for the membership) and taps its VIP entry. */
    private static SubscriptionActivity fromMineTab(String uid, String account) {
        // Stores the uid and account in the "uuid" preferences before MainActivity opens, so it
        // starts signed in.
        RuntimeEnvironment.getApplication().getSharedPreferences("uuid", Context.MODE_PRIVATE).edit()
                .putString("uid", uid).putString("login_user", account).commit();
        SharedPreferences vip = RuntimeEnvironment.getApplication().getSharedPreferences("vip", Context.MODE_PRIVATE);
        MainActivity main = open(MainActivity.class);
        // Index 4 in the fragment list is the Mine tab.
        MineFragment mine = (MineFragment) main.fragments.get(4);
        main.showFragment(4);
        ShadowLooper.idleMainLooper();
        // The wait runs only when a membership is supplied; otherwise end_time stays 0 and the
        // wait would never end.
        if (System.getProperty("standin.vip." + uid) != null) {
            waitFor("the membership", () -> vip.getLong("end_time", 0) > 0);
        }
        mine.binding.vip.performClick();
        Intent intent = nextStarted(main);
        assertEquals(SubscriptionActivity.class.getName(), intent.getComponent().getClassName());
        // The intent the VIP entry started is used to open the subscription screen.
        return open(SubscriptionActivity.class, intent);
    }
}
