// Stand-in for the obfuscated kotlin.jvm.functions.Function0 (a no-argument callback).
package unnamed;

@FunctionalInterface
public interface j14<R> extends kotlin.jvm.functions.Function0<R> {
}
