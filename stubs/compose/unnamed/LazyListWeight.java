// Stand-in for ColumnScope weight(weight, fill) on the user-list sheet's LazyColumn under the name LazyListWeight (see LayoutWeightElement).
package unnamed;

public class LazyListWeight extends LayoutWeightElement {
    public LazyListWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
