/*
 * Renders a form header: for a non-empty title it emits an outer layout node holding an inner node
 * with the title text and an optional info icon, followed by the subtitle text when that is
 * non-empty. FormTitleView follows the restartable composable pattern: it packs per-parameter
 * change flags into dirty, skips its body when nothing changed or was forced, fills in defaults
 * for the omitted modifier, tooltip callback and description, and finally registers
 * FormTitleViewUpdate on the recompose scope so it can be run again. The info icon appears only
 * when a tooltip callback is given and is made clickable through TooltipIndicationModifier with a
 * 1000 ms debounce.
 */
package se.caldevan.features.form.presentation.components;

import androidx.compose.ui.node.e$a;

import se.caldevan.presentation.TypeKt;
import se.caldevan.util.ExtensionsKt;

import unnamed.Alignment;
import androidx.compose.runtime.Applier;
import unnamed.Arrangement;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeProvider;
import unnamed.BoxLayoutFactory;
import unnamed.BoxMeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ChipRow;
import kotlin.jvm.functions.Function0;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import kotlin.jvm.functions.Function1;
import unnamed.ConsumerAdapter;
import unnamed.Emitter;
import unnamed.FormTitleViewUpdate;
import unnamed.Icon2;
import unnamed.ImageVector;
import androidx.compose.foundation.Indication;
import unnamed.IndicationDefaults;
import unnamed.IndicationNode;
import unnamed.InfoIcons;
import androidx.compose.foundation.interaction.InteractionSource;
import unnamed.Layout;
import unnamed.Modifier;
import unnamed.MutableInteractionSource;
import unnamed.PaddingModifierFactory;
import unnamed.RecomposeScope;
import unnamed.RowLayoutFactory;
import unnamed.RowMeasurePolicy;
import unnamed.SemanticsBuilder;
import unnamed.SemanticsHelper;
import unnamed.SemanticsModifiers;
import unnamed.Sizes;
import unnamed.TextComposable2;
import unnamed.TextLayoutCallback;
import unnamed.TextStyle;
import unnamed.TextUnits;
import kotlin.Unit;

