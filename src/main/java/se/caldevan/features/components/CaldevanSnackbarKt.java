/*
 * Renders a themed snackbar. CaldevanSnackbar uses its change flags to decide whether to run. It
 * then draws a padded, rounded surface whose colour depends on callbackType, with content built
 * from callbackType, message and subtitle. snackbarContentBody lays out the message and the
 * optional subtitle in one node, picking colours with the same ERROR test, and snackbarContent is
 * its public entry. CaldevanSnackbarPreview wraps a shared preview lambda in the preview theme
 * with dark luminance, and snackbarPreviewContent reruns it with bit 0 set.
 */
package se.caldevan.features.components;

import androidx.compose.ui.node.e$a;

import se.caldevan.data.models.CallbackType;
import se.caldevan.presentation.ColorKt;
import se.caldevan.presentation.ThemeKt;

import unnamed.Alignment;
import unnamed.Arrangement;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeLocal;
import unnamed.CaldevanThemeProvider;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ColorPalette;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.Emitter;
import unnamed.FontWeights;
import unnamed.Layout;
import unnamed.Modifier;
import unnamed.PaddingModifierFactory;
import unnamed.RecomposeScope;
import unnamed.RowLayoutFactory;
import unnamed.RowMeasurePolicy;
import androidx.compose.ui.graphics.Shape;
import unnamed.ShapeFactory;
import unnamed.SnackbarSurface;
import unnamed.TextComposable2;
import androidx.compose.ui.text.TextStyle;
import unnamed.TextUnits;
import unnamed.ThemeLuminance;
import kotlin.Unit;

/**
 * Snackbar component used to show a message to users, styled differently for errors.
 *
 * @param message The main message to display
 * @param callbackType The type of message; ERROR uses the error colors
 * @param modifier Modifier for styling and layouts
 * @param subtitle Optional subtitle text to display below the main message
 */
public final class CaldevanSnackbarKt {

    /**
     * changed has two bits per argument: 4/2 for message, 32/16 for callbackType, 256/128 for
     * modifier and 2048/1024 for subtitle. defaults uses mask 4 for modifier and mask 8 for
     * subtitle.
     */
    public static final void CaldevanSnackbar(String message,
                                    CallbackType callbackType,
                                    Modifier modifier,
                                    String subtitle,
                                    Composer composer,
                                    int changed,
                                    int defaults)
    {
        int dirty = changed;

        // getClass throws NullPointerException for a null message or callbackType. modifier and
        // subtitle are not checked here, and subtitle may be null.
        message.getClass();
        callbackType.getClass();
        ComposerImpl restartGroup = composer.startRestartGroup(-882672522);

        if ((changed & 6) == 0) {
            dirty = (restartGroup.changed(message) ? 4 : 2) | changed;
        }

        if ((changed & 0x30) == 0) {
            // The enum is compared through its ordinal, so only a switch to another constant
            // counts as a change.
            dirty |= restartGroup.changed(callbackType.ordinal()) ? 32 : 16;
        }

        int modifierDefault = defaults & 4;
        Modifier modifier3;
        // A defaulted parameter sets both of its bits, and the skip mask keeps only the lower,
        // unchanged one.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier3 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier3 = modifier;
            dirty |= restartGroup.changed(modifier) ? 256 : 128;
        } else {
            modifier3 = modifier;
        }

