// Stand-in for RowScope weight(1f) as the decompiled Java constructs it with no arguments (new LayoutWeight()); see LayoutWeightElement.
package unnamed;

public class LayoutWeight extends LayoutWeightElement {
    public LayoutWeight() {
        super(1.0F, true);
    }

    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
