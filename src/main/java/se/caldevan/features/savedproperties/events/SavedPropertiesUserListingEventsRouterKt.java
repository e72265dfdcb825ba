/*
 * Wires SavedPropertiesUserListingEventsViewModel to its screen and to the app's navigation
 * callbacks. The router composable remembers an ActionHandler that maps Action values onto the
 * navigation callbacks. It also remembers a function that spreads GeneralScreenAnalytics into the
 * three-argument analytics callback, and it hands both to NoHeadacheStitcher along with a content
 * lambda. That lambda takes the screen state, remembers five small callbacks that each send one
 * Event to the model, and renders SavedPropertiesUserListingEventsScreen. The remaining static
 * methods are the bodies of those callbacks and public forwarders to them.
 */
package se.caldevan.features.savedproperties.events;

import java.util.List;
import java.util.Map;

import se.caldevan.data.models.AppScreen;
import se.caldevan.data.models.PropertyReference;
import se.caldevan.features.events.booliloggerevents.util.AppContext;
import se.caldevan.features.savedproperties.events.ui.SavedPropertiesUserListingEventsScreenKt;
import se.caldevan.features.savedproperties.events.ui.SavedPropertiesUserListingEventsScreenState;
import se.caldevan.util.analytics.GeneralScreenAnalytics;
import se.caldevan.util.noheadache.NoHeadacheStitcherKt;

import unnamed.b24;
import unnamed.gp9;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import unnamed.ComposerImplementation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.nc6;
import unnamed.oy1;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ComposableLambdaFactory;
import unnamed.UiRecomposeScope;
import unnamed.z14;

