// Stand-in name for Compose's RecomposeScopeImpl (see RecomposeScope).
package unnamed;

public class RestartScope extends RecomposeScope {
    RestartScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
