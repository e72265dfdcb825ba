/*
 * Composes the all-showings screen and connects its view model to the host app's callbacks.
 * SavedPropertiesAllShowingsRouter records which arguments changed and installs a resume effect
 * built from the view model. It remembers an ActionHandler for the model's actions and an
 * analytics adapter built from onAnalytics. It passes both to NoHeadacheStitcher together with a
 * content lambda that takes a content state. That lambda renders the overview screen with
 * remembered callbacks that turn back presses, showing taps and calendar taps into view model
 * events. The public static helpers at the end expose the private lambda bodies.
 */
package se.caldevan.features.savedproperties.allshowings;

import java.util.List;
import java.util.Map;

import se.caldevan.data.models.AppScreen;
import se.caldevan.data.models.PropertyReference;
import se.caldevan.features.events.booliloggerevents.util.AppContext;
import se.caldevan.features.savedproperties.allshowings.ui.SavedPropertiesAllShowingsContentState;
import se.caldevan.features.savedproperties.allshowings.ui.SavedPropertiesAllShowingsOverviewScreenKt;
import se.caldevan.features.savedproperties.shared.ui.ShowingUiModel;
import se.caldevan.util.analytics.GeneralScreenAnalytics;
import se.caldevan.util.noheadache.NoHeadacheStitcherKt;

import unnamed.AnalyticsLambda;
import unnamed.BackHandlerFunction;
import unnamed.BackPressLambda;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ComposableLambdaFactory;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.EffectHandler;
import kotlin.Pair;
import unnamed.NavigateBackLambda;
import kotlin.jvm.functions.Function0;
import unnamed.PauseOrDisposeEffectResult;
import unnamed.RestartScope;
import unnamed.ResumePauseEffectScope;
import unnamed.ResumedEffectCallback;
import unnamed.ShowingClickLambda;
import unnamed.ThreeArgFunction;
import unnamed.TwoArgFunction;
import unnamed.UiModifier;
import kotlin.Unit;

