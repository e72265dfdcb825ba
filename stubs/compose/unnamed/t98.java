// Stand-in for the obfuscated RecomposeScopeImpl (see RecomposeScope): the scope that endRestartGroup hands out.
package unnamed;

public final class t98 extends RecomposeScopeImpl {
    t98(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
