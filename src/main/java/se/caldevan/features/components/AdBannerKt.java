/*
 * Draws a small advertisement tag: a box that centres a single row holding the localized ad string
 * in the theme body style and text color, plus a preview that renders it inside the preview theme.
 * When addBorder is set, the box gets a 2-unit shadow, the card background and a 1-unit border in
 * the theme border color, all with 4-unit rounded corners, and the row is fixed at 60 by 28.
 * Otherwise both use empty modifiers and size to the text. Each call records a restart block that
 * reruns AdBanner with the resolved arguments when its scope is invalidated.
 */
package se.caldevan.features.components;

import androidx.compose.ui.node.LayoutNode$Constructor;

import se.caldevan.presentation.ThemeKt;

import unnamed.Alignment;
import unnamed.AppStrings;
import androidx.compose.runtime.Applier;
import unnamed.Arrangement;
import unnamed.BackgroundModifiers;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeLocal;
import unnamed.CaldevanThemeProvider;
import unnamed.BorderModifier;
import unnamed.BoxLayouts;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ClipModifiers;
import unnamed.ComposeErrors;
import unnamed.ComposeUiNode;
import unnamed.ComposeUiNode$Companion$NodeUpdate;
import unnamed.ComposeUiNode$Companion$SetCompositeKeyHash;
import unnamed.ComposeUiNode$Companion$SetCompositionLocalMap;
import unnamed.ComposeUiNode$Companion$SetMeasurePolicy;
import unnamed.ComposeUiNode$Companion$SetModifier;
import unnamed.ComposedModifiers;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.NodeUpdates;
import unnamed.RecomposeScope;
import unnamed.RectangleShapes;
import unnamed.RoundedShape;
import unnamed.RowLayouts;
import unnamed.RowMeasurePolicy;
import unnamed.ShadowModifiers;
import unnamed.Shapes;
import unnamed.Sizes;
import unnamed.StringResources;
import unnamed.TextComposables;
import androidx.compose.ui.text.TextStyle;
import unnamed.ThemeLuminance;
import kotlin.Unit;
import unnamed.Updater;