public final class SavedPropertiesUserListingEventsRouterKt {
    public static final void SavedPropertiesUserListingEventsRouter(final SavedPropertiesUserListingEventsViewModel model, final b24<? super AppScreen, ? super AppContext, ? super List<? extends Pair<String, ? extends Object>>, Unit> onScreenAnalytics, final Function0<Unit> onNavigateBack, final Function1<? super String, Unit> onItemClicked, final b24<? super List<PropertyReference>, ? super Long, ? super Map<String, String>, Unit> onOpenProperty, final Function1<? super Boolean, Unit> onBottomBarVisibilityChanged, nc6 modifier, oy1 composer, final int $changed, final int $default) {
        int i;
        ComposerImplementation startRestartGroup = composer.q(1489003410);
        // Seven parameters each get a three-bit slot starting at bit 1 (masks 6, 48, 384, 3072,
        // 24576, 196608, 1572864). A slot the caller left at zero is filled with the higher value
        // when l (N for modifier) returns true, and with the lower one otherwise.
        if (($changed & 6) == 0) {
            i = (startRestartGroup.l(model) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= startRestartGroup.l(onScreenAnalytics) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= startRestartGroup.l(onNavigateBack) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i |= startRestartGroup.l(onItemClicked) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            i |= startRestartGroup.l(onOpenProperty) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            i |= startRestartGroup.l(onBottomBarVisibilityChanged) ? 131072 : 65536;
        }
        // Bit 6 of $default marks modifier as omitted, and its slot is then set to 1572864 so it
        // reads as unchanged.
        int i5 = $default & 64;
        nc6 modifier2 = modifier;
        if (i5 != 0) {
            i |= 1572864;
        } else if (($changed & 1572864) == 0) {
            i |= startRestartGroup.N(modifier) ? 1048576 : 524288;
        }
        // 599186 has the low bit of each of the seven slots set and bit 0 clear. Example:
        // unchanged flags 2, 16, 128, 1024, 8192 and 65536 plus a defaulted modifier 1572864 sum
        // to 1647762, and its AND with 599187 is 599186, so E gets false.
        if (startRestartGroup.E(i & 1, (599187 & i) != 599186)) {
            nc6 modifier3 = i5 != 0 ? nc6.a.a : modifier2;
            int i6 = i & 896;
            // Only the four navigation callbacks feed this test, and each counts when its slot
            // holds exactly the higher value (2048, 256, 16384, 131072). A new model or analytics
            // callback alone keeps the old handler.
            boolean changed = ((i & 7168) == 2048) | (i6 == 256) | ((i & 57344) == 16384) | ((i & 458752) == 131072);
            Object rememberedValue = startRestartGroup.g();
            Object obj = rememberedValue;
            // A new ActionHandler is built and stored with G when a callback changed or g returned
            // oy1.a.a; otherwise the stored instance is reused.
            if (changed || rememberedValue == oy1.a.a) {
                // The constructor order is navigate back, internal link, bottom-bar visibility,
                // then open property. onItemClicked goes in as the internal-link callback. The two
                // Function1 arguments are raw, so swapping them would still compile.
                ActionHandler actionHandler = new ActionHandler(null, onNavigateBack, onItemClicked, onBottomBarVisibilityChanged, onOpenProperty);
                startRestartGroup.G(actionHandler);
                obj = actionHandler;
            }
            z14 handler = (z14) obj;
            int i7 = i & 112;
            // The analytics function depends only on onScreenAnalytics, so it is rebuilt only when
            // that slot equals 32.
            boolean changed2 = 32 == i7;
            Object rememberedValue2 = startRestartGroup.g();
            Object obj2 = rememberedValue2;
            if (changed2 || rememberedValue2 == oy1.a.a) {
                obj2 = (Function1<GeneralScreenAnalytics, Unit>) analytics -> reportScreenAnalytics(onScreenAnalytics, analytics);
                startRestartGroup.G(obj2);
            }
            // (i & 14) forwards the model's slot, and 3072 sets both low bits of the fourth slot,
            // which belongs to the content lambda created with key 182224155.
            NoHeadacheStitcherKt.NoHeadacheStitcher(model, handler, (Function1) obj2,
                    ComposableLambdaFactory.b(182224155,
                    (b24<SavedPropertiesUserListingEventsScreenState, oy1, Integer, Unit>) (state, screenComposer, screenChanged) -> SavedPropertiesUserListingEventsRouter$lambda$2(model,
                    modifier3, state, screenComposer, (int) screenChanged), startRestartGroup), startRestartGroup, (i & 14) | 3072);
            // Copying the resolved modifier back lets the replay lambda below reuse the value this
            // pass used.
            modifier2 = modifier3;
        } else {
            startRestartGroup.x();
        }
        UiRecomposeScope endRestartGroup = startRestartGroup.b0();
        if (endRestartGroup != null) {
            nc6 modifier4 = modifier2;
            endRestartGroup.d = (scopeComposer, scopeChanged) -> SavedPropertiesUserListingEventsRouter$lambda$3(model, onScreenAnalytics, onNavigateBack, onItemClicked, onOpenProperty, onBottomBarVisibilityChanged, modifier4, $changed, $default, scopeComposer, (int) scopeChanged);
        }
    }


    /**
     * Splits one GeneralScreenAnalytics into screen, context and optional properties for the
     * caller's callback.
     */
    private static Unit SavedPropertiesUserListingEventsRouter$lambda$1$lambda$0(b24 $onScreenAnalytics, GeneralScreenAnalytics analyticsEvent) {
        $onScreenAnalytics.invoke(analyticsEvent.getAppScreen(), analyticsEvent.getAppContext(), analyticsEvent.getOptionalProperties());
        return Unit.INSTANCE;
    }

    /**
     * Content body run with each screen state. Only the state slot is computed here. Mask 19
     * against 18 checks bit 0, bit 1 and bit 4, and only state's flag bits (changed & 14) are
     * passed on to the screen.
     */
    private static final Unit SavedPropertiesUserListingEventsRouter$lambda$2(SavedPropertiesUserListingEventsViewModel model, nc6 modifier, SavedPropertiesUserListingEventsScreenState state, oy1 composer, int changed) {
        if ((changed & 6) == 0) {
            changed = (((changed & 8) == 0 ? composer.N(state) : composer.l(state)) ? 4 : 2) | changed;
        }
        if (composer.E(changed & 1, (changed & 19) != 18)) {
            // Each of the five callbacks below is remembered against the model alone, so it is
            // recreated only when l on model is true or g returns oy1.a.a.
            boolean changed3 = composer.l(model);
            Object obj3 = composer.g();
            if (changed3 || obj3 == oy1.a.a) {
                obj3 = (Function0<Unit>) () -> handleSystemBack(model);
                composer.G(obj3);
            }
            // gp9.a receives false, the handleSystemBack callback, 0 and flags 1.
            gp9.a(false, (Function0) obj3, 0, composer, 1);
            boolean changed4 = composer.l(model);
            Object obj4 = composer.g();
            if (changed4 || obj4 == oy1.a.a) {
                obj4 = (Function0<Unit>) () -> handleBackClick(model);
                composer.G(obj4);
            }
            Function0 onBackClick = (Function0) obj4;
            boolean changed5 = composer.l(model);
            Object obj5 = composer.g();
            if (changed5 || obj5 == oy1.a.a) {
                // caldevanId is a Long that is unboxed by the cast, so a null value throws
                // NullPointerException here.
                obj5 = (z14<Long, String, Unit>) (caldevanId, referenceId) -> SavedPropertiesUserListingEventsRouter$lambda$2$2$0(model,
                        (long) caldevanId, referenceId);
                composer.G(obj5);
            }
            z14 onPropertyClick = (z14) obj5;
            boolean changed6 = composer.l(model);
            Object obj6 = composer.g();
            if (changed6 || obj6 == oy1.a.a) {
                obj6 = (Function1<String, Unit>) id -> handleItemClick(model, id);
                composer.G(obj6);
            }
            Function1 onItemClicked2 = (Function1) obj6;
            boolean changed7 = composer.l(model);
            Object obj7 = composer.g();
            if (changed7 || obj7 == oy1.a.a) {
                obj7 = (Function0<Unit>) () -> handleClearAllClick(model);
                composer.G(obj7);
            }
            // After state, the screen gets the back, property, item and clear-all callbacks in
            // that order; the model itself is never passed to it.
            SavedPropertiesUserListingEventsScreenKt.SavedPropertiesUserListingEventsScreen(state, onBackClick, (unnamed.ComposableContent) onPropertyClick::invoke, onItemClicked2, (Function0) obj7, unnamed.ModifierRef.of(modifier), unnamed.ComposerImpl.of(composer), changed & 14, 0);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two separate bodies send BackPressed: this one for the gp9.a callback and the next for the
     * screen's back callback, so the model receives the same event from both.
     */
    private static final Unit SavedPropertiesUserListingEventsRouter$lambda$2$0$0(SavedPropertiesUserListingEventsViewModel model) {
        model.onEvent(SavedPropertiesUserListingEventsViewModel.Event.BackPressed.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit SavedPropertiesUserListingEventsRouter$lambda$2$1$0(SavedPropertiesUserListingEventsViewModel model) {
        model.onEvent(SavedPropertiesUserListingEventsViewModel.Event.BackPressed.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Wraps both ids in a new PropertyClicked event and sends it to the model.
     */
    private static final Unit SavedPropertiesUserListingEventsRouter$lambda$2$2$0(SavedPropertiesUserListingEventsViewModel model, long caldevanId, String referenceId) {
        model.onEvent(new SavedPropertiesUserListingEventsViewModel.Event.PropertyClicked(caldevanId, referenceId));
        return Unit.INSTANCE;
    }

    /**
     * Sends ItemClicked with the id exactly as the screen reported it.
     */
    private static final Unit SavedPropertiesUserListingEventsRouter$lambda$2$3$0(SavedPropertiesUserListingEventsViewModel model, String id) {
        model.onEvent(new SavedPropertiesUserListingEventsViewModel.Event.ItemClicked(id));
        return Unit.INSTANCE;
    }

    private static final Unit SavedPropertiesUserListingEventsRouter$lambda$2$4$0(SavedPropertiesUserListingEventsViewModel model) {
        model.onEvent(SavedPropertiesUserListingEventsViewModel.Event.ClearAllClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Replays the router with the captured arguments, setting bit 0 of $changed so that E's second
     * argument is true.
     */
    private static final Unit SavedPropertiesUserListingEventsRouter$lambda$3(SavedPropertiesUserListingEventsViewModel model, b24 onScreenAnalytics, Function0 onNavigateBack, Function1 onItemClicked, b24 onOpenProperty, Function1 onBottomBarVisibilityChanged, nc6 modifier, int $changed, int $default, oy1 composer, int changed) {
        SavedPropertiesUserListingEventsRouter(model, onScreenAnalytics, onNavigateBack, onItemClicked, onOpenProperty, onBottomBarVisibilityChanged, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * The public handlers from here down only forward to the private lambda bodies above, and the
     * remembered lambdas reach those bodies through them.
     */
    public static Unit reportScreenAnalytics(b24 onScreenAnalytics, GeneralScreenAnalytics analyticsEvent) {
        return SavedPropertiesUserListingEventsRouter$lambda$1$lambda$0(onScreenAnalytics, analyticsEvent);
    }

    public static Unit handleClearAllClick(SavedPropertiesUserListingEventsViewModel model) {
        return SavedPropertiesUserListingEventsRouter$lambda$2$4$0(model);
    }

    public static Unit handleBackClick(SavedPropertiesUserListingEventsViewModel model) {
        return SavedPropertiesUserListingEventsRouter$lambda$2$1$0(model);
    }

    public static Unit handleSystemBack(SavedPropertiesUserListingEventsViewModel model) {
        return SavedPropertiesUserListingEventsRouter$lambda$2$0$0(model);
    }

    public static Unit handleItemClick(SavedPropertiesUserListingEventsViewModel model, String id) {
        return SavedPropertiesUserListingEventsRouter$lambda$2$3$0(model, id);
    }
}
