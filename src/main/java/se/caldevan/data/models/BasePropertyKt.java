/*
 * Computes the date cut-offs that BaseProperty.calculateListGroup compares against, all from
 * Calendar.getInstance in the default time zone. They are static finals set once when the class
 * loads, so they stay fixed for the rest of the process.
 */
package se.caldevan.data.models;

import java.util.Calendar;
import java.util.Date;

public final class BasePropertyKt {
    private static final Date endOfYesterday;
    private static final Date startOfYesterday;
    private static final Date endOfWeek;
    private static final Date endOfMonth;
    private static final Date startOfYear;

    static {
        Calendar startOfToday = startOfDay(Calendar.getInstance());
        // One millisecond before today's midnight, so any moment today lies after it.
        endOfYesterday = new Date(startOfToday.getTimeInMillis() - 1);
        // Reuses the same Calendar: stepping back one day gives midnight at the start of
        // yesterday.
        startOfToday.add(Calendar.DATE, -1);
        startOfYesterday = startOfToday.getTime();
        endOfWeek = endOfDayWeeksAgo(1);
        endOfMonth = endOfDayWeeksAgo(4);
        Calendar year = startOfDay(Calendar.getInstance());
        // Day 1 of the current year, at midnight because startOfDay already cleared the time.
        year.set(Calendar.DAY_OF_YEAR, 1);
        startOfYear = year.getTime();
    }

    private static Calendar startOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    // The last millisecond of the day that lies the given number of weeks back.
    private static Date endOfDayWeeksAgo(int weeks) {
        Calendar day = startOfDay(Calendar.getInstance());
        // Example with weeks set to 1: midnight today minus 7 days, plus one day, minus 1 ms gives
        // 23:59:59.999 on the day 7 days back; with weeks set to 4, endOfMonth lies 28 days back
        // rather than one calendar month.
        day.add(Calendar.WEEK_OF_YEAR, -weeks);
        day.add(Calendar.DATE, 1);
        return new Date(day.getTimeInMillis() - 1);
    }

    public static final Date getEndOfYesterday() {
        return endOfYesterday;
    }

    public static final Date getStartOfYesterday() {
        return startOfYesterday;
    }

    public static final Date getEndOfWeek() {
        return endOfWeek;
    }

    public static final Date getEndOfMonth() {
        return endOfMonth;
    }

    public static final Date getStartOfYear() {
        return startOfYear;
    }
}
