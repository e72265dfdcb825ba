// Stand-in for compose-ui's VectorKt under its obfuscated member name: a is DefaultFillType (PathFillType.NonZero, 0) (added by the myproperty helper for UserListingCommentViewKt).
package unnamed;

public final class VectorKt {
    public static final int a = 0;

    private VectorKt() {
    }
}
