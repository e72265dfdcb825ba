// Stand-in for the obfuscated RecomposeScopeImpl (see RecomposeScope): the scope that endRestartGroup hands out.
package unnamed;

public final class t98 extends UiRecomposeScope {
    t98(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