public final class AdBannerKt {
    public static final void AdBanner(Modifier modifier, boolean addBorder, Composer composer, int changed, int defaults) {
        // dirty collects two bits per parameter: for modifier, 4 means changed, 2 unchanged and 6
        // that the default is in use; addBorder uses the same pattern shifted into 0x30.
        int dirty = changed;
        ComposerImpl composerImpl = composer.startRestartGroup(-648800343);
        Applier applier = composerImpl.applier;
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // Bit 2 of defaults marks addBorder as omitted, in which case it is forced to false inside
        // the body.
        int addBorderDefault = defaults & 2;
        if (addBorderDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedBoolean(addBorder) ? 32 : 16;
        }
        // The body runs when bit 0 forces it or when any parameter is not reported unchanged; for
        // example, modifier unchanged (2) plus addBorder unchanged (16) gives 18, and 18 & 0x13
        // equals 18, so composition may skip, while addBorder changed gives 2 | 32 = 34, masked to
        // 2, so the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier emptyModifier = Modifier.Companion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            if (addBorderDefault != 0) {
                addBorder = false;
            }
            // Opens a group around the border choice; the matching end(false) below must close it
            // before the box node is started.
            composerImpl.startReplaceGroup(-726864821);
            Modifier boxModifier;
            if (addBorder) {
                // The shadow, background, clip and border chain is built on the empty modifier and
                // then appended after the caller's modifier with then, so the caller's modifier is
                // applied first.
                Modifier shadowModifier = ShadowModifiers.shadow(emptyModifier, 2.0F, Shapes.rounded(4.0F), false, 28);
                CaldevanThemeLocal localTheme = CaldevanThemeProvider.LocalCaldevanTheme;
                Modifier clippedModifier = ClipModifiers.clip(BackgroundModifiers.background(shadowModifier,
                        ((CaldevanTheme.Values) composerImpl.consume(localTheme)).colors.cardBackground,
                        RectangleShapes.rectangle), Shapes.rounded(4.0F));
                RoundedShape borderShape = Shapes.rounded(4.0F);
                boxModifier = currentModifier.then(BorderModifier.border(1.0F,
                        ((CaldevanTheme.Values) composerImpl.consume(localTheme)).colors.borderColor, clippedModifier,
                        borderShape));
            } else {
                boxModifier = currentModifier.then(emptyModifier);
            }
            composerImpl.end(false);
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignment.Companion.center, false);
            // The node's key hash is the composer's long composite key hash folded to an int.
            int boxKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap boxLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifiers.materialize(composerImpl, boxModifier);
            LayoutNode$Constructor constructor = ComposeUiNode.Companion.constructor;
            // Nodes can only be emitted with an applier; without one, the error helper is called
            // and the null throw ends the method.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused and the setters below only update it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiNode$Companion$SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeUiNode$Companion$SetCompositionLocalMap setCompositionLocalMap = ComposeUiNode.Companion.setCompositionLocalMap;
            Updater.set(composerImpl, setCompositionLocalMap, boxLocalMap);
            Integer boxKeyHashValue = boxKeyHash;
            ComposeUiNode$Companion$SetCompositeKeyHash setCompositeKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
            Updater.set(composerImpl, setCompositeKeyHash, boxKeyHashValue);
            ComposeUiNode$Companion$NodeUpdate nodeUpdate = ComposeUiNode.Companion.nodeUpdate;
            Updater.applyUpdate(composerImpl, nodeUpdate);
            ComposeUiNode$Companion$SetModifier setModifier = ComposeUiNode.Companion.setModifier;
            Updater.set(composerImpl, setModifier, boxMaterialized);
            // The row gets a fixed 60 by 28 size only in the bordered form, so the bordered box
            // keeps a constant size instead of following the text width.
            Modifier rowModifier = addBorder ? Sizes.height(Sizes.width(emptyModifier, 60.0F), 28.0F) : emptyModifier;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.center,
                    Alignment.Companion.centerVertically, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composerImpl, rowModifier);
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
            Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Updater.set(composerImpl, setCompositionLocalMap, rowLocalMap);
            // The row node gets its key hash through one helper that takes the same setter and
            // nodeUpdate the box used in separate calls.
            NodeUpdates.updateCompositeKeyHash(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl, nodeUpdate);
            Updater.set(composerImpl, setModifier, rowMaterialized);
            String adLabel = StringResources.stringResource(composerImpl, AppStrings.ad);
            CaldevanThemeLocal localTheme = CaldevanThemeProvider.LocalCaldevanTheme;
            TextStyle bodyStyle = ((CaldevanTheme.Values) composerImpl.consume(localTheme)).typography.bodyStyle;
            TextComposables.text(adLabel, null, ((CaldevanTheme.Values) composerImpl.consume(localTheme)).colors.textColor,
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 131066);
            // The two end(true) calls close the row node and then the box node, in that order.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The captured values are the resolved ones, so after a defaulted call the rerun
            // receives the empty modifier and false; the defaults mask is passed too, so they are
            // resolved the same way again.
            Modifier finalModifier = currentModifier;
            boolean finalAddBorder = addBorder;
            scope.block = (restartComposer, restartChanged) -> AdBanner$lambda$2(finalModifier, finalAddBorder, changed,
                    defaults, restartComposer, restartChanged);
        }
    }

    private static final Unit AdBanner$lambda$2(Modifier modifier, boolean addBorder, int changed, int defaults,
            Composer composer, int restartChanged) {
        // Setting bit 0 of the changed flags makes the rerun count as forced, which the
        // shouldExecute check reads as its first argument.
        AdBanner(modifier, addBorder, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    private static final void AdBannerPreview(Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-836419414);
        // The preview body runs when forced or when any changed flag is set; with changed equal to
        // 0, composition may skip it.
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            // Wraps the stored preview content in the preview theme and passes it the result of
            // ThemeLuminance.isDark.
            ThemeKt.CaldevanPreviewTheme(ThemeLuminance.isDark(composerImpl),
                    ComposableSingletons$AdBannerKt.INSTANCE.getLambda$_272564066$app(), composerImpl, 48, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = (restartComposer, restartChanged) -> AdBannerPreview$lambda$0(changed, restartComposer,
                    restartChanged);
        }
    }

    private static final Unit AdBannerPreview$lambda$0(int changed, Composer composer, int restartChanged) {
        AdBannerPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
