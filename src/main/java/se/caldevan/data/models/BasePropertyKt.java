package se.caldevan.data.models;

import java.util.Date;

import unnamed.DateCalc;
import unnamed.DateRange;
import unnamed.ReferenceDates;

public final class BasePropertyKt {
    private static final Date endOfYesterday;
    private static final Date startOfYesterday;
    private static final Date endOfWeek;
    private static final Date endOfMonth;
    private static final Date startOfYear;

    static {
        // These bounds are computed once, when the class is first loaded, and never refreshed.
        // Groupings keep using those dates for the whole life of the process, even after the day
        // changes.
        Date today = ReferenceDates.today;
        endOfYesterday = DateCalc.endOf(today);
        startOfYesterday = DateCalc.shift(today, 0, 0, 0, 7);
        endOfWeek = DateCalc.endOf(new DateRange(4, 1).date);
        endOfMonth = DateCalc.endOf(new DateRange(4, 4).date);
        Date now = ReferenceDates.now;
        startOfYear = DateCalc.shift(DateCalc.shift(now, 0, 0, 0, 1), 0, 0, 0, 1);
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
