// Stand-in for the obfuscated kotlin.jvm.functions.Function3 (a three-argument callback).
package unnamed;

@FunctionalInterface
public interface b24<P1, P2, P3, R> extends ThreeArgFunction<P1, P2, P3, R> {
}
