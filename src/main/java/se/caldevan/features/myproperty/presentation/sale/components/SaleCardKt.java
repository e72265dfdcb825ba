/*
 * Composes a sale-calculator card. SaleCard builds a rounded, bordered, elevated, full-width
 * container whose click modifier debounces taps through SaleCardKt$1$1. The card content comes
 * from SaleCard$lambda$1, which wraps SaleCard$lambda$1$0 in a BoxWithConstraints so the layout
 * can depend on available width. That row shows a calculator icon, the SalePriceColumn and a
 * trailing icon. SalePriceColumn shows a labelled, formatted result and a show-more pill when a
 * result exists, and otherwise a prompt to add a calculation. Each public composable follows the
 * same restart protocol: it derives dirty change bits, skips when nothing changed, and registers a
 * lambda that calls it again with the same arguments.
 */
package se.caldevan.features.myproperty.presentation.sale.components;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.node.e$a;
import unnamed.AndroidCompositionLocals_androidKt;

import se.caldevan.data.models.SaleCalculatorParameters;
import se.caldevan.util.PropertyFormatter;

import unnamed.Alignment;
import unnamed.AppTheme;
import androidx.compose.runtime.Applier;
import unnamed.Arrangement;
import unnamed.BiasAlignment;
import unnamed.BorderStrokeFactory;
import unnamed.BoxWithConstraintsLayout;
import unnamed.BoxWithConstraintsScope;
import unnamed.ButtonBorder;
import unnamed.ButtonComposables;
import unnamed.CardKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Ref.LongRef;
import unnamed.ClickableModifier;
import unnamed.ClickableSurface;
import unnamed.ColorPalette;
import unnamed.ColumnLayoutFactory;
import unnamed.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeErrors;
import unnamed.ComposeUiNode;
import unnamed.ComposeUiNode$Companion$SetCompositeKeyHash;
import unnamed.ComposeUiNode$Companion$SetCompositionLocalMap;
import unnamed.ComposeUiNode$Companion$SetMeasurePolicy;
import unnamed.ComposeUiNode$Companion$SetModifier;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositeKeyHashApplier;
import unnamed.CompositeKeyHashSetter;
import unnamed.CompositionLocalMap;
import unnamed.CompositionLocals;
import unnamed.DefaultIcon;
import unnamed.DimensionFactory;
import unnamed.DpValue;
import unnamed.DrawableIds;
import unnamed.ElevationFactory;
import unnamed.FillModifierFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import unnamed.Icon2;
import unnamed.IconCache;
import unnamed.ImagePainterFactory;
import unnamed.ImageVector;
import androidx.compose.foundation.Indication;
import unnamed.IndicationLocals;
import androidx.compose.foundation.interaction.InteractionSource;
import unnamed.InteractionSourceImpl;
import unnamed.Layout;
import unnamed.Modifier;
import unnamed.ModifierElement;
import unnamed.PaddingModifierFactory;
import unnamed.PathBuilder;
import unnamed.ProvidableCompositionLocal;
import unnamed.RecomposeScope;
import unnamed.RoundedCornerShape;
import unnamed.RowLayoutFactory;
import unnamed.RowMeasurePolicy;
import unnamed.SaleCardBoxLambda;
import unnamed.SaleCardLambda;
import unnamed.Sizes;
import unnamed.SolidColor;
import unnamed.SpacerComposable;
import unnamed.StringResources;
import unnamed.StringResources2;
import unnamed.SurfaceComposable;
import unnamed.TextComposable2;
import androidx.compose.ui.text.TextStyle;
import unnamed.TextUnitFactory;
import unnamed.ThemeProvider;
import kotlin.Unit;
import unnamed.Updater;
import unnamed.VectorDefaults;
import unnamed.WeightModifier;

public final class SaleCardKt {

