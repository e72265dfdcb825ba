// Stand-in for the foundation size/padding modifiers under the name SizeModifiers (see ModifierFactories).
package unnamed;

public final class SizeModifiers extends ModifierFactories {
    private SizeModifiers() {
    }
}
