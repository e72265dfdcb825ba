// Stand-in for RowScope.weight(weight, fill) as the saved-properties note card constructs it (new SpacerWeight(1f, true)); the same element LayoutWeight makes.
package unnamed;

public class SpacerWeight extends LayoutWeight {
    public SpacerWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
