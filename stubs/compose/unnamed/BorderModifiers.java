// Stand-in for Compose's border modifier under the name BorderModifiers (see ModifierFactories).
package unnamed;

public final class BorderModifiers extends ModifierFactories {
    private BorderModifiers() {
    }
}
