// Stand-in for Kotlin's Ref.LongRef (a captured, mutable long) under the name ClickTimeRef, as the project listings' debounced clicks keep their last click time.
package unnamed;

public final class ClickTimeRef {
    public long value;
}
