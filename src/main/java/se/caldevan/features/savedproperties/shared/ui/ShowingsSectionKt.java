/*
 * Renders a collapsible showings section with Compose. ShowingsSection emits a column holding a
 * header row. Only while the state reports expanded, it also emits either an empty-state message
 * or a content list. The content list emits one ShowingItem per showing with dividers between
 * them, an optional show-all button, a loan banner and a bottom spacer. Each composable decides
 * from packed per-parameter change flags whether to run its body, and caches click lambdas in the
 * composer's remembered slots. It also registers a restart block that calls itself again with the
 * forced bit set. Per-item lambdas bind the list-level Function1 handlers to one showing, so card
 * and calendar clicks pass that item's model back.
 */
package se.caldevan.features.savedproperties.shared.ui;

import androidx.compose.ui.node.e$a;

import java.util.Iterator;
import java.util.List;

import se.caldevan.features.components.AnimatedDropDownArrowKt;
import se.caldevan.features.components.ButtonComposablesKt;
import se.caldevan.features.components.ImageUrlViewKt;
import se.caldevan.features.components.MissingImageViewKt;
import se.caldevan.features.components.ShowingsLoanBannerKt;
import se.caldevan.presentation.TypeKt;

import unnamed.Alignment;
import androidx.compose.runtime.Applier;
import unnamed.Arrangement;
import unnamed.BooleanComposableLambda;
import unnamed.CaldevanThemeLocal;
import unnamed.CaldevanThemeProvider;
import unnamed.CaldevanThemeValues;
import unnamed.BoxLayouts;
import unnamed.CalendarClickLambda;
import unnamed.CardClickLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import unnamed.ClickableFactory;
import unnamed.CollectionUtils;
import unnamed.CollectionUtilsIndex;
import unnamed.ColumnLayoutFactory;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositeKeyHashUpdater;
import unnamed.CompositionContext;
import kotlin.jvm.functions.Function1;
import unnamed.DefaultShapes;
import unnamed.DimensionFactory;
import unnamed.DividerComposable;
import unnamed.DrawableIds;
import unnamed.Emitter;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import unnamed.HapticLocals;
import unnamed.Icon2;
import unnamed.IconPainterFactory;
import androidx.compose.foundation.Indication;
import unnamed.IndicationLocals;
import unnamed.Layout;
import kotlin.jvm.internal.Ref.LongRef;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierDecorator;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import unnamed.MutableInteractionSourceImpl;
import unnamed.OffsetFactory;
import unnamed.PaddingModifierFactory;
import androidx.compose.ui.graphics.painter.Painter;
import unnamed.RecomposeScope;
import unnamed.EnabledClickables;
import unnamed.RowLayoutFactory;
import unnamed.RowMeasurePolicy;
import unnamed.RowSpacing;
import unnamed.ShapeFactory;
import unnamed.ShowAllButtonRecompose;
import unnamed.ShowingCalendarCallback;
import unnamed.ShowingClickCallback;
import unnamed.Sizes;
import unnamed.SpacerComposable;
import unnamed.StringResources;
import unnamed.StringResources2;
import unnamed.TextComposable2;
import androidx.compose.ui.text.TextStyle;
import unnamed.UnreachableMarker;
import kotlin.Unit;
import unnamed.WeightModifier;

/**
 * Has no fields; every value that must outlive one composition is kept in the composer's slots
 * through rememberedValue and updateRememberedValue.
 */
public final class ShowingsSectionKt {
    /**
     * Draws a full-width dark button with the show-all label and a forward-arrow icon, and calls
     * onClick when it is pressed. In changed, bits 1-2 describe onClick and bits 4-5 describe
     * modifier; bit 1 of defaultFlags means the caller omitted modifier.
     */
    private static final void ShowAllButton(final Function0<Unit> onClick, Modifier modifier, Composer composer, final int changed, final int defaultFlags) {
        // Opens this composable's restartable group; the key identifies this call site in the slot
        // table across passes.
        ComposerImpl compose2 = composer.startRestartGroup(-9096617);
        int iUpdateChangedFlags;
        // When the caller left onClick's slot unsettled, it is compared with the stored value
        // here: 4 marks it different, 2 marks it unchanged.
        if ((changed & 6) == 0) {
            iUpdateChangedFlags = (compose2.changed(onClick) ? 4 : 2) | changed;
        } else {
            iUpdateChangedFlags = changed;
        }
        int i3 = defaultFlags & 2;
        Modifier modifierInstance;
        // An omitted modifier gets both slot bits (48) so it counts as settled and is never
        // compared; the empty Modifier replaces it only inside the body.
        if (i3 != 0) {
            iUpdateChangedFlags |= 48;
            modifierInstance = modifier;
        } else if ((changed & 48) == 0) {
            modifierInstance = modifier;
            iUpdateChangedFlags |= compose2.changedInstance(modifier) ? 32 : 16;
        } else {
            modifierInstance = modifier;
        }
        // The body runs when bit 0 forces it or when the masked bits differ from 18, the pattern
        // in which both slots read unchanged. Example: onClick unchanged (2) plus modifier
        // unchanged (16) gives 18, so the body is skipped and the previous output is kept.
        if (compose2.shouldExecute(iUpdateChangedFlags & 1, (iUpdateChangedFlags & 19) != 18)) {
            if (i3 != 0) {
                modifierInstance = Modifier.ModifierCompanion.instance;
            }
            String strStringResource = StringResources.stringResource(compose2, StringResources2.saved_properties_show_all_showings);
            unnamed.VectorImage painterPainterResource = unnamed.VectorIcons.vectorResource(compose2, DrawableIds.ic_forward_arrow);
            // The clip comes after sizing, so the 4dp rounded corners cut the 48dp-tall area. The
            // flags value (flags << 3) & 112 moves onClick's slot from bits 1-3 up to bits 4-6,
            // where the button's second parameter sits; for example 4 becomes 32.
            ButtonComposablesKt.CaldevanButtonDarkIcon(strStringResource, (Function0) onClick::invoke, CollectionUtils.clip(Sizes.height(modifierInstance.then(Sizes.fillMaxSize), 48.0f), DimensionFactory.roundedCornerShape(4.0f)), null, painterPainterResource, null, null, false, false, compose2, (iUpdateChangedFlags << 3) & 112, 488);
        } else {
            compose2.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed; otherwise the block set here is
        // what a later recomposition calls.
        RecomposeScope recomposeScopeEndRestartGroup = compose2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ShowAllButtonRecompose(onClick, modifierInstance, changed, defaultFlags);
        }
    }

