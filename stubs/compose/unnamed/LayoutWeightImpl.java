// Stand-in for RowScope/ColumnScope weight(weight, fill) under the name LayoutWeightImpl (see LayoutWeightElement).
package unnamed;

public class LayoutWeightImpl extends LayoutWeightElement {
    public LayoutWeightImpl(float weight, boolean fill) {
        super(weight, fill);
    }
}
