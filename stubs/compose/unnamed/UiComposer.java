// Stand-in for androidx.compose.runtime.Composer under the name UiComposer (see Composer and ComposerImpl).
package unnamed;

public interface UiComposer extends Composer {
    /** Hides the inherited Companion field, so that UiComposer.Companion.Empty names the marker. */
    UiComposer$Companion Companion = new UiComposer$Companion();

    @Override
    UiComposerImpl startRestartGroup(int key);
}
