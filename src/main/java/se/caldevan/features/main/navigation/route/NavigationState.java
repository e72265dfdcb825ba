/*
 * Holds a fixed start route, a map of back stacks keyed by top-level route, and the current
 * top-level route. The current route lives in the MutableState given by the caller, so every read
 * and write goes through that state. getStacksInUse decides which stacks are shown.
 */
package se.caldevan.features.main.navigation.route;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.navigation3.runtime.NavKey;
import unnamed.jl6;

public final class NavigationState {

    public static final int $stable = 8;
    private final Map<NavKey, jl6<NavKey>> backStacks;
    private final NavKey startRoute;
    private final MutableState topLevelRouteDelegate;

    public NavigationState(NavKey startRoute, MutableState<NavKey> topLevelRoute, Map<NavKey, jl6<NavKey>> backStacks) {
        startRoute.getClass();
        topLevelRoute.getClass();
        backStacks.getClass();
        this.startRoute = startRoute;
        this.backStacks = backStacks;
        this.topLevelRouteDelegate = topLevelRoute;
    }

    public final Map<NavKey, jl6<NavKey>> getBackStacks() {
        return this.backStacks;
    }

    /**
     * Start A with current B gives [A, B], while current A gives just [A], so the start stack
     * never appears twice.
     */
    public final List<NavKey> getStacksInUse() {
        return Intrinsics.areEqual(getTopLevelRoute(), this.startRoute)
                ? CollectionsKt.listOf(this.startRoute)
                : CollectionsKt.listOf(new NavKey[]{this.startRoute,
                getTopLevelRoute()});
    }

    public final NavKey getStartRoute() {
        return this.startRoute;
    }

    public final NavKey getTopLevelRoute() {
        return (NavKey) this.topLevelRouteDelegate.getValue();
    }

    public final void setTopLevelRoute(NavKey route) {
        // A null route throws NullPointerException before the state is written.
        route.getClass();
        this.topLevelRouteDelegate.setValue(route);
    }
}
