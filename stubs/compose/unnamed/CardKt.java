// Stand-in for Material3's Card under the name CardKt, b(modifier, shape, colors, elevation, border, content, composer, changed, defaults) (see x11) (added by the myproperty helper for UserListingCommentViewKt).
package unnamed;

public final class CardKt {
    private CardKt() {
    }

    @SuppressWarnings("unchecked")
    public static void b(androidx.compose.ui.Modifier modifier, Object shape, CardColors colors, CardElevationSpec elevation, Object border,
                         Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // x11 hands the content its own column-scope name; the Java content takes the real ColumnScope, which is the Card's column.
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> body = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content;
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> inColumn =
                (scope, innerComposer, innerChanged) -> body.invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, innerComposer, innerChanged);
        x11.b(modifier, shape, colors == null ? null : colors.real, elevation, border, inColumn, composer, changed, defaults);
    }
}
