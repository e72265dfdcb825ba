/*
 * Hosts a classic RecyclerView inside Compose: a SwipeRefreshLayout wraps a RecyclerView that
 * shows the given ListSearchAdapter. The factory builds the views and wires pull-to-refresh to
 * loadData(true). The update block is remembered per listState and refresh; it mirrors the list
 * state into the refresh spinner and, when refresh is set, scrolls to the top and clears the flag.
 * The RecyclerView is found again through a view tag, and a restart scope re-runs the whole
 * function with the same arguments when Compose needs it.
 */
package se.caldevan.features.search.list.presentation.components;

import android.content.Context;

import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.u_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import f0.b1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import se.caldevan.features.search.list.ListSearchAdapter;
import se.caldevan.features.search.list.domain.util.ListState;

public final class ListSearchAndroidViewKt {
    /**
     * The factory sets this string on the RecyclerView and the update block searches for it. Both
     * sites write it as a literal rather than through this constant, so the three must stay equal.
     */
    public static final String RECYCLER_VIEW_TAG = "recycler_view_tag";

    public static final void ListSearchAndroidView(final ListSearchAdapter listSearchAdapter, final Function1<? super Boolean, Unit> loadData, final ListState listState, final MutableState<Boolean> refresh, Composer composer, final int changed) {
        // Opens a restart group that endRestartGroup closes near the end; the key must stay the
        // same across compositions of this function.
        Composer restartComposer = composer.startRestartGroup(2144294944);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2144294944, changed, -1, "se.caldevan.features.search.list.presentation.components.ListSearchAndroidView (ListSearchAndroidView.kt:18)");
        }
        Modifier modifier = c_2.b(u_2.f(Modifier.Companion, 0.0f, 1, null), b1_2.a.a(restartComposer, b1_2.b).c(), null, 2, null);

        // Creates the pull-to-refresh layout that wraps the result list.
        final class SwipeRefreshFactory extends Lambda<SwipeRefreshLayout> implements Function1<Context, SwipeRefreshLayout> {
            final Function1<? super Boolean, Unit> $loadData;
            final ListSearchAdapter $listSearchAdapter;

            SwipeRefreshFactory(ListSearchAdapter listSearchAdapter, Function1<? super Boolean, Unit> loadData) {
                super(1);
                this.$listSearchAdapter = listSearchAdapter;
                this.$loadData = loadData;
            }

            /**
             * A pull gesture always calls loadData with true.
             */
            private static final void invoke$triggerLoad(Function1<? super Boolean, Unit> load) {
                load.invoke(Boolean.TRUE);
            }

            @Override
            public final SwipeRefreshLayout invoke(Context context) {
                final SwipeRefreshLayout swipeRefreshLayout = new SwipeRefreshLayout(context);
                final Function1<? super Boolean, Unit> load = this.$loadData;
                final ListSearchAdapter adapter = this.$listSearchAdapter;
                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public final void onRefresh() {
                        SwipeRefreshFactory.invoke$triggerLoad(load);
                    }
                });
                swipeRefreshLayout.setRefreshing(swipeRefreshLayout.i());
                // The tag lets the update block find this RecyclerView later without holding a
                // reference to it.
                RecyclerView recyclerView = new RecyclerView(context);
                recyclerView.setTag("recycler_view_tag");
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                // A null item animator turns off RecyclerView's default add, remove and change
                // animations.
                recyclerView.setItemAnimator(null);
                recyclerView.setAdapter(adapter);
                swipeRefreshLayout.addView(recyclerView);
                return swipeRefreshLayout;
            }
        }
        // A new factory object is made on every composition, but AndroidView calls it only when it
        // creates the view.
        SwipeRefreshFactory factory = new SwipeRefreshFactory(listSearchAdapter, loadData);
        restartComposer.startReplaceableGroup(511388516);
        // The non-short-circuit | makes both changed calls run every time, which keeps the
        // composer's reads in a fixed order. The update lambda is rebuilt only when listState or
        // refresh differs from the last composition.
        boolean inputsChanged = restartComposer.changed(listState) | restartComposer.changed(refresh);
        Object updateBlock = restartComposer.rememberedValue();
        if (inputsChanged || updateBlock == Composer.Companion.getEmpty()) {
            // Syncs the refreshing indicator with the list state and scrolls to the top after a refresh.
            final class SwipeRefreshUpdate extends Lambda<Unit> implements Function1<SwipeRefreshLayout, Unit> {
                final ListState $listState;
                final MutableState<Boolean> $refresh;

                SwipeRefreshUpdate(ListState listState, MutableState<Boolean> refresh) {
                    super(1);
                    this.$listState = listState;
                    this.$refresh = refresh;
                }

                @Override
                public Unit invoke(SwipeRefreshLayout swipeRefreshLayout) {
                    update(swipeRefreshLayout);
                    return Unit.INSTANCE;
                }

                public final void update(SwipeRefreshLayout swipeRefreshLayout) {
                    // Only LOADING shows the spinner; every other ListState hides it, even one a
                    // pull gesture started.
                    switch (this.$listState) {
                        case LOADING:
                            swipeRefreshLayout.setRefreshing(true);
                            break;
                        default:
                            swipeRefreshLayout.setRefreshing(false);
                            break;
                    }
                    // A true refresh flag is consumed once: the list scrolls to position 0 and the
                    // flag goes back to false, so later updates do not scroll again.
                    if (this.$refresh.getValue().booleanValue()) {
                        // If either the tagged view or its layout manager is null, the scroll is
                        // skipped, but the flag is still cleared.
                        RecyclerView recyclerView = (RecyclerView) swipeRefreshLayout.findViewWithTag("recycler_view_tag");
                        if (recyclerView != null) {
                            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                            if (layoutManager != null) {
                                layoutManager.scrollToPosition(0);
                            }
                        }
                        this.$refresh.setValue(Boolean.FALSE);
                    }
                }
            }

            updateBlock = new SwipeRefreshUpdate(listState, refresh);
            restartComposer.updateRememberedValue(updateBlock);
        }
        restartComposer.endReplaceableGroup();
        // AndroidView receives the factory, the modifier and the remembered update block.
        AndroidView_androidKt.AndroidView(factory, modifier, (Function1) updateBlock, restartComposer, 0, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // When the scope is re-run, the registered lambda calls ListSearchAndroidView again with a
        // fresh composer and the captured arguments. It passes changed with its lowest bit set,
        // through updateChangedFlags.
        if (scope != null) {
            final class RestartListSearchAndroidView extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                RestartListSearchAndroidView() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer nextComposer, Integer recomposeChanged) {
                    invoke(nextComposer, recomposeChanged.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int recomposeChanged) {
                    ListSearchAndroidViewKt.ListSearchAndroidView(listSearchAdapter, loadData, listState, refresh, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new RestartListSearchAndroidView());
        }
    }
}
