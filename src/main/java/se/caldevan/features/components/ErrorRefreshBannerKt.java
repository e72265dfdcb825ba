/*
 * Draws a full-width, error-coloured banner with a message on the left and a 32-size refresh
 * button on the right that calls onRetry. When no message is given, the text comes from a string
 * resource. The refresh icon vector is built on first use and kept in a static cache for later
 * compositions. A preview composable shows preview content in the app's preview theme, and public
 * static methods forward to the private lambda bodies.
 */
package se.caldevan.features.components;

import androidx.compose.ui.node.e$a;

import se.caldevan.presentation.ThemeKt;

import unnamed.Alignment;
import unnamed.AppTheme;
import unnamed.Arrangements;
import unnamed.BiasAlignment;
import unnamed.BoxLayouts;
import unnamed.BoxScopeInstance;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.Clickable;
import unnamed.ColorPalette;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeErrors;
import unnamed.ComposeUiNode;
import unnamed.ComposedModifierKt;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.ErrorRefreshBannerRestartLambda;
import unnamed.ErrorRefreshPreviewRestartLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.IconComposables;
import unnamed.ImageVector;
import unnamed.InteractionSources;
import unnamed.LayoutWeightElement;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import unnamed.NodeUpdates;
import unnamed.PaddingModifierFactory;
import androidx.compose.ui.graphics.vector.PathBuilder;
import unnamed.RecomposeScopeImpl;
import unnamed.RefreshIconCache;
import unnamed.RetryClickLambda;
import unnamed.RippleRef;
import unnamed.Ripples;
import unnamed.RowLayouts;
import unnamed.RowMeasurePolicy;
import unnamed.Sizes;
import unnamed.SolidColor;
import unnamed.StringIds;
import unnamed.StringResources;
import unnamed.SurfaceKt;
import unnamed.ThemeLuminance;
import unnamed.TextComposable2;
import androidx.compose.ui.text.TextStyle;
import unnamed.ThemeLocals;
import kotlin.Unit;
import unnamed.Updater;
import unnamed.VectorKt;

