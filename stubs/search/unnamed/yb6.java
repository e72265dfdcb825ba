// Stand-in for Material3 rememberModalBottomSheetState (b) and ModalBottomSheet (a) under the obfuscated name yb6, as the saved-search edit sheet calls them (see BottomSheets, ModalSheets).
package unnamed;

public final class yb6 {
    private yb6() {
    }

    public static androidx.compose.material3.SheetState b(boolean skipPartiallyExpanded, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return ModalSheets.b(skipPartiallyExpanded, composer, changed, defaults);
    }

    public static void a(kotlin.jvm.functions.Function0<?> onDismissRequest, androidx.compose.ui.Modifier modifier,
            androidx.compose.material3.SheetState sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled, Object shape,
            long containerColor, long contentColor, long scrimColor, Object dragHandle, Object windowInsets, Object properties,
            Object content, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // The sheets' Java content takes the column scope under its obfuscated name, the object vb1.
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> body = (scope, contentComposer, contentChanged) ->
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(vb1.INSTANCE, contentComposer, contentChanged);
        ModalSheets.a(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor,
                contentColor, scrimColor, dragHandle, windowInsets, properties, body, composer, changed, changed1, defaults);
    }
}
