// Stand-in for Compose's shapes under the name RoundedShapes (see ShapeFactories).
package unnamed;

public final class RoundedShapes extends ShapeFactories {
    private RoundedShapes() {
    }
}
