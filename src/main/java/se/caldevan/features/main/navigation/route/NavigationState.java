package se.caldevan.features.main.navigation.route;

import java.util.List;
import java.util.Map;

import unnamed.ba1;
import unnamed.ey4;
import unnamed.fi6;
import unnamed.hm6;
import unnamed.jl6;

public final class NavigationState {

    public static final int $stable = 8;
    private final Map<hm6, jl6<hm6>> backStacks;
    private final hm6 startRoute;
    private final fi6 topLevelRouteDelegate;

    /**
     * The map is stored as given, not copied. Changes made through Navigator or the caller show up
     * here.
     */
    public NavigationState(hm6 startRoute, fi6<hm6> topLevelRoute, Map<hm6, jl6<hm6>> backStacks) {
        startRoute.getClass();
        topLevelRoute.getClass();
        backStacks.getClass();
        this.startRoute = startRoute;
        this.backStacks = backStacks;
        this.topLevelRouteDelegate = topLevelRoute;
    }

    public final Map<hm6, jl6<hm6>> getBackStacks() {
        return this.backStacks;
    }

    /**
     * The start stack always comes first. The selected top-level stack is added only when it
     * differs from the start route, so the list holds one or two routes.
     */
    public final List<hm6> getStacksInUse() {
        return ey4.b(getTopLevelRoute(), this.startRoute)
                ? ba1.i(this.startRoute)
                : ba1.j(new hm6[]{this.startRoute,
                getTopLevelRoute()});
    }

    public final hm6 getStartRoute() {
        return this.startRoute;
    }

    /**
     * Reads and writes of the selected route go through the delegate's getValue and setValue.
     */
    public final hm6 getTopLevelRoute() {
        return (hm6) this.topLevelRouteDelegate.getValue();
    }

    public final void setTopLevelRoute(hm6 route) {
        route.getClass();
        this.topLevelRouteDelegate.setValue(route);
    }
}
