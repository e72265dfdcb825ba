/*
 * Decides from a boundary count whether a node is on the boundary. The default rule is the mod-2
 * rule, which is also exposed as MOD2.
 */
package unnamed;

public interface BoundaryNodeRule {

    public static final Mod2BoundaryRule MOD2 = new Mod2BoundaryRule();
    public static final Mod2BoundaryRule DEFAULT = BoundaryNodeRule.MOD2;


    boolean isOnBoundary(int boundaryCount);


    public static final class Mod2BoundaryRule implements BoundaryNodeRule {

        @Override
        public boolean isOnBoundary(int boundaryCount) {
            // Odd counts are on the boundary, so 1 and 3 give true and 0 and 2 give false; -3 % 2
            // is -1 in Java, so negative odd counts give false.
            return boundaryCount % 2 == 1;
        }

        @Override
        public String toString() {
            return "Mod2 Boundary Node Rule";
        }
    }

}
