/*
 * Compose UI for a saved property valuation card: a bordered surface holding a title, an
 * overflow-menu icon, a price section and a saved-estimation menu. ValuationCard owns the menu's
 * expanded state, collapses it whenever the response changes, and passes it to
 * ValuationCardContent. ValuationCardContent shows either a high-accuracy price, a low-accuracy
 * range or a bad-accuracy message, plus an optional profit row. Each public composable follows the
 * same pattern: compute dirty bits from the changed flags, skip when nothing differs, and register
 * a restart block that calls it again with the same arguments. The expanded and rangeText states
 * are shared through remembered values.
 */
package se.caldevan.features.myproperty.presentation.valuation.components;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.node.e$a;
import unnamed.AndroidCompositionLocals_androidKt;

import se.caldevan.data.api.responses.EstimationResponse;
import se.caldevan.data.models.PriceRange;
import se.caldevan.features.myproperty.presentation.main.components.SavedEstimationMenuViewKt;
import se.caldevan.presentation.ColorKt;
import se.caldevan.util.PropertyFormatter;

import unnamed.AlignByLineElement;
import unnamed.AlignmentConstants;
import unnamed.AlignmentLines;
import unnamed.AlignmentSpec;
import unnamed.AppTheme;
import unnamed.AppThemeProvider;
import androidx.compose.runtime.Applier;
import unnamed.Arrangement;
import unnamed.BorderStrokeFactory;
import unnamed.Borders;
import unnamed.BoxLayouts;
import unnamed.CallbackStateLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.Clickables;
import unnamed.ColumnLayouts;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeCompositeUpdater;
import unnamed.ComposeCompositeUpdaterImpl;
import unnamed.Emitter;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeNodeFactory$Keys$ApplyOnAttach;
import unnamed.ComposeNodeFactory$Keys$SetCompositeKeyHash;
import unnamed.ComposeNodeFactory$Keys$SetLocalMap;
import unnamed.ComposeNodeFactory$Keys$SetMeasurePolicy;
import unnamed.ComposeNodeFactory$Keys$SetModifier;
import unnamed.Composer;
import unnamed.Composer$Markers$EmptyValue;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.CompositionLocalKey;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.Effects;
import unnamed.FillElement;
import unnamed.FillModifierFactory;
import unnamed.FontWeights;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import unnamed.Icon2;
import unnamed.ImageVector;
import unnamed.IntState;
import unnamed.InteractionSourceImpl;
import unnamed.InteractionSources;
import unnamed.Layout;
import unnamed.MeasurePolicy;
import unnamed.MenuIcons;
import unnamed.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.MutableState;
import unnamed.PaddingModifierFactory;
import unnamed.PriceRangeRestartLambda;
import unnamed.RecomposeScope;
import unnamed.Results;
import unnamed.RippleRef;
import unnamed.Ripples;
import unnamed.RoundedCornerShape;
import unnamed.RoundedCornerShapes;
import unnamed.RowLayouts;
import unnamed.RowMeasurePolicy;
import unnamed.Sizes;
import unnamed.SnapshotIntState;
import unnamed.SpacerComposable;
import unnamed.StateFactory;
import unnamed.StateLambda;
import unnamed.StringConcat;
import unnamed.StringResources;
import unnamed.StringResources2;
import unnamed.SurfaceComposable;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import unnamed.TextComposable2;
import unnamed.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import unnamed.TextUnits;
import kotlin.Unit;

