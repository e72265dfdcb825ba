// Stand-in for the obfuscated kotlin.jvm.functions.Function2 (a two-argument callback).
package unnamed;

@FunctionalInterface
public interface z14<P1, P2, R> extends TwoArgFunction<P1, P2, R> {
}
