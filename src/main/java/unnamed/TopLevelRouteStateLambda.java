// The app's lambda class (merged by the shrinker) that NavigationStateKt hands to rememberSerializable: case 0 makes the selected top-level route's state.
package unnamed;

import androidx.navigation3.runtime.NavKey;
import kotlin.jvm.functions.Function0;
import se.caldevan.features.main.navigation.route.NavigationStateKt;

public final class TopLevelRouteStateLambda implements Function0<Object> {
    private final Object captured;
    private final int index;

    public TopLevelRouteStateLambda(Object captured, int index) {
        this.captured = captured;
        this.index = index;
    }

    @Override
    public Object invoke() {
        if (index == 0) {
            return NavigationStateKt.createTopLevelRouteState((NavKey) captured);
        }
        throw new IllegalStateException("no lambda " + index);
    }
}