    /**
     * calculatorParameters may be null, and then no result is shown. onClick is required. modifier
     * is optional: bit 4 of $default says the caller left it at its default. $changed carries the
     * change state the caller already knows for each parameter, in three-bit slots above the force
     * bit.
     */
    public static final void SaleCard(SaleCalculatorParameters calculatorParameters, Function0<Unit> onClick, Modifier modifier, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        // Calling getClass() on a null onClick throws NullPointerException here, before any
        // composition group is started.
        onClick.getClass();
        ComposerImpl $composer2 = $composer.startRestartGroup(2036578162);
        // When the caller left calculatorParameters' slot undecided, the composer is asked. 4
        // records "changed" and 2 records "same" in the first slot; onClick and modifier use the
        // 48 and 384 slots the same way.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(calculatorParameters) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 32 : 16;
        }
        int defaultModifier = $default & 4;
        Modifier modifier2;
        if (defaultModifier != 0) {
            // A defaulted modifier has its slot filled outright, so it is never compared and never
            // marks the call as changed.
            $dirty |= 384;
            modifier2 = modifier;
        } else if (($changed & 384) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // The body is skipped only when the force bit is clear and all three parameter slots
        // report "same". Masking with 147 keeps the force bit plus each slot's "same" bit, and 146
        // is exactly "all same, not forced".
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            if (defaultModifier != 0) {
                // The empty Modifier is substituted only on the executing path. The restart lambda
                // below still receives the caller's original argument together with the unchanged
                // $default.
                modifier2 = Modifier.Companion.INSTANCE;
            }
            RoundedCornerShape shape = DimensionFactory.roundedShape(10.0f);
            var elevation = ElevationFactory.elevation(5.0f, 62);
            var border = BorderStrokeFactory.borderStroke(0.5f, ((AppTheme.Values) $composer2.consume(ThemeProvider.theme)).colors.outline);
            // The caller's modifier is applied first, then the card is forced to fill the width.
            Modifier fillModifier = modifier2.then(Sizes.fillWidth);
            InteractionSource interactionSource = new InteractionSourceImpl();
            // The click behaviour is built lazily per composition through a composed modifier.
            // This lets it read composition locals and remember its debounce timestamp in its own
            // composition context. The result, shape, elevation, border and content lambda are all
            // passed to CardKt.b.
            CardKt.b(Layout.composed(fillModifier, new Function3() {
                final Indication $indication;
                final HapticFeedbackType $hapticFeedbackType;

                {
                    // Both captured options are fixed to null. The indication therefore always
                    // comes from LocalIndication, and the debounced handler never receives a
                    // haptic type, so it skips haptic feedback.
                    $indication = (Indication) null;
                    $hapticFeedbackType = (HapticFeedbackType) null;
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    return invoke((Modifier) o, (Composer) o1, ((Number) o2).intValue());
                }

                public final Modifier invoke(Modifier modifier3, Composer $composer3, int i) {
                    modifier3.getClass();
                    $composer3.startReplaceGroup(960090361);
                    HapticFeedback hapticFeedbackLocal = (HapticFeedback) $composer3.consume(CompositionLocals.LocalHapticFeedback);
                    // The first composition finds the EMPTY marker and stores a fresh LongRef
                    // (element 0). Later compositions get the same object back, so the last-click
                    // time persists across recompositions.
                    Object rememberedLastClickTime = $composer3.rememberedValue();
                    if (rememberedLastClickTime == Composer.Companion.EMPTY) {
                        rememberedLastClickTime = new LongRef();
                        $composer3.updateRememberedValue(rememberedLastClickTime);
                    }
                    LongRef lastClickTime = (LongRef) rememberedLastClickTime;
                    InteractionSource source = interactionSource;
                    Indication localIndication;
                    if (false) {
                        $composer3.startReplaceGroup(1864933892);
                        $composer3.endReplaceGroup();
                        localIndication = null;
                    } else {
                        $composer3.startReplaceGroup(1864944836);
                        localIndication = $indication;
                        // A null indication is resolved from the LocalIndication composition
                        // local. Each branch opens a replace group with its own key, so the slot
                        // table stays consistent if the choice ever flips.
                        if (localIndication == null) {
                            $composer3.startReplaceGroup(-771123552);
                            localIndication = (Indication) $composer3.consume(IndicationLocals.LocalIndication);
                        } else {
                            $composer3.startReplaceGroup(-771124482);
                        }
                        $composer3.endReplaceGroup();
                        $composer3.endReplaceGroup();
                    }
                    // The clickable is enabled (true) and shares the interaction source created
                    // above. The debounce window is fixed at 1000 ms, and the real onClick runs
                    // only through SaleCardKt$1$1.
                    Modifier clickable = ClickableModifier.clickable(modifier3, source, localIndication, true, null,
                            new SaleCardKt$1$1(lastClickTime, 1000L, $hapticFeedbackType, hapticFeedbackLocal, onClick), 24);
                    $composer3.endReplaceGroup();
                    return clickable;
                }
            }), shape, null, elevation, border, ComposableLambdaFactory.composableLambda(1416708800, new SaleCardLambda(calculatorParameters, 1), $composer2), $composer2, 196608, 4);
        } else {
            // Nothing changed, so the existing slots are kept as they are and no children are
            // re-emitted.
            $composer2.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart. Otherwise the block is set so that a
        // later invalidation re-enters SaleCard with the same arguments and flags.
        RecomposeScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // modifier2 is reassigned above, so it is copied into an effectively final local
            // before the lambda can capture it.
            Modifier modifier3 = modifier2;
            scopeUpdateScope.block = (composer3, changed3) -> SaleCard$lambda$2(calculatorParameters, onClick, modifier3, $changed, $default, composer3, (int) changed3);
        }
    }

    /**
     * Card content: it only forwards the parameters into a BoxWithConstraints so the inner layout
     * can read the card's maximum width. this_Card is dereferenced only to fail fast on null.
     */
    private static final Unit SaleCard$lambda$1(SaleCalculatorParameters $calculatorParameters, ColumnScope this_Card, Composer $composer, int $changed) {
        this_Card.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            // The box content is a composable lambda that carries calculatorParameters and is
            // keyed for stable identity across recompositions.
            BoxWithConstraintsLayout.boxWithConstraints(null, null, ComposableLambdaFactory.composableLambda(1145348394, new SaleCardBoxLambda($calculatorParameters, 0), $composer), $composer, 3072, 7);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out the card's single row. The max width taken from the BoxWithConstraints scope
     * decides compact sizing, and calculatorParameters decides which texts and trailing icon
     * appear.
     */
    private static final Unit SaleCard$lambda$1$0(SaleCalculatorParameters $calculatorParameters, BoxWithConstraintsScope $this$BoxWithConstraints, Composer $composer, int $changed) {
        $this$BoxWithConstraints.getClass();
        // The scope's change state must be known because the body reads getMaxWidth from it. A
        // different scope (new constraints) has to re-run the layout.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$BoxWithConstraints) ? 4 : 2;
        }
        if ($composer.shouldExecute($changed & 1, ($changed & 19) != 18)) {
            // Narrow cards get a smaller icon and price text
            boolean isCompact = DpValue.compare($this$BoxWithConstraints.getMaxWidth(), 350.0f) < 0;
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            // The row is padded 17 dp horizontally and 27 dp vertically, then made full width.
            // SpaceBetween pushes the left group and the trailing icon to opposite ends, and items
            // are centred vertically.
            Modifier fillMaxWidth = FillModifierFactory.fillMaxWidth(PaddingModifierFactory.paddingHorizontalVertical(companion, 17.0f, 27.0f));
            var spaceBetween = Arrangement.SpaceBetween;
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            RowMeasurePolicy rowMeasurePolicy = RowLayoutFactory.rowMeasurePolicy(spaceBetween, centerVertically, $composer, 54);
            // Standard layout-node sequence: capture the key hash, the current locals and the
            // materialized modifier first. Then create or reuse the node and push each value
            // through Updater, all before any child is emitted, because children attach to the
            // node opened here.
            int currentCompositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = Layout.materialize($composer, fillMaxWidth);
            e$a constructor = ComposeUiNode.Companion.Constructor;
            Applier applier = $composer.getApplier();
            // Emitting layout nodes needs an applier. Without one, composition cannot continue
            // past this point.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // getInserting is true on first composition, when the node must be created. On later
            // passes the existing node is reused and only the updated values are applied.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUiNode$Companion$SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set($composer, setMeasurePolicy, rowMeasurePolicy);
            ComposeUiNode$Companion$SetCompositionLocalMap setCompositionLocalMap = ComposeUiNode.Companion.SetCompositionLocalMap;
            Updater.set($composer, setCompositionLocalMap, currentCompositionLocalMap);
            Integer compositeKeyHash = currentCompositeKeyHash;
            ComposeUiNode$Companion$SetCompositeKeyHash setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            Updater.set($composer, setCompositeKeyHash, compositeKeyHash);
            var applyOnReuse = ComposeUiNode.Companion.ApplyOnReuse;
            Updater.reconcile($composer, applyOnReuse);
            ComposeUiNode$Companion$SetModifier setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set($composer, setModifier, materializeModifier);
            // The left group is weighted (0.8, filling), so it takes the row's free width. The
            // trailing 24 dp icon keeps its fixed size at the far end.
            WeightModifier weight = new WeightModifier(0.8f, true);
            RowMeasurePolicy innerMeasurePolicy = RowLayoutFactory.rowMeasurePolicy(Arrangement.Start, centerVertically, $composer, 48);
            int innerCompositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap innerCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier innerMaterializeModifier = Layout.materialize($composer, weight);
            if ($composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, setMeasurePolicy, innerMeasurePolicy);
            Updater.set($composer, setCompositionLocalMap, innerCompositionLocalMap);
            // CompositeKeyHashApplier.apply receives the same hash, setter and reuse hook that the
            // outer row passes to Updater one by one.
            CompositeKeyHashApplier.apply(innerCompositeKeyHash, $composer, setCompositeKeyHash, $composer, applyOnReuse);
            Updater.set($composer, setModifier, innerMaterializeModifier);
            // 16 dp spacers surround the calculator icon. Its size follows isCompact: a 320 dp
            // wide box gives 60 dp, a 400 dp box gives 70 dp.
            SpacerComposable.spacer($composer, Sizes.width(companion, 16.0f));
            ButtonComposables.Icon(ImagePainterFactory.painterResource(DrawableIds.ic_calculator, $composer, 0), StringResources.stringResource($composer, StringResources2.sale_icon_description),
                    Sizes.size(new ModifierElement(), isCompact ? 60.0f : 70.0f), null, null, 0.0f, null, $composer, 8, 120);
            SpacerComposable.spacer($composer, Sizes.width(companion, 16.0f));
            // Without parameters the column receives a null result, which switches it to the
            // add-calculation prompt. isCompact is forwarded only to pick the price text style.
            SalePriceColumn($calculatorParameters != null ? $calculatorParameters.getResult() : null, isCompact, null, $composer, 0, 4);
            // Closes the inner weighted group, so the trailing icon below becomes the next child
            // of the outer row.
            $composer.endNode();
            ImageVector vectorIcon;
            // With parameters, the trailing icon is the unfold-more vector, built once and stored
            // in IconCache.unfoldMoreIcon so later compositions reuse it. Without parameters,
            // DefaultIcon.get() supplies the icon instead.
            if ($calculatorParameters != null) {
                vectorIcon = IconCache.unfoldMoreIcon;
                if (vectorIcon == null) {
                    // A 24 by 24 viewport with a black solid fill. The two closed subpaths below
                    // make up the whole vector.
                    ImageVector.Builder builder = new ImageVector.Builder("Filled.UnfoldMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidColor fill = new SolidColor(ColorPalette.black);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(12.0f, 5.83f);
                    path.lineTo(15.17f, 9.0f);
                    path.lineToRelative(1.41f, -1.41f);
                    path.lineTo(12.0f, 3.0f);
                    path.lineTo(7.41f, 7.59f);
                    path.lineTo(8.83f, 9.0f);
                    path.lineTo(12.0f, 5.83f);
                    path.close();
                    path.moveTo(12.0f, 18.17f);
                    path.lineTo(8.83f, 15.0f);
                    path.lineToRelative(-1.41f, 1.41f);
                    path.lineTo(12.0f, 21.0f);
                    path.lineToRelative(4.59f, -4.59f);
                    path.lineTo(15.17f, 15.0f);
                    path.lineTo(12.0f, 18.17f);
                    path.close();
                    ImageVector.Builder.addPath(builder, path.nodes, fill);
                    vectorIcon = builder.build();
                    IconCache.unfoldMoreIcon = vectorIcon;
                }
            } else {
                vectorIcon = DefaultIcon.get();
            }
            String contentDescription = StringResources.stringResource($composer, StringResources2.image_description_valuation_edit);
            long tint = ((AppTheme.Values) $composer.consume(ThemeProvider.theme)).colors.primary;
            // Both icon choices share one content description and a 24 dp size, tinted with the
            // theme's primary colour.
            Icon2.icon(vectorIcon, contentDescription, Sizes.size(companion, 24.0f), tint, $composer, 384, 0);
            // Closes the outer row node opened at the start of the executing branch.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry. ORing 1 into $changed sets the force bit, so the re-entered SaleCard passes
     * shouldExecute. The remaining flags go through updateChangedFlags first.
     */
    private static final Unit SaleCard$lambda$2(SaleCalculatorParameters $calculatorParameters, Function0 $onClick, Modifier $modifier, int $changed, int $default, Composer composer, int i) {
        SaleCard($calculatorParameters, $onClick, $modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * result is a whole-number amount or null, and null selects the prompt branch. isCompact only
     * switches the price style. modifier is optional through bit 4 of $default, using the same
     * slot scheme as SaleCard.
     */
    public static final void SalePriceColumn(Integer result, boolean isCompact, Modifier modifier, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        ComposerImpl $composer2 = $composer.startRestartGroup(-1660783801);
        // The applier is read once here and checked before each of the nodes this function emits.
        Applier applier = $composer2.applier;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(result) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(isCompact) ? 32 : 16;
        }
        int defaultModifier = $default & 4;
        Modifier modifier2;
        if (defaultModifier != 0) {
            $dirty |= 384;
            modifier2 = modifier;
        } else if (($changed & 384) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            if (defaultModifier != 0) {
                modifier2 = companion;
            }
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, $composer2, 0);
            int currentCompositeKeyHash = Long.hashCode($composer2.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = $composer2.currentCompositionLocalScope();
            Modifier materializeModifier = Layout.materialize($composer2, modifier2);
            e$a constructor = ComposeUiNode.Companion.Constructor;
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeUiNode$Companion$SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set($composer2, setMeasurePolicy, columnMeasurePolicy);
            ComposeUiNode$Companion$SetCompositionLocalMap setCompositionLocalMap = ComposeUiNode.Companion.SetCompositionLocalMap;
            Updater.set($composer2, setCompositionLocalMap, currentCompositionLocalMap);
            Integer compositeKeyHash = currentCompositeKeyHash;
            ComposeUiNode$Companion$SetCompositeKeyHash setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            Updater.set($composer2, setCompositeKeyHash, compositeKeyHash);
            var applyOnReuse = ComposeUiNode.Companion.ApplyOnReuse;
            Updater.reconcile($composer2, applyOnReuse);
            ComposeUiNode$Companion$SetModifier setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set($composer2, setModifier, materializeModifier);
            // Each branch opens a replace group under its own key. Switching between having a
            // result and not having one therefore replaces the slot contents instead of misreading
            // them.
            if (result != null) {
                $composer2.startReplaceGroup(941020820);
                String resultLabel = StringResources.stringResource($composer2, StringResources2.profile_sale_result_title);
                Modifier paddingOf = PaddingModifierFactory.paddingOf(companion, 0.0f, 0.0f, 0.0f, 8.0f, 7);
                ProvidableCompositionLocal theme = ThemeProvider.theme;
                TextComposable2.text(resultLabel, paddingOf, ((AppTheme.Values) $composer2.consume(theme)).colors.primary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        ((AppTheme.Values) $composer2.consume(theme)).typography.label, $composer2, 48, 24960, 110584);
                // Price and currency sit in a start-aligned, vertically centred row nested inside
                // the column.
                BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
                RowMeasurePolicy rowMeasurePolicy = RowLayoutFactory.rowMeasurePolicy(Arrangement.Start, centerVertically, $composer2, 48);
                int rowCompositeKeyHash = Long.hashCode($composer2.compositeKeyHash);
                CompositionLocalMap rowCompositionLocalMap = $composer2.currentCompositionLocalScope();
                Modifier rowMaterializeModifier = Layout.materialize($composer2, companion);
                if (applier == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                $composer2.startReusableNode();
                if ($composer2.inserting) {
                    $composer2.createNode(constructor);
                } else {
                    $composer2.useNode();
                }
                Updater.set($composer2, setMeasurePolicy, rowMeasurePolicy);
                Updater.set($composer2, setCompositionLocalMap, rowCompositionLocalMap);
                CompositeKeyHashApplier.apply(rowCompositeKeyHash, $composer2, setCompositeKeyHash, $composer2, applyOnReuse);
                Updater.set($composer2, setModifier, rowMaterializeModifier);
                PropertyFormatter instance = PropertyFormatter.INSTANCE;
                // The formatter needs Android Resources, taken from the Context provided through
                // the composition local. getClass() fails fast if they are null.
                Resources resources = ((Context) $composer2.consume(AndroidCompositionLocals_androidKt.b_4)).getResources();
                resources.getClass();
                // result is known to be non-null in this branch, so the formatter always receives
                // an actual amount.
                String priceText = instance.anyNumber(result, resources);
                Modifier paddingOf2 = PaddingModifierFactory.paddingOf(companion, 0.0f, 0.0f, 8.0f, 0.0f, 11);
                long valueColor = ((AppTheme.Values) $composer2.consume(theme)).colors.primary;
                TextStyle priceStyle;
                // Compact cards use title2 for the price and wide cards use title1. A 320 dp box
                // gets title2; a 400 dp box gets title1.
                if (isCompact) {
                    $composer2.startReplaceGroup(1864920127);
                    priceStyle = ((AppTheme.Values) $composer2.consume(theme)).typography.title2;
                } else {
                    $composer2.startReplaceGroup(1864921534);
                    priceStyle = ((AppTheme.Values) $composer2.consume(theme)).typography.title1;
                }
                // Closes the style-selection replace group before the price text is emitted, so
                // both branches leave the group stack balanced.
                $composer2.end(false);
                TextComposable2.text(priceText, paddingOf2, valueColor, 0L, null, null, 0L, null, null, 0L, 2, false, 0, 0, null, priceStyle, $composer2, 48, 384, 126968);
                // The currency text follows the price in title3 at 18 sp, in the same primary
                // colour.
                String kr = StringResources.stringResource($composer2, StringResources2.evaluation_kr);
                long krColor = ((AppTheme.Values) $composer2.consume(theme)).colors.primary;
                TextStyle title3 = ((AppTheme.Values) $composer2.consume(theme)).typography.title3;
                TextComposable2.text(kr, null, krColor, TextUnitFactory.sp(18), null, null, 0L, null, null, 0L, 2, false, 0, 0, null, title3, $composer2, 24576, 384,
                        126954);
                // Closes the price row node, so the spacer and the show-more pill below are added
                // to the column, not the row.
                $composer2.end(true);
                SpacerComposable.spacer($composer2, Sizes.height(companion, 6.0f));
                // A $default of 1 marks the modifier as defaulted, so SaleShowMoreRow substitutes
                // the plain Modifier for the null passed here.
                SaleShowMoreRow(null, $composer2, 0, 1);
                $composer2.end(false);
            } else {
                // The no-result branch shows a title asking for a calculation, followed by
                // explanatory body text. Both use the primary colour at 18 sp.
                $composer2.startReplaceGroup(942460274);
                String addCalculation = StringResources.stringResource($composer2, StringResources2.profile_sale_add_calculation);
                Modifier paddingOf3 = PaddingModifierFactory.paddingOf(companion, 0.0f, 0.0f, 0.0f, 8.0f, 7);
                ProvidableCompositionLocal theme = ThemeProvider.theme;
                long color = ((AppTheme.Values) $composer2.consume(theme)).colors.primary;
                TextStyle title3 = ((AppTheme.Values) $composer2.consume(theme)).typography.title3;
                TextComposable2.text(addCalculation, paddingOf3, color, TextUnitFactory.sp(18), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, title3, $composer2, 24624, 24960,
                        110568);
                String information = StringResources.stringResource($composer2, StringResources2.profile_sale_calculator_information);
                long color2 = ((AppTheme.Values) $composer2.consume(theme)).colors.primary;
                TextStyle body = ((AppTheme.Values) $composer2.consume(theme)).typography.body;
                TextComposable2.text(information, null, color2, TextUnitFactory.sp(18), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, $composer2, 24576, 0,
                        131050);
                // Closes the prompt branch's replace group, which was opened under a key distinct
                // from the result branch's.
                $composer2.end(false);
            }
            // Closes the column node opened before the branch, after either set of children.
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        // Same restart registration as SaleCard: the lambda calls SalePriceColumn again with the
        // captured arguments when invalidated.
        RecomposeScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifier3 = modifier2;
            endRestartGroup.block = (composer3, changed3) -> SalePriceColumn$lambda$1(result, isCompact, modifier3, $changed, $default, composer3, (int) changed3);
        }
    }

    private static final Unit SalePriceColumn$lambda$1(Integer $result, boolean $isCompact, Modifier $modifier, int $changed, int $default, Composer composer, int i) {
        SalePriceColumn($result, $isCompact, $modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Draws a pill: a surface with 16 dp rounded corners filled with the theme's primary colour.
     * Its content is a shared lambda taken from ComposableSingletons$SaleCardKt.
     */
    public static final void SaleShowMoreRow(Modifier modifier, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        ComposerImpl $composer2 = $composer.startRestartGroup(1915285373);
        int defaultModifier = $default & 1;
        Modifier modifier2;
        if (defaultModifier != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        // Only the modifier's slot is tracked. Masking with 3 keeps the force bit and that slot's
        // "same" bit, and 2 means unchanged and not forced.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion.INSTANCE;
            }
            SurfaceComposable.surface(modifier2, DimensionFactory.roundedShape(16.0f), ((AppTheme.Values) $composer2.consume(ThemeProvider.theme)).colors.primary, 0L, 0.0f, 0.0f, null,
                    ComposableSingletons$SaleCardKt.INSTANCE.getLambda$_91678718$app(), $composer2, $dirty & 14 | 12582912, 120);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // modifier2 may have been reassigned, so it is copied into an effectively final local
            // before the lambda captures it.
            Modifier modifier4 = modifier2;
            scopeUpdateScope.block = (composer5, changed5) -> SaleShowMoreRow$lambda$0(modifier4, $changed, $default, composer5, (int) changed5);
        }
    }

    /**
     * Recalls SaleShowMoreRow with the force bit set, so the restarted call always runs its body.
     */
    private static final Unit SaleShowMoreRow$lambda$0(Modifier $modifier, int $changed, int $default, Composer composer, int i) {
        SaleShowMoreRow($modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Public bridges to the private content lambdas. Each forwards its arguments unchanged and
     * returns Unit.
     */
    public static Unit boxContent(SaleCalculatorParameters calculatorParameters, BoxWithConstraintsScope scope, Composer $composer, int $changed) {
        return SaleCard$lambda$1$0(calculatorParameters, scope, $composer, $changed);
    }

    public static Unit cardContent(SaleCalculatorParameters calculatorParameters, ColumnScope scope, Composer $composer, int $changed) {
        return SaleCard$lambda$1(calculatorParameters, scope, $composer, $changed);
    }
}
