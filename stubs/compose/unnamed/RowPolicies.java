// Stand-in for the Row measure policy factory under the name RowPolicies (see LinearLayouts).
package unnamed;

public final class RowPolicies extends LinearLayouts {
    private RowPolicies() {
    }
}
