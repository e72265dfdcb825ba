// Stand-in for the obfuscated kotlin.jvm.functions.Function0 (a no-argument callback); a ClickCallback, the same type under its readable name.
package unnamed;

@FunctionalInterface
public interface j14<R> extends NoArgFunction<R> {
}
