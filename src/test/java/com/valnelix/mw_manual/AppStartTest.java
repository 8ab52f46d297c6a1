/*
 * Starts the app the way the launcher would and walks through what follows. The manifest's
 * launcher entry must be SplashActivity. With no ad arriving, the splash must publish its
 * shortcuts and start MainActivity. MainActivity must then prompt for sign-in, and each of its
 * five bottom tabs must show only its own fragment.
 */
package com.valnelix.mw_manual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutManager;

import androidx.fragment.app.Fragment;

import com.valnelix.mw_manual.activity.LoginActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @BeforeClass
    public static void standIns() {
        // Started once for the whole class, before any activity issues a request.
        StandIns.start();
    }

    /** Launcher → SplashActivity (no ad comes) → MainActivity (a first start also asks to sign in), whose five tabs each show their fragment. */
    @Test
    public void launcherOpensMainActivityWithItsTabs() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0);
        // Only the first match is checked, so the splash must be the first launcher entry the
        // manifest resolves to.
        assertEquals(SplashActivity.class.getName(), found.get(0).activityInfo.name);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        // Five seconds of main-looper time lets the splash's delayed hand-off run.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // By this point the splash must have registered exactly four dynamic shortcuts.
        assertEquals(4, splash.getSystemService(ShortcutManager.class).getDynamicShortcuts().size());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the splash hands on", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        boolean loginPrompt = false;
        // Each getNextStartedActivity call removes one intent, so the loop drains every started
        // screen and the sign-in prompt is found even if it was not the latest.
        for (Intent opened = shadowOf(main).getNextStartedActivity(); opened != null; opened = shadowOf(main).getNextStartedActivity()) {
            loginPrompt |= opened.getComponent() != null && opened.getComponent().getClassName().equals(LoginActivity.class.getName());
        }
        assertTrue("a first start asks to sign in", loginPrompt);
        // The fragment at index i of main.fragments must belong to tabs[i], because the check
        // below compares the two indexes.
        int[] tabs = {R.id.home, R.id.collect, R.id.find, R.id.tool, R.id.mine};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertEquals(tabs[i], main.binding.homeNavigation.getSelectedItemId());
            for (int j = 0; j < main.fragments.size(); j++) {
                Fragment fragment = main.fragments.get(j);
                // Only the fragment whose index equals the clicked tab's may be visible. After the
                // third click, for example, only fragments.get(2) passes with true.
                assertEquals(fragment.getClass().getSimpleName(), i == j, fragment.isVisible());
            }
            assertTrue(main.fragments.get(i).getView().isShown());
        }
        assertNotNull(main.binding.drawer);
    }
}
