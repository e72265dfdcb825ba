// Stand-in for compose-ui's CompositionLocalsKt under its obfuscated member name: l_2 is LocalHapticFeedback (see CompositionLocals) (added by the myproperty helper for UserListingCommentViewKt).
package unnamed;

public final class CompositionLocalsKt {
    public static final LocalRef l_2 = CompositionLocals.l_2;

    private CompositionLocalsKt() {
    }
}
