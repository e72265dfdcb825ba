// Stand-in for Compose's clip/background/border modifiers under the name ClipModifiers (see ModifierFactories).
package unnamed;

public final class ClipModifiers extends ModifierFactories {
    private ClipModifiers() {
    }
}
