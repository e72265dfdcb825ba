// Stand-in for Compose's shapes under the name BasicShapes (see ShapeFactories).
package unnamed;

public final class BasicShapes extends ShapeFactories {
    private BasicShapes() {
    }
}
