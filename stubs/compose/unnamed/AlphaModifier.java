// Stand-in for Compose's Modifier.alpha under the name AlphaModifier (see AlphaModifiers).
package unnamed;

public final class AlphaModifier extends AlphaModifiers {
    private AlphaModifier() {
    }
}
