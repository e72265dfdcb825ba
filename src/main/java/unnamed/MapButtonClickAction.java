// The map button preview's click handler (a lambda the decompiler named): does nothing.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MapButtonClickAction implements Function0<kotlin.Unit> {
    public MapButtonClickAction(int unused) {
    }

    @Override
    public kotlin.Unit invoke() {
        return se.caldevan.features.search.map.presentation.components.ComposableSingletons$MapButtonKt.noOp();
    }
}
