// Stand-in for foundation-layout's Modifier.width/height(IntrinsicSize) under the name IntrinsicModifiers: hands on to the real modifiers.
package unnamed;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;

public final class IntrinsicModifiers {
    private IntrinsicModifiers() {
    }

    public static ModifierRef width(androidx.compose.ui.Modifier modifier, IntrinsicSize size) {
        return ModifierRef.of(IntrinsicKt.width(ModifierRef.unwrap(modifier), size));
    }

    /** Modifier.width(size), under the name the content-hub card calls. */
    public static ModifierRef intrinsicSize(androidx.compose.ui.Modifier modifier, IntrinsicSize size) {
        return width(modifier, size);
    }

    public static ModifierRef height(androidx.compose.ui.Modifier modifier, IntrinsicSize size) {
        return ModifierRef.of(IntrinsicKt.height(ModifierRef.unwrap(modifier), size));
    }
}
