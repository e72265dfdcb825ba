// Stand-in for foundation's modifier factories (background, clip, ...) under the name ClipKt (see ModifierFactories).
package unnamed;

public final class ClipKt extends ModifierFactories {
    private ClipKt() {
    }
}
