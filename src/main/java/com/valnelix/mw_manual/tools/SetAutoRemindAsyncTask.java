/*
 * Writes one calendar event and one alert reminder through the system calendar content provider.
 * addCalendarEvent first asks getCalendarId for a calendar to hold the event, then inserts the
 * event row, then reads the numeric id at the end of the returned event URI to attach the
 * reminder. getCalendarId returns the first calendar the provider lists, and creates a local
 * calendar under ACCOUNT_NAME only when the query gives no row. When a step gets no id, the call
 * ends without writing the later rows.
 */
package com.valnelix.mw_manual.tools;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.TimeZone;

/**
 * Adds an event to the system calendar with a reminder some days before it (needs READ/WRITE_CALENDAR).
 */
public class SetAutoRemindAsyncTask {

    /**
     * The same string serves as name, account name, display name and owner of the created local
     * calendar, and it is repeated in the insert URI's query parameters so that the two match.
     */
    public static final String ACCOUNT_NAME = "MW手册";

    /**
     * beginTime is in epoch milliseconds, because DTSTART is stored that way; remindDays is turned
     * into minutes before the start, e.g. 3 days gives 3 * 24 * 60 = 4320.
     */
    public static void addCalendarEvent(Context context, String title, String description, long beginTime, int remindDays) {
        long calendarId = getCalendarId(context);
        // A negative id means no calendar was found or created, so nothing is written.
        if (calendarId < 0) {
            return;
        }
        ContentValues event = new ContentValues();
        event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        event.put(CalendarContract.Events.TITLE, title);
        event.put(CalendarContract.Events.DESCRIPTION, description);
        event.put(CalendarContract.Events.DTSTART, beginTime);
        // The event lasts one hour: 60 * 60 * 1000 = 3,600,000 ms after the start.
        event.put(CalendarContract.Events.DTEND, beginTime + 60 * 60 * 1000);
        event.put(CalendarContract.Events.HAS_ALARM, 1);
        // The provider requires a time zone for a timed event; the device's default zone is used.
        event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        Uri eventUri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);
        if (eventUri == null) {
            return;
        }
        ContentValues reminder = new ContentValues();
        // The inserted event's id is the last path segment of the returned URI, e.g. a URI ending
        // in /events/42 gives 42.
        reminder.put(CalendarContract.Reminders.EVENT_ID, Long.parseLong(eventUri.getLastPathSegment()));
        reminder.put(CalendarContract.Reminders.MINUTES, remindDays * 24 * 60);
        reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
        context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminder);
    }

    /**
     * 第一个日历账户，没有时新建一个本地账户
     */
    public static long getCalendarId(Context context) {
        // The query may return null, so it is checked; try-with-resources closes the cursor before
        // the fallback below runs.
        try (Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, new String[]{CalendarContract.Calendars._ID}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // The query has no sort order, so this is whichever calendar the provider lists
                // first.
                return cursor.getLong(0);
            }
        }
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Calendars.NAME, ACCOUNT_NAME);
        values.put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME);
        values.put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);
        values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, ACCOUNT_NAME);
        values.put(CalendarContract.Calendars.VISIBLE, 1);
        values.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        values.put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_NAME);
        values.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        values.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().getID());
        // The provider accepts a new calendar only from a caller marked as sync adapter whose
        // account name and type match the values, hence the three query parameters.
        Uri uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
                .build();
        Uri result = context.getContentResolver().insert(uri, values);
        // The caller treats -1 as failure.
        return result == null ? -1 : Long.parseLong(result.getLastPathSegment());
    }
}
