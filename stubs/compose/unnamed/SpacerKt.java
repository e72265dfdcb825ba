// Stand-in for foundation's Spacer(modifier) under the name SpacerKt (see SpacerComposable).
package unnamed;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        SpacerComposable.spacer(composer, modifier);
    }
}