public final class ValuationCardKt {
    /**
     * Renders one estimation card. changed holds the caller's stability bits in 3-bit slots:
     * response at bits 1-2, the last transaction price at 4-5, onItemClick at 7-8, onRemoveClick
     * at 10-11 and modifier at 13-14. Bit 0 forces execution. Bit 0x10 of defaultMask means the
     * modifier was omitted.
     */
    public static final void ValuationCard(EstimationResponse response, Integer lastTransa_kronorPrice,
            Function0<Unit> onItemClick, Function0<Unit> onRemoveClick, Modifier modifier, Composer composer,
            int changed, int defaultMask) {
        int dirty = changed;
        // Null checks on the required arguments; a null throws before the restart group is
        // started, so no group is left open.
        response.getClass();
        onItemClick.getClass();
        onRemoveClick.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(1926812306);
        // A slot left at 0 by the caller means its state is unknown, so the composer compares the
        // argument with the stored one: 4 means changed, 2 means the same. Parameters compared by
        // identity use changedInstance, and the nullable price uses changed.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(response) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(lastTransa_kronorPrice) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onItemClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onRemoveClick) ? 2048 : 1024;
        }
        int modifierDefault = defaultMask & 0x10;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // An omitted modifier sets both bits of its slot, which includes the "same" bit tested
            // by the skip check, so leaving it out never forces this card to recompose.
            dirty |= 0x6000;
            actualModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        // Example: when every slot reads "same" (2, 16, 128, 1024 and 8192, summing to 9362 =
        // 0x2492) and bit 0 is clear, dirty & 0x2493 equals 9362 and the body may be skipped. A
        // changed response contributes 4 instead of 2, clearing bit 1, so the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                // The default is substituted only in the executing branch; when the body is
                // skipped, the restart block still gets defaultMask and substitutes it again on
                // its next run.
                actualModifier = Modifier.ModifierCompanion.INSTANCE;
            }
            // expanded is remembered across recompositions and starts collapsed. It is the single
            // menu state shared by the icon toggle, the debounced card click, the reset effect and
            // the menu callbacks.
            Object remembered = composerImpl.rememberedValue();
            Composer$Markers$EmptyValue empty = Composer.Markers.empty;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            Object effect = composerImpl.rememberedValue();
            // The effect object is remembered without keys, so one instance, capturing the
            // remembered expanded state, is handed to launchedEffect on every composition.
            if (effect == empty) {
                // Collapses the menu whenever another estimation is shown.
                @DebugMetadata(c = "se.caldevan.features.myproperty.presentation.valuation.components.ValuationCardKt$ValuationCard$1$1", f = "ValuationCard.kt", l = {}, m = "invokeSuspend", v = 2)
                final class ResetExpandedEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                    public ResetExpandedEffect(Continuation<? super ResetExpandedEffect> continuation) {
                        super(2, (Continuation) continuation);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                        // The scope argument is ignored; a new instance is needed for each launch,
                        // and it captures the same expanded state.
                        return (Continuation<Unit>) (Continuation) new ResetExpandedEffect((Continuation) continuation);
                    }

                    @Override
                    public final Object invoke(Object scope, Object continuation) {
                        return ((ResetExpandedEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation))
                                .invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        // Rethrows if resumed with a failure; the body has no suspension points,
                        // so it finishes in one step.
                        Results.throwOnFailure(result);
                        MutableState<Boolean> state = expanded;
                        // The state is written only when the menu is open, so an already collapsed
                        // menu sees no write.
                        if (state.getValue().booleanValue()) {
                            state.setValue(Boolean.FALSE);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // The continuation is null because the instance is only a template; launchedEffect
                // calls create to get one bound to a real coroutine.
                effect = new ResetExpandedEffect(null);
                composerImpl.updateRememberedValue(effect);
            }
            // Keyed on response: the effect runs after the first composition and again each time a
            // different response is passed in.
            Effects.launchedEffect(composerImpl, (Function2) effect, response);
            // The same 8 dp corner radius is used for the surface shape and for the border below,
            // so the outline follows the rounded edges.
            RoundedCornerShape shape = RoundedCornerShapes.roundedCornerShape(8.0F);
            // The 1 dp border in the theme outline colour wraps the caller's modifier. The surface
            // content is a composable lambda that renders ValuationCardContent with the shared
            // expanded state and the card's callbacks.
            SurfaceComposable.Surface(Borders.border(1.0F,
                    ((AppTheme.Values) composerImpl.consume(AppThemeProvider.local)).colors.outline, actualModifier,
                    RoundedCornerShapes.roundedCornerShape(8.0F)), shape, 0L, 0L, 4.0F, 4.0F, null,
                    ComposableLambdaFactory.composableLambda(2015354349,
                    (Function2<Composer, Integer, Unit>) (content, contentChanged) -> ValuationCardContent(expanded,
                    onRemoveClick, onItemClick, response, lastTransa_kronorPrice, content, (int) contentChanged),
                    composerImpl), composerImpl, 12804096, 76);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A scope is returned only when this group can be recomposed on its own. The block then
        // calls ValuationCard again with the original arguments and defaultMask.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = actualModifier;
            scope.block = (restartComposer, restartChanged) -> ValuationCard$lambda$3(response, lastTransa_kronorPrice,
                    onItemClick, onRemoveClick, finalModifier, changed, defaultMask, restartComposer,
                    (int) restartChanged);
        }
    }

    /**
     * Lays out the card body: a padded, full-width column with a debounced click. Inside it are a
     * title row with the menu icon and a box holding the price column and the saved-estimation
     * menu. Each layout node is emitted by hand: start a reusable node, create or reuse it, set
     * the measure policy, the local map, the key hash, the attach hook and the modifier, and close
     * it later with endNode.
     */
    private static final Unit ValuationCardContent(MutableState expanded, Function0 onRemoveClick,
            Function0 onItemClick, EstimationResponse response, Integer lastTransa_kronorPrice, Composer composer,
            int changed) {
        // changed & 3 equal to 2 means the lambda's inputs are unchanged and bit 0 is clear, so
        // the content can be skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier.ModifierCompanion companion = Modifier.ModifierCompanion.INSTANCE;
            Modifier padded = PaddingModifierFactory.padding(FillModifierFactory.fill(companion), 16.0F);
            InteractionSourceImpl interactionSource = new InteractionSourceImpl();
            // Arguments in order: no indication, enabled, a 1000 ms debounce and no haptic type. A
            // tap on the card body therefore only collapses an open menu, at most once per second.
            Modifier clickableModifier = Layout.composed(padded,
                    new ValuationCardKt$1(interactionSource, true, null, true, 1000L, null, expanded));
            Arrangement.Vertical top = Arrangement.top;
            AlignmentSpec.HorizontalAlignment start = AlignmentConstants.Companion.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            // The compound key hash identifies this position in the composition and is stored on
            // the node through setCompositeKeyHash.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionContext localMap = composer.getCurrentCompositionLocalMap();
            // Materializing runs the composed factory inside this composition; that is where the
            // click handler's LongRef is remembered.
            Modifier materialized = Layout.materializeModifier(composer, clickableModifier);
            ComposeNodeFactory.Companion.getClass();
            e$a nodeConstructor = ComposeNodeFactory.Keys.constructor;
            // Layout nodes need an applier; without one, invalidApplier reports the error, and the
            // throw null ends the path in any case.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Inserting means the node is new in this composition; otherwise the node already in
            // this slot is reused and only its properties are written.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeFactory$Keys$SetMeasurePolicy setMeasurePolicy = ComposeNodeFactory.Keys.setMeasurePolicy;
            Emitter.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeFactory$Keys$SetLocalMap setLocalMap = ComposeNodeFactory.Keys.setLocalMap;
            Emitter.set(composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            ComposeNodeFactory$Keys$SetCompositeKeyHash setKeyHash = ComposeNodeFactory.Keys.setCompositeKeyHash;
            Emitter.set(composer, setKeyHash, boxedKeyHash);
            ComposeNodeFactory$Keys$ApplyOnAttach applyOnAttach = ComposeNodeFactory.Keys.applyOnAttach;
            Emitter.apply(composer, applyOnAttach);
            ComposeNodeFactory$Keys$SetModifier setModifier = ComposeNodeFactory.Keys.setModifier;
            Emitter.set(composer, setModifier, materialized);
            FillElement fillWidth = Sizes.fillMaxWidth;
            AlignmentSpec.VerticalAlignment centerVertically = AlignmentConstants.Companion.centerVertically;
            // Title row: spaceBetween places the title at the start and the menu icon at the end,
            // both centred vertically.
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.spaceBetween, centerVertically,
                    composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionContext rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = Layout.materializeModifier(composer, fillWidth);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Emitter.set(composer, setMeasurePolicy, rowPolicy);
            Emitter.set(composer, setLocalMap, rowLocalMap);
            // Writes the row's key hash and attach hook in a single call.
            ComposeCompositeUpdater.update(rowKeyHash, composer, setKeyHash, composer, applyOnAttach);
            Emitter.set(composer, setModifier, rowModifier);
            String title = StringResources.stringResource(composer, StringResources2.property_estimate);
            Modifier titlePadding = PaddingModifierFactory.paddingSymmetricWithDefaults(companion, 0.0F, 8.0F, 1);
            CompositionLocalKey themeLocal = AppThemeProvider.local;
            // The title uses the theme's titleSmall style and onSurface colour with vertical
            // padding.
            TextComposable2.Text(title, titlePadding, ((AppTheme.Values) composer.consume(themeLocal)).colors.onSurface,
                    0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((AppTheme.Values) composer.consume(themeLocal)).typography.titleSmall, composer, 48, 24960,
                    110584);
            ImageVector menuIcon = MenuIcons.overflowIcon();
            long tint;
            // An open menu tints the icon orange, and a closed one uses onSurface. Only the closed
            // branch reads a composition local, which is why each branch has its own replace group
            // with a distinct key.
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceGroup(1584757497);
                composer.endReplaceGroup();
                tint = ColorKt.getOrange();
            } else {
                composer.startReplaceGroup(1584758716);
                tint = ((AppTheme.Values) composer.consume(themeLocal)).colors.onSurface;
                composer.endReplaceGroup();
            }
            // Ripple feedback for the icon only; the card body has no indication.
            RippleRef ripple = Ripples.ripple(6, 0.0F, false);
            Object rememberedSource = composer.rememberedValue();
            Composer$Markers$EmptyValue empty = Composer.Markers.empty;
            MutableInteractionSource iconSource = (MutableInteractionSource) (rememberedSource == empty
                    ? InteractionSources.rememberInteractionSource(composer) : rememberedSource);
            Object toggle = composer.rememberedValue();
            if (toggle == empty) {
                // The toggle callback is built once and reused, since it captures only the
                // remembered expanded state.
                toggle = new StateLambda(expanded, 6);
                composer.updateRememberedValue(toggle);
            }
            // Icon taps go through their own interaction source and ripple with no debounce,
            // independent of the card-wide click handler.
            Icon2.Icon(menuIcon, null, Clickables.clickable(companion, iconSource, ripple, false, null,
                    (Function0) toggle, 28), tint, composer, 48, 0);
            // Closes the title row.
            composer.endNode();
            // Box aligned top-start that holds the price column, so later content can overlay it.
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(AlignmentConstants.Companion.topStart, false);
            int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionContext boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = Layout.materializeModifier(composer, fillWidth);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Emitter.set(composer, setMeasurePolicy, boxPolicy);
            Emitter.set(composer, setLocalMap, boxLocalMap);
            ComposeCompositeUpdater.update(boxKeyHash, composer, setKeyHash, composer, applyOnAttach);
            Emitter.set(composer, setModifier, boxModifier);
            // Price column: stacks the price or range, the optional profit row and the spacers.
            ColumnMeasurePolicy priceColumnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            int priceKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionContext priceLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier priceModifier = Layout.materializeModifier(composer, companion);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Emitter.set(composer, setMeasurePolicy, priceColumnPolicy);
            Emitter.set(composer, setLocalMap, priceLocalMap);
            ComposeCompositeUpdater.update(priceKeyHash, composer, setKeyHash, composer, applyOnAttach);
            Emitter.set(composer, setModifier, priceModifier);
            // With no price, only the bad-accuracy message is shown: no range and no profit row.
            if (response.getPrice() != null) {
                composer.startReplaceGroup(470539102);
                // Accuracy above 0.3 shows the exact price, with the range under it when one is
                // present. Missing accuracy, or accuracy of 0.3 or below, shows only the range.
                // Example: 0.35 takes the first branch, and 0.3 takes the second.
                if (response.getAccuracy() != null && response.getAccuracy() > 0.3) {
                    composer.startReplaceGroup(470625096);
                    ValuationHighAccuracyPrice(response.getPrice(), response.getPriceRange(), null, composer, 0, 4);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(470937762);
                    PriceRange priceRange = response.getPriceRange();
                    // With low accuracy and no range, an empty group is emitted and nothing is
                    // drawn, so the slot layout matches the other branch.
                    if (priceRange == null) {
                        composer.startReplaceGroup(470937761);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(470937762);
                        ValuationLowAccuracyPrice(priceRange, null, composer, 0, 2);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
                // The profit row appears only when a last transaction price is known, and only
                // when a price exists.
                if (lastTransa_kronorPrice == null) {
                    composer.startReplaceGroup(471042944);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(471042945);
                    SpacerComposable.Spacer(composer, Sizes.height(companion, 6.0F));
                    // Profit is price minus last transaction price. Example: 3 200 000 and 2 900
                    // 000 give 300 000, and a price below the purchase gives a negative value.
                    ValuationProfitRow(response.getPrice().intValue() - lastTransa_kronorPrice.intValue(), null,
                            composer, 0, 2);
                    // The spacers give 6 dp above the profit row and 8 dp below it.
                    SpacerComposable.Spacer(composer, Sizes.height(companion, 8.0F));
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(471358308);
                String badAccuracy = StringResources.stringResource(composer,
                        StringResources2.profile_evaluation_bad_accuracy);
                long textColor = ((AppTheme.Values) composer.consume(themeLocal)).colors.onSurface;
                TextStyle bodyStyle = ((AppTheme.Values) composer.consume(themeLocal)).typography.bodyMedium;
                // The message uses bodyMedium at an explicit 18 sp and the onSurface colour.
                TextComposable2.Text(badAccuracy, null, textColor, TextUnits.sp(18), null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, bodyStyle, composer, 24576, 0, 131050);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The menu's visibility is read straight from expanded on each composition.
            boolean menuExpanded = (Boolean) expanded.getValue();
            boolean removeChanged = composer.changed(onRemoveClick);
            Object onRemove = composer.rememberedValue();
            // The remove callback is rebuilt whenever onRemoveClick changes, so the menu never
            // keeps a callback from an earlier composition.
            if (removeChanged || onRemove == empty) {
                onRemove = new CallbackStateLambda(1, onRemoveClick, expanded);
                composer.updateRememberedValue(onRemove);
            }
            Function0 onRemoveAction = (Function0) onRemove;
            boolean itemChanged = composer.changed(onItemClick);
            Object onItem = composer.rememberedValue();
            if (itemChanged || onItem == empty) {
                // Selecting an item calls onItemClick and then collapses the menu; it too is
                // rebuilt when onItemClick changes.
                onItem = (Function0<Unit>) () -> ValuationCardContent$onItemSelected(onItemClick, expanded);
                composer.updateRememberedValue(onItem);
            }
            SavedEstimationMenuViewKt.SavedEstimationMenuView(menuExpanded, onRemoveAction, (Function0) onItem, null,
                    composer, 0, 8);
            // Closes the box, and the next call closes the outer clickable column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Flips expanded: false becomes true, and true becomes false.
     */
    public static final Unit ValuationCardContent$toggleExpanded(MutableState expanded) {
        expanded.setValue(!(Boolean) expanded.getValue());
        return Unit.INSTANCE;
    }

    /**
     * The callback runs before the collapse, so if the callback throws, the menu stays open.
     */
    public static final Unit ValuationCardContent$onDismissMenu(Function0 callback, MutableState expanded) {
        callback.invoke();
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * The same order as onDismissMenu: the caller's action runs first, then the menu closes.
     */
    private static final Unit ValuationCardContent$onItemSelected(Function0 callback, MutableState expanded) {
        callback.invoke();
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Restart block body: passes changed | 1 so the rerun forces execution, with the flags
     * adjusted by updateChangedFlags. The composer-supplied flags are not used.
     */
    private static final Unit ValuationCard$lambda$3(EstimationResponse response, Integer lastTransa_kronorPrice,
            Function0 onItemClick, Function0 onRemoveClick, Modifier modifier, int changed, int defaultMask,
            Composer composer, int ignoredChanged) {
        ValuationCard(response, lastTransa_kronorPrice, onItemClick, onRemoveClick, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }

    /**
     * Shows the price and a currency label on one baseline-aligned row, with the formatted range
     * below whose line count adapts to the width. Slots: price at bits 1-2, priceRange at 4-5 and
     * modifier at 7-8. Bit 4 of defaultMask means the modifier was omitted. Nothing is drawn when
     * price is null.
     */
    public static final void ValuationHighAccuracyPrice(Integer price, PriceRange priceRange, Modifier modifier,
            Composer composer, int changed, int defaultMask) {
        int dirty = changed;
        ComposerImpl composerImpl = composer.startRestartGroup(-2006503872);
        Applier applier = composerImpl.applier;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(price) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(priceRange) ? 32 : 16;
        }
        int modifierDefault = defaultMask & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // Example: an unchanged price (2), range (16) and modifier (128) sum to 146 = 0x92; with
        // bit 0 clear, dirty & 0x93 equals 146 and the body may be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier companion = Modifier.ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            Object localContext = AndroidCompositionLocals_androidKt.LocalContext;
            // These resources, read once from the local context, are both the effect's formatting
            // input and one of its rebuild keys.
            Resources resources = ((Context) composerImpl.consume(localContext)).getResources();
            if (price != null) {
                composerImpl.startReplaceGroup(1598252242);
                ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.top,
                        AlignmentConstants.Companion.start, composerImpl, 0);
                int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionContext localMap = composerImpl.currentLocalMap();
                Modifier materialized = Layout.materializeModifier(composerImpl, actualModifier);
                ComposeNodeFactory.Companion.getClass();
                e$a nodeConstructor = ComposeNodeFactory.Keys.constructor;
                if (applier == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeFactory$Keys$SetMeasurePolicy setMeasurePolicy = ComposeNodeFactory.Keys.setMeasurePolicy;
                Emitter.set(composerImpl, setMeasurePolicy, columnPolicy);
                ComposeNodeFactory$Keys$SetLocalMap setLocalMap = ComposeNodeFactory.Keys.setLocalMap;
                Emitter.set(composerImpl, setLocalMap, localMap);
                Integer boxedKeyHash = keyHash;
                ComposeNodeFactory$Keys$SetCompositeKeyHash setKeyHash = ComposeNodeFactory.Keys.setCompositeKeyHash;
                Emitter.set(composerImpl, setKeyHash, boxedKeyHash);
                ComposeNodeFactory$Keys$ApplyOnAttach applyOnAttach = ComposeNodeFactory.Keys.applyOnAttach;
                Emitter.apply(composerImpl, applyOnAttach);
                ComposeNodeFactory$Keys$SetModifier setModifier = ComposeNodeFactory.Keys.setModifier;
                Emitter.set(composerImpl, setModifier, materialized);
                // Price row: price and currency both align by FirstBaseline, so the large headline
                // and the smaller label share a text baseline.
                RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.start,
                        AlignmentConstants.Companion.top, composerImpl, 0);
                int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionContext rowLocalMap = composerImpl.currentLocalMap();
                Modifier rowModifier = Layout.materializeModifier(composerImpl, companion);
                if (applier == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                Emitter.set(composerImpl, setMeasurePolicy, rowPolicy);
                Emitter.set(composerImpl, setLocalMap, rowLocalMap);
                ComposeCompositeUpdaterImpl.update(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyOnAttach);
                Emitter.set(composerImpl, setModifier, rowModifier);
                PropertyFormatter formatter = PropertyFormatter.INSTANCE;
                Resources formatResources = ((Context) composerImpl.consume(localContext)).getResources();
                formatResources.getClass();
                // The price is formatted with PropertyFormatter.anyNumber, the same formatter the
                // range bounds use.
                String priceText = formatter.anyNumber(price, formatResources);
                // 8 dp of padding separates the price from the currency label on its trailing
                // side.
                Modifier pricePadding = PaddingModifierFactory.paddingWithDefaults(companion, 0.0F, 0.0F, 8.0F, 0.0F,
                        11);
                HorizontalAlignmentLine firstBaseline = AlignmentLines.FirstBaseline;
                Modifier alignedPrice = pricePadding.then(new AlignByLineElement(firstBaseline));
                CompositionLocalKey themeLocal = AppThemeProvider.local;
                TextComposable2.Text(priceText, alignedPrice,
                        ((AppTheme.Values) composerImpl.consume(themeLocal)).colors.onSurface, 0L, null, null, 0L,
                        null, null, 0L, 2, false, 1, 0, null,
                        ((AppTheme.Values) composerImpl.consume(themeLocal)).typography.headlineLarge, composerImpl, 0,
                        24960, 110584);
                String currency = StringResources.stringResource(composerImpl, StringResources2.evaluation_kr);
                AlignByLineElement currencyAlignment = new AlignByLineElement(firstBaseline);
                long currencyColor = ((AppTheme.Values) composerImpl.consume(themeLocal)).colors.onSurface;
                TextStyle currencyStyle = ((AppTheme.Values) composerImpl.consume(themeLocal)).typography.bodyMedium;
                // The currency label is bodyMedium at 18 sp, smaller than the headline price.
                TextComposable2.Text(currency, currencyAlignment, currencyColor, TextUnits.sp(18), null, null, 0L,
                        null, null, 0L, 2, false, 1, 0, null, currencyStyle, composerImpl, 24576, 24960, 110568);
                // Closes the price row node.
                composerImpl.end(true);
                if (priceRange == null) {
                    composerImpl.startReplaceGroup(-2110090832);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-2110090831);
                    Context context = (Context) composerImpl.consume(localContext);
                    Object remembered = composerImpl.rememberedValue();
                    Composer$Markers$EmptyValue empty = Composer.Markers.empty;
                    if (remembered == empty) {
                        // The range text starts empty and is filled by the effect after
                        // composition, so the first frame shows an empty range line.
                        remembered = StateFactory.mutableStateOf("");
                        composerImpl.updateRememberedValue(remembered);
                    }
                    MutableState rangeText = (MutableState) remembered;
                    Object rememberedLines = composerImpl.rememberedValue();
                    if (rememberedLines == empty) {
                        // Max lines starts at 1. The layout callback raises it to 2 on overflow,
                        // and the effect sets it back to 1.
                        rememberedLines = new SnapshotIntState(1);
                        composerImpl.updateRememberedValue(rememberedLines);
                    }
                    IntState maxLines = (IntState) rememberedLines;
                    boolean contextChanged = composerImpl.changedInstance(context);
                    int rangeBits = dirty & 0x70;
                    // rangeBits == 32 means priceRange was reported changed on this pass. The
                    // effect is rebuilt when the context, the range or the resources instance
                    // changes, so it never formats stale inputs.
                    boolean effectInputsChanged = contextChanged | rangeBits == 32
                            | composerImpl.changedInstance(resources);
                    Object effect = composerImpl.rememberedValue();
                    Resources effectResources;
                    if (!effectInputsChanged && effect != empty) {
                        effectResources = resources;
                    } else {
                        ValuationCardKt$RangeTextEffect rangeEffect = new ValuationCardKt$RangeTextEffect(rangeText,
                                context, priceRange, effectResources = resources, maxLines, null);
                        composerImpl.updateRememberedValue(rangeEffect);
                        effect = rangeEffect;
                    }
                    // Keyed on priceRange: a new range relaunches the effect, which rewrites the
                    // text and resets to one line.
                    Effects.launchedEffect(composerImpl, (Function2) effect, priceRange);
                    String value = (String) rangeText.getValue();
                    Modifier rangePadding = PaddingModifierFactory.paddingWithDefaults(companion, 0.0F, 8.0F, 0.0F,
                            8.0F, 5);
                    int lines = maxLines.getIntValue();
                    long rangeColor = ((AppTheme.Values) composerImpl.consume(themeLocal)).colors.onSurface;
                    TextStyle rangeStyle = ((AppTheme.Values) composerImpl.consume(themeLocal)).typography.titleSmall;
                    // The same three triggers rebuild the layout callback, so it formats with the
                    // same context, range and resources as the effect.
                    boolean layoutInputsChanged = composerImpl.changedInstance(context) | rangeBits == 32
                            | composerImpl.changedInstance(effectResources);
                    Object onTextLayout = composerImpl.rememberedValue();
                    if (layoutInputsChanged || onTextLayout == empty) {
                        Resources layoutResources = effectResources;
                        // Each layout result is wrapped before being passed to the callback that
                        // may rewrite the text onto two lines.
                        Function1 layoutCallback = (Function1<androidx.compose.ui.text.TextLayoutResult, Unit>) layoutResult ->
                                ValuationHighAccuracyPrice$lambda$0$1$3$0(rangeText, context, priceRange,
                                layoutResources, maxLines, new TextLayoutResult(layoutResult));
                        composerImpl.updateRememberedValue(layoutCallback);
                        onTextLayout = layoutCallback;
                    }
                    // The maxLines state limits the Text, so a single-line layout that does not
                    // fit reports visual overflow to the callback.
                    TextComposable2.Text(value, rangePadding, rangeColor, 0L, null, null, 0L, null, null, 0L, 2,
                            false, lines, 0, (Function1) onTextLayout, rangeStyle, composerImpl, 48, 384, 45048);
                    // Closes the range group, then the column node, then the price-present group,
                    // in that order.
                    composerImpl.end(false);
                }
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                // Empty group for a null price, keeping the group structure balanced.
                composerImpl.startReplaceGroup(1600943042);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = actualModifier;
            scope.block = (restartComposer, restartChanged) -> ValuationHighAccuracyPrice$lambda$1(price, priceRange,
                    finalModifier, changed, defaultMask, restartComposer, (int) restartChanged);
        }
    }

    // Breaks the range onto two lines when it does not fit on one.
    private static final Unit ValuationHighAccuracyPrice$lambda$0$1$3$0(MutableState rangeText, Context context,
            PriceRange priceRange, Resources resources, IntState maxLines, TextLayoutResult layoutResult) {
        layoutResult.getClass();
        // Acts only on overflow. Once the text fits, further layouts change nothing, so the
        // rewrite does not repeat on every layout.
        if (layoutResult.hasVisualOverflow()) {
            Resources contextResources = context.getResources();
            int estimation_span_format = StringResources2.estimation_span_format;
            Object[] args = new Object[2];
            PropertyFormatter formatter = PropertyFormatter.INSTANCE;
            Integer low = priceRange.getLow();
            resources.getClass();
            args[0] = formatter.anyNumber(low, resources);
            // CR LF is added before the high bound inside the same format string, so the low bound
            // stays on the first line and the high bound moves to the second.
            args[1] = StringConcat.concat("\r\n", formatter.anyNumber(priceRange.getHigh(), resources));
            String string = contextResources.getString(estimation_span_format, args);
            string.getClass();
            rangeText.setValue(string);
            // Writing the new text and line count recomposes the Text with two lines allowed; the
            // effect's next run undoes this.
            maxLines.setIntValue(2);
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart block body: calls ValuationHighAccuracyPrice again with changed | 1 passed through
     * updateChangedFlags, ignoring the composer's flags.
     */
    private static final Unit ValuationHighAccuracyPrice$lambda$1(Integer price, PriceRange priceRange,
            Modifier modifier, int changed, int defaultMask, Composer composer, int ignoredChanged) {
        ValuationHighAccuracyPrice(price, priceRange, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaultMask);
        return Unit.INSTANCE;
    }

    /**
     * Shows only the formatted range, in headlineMedium, with a currency label on a shared
     * baseline. Slots: priceRange at bits 1-2 and modifier at 4-5. Bit 2 of defaultMask means the
     * modifier was omitted.
     */
    public static final void ValuationLowAccuracyPrice(PriceRange priceRange, Modifier modifier, Composer composer,
            int changed, int defaultMask) {
        // priceRange is required; a null throws before the restart group is started.
        priceRange.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(1298581233);
        Applier applier = composerImpl.applier;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(priceRange) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultMask & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // Example: an unchanged range (2) and modifier (16) sum to 18 = 0x12; with bit 0 clear,
        // dirty & 0x13 equals 18 and the body may be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier.ModifierCompanion companion = Modifier.ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            Resources resources = ((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext))
                    .getResources();
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.top,
                    AlignmentConstants.Companion.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext localMap = composerImpl.currentLocalMap();
            Modifier materialized = Layout.materializeModifier(composerImpl, actualModifier);
            ComposeNodeFactory.Companion.getClass();
            e$a nodeConstructor = ComposeNodeFactory.Keys.constructor;
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeFactory$Keys$SetMeasurePolicy setMeasurePolicy = ComposeNodeFactory.Keys.setMeasurePolicy;
            Emitter.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeNodeFactory$Keys$SetLocalMap setLocalMap = ComposeNodeFactory.Keys.setLocalMap;
            Emitter.set(composerImpl, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            ComposeNodeFactory$Keys$SetCompositeKeyHash setKeyHash = ComposeNodeFactory.Keys.setCompositeKeyHash;
            Emitter.set(composerImpl, setKeyHash, boxedKeyHash);
            ComposeNodeFactory$Keys$ApplyOnAttach applyOnAttach = ComposeNodeFactory.Keys.applyOnAttach;
            Emitter.apply(composerImpl, applyOnAttach);
            ComposeNodeFactory$Keys$SetModifier setModifier = ComposeNodeFactory.Keys.setModifier;
            Emitter.set(composerImpl, setModifier, materialized);
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.start,
                    AlignmentConstants.Companion.top, composerImpl, 0);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext rowLocalMap = composerImpl.currentLocalMap();
            Modifier rowModifier = Layout.materializeModifier(composerImpl, companion);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Emitter.set(composerImpl, setMeasurePolicy, rowPolicy);
            Emitter.set(composerImpl, setLocalMap, rowLocalMap);
            ComposeCompositeUpdaterImpl.update(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyOnAttach);
            Emitter.set(composerImpl, setModifier, rowModifier);
            int span_format = StringResources2.span_format;
            Object[] args = new Object[2];
            PropertyFormatter formatter = PropertyFormatter.INSTANCE;
            Integer low = priceRange.getLow();
            resources.getClass();
            args[0] = formatter.anyNumber(low, resources);
            args[1] = formatter.anyNumber(priceRange.getHigh(), resources);
            // Uses span_format through stringResourceFormat, on one fixed line. The high-accuracy
            // path instead uses estimation_span_format through Context and may switch to two
            // lines.
            String rangeText = StringResources.stringResourceFormat(args, composerImpl, span_format);
            Modifier rangePadding = PaddingModifierFactory.paddingWithDefaults(companion, 0.0F, 0.0F, 8.0F, 0.0F, 11);
            HorizontalAlignmentLine firstBaseline = AlignmentLines.FirstBaseline;
            Modifier alignedRange = rangePadding.then(new AlignByLineElement(firstBaseline));
            CompositionLocalKey themeLocal = AppThemeProvider.local;
            TextComposable2.Text(rangeText, alignedRange,
                    ((AppTheme.Values) composerImpl.consume(themeLocal)).colors.onSurface, 0L, null, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null,
                    ((AppTheme.Values) composerImpl.consume(themeLocal)).typography.headlineMedium, composerImpl, 0,
                    24960, 110584);
            String currency = StringResources.stringResource(composerImpl, StringResources2.evaluation_kr);
            AlignByLineElement currencyAlignment = new AlignByLineElement(firstBaseline);
            long currencyColor = ((AppTheme.Values) composerImpl.consume(themeLocal)).colors.onSurface;
            TextStyle currencyStyle = ((AppTheme.Values) composerImpl.consume(themeLocal)).typography.bodyMedium;
            TextComposable2.Text(currency, currencyAlignment, currencyColor, TextUnits.sp(18), null, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, currencyStyle, composerImpl, 24576, 24960, 110568);
            // Closes the row node, then the column node.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block is an object that holds the range, the modifier and the original
            // flags.
            scope.block = new PriceRangeRestartLambda(priceRange, actualModifier, changed, defaultMask);
        }
    }

    /**
     * Restart helper: calls ValuationLowAccuracyPrice again with changed | 1 passed through
     * updateChangedFlags.
     */
    public static final Unit ValuationLowAccuracyPrice$lambda$1(PriceRange priceRange, Modifier modifier,
            int changed, int defaultMask, Composer composer, int ignoredChanged) {
        ValuationLowAccuracyPrice(priceRange, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }

    /**
     * Shows the profit figure in bold and a "since purchase" label inside a rounded, outlined
     * surface. Slots: profit at bits 1-2, compared with changedInt, and modifier at 4-5. Bit 2 of
     * defaultMask means the modifier was omitted.
     */
    public static final void ValuationProfitRow(int profit, Modifier modifier, Composer composer, int changed,
            int defaultMask) {
        int dirty = changed;
        ComposerImpl composerImpl = composer.startRestartGroup(839233108);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInt(profit) ? 4 : 2) | changed;
        }
        int modifierDefault = defaultMask & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.ModifierCompanion.INSTANCE;
            }
            // Copied to a local that is never reassigned, so the content lambda can capture it.
            Modifier rowModifier = actualModifier;
            // The caller's modifier goes to the inner row, not to the surface. The surface gets 4
            // dp corners and a 1 dp border in outlineVariant.
            SurfaceComposable.Surface(null, RoundedCornerShapes.roundedCornerShape(4.0F), 0L, 0L, 0.0F, 0.0F,
                    BorderStrokeFactory.borderStroke(1.0F,
                    ((AppTheme.Values) composerImpl.consume(AppThemeProvider.local)).colors.outlineVariant),
                    ComposableLambdaFactory.composableLambda(1623523439,
                    (Function2<Composer, Integer, Unit>) (content, contentChanged) ->
                    ValuationProfitRow$lambda$0(rowModifier, profit, content, (int) contentChanged), composerImpl),
                    composerImpl, 12582912, 61);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = actualModifier;
            scope.block = (restartComposer, restartChanged) -> ValuationProfitRow$lambda$1(profit, finalModifier,
                    changed, defaultMask, restartComposer, (int) restartChanged);
        }
    }

    private static final Unit ValuationProfitRow$lambda$0(Modifier modifier, int profit, Composer composer,
            int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Symmetric padding of 8 and 4 dp is applied on top of the caller's modifier.
            Modifier padded = PaddingModifierFactory.paddingSymmetric(modifier, 8.0F, 4.0F);
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.start,
                    AlignmentConstants.Companion.centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionContext localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Layout.materializeModifier(composer, padded);
            ComposeNodeFactory.Companion.getClass();
            e$a nodeConstructor = ComposeNodeFactory.Keys.constructor;
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Emitter.set(composer, ComposeNodeFactory.Keys.setMeasurePolicy, rowPolicy);
            Emitter.set(composer, ComposeNodeFactory.Keys.setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            Emitter.set(composer, ComposeNodeFactory.Keys.setCompositeKeyHash, boxedKeyHash);
            Emitter.apply(composer, ComposeNodeFactory.Keys.applyOnAttach);
            Emitter.set(composer, ComposeNodeFactory.Keys.setModifier, materialized);
            // profitNumber formats the signed profit using the resources from LocalResources
            // rather than from the context.
            String profitText = PropertyFormatter.INSTANCE.profitNumber(profit,
                    (Resources) composer.consume(AndroidCompositionLocals_androidKt.LocalResources));
            Modifier profitPadding = PaddingModifierFactory.paddingWithDefaults(Modifier.ModifierCompanion.INSTANCE,
                    0.0F, 0.0F, 4.0F, 0.0F, 11);
            CompositionLocalKey themeLocal = AppThemeProvider.local;
            long profitColor = ((AppTheme.Values) composer.consume(themeLocal)).colors.onSurface;
            TextStyle profitStyle = ((AppTheme.Values) composer.consume(themeLocal)).typography.bodyMedium;
            // The profit figure is bold, with 4 dp of padding before the label.
            TextComposable2.Text(profitText, profitPadding, profitColor, 0L, FontWeights.bold, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, profitStyle, composer, 1572912, 24960, 110520);
            String sincePurchase = StringResources.stringResource(composer,
                    StringResources2.profile_evaluation_since_purchase);
            long labelColor = ((AppTheme.Values) composer.consume(themeLocal)).colors.onSurface;
            TextStyle labelStyle = ((AppTheme.Values) composer.consume(themeLocal)).typography.bodyMedium;
            // The label is 12 sp, smaller than the profit figure beside it.
            TextComposable2.Text(sincePurchase, null, labelColor, TextUnits.sp(12), null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, labelStyle, composer, 24576, 24960, 110570);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart helper: calls ValuationProfitRow again with the same profit and modifier and with
     * changed | 1.
     */
    private static final Unit ValuationProfitRow$lambda$1(int profit, Modifier modifier, int changed,
            int defaultMask, Composer composer, int ignoredChanged) {
        ValuationProfitRow(profit, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }

    /**
     * Public forwarder to ValuationCardContent$onDismissMenu: runs the callback, then collapses
     * the menu.
     */
    public static Unit dismissMenu(Function0 callback, MutableState expanded) {
        return ValuationCardContent$onDismissMenu(callback, expanded);
    }

    /**
     * Public forwarder that flips the expanded state.
     */
    public static Unit toggleExpanded(MutableState expanded) {
        return ValuationCardContent$toggleExpanded(expanded);
    }

    /**
     * Public forwarder to the low-accuracy restart helper, with the same arguments.
     */
    public static Unit restartLowAccuracyPrice(PriceRange priceRange, Modifier modifier, int changed,
            int defaultMask, Composer composer, int ignoredChanged) {
        return ValuationLowAccuracyPrice$lambda$1(priceRange, modifier, changed, defaultMask, composer,
                ignoredChanged);
    }
}
