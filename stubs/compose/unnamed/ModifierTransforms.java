// Stand-in for Modifier.animateContentSize() with its default spec under the name ModifierTransforms (see ContentSize).
package unnamed;

public final class ModifierTransforms {
    private ModifierTransforms() {
    }

    public static ModifierRef transform(androidx.compose.ui.Modifier modifier) {
        return ContentSize.animateContentSize(modifier);
    }
}
