// Stand-in seam: the one Modifier.Companion wrapper, made before the interfaces that name it.
package unnamed;

final class ModifierCompanions {
    static final Modifier.Companion COMPANION = Modifier.Companion.INSTANCE;

    private ModifierCompanions() {
    }
}
