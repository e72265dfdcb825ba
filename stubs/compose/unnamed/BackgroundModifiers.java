// Stand-in for Compose's clip/background/border modifiers under the name BackgroundModifiers (see ModifierFactories).
package unnamed;

public final class BackgroundModifiers extends ModifierFactories {
    private BackgroundModifiers() {
    }
}
