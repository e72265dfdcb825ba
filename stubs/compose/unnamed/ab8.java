// Stand-in for kotlin.jvm.internal.Ref.LongRef under the obfuscated name ab8 (see LastClickTime).
package unnamed;

public final class ab8 extends LastClickTime {
    /** The element under its obfuscated name (the debounced clicks of the mini map read and write it). */
    public long a;
}
