// Stand-in for Compose's modifier materializing under the name ComposedModifierKt (see Materializers).
package unnamed;

public final class ComposedModifierKt extends Materializers {
    private ComposedModifierKt() {
    }
}
