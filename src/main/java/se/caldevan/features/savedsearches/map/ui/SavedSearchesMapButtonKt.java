/*
 * Draws a 48-unit square, rounded, clickable row that shows an icon and an optional text label,
 * coloured from the theme according to whether it is selected, and provides a preview of it.
 * SavedSearchesMapButton first folds per-argument change checks into $dirty and skips the whole
 * body when every argument is unchanged. Otherwise it resolves defaults, picks colours, remembers
 * an interaction source and a click wrapper, and emits the row node followed by its icon and text
 * children. On leaving its restart group it registers a block that calls itself again with the
 * same arguments, so the composer can rerun just this button. The preview renders the singleton
 * lambda from ComposableSingletons$SavedSearchesMapButtonKt inside the preview theme.
 */
package se.caldevan.features.savedsearches.map.ui;

import androidx.compose.ui.node.e$a;

import se.caldevan.presentation.ThemeKt;

import unnamed.Alignment;
import unnamed.Arrangement;
import unnamed.Backgrounds;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeProvider;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ClickableModifiers;
import unnamed.ComposeErrors;
import unnamed.ComposeUiNode;
import unnamed.ComposedModifiers;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import unnamed.Icon2;
import unnamed.ImagePainter;
import androidx.compose.foundation.Indication;
import unnamed.InteractionSources;
import unnamed.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import unnamed.RecomposeScope;
import unnamed.Ripples;
import unnamed.RoundedCornerShapes;
import unnamed.RowLayoutFactory;
import unnamed.RowMeasurePolicy;
import unnamed.Sizes;
import unnamed.TextComposable2;
import androidx.compose.ui.text.TextStyle;
import unnamed.TextUnits;
import kotlin.Unit;
import unnamed.Updater;

