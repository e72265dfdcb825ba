// Stand-in for Compose's ComposerImpl under the name RestartableComposer that the area autocomplete column declares (the composer startRestartGroup hands out; see ComposerImpl).
package unnamed;

public class RestartableComposer extends UiComposerImpl {
    RestartableComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
