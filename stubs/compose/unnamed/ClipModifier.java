// Stand-in for Compose's clip/background/border modifiers under the name ClipModifier (see ModifierFactories).
package unnamed;

public final class ClipModifier extends ModifierFactories {
    private ClipModifier() {
    }
}
