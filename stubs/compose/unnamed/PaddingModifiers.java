// Stand-in for the foundation size/padding modifiers under the name PaddingModifiers (see ModifierFactories).
package unnamed;

public final class PaddingModifiers extends ModifierFactories {
    private PaddingModifiers() {
    }
}
