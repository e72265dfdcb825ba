/*
 * Draws a section heading as one horizontal row with its children centered vertically: an optional
 * ad banner and an 8 dp gap, then an optional 24 dp icon tinted with the theme's primary color and
 * another 8 dp gap, then the title at 18 sp in the heading-4 style and primary color.
 * PropertySectionHeader first folds each argument's change state into a dirty bit mask and skips
 * its body when nothing changed. Otherwise it fills in defaults and emits the row node and its
 * children. Each run leaves a restart block that calls it again with the same arguments, and a
 * private preview shows a stored lambda inside CaldevanPreviewTheme.
 */
package se.caldevan.features.property.presentation.components;

import androidx.compose.ui.node.e$a;

import se.caldevan.features.components.AdBannerKt;
import se.caldevan.presentation.ThemeKt;
import se.caldevan.presentation.TypeKt;

import unnamed.Alignment;
import unnamed.AlignmentSpec;
import unnamed.Arrangement;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeProvider;
import unnamed.BoxLayoutFactory;
import unnamed.BoxMeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.Composer;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.Icon2;
import unnamed.ImagePainter;
import unnamed.ImagePainterFactory;
import unnamed.Layout;
import unnamed.Modifier;
import unnamed.RecomposeScope;
import unnamed.Sizes;
import unnamed.SpacerComposable;
import unnamed.TextComposable2;
import androidx.compose.ui.text.TextStyle;
import unnamed.TextUnits;
import kotlin.Unit;
import unnamed.Updater;

import unnamed.PropertySectionHeaderPreviewRestartLambda;

