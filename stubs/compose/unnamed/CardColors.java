// Stand-in for Material3's CardColors under the name CardColors, with CardDefaults.cardColors(containerColor) as a(containerColor, composer) (see o11, p11) (added by the myproperty helper for UserListingCommentViewKt).
package unnamed;

public final class CardColors {
    public final o11 real;

    private CardColors(o11 real) {
        this.real = real;
    }

    public static CardColors a(long containerColor, androidx.compose.runtime.Composer composer) {
        return new CardColors(p11.a(containerColor, composer));
    }
}
