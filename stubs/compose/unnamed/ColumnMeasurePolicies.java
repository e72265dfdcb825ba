// Stand-in for Compose's Column measure policy factory under the name ColumnMeasurePolicies that the agent card calls (see LinearLayouts).
package unnamed;

public final class ColumnMeasurePolicies extends LinearLayouts {
    private ColumnMeasurePolicies() {
    }
}
