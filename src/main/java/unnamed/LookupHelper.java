/*
 * Shared singleton that forwards parse queries to ParserHelper and offers two static helpers, a
 * search over entries sorted by index and an extractor for string values.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzuy;

import java.util.List;

public final class LookupHelper implements Parser, Handler {
    public static final ParserFactory factory = new ParserFactory();
    public static final LookupHelper INSTANCE = new LookupHelper();

    @Override
    public List query(String key, boolean first, boolean second) throws zzuy {
        return ParserHelper.parse(key, first, second);
    }

    @Override
    public void handle(Object t) {
        Entry entry = (Entry) t;
    }

    /**
     * Needs entries sorted ascending by index. Returns the key's position, else the last entry
     * below it, and 0 for an empty list or a key below the first entry. With indexes [0,5,10], key
     * 7 gives 1, 12 gives 2 and 3 gives 0.
     */
    public static final int binarySearch(int key, SortedEntries list) {
        int low = 0;
        int high = list.size - 1;

        while (low < high) {
            int mid = low + (high - low) / 2;
            int midVal = ((IndexedItem) list.array[mid]).index;

            int cmp = Integer.compare(midVal, key);

            if (cmp == 0) {
                return mid; // Found
            } else if (cmp < 0) {
                // key is greater
                low = mid + 1;
                // mid is below high, so low stays in bounds for this look-ahead.
                int nextVal = ((IndexedItem) list.array[low]).index;
                if (key < nextVal) {
                    return mid;
                }
            } else {
                high = mid - 1;
            }
        }

        return low;
    }

    public static final String extractStringValue(Wrapper ctx) {
        Object value = ctx.getValue();

        if(value instanceof StringValue) {
            return ((StringValue) value).getString();
        } else {
            // Any value that is not a StringValue, null included, yields null.
            return null;
        }
    }
}
