/*
 * Draws a feedback card with Compose. FeedbackView works out which arguments changed, then either
 * skips or emits a bordered, rounded Card whose whole surface is a 1000 ms debounced click target
 * for onClick. FeedbackView$lambda$1 builds the content: a padded row with a cropped remote image,
 * a spacer, and a weighted column. The column holds a header row (title plus a close icon
 * debounced onto onClose) and the description, which ends in inline "arrow" content. Restart
 * scopes rerun FeedbackView or the preview with the same arguments when Compose recomposes them
 * alone.
 */
package se.caldevan.features.components;

import androidx.compose.ui.node.e$a;

import java.util.Collections;
import java.util.Map;

import se.caldevan.data.managers.FeedbackData;
import se.caldevan.presentation.CaldevanPreviews;
import se.caldevan.presentation.ThemeKt;
import se.caldevan.presentation.TypeKt;

import unnamed.AlignmentSpec;
import unnamed.Alignments;
import unnamed.AnnotatedText;
import unnamed.AppTheme;
import unnamed.AppThemeLocals;
import unnamed.Arrangements;
import unnamed.BorderStrokeKt;
import unnamed.CardKt;
import unnamed.CardScope;
import unnamed.ClipKt;
import unnamed.CloseIconKt;
import unnamed.ColumnKt;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambdaKt;
import unnamed.ComposeErrors;
import unnamed.ComposedModifierKt;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalKey;
import unnamed.ContentScale;
import unnamed.FillModifier;
import unnamed.IconKt;
import unnamed.InlineContent;
import unnamed.InlineContentKt;
import unnamed.InlinePlaceholder;
import unnamed.InteractionSourceImpl;
import unnamed.Lambda0;
import unnamed.Lambda3;
import unnamed.LayoutUpdates;
import unnamed.LocalValueMap;
import unnamed.PaddingKt;
import unnamed.PreviewRestartLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.RemoteImageKt;
import unnamed.RestartScope;
import unnamed.RippleIndication;
import unnamed.RippleKt;
import unnamed.RoundedCornerShapes;
import unnamed.RowKt;
import unnamed.RowMeasurePolicy;
import unnamed.ShapeKt;
import unnamed.SizeKt;
import unnamed.SpacerKt;
import unnamed.TextAttributes;
import unnamed.TextKt;
import androidx.compose.ui.text.TextStyle;
import unnamed.TextUnitKt;
import unnamed.UiComposer;
import unnamed.UiModifier;
import unnamed.UiNode;
import unnamed.UiNode$Companion$KeyHashSetter;
import unnamed.UiNode$Companion$LocalsSetter;
import unnamed.UiNode$Companion$MeasurePolicySetter;
import unnamed.UiNode$Companion$ModifierSetter;
import unnamed.UiNode$Companion$NodeInitializer;
import kotlin.Unit;
import unnamed.Updater;
import unnamed.VectorImage;
import unnamed.WeightModifier;

public final class FeedbackViewKt {
    /**
     * Holds the same key string the description uses for its inline arrow; the body writes the
     * literal "arrow" in both places, and those two must match for the placeholder to be filled.
     */
    public static final String INLINE_TEXT_ARROW_KEY = "arrow";