public final class SavedSearchesMapButtonKt {
    /**
     * Parameters after onClick are optional: bits 0x10, 0x20 and 0x40 of $default mean modifier,
     * selectedIcon and text were omitted, which gives an empty modifier, no selected icon and no
     * label. selectedIcon replaces icon only while isSelected is true.
     */
    public static final void SavedSearchesMapButton(ImagePainter icon, boolean isSelected, String contentDescription,
            Function0<Unit> onClick, Modifier modifier, ImagePainter selectedIcon, String text, Composer $composer,
            int $changed, int $default) {
        ImagePainter shownIcon = icon;
        ImagePainter selectedIconPainter = selectedIcon;
        int $dirty = $changed;
        ComposerImpl $composer2 = $composer.startRestartGroup(1024618334);
        // Each argument gets bits in $dirty telling whether it changed since the last composition.
        if (($changed & 6) == 0) {
            // Two bits per argument: 4 means changed and 2 unchanged, and bit 8 of $changed
            // chooses comparison by equality or by instance. If the caller already supplied state
            // in the 6 mask, no comparison is made.
            $dirty = ((($changed & 8) == 0 ? $composer2.changed(icon) : $composer2.changedInstance(icon)) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedBoolean(isSelected) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changed(contentDescription) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 2048 : 1024;
        }
        // $default marks the optional arguments the caller left out.
        int modifierDefault = $default & 0x10;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x6000;
            modifier2 = modifier;
        } else if (($changed & 0x6000) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        int selectedIconDefault = $default & 0x20;
        // An omitted selectedIcon sets both of its bits (0x30000), like the 0x6000 and 0x180000
        // used for an omitted modifier and text, so it never counts as changed.
        int selectedIconFlags = 196608;
        if (selectedIconDefault == 0) {
            if ((0x30000 & $changed) == 0) {
                selectedIconFlags = ((0x40000 & $changed) == 0 ? $composer2.changed(selectedIcon)
                        : $composer2.changedInstance(selectedIcon)) ? 131072 : 65536;
                $dirty |= selectedIconFlags;
            }
        } else {
            $dirty |= selectedIconFlags;
        }
        int textDefault = $default & 0x40;
        String text2;
        if (textDefault != 0) {
            $dirty |= 0x180000;
            text2 = text;
        } else if ((0x180000 & $changed) == 0) {
            text2 = text;
            $dirty |= $composer2.changed(text) ? 1048576 : 524288;
        } else {
            text2 = text;
        }
        // The mask 0x92493 keeps the force bit and the lower, unchanged bit of each of the seven
        // arguments, and the body is skipped only when the result is 599186, meaning all seven are
        // unchanged and nothing is forced. If onClick changed, its bits read 2048, bit 1024 is
        // missing from the result and the body runs.
        if ($composer2.shouldExecute($dirty & 1, (0x92493 & $dirty) != 599186)) {
            Modifier emptyModifier = Modifier.Companion.INSTANCE;
            // Defaults are applied only when the body runs; a skip leaves modifier2 and text2 as
            // they were passed.
            if (modifierDefault != 0) {
                modifier2 = emptyModifier;
            }
            if (selectedIconDefault != 0) {
                selectedIconPainter = null;
            }
            if (textDefault != 0) {
                text2 = null;
            }
            long containerColor;
            if (isSelected) {
                // Each branch opens a replace group with its own key, so the selected and
                // unselected theme reads sit in separate groups; end(false) closes whichever was
                // opened.
                $composer2.startReplaceGroup(1110717580);
                containerColor = ((CaldevanTheme.Values) $composer2.consume(CaldevanThemeProvider.localTheme)).colors.selectedContainer;
            } else {
                $composer2.startReplaceGroup(1110719045);
                containerColor = ((CaldevanTheme.Values) $composer2.consume(CaldevanThemeProvider.localTheme)).colors.container;
            }
            $composer2.end(false);
            long contentColor;
            if (isSelected) {
                $composer2.startReplaceGroup(1110721422);
                contentColor = ((CaldevanTheme.Values) $composer2.consume(CaldevanThemeProvider.localTheme)).colors.selectedContent;
            } else {
                $composer2.startReplaceGroup(1110722951);
                contentColor = ((CaldevanTheme.Values) $composer2.consume(CaldevanThemeProvider.localTheme)).colors.content;
            }
            $composer2.end(false);
            // Size is applied before background, so the 48-unit square with 4-unit rounded corners
            // is the area filled with containerColor.
            Modifier modifier3 = Backgrounds.background(Sizes.size(modifier2, 48.0F), containerColor,
                    RoundedCornerShapes.roundedCornerShape(4.0F));
            Object rememberedSource = $composer2.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            // A stored value is reused; a new source is created through InteractionSources.create
            // only when the slot is empty.
            unnamed.MutableInteractionSourceImpl mutableInteractionSource = (unnamed.MutableInteractionSourceImpl) (rememberedSource == empty
                    ? InteractionSources.create($composer2) : rememberedSource);
            Indication ripple = Ripples.ripple(4, 0.0F, false);
            // ($dirty & 0x1c00) equals 2048 only when onClick was found changed. The wrapper
            // captures onClick, so it has to be rebuilt then, or clicks would reach the old
            // handler.
            int onClickChanged = ($dirty & 0x1c00) == 2048 ? 1 : 0;
            Object onClickAction = $composer2.rememberedValue();
            if (onClickChanged != 0 || onClickAction == empty) {
                onClickAction = (Function0<Unit>) () -> SavedSearchesMapButton$lambda$1$0(onClick);
                $composer2.updateRememberedValue(onClickAction);
            }
            Modifier clickable = ClickableModifiers.clickable(modifier3, mutableInteractionSource, ripple, false, null,
                    (Function0) onClickAction, 28);
            RowMeasurePolicy rowMeasurePolicy = RowLayoutFactory.rowMeasurePolicy(Arrangement.start,
                    Alignment.Companion.centerVertically, $composer2, 54);
            // The key hash, the current composition locals and the materialized modifier are
            // gathered before the node is entered, then written to it by the Updater calls below.
            int compositeKeyHash = Long.hashCode($composer2.compositeKeyHash);
            CompositionLocalMap localMap = $composer2.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize($composer2, clickable);
            e$a factory = ComposeUiNode.Companion.constructor;
            if ($composer2.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            // A node is created only while inserting; on later passes the existing node is reused
            // and only its properties are updated.
            if ($composer2.inserting) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Updater.set($composer2, ComposeUiNode.Companion.setMeasurePolicy, rowMeasurePolicy);
            Updater.set($composer2, ComposeUiNode.Companion.setResolvedCompositionLocals, localMap);
            Integer hash = compositeKeyHash;
            Updater.set($composer2, ComposeUiNode.Companion.setCompositeKeyHash, hash);
            Updater.reconcile($composer2, ComposeUiNode.Companion.applyOnDeactivatedNodeAssertion);
            Updater.set($composer2, ComposeUiNode.Companion.setModifier, materialized);
            // The selected painter wins only if one was given and the button is selected; in every
            // other case the plain icon is kept.
            if (selectedIconPainter != null && isSelected) {
                shownIcon = selectedIconPainter;
            }
            // The icon is 24 units when a label follows and 20 when it stands alone. $dirty >> 3 &
            // 0x70 moves contentDescription's bits from 0x180 to 0x30, the slot of Icon's second
            // argument, passing its change state on.
            Icon2.Icon(shownIcon, contentDescription, Sizes.size(emptyModifier, text2 != null ? 24.0F : 20.0F),
                    contentColor, $composer2, 8 | $dirty >> 3 & 0x70, 0);
            // The with-label and without-label cases open groups with different keys, so their
            // contents are kept apart.
            if (text2 == null) {
                $composer2.startReplaceGroup(1218483912);
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(1218483913);
                TextStyle labelLarge = ((CaldevanTheme.Values) $composer2.consume(CaldevanThemeProvider.localTheme)).typography.labelLarge;
                // The label uses the theme's labelLarge style at 18 sp. $dirty >> 18 & 0xe moves
                // text's bits from 0x180000 down to 0x6, the first-argument slot.
                TextComposable2.Text(text2, null, contentColor, 0L, null, null, 0L, null, null, TextUnits.sp(18), 0,
                        false, 0, 0, null, labelLarge, $composer2, $dirty >> 18 & 0xe, 48, 129018);
                $composer2.end(false);
            }
            // end(true) closes the node that startReusableNode opened.
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        ImagePainter selectedIcon2 = selectedIconPainter;
        RecomposeScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifier4 = modifier2;
            String text3 = text2;
            // The block passes the original $changed and $default back in, so omitted arguments
            // are resolved to their defaults again on the rerun.
            endRestartGroup.block = (composer, force) -> SavedSearchesMapButton$lambda$3(icon, isSelected,
                    contentDescription, onClick, modifier4, selectedIcon2, text3, $changed, $default, composer,
                    (int) force);
        }
    }

    /**
     * Click wrapper held in the remembered slot; it forwards the click to the captured onClick.
     */
    private static final Unit SavedSearchesMapButton$lambda$1$0(Function0 $onClick) {
        $onClick.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit SavedSearchesMapButton$lambda$3(ImagePainter $icon, boolean $isSelected,
            String $contentDescription, Function0 $onClick, Modifier $modifier, ImagePainter $selectedIcon,
            String $text, int $changed, int $default, Composer $composer, int $force) {
        // Bit 1 is set on $changed before it goes through updateChangedFlags; in the skip test
        // above, that bit alone keeps the masked value from equalling 599186.
        SavedSearchesMapButton($icon, $isSelected, $contentDescription, $onClick, $modifier, $selectedIcon, $text,
                $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    private static final void SavedSearchesMapButtonPreview(Composer $composer, int $changed) {
        ComposerImpl $composer2 = $composer.startRestartGroup(-2083996411);
        // With no parameters, $changed is the only change information. The content reuses the
        // single lambda built in the singleton's static initializer.
        if ($composer2.shouldExecute($changed & 1, $changed != 0)) {
            ThemeKt.CaldevanPreviewTheme(false,
                    (unnamed.ComposableContent) ComposableSingletons$SavedSearchesMapButtonKt.INSTANCE.getLambda$_427235847$app(), $composer2, 48, 1);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = (composer, force) -> SavedSearchesMapButtonPreview$lambda$0($changed, composer,
                    (int) force);
        }
    }

    private static final Unit SavedSearchesMapButtonPreview$lambda$0(int $changed, Composer $composer, int $force) {
        SavedSearchesMapButtonPreview($composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry that runs the click wrapper, which only invokes onClick.
     */
    public static Unit invokeOnClick(Function0 onClick) {
        return SavedSearchesMapButton$lambda$1$0(onClick);
    }
}