public final class ErrorRefreshBannerKt {
    /**
     * The slots in i cover onRetry (bits 1-2), modifier (16/32) and errorMessage (128/256). In i2,
     * bit 2 marks modifier as omitted and bit 4 marks errorMessage as omitted.
     */
    public static final void ErrorRefreshBanner(Function0<Unit> onRetry, Modifier modifier, String errorMessage, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = composer.startRestartGroup(826257824);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composerImpl.changedInstance(onRetry) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int modifierDefault = i2 & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            i3 |= 48;
            modifier2 = modifier;
        } else if ((i & 48) == 0) {
            modifier2 = modifier;
            i3 |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int messageDefault = i2 & 4;
        String message;
        // An omitted message has its slot marked static; it is replaced by null further down,
        // inside the executing branch.
        if (messageDefault != 0) {
            i3 |= 384;
            message = errorMessage;
        } else if ((i & 384) == 0) {
            message = errorMessage;
            i3 |= composerImpl.changed(errorMessage) ? 256 : 128;
        } else {
            message = errorMessage;
        }
        // Same skip rule as other composables here: if onRetry, modifier and message are all
        // reported same (2 | 16 | 128 = 146) and the force bit is clear, the body is skipped.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion.INSTANCE;
            }
            if (messageDefault != 0) {
                // An omitted message becomes null, which the content lambda turns into the
                // string-resource fallback.
                message = null;
            }
            String text = message;
            // The caller's modifier comes first in the chain and FillMaxWidth is appended after
            // it; the surface uses the theme error colour.
            SurfaceKt.Surface(modifier2.then(Sizes.FillMaxWidth), null, ((AppTheme.Values) composerImpl.consume(ThemeLocals.LocalAppTheme)).colors.error, 0L, 0.0f, 0.0f, null,
                    ComposableLambdaFactory.rememberComposableLambda(-1260086853,
                    (Function2<Composer, Integer, Unit>) (composer2, i5) -> ErrorRefreshBanner$lambda$0(text, onRetry, composer2, (int) i5), composerImpl), composerImpl,
                    12582912, 122);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block gets modifier2 and message after default substitution, together with
        // the original i and i2, so a re-run behaves the same.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ErrorRefreshBannerRestartLambda(i, i2, onRetry, modifier2, message);
        }
    }

    /**
     * Builds the banner row, padded 16 horizontally and 8 vertically. The message sits at one end
     * and the button at the other through SpaceBetween. Nodes open as row then button box, and the
     * two endNode calls at the end close them in reverse.
     */
    private static final Unit ErrorRefreshBanner$lambda$0(String message, Function0 onRetry, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Modifier modifierPadding = PaddingModifierFactory.symmetricPadding(companion, 16.0f, 8.0f);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.SpaceBetween, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierRow = ComposedModifierKt.materializeModifier(composer, modifierPadding);
            e$a constructor = ComposeUiNode.Companion.Constructor;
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
            ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            ComposeUiNode.Companion.LocalMapSetter setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            Updater.set(composer, setKeyHash, keyHashValue);
            ComposeUiNode.Companion.DeactivatedNodeCheck nodeCheck = ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion;
            Updater.applyDeactivatedNodeAssertion(composer, nodeCheck);
            ComposeUiNode.Companion.ModifierSetter setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, setModifier, modifierRow);
            String text;
            // A null message falls back to the search_api_error_description resource. The two
            // branches use different group keys because only the fallback reads a resource during
            // composition.
            if (message == null) {
                composer.startReplaceGroup(1935977984);
                text = StringResources.stringResource(composer, StringIds.search_api_error_description);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1935977581);
                composer.endReplaceGroup();
                text = message;
            }
            TextStyle textStyle = ((AppTheme.Values) composer.consume(ThemeLocals.LocalAppTheme)).typography.label;
            long white = ColorPalette.White;
            // Weight 1 lets the message take all width the 32-size button leaves. The 32 padding
            // keeps a gap between text and button, and the text is drawn white in the label style.
            TextComposable2.Text(text, PaddingModifierFactory.paddingEach(new LayoutWeightElement(1.0f, true), 0.0f, 0.0f, 32.0f, 0.0f, 11), white, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, textStyle, composer, 384, 0, 131064);
            Modifier modifierButtonSize = Sizes.size(companion, 32.0f);
            // The Empty marker means nothing is stored in this slot yet, so a new interaction
            // source is created; otherwise the stored one is reused.
            Object remembered = composer.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty
                    ? InteractionSources.create(composer) : remembered);
            RippleRef ripple = Ripples.ripple(6, 0.0f, false);
            // The click action is rebuilt and stored again whenever onRetry changes or nothing is
            // stored yet, so the button never keeps calling an earlier callback. Otherwise the
            // remembered action is reused.
            boolean retryChanged = composer.changed(onRetry);
            Object clickAction = composer.rememberedValue();
            if (retryChanged || clickAction == empty) {
                clickAction = new RetryClickLambda(onRetry, 1);
                composer.updateRememberedValue(clickAction);
            }
            // The clickable, with its ripple, is applied to the 32-size box, so that whole square
            // is the tap target, not just the icon.
            Modifier modifierClickable = Clickable.clickable(modifierButtonSize, interactionSource, ripple, false, null, (Function0) clickAction, 28);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.Companion.TopStart, false);
            int keyHash2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierBox = ComposedModifierKt.materializeModifier(composer, modifierClickable);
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
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setLocalMap, localMap2);
            NodeUpdates.setCompositeKeyHash(keyHash2, composer, setKeyHash, composer, nodeCheck);
            Updater.set(composer, setModifier, modifierBox);
            // The refresh icon is built once and cached for later compositions.
            ImageVector refreshIcon = RefreshIconCache.cached;
            // The cache is empty only on first use. The path is built in a 24 by 24 viewport with
            // a black fill, and the Icon call below passes white.
            if (refreshIcon == null) {
                ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Outlined.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorKt.a;
                SolidColor solidColor = new SolidColor(ColorPalette.Black);
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.moveTo(17.65f, 6.35f);
                pathBuilder.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                pathBuilder.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                pathBuilder.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
                pathBuilder.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                pathBuilder.horizontalLineToRelative(-2.08f);
                pathBuilder.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                pathBuilder.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                pathBuilder.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
                pathBuilder.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                pathBuilder.lineTo(13.0f, 11.0f);
                pathBuilder.horizontalLineToRelative(7.0f);
                pathBuilder.verticalLineTo(4.0f);
                pathBuilder.lineToRelative(-2.35f, 2.35f);
                pathBuilder.close();
                ImageVector.Builder.addPath(imageVectorBuilder, pathBuilder.getNodes(), solidColor);
                refreshIcon = imageVectorBuilder.build();
                RefreshIconCache.cached = refreshIcon;
            }
            Modifier modifierIconSize = Sizes.size(companion, 24.0f);
            BiasAlignment center = Alignment.Companion.Center;
            // The 24-size icon is centred inside the 32-size box and drawn white, with a null
            // content description.
            IconComposables.Icon(refreshIcon, null, BoxScopeInstance.INSTANCE.align(modifierIconSize, center), white, composer, 3120, 0);
            // Closes the button box, then the row.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Click body: runs onRetry and returns Unit.
     */
    private static final Unit ErrorRefreshBanner$lambda$0$0$1$0(Function0 onRetry) {
        onRetry.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point that re-runs ErrorRefreshBanner with the captured arguments and the
     * force bit set.
     */
    private static final Unit ErrorRefreshBanner$lambda$1(Function0 onRetry, Modifier modifier, String message, int i, int i2, Composer composer, int i3) {
        ErrorRefreshBanner(onRetry, modifier, message, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Preview that follows the system dark-mode setting. With no parameters, the body runs
     * whenever i is non-zero; when i is 0 the composer may skip it.
     */
    private static final void ErrorRefreshPreview(Composer composer, int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(929986966);
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            ThemeKt.CaldevanPreviewTheme(ThemeLuminance.isSystemInDarkTheme(composerImpl),
                    ComposableSingletons$ErrorRefreshBannerKt.INSTANCE.getLambda$1194409610$app(), composerImpl, 48, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ErrorRefreshPreviewRestartLambda(i, 0);
        }
    }

    /**
     * Restart body for the preview; it forces a re-run with the original flags.
     */
    private static final Unit ErrorRefreshPreview$lambda$0(int i, Composer composer, int i2) {
        ErrorRefreshPreview(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public static forwarders to the private preview-restart, retry-click and banner-restart
     * bodies.
     */
    public static Unit invokeErrorRefreshPreview(int i, Composer composer, int i2) {
        return ErrorRefreshPreview$lambda$0(i, composer, i2);
    }

    public static Unit invokeRetry(Function0 onRetry) {
        return ErrorRefreshBanner$lambda$0$0$1$0(onRetry);
    }

    public static Unit invokeErrorRefreshBanner(Function0 onRetry, Modifier modifier, String message, int i, int i2, Composer composer, int i3) {
        return ErrorRefreshBanner$lambda$1(onRetry, modifier, message, i, i2, composer, i3);
    }
}
