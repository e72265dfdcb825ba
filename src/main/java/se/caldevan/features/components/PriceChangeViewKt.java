/*
 * Draws a price movement marker: PriceChangeIcon picks a flat, rising or falling arrow from the
 * sign of a change value, and PriceChangeView puts a 16-size copy of that icon in a vertically
 * centred row, followed by a caption-styled label. Both read colors and typography from the theme
 * local, so they must run inside a composition that provides it. Each composable checks its
 * arguments through the changed bit flags, skips its body when nothing differs, and registers a
 * restart lambda that calls it again with the same arguments. The preview wraps sample content in
 * the preview theme.
 */
package se.caldevan.features.components;

import androidx.compose.ui.node.e$a;

import se.caldevan.presentation.CaldevanPreviews;
import se.caldevan.presentation.ThemeKt;

import unnamed.Alignment;
import unnamed.AlignmentBias;
import unnamed.Arrangement;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeProvider;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ColorFilterFactory;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.DrawableIds;
import unnamed.ImageComposables;
import unnamed.ImagePainter;
import unnamed.ImagePainterFactory;
import unnamed.Layout;
import unnamed.Modifier;
import unnamed.NodeUpdater;
import unnamed.PaddingModifierFactory;
import unnamed.ProvidableLocal;
import unnamed.RecomposeScope;
import unnamed.RowLayouts;
import unnamed.RowMeasurePolicy;
import unnamed.Sizes;
import unnamed.StringResources;
import unnamed.StringResources2;
import unnamed.TextAlign;
import unnamed.TextComposable2;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