    /**
     * i carries per-argument change bits from the caller and i2 the default-argument mask; bit 8
     * of i2 means modifier was omitted.
     */
    public static final void FeedbackView(final FeedbackData feedbackData, final Lambda0<Unit> onClick, final Lambda0<Unit> onClose, UiModifier modifier, UiComposer composer, final int i, final int i2) {
        int i3;
        UiModifier resolvedModifier;
        feedbackData.getClass();
        onClick.getClass();
        onClose.getClass();
        ComposerImpl restartComposer = composer.startRestartGroup(-1223426464);
        // Each parameter owns two bits of i: feedbackData 2/4, onClick 16/32, onClose 128/256,
        // modifier 1024/2048. When the caller left a pair at zero, the composer is asked, and the
        // higher bit marks a change while the lower marks none.
        if ((i & 6) == 0) {
            i3 = (restartComposer.changed(feedbackData) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= restartComposer.changedInstance(onClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= restartComposer.changedInstance(onClose) ? 256 : 128;
        }
        // A defaulted modifier gets 3072, which includes the 1024 bit, so it never by itself stops
        // the body from being skipped.
        if ((i2 & 8) != 0) {
            i3 |= 3072;
            resolvedModifier = modifier;
        } else if ((i & 3072) == 0) {
            resolvedModifier = modifier;
            i3 |= restartComposer.changed(resolvedModifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        // Masking with 1171 keeps bit 1 and the low bit of each pair; the result equals 1170 (2 +
        // 16 + 128 + 1024) only when all four arguments reported no change and bit 1 is clear, the
        // sole case where the second argument is false.
        if (restartComposer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            // From here resolvedModifier holds the default, and that is the value the restart
            // lambda below captures.
            if ((i2 & 8) != 0) {
                resolvedModifier = UiModifier.Companion.INSTANCE;
            }
            // Card clicks: default indication (null falls back to LocalIndication), 1000 ms
            // debounce, no haptic type, calling onClick.
            FeedbackViewKt$2 feedbackViewKt$2 = new FeedbackViewKt$2(new InteractionSourceImpl(), false, null, true, 1000L, null, onClick);
            // The border colour is read from the app theme here; rememberComposableLambda keeps
            // one content lambda for this position, which composes FeedbackView$lambda$1 with the
            // current feedbackData and onClose.
            CardKt.Card(ComposedModifierKt.composed(resolvedModifier, feedbackViewKt$2), null, null, ShapeKt.roundedCornerShape(12.0f, 62), BorderStrokeKt.border(1.0f, ((AppTheme.Values) restartComposer.consume(AppThemeLocals.LocalAppTheme)).colors.borderColor), ComposableLambdaKt.rememberComposableLambda(984715986, (Lambda3<CardScope, UiComposer, Integer, Unit>) (scope, contentComposer, changed) -> FeedbackView$lambda$1(feedbackData, onClose, scope, contentComposer, (int) changed), restartComposer), restartComposer, 196608, 6);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // When a scope is returned, its block reruns FeedbackView with the same arguments.
        RestartScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final UiModifier finalModifier = resolvedModifier;
            scope.block = (updateComposer, updateChanged) -> FeedbackView$lambda$2(feedbackData, onClick, onClose, finalModifier, i, i2, updateComposer, (int) updateChanged);
        }
    }

    /**
     * (changed & 17) != 16 is false only when the scope reported no change (16) and bit 1 is
     * clear, letting the content be skipped.
     */
    private static final Unit FeedbackView$lambda$1(FeedbackData feedbackData, Lambda0 onClose, CardScope scope, UiComposer composer, int changed) {
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            UiModifier.Companion modifierCompanion = UiModifier.Companion.INSTANCE;
            UiModifier paddedModifier = PaddingKt.padding(modifierCompanion, 24.0f);
            HorizontalArrangement startArrangement = Arrangements.start;
            AlignmentSpec.Vertical centerAlignment = Alignments.Companion.centerVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerAlignment, composer, 6);
            // Each node below follows the same sequence: read the compound key and locals,
            // materialize the modifier, check for an applier, create the node on first insertion
            // or reuse it, then set measure policy, locals, key hash, init and modifier.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            LocalValueMap locals = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ComposedModifierKt.materialize(composer, paddedModifier);
            UiNode.Companion.getClass();
            e$a constructor = UiNode.Companion.constructor;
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
            UiNode$Companion$MeasurePolicySetter setMeasurePolicy = UiNode.Companion.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            UiNode$Companion$LocalsSetter setLocals = UiNode.Companion.setLocals;
            Updater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            UiNode$Companion$KeyHashSetter setKeyHash = UiNode.Companion.setKeyHash;
            Updater.set(composer, setKeyHash, keyHashValue);
            UiNode$Companion$NodeInitializer initNode = UiNode.Companion.initNode;
            Updater.init(composer, initNode);
            UiNode$Companion$ModifierSetter setModifier = UiNode.Companion.setModifier;
            Updater.set(composer, setModifier, materialized);
            // Image is 62 square, clipped to corners of radius 4 and cropped to fill.
            RemoteImageKt.RemoteImage(feedbackData.getImageUrl(), null, SizeKt.size(ClipKt.clip(modifierCompanion, RoundedCornerShapes.of(4.0f)), 62.0f), ContentScale.Companion.crop, null, composer, 1572912, 4024);
            SpacerKt.Spacer(composer, SizeKt.width(modifierCompanion, 16.0f));
            // Weight 1 lets the text column take the width left after the image and the 16-wide
            // spacer.
            WeightModifier weight = new WeightModifier(1.0f, false);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.Companion.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            LocalValueMap columnLocals = composer.getCurrentCompositionLocalMap();
            UiModifier columnModifier = ComposedModifierKt.materialize(composer, weight);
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
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            LayoutUpdates.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, initNode);
            Updater.set(composer, setModifier, columnModifier);
            FillModifier fillWidth = SizeKt.fillMaxWidth;
            // The header row spans the column width and pushes title and close icon to opposite
            // ends.
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangements.spaceBetween, centerAlignment, composer, 6);
            int headerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            LocalValueMap headerLocals = composer.getCurrentCompositionLocalMap();
            UiModifier headerModifier = ComposedModifierKt.materialize(composer, fillWidth);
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
            Updater.set(composer, setMeasurePolicy, headerPolicy);
            Updater.set(composer, setLocals, headerLocals);
            LayoutUpdates.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, initNode);
            Updater.set(composer, setModifier, headerModifier);
            String title = feedbackData.getTitle();
            TextStyle heading5 = TypeKt.getHeading5();
            CompositionLocalKey themeLocal = AppThemeLocals.LocalAppTheme;
            long titleColor = ((AppTheme.Values) composer.consume(themeLocal)).colors.contentColor;
            TextKt.Text(title, PaddingKt.paddingEdges(modifierCompanion, 0.0f, 0.0f, 0.0f, 4.0f, 7), titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, heading5, composer, 48, 12582912, 131064);
            VectorImage closeIcon = CloseIconKt.getClose();
            long iconColor = ((AppTheme.Values) composer.consume(themeLocal)).colors.contentColor;
            UiModifier iconModifier = SizeKt.size(modifierCompanion, 24.0f);
            // Close icon click: ripple indication, 1000 ms debounce, calling onClose; its own
            // FeedbackViewKt$2 keeps a timestamp separate from the card's.
            RippleIndication ripple = RippleKt.ripple(6, 0.0f, false);
            FeedbackViewKt$2 feedbackViewKt$2 = new FeedbackViewKt$2(new InteractionSourceImpl(), false, ripple, true, 1000L, null, onClose);
            IconKt.Icon(closeIcon, null, ComposedModifierKt.composed(iconModifier, feedbackViewKt$2), iconColor, composer, 48, 0);
            // Closes the header row, so the description that follows becomes the next child of the
            // column.
            composer.endNode();
            AnnotatedText.Builder builder = new AnnotatedText.Builder();
            builder.append(feedbackData.getDescription());
            // Adds a placeholder keyed "arrow" right after the description, which the
            // inlineContent map below resolves to a composable.
            InlineContentKt.appendInlineContent(builder, "arrow");
            AnnotatedText description = builder.build();
            TextStyle paragraph = TypeKt.getParagraph();
            long descriptionColor = ((AppTheme.Values) composer.consume(themeLocal)).colors.contentColor;
            // The placeholder reserves 24sp by 16sp and is filled by a shared lambda from
            // ComposableSingletons$FeedbackViewKt.
            Map inlineContent = Collections.singletonMap("arrow", new InlineContent(new InlinePlaceholder(TextUnitKt.sp(24), TextUnitKt.sp(16)), ComposableSingletons$FeedbackViewKt.INSTANCE.getLambda$_149742450$app()));
            inlineContent.getClass();
            TextKt.Text(description, null, descriptionColor, 0L, 0L, TextAttributes.regular, 0L, 0, false, 0, 0, inlineContent, null, paragraph, composer, 805306368, 100663296, 196090);
            // Closes the column and then the outer row, balancing the three startReusableNode
            // calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart path: passes i with bit 1 set through updateChangedFlags and the same i2, so the
     * rerun keeps the original default mask.
     */
    private static final Unit FeedbackView$lambda$2(FeedbackData feedbackData, Lambda0 onClick, Lambda0 onClose, UiModifier modifier, int i, int i2, UiComposer composer, int i3) {
        FeedbackView(feedbackData, onClick, onClose, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    @CaldevanPreviews
    private static final void FeedbackViewPreview(UiComposer composer, int i) {
        ComposerImpl restartComposer = composer.startRestartGroup(-151646796);
        if (restartComposer.shouldExecute(i & 1, i != 0)) {
            ThemeKt.CaldevanPreviewTheme(false, ComposableSingletons$FeedbackViewKt.INSTANCE.getLambda$_1382245976$app(), restartComposer, 48, 1);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RestartScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewRestartLambda(i, 0);
        }
    }

    /**
     * Reruns the preview with bit 1 of i set, in the same way FeedbackView$lambda$2 reruns
     * FeedbackView.
     */
    private static final Unit FeedbackViewPreview$lambda$0(int i, UiComposer composer, int i2) {
        FeedbackViewPreview(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    // Entry point used by the preview's restart lambda.
    public static Unit restartFeedbackViewPreview(int i, UiComposer composer, int i2) {
        return FeedbackViewPreview$lambda$0(i, composer, i2);
    }
}
