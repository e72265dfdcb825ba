// Stand-in for kotlin.jvm.internal.Ref.LongRef under the name LastClickTime (the time of the last click, in element).
package unnamed;

public class LastClickTime {
    public long element;
    /** The same time as the estimation view's debounced clicks keep it. */
    public long timeMillis;
}
