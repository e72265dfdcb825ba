// Stand-in for Compose's shapes (RectangleShape, RoundedCornerShape) under the name CornerShapeFactory (see ShapeFactories).
package unnamed;

public final class CornerShapeFactory extends ShapeFactories {
    private CornerShapeFactory() {
    }
}
