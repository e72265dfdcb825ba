/*
 * Turns trend data into chart entries: x is a sequence position, y is a value clamped at zero, and
 * each x is mapped to the zero-based calendar month of its date. Per-month maps are sorted by key
 * and limited to the last twelve. Area trends use the first series, paired index by index with
 * their periods.
 */
package se.caldevan.data.managers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import se.caldevan.data.models.AreaTrend;
import se.caldevan.data.models.MappedEntries;
import se.caldevan.data.models.Period;
import se.caldevan.data.models.Series;

import unnamed.CollectionUtilsIndex;
import kotlin.collections.CollectionsKt;
import unnamed.Entry;

public final class AreaTrendManager {
    public static final int $stable = 0;

    /**
     * Parses a yyyy-MM-dd string and returns Calendar.MONTH, which is zero-based, so a date in
     * March gives 2. A parse failure is rethrown unchecked. If parsing returns null, the calendar
     * keeps the current time and yields the current month.
     */
    private final float convertMonthToFloat(String date) {
        Date date2;
        Locale locale = new Locale("sv", "SE");
        try {
            date2 = new SimpleDateFormat("yyyy-MM-dd", locale).parse(date);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
        Calendar calendar = Calendar.getInstance();
        if (date2 != null) {
            calendar.setTime(date2);
        }
        return calendar.get(2);
    }

    /**
     * Negative and zero y values both become 0. For example, y = -5 gives the entry (x, 0), while
     * y = 7 gives (x, 7).
     */
    private final Entry convertToGraphEntry(float x, int y) {
        float value = y;
        return new Entry(x, !(value > 0.0f) ? 0.0f : value);
    }

    /**
     * TreeMap orders the keys as strings, which is chronological for yyyy-MM-dd keys. With 15
     * months, only the last 12 are kept and given x values 0 through 11.
     */
    public final MappedEntries createMyPropertyTrendResults(Map<String, Integer> monthTrendMap) {
        MappedEntries mappedEntries = new MappedEntries(null, null, 3, null);
        Iterator it = CollectionsKt.takeLast(CollectionsKt.toList(new TreeMap(monthTrendMap).entrySet()), 12).iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            if (i < 0) {
                CollectionUtilsIndex.throwIndexOverflow();
                throw null;
            }
            Map.Entry entry = (Map.Entry) next;
            // The same x value is used for the chart entry and for its month mapping, so the two
            // stay aligned.
            float f = i;
            Object value = entry.getValue();
            mappedEntries.addEntry(convertToGraphEntry(f, ((Number) value).intValue()));
            mappedEntries.addMapMonth(f, convertMonthToFloat((String) entry.getKey()));
            i = i2;
        }
        return mappedEntries;
    }

    /**
     * A null trend, or a missing or empty series list, yields an empty result. Only the first
     * series is plotted.
     */
    public final MappedEntries createTrendResults(AreaTrend trend) {
        List<Period> periods;
        Series series;
        MappedEntries mappedEntries = new MappedEntries(null, null, 3, null);
        Iterable values = null;
        if (trend != null) {
            List<Series> seriesList = trend.getSeries();
            if (seriesList != null && !seriesList.isEmpty() && (series = seriesList.get(0)) != null) {
                values = series.getValues();
            }
        }
        if (trend != null) {
            periods = trend.getPeriods();
        } else {
            periods = null;
        }
        if (values != null) {
            float f = 0.0f;
            int i = 0;
            for (Object obj : values) {
                int i2 = i + 1;
                if (i < 0) {
                    CollectionUtilsIndex.throwIndexOverflow();
                    throw null;
                }
                Double d = (Double) obj;
                // x is incremented before it is used, so positions here start at 1, not 0 as in
                // the per-month method.
                f += 1.0f;
                // A null value is plotted as 0. Values are truncated to int, so 3.9 becomes 3.
                mappedEntries.addEntry(convertToGraphEntry(f, d != null ? (int) d.doubleValue() : 0));
                if (periods != null) {
                    // Periods are read by the same index as values, so the list must be at least
                    // as long as the values or get(i) throws.
                    String start = periods.get(i).getStart();
                    mappedEntries.addMapMonth(f, convertMonthToFloat(start));
                }
                i = i2;
            }
        }
        return mappedEntries;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
