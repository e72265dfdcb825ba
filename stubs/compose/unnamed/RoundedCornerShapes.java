// Stand-in for Compose's shapes under the name RoundedCornerShapes (see ShapeFactories).
package unnamed;

public final class RoundedCornerShapes extends ShapeFactories {
    private RoundedCornerShapes() {
    }
}
