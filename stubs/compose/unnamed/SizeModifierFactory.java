// Stand-in for the foundation size modifiers under the name SizeModifierFactory (the search bar's files; see ModifierFactories).
package unnamed;

public final class SizeModifierFactory extends ModifierFactories {
    private SizeModifierFactory() {
    }
}
