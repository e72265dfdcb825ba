// Stand-in for RowScope.weight(weight, fill) as the saved-properties list card constructs it (new WeightSpec(1f, true)); the same element LayoutWeight makes.
package unnamed;

public class WeightSpec extends LayoutWeight {
    public WeightSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
