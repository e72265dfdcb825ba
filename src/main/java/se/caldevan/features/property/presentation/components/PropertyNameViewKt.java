/*
 * Stacks a title over a subtitle in a column aligned to top-start. The title uses the theme's
 * title style and primary text colour, and the subtitle uses the body style and secondary text
 * colour. A null title or subtitle is shown as an empty string, so both text lines are emitted on
 * every executed pass. Change tracking uses three bits per parameter in changed and a defaultFlags
 * bit for an omitted modifier, and a restart block replays the call. A private preview renders
 * content from ComposableSingletons$PropertyNameViewKt inside the preview theme.
 */
package se.caldevan.features.property.presentation.components;

import androidx.compose.ui.node.e$a;

import se.caldevan.presentation.CaldevanPreviews;
import se.caldevan.presentation.ThemeKt;

import unnamed.Alignment;
import unnamed.ApplierErrors;
import unnamed.Arrangement;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeLocal;
import unnamed.CaldevanThemeProvider;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ColumnLayoutFactory;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposedModifiers;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.Emitter;
import unnamed.Modifier;
import unnamed.PaddingModifierFactory;
import unnamed.RecomposeScope;
import androidx.compose.ui.text.TextStyle;
import unnamed.TextView;
import unnamed.ThemeLuminance;
import kotlin.Unit;
import unnamed.Updater;

public final class PropertyNameViewKt {
    /**
     * Slots: title uses bits 1 to 2, subtitle bits 4 to 5 and modifier bits 7 to 8, with bit 0 as
     * the force bit. Value 4 in defaultFlags marks modifier as omitted.
     */
    public static final void PropertyNameView(String title, String subtitle, Modifier modifier, Composer composer,
            int changed, int defaultFlags) {
        int dirty = changed;
        ComposerImpl composerImpl = composer.startRestartGroup(1149235146);
        // Each text argument is compared only when its slot is empty: a difference sets the higher
        // bit (4 or 32), a match sets the lower one (2 or 16).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        // An omitted modifier gets both slot bits (0x180) without comparison and becomes Modifier
        // companion inside the body. An explicit modifier is compared only when the caller left
        // its slot empty.
        int modifierDefault = defaultFlags & 4;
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
        // 0x93 keeps bit 0 and each slot's low bit, and 146 (0x92) means all three low bits are
        // set with bit 0 clear. For example, title 2, subtitle 16 and modifier 128 sum to 146 and
        // the body is skipped. A changed title (4) drops bit 1, and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier.ModifierCompanion companion = Modifier.ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            // Children are placed top to bottom, aligned to the start edge.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayoutFactory.columnLayout(Arrangement.Top,
                    Alignment.AlignmentConstants.start, composerImpl, 0);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            // The caller's modifier is applied to the column node without extra sizing or padding.
            Modifier materialized = ComposedModifiers.materialize(composerImpl, actualModifier);
            Emitter.setters.getClass();
            e$a constructor = Emitter.Setters.constructor;
            // Without an applier no column node can be emitted, so composition stops here with an
            // error.
            if (composerImpl.applier == null) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A first composition creates the column node; later passes reuse it and only update
            // the values set below.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, Emitter.Setters.setMeasurePolicy, columnMeasurePolicy);
            Updater.set(composerImpl, Emitter.Setters.setCompositionLocalMap, currentCompositionLocalMap);
            Integer compositeKeyHash = currentCompositeKeyHash;
            Updater.set(composerImpl, Emitter.Setters.setCompositeKeyHash, compositeKeyHash);
            Updater.init(composerImpl, Emitter.Setters.initializeNode);
            Updater.set(composerImpl, Emitter.Setters.setModifier, materialized);
            // A null title becomes an empty string, so the first text line is still emitted and
            // the column keeps its shape.
            String displayedTitle = title == null ? "" : title;
            CaldevanThemeLocal caldevanThemeLocal = CaldevanThemeProvider.LocalCaldevanTheme;
            TextStyle titleStyle = ((CaldevanTheme.CaldevanThemeValues) composerImpl.consume(caldevanThemeLocal)).typography.title;
            TextView.text(displayedTitle, null,
                    ((CaldevanTheme.CaldevanThemeValues) composerImpl.consume(caldevanThemeLocal)).palette.textPrimary, 0L, null,
                    null, 0L, null, null, 0L, 2, false, 0, 0, null, titleStyle, composerImpl, 0, 384, 126970);
            // A null subtitle is mapped the same way, so callers can pass partial data.
            String displayedSubtitle = subtitle != null ? subtitle : "";
            TextStyle subtitleStyle = ((CaldevanTheme.CaldevanThemeValues) composerImpl.consume(caldevanThemeLocal)).typography.body;
            long subtitleColor = ((CaldevanTheme.CaldevanThemeValues) composerImpl.consume(caldevanThemeLocal)).palette.textSecondary;
            // The subtitle gets a single 8 padding on one side and the theme's secondary text
            // colour, which sets it apart from the title above.
            TextView.text(displayedSubtitle, PaddingModifierFactory.paddingSides(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                    subtitleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 0, 0, null, subtitleStyle,
                    composerImpl, 48, 384, 126968);
            // Closes the column node opened above.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Holds Modifier companion when the default was applied and the body ran; otherwise it
            // is the caller's modifier.
            Modifier restartModifier = actualModifier;
            endRestartGroup.block = (restartComposer, restartChanged) -> PropertyNameView$lambda$1(title, subtitle,
                    restartModifier, changed, defaultFlags, restartComposer, (int) restartChanged);
        }
    }

    private static final Unit PropertyNameView$lambda$1(String title, String subtitle, Modifier modifier, int changed,
            int defaultFlags, Composer composer, int restartChanged) {
        // changed | 1 sets bit 0, the force bit for shouldExecute, for the replayed call.
        PropertyNameView(title, subtitle, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Wraps the singleton content in the preview theme, dark when ThemeLuminance.isDark is true.
     * changed != 0 runs the body whenever any flag is set.
     */
    @CaldevanPreviews
    private static final void PropertyNameViewPreview(Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1827207133);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            ThemeKt.CaldevanPreviewTheme(ThemeLuminance.isDark(composerImpl),
                    ComposableSingletons$PropertyNameViewKt.INSTANCE.getLambda$_170446569$app(), composerImpl, 48, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block replays the preview with its original flags.
            endRestartGroup.block = (restartComposer, restartChanged) -> PropertyNameViewPreview$lambda$0(changed,
                    restartComposer, (int) restartChanged);
        }
    }

    private static final Unit PropertyNameViewPreview$lambda$0(int changed, Composer composer, int restartChanged) {
        // The force bit is added so the replayed preview runs its body.
        PropertyNameViewPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
