// The name KClassRef of kotlin.jvm.internal.Reflection.getOrCreateKotlinClass: the same stand-in as Reflection.
package unnamed;

public final class KClassRef extends Reflection {
    private KClassRef() {
    }
}
