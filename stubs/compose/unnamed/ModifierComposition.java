// Stand-in for Compose's modifier materializing (Composer.materialize, Modifier.composed) under the name ModifierComposition that the area autocomplete column calls (see Materializers).
package unnamed;

public final class ModifierComposition extends Materializers {
    private ModifierComposition() {
    }
}