public final class SavedPropertiesAllShowingsRouterKt {
    /**
     * changed carries the caller's flags in three-bit fields, one per argument, at shift 3*i.
     * Value 4 means the argument changed, 2 means it is the same, and 0 makes this method check
     * the argument itself. Bit 0 is passed to shouldExecute, and the restart path sets it. Bit 64
     * of defaultFlags marks modifier as omitted.
     */
    public static final void SavedPropertiesAllShowingsRouter(SavedPropertiesAllShowingsViewModel savedPropertiesAllShowingsViewModel,
            ThreeArgFunction<? super AppScreen, ? super AppContext, ? super List<? extends Pair<String, ? extends Object>>, Unit> onAnalytics,
            ThreeArgFunction<? super List<PropertyReference>, ? super Long, ? super Map<String, String>, Unit> onOpenProperty,
            Function0<Unit> onNavigateBack,
            Function1<? super ShowingUiModel, Unit> onAddToCalendar,
            Function1<? super Boolean, Unit> onBottomBarVisibility,
            UiModifier modifier, Composer composer, int changed, int defaultFlags) {
        int dirty = changed;
        ComposerImpl startRestartGroup = composer.startRestartGroup(1995873745);
        // Track which parameters changed since the last composition.
        if ((changed & 6) == 0) {
            // Example: a view model instance different from the last one gives 4, so the low field
            // becomes 4 | changed. The same instance gives 2.
            dirty = (startRestartGroup.changedInstance(savedPropertiesAllShowingsViewModel) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onAnalytics) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(onOpenProperty) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changedInstance(onNavigateBack) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changedInstance(onAddToCalendar) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onBottomBarVisibility) ? 131072 : 65536;
        }
        // When modifier is omitted, its field at shift 19 gets both bits, 1572864. That includes
        // the 'same' bit, so the skip test below treats it as unchanged.
        int modifierDefault = defaultFlags & 64;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 1572864;
            actualModifier = modifier;
        } else if ((1572864 & changed) == 0) {
            actualModifier = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 1048576 : 524288;
        } else {
            actualModifier = modifier;
        }
        // 599186 is the sum of the 'same' bit (2 << 3*i) of all seven fields. The masked value
        // equals it only when every argument reported same and bit 0 is clear, and only then is
        // the body skipped. If only onNavigateBack changed, its field holds 2048 instead of 1024,
        // the masked value lacks 1024, and the body runs.
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
            if (modifierDefault != 0) {
                actualModifier = UiModifier.Companion.INSTANCE;
            }
            Unit unit = Unit.INSTANCE;
            // Remembered values are read back in call order, so the three remember blocks in this
            // branch must keep their order. The resume callback is rebuilt only when the view
            // model instance changes or no value is stored yet.
            boolean modelChanged = startRestartGroup.changedInstance(savedPropertiesAllShowingsViewModel);
            Object resumeEffect = startRestartGroup.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (modelChanged || resumeEffect == empty) {
                resumeEffect = new ResumedEffectCallback(savedPropertiesAllShowingsViewModel);
                startRestartGroup.updateRememberedValue(resumeEffect);
            }
            EffectHandler.resumeEffect(unit, null, (Function1) resumeEffect, startRestartGroup, 6);

            // Each term is 1 only when that callback's field holds exactly its 'changed' value:
            // 2048 for back, 256 for open property, 16384 for calendar, 131072 for bottom bar.
            // onAnalytics is left out because ActionHandler does not hold it. A new template with
            // a null continuation is built when any of these four changed or the slot is empty;
            // otherwise the stored one is reused.
            int actionsChanged = ((dirty & 7168) == 2048 ? 1 : 0) | ((dirty & 896) == 256 ? 1 : 0)
                    | ((57344 & dirty) == 16384 ? 1 : 0) | ((458752 & dirty) == 131072 ? 1 : 0);
            Object obj = startRestartGroup.rememberedValue();
            if (actionsChanged != 0 || obj == empty) {
                ActionHandler actionHandler = new ActionHandler(null, onNavigateBack, onAddToCalendar, onBottomBarVisibility, onOpenProperty);
                startRestartGroup.updateRememberedValue(actionHandler);
                obj = actionHandler;
            }
            TwoArgFunction actionCollector = (TwoArgFunction) obj;
            // The adapter is built from onAnalytics alone, so only its field decides a rebuild:
            // mask 112, with 32 meaning changed.
            int analyticsChanged = (dirty & 112) == 32 ? 1 : 0;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (analyticsChanged != 0 || rememberedValue == empty) {
                rememberedValue = new AnalyticsLambda(onAnalytics, 0);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // This effectively final copy lets the content lambda below capture the modifier,
            // because actualModifier is reassigned above.
            UiModifier finalModifier = actualModifier;
            // dirty & 14 forwards the view model's own three-bit field as the flags for the first
            // argument.
            NoHeadacheStitcherKt.NoHeadacheStitcher(savedPropertiesAllShowingsViewModel, actionCollector, (Function1) rememberedValue,
                    ComposableLambdaFactory.composableLambda(-1300569166,
                    (ThreeArgFunction<SavedPropertiesAllShowingsContentState, Composer, Integer, Unit>) (state, contentComposer, contentChanged) -> SavedPropertiesAllShowingsRouter$lambda$3(savedPropertiesAllShowingsViewModel,
                    finalModifier, state, contentComposer, (int) contentChanged), startRestartGroup), startRestartGroup, dirty & 14 | 3072);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // Another effectively final copy, this one for the restart lambda. When modifier was
        // omitted, defaultFlags still has bit 64 on restart, so the default is applied again.
        UiModifier restartModifier = actualModifier;
        RestartScope restartScope = startRestartGroup.endRestartGroup();
        if (restartScope != null) {
            // Re-invoke this composable when the scope restarts.
            restartScope.updateBlock = (restartComposer, restartChanged) -> SavedPropertiesAllShowingsRouter$lambda$4(savedPropertiesAllShowingsViewModel,
                    onAnalytics, onOpenProperty, onNavigateBack, onAddToCalendar, onBottomBarVisibility, restartModifier, changed, defaultFlags,
                    restartComposer, (int) restartChanged);
        }
    }

    /**
     * Sends Resumed to the view model each time it is called. The returned result's
     * pause-or-dispose hook does nothing.
     */
    private static final PauseOrDisposeEffectResult SavedPropertiesAllShowingsRouter$lambda$0$0(SavedPropertiesAllShowingsViewModel viewModel,
            ResumePauseEffectScope scope) {
        viewModel.onEvent(SavedPropertiesAllShowingsViewModel.Event.Resumed.INSTANCE);
        return new SavedPropertiesAllShowingsRouterKt$SavedPropertiesAllShowingsRouter$lambda$0$0$$inlined$onPauseOrDispose$1(scope);
    }

    /**
     * Unpacks a GeneralScreenAnalytics into screen, context and optional properties, and forwards
     * all three to the host's analytics callback.
     */
    private static final Unit SavedPropertiesAllShowingsRouter$lambda$2$0(ThreeArgFunction onAnalytics, GeneralScreenAnalytics generalScreenAnalytics) {
        onAnalytics.invoke(generalScreenAnalytics.getAppScreen(), generalScreenAnalytics.getAppContext(), generalScreenAnalytics.getOptionalProperties());
        return Unit.INSTANCE;
    }

    /**
     * Content lambda given to NoHeadacheStitcher. Its state field sits at bits 1-3. With bit 8
     * clear the state is compared with changed(); with bit 8 set it is compared by identity with
     * changedInstance().
     */
    private static final Unit SavedPropertiesAllShowingsRouter$lambda$3(SavedPropertiesAllShowingsViewModel viewModel,
            UiModifier modifier, SavedPropertiesAllShowingsContentState savedPropertiesAllShowingsContentState, Composer composer, int changed) {
        if ((changed & 6) == 0) {
            changed = (((changed & 8) == 0 ? composer.changed(savedPropertiesAllShowingsContentState)
                    : composer.changedInstance(savedPropertiesAllShowingsContentState)) ? 4 : 2) | changed;
        }
        // 19 masks bit 0, the state's 'same' bit 2 and bit 16. The body is skipped only when these
        // read 18: state same, bit 16 set, bit 0 clear.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // Four remembered callbacks follow, each rebuilt only when the view model instance
            // changes. They take remembered slots in this order, so keep the order.
            boolean backChanged = composer.changedInstance(viewModel);
            Object backCallback = composer.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (backChanged || backCallback == empty) {
                backCallback = new BackPressLambda(viewModel, 2);
                composer.updateRememberedValue(backCallback);
            }
            // Both onSystemBack and onScreenBack send the same BackPressed event, so either path
            // ends in one view model event.
            BackHandlerFunction.backHandler(false, (Function0) backCallback, 0, composer, 1);
            boolean navigateChanged = composer.changedInstance(viewModel);
            Object navigateBack = composer.rememberedValue();
            if (navigateChanged || navigateBack == empty) {
                navigateBack = new NavigateBackLambda(viewModel, 3);
                composer.updateRememberedValue(navigateBack);
            }
            Function0 onBack = (Function0) navigateBack;
            boolean showingChanged = composer.changedInstance(viewModel);
            Object showingClick = composer.rememberedValue();
            if (showingChanged || showingClick == empty) {
                showingClick = new ShowingClickLambda(viewModel, 3);
                composer.updateRememberedValue(showingClick);
            }
            Function1 onShowingClick = (Function1) showingClick;
            boolean calendarChanged = composer.changedInstance(viewModel);
            Object calendarClick = composer.rememberedValue();
            if (calendarChanged || calendarClick == empty) {
                // The only callback written inline. It sends AddToCalendarClicked with the whole
                // showing.
                calendarClick = (Function1<ShowingUiModel, Unit>) showing -> onAddToCalendarClicked(viewModel, showing);
                composer.updateRememberedValue(calendarClick);
            }
            // changed & 14 passes the content state's field through as the flags for the first
            // argument.
            SavedPropertiesAllShowingsOverviewScreenKt.SavedPropertiesAllShowingsOverviewScreen(savedPropertiesAllShowingsContentState, onBack,
                    onShowingClick, (Function1) calendarClick, unnamed.ModifierRef.of(modifier), composer, changed & 14, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit SavedPropertiesAllShowingsRouter$lambda$3$0$0(SavedPropertiesAllShowingsViewModel viewModel) {
        viewModel.onEvent(SavedPropertiesAllShowingsViewModel.Event.BackPressed.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit SavedPropertiesAllShowingsRouter$lambda$3$1$0(SavedPropertiesAllShowingsViewModel viewModel) {
        viewModel.onEvent(SavedPropertiesAllShowingsViewModel.Event.BackPressed.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit SavedPropertiesAllShowingsRouter$lambda$3$2$0(SavedPropertiesAllShowingsViewModel viewModel,
            ShowingUiModel showing) {
        // Only the listing id goes with ShowingClicked, while AddToCalendarClicked carries the
        // whole showing model.
        viewModel.onEvent(new SavedPropertiesAllShowingsViewModel.Event.ShowingClicked(showing.getListingId()));
        return Unit.INSTANCE;
    }

    private static final Unit SavedPropertiesAllShowingsRouter$lambda$3$3$0(SavedPropertiesAllShowingsViewModel viewModel,
            ShowingUiModel showing) {
        viewModel.onEvent(new SavedPropertiesAllShowingsViewModel.Event.AddToCalendarClicked(showing));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry. It calls the router again with the caller's original changed plus bit 0,
     * passed through updateChangedFlags, and the same defaultFlags. The restart's own flags
     * argument is ignored.
     */
    private static final Unit SavedPropertiesAllShowingsRouter$lambda$4(SavedPropertiesAllShowingsViewModel savedPropertiesAllShowingsViewModel,
            ThreeArgFunction onAnalytics, ThreeArgFunction onOpenProperty, Function0 onNavigateBack, Function1 onAddToCalendar,
            Function1 onBottomBarVisibility, UiModifier modifier, int changed, int defaultFlags, Composer composer, int ignoredChanged) {
        SavedPropertiesAllShowingsRouter(savedPropertiesAllShowingsViewModel, onAnalytics, onOpenProperty, onNavigateBack, onAddToCalendar,
                onBottomBarVisibility, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Each public helper from here on only forwards to a private body above. To change which event
     * is sent, edit those bodies.
     */
    public static Unit onScreenBack(SavedPropertiesAllShowingsViewModel viewModel) {
        return SavedPropertiesAllShowingsRouter$lambda$3$1$0(viewModel);
    }

    public static Unit onAnalytics(ThreeArgFunction onAnalytics, GeneralScreenAnalytics generalScreenAnalytics) {
        return SavedPropertiesAllShowingsRouter$lambda$2$0(onAnalytics, generalScreenAnalytics);
    }

    public static Unit onSystemBack(SavedPropertiesAllShowingsViewModel viewModel) {
        return SavedPropertiesAllShowingsRouter$lambda$3$0$0(viewModel);
    }

    public static Unit onShowingClicked(SavedPropertiesAllShowingsViewModel viewModel, ShowingUiModel showing) {
        return SavedPropertiesAllShowingsRouter$lambda$3$2$0(viewModel, showing);
    }

    public static Unit onAddToCalendarClicked(SavedPropertiesAllShowingsViewModel viewModel, ShowingUiModel showing) {
        return SavedPropertiesAllShowingsRouter$lambda$3$3$0(viewModel, showing);
    }

    public static PauseOrDisposeEffectResult onResumeEffect(SavedPropertiesAllShowingsViewModel viewModel, ResumePauseEffectScope scope) {
        return SavedPropertiesAllShowingsRouter$lambda$0$0(viewModel, scope);
    }
}
