// Stand-in name for Compose's RecomposeScopeImpl (see RecomposeScope).
package unnamed;

public class RecomposeScopeImpl extends RestartScope {
    RecomposeScopeImpl(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
