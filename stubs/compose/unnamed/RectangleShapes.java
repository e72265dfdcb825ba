// Stand-in for Compose's shapes under the name RectangleShapes (see ShapeFactories).
package unnamed;

public final class RectangleShapes extends ShapeFactories {
    private RectangleShapes() {
    }
}
