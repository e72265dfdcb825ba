/*
 * Draws the map's marker legend as a Compose card. MapLegend settles its modifier and night-mode
 * defaults, picks a translucent dark or white card colour, and passes the card a content lambda.
 * That lambda lays out a padded column holding a bold title row and seven MapLegendRow_xqIIw2o
 * rows, each pairing a 14-unit marker image with a label. Each composable opens a restart group,
 * builds a dirty bitmask from the caller's changed flags and its own change checks, skips its body
 * when nothing changed, and on exit installs a block that re-runs it with bit 0 forced. Layout
 * nodes are opened and closed in strict nesting order.
 */
package se.caldevan.features.search.map.presentation.components;

import androidx.compose.ui.node.e$a;

import se.caldevan.features.components.NightModeKt;
import se.caldevan.presentation.CaldevanPreviews;
import se.caldevan.presentation.ColorKt;
import se.caldevan.presentation.ThemeKt;

import unnamed.Alignment;
import unnamed.AppTheme;
import unnamed.AppThemeLocals;
import unnamed.Arrangement;
import unnamed.BiasAlignment;
import unnamed.CardColorDefaults;
import unnamed.CardColors;
import unnamed.CardComposables;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ColorPalette;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import unnamed.ComposableFunction3;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeErrors;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocal;
import unnamed.CompositionLocalMap;
import unnamed.CornerShapes;
import unnamed.DrawableIds;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.IconComposable;
import unnamed.ImageComposable;
import unnamed.ImagePainter;
import unnamed.ImagePainterFactory;
import unnamed.IndexedPreviewRestartLambda;
import unnamed.IndexedRestartLambda;
import unnamed.Layout;
import unnamed.MapLegendRowRestartLambda;
import unnamed.Modifier;
import unnamed.NodeUpdaterHelper;
import unnamed.PaddingModifierFactory;
import unnamed.RecomposeScope;
import unnamed.RowLayout;
import unnamed.RowMeasurePolicy;
import unnamed.Sizes;
import unnamed.SpacerComposable;
import unnamed.StringIds;
import unnamed.StringResources;
import unnamed.TextComposable;
import androidx.compose.ui.text.TextStyle;
import unnamed.NodeOp;
import unnamed.TextUnits;
import kotlin.Unit;
import unnamed.Updater;

