/*
 * Tests the card restock monitor, both on screen and as a background service. Before each test,
 * the game box component is registered as an installed launcher activity so the restock launch can
 * resolve. A system property is set to make polls report a restock and cleared to make them report
 * waiting again. The tests then check the status text, vibration, notifications by id and started
 * intents. Each test ends its activity or service in a finally block so polling does not carry
 * into later tests.
 */
package com.valnelix.mw_manual.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Vibrator;

import com.valnelix.mw_manual.activity.SpeedCardActivity;
import com.valnelix.mw_manual.service.SpeedCardService;
import com.valnelix.mw_manual.TestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNotificationManager;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class SpeedCardActivityTest {
    /**
     * This launcher component is what the monitor is expected to start on restock.
     */
    private static final ComponentName GAME_BOX = new ComponentName("com.m4399.gamecenter", "com.m4399.gamecenter.Main");
    private Application app;

    @BeforeClass
    public static void standIns() {
        StandIns.start();
    }

    /**
     * Before each test, the component is registered together with a MAIN/LAUNCHER filter, so the
     * package manager resolves it as an installed app that can be launched.
     */
    @Before
    public void gameBoxInstalled() throws Exception {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(GAME_BOX);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(GAME_BOX, launcher);
    }

    /**
     * Clearing after each test keeps a failed test from leaving later tests seeing a restock.
     */
    @After
    public void pageBackToWaiting() {
        System.clearProperty("standin.speedcard");
    }

    /** The monitor screen polls the card page; while it waits it logs "暂未补仓", on restock it vibrates, notifies and opens the game box, and it calms down when the stock is gone. */
    @Test
    public void monitorScreenAlertsOnRestock() {
        // setup() runs create, start and resume, so polling begins.
        ActivityController<SpeedCardActivity> controller = Robolectric.buildActivity(SpeedCardActivity.class).setup();
        SpeedCardActivity screen = controller.get();
        try {
            TestSupport.waitFor("a waiting poll", () -> screen.binding.show.getText().toString().contains("暂未补仓"));
            assertEquals(0, screen.binding.ad.getChildCount());
            Vibrator vibrator = (Vibrator) screen.getSystemService(Context.VIBRATOR_SERVICE);
            assertFalse(shadowOf(vibrator).isVibrating());

            // From here on, polls report a restock until the property is cleared.
            System.setProperty("standin.speedcard", "restocked");
            TestSupport.waitFor("the restock", () -> screen.binding.show.getText().toString().startsWith("当前可能已补仓"));
            assertTrue(shadowOf(vibrator).isVibrating());
            assertEquals("加速卡补仓啦！！", notificationTitle(1));
            // The launch must target the game box and carry FLAG_ACTIVITY_NEW_TASK.
            Intent box = TestSupport.nextStarted(screen);
            assertEquals(GAME_BOX, box.getComponent());
            assertTrue((box.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
            // After about 3 s of further restocked polls no second launch may appear, so one
            // restock opens the game box only once.
            long later = System.currentTimeMillis() + 3000;
            TestSupport.waitFor("more restocked polls", () -> System.currentTimeMillis() > later);
            assertEquals(null, TestSupport.nextStarted(screen));

            System.clearProperty("standin.speedcard");
            // Once the stock is gone, the status text returns to waiting and vibration stops.
            TestSupport.waitFor("the stock gone", () -> screen.binding.show.getText().toString().endsWith("暂未补仓"));
            assertFalse(shadowOf(vibrator).isVibrating());

            // The two test buttons trigger a vibration and a "测试通知" notification with id 2, with
            // no restock needed.
            screen.binding.test1.performClick();
            assertTrue(shadowOf(vibrator).isVibrating());
            screen.binding.test2.performClick();
            assertEquals("测试通知", notificationTitle(2));
        } finally {
            // Pausing, stopping and destroying ends the screen's polling even when an assertion
            // fails.
            controller.pause().stop().destroy();
        }
    }

    /** The background monitor starts from the screen with its "only restock" choice; it alerts on restock, and without that choice it also reports when the stock is gone. */
    @Test
    public void backgroundMonitorAlertsOnRestock() {
        ActivityController<SpeedCardActivity> controller = Robolectric.buildActivity(SpeedCardActivity.class).setup();
        SpeedCardActivity screen = controller.get();
        // The first button starts SpeedCardService with only=true and shows notification 1,
        // "正在后台监视中".
        screen.binding.startService.performClick();
        Intent onlyRestock = shadowOf(app).getNextStartedService();
        assertEquals(SpeedCardService.class.getName(), onlyRestock.getComponent().getClassName());
        assertTrue(onlyRestock.getBooleanExtra("only", false));
        assertEquals("正在后台监视中", notificationTitle(1));
        // The second button starts the service with only=false, which is the intent the service
        // below is built from.
        screen.binding.startService2.performClick();
        Intent everyChange = shadowOf(app).getNextStartedService();
        assertFalse(everyChange.getBooleanExtra("only", true));
        controller.pause().stop().destroy();

        // The service is created and given that intent with flags 0 and start id 1; the test reads
        // its status from notification id 0.
        ServiceController<SpeedCardService> service = Robolectric.buildService(SpeedCardService.class, everyChange).create().startCommand(0, 1);
        try {
            TestSupport.waitFor("a waiting poll", () -> "加速卡暂未补仓或补仓已结束".equals(notificationTitle(0)));
            System.setProperty("standin.speedcard", "restocked");
            TestSupport.waitFor("the restock", () -> "加速卡补仓啦！！".equals(notificationTitle(0)));
            assertTrue(shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
            assertEquals(GAME_BOX, shadowOf(app).getNextStartedActivity().getComponent());
        } finally {
            service.destroy();
        }
        // Destroying the service must also stop the vibration.
        assertFalse(shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
    }

    /** The background monitor that the system restarts without an intent polls again, reporting every change once. */
    @Test
    public void restartedBackgroundMonitorPollsAgain() {
        // Built without an intent; onStartCommand(null, 0, 2) then passes a null intent, as the
        // system does on a restart.
        ServiceController<SpeedCardService> service = Robolectric.buildService(SpeedCardService.class).create();
        try {
            service.get().onStartCommand(null, 0, 2);
            TestSupport.waitFor("a waiting poll", () -> "加速卡暂未补仓或补仓已结束".equals(notificationTitle(0)));
            Notification waiting = notifications().getNotification(0);
            // After about another second of polls in the same state, notification 0 must still be
            // the same object, so an unchanged state does not post it again.
            long polled = System.currentTimeMillis() + 1000;
            TestSupport.waitFor("more waiting polls", () -> System.currentTimeMillis() > polled);
            assertSame(waiting, notifications().getNotification(0));
        } finally {
            service.destroy();
        }
    }

    /**
     * Returns null when no notification with that id is showing.
     */
    private String notificationTitle(int id) {
        Notification shown = notifications().getNotification(id);
        return shown == null ? null : shown.extras.getString(Notification.EXTRA_TITLE);
    }

    private ShadowNotificationManager notifications() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
    }
}
