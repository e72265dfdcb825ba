// Stand-in for Compose's clip/background/border modifiers under the name Backgrounds (see ModifierFactories).
package unnamed;

public final class Backgrounds extends ModifierFactories {
    private Backgrounds() {
    }
}
