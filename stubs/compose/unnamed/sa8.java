// Stand-in for Compose's RectangleShape holder under the name sa8 (sa8.a; see ShapeFactories).
package unnamed;

public final class sa8 extends ShapeFactories {
    private sa8() {
    }
}