public final class MapLegendKt {
    /**
     * Bit 0 of defaults marks modifier as not supplied and bit 1 marks nightMode; changed carries
     * the caller's per-parameter change state, three bits per parameter starting at bit 1.
     */
    public static final void MapLegend(Modifier modifier, boolean nightMode, Composer composer, int changed,
                                       int defaults) {
        // The integer is this function's fixed group key, so its slot data lines up across
        // recompositions; every path must reach endRestartGroup below to balance it.
        ComposerImpl $composer = composer.startRestartGroup(-286422677);
        int modifierDefault = defaults & 1;
        int dirty;
        // Builds the modifier's change bits: a defaulted modifier is marked settled with 6,
        // otherwise the composer compares it with the stored value, setting 4 when changed and 2
        // when not.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ($composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // If nightMode was defaulted, it is recorded as unchanged (16) without asking the
            // composer, because its real value is not known until defaults are resolved.
            dirty |= (defaults & 2) == 0 && $composer.changed(nightMode) ? 32 : 16;
        }
        // The body runs unless both parameters are known unchanged and bit 0 is clear: for
        // example, an unchanged modifier (2) plus an unchanged nightMode (16) gives 18, so the
        // card is skipped.
        if ($composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            $composer.startDefaults();
            // When forced to restart with valid defaults, the values from the earlier run are kept
            // and the defaults group is skipped instead of being recomputed.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // -113 clears bits 4 to 6, dropping nightMode's change state because the value
                    // was not supplied by the caller.
                    dirty &= -113;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion.INSTANCE;
                }
                if ((defaults & 2) != 0) {
                    // The theme's night mode is read only when the caller left nightMode out; an
                    // explicit argument always wins.
                    nightMode = NightModeKt.isNightMode($composer, 0);
                    dirty &= -113;
                }
            }
            // Java lambdas need effectively final captures, and modifier is reassigned later, so
            // the resolved value is copied first.
            Modifier modifier2 = modifier;
            $composer.endDefaults();
            // Night mode picks the dark translucent colour and day mode the white one; the result
            // is used as the card's colour set.
            CardColors cardColors = CardColorDefaults.cardColors(
                    nightMode ? ColorKt.getTransparentDark() : ColorKt.getTransparentWhite(), $composer);
            boolean nightMode2 = nightMode;
            // The card gets 5-unit rounded corners, and its content is a remembered composable
            // lambda keyed by a fixed id, so it is reused across recompositions instead of
            // rebuilt.
            CardComposables.card(modifier2, CornerShapes.roundedCornerShape(5.0f), cardColors, null, null,
                    ComposableLambdaFactory.composableLambda(629682489,
                            (ComposableFunction3<ColumnScope, Composer, Integer, Unit>) (columnScope, contentComposer,
                                    contentChanged) -> MapLegend$lambda$0(nightMode2, columnScope, contentComposer,
                                    (int) contentChanged), $composer), $composer,
                    (dirty & 14) | 196608, 24);
            // Writes the resolved modifier back so the restart block below captures the defaulted
            // value, not a possibly missing argument.
            modifier = modifier2;
        } else {
            $composer.skipToGroupEnd();
        }
        // A null scope means nothing read here can invalidate this group, so no restart block is
        // needed.
        RecomposeScope recomposeScopeEndRestartGroup = $composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            Modifier modifier3 = modifier;
            boolean nightMode3 = nightMode;
            // The restart block replays the caller's original changed and defaults values, not the
            // local dirty mask, so the same default rules run again.
            recomposeScopeEndRestartGroup.block = (restartComposer, restartChanged) -> MapLegend$lambda$1(modifier3,
                    nightMode3, changed, defaults, restartComposer, (int) restartChanged);
        }
    }

    // Card content: a title row followed by one row per marker type.
    private static final Unit MapLegend$lambda$0(boolean nightMode, ColumnScope columnScope, Composer $composer2,
                                                 int changed) {
        // Bits 1 and 4 mark the card's changed flags; if only bit 4 (value 16) is present and bit
        // 0 is clear, nothing changed and the content is skipped.
        if ($composer2.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            // The 16-unit padding applies to the whole column, so it surrounds both the title row
            // and all legend rows.
            Modifier modifierPadding = PaddingModifierFactory.padding(companion, 16.0f);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top,
                    Alignment.Companion.start, $composer2, 0);
            // The compound key hash identifies this node's position in the composition and is
            // stored on the node further down.
            int compoundKeyHash = Long.hashCode($composer2.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalScope = $composer2.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = Layout.materializeModifier($composer2, modifierPadding);
            e$a constructor = ComposeUiNode.Companion.constructor;
            // A missing applier means nodes cannot be attached, so the error helper is called; the
            // throw ensures execution never reaches node creation without one.
            if ($composer2.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            // During first composition a new layout node is created; on recomposition the existing
            // node at this slot is reused, so the updates below only reapply changed values.
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            // Node properties are applied in a fixed order: measure policy, composition locals,
            // key hash, node init, and finally the materialized modifier.
            ComposeUiNode.Companion.SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
            Updater.set($composer2, setMeasurePolicy, columnMeasurePolicy);
            NodeOp setCompositionLocalMap =
                    ComposeUiNode.Companion.setCompositionLocalMap;
            Updater.set($composer2, setCompositionLocalMap, currentCompositionLocalScope);
            Integer compoundKeyHashValue = compoundKeyHash;
            ComposeUiNode.Companion.SetCompositeKeyHash setCompositeKeyHash =
                    ComposeUiNode.Companion.setCompositeKeyHash;
            Updater.set($composer2, setCompositeKeyHash, compoundKeyHashValue);
            ComposeUiNode.Companion.NodeInit nodeInit = ComposeUiNode.Companion.nodeInit;
            Updater.init($composer2, nodeInit);
            ComposeUiNode.Companion.SetModifier setModifier = ComposeUiNode.Companion.setModifier;
            Updater.set($composer2, setModifier, modifierMaterializeModifier);
            // Only the fourth padding value, 8, is taken; mask 7 marks the first three as
            // defaulted, leaving a gap between the title and the first row.
            Modifier titleRowModifier = PaddingModifierFactory.paddingWithDefaults(companion, 0.0f, 0.0f, 0.0f, 8.0f,
                    7);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.centerVertically;
            // spaceBetween pushes the row's children to opposite ends; the title row currently
            // holds only the title text.
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.spaceBetween,
                    centerVertically, $composer2, 54);
            int compoundKeyHash2 = Long.hashCode($composer2.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalScope2 = $composer2.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier2 = Layout.materializeModifier($composer2, titleRowModifier);
            if ($composer2.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Updater.set($composer2, setMeasurePolicy, rowMeasurePolicy);
            Updater.set($composer2, setCompositionLocalMap, currentCompositionLocalScope2);
            // This helper sets the key hash and runs the node init in one call, replacing the
            // separate set and init calls used for the column.
            NodeUpdaterHelper.setCompositeKeyHash(compoundKeyHash2, $composer2, setCompositeKeyHash, $composer2,
                    nodeInit);
            Updater.set($composer2, setModifier, modifierMaterializeModifier2);
            String strStringResource = StringResources.stringResource($composer2, StringIds.legend_title);
            CompositionLocal localAppTheme = AppThemeLocals.LocalAppTheme;
            // Both the label style and the primary text colour come from the current theme value,
            // so the title follows theme changes.
            TextStyle labelStyle = ((AppTheme.Values) $composer2.consume(localAppTheme)).typography.labelStyle;
            FontWeight titleWeight = FontWeight.Companion.getBold();
            long primaryText = ((AppTheme.Values) $composer2.consume(localAppTheme)).colors.primaryText;
            long fontSize = TextUnits.sp(18);
            // The title is 18 sp and bold, overriding the label style's size and weight; mask 11
            // leaves only the third padding value, 8, in effect.
            TextComposable.text(strStringResource,
                    PaddingModifierFactory.paddingWithDefaults(companion, 0.0f, 0.0f, 8.0f, 0.0f, 11), primaryText,
                    fontSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer2,
                    1597488, 0, 130984);
            // Closes the title row node; the legend rows after it become children of the column,
            // not of the title row.
            $composer2.endNode();
            // Each row passes flag 64, so its painter is compared by instance, and defaults mask
            // 12, so modifier and colour palette are defaulted and every row draws an untinted
            // image.
            MapLegendRow_xqIIw2o(StringResources.stringResource($composer2, StringIds.legend_forsale),
                    ImagePainterFactory.painterResource(DrawableIds.ic_marker_listing, $composer2, 0), null, null,
                    $composer2, 64, 12);
            MapLegendRow_xqIIw2o(StringResources.stringResource($composer2, StringIds.legend_upcoming_sale),
                    ImagePainterFactory.painterResource(DrawableIds.ic_marker_upcoming_sale, $composer2, 0), null,
                    null, $composer2, 64, 12);
            MapLegendRow_xqIIw2o(StringResources.stringResource($composer2, StringIds.legend_sold),
                    ImagePainterFactory.painterResource(DrawableIds.ic_marker_sold, $composer2, 0), null, null,
                    $composer2, 64, 12);
            MapLegendRow_xqIIw2o(StringResources.stringResource($composer2, StringIds.legend_new_construction),
                    ImagePainterFactory.painterResource(DrawableIds.ic_marker_project, $composer2, 0), null, null,
                    $composer2, 64, 12);
            // For the last three rows night mode selects the light icon variant and day mode the
            // dark one, keeping them visible on the card background; the first four icons never
            // change with the mode.
            MapLegendRow_xqIIw2o(StringResources.stringResource($composer2, StringIds.legend_clicked),
                    ImagePainterFactory.painterResource(nightMode ? DrawableIds.ic_map_legend_clicked_light
                            : DrawableIds.ic_map_legend_clicked_dark, $composer2, 0), null, null, $composer2, 64, 12);
            MapLegendRow_xqIIw2o(StringResources.stringResource($composer2, StringIds.legend_visited),
                    ImagePainterFactory.painterResource(nightMode ? DrawableIds.ic_map_legend_visited_light
                            : DrawableIds.ic_map_legend_visited_dark, $composer2, 0), null, null, $composer2, 64, 12);
            MapLegendRow_xqIIw2o(StringResources.stringResource($composer2, StringIds.legend_saved),
                    ImagePainterFactory.painterResource(nightMode ? DrawableIds.ic_map_legend_saved_light
                            : DrawableIds.ic_map_legend_saved_dark, $composer2, 0), null, null, $composer2, 64, 12);
            // Closes the column opened at the start of this lambda, balancing the
            // startReusableNode call.
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit MapLegend$lambda$1(Modifier modifier, boolean nightMode, int changed, int defaults,
                                                 Composer composer, int changed2) {
        MapLegend(modifier, nightMode, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    @CaldevanPreviews
    private static final void MapLegendLightPreview(Composer composer, int i) {
        ComposerImpl composerStartRestartGroup = composer.startRestartGroup(-878214170);
        // Any nonzero flag value runs the body; with zero flags and bit 0 clear the preview skips.
        if (composerStartRestartGroup.shouldExecute(i & 1, i != 0)) {
            // The preview theme gets the legend surface lambda; the first argument is false here
            // and in the other preview, so the two differ only in the lambda they render.
            ThemeKt.CaldevanPreviewTheme(false, ComposableSingletons$MapLegendKt.INSTANCE.getLegendSurfaceLambda(),
                    composerStartRestartGroup, 48, 1);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart object carries the original flags and an index, and calls back into
            // restartLightPreview, which re-runs this preview with bit 0 forced.
            recomposeScopeEndRestartGroup.block = new IndexedPreviewRestartLambda(i, 0);
        }
    }

    private static final Unit MapLegendLightPreview$lambda$0(int i, Composer composer, int changed) {
        // Forcing bit 0 makes the re-run redraw the preview even when nothing reports a change.
        MapLegendLightPreview(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Defaults bit 2 marks modifier as not supplied and bit 3 marks colorPalette; when
     * colorPalette is left out the icon keeps its own colours.
     */
    public static final void MapLegendRow_xqIIw2o(String label, ImagePainter imagePainter, Modifier modifier,
                                                  ColorPalette colorPalette, Composer composer, int changed,
                                                  int defaults) {
        ComposerImpl $composer3 = composer.startRestartGroup(-1210372468);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ($composer3.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 6 of changed selects the check: without it the painter is compared by equality,
            // with it (as every legend row passes) by instance identity.
            dirty |= ((changed & 64) == 0 ? $composer3.changed(imagePainter) : $composer3.changedInstance(imagePainter))
                    ? 32 : 16;
        }
        // Unlike the other parameters, defaulted ones are marked settled (384 for modifier, 3072
        // for colorPalette), so they never trigger a comparison.
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            dirty |= $composer3.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int colorPaletteDefault = defaults & 8;
        ColorPalette colorPalette2;
        if (colorPaletteDefault != 0) {
            dirty |= 3072;
            colorPalette2 = colorPalette;
        } else if ((changed & 3072) == 0) {
            colorPalette2 = colorPalette;
            dirty |= $composer3.changed(colorPalette) ? 2048 : 1024;
        } else {
            colorPalette2 = colorPalette;
        }
        // Mask 1171 covers bit 0 and the low change bit of each of the four parameters; the value
        // 1170 means all four are known unchanged, so the row skips.
        if ($composer3.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            // Defaults are resolved only when the body runs; on the skip path modifier2 and
            // colorPalette2 keep the caller's arguments.
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            if (colorPaletteDefault != 0) {
                colorPalette2 = null;
            }
            // Only the fourth value, 4, is applied, giving a small gap below each row; mask 7
            // marks the other three as defaulted.
            Modifier modifierPadding = PaddingModifierFactory.paddingWithDefaults(modifier2, 0.0f, 0.0f, 0.0f, 4.0f,
                    7);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.centerVertically;
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.start, centerVertically,
                    $composer3, 48);
            int compoundKeyHash = Long.hashCode($composer3.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalScope = $composer3.currentCompositionLocalScope();
            Modifier modifierMaterializeModifier = Layout.materializeModifier($composer3, modifierPadding);
            e$a constructor = ComposeUiNode.Companion.constructor;
            if ($composer3.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer3.startReusableNode();
            if ($composer3.inserting) {
                $composer3.createNode(constructor);
            } else {
                $composer3.useNode();
            }
            Updater.set($composer3, ComposeUiNode.Companion.setMeasurePolicy, rowMeasurePolicy);
            Updater.set($composer3, ComposeUiNode.Companion.setCompositionLocalMap, currentCompositionLocalScope);
            Integer compoundKeyHashValue = compoundKeyHash;
            Updater.set($composer3, ComposeUiNode.Companion.setCompositeKeyHash, compoundKeyHashValue);
            Updater.init($composer3, ComposeUiNode.Companion.nodeInit);
            Updater.set($composer3, ComposeUiNode.Companion.setModifier, modifierMaterializeModifier);
            // A palette draws the painter as a tinted icon using its value; without one the
            // painter is drawn as a plain image. The two branches use different group keys, so
            // switching between them replaces the content instead of reusing slots.
            if (colorPalette2 != null) {
                $composer3.startReplaceGroup(414256790);
                IconComposable.icon(imagePainter, null, Sizes.size(companion, 14.0f), colorPalette2.value, $composer3,
                        dirty & 7168 | (440 | dirty >> 3 & 14), 0);
                $composer3.end(false);
            } else {
                $composer3.startReplaceGroup(414456306);
                ImageComposable.image(imagePainter, null, Sizes.size(companion, 14.0f), null, null, 0.0f, null,
                        $composer3, dirty >> 3 & 14 | 440, 120);
                $composer3.end(false);
            }
            // A 4-unit spacer separates the 14-unit icon from the label text.
            SpacerComposable.spacer($composer3, Sizes.width(companion, 4.0f));
            CompositionLocal localAppTheme = AppThemeLocals.LocalAppTheme;
            TextStyle labelStyle = ((AppTheme.Values) $composer3.consume(localAppTheme)).typography.labelStyle;
            // Only the label's change bits (dirty & 14) are forwarded, so the text skips when the
            // label string is unchanged.
            TextComposable.text(label, null, ((AppTheme.Values) $composer3.consume(localAppTheme)).colors.primaryText,
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer3, dirty & 14, 0,
                    131066);
            // Ends the row node together with its group; passing true closes a node, not just a
            // replace group.
            $composer3.end(true);
        } else {
            $composer3.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = $composer3.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The block captures the resolved modifier2 and colorPalette2 together with the
            // original changed and defaults, so a restart resolves defaults the same way.
            recomposeScopeEndRestartGroup.block = new MapLegendRowRestartLambda(label, imagePainter, modifier2,
                    colorPalette2, changed, defaults);
        }
    }

    private static final Unit MapLegendRow_xqIIw2o$lambda$1(String label, ImagePainter imagePainter,
                                                           Modifier modifier, ColorPalette colorPalette, int changed,
                                                           int defaults, Composer composer, int changed2) {
        // Setting bit 0 of the changed flags forces the restarted call to run its body, not skip
        // it.
        MapLegendRow_xqIIw2o(label, imagePainter, modifier, colorPalette, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    @CaldevanPreviews
    private static final void MapLegendDarkPreview(Composer composer, int i) {
        ComposerImpl composerStartRestartGroup = composer.startRestartGroup(1596202332);
        if (composerStartRestartGroup.shouldExecute(i & 1, i != 0)) {
            // Uses the selected legend surface lambda inside the same preview theme call, with the
            // same false argument as the light preview.
            ThemeKt.CaldevanPreviewTheme(false, ComposableSingletons$MapLegendKt.INSTANCE.getSelectedLegendSurfaceLambda(),
                    composerStartRestartGroup, 48, 1);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // This restart object reaches back through restartDarkPreview to re-run the dark
            // preview.
            recomposeScopeEndRestartGroup.block = new IndexedRestartLambda(i, 1);
        }
    }

    private static final Unit MapLegendDarkPreview$lambda$0(int i, Composer composer, int changed) {
        MapLegendDarkPreview(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    // Entry points used by the restart lambda classes.
    public static Unit restartLightPreview(int i, Composer composer, int changed) {
        // Public bridge so the restart object built in the light preview can reach the private
        // restart helper in this class.
        return MapLegendLightPreview$lambda$0(i, composer, changed);
    }

    public static Unit restartMapLegendRow(String label, ImagePainter imagePainter, Modifier modifier,
                                           ColorPalette colorPalette, int changed, int defaults, Composer composer,
                                           int changed2) {
        // Forwards every captured row argument unchanged, so the re-run sees the same label,
        // painter, modifier, palette and flags as the run that set up the block.
        return MapLegendRow_xqIIw2o$lambda$1(label, imagePainter, modifier, colorPalette, changed, defaults, composer,
                changed2);
    }

    public static Unit restartDarkPreview(int i, Composer composer, int changed) {
        // Public bridge used by the dark preview's restart object to re-enter the private restart
        // helper.
        return MapLegendDarkPreview$lambda$0(i, composer, changed);
    }
}
