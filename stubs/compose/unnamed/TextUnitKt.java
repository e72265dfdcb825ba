// Stand-in for compose-ui-unit's TextUnitKt under its obfuscated member names: h(int) is Int.sp (added by the myproperty helper for UserListingCommentViewKt).
package unnamed;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long h(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
