// Stand-in for kotlin.jvm.functions.Function2 under the name Consumer2 (the contact-agent screen's two-argument callbacks and effect block).
package unnamed;

@FunctionalInterface
public interface Consumer2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
