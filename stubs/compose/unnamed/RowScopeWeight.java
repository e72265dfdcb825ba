// Stand-in for RowScope.weight(weight, fill)'s modifier element under the name RowScopeWeight (see LayoutWeightElement).
package unnamed;

public class RowScopeWeight extends LayoutWeightElement {
    public RowScopeWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
