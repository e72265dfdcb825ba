// Stand-in for ColumnScope weight(weight, fill) under the name WeightModifierElement that the filter page constructs (see LayoutWeightElement).
package unnamed;

public class WeightModifierElement extends LayoutWeightElement {
    public WeightModifierElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