public final class FormTitleViewKt {
    /**
     * changed packs three bits per parameter in argument order starting at bit 1, with bit 0
     * handed to shouldExecute; defaults has one bit per defaultable parameter: 4 for modifier, 8
     * for onTooltipClicked, 16 for tooltipDescription.
     */
    public static final void FormTitleView(final String title, final String subtitle, Modifier modifier, Function0 onTooltipClicked, String tooltipDescription, Composer composer, final int changed, final int defaults) {
        Modifier currentModifier;
        Function0 currentOnTooltipClicked;
        String currentTooltipDescription;
        ComposerImpl composerImpl = composer.startRestartGroup(1365693158);
        Applier applier = composerImpl.applier;
        int dirty = changed;
        // The composer is asked only when the caller left this slot undecided; then 4 marks the
        // title as changed and 2 as unchanged.
        if ((changed & 6) == 0) {
            dirty |= composerImpl.changed(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        // An omitted parameter sets both bits of its slot (384 = 256 + 128) without asking the
        // composer; the real default is substituted later, inside the executed branch.
        if (modifierDefault != 0) {
            dirty |= 384;
            currentModifier = modifier;
        } else if ((changed & 384) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(currentModifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int onTooltipClickedDefault = defaults & 8;
        if (onTooltipClickedDefault != 0) {
            dirty |= 3072;
            currentOnTooltipClicked = onTooltipClicked;
        } else if ((changed & 3072) == 0) {
            currentOnTooltipClicked = onTooltipClicked;
            // The callback is compared by instance, not by equals.
            dirty |= composerImpl.changedInstance(currentOnTooltipClicked) ? 2048 : 1024;
        } else {
            currentOnTooltipClicked = onTooltipClicked;
        }
        int tooltipDescriptionDefault = defaults & 16;
        if (tooltipDescriptionDefault != 0) {
            dirty |= 24576;
            currentTooltipDescription = tooltipDescription;
        } else if ((changed & 24576) == 0) {
            currentTooltipDescription = tooltipDescription;
            dirty |= composerImpl.changed(currentTooltipDescription) ? 16384 : 8192;
        } else {
            currentTooltipDescription = tooltipDescription;
        }
        // The mask keeps only the unchanged marker of each slot plus bit 0, and 9362 = 2 + 16 +
        // 128 + 1024 + 8192 means all five are unchanged; a changed title contributes 4 instead of
        // 2, its bit is masked out, the result differs and the body runs, as it also does when bit
        // 0 is set.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            Modifier.ModifierCompanion companion = Modifier.ModifierCompanion.INSTANCE;
            // Defaults are applied only when the body runs; on a skip the raw arguments reach the
            // update block, and their default bits make the next run substitute them again.
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            if (onTooltipClickedDefault != 0) {
                currentOnTooltipClicked = null;
            }
            if (tooltipDescriptionDefault != 0) {
                currentTooltipDescription = "";
            }
            // A null or empty title emits only an empty group, so neither icon nor subtitle is
            // shown.
            if (ExtensionsKt.isNotNullOrEmpty(title)) {
                composerImpl.startReplaceGroup(-860056630);
                RowMeasurePolicy rowMeasurePolicy = RowLayoutFactory.measurePolicy(Arrangement.top, Alignment.AlignmentConstants.start, composerImpl, 0);
                // The key hash, the composition local map and the materialized modifier are
                // captured before the node is started and then set on it.
                int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionContext compositionContext = composerImpl.currentCompositionLocalMap();
                Modifier modifierNode = Layout.materialize(composerImpl, currentModifier);
                ComposeNodeFactory.companion.getClass();
                e$a constructor = ComposeNodeFactory.Companion.constructor;
                // A null applier aborts through ComposeErrors; throw null is reached only if that
                // call returns.
                if (applier == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // On first insertion a node is created with the shared constructor; on
                // recomposition the existing node at this position is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Emitter.set(composerImpl, ComposeNodeFactory.Companion.setMeasurePolicy, rowMeasurePolicy);
                Emitter.set(composerImpl, ComposeNodeFactory.Companion.setCompositionLocalMap, compositionContext);
                Emitter.set(composerImpl, ComposeNodeFactory.Companion.setCompositeKeyHash, Integer.valueOf(compositeKeyHash));
                Emitter.apply(composerImpl, ComposeNodeFactory.Companion.applyOnDeactivatedNodeAssertion);
                Emitter.set(composerImpl, ComposeNodeFactory.Companion.setModifier, modifierNode);
                BoxMeasurePolicy boxMeasurePolicy = BoxLayoutFactory.measurePolicy(Arrangement.start, Alignment.AlignmentConstants.top, composerImpl, 0);
                int compositeKeyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionContext compositionContext2 = composerImpl.currentCompositionLocalMap();
                // The caller's modifier applies only to the outer node; the inner node gets the
                // plain Modifier.
                Modifier modifierNode2 = Layout.materialize(composerImpl, companion);
                if (applier == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Emitter.set(composerImpl, ComposeNodeFactory.Companion.setMeasurePolicy, boxMeasurePolicy);
                Emitter.set(composerImpl, ComposeNodeFactory.Companion.setCompositionLocalMap, compositionContext2);
                ChipRow.updateKeyHash(compositeKeyHash2, composerImpl, ComposeNodeFactory.Companion.setCompositeKeyHash, composerImpl, ComposeNodeFactory.Companion.applyOnDeactivatedNodeAssertion);
                Emitter.set(composerImpl, ComposeNodeFactory.Companion.setModifier, modifierNode2);
                String titleText = title == null ? "" : title;
                // Title text uses the theme's primary text colour and a copy of Label3 with a 24
                // sp override.
                TextComposable2.text(titleText, PaddingModifierFactory.padding(companion, 0.0f, 0.0f, 4.0f, 0.0f, 11), ((CaldevanTheme.CaldevanThemeValues) composerImpl.consume(CaldevanThemeProvider.localTheme)).colors.textPrimary, 0L, null, null, 0L, null, new TextLayoutCallback(5), 0L, 0, false, 0, 0, null, TextStyle.copy(TypeKt.getLabel3(), 0L, 0L, null, null, null, 0L, TextUnits.sp(24), null, null, 16646143), composerImpl, 48, 0, 130040);
                // Without a callback only an empty group is emitted, so the icon and its click
                // handling disappear together.
                if (currentOnTooltipClicked != null) {
                    composerImpl.startReplaceGroup(-747815378);
                    ImageVector infoIcon = InfoIcons.info();
                    long tint = ((CaldevanTheme.CaldevanThemeValues) composerImpl.consume(CaldevanThemeProvider.localTheme)).colors.textPrimary;
                    Modifier modifierSized = Sizes.size(companion, 18.0f);
                    IndicationNode indicationNode = IndicationDefaults.create(6, 0.0f, false);
                    MutableInteractionSource mutableInteractionSource = new MutableInteractionSource();
                    // The icon's click is always enabled, has no haptic type and is debounced by
                    // 1000 ms, so a tap only runs currentOnTooltipClicked.
                    Modifier clickableModifier = Layout.composed(modifierSized, new TooltipIndicationModifier((InteractionSource) mutableInteractionSource, false, (Indication) indicationNode, true, 1000L, null, currentOnTooltipClicked));
                    // The semantics block is remembered, so the same instance is passed on every
                    // recomposition.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == Composer.Companion.Empty) {
                        remembered = new ConsumerAdapter(1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // (dirty >> 9) & 112 moves the description's flags from bits 13-15 down to
                    // bits 4-6, the slot of Icon2's second parameter; a changed description,
                    // 16384, becomes 32.
                    Icon2.icon(infoIcon, currentTooltipDescription, SemanticsModifiers.semantics(clickableModifier, false, (Function1) remembered), tint, composerImpl, (dirty >> 9) & 112, 0);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-747219961);
                    composerImpl.end(false);
                }
                // Closes the inner node, so the subtitle is emitted as the outer node's next
                // child.
                composerImpl.end(true);
                // Nested in the title branch, so a subtitle without a title is never shown.
                if (ExtensionsKt.isNotNullOrEmpty(subtitle)) {
                    composerImpl.startReplaceGroup(-1677546740);
                    String subtitleText = subtitle == null ? "" : subtitle;
                    // Subtitle text uses the secondary text colour and the theme's body style with
                    // the same 24 sp override.
                    TextComposable2.text(subtitleText, PaddingModifierFactory.padding(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13), ((CaldevanTheme.CaldevanThemeValues) composerImpl.consume(CaldevanThemeProvider.localTheme)).colors.textSecondary, 0L, null, null, 0L, null, new TextLayoutCallback(5), 0L, 0, false, 0, 0, null, TextStyle.copy(((CaldevanTheme.CaldevanThemeValues) composerImpl.consume(CaldevanThemeProvider.localTheme)).typography.body, 0L, 0L, null, null, null, 0L, TextUnits.sp(24), null, null, 16646143), composerImpl, 48, 0, 130040);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1677134037);
                    composerImpl.end(false);
                }
                // Closes the outer node; the following end closes the title group.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-858532484);
                composerImpl.end(false);
            }
        } else {
            // Nothing changed and nothing forced a run, so the content emitted before is kept.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        // A null scope leaves nothing to register; otherwise the update block captures the current
        // arguments and the original flags for running this function again.
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new FormTitleViewUpdate(changed, defaults, currentOnTooltipClicked, currentModifier, title, subtitle, currentTooltipDescription);
        }
    }

    /**
     * Sets the icon's traversal index to 0; getClass throws on a null builder.
     */
    public static Unit iconSemantics(SemanticsBuilder semantics) {
        semantics.getClass();
        SemanticsHelper.setTraversalIndex(semantics, 0);
        return Unit.INSTANCE;
    }

    public static Unit formTitleViewEntry(String title, String subtitle, int changed, Function0 onTooltipClicked, Modifier modifier, String tooltipDescription, Composer composer, int defaults, int force) {
        // Sets bit 0 of changed, which shouldExecute receives, so the body runs on re-entry; force
        // is not used.
        FormTitleView(title, subtitle, modifier, onTooltipClicked, tooltipDescription, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
