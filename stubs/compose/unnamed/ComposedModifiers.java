// Stand-in for Compose's modifier materializing under the name ComposedModifiers (see Materializers).
package unnamed;

public final class ComposedModifiers extends Materializers {
    private ComposedModifiers() {
    }
}
