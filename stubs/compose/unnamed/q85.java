// Stand-in for RowScope/ColumnScope weight(weight, fill) under the obfuscated name q85 (see WeightModifier).
package unnamed;

public final class q85 extends WeightModifier {
    public q85(float weight, boolean fill) {
        super(weight, fill);
    }
}