    /**
     * Restart target: it reruns with the same arguments and ORs in bit 0 so the rerun counts as
     * forced. The composer it receives replaces the one from the first pass.
     */
    private static final Unit recomposeShowAllButton(Function0 onClick, Modifier modifier, int changed, int defaultFlags, Composer composer, int i3) {
        ShowAllButton(onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Draws one clickable row for a showing. The row holds a 64dp thumbnail, or a placeholder when
     * imageUrl is null, then a weighted text column with address, date, time and an optional
     * description, then a 40dp circular calendar button. Flag slots: showing in bits 1-2,
     * onCardClick in 4-5, onCalendarClick in 7-8 and modifier in 10-11; bit 3 of defaultFlags
     * omits modifier.
     */
    private static final void ShowingItem(final ShowingUiModel showing, final Function0<Unit> onCardClick, final Function0<Unit> onCalendarClick, Modifier modifier, Composer composer, final int changed, final int defaultFlags) {
        int iUpdateChangedFlags = changed;
        ComposerImpl compose2 = composer.startRestartGroup(292372613);
        // Read once, so that every node emission below can check it before it starts a node.
        Applier applier = compose2.applier;
        if ((changed & 6) == 0) {
            iUpdateChangedFlags = (compose2.changed(showing) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            iUpdateChangedFlags |= compose2.changed(onCardClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            iUpdateChangedFlags |= compose2.changed(onCalendarClick) ? 256 : 128;
        }
        int i5 = defaultFlags & 8;
        Modifier modifierInstance;
        if (i5 != 0) {
            iUpdateChangedFlags |= 3072;
            modifierInstance = modifier;
        } else if ((changed & 3072) == 0) {
            modifierInstance = modifier;
            iUpdateChangedFlags |= compose2.changedInstance(modifier) ? 2048 : 1024;
        } else {
            modifierInstance = modifier;
        }
        // 1170 is the all-unchanged pattern (2+16+128+1024); any slot reading different, or bit 0
        // being set, makes the body run.
        if (compose2.shouldExecute(iUpdateChangedFlags & 1, (iUpdateChangedFlags & 1171) != 1170)) {
            Modifier companion = Modifier.ModifierCompanion.instance;
            if (i5 != 0) {
                modifierInstance = companion;
            }
            Modifier modifierFillMaxWidth = modifierInstance.then(Sizes.fillMaxSize);
            // True only when onCardClick's slot was flagged different (32); in that case the
            // cached card lambda is rebuilt around the new callback.
            boolean zChanged = (iUpdateChangedFlags & 112) == 32;
            Object objRememberedValue = compose2.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.empty;
            // Empty marks a slot that was never written, so the first composition always builds
            // and stores the lambda; later passes reuse it unless zChanged.
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new CardClickLambda(onCardClick, 3);
                compose2.updateRememberedValue(objRememberedValue);
            }
            // Clickable is applied before the 16dp padding, so the padded area belongs to the
            // clickable region too.
            Modifier modifierPaddingSymmetric = PaddingModifierFactory.paddingSymmetric(EnabledClickables.clickable(modifierFillMaxWidth, false, null, (Function0) objRememberedValue, 15), 16.0f, 16.0f);
            Arrangement.Horizontal arrangement = Arrangement.Center;
            // The outer row centres its children horizontally through the arrangement and
            // vertically through the alignment.
            RowMeasurePolicy rowMeasurePolicyRowLayout = RowLayoutFactory.rowLayout(arrangement, Alignment.AlignmentConstants.Center, compose2, 48);
            // This position's composite key hash, folded to an int, is stored on the node below.
            int iHashCode = Long.hashCode(compose2.compositeKeyHash);
            CompositionContext compositionContextCompositionContext = compose2.getCompositionContext();
            Modifier modifierMaterializeModifier = Layout.materializeModifier(compose2, modifierPaddingSymmetric);
            e$a constructorFn = ComposeNodeFactory.Factory.constructorFn;
            // Nodes can be emitted only when the composer has an applier; without one this throws
            // before any node is started.
            if (applier == null) {
                ComposeErrors.throwNullApplier();
                throw null;
            }
            // On the first composition a new layout node is created. On later passes the existing
            // node at this position is reused, and only the values set below are refreshed.
            compose2.startNode();
            if (compose2.inserting) {
                compose2.createNode(constructorFn);
            } else {
                compose2.useNode();
            }
            ComposeNodeFactory.Factory.SetMeasurePolicy setMeasurePolicy = ComposeNodeFactory.Factory.setMeasurePolicy;
            // Every node in this file is configured in the same order: measure policy, composition
            // locals, key hash, materializer, then the materialized modifier.
            Emitter.set(compose2, setMeasurePolicy, rowMeasurePolicyRowLayout);
            ComposeNodeFactory.Factory.SetCompositionLocalMap setCompositionLocalMap = ComposeNodeFactory.Factory.setCompositionLocalMap;
            Emitter.set(compose2, setCompositionLocalMap, compositionContextCompositionContext);
            ComposeNodeFactory.Factory.SetCompositeKeyHash setCompositeKeyHash = ComposeNodeFactory.Factory.setCompositeKeyHash;
            Emitter.set(compose2, setCompositeKeyHash, Integer.valueOf(iHashCode));
            ComposeNodeFactory.Factory.Materializer materializer = ComposeNodeFactory.Factory.materializer;
            Emitter.materialize(compose2, materializer);
            ComposeNodeFactory.Factory.SetModifier setModifier = ComposeNodeFactory.Factory.setModifier;
            Emitter.set(compose2, setModifier, modifierMaterializeModifier);
            // Each branch opens a group with its own key, so the composer can tell them apart when
            // imageUrl switches between null and a value.
            if (showing.getImageUrl() != null) {
                compose2.startReplaceableGroup(-387476240);
                // The image and the placeholder are both clipped to a 64dp square with 4dp rounded
                // corners, so the row keeps the same geometry either way.
                ImageUrlViewKt.ImageUrlView_eHTjO5g(showing.getImageUrl(), CollectionUtils.clip(Sizes.size(companion, 64.0f), DimensionFactory.roundedCornerShape(4.0f)), null, null, null, 0.0f, null, null, compose2, 0, 252);
                compose2.endGroup(false);
            } else {
                compose2.startReplaceableGroup(-387232332);
                MissingImageViewKt.MissingImageView(CollectionUtils.clip(Sizes.size(companion, 64.0f), DimensionFactory.roundedCornerShape(4.0f)), compose2, 0, 0);
                compose2.endGroup(false);
            }
            // 16dp gap between the thumbnail and the text column.
            SpacerComposable.Spacer(compose2, Sizes.width(companion, 16.0f));
            // Weight 1 with fill set to true lets this column take the width left over after the
            // thumbnail, the spacer and the calendar button.
            Modifier modifierWeight = PaddingModifierFactory.paddingFromEdges(companion, 0.0f, 0.0f, 8.0f, 0.0f, 11).then(new WeightModifier(1.0f, true));
            ColumnMeasurePolicy columnMeasurePolicyColumnLayout = ColumnLayoutFactory.columnLayout(Arrangement.Top, Alignment.AlignmentConstants.Top, compose2, 0);
            int iHashCode2 = Long.hashCode(compose2.compositeKeyHash);
            CompositionContext compositionContextCompositionContext2 = compose2.getCompositionContext();
            Modifier modifierMaterializeModifier2 = Layout.materializeModifier(compose2, modifierWeight);
            if (applier == null) {
                ComposeErrors.throwNullApplier();
                throw null;
            }
            compose2.startNode();
            if (compose2.inserting) {
                compose2.createNode(constructorFn);
            } else {
                compose2.useNode();
            }
            Emitter.set(compose2, setMeasurePolicy, columnMeasurePolicyColumnLayout);
            Emitter.set(compose2, setCompositionLocalMap, compositionContextCompositionContext2);
            // Combines the composite-key-hash step and the materializer step that the outer row
            // performs as two separate calls.
            CompositeKeyHashUpdater.update(iHashCode2, compose2, setCompositeKeyHash, compose2, materializer);
            Emitter.set(compose2, setModifier, modifierMaterializeModifier2);
            String address = showing.getAddress();
            TextStyle bodyCaption = TypeKt.getBodyCaption();
            // The theme is read through this composition local on each use below, so a theme
            // change reaches every text colour.
            CaldevanThemeLocal caldevanThemeLocal = CaldevanThemeProvider.LocalCaldevanTheme;
            TextComposable2.Text(address, null, ((CaldevanThemeValues.CaldevanTheme) compose2.consume(caldevanThemeLocal)).colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyCaption, compose2, 0, 12607872, 110586);
            // The inner row aligns date and time to its bottom, so the heading-sized date and the
            // caption-sized time share a bottom edge.
            RowMeasurePolicy rowMeasurePolicyRowLayout2 = RowLayoutFactory.rowLayout(arrangement, Alignment.AlignmentConstants.Bottom, compose2, 48);
            int iHashCode3 = Long.hashCode(compose2.compositeKeyHash);
            CompositionContext compositionContextCompositionContext3 = compose2.getCompositionContext();
            Modifier modifierMaterializeModifier3 = Layout.materializeModifier(compose2, companion);
            if (applier == null) {
                ComposeErrors.throwNullApplier();
                throw null;
            }
            compose2.startNode();
            if (compose2.inserting) {
                compose2.createNode(constructorFn);
            } else {
                compose2.useNode();
            }
            Emitter.set(compose2, setMeasurePolicy, rowMeasurePolicyRowLayout2);
            Emitter.set(compose2, setCompositionLocalMap, compositionContextCompositionContext3);
            CompositeKeyHashUpdater.update(iHashCode3, compose2, setCompositeKeyHash, compose2, materializer);
            Emitter.set(compose2, setModifier, modifierMaterializeModifier3);
            String displayDate = showing.getDisplayDate();
            TextStyle heading6 = TypeKt.getHeading6();
            TextComposable2.Text(displayDate, null, ((CaldevanThemeValues.CaldevanTheme) compose2.consume(caldevanThemeLocal)).colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, heading6, compose2, 0, 12582912, 131066);
            // 4dp gap between the date and the time.
            SpacerComposable.Spacer(compose2, Sizes.width(companion, 4.0f));
            String displayTime = showing.getDisplayTime();
            TextStyle bodyCaption2 = TypeKt.getBodyCaption();
            // The time uses the secondary text colour, while the date uses the primary one.
            long textSecondary = ((CaldevanThemeValues.CaldevanTheme) compose2.consume(caldevanThemeLocal)).colors.textSecondary;
            TextComposable2.Text(displayTime, null, textSecondary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyCaption2, compose2, 0, 12607872, 110586);
            // Ends the date/time row node; true is passed for node groups and false for
            // replaceable groups throughout this file.
            compose2.endGroup(true);
            // An empty description emits nothing but still opens its own keyed group, so the slot
            // layout stays the same whichever branch is taken.
            if (showing.getDescription().length() > 0) {
                compose2.startReplaceableGroup(1562965772);
                String description = showing.getDescription();
                TextStyle bodyCaption3 = TypeKt.getBodyCaption();
                TextComposable2.Text(description, null, ((CaldevanThemeValues.CaldevanTheme) compose2.consume(caldevanThemeLocal)).colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, bodyCaption3, compose2, 0, 12607872, 110586);
                compose2.endGroup(false);
            } else {
                compose2.startReplaceableGroup(1563236247);
                compose2.endGroup(false);
            }
            // Ends the text column node.
            compose2.endGroup(true);
            unnamed.ShapeRef circleShape = unnamed.ShapeFactories.circle;
            // Calendar button chain: a 4dp shadow and a clip to a circle, then the theme's card
            // background, then a fixed 40dp size.
            Modifier modifierSize = Sizes.size(unnamed.BackgroundModifier.background(CollectionUtils.clip(OffsetFactory.shadow(companion, 4.0f, circleShape, false, 28), circleShape), ((CaldevanThemeValues.CaldevanTheme) compose2.consume(caldevanThemeLocal)).colors.cardBackground, DefaultShapes.rectangle), 40.0f);
            // Same rebuild rule as the card lambda, here keyed on onCalendarClick's slot reading
            // different (256).
            boolean zChanged2 = (iUpdateChangedFlags & 896) == 256;
            Object objRememberedValue2 = compose2.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new CalendarClickLambda(onCalendarClick, 4);
                compose2.updateRememberedValue(objRememberedValue2);
            }
            // The button carries its own clickable, separate from the row's card click, and it is
            // wrapped around the 40dp circle.
            Modifier modifierClickable2 = EnabledClickables.clickable(modifierSize, false, null, (Function0) objRememberedValue2, 15);
            // A box policy centres the 24dp icon inside the 40dp circle.
            MeasurePolicy measurePolicyBoxDefault = BoxLayouts.boxMeasurePolicy(Alignment.AlignmentConstants.Center, false);
            int iHashCode4 = Long.hashCode(compose2.compositeKeyHash);
            CompositionContext compositionContextCompositionContext4 = compose2.getCompositionContext();
            Modifier modifierMaterializeModifier4 = Layout.materializeModifier(compose2, modifierClickable2);
            if (applier == null) {
                ComposeErrors.throwNullApplier();
                throw null;
            }
            compose2.startNode();
            if (compose2.inserting) {
                compose2.createNode(constructorFn);
            } else {
                compose2.useNode();
            }
            Emitter.set(compose2, setMeasurePolicy, measurePolicyBoxDefault);
            Emitter.set(compose2, setCompositionLocalMap, compositionContextCompositionContext4);
            CompositeKeyHashUpdater.update(iHashCode4, compose2, setCompositeKeyHash, compose2, materializer);
            Emitter.set(compose2, setModifier, modifierMaterializeModifier4);
            Painter painterPainterResource = IconPainterFactory.painterResource(compose2, DrawableIds.ic_add_to_calendar);
            long textPrimary = ((CaldevanThemeValues.CaldevanTheme) compose2.consume(caldevanThemeLocal)).colors.textPrimary;
            Icon2.Icon(painterPainterResource, null, Sizes.size(companion, 24.0f), textPrimary, compose2, 432, 0);
            // Ends the calendar box and then the outer row; these must match the two node starts
            // left open above.
            compose2.endGroup(true);
            compose2.endGroup(true);
        } else {
            compose2.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = compose2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block captures modifierInstance as resolved in this pass, together with
            // the original changed and defaultFlags values.
            final Modifier modifier2 = modifierInstance;
            recomposeScopeEndRestartGroup.block = (composer2, flags) -> recomposeShowingItem(showing, onCardClick, onCalendarClick, modifier2, changed, defaultFlags, composer2, (int) flags);
        }
    }

    /**
     * Runs the card callback and returns Unit, so the call fits where a Function0 result is
     * expected.
     */
    private static final Unit invokeCardAction(Function0 onCardClick) {
        onCardClick.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit invokeCalendarAction(Function0 onCalendarClick) {
        onCalendarClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart target for ShowingItem; it sets bit 0 so the rerun executes even if no slot reads
     * different.
     */
    private static final Unit recomposeShowingItem(ShowingUiModel showing, Function0 onCardClick, Function0 onCalendarClick, Modifier modifier, int changed, int defaultFlags, Composer composer, int i3) {
        ShowingItem(showing, onCardClick, onCalendarClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Shows the empty-showings message: a full-width row with 4dp rounded corners on the theme
     * background, holding centred text with 16dp padding in the outline colour. Its only flag slot
     * is modifier, in bits 1-2; bit 0 of defaultFlags means the modifier was omitted.
     */
    private static final void ShowingsEmptyState(Modifier modifier, Composer composer, final int changed, final int defaultFlags) {
        int i = changed;
        ComposerImpl compose2 = composer.startRestartGroup(-1638282141);
        int i4 = defaultFlags & 1;
        Modifier modifierInstance;
        if (i4 != 0) {
            i = changed | 6;
            modifierInstance = modifier;
        } else if ((changed & 6) == 0) {
            modifierInstance = modifier;
            i = (compose2.changedInstance(modifier) ? 4 : 2) | changed;
        } else {
            modifierInstance = modifier;
        }
        // Skipped only when the modifier slot reads unchanged (2) and bit 0 is clear.
        if (compose2.shouldExecute(i & 1, (i & 3) != 2)) {
            Modifier companion = Modifier.ModifierCompanion.instance;
            if (i4 != 0) {
                modifierInstance = companion;
            }
            // Clipping comes before the background, so the fill is drawn with the rounded corners.
            Modifier modifierClip = CollectionUtils.clip(modifierInstance, DimensionFactory.roundedCornerShape(4.0f));
            CaldevanThemeLocal caldevanThemeLocal = CaldevanThemeProvider.LocalCaldevanTheme;
            Modifier modifierFillMaxWidth = unnamed.BackgroundModifier.background(modifierClip, ((CaldevanThemeValues.CaldevanTheme) compose2.consume(caldevanThemeLocal)).colors.background, DefaultShapes.rectangle).then(Sizes.fillMaxSize);
            RowMeasurePolicy rowMeasurePolicyRowLayout = RowLayoutFactory.rowLayout(Arrangement.Center, Alignment.AlignmentConstants.Center, compose2, 0);
            int iHashCode = Long.hashCode(compose2.compositeKeyHash);
            CompositionContext compositionContextCompositionContext = compose2.getCompositionContext();
            Modifier modifierMaterializeModifier = Layout.materializeModifier(compose2, modifierFillMaxWidth);
            e$a constructorFn = ComposeNodeFactory.Factory.constructorFn;
            if (compose2.applier == null) {
                ComposeErrors.throwNullApplier();
                throw null;
            }
            compose2.startNode();
            if (compose2.inserting) {
                compose2.createNode(constructorFn);
            } else {
                compose2.useNode();
            }
            Emitter.set(compose2, ComposeNodeFactory.Factory.setMeasurePolicy, rowMeasurePolicyRowLayout);
            Emitter.set(compose2, ComposeNodeFactory.Factory.setCompositionLocalMap, compositionContextCompositionContext);
            Emitter.set(compose2, ComposeNodeFactory.Factory.setCompositeKeyHash, Integer.valueOf(iHashCode));
            Emitter.materialize(compose2, ComposeNodeFactory.Factory.materializer);
            Emitter.set(compose2, ComposeNodeFactory.Factory.setModifier, modifierMaterializeModifier);
            String strStringResource = StringResources.stringResource(compose2, StringResources2.saved_properties_showings_empty);
            TextStyle paragraph = TypeKt.getParagraph();
            long outline = ((CaldevanThemeValues.CaldevanTheme) compose2.consume(caldevanThemeLocal)).colors.outline;
            // Flags 48 mark the text's padded modifier as settled; the other arguments keep the
            // text's own defaults.
            TextComposable2.Text(strStringResource, PaddingModifierFactory.padding(companion, 16.0f), outline, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, paragraph, compose2, 48, 12582912, 131064);
            compose2.endGroup(true);
        } else {
            compose2.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = compose2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            final Modifier modifier2 = modifierInstance;
            recomposeScopeEndRestartGroup.block = (composer2, flags) -> recomposeShowingsEmptyState(modifier2, changed, defaultFlags, composer2, (int) flags);
        }
    }

    /**
     * Restart target for ShowingsEmptyState, forcing the rerun through bit 0.
     */
    private static final Unit recomposeShowingsEmptyState(Modifier modifier, int changed, int defaultFlags, Composer composer, int i3) {
        ShowingsEmptyState(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Public entry point. Flag slots in changed: state in bits 1-3, onHeaderClick 4-5,
     * onShowingClick 7-8, onCalendarClick 10-11, onShowAllClick 13-14, onLoanClick 16-17 and
     * modifier 19-20. Bit 6 of defaultFlags means the modifier was omitted.
     */
    public static final void ShowingsSection(final ShowingsSectionState state, final Function0<Unit> onHeaderClick, final Function1<? super ShowingUiModel, Unit> onShowingClick, final Function1<? super ShowingUiModel, Unit> onCalendarClick, final Function0<Unit> onShowAllClick, final Function0<Unit> onLoanClick, Modifier modifier, Composer composer, final int changed, final int defaultFlags) {
        int i = changed;
        ComposerImpl compose2 = composer.startRestartGroup(-1301903562);
        if ((changed & 6) == 0) {
            // Bit 3 of the incoming flags selects changed over changedInstance as the comparison
            // for state; either way the slot ends up as 4 or 2.
            i = (((changed & 8) == 0 ? compose2.changedInstance(state) : compose2.changed(state)) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            i |= compose2.changed(onHeaderClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= compose2.changed(onShowingClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= compose2.changed(onCalendarClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= compose2.changed(onShowAllClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            i |= compose2.changed(onLoanClick) ? 131072 : 65536;
        }
        int i3 = defaultFlags & 64;
        Modifier modifierInstance;
        if (i3 != 0) {
            // 1572864 sets both modifier slot bits so it counts as settled; the empty Modifier is
            // substituted in the body.
            i |= 1572864;
            modifierInstance = modifier;
        } else if ((1572864 & changed) == 0) {
            modifierInstance = modifier;
            i |= compose2.changedInstance(modifier) ? 1048576 : 524288;
        } else {
            modifierInstance = modifier;
        }
        // 599186 is the all-unchanged pattern over the seven slots
        // (2+16+128+1024+8192+65536+524288). If only onLoanClick was reported different, its slot
        // holds 131072 instead of 65536, the sum no longer matches, and the body runs.
        if (compose2.shouldExecute(i & 1, (599187 & i) != 599186)) {
            Modifier companion = Modifier.ModifierCompanion.instance;
            if (i3 != 0) {
                modifierInstance = companion;
            }
            Modifier modifierDecorated = ModifierDecorator.decorate(modifierInstance.then(Sizes.fillMaxSize));
            ColumnMeasurePolicy columnMeasurePolicyColumnLayout = ColumnLayoutFactory.columnLayout(Arrangement.Top, Alignment.AlignmentConstants.Top, compose2, 0);
            int iHashCode = Long.hashCode(compose2.compositeKeyHash);
            CompositionContext compositionContextCompositionContext = compose2.getCompositionContext();
            Modifier modifierMaterializeModifier = Layout.materializeModifier(compose2, modifierDecorated);
            e$a constructorFn = ComposeNodeFactory.Factory.constructorFn;
            if (compose2.applier == null) {
                ComposeErrors.throwNullApplier();
                throw null;
            }
            compose2.startNode();
            if (compose2.inserting) {
                compose2.createNode(constructorFn);
            } else {
                compose2.useNode();
            }
            Emitter.set(compose2, ComposeNodeFactory.Factory.setMeasurePolicy, columnMeasurePolicyColumnLayout);
            Emitter.set(compose2, ComposeNodeFactory.Factory.setCompositionLocalMap, compositionContextCompositionContext);
            Emitter.set(compose2, ComposeNodeFactory.Factory.setCompositeKeyHash, Integer.valueOf(iHashCode));
            Emitter.materialize(compose2, ComposeNodeFactory.Factory.materializer);
            Emitter.set(compose2, ComposeNodeFactory.Factory.setModifier, modifierMaterializeModifier);
            // The header is drawn in every state and is told whether the section is expanded. i &
            // 112 forwards onHeaderClick's slot as it is, since that is also the header's second
            // parameter. The expanded flag's slot is left at 0, so the header compares it itself.
            ShowingsSectionHeader(state.getExpanded(), onHeaderClick, null, compose2, i & 112, 4);
            // When collapsed, only an empty keyed group follows the header, so expanding inserts
            // the Empty or Content part below it.
            if (state.getExpanded()) {
                compose2.startReplaceableGroup(617271139);
                if (state instanceof ShowingsSectionState.Empty) {
                    compose2.startReplaceableGroup(617314911);
                    // Flags 6 mark the padded modifier as settled so the empty state does not
                    // compare it; defaults 0 means the given modifier is used.
                    ShowingsEmptyState(PaddingModifierFactory.paddingFromEdges(companion, 16.0f, 0.0f, 16.0f, 16.0f, 2), compose2, 6, 0);
                    compose2.endGroup(false);
                } else {
                    if (!(state instanceof ShowingsSectionState.Content)) {
                        compose2.startReplaceableGroup(-1227014017);
                        compose2.endGroup(false);
                        UnreachableMarker.markUnreachable();
                        return;
                    }
                    compose2.startReplaceableGroup(617509033);
                    ShowingsSectionState.Content content = (ShowingsSectionState.Content) state;
                    // i & 524160 keeps bits 7-18, the four callback slots, which sit at the same
                    // positions in ShowingsSectionContent. The list and visibility slots are left
                    // at 0, so the content compares them itself. Defaults 64 omits its modifier.
                    ShowingsSectionContent(content.getShowings(), content.getShowAllButtonVisible(), onShowingClick, onCalendarClick, onShowAllClick, onLoanClick, null, compose2, i & 524160, 64);
                    compose2.endGroup(false);
                }
                compose2.endGroup(false);
            } else {
                compose2.startReplaceableGroup(618018146);
                compose2.endGroup(false);
            }
            compose2.endGroup(true);
        } else {
            compose2.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = compose2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            final Modifier modifier2 = modifierInstance;
            recomposeScopeEndRestartGroup.block = (composer2, flags) -> recomposeShowingsSection(state, onHeaderClick, onShowingClick, onCalendarClick, onShowAllClick, onLoanClick, modifier2, changed, defaultFlags, composer2, (int) flags);
        }
    }

    /**
     * The restart block keeps the original changed and defaultFlags, so a rerun resolves an
     * omitted modifier the same way again.
     */
    private static final Unit recomposeShowingsSection(ShowingsSectionState state, Function0 onHeaderClick, Function1 onShowingClick, Function1 onCalendarClick, Function0 onShowAllClick, Function0 onLoanClick, Modifier modifier, int changed, int defaultFlags, Composer composer, int i3) {
        ShowingsSection(state, onHeaderClick, onShowingClick, onCalendarClick, onShowAllClick, onLoanClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Lists the showings in a full-width column, followed by an optional show-all button, the loan
     * banner and a 16dp bottom spacer. The slot layout matches ShowingsSection, except that bits
     * 1-2 hold the list and bits 4-5 the visibility flag.
     */
    private static final void ShowingsSectionContent(final List<ShowingUiModel> showings, final boolean showAllButtonVisible, final Function1<? super ShowingUiModel, Unit> onShowingClick, final Function1<? super ShowingUiModel, Unit> onCalendarClick, final Function0<Unit> onShowAllClick, final Function0<Unit> onLoanClick, Modifier modifier, Composer composer, final int changed, final int defaultFlags) {
        int i5 = changed;
        ComposerImpl compose2 = composer.startRestartGroup(-664057405);
        if ((changed & 6) == 0) {
            i5 = (compose2.changed(showings) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            i5 |= compose2.changed(showAllButtonVisible) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i5 |= compose2.changed(onShowingClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i5 |= compose2.changed(onCalendarClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i5 |= compose2.changed(onShowAllClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            i5 |= compose2.changed(onLoanClick) ? 131072 : 65536;
        }
        int i3 = defaultFlags & 64;
        // Here only the flag bits are set before the check; the modifier value itself is resolved
        // inside the body.
        if (i3 != 0) {
            i5 |= 1572864;
        } else if ((1572864 & changed) == 0) {
            i5 |= compose2.changedInstance(modifier) ? 1048576 : 524288;
        }
        if (compose2.shouldExecute(i5 & 1, (599187 & i5) != 599186)) {
            Modifier companion = Modifier.ModifierCompanion.instance;
            Modifier modifierInstance;
            if (i3 != 0) {
                modifierInstance = companion;
            } else {
                modifierInstance = modifier;
            }
            Modifier modifierFillMaxWidth = modifierInstance.then(Sizes.fillMaxSize);
            ColumnMeasurePolicy columnMeasurePolicyColumnLayout = ColumnLayoutFactory.columnLayout(Arrangement.Top, Alignment.AlignmentConstants.Top, compose2, 0);
            int iHashCode = Long.hashCode(compose2.compositeKeyHash);
            CompositionContext compositionContextCompositionContext = compose2.getCompositionContext();
            Modifier modifierMaterializeModifier = Layout.materializeModifier(compose2, modifierFillMaxWidth);
            e$a constructorFn = ComposeNodeFactory.Factory.constructorFn;
            if (compose2.applier == null) {
                ComposeErrors.throwNullApplier();
                throw null;
            }
            compose2.startNode();
            if (compose2.inserting) {
                compose2.createNode(constructorFn);
            } else {
                compose2.useNode();
            }
            Emitter.set(compose2, ComposeNodeFactory.Factory.setMeasurePolicy, columnMeasurePolicyColumnLayout);
            Emitter.set(compose2, ComposeNodeFactory.Factory.setCompositionLocalMap, compositionContextCompositionContext);
            Emitter.set(compose2, ComposeNodeFactory.Factory.setCompositeKeyHash, Integer.valueOf(iHashCode));
            Emitter.materialize(compose2, ComposeNodeFactory.Factory.materializer);
            Emitter.set(compose2, ComposeNodeFactory.Factory.setModifier, modifierMaterializeModifier);
            // One keyed group wraps the whole loop, so the number of emitted items can change
            // between passes within it.
            compose2.startReplaceableGroup(-723911671);
            Iterator it = showings.iterator();
            int i8 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                // i8 is the current index, used for the divider check below, and i9 is the next
                // one.
                int i9 = i8 + 1;
                // Guards the running index: if it wraps past Integer.MAX_VALUE to a negative
                // value, an index-overflow error is thrown instead of continuing.
                if (i8 < 0) {
                    CollectionUtilsIndex.throwIndexOverflow();
                    throw null;
                }
                ShowingUiModel showingUiModel = (ShowingUiModel) next;
                // Rebuilt when onShowingClick's slot read different (256) or when the composer
                // reports that this showing changed. The non-short-circuit | means
                // changed(showingUiModel) is evaluated on every pass, even when the first test is
                // already true.
                boolean zChanged = (i5 & 896) == 256 | compose2.changed(showingUiModel);
                Object objRememberedValue = compose2.rememberedValue();
                Composer.Companion.Empty empty = Composer.Companion.empty;
                if (zChanged || objRememberedValue == empty) {
                    // Binds the list-level handler to this item, so this row's card click hands
                    // its own model back.
                    objRememberedValue = new ShowingClickCallback(1, onShowingClick, showingUiModel);
                    compose2.updateRememberedValue(objRememberedValue);
                }
                Function0 clickCallback = (Function0) objRememberedValue;
                // Same rule for the calendar lambda, keyed on onCalendarClick's slot reading
                // different (2048) or on the showing changing.
                boolean zChanged2 = (i5 & 7168) == 2048 | compose2.changed(showingUiModel);
                Object objRememberedValue2 = compose2.rememberedValue();
                if (zChanged2 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new ShowingCalendarCallback(1, onCalendarClick, showingUiModel);
                    compose2.updateRememberedValue(objRememberedValue2);
                }
                // Flags 0 make the item compare every argument itself; defaults 8 omits its
                // modifier.
                ShowingItem(showingUiModel, clickCallback, (Function0) objRememberedValue2, null, compose2, 0, 8);
                // Dividers go only between items. With 3 showings, indices 0 and 1 get one and
                // index 2 does not, and an empty list draws none.
                if (i8 < showings.size() - 1) {
                    compose2.startReplaceableGroup(-232690759);
                    DividerComposable.divider(PaddingModifierFactory.padding(companion, 16.0f, 0.0f, 2), 0.0f, 0L, compose2, 6, 6);
                    compose2.endGroup(false);
                } else {
                    compose2.startReplaceableGroup(-232559102);
                    compose2.endGroup(false);
                }
                i8 = i9;
            }
            // The resolved modifier is written back into the parameter so the restart block
            // captures it. When the body is skipped, the caller's value is captured unchanged.
            modifier = modifierInstance;
            compose2.endGroup(false);
            // The 8dp spacer and the button appear only when visible; the hidden branch still
            // opens an empty keyed group.
            if (showAllButtonVisible) {
                compose2.startReplaceableGroup(-965964225);
                SpacerComposable.Spacer(compose2, Sizes.height(companion, 8.0f));
                // ((i5 >> 12) & 14) moves onShowAllClick's slot from bits 13-14 down to bits 1-2,
                // which is onClick's slot in ShowAllButton; for example 16384 (different) becomes
                // 4. The | 48 marks the padded modifier as settled.
                ShowAllButton(onShowAllClick, PaddingModifierFactory.paddingSymmetric(companion, 16.0f, 8.0f), compose2, ((i5 >> 12) & 14) | 48, 0);
                compose2.endGroup(false);
            } else {
                compose2.startReplaceableGroup(-965647095);
                compose2.endGroup(false);
            }
            // The same shift for onLoanClick moves bits 16-17 down by 15, so 131072 becomes 4. The
            // banner follows the list even when the show-all button is hidden, and its modifier
            // chain starts from Sizes.fillMaxSize rather than the empty Modifier.
            ShowingsLoanBannerKt.ShowingsLoanBanner(onLoanClick, PaddingModifierFactory.paddingSymmetric(Sizes.fillMaxSize, 16.0f, 8.0f), compose2, ((i5 >> 15) & 14) | 48, 0);
            SpacerComposable.Spacer(compose2, Sizes.height(companion, 16.0f));
            compose2.endGroup(true);
        } else {
            compose2.skipToGroupEnd();
        }
        final Modifier modifier2 = modifier;
        RecomposeScope recomposeScopeEndRestartGroup = compose2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = (composer2, flags) -> recomposeShowingsSectionContent(showings, showAllButtonVisible, onShowingClick, onCalendarClick, onShowAllClick, onLoanClick, modifier2, changed, defaultFlags, composer2, (int) flags);
        }
    }

    /**
     * Hands the bound item model to the list-level showing handler and returns Unit.
     */
    private static final Unit dispatchShowingClickAction(Function1 onShowingClick, ShowingUiModel showingUiModel) {
        onShowingClick.invoke(showingUiModel);
        return Unit.INSTANCE;
    }

    private static final Unit dispatchCalendarClickAction(Function1 onCalendarClick, ShowingUiModel showingUiModel) {
        onCalendarClick.invoke(showingUiModel);
        return Unit.INSTANCE;
    }

    /**
     * Restart target for ShowingsSectionContent; it reruns with the captured list and flags and
     * forces bit 0.
     */
    private static final Unit recomposeShowingsSectionContent(List showings, boolean showAllButtonVisible, Function1 onShowingClick, Function1 onCalendarClick, Function0 onShowAllClick, Function0 onLoanClick, Modifier modifier, int changed, int defaultFlags, Composer composer, int i3) {
        ShowingsSectionContent(showings, showAllButtonVisible, onShowingClick, onCalendarClick, onShowAllClick, onLoanClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Draws the title row: the localized showings title in heading4, followed by an animated
     * drop-down arrow driven by z. z sits in bits 1-2, clickCallback in 4-5 and modifier in 7-8;
     * bit 2 of defaultFlags omits the modifier.
     */
    private static final void ShowingsSectionHeader(boolean z, final Function0<Unit> clickCallback, Modifier modifier, Composer composer, final int changed, final int defaultFlags) {
        int i = changed;
        ComposerImpl compose2 = composer.startRestartGroup(-710305247);
        if ((changed & 6) == 0) {
            i = (compose2.changed(z) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            i |= compose2.changed(clickCallback) ? 32 : 16;
        }
        int i3 = defaultFlags & 4;
        Modifier modifierInstance;
        if (i3 != 0) {
            i |= 384;
            modifierInstance = modifier;
        } else if ((changed & 384) == 0) {
            modifierInstance = modifier;
            i |= compose2.changedInstance(modifier) ? 256 : 128;
        } else {
            modifierInstance = modifier;
        }
        // 146 is the all-unchanged pattern (2+16+128); anything else, or bit 0, runs the body.
        if (compose2.shouldExecute(i & 1, (i & 147) != 146)) {
            Modifier companion = Modifier.ModifierCompanion.instance;
            if (i3 != 0) {
                modifierInstance = companion;
            }
            Modifier modifierFillMaxWidth = modifierInstance.then(Sizes.fillMaxSize);
            final MutableInteractionSource mutableInteractionSourceMutableInteractionSource = new MutableInteractionSourceImpl();
            // The whole header row is clickable, with clicks debounced by one second.
            Modifier modifierPadding = PaddingModifierFactory.padding(Layout.composed(modifierFillMaxWidth, new BooleanComposableLambda() {
                // Both are fixed at null: the clickable gets a null indication, and with no haptic
                // type ShowingsSectionKt$1$1 skips the feedback call.
                final Indication $indication;
                final HapticFeedbackType $hapticFeedbackType;

                {
                    $indication = (Indication) null;
                    $hapticFeedbackType = (HapticFeedbackType) null;
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    return invoke((Modifier) obj, (Composer) obj2, ((Number) obj3).intValue());
                }

                // Called by composed for the modifier. The LongRef holding the last accepted click
                // time is remembered so it survives recomposition and the debounce spans
                // successive clicks. Its element starts at 0, so the first click passes the check.
                public final Modifier invoke(Modifier modifier2, Composer composer2, int i4) {
                    composer2.startReplaceableGroup(960090361);
                    HapticFeedback hapticFeedback = (HapticFeedback) composer2.consume(HapticLocals.LocalHapticFeedback);
                    Object rememberedLongRef = composer2.rememberedValue();
                    if (rememberedLongRef == Composer.Companion.empty) {
                        rememberedLongRef = new LongRef();
                        composer2.updateRememberedValue(rememberedLongRef);
                    }
                    LongRef longRef = (LongRef) rememberedLongRef;
                    MutableInteractionSource mutableInteractionSource = mutableInteractionSourceMutableInteractionSource;
                    Indication indication;
                    if (true) {
                        composer2.startReplaceableGroup(1864933892);
                        composer2.endReplaceableGroup();
                        indication = null;
                    } else {
                        composer2.startReplaceableGroup(1864944836);
                        indication = $indication;
                        if (indication == null) {
                            composer2.startReplaceableGroup(-771123552);
                            indication = (Indication) composer2.consume(IndicationLocals.LocalIndication);
                        } else {
                            composer2.startReplaceableGroup(-771124482);
                        }
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                    }
                    // Clicks go through ShowingsSectionKt$1$1 with a 1000 ms interval. A second
                    // tap 400 ms after an accepted one is dropped, while one 1000 ms or more later
                    // calls clickCallback again.
                    Modifier modifierClickable = ClickableFactory.clickable(modifier2, mutableInteractionSource, indication, true, null, new ShowingsSectionKt$1$1(longRef, 1000L, $hapticFeedbackType, hapticFeedback, clickCallback), 24);
                    composer2.endReplaceableGroup();
                    return modifierClickable;
                }
            }), 16.0f);
            // Children are spaced 4 apart and placed from the start: the title first, then the
            // arrow.
            RowMeasurePolicy rowMeasurePolicyRowLayout = RowLayoutFactory.rowLayout(new Arrangement.SpacedBy(4.0f, true, new RowSpacing()), Alignment.AlignmentConstants.Start, compose2, 54);
            int iHashCode = Long.hashCode(compose2.compositeKeyHash);
            CompositionContext compositionContextCompositionContext = compose2.getCompositionContext();
            Modifier modifierMaterializeModifier = Layout.materializeModifier(compose2, modifierPadding);
            e$a constructorFn = ComposeNodeFactory.Factory.constructorFn;
            if (compose2.applier == null) {
                ComposeErrors.throwNullApplier();
                throw null;
            }
            compose2.startNode();
            if (compose2.inserting) {
                compose2.createNode(constructorFn);
            } else {
                compose2.useNode();
            }
            Emitter.set(compose2, ComposeNodeFactory.Factory.setMeasurePolicy, rowMeasurePolicyRowLayout);
            Emitter.set(compose2, ComposeNodeFactory.Factory.setCompositionLocalMap, compositionContextCompositionContext);
            Emitter.set(compose2, ComposeNodeFactory.Factory.setCompositeKeyHash, Integer.valueOf(iHashCode));
            Emitter.materialize(compose2, ComposeNodeFactory.Factory.materializer);
            Emitter.set(compose2, ComposeNodeFactory.Factory.setModifier, modifierMaterializeModifier);
            String strStringResource = StringResources.stringResource(compose2, StringResources2.saved_properties_showings_title);
            TextStyle heading4 = TypeKt.getHeading4();
            CaldevanThemeLocal caldevanThemeLocal = CaldevanThemeProvider.LocalCaldevanTheme;
            long textPrimary = ((CaldevanThemeValues.CaldevanTheme) compose2.consume(caldevanThemeLocal)).colors.textPrimary;
            TextComposable2.Text(strStringResource, PaddingModifierFactory.paddingFromEdges(companion, 0.0f, 0.0f, 8.0f, 0.0f, 11), textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, heading4, compose2, 48, 12582912, 131064);
            // The arrow receives clickCallback directly rather than through the debounced wrapper.
            // i & 126 passes the z and clickCallback slots (bits 1-6) through unchanged, since
            // they are the arrow's first two parameters.
            AnimatedDropDownArrowKt.AnimatedDropDownArrow_xZok4Zs(z, clickCallback, null, 0L, ((CaldevanThemeValues.CaldevanTheme) compose2.consume(caldevanThemeLocal)).colors.textPrimary, null, 0.0f, 0.0f, compose2, i & 126, 236);
            compose2.endGroup(true);
        } else {
            compose2.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = compose2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            final Modifier modifier2 = modifierInstance;
            recomposeScopeEndRestartGroup.block = (composer2, flags) -> recomposeShowingsSectionHeader(z, clickCallback, modifier2, changed, defaultFlags, composer2, (int) flags);
        }
    }

    /**
     * Restart target for ShowingsSectionHeader, forcing the rerun through bit 0.
     */
    private static final Unit recomposeShowingsSectionHeader(boolean z, Function0 clickCallback, Modifier modifier, int changed, int defaultFlags, Composer composer, int i3) {
        ShowingsSectionHeader(z, clickCallback, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Public bridge that returns the Unit produced by the private calendar dispatch helper.
     */
    public static Unit dispatchCalendarClick(Function1 consumer, ShowingUiModel showingUiModel) {
        return dispatchCalendarClickAction(consumer, showingUiModel);
    }

    public static Unit invokeCardClick(Function0 clickCallback) {
        return invokeCardAction(clickCallback);
    }

    public static Unit invokeCalendarClick(Function0 clickCallback) {
        return invokeCalendarAction(clickCallback);
    }

    /**
     * The argument order differs from the target: changed comes first here and is passed on in
     * recomposeShowAllButton's third position.
     */
    public static Unit renderShowAllButton(int changed, Function0 clickCallback, Modifier modifier, Composer composer, int defaultFlags, int i3) {
        return recomposeShowAllButton(clickCallback, modifier, changed, defaultFlags, composer, i3);
    }

    public static Unit dispatchShowingClick(Function1 consumer, ShowingUiModel showingUiModel) {
        return dispatchShowingClickAction(consumer, showingUiModel);
    }
}