        int subtitleDefault = defaults & 8;
        String subtitle2;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            subtitle2 = subtitle;
        } else if ((changed & 0xc00) == 0) {
            subtitle2 = subtitle;
            dirty |= restartGroup.changed(subtitle) ? 2048 : 1024;
        } else {
            subtitle2 = subtitle;
        }

        // Mask 0x493 keeps bit 0 and each unchanged bit. Since 1170 = 2+16+128+1024, the body is
        // skipped only when all four arguments are unchanged and bit 0 is clear.
        if (restartGroup.shouldExecute(0x1 & dirty, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier3 = Modifier.Companion.INSTANCE;
            }
            if (subtitleDefault != 0) {
                // A defaulted subtitle becomes null, and snackbarContentBody leaves out the second
                // text for null.
                subtitle2 = null;
            }
            Modifier padded = PaddingModifierFactory.padding(modifier3, 16.0F);
            Shape shape = ShapeFactory.roundedCorner(8.0F);

            long j2;
            // ERROR uses the theme's error colour and every other type uses primary. Each branch
            // opens its own group, and the shared end call after the if closes whichever was
            // opened.
            if (callbackType == CallbackType.ERROR) {
                restartGroup.startReplaceableGroup(-2139726309);
                j2 = ((CaldevanTheme.Values)restartGroup.consume(CaldevanThemeProvider.localTheme)).colors.error;
            } else {
                restartGroup.startReplaceableGroup(-2139725121);
                j2 = ((CaldevanTheme.Values)restartGroup.consume(CaldevanThemeProvider.localTheme)).colors.primary;
            }

            restartGroup.endReplaceableGroup(false);
            // The surface gets the 16-unit padded caller modifier, the 8-unit rounded shape and
            // the chosen colour. Its content lambda holds callbackType, message, the resolved
            // subtitle and 0.
            SnackbarSurface.Surface(padded,
                    null,
                    null,
                    shape,
                    j2,
                    0L,
                    0L,
                    0L,
                    ComposableLambdaFactory.composableLambda(1875392657, new SnackbarContentLambda(callbackType, message, subtitle2, 0), restartGroup), restartGroup,
                    805306368,
                    462);

        } else {
            restartGroup.skipToGroupEnd();
        }

        // When a restart scope is returned, its block reruns the snackbar with the same arguments,
        // the resolved modifier and subtitle, the original defaults and bit 0 set in changed.
        final RecomposeScope t = restartGroup.endRestartGroup();
        if (t != null) {
            Modifier modifier4 = modifier3;
            String subtitle3 = subtitle2;
            t.block = (composer2, changed2) -> {
                CaldevanSnackbar(message, callbackType, modifier4, subtitle3, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    private static Unit snackbarContentBody(final CallbackType callbackType,
                                    final String message,
                                    final String subtitle,
                                    Composer composer,
                                    final int changed)
    {
        // Skipped only when changed masked with 3 equals exactly 2.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // One node, measured with top arrangement and start alignment, holds the message and,
            // when present, the subtitle.
            RowMeasurePolicy rowMeasurePolicy = RowLayoutFactory.rowMeasurePolicy(Arrangement.top, Alignment.Companion.start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionContext currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            Modifier modifier2 = Layout.materializerOf(composer, modifierCompanion);
            ComposeNodeFactory.INSTANCE.getClass();
            e$a constructor = ComposeNodeFactory.Companion.constructor;
            if (composer.getApplier() == null) {
                ComposeErrors.throwApplierNull();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            Emitter.set(composer, ComposeNodeFactory.Companion.setMeasurePolicy, rowMeasurePolicy);
            Emitter.set(composer, ComposeNodeFactory.Companion.setCompositionLocalMap, currentCompositionLocalScope);
            Integer keyHashValue = keyHash;
            Emitter.set(composer, ComposeNodeFactory.Companion.setCompositeKeyHash, keyHashValue);
            Emitter.materialize(composer, ComposeNodeFactory.Companion.materializer);
            Emitter.set(composer, ComposeNodeFactory.Companion.setModifier, modifier2);

            CallbackType errorType = CallbackType.ERROR;
            long j2;
            // The message colour is the fixed ColorPalette.onError for ERROR and the theme's
            // onPrimary otherwise. The theme is read inside the group only in the non-error
            // branch.
            if (callbackType == errorType) {
                composer.startReplaceableGroup(-1603430836);
                composer.endReplaceableGroup();
                j2 = ColorPalette.onError;
            } else {
                composer.startReplaceableGroup(-1603429641);
                j2 = ((CaldevanTheme.Values)composer.consume(CaldevanThemeProvider.localTheme)).colors.onPrimary;
                composer.endReplaceableGroup();
            }

            CaldevanThemeLocal m = CaldevanThemeProvider.localTheme;
            TextStyle textStyle = ((CaldevanTheme.Values)composer.consume(m)).typography.body;
            // The message uses the body style with the emphasized font weight.
            TextComposable2.Text(message, null, j2, 0L, FontWeights.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 1572864, 0, 131002);

            // A null subtitle still opens and closes an empty group under its own key, so adding
            // or removing the subtitle replaces that group instead of misaligning later slots.
            if (subtitle == null) {
                composer.startReplaceableGroup(1833475550);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1833475551);

                long j5;
                // The subtitle uses white for ERROR, not onError, and onPrimary otherwise.
                if (callbackType == errorType) {
                    composer.startReplaceableGroup(561985838);
                    composer.endReplaceableGroup();
                    j5 = ColorKt.getWhite();
                } else {
                    composer.startReplaceableGroup(561987033);
                    j5 = ((CaldevanTheme.Values)composer.consume(m)).colors.onPrimary;
                    composer.endReplaceableGroup();
                }

                TextStyle textStyle2 = ((CaldevanTheme.Values)composer.consume(m)).typography.body;
                // The subtitle size is set explicitly to 12 sp, and 4 units of padding are added
                // on one side.
                long j7 = TextUnits.sp(12);
                TextComposable2.Text(subtitle, PaddingModifierFactory.paddingFromSides(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13), j5, j7, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 24624, 0, 131048);
                composer.endReplaceableGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Runs the body when changed is nonzero, with bit 0 passed separately. The dark flag comes
     * from ThemeLuminance.darkTheme, and the content is a shared lambda from ComposableSingletons.
     */
    private static final void CaldevanSnackbarPreview(Composer composer, final int changed) {
        ComposerImpl restartGroup = composer.startRestartGroup(-820443030);

        if (restartGroup.shouldExecute(changed & 1, changed != 0)) {
            ThemeKt.CaldevanPreviewTheme(ThemeLuminance.darkTheme(restartGroup),
                    ComposableSingletons$CaldevanSnackbarKt.INSTANCE.getLambda$1984718686$app(), restartGroup, 48, 0);
        } else {
            restartGroup.skipToGroupEnd();
        }

        RecomposeScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.block = new IntRestartLambda(changed, 0);
        }
    }

    /**
     * Public forwarder that lets code outside this class reach the private content body. It adds
     * no logic of its own.
     */
    public static Unit snackbarContent(final CallbackType callbackType,
                                       final String message,
                                       final String subtitle,
                                       Composer composer,
                                       final int changed)
    {
        return snackbarContentBody(callbackType, message, subtitle, composer, changed);
    }

    /**
     * Reruns the preview with bit 0 forced on in the changed flags derived from changed.
     */
    public static Unit snackbarPreviewContent(final int changed,
                                       Composer composer,
                                       final int callChanged)
    {
        CaldevanSnackbarPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
