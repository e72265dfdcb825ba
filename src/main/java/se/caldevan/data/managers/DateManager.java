/*
 * Date checks and Swedish month names. dateHasPassed writes a date into the shared calendar field,
 * and isDate later reads that same field. Other checks compare against the current clock.
 */
package se.caldevan.data.managers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import se.caldevan.data.models.Showing;
import se.caldevan.util.ExtensionsKt;

public final class DateManager {
    public static final int $stable = 8;
    private final Calendar calendar;
    private final SimpleDateFormat monthFormat;
    private final Locale swedishLocale = new Locale("sv", "SE");

    public DateManager() {
        this.monthFormat = new SimpleDateFormat("MMMM", this.swedishLocale);
        this.calendar = Calendar.getInstance();
    }

    /**
     * Mutates the shared calendar: the month is zero-based, and the time of day is whatever the
     * calendar already held. isDate later reads this date.
     */
    public final boolean dateHasPassed(int year, int month, int day) {
        this.calendar.set(year, month, day);
        return new Date(System.currentTimeMillis()).after(this.calendar.getTime());
    }

    /**
     * Uses a fresh calendar, so the shared field is not touched.
     */
    public final String getLastMonth() {
        Calendar calendar = Calendar.getInstance();
        // Rolls the month back without changing the year, so January gives December. Only the
        // month name is formatted, e.g. "December" after title-casing.
        calendar.roll(2, false);
        SimpleDateFormat simpleDateFormat = this.monthFormat;
        Date time = calendar.getTime();
        String strFormat = simpleDateFormat.format(time);
        return ExtensionsKt.titleCase(strFormat);
    }

    /**
     * Checks the shared calendar, not today's date. The month is zero-based and field 5 is the day
     * of the month.
     */
    public final boolean isDate(int month, int date) {
        return this.calendar.get(2) == month && this.calendar.get(5) == date;
    }

    /**
     * Both bounds are inclusive, but equality needs an exact match to the millisecond.
     */
    public final boolean isTodayBetween(Date start, Date end) {
        Date date = new Date(System.currentTimeMillis());
        if (date.after(start) && date.before(end)) {
            return true;
        }
        return date.equals(start) || date.equals(end);
    }

    /**
     * A null showing, or one without a start time, counts as not passed.
     */
    public final boolean showingHasPassed(Showing showing) {
        if (showing == null) {
            return false;
        }
        return (showing.getStartTime() != null && showing.getStartTime().before(new Date(System.currentTimeMillis())));
    }
}
