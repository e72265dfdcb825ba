// Stand-in for RoundedCornerShape(dp) under the name RoundedCorners (see ShapeFactories).
package unnamed;

public final class RoundedCorners extends ShapeFactories {
    private RoundedCorners() {
    }

    public static ShapeRef shape(float dp) {
        return rounded(dp);
    }
}
