// Stand-in for kotlin.jvm.internal.Ref.LongRef under the name ClickTimer (the time of the last accepted click, in timeMillis).
package unnamed;

public class ClickTimer {
    public long timeMillis;
}
