// Stand-in for foundation's RoundedCornerShape under the obfuscated name lm8 (see ShapeFactories): b(dp), a(percent).
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class lm8 extends ShapeFactories {
    /** CircleShape. */
    public static final ShapeRef a = ShapeFactories.circle;

    public static ShapeRef b(float dp) {
        return ShapeFactories.rounded(dp);
    }

    public static ShapeRef a(int percent) {
        return new ShapeRef(RoundedCornerShapeKt.RoundedCornerShape(percent));
    }

    private lm8() {
    }
}
