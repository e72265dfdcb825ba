// Stand-in name for Compose's RecomposeScopeImpl (see RecomposeScope).
package unnamed;

public class UiRecomposeScope extends RecomposeScopeImpl {
    UiRecomposeScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
