// The app's lambda class for the overview top bar's title (ComposableSingletons$SavedPropertiesOverviewContentKt), under its obfuscated name.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LoggedInTitleLambda implements Function2<Object, Object, Unit> {
    public LoggedInTitleLambda(int id) {
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        return se.caldevan.features.savedproperties.overview.ui.ComposableSingletons$SavedPropertiesOverviewContentKt.invokeLoggedInTitle(ComposerImpl.of((androidx.compose.runtime.Composer) composer), ((Number) changed).intValue());
    }
}
