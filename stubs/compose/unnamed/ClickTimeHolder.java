// Stand-in for kotlin.jvm.internal.Ref.LongRef under the name ClickTimeHolder (the time of the last click that went through, in value), as the debounced clicks of the list cards keep it.
package unnamed;

public final class ClickTimeHolder {
    public long value;
    /** The time of the last accepted click as the account screen's debounced close click keeps it. */
    public long timeMillis;
}
