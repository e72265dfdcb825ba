// Stand-in for kotlin.jvm.internal.Ref.LongRef under the name TimestampHolder: the time of the last accepted click of a debounced click.
package unnamed;

public final class TimestampHolder {
    public long value;
}
