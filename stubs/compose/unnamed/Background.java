// Stand-in for Compose's clip/background/border modifiers under the name Background (see ModifierFactories).
package unnamed;

public final class Background extends ModifierFactories {
    private Background() {
    }
}
