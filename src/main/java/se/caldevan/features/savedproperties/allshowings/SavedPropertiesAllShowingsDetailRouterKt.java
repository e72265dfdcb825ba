/*
 * Composable router for the all-showings detail screen that wires a view model to navigation and
 * analytics callbacks. It first builds a dirty bitmask from changed and per-parameter checks,
 * then, if composerImpl.E allows, runs an effect that sends Resumed, builds an ActionHandler
 * around the navigation callbacks and an adapter from GeneralScreenAnalytics to onTrack, and hands
 * them with a content lambda to NoHeadacheStitcher. The content lambda registers back handling,
 * turns clicks into view-model Events and draws the detail screen. Finally it installs a restart
 * lambda on the recompose scope that calls the router again.
 */
package se.caldevan.features.savedproperties.allshowings;

import java.util.List;
import java.util.Map;

import se.caldevan.data.models.AppScreen;
import se.caldevan.data.models.PropertyReference;
import se.caldevan.features.events.booliloggerevents.util.AppContext;
import se.caldevan.features.savedproperties.allshowings.ui.SavedPropertiesAllShowingsContentState;
import se.caldevan.features.savedproperties.allshowings.ui.SavedPropertiesAllShowingsDetailScreenKt;
import se.caldevan.features.savedproperties.shared.ui.ShowingUiModel;
import se.caldevan.util.analytics.GeneralScreenAnalytics;
import se.caldevan.util.noheadache.NoHeadacheStitcherKt;

import unnamed.BackHandlerEffect;
import unnamed.BooleanComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import unnamed.ComposableContent;
import unnamed.ComposableEffect;
import unnamed.ComposableLambdaFactory;
import unnamed.Composer;
import unnamed.ComposerImpl;
import kotlin.jvm.functions.Function1;
import unnamed.DisposableEffectResult;
import unnamed.DisposableEffectScope;
import unnamed.Modifier;
import unnamed.Pair2;
import unnamed.RecomposeScope;
import kotlin.Unit;

