// Stand-in for the foundation padding modifiers under the name Padding, as the property estimate form calls them (symmetricPadding, allPadding, padding, paddingWithDefaults: see ModifierFactories).
package unnamed;

public final class Padding extends ModifierFactories {
    private Padding() {
    }
}
