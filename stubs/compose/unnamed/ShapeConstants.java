// Stand-in for Compose's shapes (RectangleShape, RoundedCornerShape) under the name ShapeConstants (see ShapeFactories).
package unnamed;

public final class ShapeConstants extends ShapeFactories {
    private ShapeConstants() {
    }
}
