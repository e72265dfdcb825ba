// Stand-in for Compose's shapes under the name CornerShapes (see ShapeFactories).
package unnamed;

public final class CornerShapes extends ShapeFactories {
    private CornerShapes() {
    }
}
