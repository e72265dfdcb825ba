// Stand-in for foundation's modifier factories (background, clip, ...) under the name BackgroundKt (see ModifierFactories).
package unnamed;

public final class BackgroundKt extends ModifierFactories {
    private BackgroundKt() {
    }
}
