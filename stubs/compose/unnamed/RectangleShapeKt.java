// Stand-in for compose-ui's RectangleShape as a static field of RectangleShapeKt, as the info modal reads it.
package unnamed;

public final class RectangleShapeKt {
    public static final androidx.compose.ui.graphics.Shape RectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private RectangleShapeKt() {
    }
}
