// Stand-in for the Box measure policy factory under the name BoxPolicies (see LinearLayouts).
package unnamed;

public final class BoxPolicies extends LinearLayouts {
    private BoxPolicies() {
    }
}
