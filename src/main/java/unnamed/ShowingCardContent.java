// The project showing card's content lambda under the obfuscated name ShowingCardContent: draws the card body (ProjectShowingViewKt.showingContent).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import se.caldevan.data.models.Showing;
import se.caldevan.features.project.presentation.components.ProjectShowingViewKt;

public final class ShowingCardContent implements Function2<Object, Object, Unit> {
    private final Function0<Unit> onClick;
    private final Showing showing;

    public ShowingCardContent(Function0<Unit> onClick, Showing showing) {
        this.onClick = onClick;
        this.showing = showing;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        return ProjectShowingViewKt.showingContent(onClick, showing, (Composer) composer, (Integer) changed);
    }
}
