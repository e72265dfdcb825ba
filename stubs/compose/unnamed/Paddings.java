// Stand-in for the foundation size/padding modifiers under the name Paddings (see ModifierFactories).
package unnamed;

public final class Paddings extends ModifierFactories {
    private Paddings() {
    }
}
