// Stand-in for Compose's shapes under the name Shapes (see ShapeFactories).
package unnamed;

public final class Shapes extends ShapeFactories {
    private Shapes() {
    }
}
