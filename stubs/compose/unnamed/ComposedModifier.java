// Stand-in for Compose's modifier materializing under the name ComposedModifier (see Materializers).
package unnamed;

public final class ComposedModifier extends Materializers {
    private ComposedModifier() {
    }
}
