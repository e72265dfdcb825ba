// The app's lambda class for the overview's no-lists item (ComposableSingletons$SavedPropertiesOverviewContentKt); the lazy item scope is handed on untouched, under its obfuscated name.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NoListsMessageLambda implements Function3<Object, Object, Object, Unit> {
    public NoListsMessageLambda(int id) {
    }

    public NoListsMessageLambda() {
    }

    @Override
    public Unit invoke(Object scope, Object composer, Object changed) {
        return se.caldevan.features.savedproperties.overview.ui.ComposableSingletons$SavedPropertiesOverviewContentKt.invokeNoListsMessage((androidx.compose.foundation.layout.ColumnScope) null, ComposerImpl.of((androidx.compose.runtime.Composer) composer), ((Number) changed).intValue());
    }
}
