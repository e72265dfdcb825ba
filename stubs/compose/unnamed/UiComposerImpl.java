// Stand-in for Compose's ComposerImpl under the name UiComposerImpl (see ComposerImpl).
package unnamed;

public class UiComposerImpl extends ComposerImpl {
    UiComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
