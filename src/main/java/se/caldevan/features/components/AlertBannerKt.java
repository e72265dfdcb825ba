/*
 * Shows an alert from InfoViewState on a given AppScreen with Jetpack Compose. AlertBanner reads
 * the state's AlertProperties and asks AlertBanner$correctScreenTarget whether the alert's
 * location covers the screen. It then picks a full-page error, an error banner or a dismissible
 * info banner by AlertLevel, and draws the caller's content slot next to it. Each visual
 * composable wraps a surface around a row or column layout node and renders the alert's markdown,
 * logging link taps and forwarding them with the current Activity to the state's click callback.
 * Every composable follows the same protocol: it builds a dirty bit set from the caller's changed
 * flags, skips its body when nothing changed, and registers a restart block that calls it again
 * with bit 0 set.
 */
package se.caldevan.features.components;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.node.e$a;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import se.caldevan.data.managers.AlertLevel;
import se.caldevan.data.managers.AlertLocation;
import se.caldevan.data.managers.AlertProperties;
import se.caldevan.data.models.AppScreen;
import se.caldevan.features.main.InfoViewState;
import se.caldevan.presentation.CaldevanPreviews;
import se.caldevan.presentation.CaldevanTabletPreviews;
import se.caldevan.presentation.ColorKt;
import se.caldevan.presentation.ThemeKt;
import se.caldevan.util.ExtensionsKt;

import unnamed.Alignment;
import unnamed.AppTheme;
import unnamed.Arrangement;
import unnamed.BiasAlignment;
import unnamed.BoxLayouts;
import unnamed.ButtonComposables;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ClickableModifier;
import unnamed.CloseIconSource;
import unnamed.ColorPalette;
import unnamed.ColumnLayoutFactory;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocal;
import unnamed.CompositionLocalMap;
import unnamed.DrawableIds;
import unnamed.Emitter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.Icon2;
import unnamed.IconSource;
import unnamed.ImageComposable;
import unnamed.ImagePainterFactory;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.InteractionSource;
import unnamed.InteractionSourceFactory;
import unnamed.LabeledStringFormatter;
import unnamed.Layout;
import unnamed.Logger;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.NodeUpdates;
import unnamed.PaddingModifierFactory;
import unnamed.RecomposeScope;
import unnamed.RippleFactory;
import unnamed.RowLayoutFactory;
import unnamed.RowMeasurePolicy;
import unnamed.Sizes;
import unnamed.SpacerComposable;
import unnamed.SurfaceComposable;
import androidx.compose.ui.text.TextStyle;
import unnamed.ThemeLocals;
import unnamed.ThemeLuminance;
import kotlin.Unit;
import unnamed.WeightModifier;

/**
 * Holds only static composables and shares no instance state; data arrives through parameters and
 * through composition locals such as the theme and the Android context.
 */
