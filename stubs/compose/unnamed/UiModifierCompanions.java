// Stand-in seam: the one UiModifier.Companion wrapper, made before the interface that names it.
package unnamed;

final class UiModifierCompanions {
    static final UiModifier.Companion COMPANION = new UiModifier.Companion();

    private UiModifierCompanions() {
    }
}
