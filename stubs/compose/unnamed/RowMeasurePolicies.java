// Stand-in for Compose's Row measure policy factory under the name RowMeasurePolicies that the agent card calls (see LinearLayouts).
package unnamed;

public final class RowMeasurePolicies extends LinearLayouts {
    private RowMeasurePolicies() {
    }
}