public final class PropertySectionHeaderKt {
    /**
     * title has no default. Bits 2, 4, 8 and 16 of defaults stand for modifier, iconRes,
     * showAdBanner and maxLines. changed holds a force bit at bit 0, then two state bits per
     * parameter starting at bit 1.
     */
    public static final void PropertySectionHeader(String title, Modifier modifier, Integer iconRes, boolean showAdBanner, int maxLines, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // A null title fails here with a NullPointerException, before any group is opened.
        title.getClass();
        // This group must be closed by endRestartGroup below on both the skip path and the execute
        // path.
        ComposerImpl composerImpl = composer.startRestartGroup(1436395985);
        // When the caller sent no state for title (bits 1-2 are zero), the composer is asked: 4
        // marks it changed and 2 marks it the same as last time.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        }
        // Each bit of defaults marks a parameter left at its default value.
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // A defaulted parameter gets both of its bits set (48 for modifier), so it is never
            // compared. The same pattern repeats for the other parameters with 384, 3072 and
            // 24576.
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int iconResDefault = defaults & 4;
        Integer iconRes2;
        if (iconResDefault != 0) {
            dirty |= 384;
            iconRes2 = iconRes;
        } else if ((changed & 384) == 0) {
            iconRes2 = iconRes;
            dirty |= composerImpl.changed(iconRes) ? 256 : 128;
        } else {
            iconRes2 = iconRes;
        }
        int showAdBannerDefault = defaults & 8;
        if (showAdBannerDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedBoolean(showAdBanner) ? 2048 : 1024;
        }
        int maxLinesDefault = defaults & 16;
        if (maxLinesDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInt(maxLines) ? 16384 : 8192;
        }
        // The body is skipped only when the force bit is clear and every parameter's low state bit
        // is set. Example: all five unchanged gives 2|16|128|1024|8192 = 9362, so the body skips.
        // If title changed, its field is 4, the masked value is 9360, and the body runs.
        if (!composerImpl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are applied only on the execute path, just before they are used.
            Modifier companion = Modifier.ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            if (iconResDefault != 0) {
                iconRes2 = null;
            }
            if (showAdBannerDefault != 0) {
                showAdBanner = false;
            }
            if (maxLinesDefault != 0) {
                maxLines = 1;
            }
            AlignmentSpec.Vertical verticalAlignment = Alignment.AlignmentConstants.centerVertically;
            // Children are laid out from the start edge in the order they are emitted below, each
            // centered vertically.
            BoxMeasurePolicy measurePolicy = BoxLayoutFactory.measurePolicy(Arrangement.start, verticalAlignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionContext localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = Layout.materializeModifier(composerImpl, modifier2);
            ComposeNodeFactory.companion.getClass();
            e$a factory = ComposeNodeFactory.Companion.constructor;
            // The throw is only reached if invalidApplier returns, and it then fails with a
            // NullPointerException.
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new node is created. Later runs reuse the existing node, and
            // only the Updater calls below push changed values into it.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeNodeFactory.Companion.setMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, ComposeNodeFactory.Companion.setCompositionLocalMap, localMap);
            Integer hashKey = compositeKeyHash;
            Updater.set(composerImpl, ComposeNodeFactory.Companion.setCompositeKeyHash, hashKey);
            Updater.update(composerImpl, ComposeNodeFactory.Companion.verifyNode);
            Updater.set(composerImpl, ComposeNodeFactory.Companion.setModifier, materialized);
            // Each branch opens its own replace group with a distinct key, even the empty else
            // branch. Toggling showAdBanner then swaps whole groups instead of shifting the slots
            // of the icon and text that follow.
            if (showAdBanner) {
                composerImpl.startReplaceGroup(825992296);
                AdBannerKt.AdBanner(null, true, composerImpl, 48, 1);
                SpacerComposable.spacer(composerImpl, Sizes.width(companion, 8.0F));
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(826089357);
                composerImpl.end(false);
            }
            if (iconRes2 != null) {
                composerImpl.startReplaceGroup(826134648);
                // dirty >> 6 & 14 moves iconRes's state bits (7-8) into the callee's
                // first-parameter slot. Example: changed iconRes gives 256 >> 6 = 4.
                ImagePainter icon = ImagePainterFactory.painterResource(iconRes2, composerImpl, dirty >> 6 & 14);
                // The tint is read from the theme composition local, so it follows whichever theme
                // encloses this call.
                long iconColor = ((CaldevanTheme.CaldevanThemeValues) composerImpl.consume(CaldevanThemeProvider.localTheme)).colors.primary;
                Icon2.Icon(icon, null, Sizes.size(companion, 24.0F), iconColor, composerImpl, 440, 0);
                SpacerComposable.spacer(composerImpl, Sizes.width(companion, 8.0F));
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(826431597);
                composerImpl.end(false);
            }
            long color = ((CaldevanTheme.CaldevanThemeValues) composerImpl.consume(CaldevanThemeProvider.localTheme)).colors.primary;
            TextStyle style = TypeKt.getHeading4();
            // Forwards title's state bits (dirty & 14) in the first flag word and the bits
            // covering maxLines (dirty & 57344) in the second, so text can skip comparing those
            // inputs.
            TextComposable2.text(title, null, color, TextUnits.sp(18), null, null, 0L, null, null, 0L, 2, false, maxLines, 0, null, style, composerImpl, (dirty & 14) | 24576, (dirty & 57344) | 12583296, 110570);
            // Closes the row node opened by startReusableNode.
            composerImpl.end(true);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // These are fresh locals because the lambda may capture only effectively final
            // variables, and all four were reassigned above. defaults is still passed, so the next
            // run re-applies any defaults.
            Modifier modifier3 = modifier2;
            Integer iconRes3 = iconRes2;
            boolean showAdBanner2 = showAdBanner;
            int maxLines2 = maxLines;
            // Recompose with the same arguments when the scope is invalidated.
            scope.block = (composer2, changed2) -> PropertySectionHeader$lambda$1(title, modifier3, iconRes3, showAdBanner2, maxLines2, changed, defaults, composer2, (int) changed2);
        }
    }

    /**
     * Restart body: it ORs 1 into the original changed flags to force execution and normalizes
     * them with updateChangedFlags. It reuses the captured defaults.
     */
    private static final Unit PropertySectionHeader$lambda$1(String title, Modifier modifier, Integer iconRes, boolean showAdBanner, int maxLines, int changed, int defaults, Composer composer, int force) {
        PropertySectionHeader(title, modifier, iconRes, showAdBanner, maxLines, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    private static final void PropertySectionHeaderPreview(Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(138975813);
        // The preview takes no arguments, so only the force bit and whether changed is nonzero
        // feed the skip decision.
        if (!composerImpl.shouldExecute(changed & 1, changed != 0)) {
            composerImpl.skipToGroupEnd();
        } else {
            // The preview content is shown inside CaldevanPreviewTheme, called with false.
            ThemeKt.CaldevanPreviewTheme(false, ComposableSingletons$PropertySectionHeaderKt.INSTANCE.getLambda$_1594809799$app(), composerImpl, 48, 1);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // When this group is invalidated, the stored restart object re-runs the preview, built
            // from the original changed flags.
            scope.block = new PropertySectionHeaderPreviewRestartLambda(changed, 1);
        }
    }

    /**
     * Forces the preview to run again by ORing 1 into its flags.
     */
    private static final Unit PropertySectionHeaderPreview$lambda$0(int changed, Composer composer, int force) {
        PropertySectionHeaderPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public bridge that lets code outside this class reach the private restart body above.
     */
    public static Unit access$PropertySectionHeaderPreview$lambda$0(int changed, Composer composer, int force) {
        return PropertySectionHeaderPreview$lambda$0(changed, composer, force);
    }
}
