// Stand-in for kotlin.jvm.functions.Function4 under the name ContentLambda (an AnimatedContent content lambda: scope, state, composer, changed).
package unnamed;

@FunctionalInterface
public interface ContentLambda<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
