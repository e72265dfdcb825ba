/*
 * Renders the held content with change flags 0 when the scope allows it, and otherwise tells the
 * scope to skip the content.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeBranch implements BinaryFunction {
    public final ComposableContent content;
    public ComposeBranch(ComposableContent content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerScope scope = (ComposerScope) composer;
        int flags = (Integer) changed;
        // For flags 3 this passes (1, true); for flags 2 it passes (0, false).
        if (!scope.shouldRender(flags & 1, (flags & 3) != 2)) {
            scope.skipContent();
        } else {
            this.content.render(scope, 0);
        }

        return Unit.INSTANCE;
    }
}
