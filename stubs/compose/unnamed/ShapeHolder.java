// Stand-in for Compose's shapes under the name ShapeHolder (see ShapeFactories).
package unnamed;

public final class ShapeHolder extends ShapeFactories {
    private ShapeHolder() {
    }
}