public final class AlertBannerKt {
    /**
     * Draws the alert for screen, or only the caller's alert content when the state holds no
     * alert. error and alert are optional content slots: defaults values 4 and 8 mark them
     * omitted, and stored singleton lambdas then take their place. changed packs the caller's
     * change state in three-bit slots starting at bit 1, one slot per parameter in order, where 4
     * means changed and 2 means unchanged; bit 0 forces the body to run.
     */
    public static final void AlertBanner(InfoViewState state, AppScreen screen,
            Function2<? super Composer, ? super Integer, Unit> error, Function2<? super Composer, ? super Integer, Unit> alert, Composer composer, int changed, int defaults) {
        // dirty starts as the caller's flags and then gains the change state of every parameter
        // whose slot the caller left at zero.
        int dirty = changed;
        ComposerImpl started = composer.startRestartGroup(-216640225);
        // A zero slot 0 (mask 6) means the caller could not say whether state changed, so the
        // composer compares it with the value stored at the last composition and records 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (started.changed(state) ? 4 : 2) | changed;
        }
        // screen is compared by its ordinal, so slot 1 receives 32 for a different enum constant
        // and 16 for the same one.
        if ((changed & 0x30) == 0) {
            dirty |= started.changed(screen.ordinal()) ? 32 : 16;
        }
        // An omitted error slot is marked 0x180, both bits of slot 2. The skip test below reads
        // only bit 128 of that slot, so a defaulted parameter never forces the body to run by
        // itself.
        int errorDefault = defaults & 4;
        Function2 errorContent;
        if (errorDefault != 0) {
            dirty |= 0x180;
            errorContent = error;
        } else if ((changed & 0x180) == 0) {
            errorContent = error;
            // changedInstance compares the lambda as an instance, so a new lambda object marks
            // slot 2 as changed (256) and the same object leaves it unchanged (128).
            dirty |= started.changedInstance(error) ? 256 : 128;
        } else {
            errorContent = error;
        }
        // The alert slot repeats the same handling in slot 3, with 0xc00 for an omitted value and
        // 2048 or 1024 for a compared one.
        int alertDefault = defaults & 8;
        Function2 alertContent;
        if (alertDefault != 0) {
            dirty |= 0xc00;
            alertContent = alert;
        } else if ((changed & 0xc00) == 0) {
            alertContent = alert;
            dirty |= started.changedInstance(alert) ? 2048 : 1024;
        } else {
            alertContent = alert;
        }
        RecomposeScope scope;
        Function2 updateBlock;
        // 0x493 keeps bit 0 and the low 'unchanged' bit of each of the four slots, and 1170 is
        // that pattern without bit 0. Example: all four parameters unchanged gives 2 + 16 + 128 +
        // 1024 = 1170, so the body may be skipped; if state changed, slot 0 holds 4 instead of 2,
        // the masked value becomes 1168, and the body runs.
        if (started.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Defaults are substituted only when the body runs; on a skip the raw arguments go to
            // the restart block, and because it passes the same defaults mask, the next call
            // substitutes them again.
            if (errorDefault != 0) {
                errorContent = ComposableSingletons$AlertBannerKt.INSTANCE.getLambda$_455530450$app();
            }
            if (alertDefault != 0) {
                alertContent = ComposableSingletons$AlertBannerKt.INSTANCE.getLambda$_1756859863$app();
            }
            // A null AlertProperties means there is no alert; the method then falls through to the
            // end and draws only the alert content slot.
            AlertProperties alertProperties = state.getAlertProperties();
            Unit shown;
            if (alertProperties == null) {
                // The null and non-null branches open replace groups with different keys, so
                // switching between having and not having an alert replaces the stored group
                // instead of reusing the wrong layout.
                started.startReplaceGroup(1408817536);
                started.end(false);
                shown = null;
            } else {
                started.startReplaceGroup(1408817537);
                // When the alert does not target this screen, the method closes the open replace
                // group and the restart group before returning. It still installs a restart block
                // so that a later state change can recompose this call. No content lambda is
                // invoked on this path.
                if (!AlertBanner$correctScreenTarget(screen, alertProperties.getLocation())) {
                    started.end(false);
                    scope = started.endRestartGroup();
                    if (scope != null) {
                        // Effectively final copies are needed because the restart lambda captures
                        // them; they hold the slots as resolved for this composition.
                        Function2 finalError = errorContent;
                        Function2 finalAlert = alertContent;
                        updateBlock = (Function2<Composer, Integer, Unit>) (nextComposer, force) -> AlertBanner$lambda$0$0(state, screen, finalError, finalAlert, changed, defaults,
                                nextComposer, (int) force);
                        scope.block = updateBlock;
                        return;
                    }
                    return;
                }
                // Critical alerts take over the page; the other levels show a banner.
                AlertLevel level = alertProperties.getLevel();
                // INFO and any other level take the same info-banner path and differ only in their
                // group keys, so a level change between them swaps groups.
                switch (level) {
                    case CRITICAL:
                        {
                            started.startReplaceGroup(945557130);
                            // dirty >> 6 & 0xe moves the error slot's bits 7-8 down to bits 1-2,
                            // the slot of the lambda's own first parameter, so the lambda inherits
                            // the caller's change state. Example: 256 in dirty becomes 4, which
                            // marks the lambda as changed.
                            errorContent.invoke(started, dirty >> 6 & 0xe);
                            // Passes 2 as defaults so that AlertErrorPage falls back to its empty
                            // modifier; the click callback comes from the state.
                            AlertErrorPage(alertProperties, null, state.getOnClickBanner(), started, 0, 2);
                            started.end(false);
                            break;
                        }
                    case ERROR:
                        {
                            started.startReplaceGroup(945807176);
                            // >> 9 moves the alert slot's bits 10-11 into bits 1-2 in the same
                            // way; for example, 2048 becomes 4.
                            alertContent.invoke(started, dirty >> 9 & 0xe);
                            AlertErrorBanner(alertProperties, null, state.getOnClickBanner(), started, 0, 2);
                            started.end(false);
                            break;
                        }
                    case INFO:
                        {
                            started.startReplaceGroup(946062213);
                            alertContent.invoke(started, dirty >> 9 & 0xe);
                            // Passes 16 as defaults so that the modifier stays defaulted. When
                            // shouldShowInfoBanner is false the banner emits nothing, and only the
                            // alert content remains.
                            AlertInfoBanner(state.getShouldShowInfoBanner(), state.getOnCloseInfoBanner(),
                                    state.getOnClickBanner(), alertProperties, null, started, 0, 16);
                            started.end(false);
                            break;
                        }
                    default:
                        {
                            started.startReplaceGroup(946432229);
                            alertContent.invoke(started, dirty >> 9 & 0xe);
                            AlertInfoBanner(state.getShouldShowInfoBanner(), state.getOnCloseInfoBanner(),
                                    state.getOnClickBanner(), alertProperties, null, started, 0, 16);
                            started.end(false);
                            break;
                        }
                }
                // Closes the replace group opened for a non-null alert; each level case has
                // already closed its own inner group.
                started.end(false);
                shown = Unit.INSTANCE;
            }
            // Only the no-alert case draws the alert content here. With an alert, the content was
            // drawn inside the level switch, so this does not draw it a second time.
            if (shown == null) {
                started.startReplaceGroup(-2032717419);
                alertContent.invoke(started, dirty >> 9 & 0xe);
            } else {
                started.startReplaceGroup(-2032765190);
            }
            started.end(false);
        } else {
            // Nothing changed and bit 0 is clear, so the content emitted last time is kept as it
            // is.
            started.skipToGroupEnd();
        }
        // endRestartGroup gives null when no restart scope is needed; otherwise the block stored
        // here is what recomposition calls to redraw this function on its own.
        scope = started.endRestartGroup();
        if (scope == null) {
            return;
        }
        Function2 finalError = errorContent;
        Function2 finalAlert = alertContent;
        // The restart keeps the original changed and defaults, so omitted slots are resolved again
        // instead of being treated as caller values.
        updateBlock = (Function2<Composer, Integer, Unit>) (nextComposer, force) -> AlertBanner$lambda$1(state, screen, finalError, finalAlert, changed, defaults, nextComposer, (int) force);
        scope.block = updateBlock;
    }

    // True when the alert's location covers the given screen.
    private static final boolean AlertBanner$correctScreenTarget(AppScreen screen, AlertLocation location) {
        // ROOT matches every screen. Any other location matches only the screens listed for it:
        // three for SAVED, two for MY_CALDEVAN, five for SEARCH, one for SETTINGS and three for
        // VALUTAION. A location absent from these checks matches nothing. Example: SEARCH with
        // SEARCH_SOLD_MAP returns true, while SEARCH with SETTINGS fails every check and reaches
        // the final false.
        if (location == AlertLocation.ROOT) {
            return true;
        }
        AlertLocation savedLocation = AlertLocation.SAVED;
        if (location == savedLocation && screen == AppScreen.SAVED_SEARCHES) {
            return true;
        }
        if (location == savedLocation && screen == AppScreen.SAVED_PROPERTIES) {
            return true;
        }
        if (location == savedLocation && screen == AppScreen.SAVED_ESTIMATIONS) {
            return true;
        }
        AlertLocation myCaldevanLocation = AlertLocation.MY_CALDEVAN;
        if (location == myCaldevanLocation && screen == AppScreen.MY_PROPERTY_SALE) {
            return true;
        }
        if (location == myCaldevanLocation && screen == AppScreen.MY_PROPERTY_VALUATION) {
            return true;
        }
        AlertLocation searchLocation = AlertLocation.SEARCH;
        if (location == searchLocation && screen == AppScreen.SEARCH_MAP) {
            return true;
        }
        if (location == searchLocation && screen == AppScreen.SEARCH_LIST) {
            return true;
        }
        if (location == searchLocation && screen == AppScreen.SEARCH_SOLD_MAP) {
            return true;
        }
        if (location == searchLocation && screen == AppScreen.SEARCH_SOLD_LIST) {
            return true;
        }
        if (location == searchLocation && screen == AppScreen.SEARCH_SOLD_LIST_ON_MAP) {
            return true;
        }
        if (location == AlertLocation.SETTINGS && screen == AppScreen.SETTINGS) {
            return true;
        }
        AlertLocation valuationLocation = AlertLocation.VALUTAION;
        if (location == valuationLocation && screen == AppScreen.ESTIMATION_LOCATION) {
            return true;
        }
        if (location == valuationLocation && screen == AppScreen.ESTIMATION_FORM) {
            return true;
        }
        // The last pair is returned directly, so any combination not matched above yields false
        // here.
        return location == valuationLocation && screen == AppScreen.ESTIMATION_RESULT;
    }

    private static final Unit AlertBanner$lambda$0$0(InfoViewState state, AppScreen screen, Function2 error, Function2 alert, int changed, int defaults,
            Composer composer, int force) {
        // This restart body re-enters AlertBanner with changed | 1. The set bit 0 is what the body
        // hands to shouldExecute as its first argument, so the body runs again; the result is
        // passed through updateChangedFlags.
        AlertBanner(state, screen, error, alert, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    private static final Unit AlertBanner$lambda$1(InfoViewState state, AppScreen screen, Function2 error, Function2 alert, int changed, int defaults,
            Composer composer, int force) {
        // This is the same restart body as the early-return one; each exit path installs its own
        // block.
        AlertBanner(state, screen, error, alert, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws a full-width surface in the error banner colour that holds a row with a white alert
     * icon and the white message text. modifier and onClick are optional: defaults value 2 selects
     * the empty Modifier and value 4 a null onClick. With a null onClick, link taps are only
     * logged.
     */
    public static final void AlertErrorBanner(AlertProperties properties, Modifier modifier,
            Function2<? super Activity, ? super String, Unit> onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        ComposerImpl started = composer.startRestartGroup(-347747244);
        if ((changed & 6) == 0) {
            dirty = (started.changed(properties) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= started.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int onClickDefault = defaults & 4;
        Function2 actualOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            actualOnClick = onClick;
        } else if ((changed & 0x180) == 0) {
            actualOnClick = onClick;
            dirty |= started.changedInstance(onClick) ? 256 : 128;
        } else {
            actualOnClick = onClick;
        }
        // 0x93 covers bit 0 plus the 'unchanged' bit of the three slots, and 146 = 2 + 16 + 128
        // means all three are unchanged with no force, which is the only case that allows a skip.
        if (started.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion.INSTANCE;
            }
            if (onClickDefault != 0) {
                actualOnClick = null;
            }
            Function2 finalOnClick = actualOnClick;
            // fillMaxWidth is chained after the caller's modifier. The content lambda is wrapped
            // by composableLambda with a fixed key, so the surface can recompose it on its own.
            SurfaceComposable.surface(actualModifier.then(Sizes.fillMaxWidth), null, ColorKt.getErrorBannerColor(), ColorPalette.bannerContent, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.composableLambda(1860875375,
                    (Function2<Composer, Integer, Unit>) (inner, innerChanged) -> AlertErrorBanner$lambda$0(properties, finalOnClick, inner, (int) innerChanged), started),
                    started, 12586368, 114);
        } else {
            started.skipToGroupEnd();
        }
        RecomposeScope scope = started.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = actualModifier;
            Function2 finalOnClick = actualOnClick;
            // The restart captures the resolved modifier and onClick, together with the original
            // flags and defaults.
            scope.block = (nextComposer, force) -> AlertErrorBanner$lambda$1(properties, finalModifier, finalOnClick, changed, defaults, nextComposer, (int) force);
        }
    }

    private static final Unit AlertErrorBanner$lambda$0(AlertProperties properties, Function2 onClick, Composer composer, int changed) {
        // This is the banner's content body. (changed & 3) != 2 runs it unless the lambda is
        // reported unchanged with no force bit.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier.Companion base = Modifier.Companion.INSTANCE;
            Modifier padded = PaddingModifierFactory.padding(base, 16.0F, 8.0F);
            BiasAlignment.Vertical verticalAlignment = Alignment.Companion.CenterVertically;
            RowMeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangement.rowArrangement, verticalAlignment, composer, 54);
            // The composite key hash identifies this position in the composition and is stored on
            // the node further down.
            int hashCode = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Layout.materialize(composer, padded);
            e$a constructor = ComposeNodeFactory.Companion.Constructor;
            // A layout node can be emitted only under an applier. invalidApplier reports the
            // error, and the throw null after it makes sure the branch never continues.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a new node is built with the constructor; on recomposition the
            // existing node at this position is used instead.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash, init and modifier are applied in this order
            // after the node is opened and before its children are emitted.
            Emitter.set(composer, ComposeNodeFactory.Companion.SetMeasurePolicy, rowPolicy);
            Emitter.set(composer, ComposeNodeFactory.Companion.SetCompositionLocalMap, localMap);
            Integer keyHash = hashCode;
            Emitter.set(composer, ComposeNodeFactory.Companion.SetCompositeKeyHash, keyHash);
            Emitter.init(composer, ComposeNodeFactory.Companion.InitNode);
            Emitter.set(composer, ComposeNodeFactory.Companion.SetModifier, materialized);
            // Children emitted before endNode belong to this row, placed in order: the 24-size
            // icon and then the message.
            Icon2.icon(IconSource.alertIcon(), "Error", Sizes.size(base, 24.0F), ColorKt.getWhite(), composer, 3504, 0);
            // A weight of 1 with fill set makes the message take all the row width left after the
            // icon, and the padding of 16 keeps it away from the icon.
            Modifier messageModifier = PaddingModifierFactory.paddingWithDefaults(base, 16.0F, 0.0F, 2).then(new WeightModifier(1.0F, true));
            // 384 fills the colour's slot 2, so MessageText takes the colour's change state from
            // this flag instead of comparing the value itself.
            MessageText_cf5BqRc(properties, onClick, ColorKt.getWhite(), messageModifier, composer, 384, 0);
            // Closes the row node opened above; node opens and closes must stay paired.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit AlertErrorBanner$lambda$1(AlertProperties properties, Modifier modifier, Function2 onClick, int changed, int defaults, Composer composer,
            int force) {
        AlertErrorBanner(properties, modifier, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws a full-size surface holding a horizontally centred column: the error image, a spacer,
     * and then the alert's markdown in the theme's body style and text colour. Its defaults mirror
     * AlertErrorBanner: value 2 selects the empty Modifier and value 4 a null onClick.
     */
    public static final void AlertErrorPage(AlertProperties properties, Modifier modifier,
            Function2<? super Activity, ? super String, Unit> onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        ComposerImpl started = composer.startRestartGroup(-329506479);
        if ((changed & 6) == 0) {
            dirty = (started.changed(properties) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= started.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int onClickDefault = defaults & 4;
        Function2 actualOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            actualOnClick = onClick;
        } else if ((changed & 0x180) == 0) {
            actualOnClick = onClick;
            dirty |= started.changedInstance(onClick) ? 256 : 128;
        } else {
            actualOnClick = onClick;
        }
        if (started.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion.INSTANCE;
            }
            if (onClickDefault != 0) {
                actualOnClick = null;
            }
            Function2 finalOnClick = actualOnClick;
            // fillMaxSize, chained after the caller's modifier, makes the page take the whole
            // available area; the content lambda again has its own fixed key.
            SurfaceComposable.surface(actualModifier.then(Sizes.fillMaxSize), null, 0L, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.composableLambda(-255699924,
                    (Function2<Composer, Integer, Unit>) (inner, innerChanged) -> AlertErrorPage$lambda$0(properties, finalOnClick, inner, (int) innerChanged), started),
                    started, 12582912, 126);
        } else {
            started.skipToGroupEnd();
        }
        RecomposeScope scope = started.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = actualModifier;
            Function2 finalOnClick = actualOnClick;
            scope.block = (nextComposer, force) -> AlertErrorPage$lambda$1(properties, finalModifier, finalOnClick, changed, defaults, nextComposer, (int) force);
        }
    }

    private static final Unit AlertErrorPage$lambda$0(AlertProperties properties, Function2 onClick, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier.Companion base = Modifier.Companion.INSTANCE;
            Modifier padded = PaddingModifierFactory.padding(base, 16.0F, 16.0F);
            BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.CenterHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.columnArrangement, horizontalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Layout.materialize(composer, padded);
            e$a constructor = ComposeNodeFactory.Companion.Constructor;
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Emitter.set(composer, ComposeNodeFactory.Companion.SetMeasurePolicy, columnPolicy);
            Emitter.set(composer, ComposeNodeFactory.Companion.SetCompositionLocalMap, localMap);
            Integer keyHash = hashCode;
            Emitter.set(composer, ComposeNodeFactory.Companion.SetCompositeKeyHash, keyHash);
            Emitter.init(composer, ComposeNodeFactory.Companion.InitNode);
            Emitter.set(composer, ComposeNodeFactory.Companion.SetModifier, materialized);
            // The image is sized 200, and a 48-high spacer separates it from the text below.
            Modifier imageModifier = Sizes.size(base, 200.0F);
            ImageComposable.image(ImagePainterFactory.painterResource(DrawableIds.errorpage, composer, 0), "error page", imageModifier, null, null, 0.0F, null, composer, 440, 120);
            SpacerComposable.spacer(composer, Sizes.height(base, 48.0F));
            // LocalContext is read so that the link handler can later find the Activity that hosts
            // this composition.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier textModifier = PaddingModifierFactory.paddingWithDefaults(base, 16.0F, 0.0F, 2);
            String markdown = properties.getMarkdown();
            CompositionLocal themeLocal = ThemeLocals.LocalTheme;
            // Copies the theme's body typography with the theme's text colour; the theme local is
            // consumed once for each field.
            TextStyle textStyle = unnamed.TextStyle.copy(((AppTheme.Values) composer.consume(themeLocal)).typography.body, ((AppTheme.Values) composer.consume(themeLocal)).colors.text, 0L, null, null, null, 0L, 0L, null,
                    null, 16777214);
            // The remembered link handler is rebuilt only when the context instance or onClick
            // changes, or on first composition, when the slot still holds Empty. Otherwise the
            // same Function1 is reused, so markdownText gets a stable argument.
            boolean invalid = composer.changedInstance(context) | composer.changed(onClick);
            Object onLinkClick = composer.rememberedValue();
            if (invalid || onLinkClick == Composer.Companion.Empty) {
                onLinkClick = (Function1<String, Unit>) link -> AlertErrorPage$lambda$0$0$0$0(context, onClick, link);
                composer.updateRememberedValue(onLinkClick);
            }
            ButtonComposables.markdownText(markdown, textModifier, 0L, 0, textStyle, 1, false, 0L, 0L, (Function1) onLinkClick, composer, 48, 3072, 1564412);
            // Closes the column node, after the image, spacer and text have been emitted as its
            // children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles a link tap: logs the link, then calls onClick with the Activity found from the
     * context. If no Activity is found or onClick is null, the tap is only logged. Example: a link
     * tapped on a page built by AlertBanner reaches the state's onClickBanner with the activity
     * and the link string.
     */
    private static final Unit AlertErrorPage$lambda$0$0$0$0(Context context, Function2 onClick, String link) {
        Logger.Companion.log(LabeledStringFormatter.format("link ", link, " clicked"));
        AppCompatActivity activity = ExtensionsKt.getActivity(context);
        if (activity != null && onClick != null) {
            onClick.invoke(activity, link);
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart body: re-enters AlertErrorPage with bit 0 set and the resolved modifier and
     * callback.
     */
    private static final Unit AlertErrorPage$lambda$1(AlertProperties properties, Modifier modifier, Function2 onClick, int changed, int defaults, Composer composer,
            int force) {
        AlertErrorPage(properties, modifier, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws an info banner with a close button. When shouldShowInfoBanner is false it emits
     * nothing. When true, it draws a full-width surface in the info colour holding the icon, the
     * black message and a 32-size clickable close box that calls onCloseInfoBanner. Only modifier
     * is optional, marked by defaults value 16.
     */
    public static final void AlertInfoBanner(boolean shouldShowInfoBanner, Function0<Unit> onCloseInfoBanner, Function2<? super Activity, ? super String, Unit> onBannerClick,
            AlertProperties properties, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        ComposerImpl started = composer.startRestartGroup(-389696306);
        // The four required parameters take slots at bits 1-3, 4-6, 7-9 and 10-12, and the
        // modifier uses the slot at bits 13-14 (0x6000).
        if ((changed & 6) == 0) {
            dirty = (started.changed(shouldShowInfoBanner) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= started.changedInstance(onCloseInfoBanner) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= started.changedInstance(onBannerClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= started.changed(properties) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            actualModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            actualModifier = modifier;
            dirty |= started.changed(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        // 0x2493 is 1 + 2 + 16 + 128 + 1024 + 8192, and 9362 is the same without bit 0, meaning
        // all five slots unchanged with no force. Example: if only properties changed, slot 3
        // holds 2048 instead of 1024, the masked value becomes 8338, and the body runs.
        if (started.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion.INSTANCE;
            }
            // Each branch has its own replace group, so hiding or showing the banner swaps whole
            // groups.
            if (shouldShowInfoBanner) {
                started.startReplaceGroup(-145767926);
                // The content lambda captures properties, onBannerClick and onCloseInfoBanner
                // directly, and the restart block passes the same values again.
                SurfaceComposable.surface(actualModifier.then(Sizes.fillMaxWidth), null, ColorKt.getInfoBannerColor(), 0L, 0.0F, 0.0F, null,
                        ComposableLambdaFactory.composableLambda(431595352,
                        (Function2<Composer, Integer, Unit>) (inner, innerChanged) -> AlertInfoBanner$lambda$0(properties, onBannerClick, onCloseInfoBanner, inner, (int) innerChanged),
                        started), started, 12583296, 122);
                started.end(false);
            } else {
                started.startReplaceGroup(-143913196);
                started.end(false);
            }
        } else {
            started.skipToGroupEnd();
        }
        RecomposeScope scope = started.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = actualModifier;
            scope.block = (nextComposer, force) -> AlertInfoBanner$lambda$1(shouldShowInfoBanner, onCloseInfoBanner, onBannerClick, properties, finalModifier, changed, defaults, nextComposer, (int) force);
        }
    }

    /**
     * This is the info banner's content body; it builds the row and, nested inside it, the close
     * box node.
     */
    private static final Unit AlertInfoBanner$lambda$0(AlertProperties properties, Function2 onClick, Function0 onClose, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier.Companion base = Modifier.Companion.INSTANCE;
            // fillMaxWidth after the padding makes the row span the banner, so the weighted
            // message pushes the close box to the row's far end.
            Modifier padded = PaddingModifierFactory.padding(base, 16.0F, 8.0F).then(Sizes.fillMaxWidth);
            BiasAlignment.Vertical verticalAlignment = Alignment.Companion.CenterVertically;
            RowMeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangement.rowArrangement, verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Layout.materialize(composer, padded);
            e$a constructor = ComposeNodeFactory.Companion.Constructor;
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeFactory.Companion.MeasurePolicySetter setMeasurePolicy = ComposeNodeFactory.Companion.SetMeasurePolicy;
            Emitter.set(composer, setMeasurePolicy, rowPolicy);
            ComposeNodeFactory.Companion.LocalMapSetter setLocalMap = ComposeNodeFactory.Companion.SetCompositionLocalMap;
            Emitter.set(composer, setLocalMap, localMap);
            Integer keyHash = hashCode;
            ComposeNodeFactory.Companion.KeyHashSetter setKeyHash = ComposeNodeFactory.Companion.SetCompositeKeyHash;
            Emitter.set(composer, setKeyHash, keyHash);
            ComposeNodeFactory.Companion.NodeInitializer initNode = ComposeNodeFactory.Companion.InitNode;
            Emitter.init(composer, initNode);
            ComposeNodeFactory.Companion.ModifierSetter setModifier = ComposeNodeFactory.Companion.SetModifier;
            Emitter.set(composer, setModifier, materialized);
            // The icon, the message and the close box are emitted in this order as the row's
            // children.
            Icon2.icon(IconSource.alertIcon(), "Info", Sizes.size(base, 24.0F), ColorKt.getBlack(), composer, 3504, 0);
            Modifier messageModifier = PaddingModifierFactory.paddingWithDefaults(base, 12.0F, 0.0F, 2).then(new WeightModifier(1.0F, true));
            MessageText_cf5BqRc(properties, onClick, ColorKt.getBlack(), messageModifier, composer, 384, 0);
            // The close box is sized 32, which gives the tap target more room than the 24-size
            // icon it holds.
            Modifier closeModifier = Sizes.size(base, 32.0F);
            Object remembered = composer.rememberedValue();
            Composer.Companion.EmptyValue empty = Composer.Companion.Empty;
            InteractionSource interactionSource = (InteractionSource) (remembered == empty ? InteractionSourceFactory.create(composer) : remembered);
            Indication ripple = RippleFactory.create(6, 0.0F, false);
            // The close handler is remembered and rebuilt only when onClose changes or the slot is
            // empty, which keeps the clickable's callback stable across recompositions.
            boolean invalid = composer.changed(onClose);
            Object onCloseClick = composer.rememberedValue();
            if (invalid || onCloseClick == empty) {
                onCloseClick = (Function0<Unit>) () -> AlertInfoBanner$lambda$0$0$1$0(onClose);
                composer.updateRememberedValue(onCloseClick);
            }
            // clickable wraps the 32-size box together with the interaction source and ripple, so
            // the whole box, not only the icon, reacts to taps.
            Modifier clickableModifier = ClickableModifier.clickable(closeModifier, interactionSource, ripple, false, null, (Function0) onCloseClick, 28);
            // The box is a second layout node nested in the row. It reuses the constructor and
            // setters fetched above and aligns its child at the top start.
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignment.Companion.TopStart, false);
            int boxHashCode = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = Layout.materialize(composer, clickableModifier);
            // Same applier check as for the row; the nested node cannot be opened without an
            // applier.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Emitter.set(composer, setMeasurePolicy, boxPolicy);
            Emitter.set(composer, setLocalMap, boxLocalMap);
            NodeUpdates.setKeyHash(boxHashCode, composer, setKeyHash, composer, initNode);
            Emitter.set(composer, setModifier, boxMaterialized);
            Icon2.icon(CloseIconSource.closeIcon(), "St\u00e4ng", Sizes.size(base, 24.0F), ColorKt.getBlack(), composer, 3504, 0);
            // The first endNode closes the close box and the second closes the row; both were
            // opened in this lambda, innermost first.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps onClose so that the remembered Function0 is a stable object tied to the captured
     * callback.
     */
    private static final Unit AlertInfoBanner$lambda$0$0$1$0(Function0 onClose) {
        onClose.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit AlertInfoBanner$lambda$1(boolean shouldShowInfoBanner, Function0 onCloseInfoBanner, Function2 onBannerClick, AlertProperties properties, Modifier modifier,
            int changed, int defaults, Composer composer, int force) {
        // Restart body: re-enters AlertInfoBanner with bit 0 set, the same visibility flag,
        // callbacks and properties, and the resolved modifier.
        AlertInfoBanner(shouldShowInfoBanner, onCloseInfoBanner, onBannerClick, properties, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws the alert's markdown in the body style and the given colour, and forwards link taps
     * through the handler below. color is a required parameter in slot 2 (bits 7-9); modifier is
     * optional, marked by defaults value 8.
     */
    private static final void MessageText_cf5BqRc(AlertProperties properties,
            Function2<? super Activity, ? super String, Unit> onClick, long color, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        ComposerImpl started = composer.startRestartGroup(-2088166239);
        if ((changed & 6) == 0) {
            dirty = (started.changed(properties) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= started.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= started.changed(color) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= started.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // Used only in the rebuild test below; that test takes it as its answer only when slot 1
        // reads exactly 32.
        boolean onClickChanged = true;
        if (started.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            actualModifier = modifierDefault != 0 ? Modifier.Companion.INSTANCE : actualModifier;
            Context context = (Context) started.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String markdown = properties.getMarkdown();
            TextStyle textStyle = unnamed.TextStyle.copy(((AppTheme.Values) started.consume(ThemeLocals.LocalTheme)).typography.body, color, 0L, null, null, null, 0L, 0L, null, null, 16777214);
            // (dirty & 0x70) == 32 means onClick was reported as changed. Together with a new
            // context instance, this decides whether to rebuild the remembered handler. Example:
            // with slot 1 holding 16 (unchanged) and the same context, the old handler is kept.
            boolean invalid = started.changedInstance(context) | ((dirty & 0x70) != 32 ? false : onClickChanged);
            Object onLinkClick = started.rememberedValue();
            if (invalid || onLinkClick == Composer.Companion.Empty) {
                onLinkClick = (Function1<String, Unit>) link -> MessageText_cf5BqRc$lambda$0$0(context, onClick, link);
                started.updateRememberedValue(onLinkClick);
            }
            // dirty >> 6 & 0x70 moves the modifier's bits 10-11 into bits 4-5, the slot of
            // markdownText's second parameter, which receives actualModifier; every other bit is
            // masked out. Example: 2048 becomes 32.
            ButtonComposables.markdownText(markdown, actualModifier, 0L, 0, textStyle, 1, false, 0L, 0L, (Function1) onLinkClick, started, dirty >> 6 & 0x70, 3072, 1564412);
        } else {
            started.skipToGroupEnd();
        }
        RecomposeScope scope = started.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = actualModifier;
            scope.block = (nextComposer, force) -> MessageText_cf5BqRc$lambda$1(properties, onClick, color, finalModifier, changed, defaults, nextComposer, (int) force);
        }
    }

    /**
     * This is the same tap handling as on the error page: the tap is logged, and onClick is called
     * only when both an Activity and a callback exist.
     */
    private static final Unit MessageText_cf5BqRc$lambda$0$0(Context context, Function2 onClick, String link) {
        Logger.Companion.log(LabeledStringFormatter.format("link ", link, " clicked"));
        AppCompatActivity activity = ExtensionsKt.getActivity(context);
        if (activity != null && onClick != null) {
            onClick.invoke(activity, link);
        }
        return Unit.INSTANCE;
    }

    private static final Unit MessageText_cf5BqRc$lambda$1(AlertProperties properties, Function2 onClick, long color, Modifier modifier, int changed,
            int defaults, Composer composer, int force) {
        // Restart body: re-enters MessageText_cf5BqRc with bit 0 set, the same colour and
        // callback, and the resolved modifier.
        MessageText_cf5BqRc(properties, onClick, color, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Renders a stored singleton lambda inside CaldevanPreviewTheme, with the dark flag taken from
     * ThemeLuminance.isDark for the current composer.
     */
    @CaldevanPreviews
    @CaldevanTabletPreviews
    private static final void PreviewAlertCriticalBanner(Composer composer, int changed) {
        ComposerImpl started = composer.startRestartGroup(-1040280181);
        // With no parameters, only a non-zero changed or the force bit makes the body run; a
        // changed of 0 allows a skip.
        if (started.shouldExecute(changed & 1, changed != 0)) {
            ThemeKt.CaldevanPreviewTheme(ThemeLuminance.isDark(started), ComposableSingletons$AlertBannerKt.INSTANCE.getLambda$_775857537$app(),
                    started, 48, 0);
        } else {
            started.skipToGroupEnd();
        }
        RecomposeScope scope = started.endRestartGroup();
        if (scope != null) {
            // The restart block re-enters the preview with bit 0 set through the lambda below.
            scope.block = (nextComposer, force) -> PreviewAlertCriticalBanner$lambda$0(changed, nextComposer, (int) force);
        }
    }

    private static final Unit PreviewAlertCriticalBanner$lambda$0(int changed, Composer composer, int force) {
        PreviewAlertCriticalBanner(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same preview pattern, showing a different stored singleton lambda inside the preview theme.
     */
    @CaldevanPreviews
    @CaldevanTabletPreviews
    private static final void PreviewAlertErrorBanner(Composer composer, int changed) {
        ComposerImpl started = composer.startRestartGroup(1922505990);
        if (started.shouldExecute(changed & 1, changed != 0)) {
            ThemeKt.CaldevanPreviewTheme(ThemeLuminance.isDark(started), ComposableSingletons$AlertBannerKt.INSTANCE.getLambda$_1311794030$app(),
                    started, 48, 0);
        } else {
            started.skipToGroupEnd();
        }
        RecomposeScope scope = started.endRestartGroup();
        if (scope != null) {
            scope.block = (nextComposer, force) -> PreviewAlertErrorBanner$lambda$0(changed, nextComposer, (int) force);
        }
    }

    private static final Unit PreviewAlertErrorBanner$lambda$0(int changed, Composer composer, int force) {
        PreviewAlertErrorBanner(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same preview pattern again, with the third stored singleton lambda and its own group key.
     */
    @CaldevanPreviews
    @CaldevanTabletPreviews
    private static final void PreviewAlertInfoBanner(Composer composer, int changed) {
        ComposerImpl started = composer.startRestartGroup(-1948520100);
        if (started.shouldExecute(changed & 1, changed != 0)) {
            ThemeKt.CaldevanPreviewTheme(ThemeLuminance.isDark(started), ComposableSingletons$AlertBannerKt.INSTANCE.getLambda$856641616$app(),
                    started, 48, 0);
        } else {
            started.skipToGroupEnd();
        }
        RecomposeScope scope = started.endRestartGroup();
        if (scope != null) {
            scope.block = (nextComposer, force) -> PreviewAlertInfoBanner$lambda$0(changed, nextComposer, (int) force);
        }
    }

    private static final Unit PreviewAlertInfoBanner$lambda$0(int changed, Composer composer, int force) {
        // Restart body: re-enters the preview with changed | 1, so it runs on every restart.
        PreviewAlertInfoBanner(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
