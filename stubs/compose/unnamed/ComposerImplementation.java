// Stand-in for Compose's ComposerImpl under the name ComposerImplementation that the filter page declares (the composer startRestartGroup hands out; see ComposerImpl).
package unnamed;

public class ComposerImplementation extends RestartableComposer {
    ComposerImplementation(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
