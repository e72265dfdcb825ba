// Stand-in for foundation's Spacer as the decompiled Java calls it (composer, modifier).
package unnamed;

public class SpacerComposable {
    SpacerComposable() {
    }

    /**
     * All five names make the same call, with Spacer's changed word fixed at 0, since callers here
     * pass none.
     */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(ModifierRef.unwrap(modifier), ComposerImpl.unwrap(composer), 0);
    }

    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(ModifierRef.unwrap(modifier), ComposerImpl.unwrap(composer), 0);
    }

    public static void a(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(ModifierRef.unwrap(modifier), ComposerImpl.unwrap(composer), 0);
    }

    public static void create(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(ModifierRef.unwrap(modifier), ComposerImpl.unwrap(composer), 0);
    }

    public static void render(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(ModifierRef.unwrap(modifier), ComposerImpl.unwrap(composer), 0);
    }
}
