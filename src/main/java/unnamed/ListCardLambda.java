// The app's lambda class for a list card's menu icon (ComposableSingletons$ListCardKt), under its obfuscated name.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ListCardLambda implements Function2<Object, Object, Unit> {
    public ListCardLambda(int id) {
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        return se.caldevan.features.savedproperties.overview.ui.ComposableSingletons$ListCardKt.invokeListCardIcon(ComposerImpl.of((androidx.compose.runtime.Composer) composer), ((Number) changed).intValue());
    }
}
