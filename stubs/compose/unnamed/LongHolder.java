// Stand-in for Kotlin's Ref.LongRef (a captured, mutable long) under the name LongHolder, as the saved-properties overview's debounced clicks keep their last click time.
package unnamed;

public final class LongHolder {
    public long value;
}
