// Stand-in for RowScope/ColumnScope weight(weight, fill) under the name WeightElement (new WeightElement(weight, fill)); see LayoutWeightElement.
package unnamed;

public class WeightElement extends LayoutWeightElement {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
