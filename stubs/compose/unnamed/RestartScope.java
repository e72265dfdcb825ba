// Stand-in name for Compose's RecomposeScopeImpl (see RecomposeScope); its block takes the composer as a UiComposer, as the decompiled Java's restart lambdas do.
package unnamed;

import kotlin.jvm.functions.Function2;

public class RestartScope extends RecomposeScope {
    public Function2<? super UiComposer, ? super Integer, ?> block;

    RestartScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }

    @Override
    protected void restart(ComposerImpl composer, int changed) {
        if (block != null) {
            block.invoke(composer, changed);
        } else {
            super.restart(composer, changed);
        }
    }
}
