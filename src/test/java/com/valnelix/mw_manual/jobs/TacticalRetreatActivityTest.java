/*
 * Drives the retreat screen under Robolectric and checks the times it shows and stores. One test
 * checks that the end time is the start time plus 30 calendar days, first for the live clock and
 * then for a start picked in a date and time sheet. The other test covers the calendar permission
 * path, the event and reminder written through a recording content provider, and the stored start
 * time read back when the screen opens again. Both tests parse and format times with the same
 * pattern in format, so the screen's text must match that pattern down to the fraction field.
 */
package com.valnelix.mw_manual.jobs;

import static com.valnelix.mw_manual.TestSupport.open;
import static com.valnelix.mw_manual.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.activity.TacticalRetreatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class TacticalRetreatActivityTest {

    /**
     * Used for both parsing and formatting, so the pattern must match the screen's text exactly.
     * The test parses startTime back and compares endTime as a string. Four S letters pad the
     * milliseconds to four digits, so 5 ms prints as 0005.
     */
    private final SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss:SSSS");

    /** The return day is 30 days after now, or after a start the user picks (2024-02-01 09:05 → 2024-03-02 09:05), which then stays, even over a tick sent just before. */
    @Test
    public void returnDayIsThirtyDaysAfterTheStart() throws Exception {
        TacticalRetreatActivity activity = open(TacticalRetreatActivity.class);
        // startTime lacks the 年 marker until the screen's clock first writes it, so parsing any
        // earlier would throw ParseException.
        waitFor("the clock", () -> activity.binding.startTime.getText().toString().contains("年"));
        Calendar end = Calendar.getInstance();
        end.setTime(format.parse(activity.binding.startTime.getText().toString()));
        // Calendar.DATE adds calendar days, so in 2024, 1 February plus 30 days gives 2 March,
        // because February has 29 days that year.
        end.add(Calendar.DATE, 30);
        assertEquals(format.format(end.getTime()), activity.binding.endTime.getText().toString());

        activity.binding.diyTime.performClick();
        // The sheet's DatePicker uses zero-based months, so updateDate(2024, 1, 1) selects 1
        // February 2024, which the later assert reads as 2024年02月01日.
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((DatePicker) sheet.findViewById(R.id.datapicer)).updateDate(2024, 1, 1);
        TimePicker time = sheet.findViewById(R.id.timepicker);
        time.setHour(9);
        time.setMinute(5);
        // Idling first drains the ticks already queued. The sleep then lets the clock post a new
        // tick that stays unrun on the paused main looper, so it runs only after the picked time
        // has been set.
        ShadowLooper.idleMainLooper();
        Thread.sleep(300); // a tick is sent and still waits on the main thread
        sheet.findViewById(R.id.set_time).performClick();
        // Seconds and milliseconds come out as zero, so the picked start keeps nothing from the
        // live clock.
        assertEquals("2024年02月01日 09:05:00:0000", activity.binding.startTime.getText().toString());
        // Sleeping and then idling runs the tick left queued before the pick, plus any later ones.
        // Both fields must still show the picked start and its 30-day end.
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();
        assertEquals("2024年02月01日 09:05:00:0000", activity.binding.startTime.getText().toString());
        assertEquals("2024年03月02日 09:05:00:0000", activity.binding.endTime.getText().toString());
    }

    /** "add reminder" puts the return day in the calendar with a reminder 2 days before and remembers the retreat, shown on the next visit; refused calendar access says so. */
    @Test
    public void addsCalendarReminderAndRemembersTheRetreat() throws Exception {
        // This first opening has no calendar permission granted, so the tap must request
        // WRITE_CALENDAR instead of writing anything.
        TacticalRetreatActivity refused = open(TacticalRetreatActivity.class);
        refused.binding.addTips.performClick();
        assertEquals(Manifest.permission.WRITE_CALENDAR, shadowOf(refused).getLastRequestedPermission().requestedPermissions[0]);
        // -1 equals PackageManager.PERMISSION_DENIED for both permissions, which simulates the
        // user refusing; the screen must then show its failure text.
        refused.onRequestPermissionsResult(100, new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR}, new int[]{-1, -1});
        assertTrue(shows(refused, "获取权限失败"));

        // Permissions are granted and the recording provider is registered under the calendar
        // authority before the second opening, so the screen's inserts land in calendar.inserted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        CalendarProvider calendar = Robolectric.setupContentProvider(CalendarProvider.class, CalendarContract.AUTHORITY);
        TacticalRetreatActivity activity = open(TacticalRetreatActivity.class);
        waitFor("the clock", () -> activity.binding.startTime.getText().toString().contains("年"));
        activity.binding.addTips.performClick();
        assertTrue(shows(activity, "添加成功"));
        // The screen must store the tap moment under start_time in the time preferences. The
        // one-minute window allows for test run time, and the default value 0 would fail the
        // check.
        long start = activity.getSharedPreferences("time", Context.MODE_PRIVATE).getLong("start_time", 0);
        assertTrue(Math.abs(System.currentTimeMillis() - start) < 60_000);

        ContentValues event = calendar.inserted.get(CalendarContract.Events.CONTENT_URI.getPath());
        ContentValues reminder = calendar.inserted.get(CalendarContract.Reminders.CONTENT_URI.getPath());
        assertEquals("MW-战术退游", event.getAsString(CalendarContract.Events.TITLE));
        long due = event.getAsLong(CalendarContract.Events.DTSTART);
        // DTSTART must fall 30 days after the stored start, within two hours either way. For
        // example, a due time one hour earlier than start plus 30 days still passes.
        assertTrue(Math.abs(due - start - TimeUnit.DAYS.toMillis(30)) < TimeUnit.HOURS.toMillis(2));
        // 2 × 24 × 60 = 2880 minutes, so the reminder fires two days before the event.
        assertEquals(2 * 24 * 60, (int) reminder.getAsInteger(CalendarContract.Reminders.MINUTES));

        // The third opening must read start_time back. The expected return day is derived the same
        // way, start plus 30 calendar days formatted with the shared pattern.
        TacticalRetreatActivity again = open(TacticalRetreatActivity.class);
        Calendar back = Calendar.getInstance();
        back.setTime(new Date(start));
        back.add(Calendar.DATE, 30);
        String tips = again.binding.tips.getText().toString();
        // Passing tips as the assertion message shows the whole text when the contains check
        // fails.
        assertTrue(tips, tips.contains("上次退游时间(点添加日历提醒的时候)：\n" + format.format(new Date(start))));
        assertTrue(tips, tips.contains("预计回归时间：\n" + format.format(back.getTime())));
    }

    /** The system calendar: keeps the last row inserted into each table, under the table's path. */
    public static class CalendarProvider extends ContentProvider {
        /**
         * Keyed by URI path, so a second insert into the same table replaces the first. The test
         * reads the event and the reminder by the paths of their content URIs.
         */
        final Map<String, ContentValues> inserted = new HashMap<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The returned id is the count of distinct paths written so far. If events are written
            // first, the event gets id 1 and the reminder gets id 2. clearQuery drops any query
            // parameters from the returned URI.
            inserted.put(uri.getPath(), values);
            return ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), inserted.size());
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Queries return no rows source, so a caller reading the calendar gets null.
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /**
     * Idles first so the screen's posted view changes are applied, then searches the window's view
     * tree for a case-insensitive substring match.
     */
    private static boolean shows(TacticalRetreatActivity activity, String text) {
        ShadowLooper.idleMainLooper();
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }
}
