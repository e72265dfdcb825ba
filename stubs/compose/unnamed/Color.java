// Stand-in for compose-ui's Color companion as packed colour values under its obfuscated member names: b is Color.Black (added by the myproperty helper for UserListingCommentViewKt).
package unnamed;

public final class Color {
    public static final long b = 0xFF000000L << 32; // Color(0xFF000000): sRGB colours keep their ARGB in the upper 32 bits

    private Color() {
    }
}
