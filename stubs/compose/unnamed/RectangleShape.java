// Stand-in for compose-ui's RectangleShape under the name the decompiled Java imports (RectangleShape.INSTANCE).
package unnamed;

public final class RectangleShape {
    public static final androidx.compose.ui.graphics.Shape INSTANCE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
    public static final androidx.compose.ui.graphics.Shape instance = INSTANCE;

    private RectangleShape() {
    }
}
