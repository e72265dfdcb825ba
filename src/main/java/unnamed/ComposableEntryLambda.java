// The property screen's navigation entry content lambdas (route, composer, changed), told apart by their number: 1 = the gallery route (PropertyScreenKt.openGallery).
package unnamed;

import androidx.navigation3.runtime.NavBackStack;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import se.caldevan.features.property.navigation.PropertyNavigationRoute;
import se.caldevan.features.property.navigation.PropertyScreenKt;

/**
 * The id picks which entry body runs, and first and second hold that body's captured values, whose
 * types depend on the case.
 */
public final class ComposableEntryLambda implements Function3<Object, androidx.compose.runtime.Composer, Integer, Unit> {
    private final int id;
    private final Object first;
    private final Object second;

    /**
     * For id 1, first must be a NavBackStack and second a Function1, or the casts in invoke throw
     * ClassCastException.
     */
    public ComposableEntryLambda(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke(Object route, androidx.compose.runtime.Composer composer, Integer changed) {
        switch (id) {
            case 1:
                // The route arrives untyped and is cast to PropertyGallery, so an instance with id
                // 1 must be used only for that route's entry.
                return PropertyScreenKt.openGallery((NavBackStack) first, (Function1) second, (PropertyNavigationRoute.PropertyGallery) route,
                        (Composer) composer, changed);
            default:
                // Any other id fails at once with an exception naming it.
                throw new IllegalStateException("Unknown entry lambda " + id);
        }
    }
}