public final class PriceChangeViewKt {
    public static final void PriceChangeIcon(final double change, Modifier modifier, Composer composer, final int changed, final int defaults) {
        ComposerImpl composer2 = composer.startRestartGroup(1665362280);
        int dirty;
        // Each argument has a three-bit slot in changed: change uses bits 1–3 and modifier uses
        // bits 4–6. When the caller left a slot at zero, it is compared here, and 4 means
        // different while 2 means the same.
        if ((changed & 6) == 0) {
            dirty = (composer2.changedValue(change) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 1 of defaults marks modifier as omitted. Its slot then gets 0x30 so it is never
        // compared, and the empty Modifier is put in only when the body runs.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(modifier) ? 32 : 16;
        }
        // Masking with 0x13 keeps the force bit 0 and the same-bits 1 and 4. A result of 18
        // therefore means both arguments are unchanged and nothing forces a rerun, so only then is
        // the body skipped.
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = Modifier.ModifierCompanion.INSTANCE;
            }
            // Examples: 2.5 gives the rising arrow with the price-up description and no tint, -0.3
            // gives the falling arrow, and 0.0 gives the tinted flat arrow. NaN is neither zero
            // nor positive, so it falls through to the falling arrow.
            ImagePainter painterResource = ImagePainterFactory.painterResource(isUnchanged(change) ? DrawableIds.ic_arrow_flat
                    : hasIncreased(change) ? DrawableIds.ic_arrow_increase : DrawableIds.ic_arrow_decrease, composer2, 0);
            // The flat arrow has no description of its own: it is not announced as a rise or a fall.
            String contentDescription = isUnchanged(change) ? null : StringResources.stringResource(composer2,
                    hasIncreased(change) ? StringResources2.price_up_description : StringResources2.price_down_description);
            ColorFilterFactory colorFilter;
            // Only the flat arrow is tinted with the theme's text color.
            if (isUnchanged(change)) {
                // Each branch opens a replace group with its own key so the composer can tell them
                // apart. The theme is read only in the flat branch, and the else branch keeps an
                // empty group of its own.
                composer2.startReplaceGroup(-1609621807);
                long textColor = ((CaldevanTheme.CaldevanThemeValues) composer2.consume(CaldevanThemeProvider.LOCAL_THEME)).colors.textColor;
                colorFilter = new ColorFilterFactory(textColor, 5);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(1641377013);
                composer2.endGroup(false);
                colorFilter = null;
            }
            // The icon adds its own 24 size after the caller's modifier; PriceChangeView passes a
            // modifier that already carries a 16 size.
            ImageComposables.image(painterResource, contentDescription, Sizes.size(modifier, 24.0f), null, null, 0.0f, colorFilter, composer2, 8, 56);
        } else {
            composer2.skipToGroupEnd();
        }
        Modifier modifier2 = modifier;
        // The restart lambda captures the modifier as resolved above, so a rerun reuses the empty
        // Modifier put in for an omitted argument. It ORs in bit 0 so the body runs again.
        RecomposeScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (composer3, flags) -> PriceChangeIcon$lambda$0(change, modifier2, changed, defaults, composer3, (int) flags);
        }
    }

    private static final Unit PriceChangeIcon$lambda$0(double change, Modifier modifier, int changed, int defaults, Composer composer, int flags) {
        PriceChangeIcon(change, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void PriceChangeView(final String text, final double change, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        ComposerImpl composer2 = composer.startRestartGroup(-1009538743);
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(text) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changedValue(change) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= composer2.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // There are three slots here: text, change and modifier. 0x93 keeps the force bit and
        // their same-bits 1, 4 and 7, and 146 is those same-bits alone, so the body is skipped
        // only when all three match the last run.
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier companion = Modifier.ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            Modifier padding = PaddingModifierFactory.paddingSymmetric(modifier2, 0.0f, 0.0f, 3);
            AlignmentBias.Vertical verticalAlignment = Alignment.AlignmentConstants.CENTER_VERTICALLY;
            // For the row node, the policy, locals, key hash and materialized modifier are
            // gathered before startNode. They are then written to a node created on first
            // insertion or reused later. A missing applier always ends in an exception.
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.START, verticalAlignment, composer2, 48);
            int hashCode = Long.hashCode(composer2.compositeKeyHash);
            CompositionContext localMap = composer2.currentCompositionLocalMap();
            Modifier materialized = Layout.materializeModifier(composer2, padding);
            e$a constructor = ComposeNodeFactory.Companion.CONSTRUCTOR;
            if (composer2.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, ComposeNodeFactory.Companion.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(composer2, ComposeNodeFactory.Companion.SET_COMPOSITION_LOCAL_MAP, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(composer2, ComposeNodeFactory.Companion.SET_COMPOSITE_KEY_HASH, keyHash);
            NodeUpdater.init(composer2, ComposeNodeFactory.Companion.MATERIALIZER);
            NodeUpdater.set(composer2, ComposeNodeFactory.Companion.SET_MODIFIER, materialized);
            // Shifting dirty right by 3 moves change's slot into bits 1–3, which is where
            // PriceChangeIcon reads its first argument. 0x30 marks the fixed 16-size modifier so
            // the icon does not compare it.
            PriceChangeIcon(change, Sizes.size(companion, 16.0f), composer2, dirty >> 3 & 0xe | 0x30, 0);
            ProvidableLocal localTheme = CaldevanThemeProvider.LOCAL_THEME;
            TextStyle textStyle = ((CaldevanTheme.CaldevanThemeValues) composer2.consume(localTheme)).typography.captionStyle;
            long textColor = ((CaldevanTheme.CaldevanThemeValues) composer2.consume(localTheme)).colors.textColor;
            // The label passes on only text's slot (dirty & 0xe) and marks its padding modifier as
            // fixed with 0x30. Of the four padding values, only the first is nonzero.
            TextComposable2.text(text, PaddingModifierFactory.paddingSides(companion, 4.0f, 0.0f, 0.0f, 0.0f, 14), textColor, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0,
                    0, null, textStyle, composer2, dirty & 0xe | 0x30, 0, 130040);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope scope = composer2.endRestartGroup();
        if (scope != null) {
            Modifier modifier3 = modifier2;
            scope.updateBlock = (composer3, flags) -> PriceChangeView$lambda$1(text, change, modifier3, changed, defaults, composer3, (int) flags);
        }
    }

    private static final Unit PriceChangeView$lambda$1(String text, double change, Modifier modifier, int changed, int defaults, Composer composer, int flags) {
        PriceChangeView(text, change, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    @CaldevanPreviews
    private static final void PriceChangeViewPreview(Composer composer, final int changed) {
        ComposerImpl composer2 = composer.startRestartGroup(-1259125654);
        if (composer2.shouldExecute(changed & 1, changed != 0)) {
            ThemeKt.CaldevanPreviewTheme(false, ComposableSingletons$PriceChangeViewKt.INSTANCE.getLambda$_994703010$app(), composer2, 48, 1);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (composer3, flags) -> PriceChangeViewPreview$lambda$0(changed, composer3, (int) flags);
        }
    }

    private static final Unit PriceChangeViewPreview$lambda$0(int changed, Composer composer, int flags) {
        PriceChangeViewPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The comparison is exact: only 0.0 and -0.0 count as unchanged, so a tiny value such as
     * 0.0001 still shows the rising arrow.
     */
    private static final boolean isUnchanged(double d) {
        return d == 0.0d;
    }

    private static final boolean hasIncreased(double d) {
        return d > 0.0d;
    }
}
