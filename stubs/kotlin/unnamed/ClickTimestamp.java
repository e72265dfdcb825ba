// Stand-in for Kotlin's Ref.LongRef (a captured, mutable long) under the name ClickTimestamp, as the debounced clicks keep their last click time.
package unnamed;

public final class ClickTimestamp {
    public long value;
    /** The same clock under the name the sale card's debounced click reads. */
    public long time;
}
