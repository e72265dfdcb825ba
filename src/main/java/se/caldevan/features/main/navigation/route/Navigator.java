/*
 * Moves between routes by changing a NavigationState: it switches the current top-level route,
 * appends to or removes from that route's back stack, or trims a stack and refills it. Navigator
 * keeps nothing but the NavigationState reference.
 */
package se.caldevan.features.main.navigation.route;

import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import androidx.navigation3.runtime.NavKey;
import unnamed.jl6;

public final class Navigator {

    public static final int $stable = 8;
    private final NavigationState state;

    public Navigator(NavigationState navigationState) {
        navigationState.getClass();
        this.state = navigationState;
    }

    public final NavigationState getState() {
        return this.state;
    }

    /**
     * At the root of the current stack (one entry or fewer), going back switches to the start
     * route instead of popping. Otherwise CollectionsKt.removeLast pops the stack.
     */
    public final void goBack() {
        Map<NavKey, jl6<NavKey>> backStacks = this.state.getBackStacks();
        // MapsKt.getValue throws NoSuchElementException when the current route has no stack in
        // backStacks.
        jl6 stack = (jl6) MapsKt.getValue(backStacks, this.state.getTopLevelRoute());
        if (stack.a.size() <= 1) {
            this.state.setTopLevelRoute(this.state.getStartRoute());
            return;
        }
        CollectionsKt.removeLast(stack);
    }

    public final void navigate(NavKey route) {
        route.getClass();
        // Keys of backStacks only switch the current route and keep their stacks. Any other route,
        // even a repeat, is added to stack.a of the current route, or dropped if that route has no
        // stack.
        if (this.state.getBackStacks().keySet().contains(route)) {
            this.state.setTopLevelRoute(route);
        } else {
            jl6 stack = (jl6) this.state.getBackStacks().get(this.state.getTopLevelRoute());
            if (stack != null) {
                stack.a.add(route);
            }
        }
    }

    public final void navigateWithSyntheticStack(NavKey route, List<? extends NavKey> list) {
        route.getClass();
        list.getClass();
        this.state.setTopLevelRoute(route);
        // route must be a key of backStacks, or getValue throws NoSuchElementException;
        // setTopLevelRoute has already run by then.
        jl6 stack = (jl6) MapsKt.getValue(this.state.getBackStacks(), route);
        while (stack.a.size() > 1) {
            CollectionsKt.removeLast(stack);
        }
        // list is appended to stack.a in order, so [P, Q] adds P then Q.
        for (NavKey syntheticRoute : list) {
            stack.a.add(syntheticRoute);
        }
    }
}
