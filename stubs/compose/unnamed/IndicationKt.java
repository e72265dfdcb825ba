// Stand-in for foundation's IndicationKt under its obfuscated member name: a is LocalIndication (see IndicationLocals) (added by the myproperty helper for UserListingCommentViewKt).
package unnamed;

public final class IndicationKt {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.foundation.Indication> a = IndicationLocals.localIndication;

    private IndicationKt() {
    }
}
