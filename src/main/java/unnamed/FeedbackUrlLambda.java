// The app's lambda class for the overview feedback panel's click (SavedPropertiesOverviewContentKt): hands the feedback url to the callback, under its obfuscated name.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FeedbackUrlLambda implements Function0<Unit> {
    private final Function1 onClick;
    private final se.caldevan.data.managers.FeedbackData data;

    public FeedbackUrlLambda(int id, Function1 onClick, se.caldevan.data.managers.FeedbackData data) {
        this.onClick = onClick;
        this.data = data;
    }

    @Override
    public Unit invoke() {
        return se.caldevan.features.savedproperties.overview.ui.SavedPropertiesOverviewContentKt.openFeedbackUrl(onClick, data);
    }
}
