package com.valnelix.mw_manual;

import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valnelix.mw_manual.fragments.MineFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import standin.StandIns;

/** What the screen tests share: the stand-ins, waiting for background work, opening screens. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Runs the main looper until the condition holds (background threads post their results to it). */
    public static void waitFor(String what, BooleanSupplier condition) {
        StandIns.start();
        // Screens refill their shown lists on worker threads before telling the list; the worker started by
        // the step before gets its time before the main looper lays anything out again.
        pause(200);
        long end = System.currentTimeMillis() + 30_000;
        while (!holds(condition)) {
            if (System.currentTimeMillis() > end) {
                condition.getAsBoolean();
                fail("timed out waiting for " + what);
            }
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            pause(20);
        }
        ShadowLooper.idleMainLooper();
    }

    private static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A condition that cannot be read yet (a row not laid out, a view not made) does not hold yet. */
    private static boolean holds(BooleanSupplier condition) {
        try {
            return condition.getAsBoolean();
        } catch (RuntimeException notYet) {
            return false;
        }
    }

    /** Opens a screen as the app does (created, started, resumed, visible), with the stand-ins running. */
    public static <T extends Activity> T open(Class<T> screen) {
        return open(screen, null);
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        StandIns.start();
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Opens the main screen past its first-start sign-in prompt, with what it asked for on opening (the permission request) taken off. */
    public static MainActivity openMain() {
        RuntimeEnvironment.getApplication().getSharedPreferences("first", 0).edit()
                .putBoolean("firstLoginWindow", true).commit();
        MainActivity main = open(MainActivity.class);
        while (nextStarted(main) != null) {
            // the permission request
        }
        return main;
    }

    /** The intent of the screen that the activity started last, or null. */
    public static Intent nextStarted(Activity activity) {
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    /** Downloads the game's data from the stand-in site into the local databases, through the Mine tab's sync. */
    public static void syncGameData() {
        MainActivity main = open(MainActivity.class);
        MineFragment mine = (MineFragment) main.fragments.get(4);
        main.showFragment(4);
        ShadowLooper.idleMainLooper();
        mine.loadMoves();
        waitFor("the data sync", () -> mine.mineUpdateDataBinding.sure.isEnabled());
    }

    /** The row shown at a list position, scrolled into view. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The text of a row's view. */
    public static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
