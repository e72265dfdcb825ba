// Stand-in for the obfuscated kotlin.jvm.functions.Function1 (a one-argument callback); a Consumer, the same type under its readable name.
package unnamed;

@FunctionalInterface
public interface l14<P1, R> extends OneArgFunction<P1, R> {
}
