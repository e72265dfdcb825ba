// Stand-in for Compose's Dialog(onDismissRequest, properties, content) under the name ModalSheet, the properties as the decompiled DialogProperties (see AlertDialogHost).
package unnamed;

public final class ModalSheet {
    private ModalSheet() {
    }

    public static void ModalComposable(kotlin.jvm.functions.Function0<?> onDismissRequest, ViewOptions options, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        AlertDialogHost.show(onDismissRequest, options, content, composer, changed);
    }
}
