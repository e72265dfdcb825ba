// Stand-in for Compose's modifier materializing under the name ModifierMaterializer (see Materializers).
package unnamed;

public final class ModifierMaterializer extends Materializers {
    private ModifierMaterializer() {
    }
}