public final class SavedPropertiesAllShowingsDetailRouterKt {
    /**
     * changed gives each parameter a three-bit slot above bit 0: viewModel 6, onTrack 48,
     * onOpenProperty 384, onBack 3072, onAddToCalendar 24576, onBottomBarVisibility 196608,
     * modifier 1572864; bit 64 of defaults marks the modifier as omitted.
     */
    public static final void SavedPropertiesAllShowingsDetailRouter(
            final SavedPropertiesAllShowingsListDetailViewModel viewModel,
            final BooleanComposableLambda<? super AppScreen, ? super AppContext, ? super List<? extends kotlin.Pair<String, ? extends Object>>, Unit> onTrack,
            final BooleanComposableLambda<? super List<PropertyReference>, ? super Long, ? super Map<String, String>, Unit> onOpenProperty,
            final Function0<Unit> onBack,
            final Function1<? super ShowingUiModel, Unit> onAddToCalendar,
            final Function1<? super Boolean, Unit> onBottomBarVisibility,
            Modifier modifier,
            Composer composer,
            final int changed, final int defaults) {
        int dirty;
        Modifier modifier2;
        ComposerImpl composerImpl = composer.q(62354270);
        // A slot left at zero in changed is filled from composerImpl.l: for viewModel 4 when it
        // returns true, else 2, and the other slots use the same pair shifted by three bits, such
        // as 32 or 16 for onTrack.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.l(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.l(onTrack) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.l(onOpenProperty) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.l(onBack) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.l(onAddToCalendar) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.l(onBottomBarVisibility) ? 131072 : 65536;
        }
        // With the modifier omitted its whole slot is set to 1572864 and the value is later
        // replaced by Modifier.a.a; otherwise its slot comes from composerImpl.N, not l.
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((changed & 1572864) == 0) {
                dirty |= composerImpl.N(modifier2) ? 1048576 : 524288;
            }
        }
        // 599187 keeps bit 0 and the low bit of each slot; the comparison is false only for
        // 599186. Example: changed 0 and every check false gives 2+16+128+1024+8192+65536+524288 =
        // 599186, so E gets false; any slot set to 4, 32 and so on, or bit 0 set, makes it true.
        if (composerImpl.E(dirty & 1, (599187 & dirty) != 599186)) {
            if ((defaults & 64) != 0) {
                modifier2 = Modifier.a.a;
            }
            Unit unit = Unit.INSTANCE;
            boolean viewModelChanged = composerImpl.l(viewModel);
            Object effect = composerImpl.g();
            // Each cached object follows this pattern: the value from composerImpl.g() is reused
            // unless its inputs' check is true or it equals Composer.a.a, in which case a new one
            // is built and passed to G.
            if (viewModelChanged || effect == Composer.a.a) {
                effect = (Function1<DisposableEffectScope, DisposableEffectResult>) scope -> {
                    final SavedPropertiesAllShowingsListDetailViewModel savedPropertiesAllShowingsListDetailViewModel = viewModel;
                    savedPropertiesAllShowingsListDetailViewModel.onEvent(SavedPropertiesAllShowingsListDetailViewModel.Event.Resumed.INSTANCE);
                    return new SavedPropertiesAllShowingsDetailRouterKt$SavedPropertiesAllShowingsDetailRouter$lambda$0$0$$inlined$onPauseOrDispose$1(scope);
                };
                composerImpl.G(effect);
            }
            // The effect lambda sends Event.Resumed to viewModel and returns the pause-or-dispose
            // object, so a new effect object is only made when the viewModel check is true.
            ComposableEffect.run(unit, null, (Function1<? super DisposableEffectScope, DisposableEffectResult>) effect, composerImpl, 6);
            // The action handler is recreated when any of the navigation callbacks changed.
            boolean actionHandlerChanged = (dirty & 7168) == 2048 | (dirty & 896) == 256 | (dirty & 57344) == 16384
                    | (dirty & 458752) == 131072;
            Object actionHandler = composerImpl.g();
            if (actionHandlerChanged || actionHandler == Composer.a.a) {
                // The continuation is null here; each action later goes through the handler's
                // create, which copies these callbacks into a fresh instance holding that action.
                SavedPropertiesAllShowingsDetailRouterKt$ActionHandler handler = new SavedPropertiesAllShowingsDetailRouterKt$ActionHandler(null,
                        onBack, onAddToCalendar, onBottomBarVisibility, onOpenProperty);
                composerImpl.G(handler);
                actionHandler = handler;
            }
            ComposableContent composableContent = (ComposableContent) actionHandler;
            // 112 is onTrack's slot and 32 its 4-style value, so only an onTrack change or
            // Composer.a.a rebuilds the adapter.
            boolean trackChanged = (dirty & 112) == 32;
            Object trackCallback = composerImpl.g();
            if (trackChanged || trackCallback == Composer.a.a) {
                // Unpacks a GeneralScreenAnalytics into the screen, context and optional
                // properties that onTrack takes as three arguments.
                trackCallback = (Function1<GeneralScreenAnalytics, Unit>) analytics -> {
                    onTrack.invoke(analytics.getAppScreen(), analytics.getAppContext(), analytics.getOptionalProperties());
                    return Unit.INSTANCE;
                };
                composerImpl.G(trackCallback);
            }
            final Modifier modifier3 = modifier2;
            // The content lambda is built through ComposableLambdaFactory.remember with a fixed
            // integer key; the final argument passes viewModel's slot, dirty & 14, ORed with 3072.
            NoHeadacheStitcherKt.NoHeadacheStitcher(viewModel, composableContent, (Function1) trackCallback, ComposableLambdaFactory.remember(-1742624129, new BooleanComposableLambda() {
                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((SavedPropertiesAllShowingsContentState) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(final SavedPropertiesAllShowingsContentState savedPropertiesAllShowingsContentState, Composer composer2, int contentChanged) {
                    int contentDirty;
                    // Bit 8 of contentChanged chooses the check for the state: N when it is clear
                    // and l when it is set; 4 or 2 is then recorded as for the router's own slots.
                    if ((contentChanged & 6) == 0) {
                        contentDirty = (((contentChanged & 8) == 0 ? composer2.N(savedPropertiesAllShowingsContentState) : composer2.l(savedPropertiesAllShowingsContentState)) ? 4 : 2) | contentChanged;
                    } else {
                        contentDirty = contentChanged;
                    }
                    // 19 covers bit 0 and bits 1 and 4, so the body is skipped only at 18.
                    // Example: contentChanged 16 with a false check gives 2|16 = 18, and
                    // composer2.x() runs instead.
                    if (!composer2.E(contentDirty & 1, (contentDirty & 19) != 18)) {
                        composer2.x();
                        return;
                    }
                    boolean refreshBackHandler = composer2.l(viewModel);
                    final SavedPropertiesAllShowingsListDetailViewModel savedPropertiesAllShowingsListDetailViewModel = viewModel;
                    Object backHandler = composer2.g();
                    if (refreshBackHandler || backHandler == Composer.a.a) {
                        // The system back handler and the screen's back click below both send the
                        // same BackPressed event, so the view model handles both routes in one
                        // place.
                        backHandler = (Function0<Unit>) () -> {
                            savedPropertiesAllShowingsListDetailViewModel.onEvent(SavedPropertiesAllShowingsListDetailViewModel.Event.BackPressed.INSTANCE);
                            return Unit.INSTANCE;
                        };
                        composer2.G(backHandler);
                    }
                    BackHandlerEffect.register(false, (Function0) backHandler, 0, composer2, 1);
                    boolean refreshOnBack = composer2.l(viewModel);
                    final SavedPropertiesAllShowingsListDetailViewModel savedPropertiesAllShowingsListDetailViewModel2 = viewModel;
                    Object onBackClick = composer2.g();
                    if (refreshOnBack || onBackClick == Composer.a.a) {
                        onBackClick = (Function0<Unit>) () -> {
                            savedPropertiesAllShowingsListDetailViewModel2.onEvent(SavedPropertiesAllShowingsListDetailViewModel.Event.BackPressed.INSTANCE);
                            return Unit.INSTANCE;
                        };
                        composer2.G(onBackClick);
                    }
                    Function0 clickCallback = (Function0) onBackClick;
                    boolean refreshOnShowingClick = composer2.l(viewModel);
                    final SavedPropertiesAllShowingsListDetailViewModel savedPropertiesAllShowingsListDetailViewModel3 = viewModel;
                    Object onShowingClick = composer2.g();
                    if (refreshOnShowingClick || onShowingClick == Composer.a.a) {
                        // A showing click passes only the listing id, while the add-to-calendar
                        // click below passes the whole ShowingUiModel.
                        onShowingClick = (Function1<ShowingUiModel, Unit>) (showing) -> {
                            savedPropertiesAllShowingsListDetailViewModel3.onEvent(new SavedPropertiesAllShowingsListDetailViewModel.Event.ShowingClicked(showing.getListingId()));
                            return Unit.INSTANCE;
                        };
                        composer2.G(onShowingClick);
                    }
                    Function1 consumer = (Function1) onShowingClick;
                    boolean refreshOnAddToCalendar = composer2.l(viewModel);
                    final SavedPropertiesAllShowingsListDetailViewModel savedPropertiesAllShowingsListDetailViewModel4 = viewModel;
                    Object onAddToCalendarClick = composer2.g();
                    if (refreshOnAddToCalendar || onAddToCalendarClick == Composer.a.a) {
                        onAddToCalendarClick = (Function1<ShowingUiModel, Unit>) (showing2) -> {
                            savedPropertiesAllShowingsListDetailViewModel4.onEvent(new SavedPropertiesAllShowingsListDetailViewModel.Event.AddToCalendarClicked(showing2));
                            return Unit.INSTANCE;
                        };
                        composer2.G(onAddToCalendarClick);
                    }
                    // contentDirty & 14 forwards only the state's slot, and the modifier resolved
                    // above is wrapped with ModifierRef.of.
                    SavedPropertiesAllShowingsDetailScreenKt.SavedPropertiesAllShowingsDetailScreen(savedPropertiesAllShowingsContentState, clickCallback, consumer, (Function1) onAddToCalendarClick, unnamed.ModifierRef.of(modifier3), composer2, contentDirty & 14, 0);
                }
            }, composerImpl), composerImpl, dirty & 14 | 3072);
        } else {
            // When E returns false no effect, handler or screen is set up in this call.
            composerImpl.x();
        }
        // Captures the modifier after the default was applied; since the restart lambda also
        // passes defaults unchanged, an omitted modifier is replaced by Modifier.a.a again on
        // restart.
        Modifier modifier3 = modifier2;
        RecomposeScope recomposeScope = composerImpl.b0();
        if (recomposeScope != null) {
            // Installed only when b0() returns a scope; the lambda ignores force and calls back
            // into the router with the original arguments.
            recomposeScope.d = (recomposer, force) -> {
                SavedPropertiesAllShowingsDetailRouter$lambda$4(viewModel, onTrack, onOpenProperty, onBack, onAddToCalendar, onBottomBarVisibility, modifier3, changed, defaults, (Composer) recomposer, ((Integer) force).intValue());
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Restart entry point. It ignores force and passes changed | 1 through RecomposeScopeImplKt.updateChangedFlags.
     */
    private static final Unit SavedPropertiesAllShowingsDetailRouter$lambda$4(SavedPropertiesAllShowingsListDetailViewModel viewModel, BooleanComposableLambda onTrack, BooleanComposableLambda onOpenProperty, Function0 onBack, Function1 onAddToCalendar, Function1 onBottomBarVisibility, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // changed | 1 sets bit 0 before updateChangedFlags; at the E call that bit is the first
        // argument, dirty & 1, and it also lies inside mask 599187, whose match with 599186 needs
        // it clear.
        SavedPropertiesAllShowingsDetailRouter(viewModel, onTrack, onOpenProperty, onBack, onAddToCalendar, onBottomBarVisibility, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
