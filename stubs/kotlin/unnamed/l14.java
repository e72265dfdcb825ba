// Stand-in for the obfuscated kotlin.jvm.functions.Function1 (a one-argument callback).
package unnamed;

@FunctionalInterface
public interface l14<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
