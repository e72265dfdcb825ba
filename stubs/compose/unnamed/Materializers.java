// Stand-in for Compose's modifier materializing (Composer.materialize, Modifier.composed) under the names the decompiled Java uses; Layout, Materializer, ModifierMaterializer, ... extend it.
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

/**
 * Resolves composed modifiers through Compose's materializeModifier and composed, and returns
 * ModifierRef wrappers; composed's factory sees its receiver as a ModifierRef and the composer as
 * a ComposerImpl, and the other methods only alias these two.
 */
public class Materializers extends NodeUpdates {
    protected Materializers() {
    }

    /** Composer.materialize: the composed modifiers resolved for the node being emitted. */
    public static ModifierRef materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierRef.of(ComposedModifierKt.materializeModifier(ComposerImpl.unwrap(composer), ModifierRef.unwrap(modifier)));
    }

    /** Modifier.composed: the factory (modifier, composer, changed) runs with the real composer handed over as a ComposerImpl. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ModifierRef composed(androidx.compose.ui.Modifier modifier, Object factory) {
        Function3 javaFactory = (Function3) factory;
        Function3<androidx.compose.ui.Modifier, androidx.compose.runtime.Composer, Integer, androidx.compose.ui.Modifier> adapter =
                (receiver, composer, changed) -> ModifierRef.unwrap((androidx.compose.ui.Modifier) javaFactory.invoke(
                        ModifierRef.of(receiver), ComposerImpl.of(composer), changed));
        return ModifierRef.of(ComposedModifierKt.composed(ModifierRef.unwrap(modifier),
                InspectableValueKt.getNoInspectorInfo(), adapter));
    }

    public static ModifierRef materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierRef materializerOf(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierRef layoutModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierRef layout(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierRef c(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierRef a(androidx.compose.ui.Modifier modifier, Object factory) {
        return composed(modifier, factory);
    }
}
