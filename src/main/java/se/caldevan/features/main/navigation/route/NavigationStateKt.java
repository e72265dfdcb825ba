/*
 * Builds navigation state inside composition and flattens it into entries. rememberNavigationState
 * gets the current-route state from rh0.d, using a saver over NavKeySerializer and the keys
 * startRoute and topLevelRoutes. It builds one back stack per top-level route with qn1.c, and
 * makes a new NavigationState only when either composer.N check returns true or composer.g() gives
 * oy1.a.a. toEntries converts every back stack with so.l and two decorators, then joins the stacks
 * named by getStacksInUse, in that order, into a new SnapshotStateList.
 */
package se.caldevan.features.main.navigation.route;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.MutableState;
import androidx.navigation3.runtime.NavEntry;
import unnamed.Absent;
import androidx.navigation3.runtime.NavEntryDecorator;
import androidx.navigation3.runtime.NavKey;
import java.util.Set;
import unnamed.ii6;
import androidx.navigation3.runtime.serialization.NavKeySerializer;
import kotlin.jvm.functions.Function0;
import unnamed.jl6;
import unnamed.TopLevelRouteStateLambda;
import unnamed.kv6;
import kotlin.jvm.functions.Function1;
import unnamed.oy1;
import unnamed.qn1;
import unnamed.rh0;
import unnamed.so;
import unnamed.w25;
import unnamed.ym4;
import kotlin.collections.MapsKt;

public final class NavigationStateKt {

    public static MutableState createTopLevelRouteState(NavKey startRoute) {
        return rememberNavigationState$lambda$0$0(startRoute);
    }

    public static final NavigationState rememberNavigationState(NavKey startRoute, Set<? extends NavKey> topLevelRoutes, oy1 composer, int i) {
        startRoute.getClass();
        topLevelRoutes.getClass();
        Object[] keys = {startRoute, topLevelRoutes};
        ii6 saver = new ii6<>(new NavKeySerializer<>());
        boolean changed = composer.l(startRoute);
        Object initialState = composer.g();
        Object empty = oy1.a.a;
        // The initial-state object is rebuilt and passed to composer.G only when
        // composer.l(startRoute) is true or composer.g() gave oy1.a.a.
        if (changed || initialState == empty) {
            initialState = new TopLevelRouteStateLambda(startRoute, 0);
            composer.G(initialState);
        }
        MutableState topLevelRoute = (MutableState) rh0.d(keys, saver, (Function0) initialState, composer);
        composer.O(-1196458342);
        // One back stack per top-level route, each starting with that route
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(topLevelRoutes, 10));
        // At least 16 is used, whatever MapsKt.mapCapacity returns.
        Map backStacks = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        // Iteration follows topLevelRoutes, and the LinkedHashMap keeps that order for toEntries.
        // For example, three routes give a capacity below 16, so 16 is used.
        Iterator<? extends NavKey> iterator = topLevelRoutes.iterator();
        while (iterator.hasNext()) {
            NavKey route = iterator.next();
            backStacks.put(route, qn1.c(new NavKey[]{route}, composer));
        }
        composer.F();
        boolean startChanged = composer.N(startRoute);
        boolean anyChanged = composer.N(topLevelRoutes) | startChanged;
        Object state = composer.g();
        if (anyChanged || state == empty) {
            // The new state takes the backStacks map and topLevelRoute state built above as they
            // are, without copying.
            state = new NavigationState(startRoute, topLevelRoute, backStacks);
            composer.G(state);
        }
        return (NavigationState) state;
    }

    private static final MutableState rememberNavigationState$lambda$0$0(NavKey startRoute) {
        return ym4.f(startRoute);
    }

    public static final SnapshotStateList<NavEntry<NavKey>> toEntries(NavigationState state, Function1<? super NavKey, NavEntry<NavKey>> entryProvider, oy1 composer, int i) {
        state.getClass();
        entryProvider.getClass();
        composer.O(734284679);
        Map<NavKey, jl6<NavKey>> backStacks = state.getBackStacks();
        LinkedHashMap entriesByStack = new LinkedHashMap<>(MapsKt.mapCapacity(backStacks.size()));
        // Every back stack goes through so.l, including stacks not in use; only the join below
        // filters them.
        for (Map.Entry<NavKey, jl6<NavKey>> entry : backStacks.entrySet()) {
            Object key = entry.getKey();
            jl6<NavKey> value = entry.getValue();
            // A fresh two-element decorator list, from w25.q and kv6.d, is made for each stack.
            List decorators = CollectionsKt.listOf(new NavEntryDecorator[]{w25.q(composer), kv6.d(composer)});
            jl6.a companion = jl6.Companion;
            // i << 3 & 0x380 moves the 0x70 bits of the caller's flags up three places and drops
            // the rest; for example, i = 0x30 gives 0x180.
            entriesByStack.put(key, so.l(value, decorators, entryProvider, composer, i << 3 & 0x380));
        }
        composer.F();
        List<NavKey> stacksInUse = state.getStacksInUse();
        ArrayList entries = new ArrayList<>();
        // With start A and current B, all of A's entries are added before B's.
        for (NavKey route : stacksInUse) {
            List stackEntries = (List) entriesByStack.get(route);
            // A route missing from backStacks falls back to Absent.INSTANCE instead of throwing.
            if (stackEntries == null) {
                stackEntries = Absent.INSTANCE;
            }
            CollectionsKt.addAll(entries, stackEntries);
        }
        // A new SnapshotStateList holding the joined entries is returned on each call.
        SnapshotStateList result = new SnapshotStateList<>();
        result.addAll(entries);
        return result;
    }
}
