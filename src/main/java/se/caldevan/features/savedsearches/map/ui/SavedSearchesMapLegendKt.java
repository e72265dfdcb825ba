/*
 * Draws a rounded, semi-transparent map legend: a bold title followed by seven marker entries,
 * each an icon stacked over a caption, all laid out in one centered horizontal row.
 * SavedSearchesMapLegend resolves its modifier and night-mode defaults, uses that one night-mode
 * flag to pick both the surface color and the light or dark icon variants, and calls
 * SavedSearchesMapLegendRow_xqIIw2o once per entry. Each composable folds per-parameter change
 * bits into a dirty mask, skips its body when nothing changed, and registers an update block that
 * reruns it. Two previews wrap the legend in the preview theme, with public bridges to their rerun
 * lambdas.
 */
package se.caldevan.features.savedsearches.map.ui;

import androidx.compose.ui.node.e$a;

import se.caldevan.features.components.NightModeKt;
import se.caldevan.presentation.CaldevanPreviews;
import se.caldevan.presentation.ColorKt;
import se.caldevan.presentation.ThemeKt;

import unnamed.Alignment.AlignmentConstants;
import unnamed.Arrangement;
import unnamed.BooleanComposableLambda;
import unnamed.CaldevanTheme.CaldevanThemeValues;
import unnamed.CaldevanThemeLocal;
import unnamed.CaldevanThemeProvider;
import unnamed.BoxLayoutFactory;
import unnamed.BoxMeasurePolicy;
import unnamed.ButtonComposables;
import unnamed.ImageCalls;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ColorPalette;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeCompositeUpdater;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeNodeFactory.Setters;
import unnamed.ComposeNodeFactory.Setters.Materializer;
import unnamed.ComposeNodeFactory.Setters.SetCompositeKeyHash;
import unnamed.ComposeNodeFactory.Setters.SetCompositionLocalMap;
import unnamed.ComposeNodeFactory.Setters.SetMeasurePolicy;
import unnamed.ComposeNodeFactory.Setters.SetModifier;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.ComposableContent;
import unnamed.ContentScope;
import unnamed.DarkPreviewBlock;
import unnamed.DimensionFactory;
import unnamed.DrawableIds;
import unnamed.Emitter;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.Icon2;
import unnamed.ImagePainter;
import unnamed.ImagePainterFactory;
import unnamed.Layout;
import unnamed.LightPreviewBlock;
import unnamed.Modifier;
import unnamed.Modifier.ModifierCompanion;
import unnamed.PaddingModifierFactory;
import unnamed.RecomposeScope;
import unnamed.RowLayoutFactory;
import unnamed.RowMeasurePolicy;
import unnamed.Sizes;
import unnamed.SpacerComposable;
import unnamed.StringResources;
import unnamed.StringResources2;
import unnamed.SurfaceColor;
import unnamed.SurfaceComposables;
import unnamed.SurfaceDefaults;
import unnamed.TextComposable2;
import androidx.compose.ui.text.TextStyle;
import unnamed.TextUnitFactory;
import kotlin.Unit;

public final class SavedSearchesMapLegendKt {

    /**
     * changed holds three bits per parameter (2 same, 4 different, 6 static, bit 0 forces a run),
     * and changed1 marks defaulted parameters: bit 1 for modifier, bit 2 for nightMode. With both
     * default bits set, the legend uses an empty Modifier and the night mode read from
     * NightModeKt.
     */
    public static final void SavedSearchesMapLegend(Modifier modifier, boolean nightMode, Composer composer, int changed, int changed1) {
        int dirty;
        ComposerImpl restartGroup = composer.startRestartGroup(-1866907544);
        // A defaulted modifier is flagged static (6), so it never triggers a rerun by itself;
        // otherwise, unless the caller already gave a state, the composer compares it with the
        // last value and records 4 or 2.
        if ((changed1 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restartGroup.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // nightMode uses the second slot (mask 48): 16 means unchanged and 32 means changed; a
            // defaulted value counts as unchanged here because its real value is only read inside
            // the defaults group below.
            dirty |= (changed1 & 2) != 0 || !restartGroup.changed(nightMode) ? 16 : 32;
        }
        // Mask 19 keeps bit 0 plus the "same" bit of each slot, so the body is skipped only when
        // the result is exactly 18: both parameters unchanged and no forced run. A changed
        // modifier stores 4, which clears bit 1 and forces execution.
        if (!restartGroup.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            restartGroup.skipToGroupEnd();
        } else {
            restartGroup.startDefaults();
            // Defaults are computed on a fresh call or while skipping; on a forced rerun that is
            // not skipping, the defaults group is skipped and the values captured in the update
            // block are used as they are.
            if ((changed & 1) == 0 || restartGroup.getSkipping()) {
                if ((changed1 & 1) != 0) {
                    modifier = ModifierCompanion.companion;
                }
                if ((changed1 & 2) != 0) {
                    // Falls back to the system night mode when no value was passed
                    nightMode = NightModeKt.isNightMode(restartGroup, 0);
                    // -113 clears bits 16, 32 and 64, leaving the nightMode slot uncertain because
                    // its value was read here rather than passed by the caller.
                    dirty &= -113;
                }
            } else {
                restartGroup.skipToGroupEnd();
                if ((changed1 & 2) != 0) {
                    dirty &= -113;
                }
            }
            restartGroup.endDefaults();

            // Night mode selects the transparent dark background and day mode the transparent
            // white one; the same flag later picks the icon variants, so surface and icons stay in
            // step.
            SurfaceColor surfaceColor = SurfaceDefaults.surfaceColor(nightMode ? ColorKt.getTransparentDark() : ColorKt.getTransparentWhite(), restartGroup);
            // nightMode is reassigned above, so the lambda cannot capture it; this copy is
            // effectively final and holds the resolved value.
            boolean isNight = nightMode;
            // Corner radius 5; (dirty & 14) forwards the modifier's change bits to the surface,
            // whose first parameter is also the modifier.
            SurfaceComposables.Surface(modifier,
                    DimensionFactory.roundedCornerShape(5.0f),
                    surfaceColor,
                    null, null,
                    ComposableLambdaFactory.composableLambda(385917750,
                            (BooleanComposableLambda<ContentScope, Composer, Integer, Unit>) (columnScope, composer2, changed2) -> {
                                // Throws NullPointerException if the scope is null.
                                columnScope.getClass();
                                // Mask 17 covers the force bit and the scope slot's "same" bit;
                                // the content runs unless the result equals 16.
                                if (!composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                                    composer2.skipToGroupEnd();
                                    return Unit.INSTANCE;
                                }
                                Modifier paddedModifier = PaddingModifierFactory.padding(ModifierCompanion.companion, 16.0f);
                                // The title column and all seven entries below become children of
                                // this row, because they are emitted before its matching endNode;
                                // they are centered horizontally and vertically.
                                RowMeasurePolicy rowMeasurePolicy = RowLayoutFactory.Row(Arrangement.Center, AlignmentConstants.CenterVertically, composer2, 0);
                                int hashCode = Long.hashCode(composer2.getCompositeKeyHash());
                                CompositionContext compositionContextC = composer2.getCompositionContext();
                                Modifier modifierLayout = Layout.layout(composer2, paddedModifier);
                                ComposeNodeFactory.companion.getClass();
                                e$a constructorFactory = Setters.constructorFactory;
                                // A layout node can only be emitted through an applier; with none,
                                // the error call and the throw end composition here.
                                if (composer2.getApplier() == null) {
                                    ComposeErrors.invalidApplier();
                                    throw null;
                                }
                                composer2.startNode();
                                // On first composition a new node is built from the factory; on
                                // later passes the existing node at this position is reused and
                                // only updated by the setters below.
                                if (composer2.getInserting()) {
                                    composer2.createNode(constructorFactory);
                                } else {
                                    composer2.useNode();
                                }
                                SetMeasurePolicy setMeasurePolicy = Setters.setMeasurePolicy;
                                // The measure policy, composition locals and key hash are set
                                // before the materializer is initialised, and the modifier is set
                                // last.
                                Emitter.set(composer2, setMeasurePolicy, rowMeasurePolicy);
                                SetCompositionLocalMap setCompositionLocalMap = Setters.setCompositionLocalMap;
                                Emitter.set(composer2, setCompositionLocalMap, compositionContextC);
                                Integer numValueOf = Integer.valueOf(hashCode);
                                SetCompositeKeyHash setCompositeKeyHash = Setters.setCompositeKeyHash;
                                Emitter.set(composer2, setCompositeKeyHash, numValueOf);
                                Materializer materializer = Setters.materializer;
                                Emitter.init(composer2, materializer);
                                SetModifier setModifier = Setters.setModifier;
                                Emitter.set(composer2, setModifier, modifierLayout);
                                // Title row
                                Modifier paddedModifier2 = PaddingModifierFactory.padding(ModifierCompanion.companion, 0.0f, 0.0f, 0.0f, 8.0f, 7);
                                // The padding just above sets only the fourth value to 8; mask 7
                                // marks the first three as defaulted.
                                BoxMeasurePolicy boxMeasurePolicy = BoxLayoutFactory.Column(Arrangement.Top, AlignmentConstants.Center, composer2, 54);
                                int hashCode2 = Long.hashCode(composer2.getCompositeKeyHash());
                                CompositionContext compositionContextC2 = composer2.getCompositionContext();
                                Modifier modifierLayout2 = Layout.layout(composer2, paddedModifier2);
                                if (composer2.getApplier() == null) {
                                    ComposeErrors.invalidApplier();
                                    throw null;
                                }
                                composer2.startNode();
                                if (composer2.getInserting()) {
                                    composer2.createNode(constructorFactory);
                                } else {
                                    composer2.useNode();
                                }
                                Emitter.set(composer2, setMeasurePolicy, boxMeasurePolicy);
                                Emitter.set(composer2, setCompositionLocalMap, compositionContextC2);
                                // Applies the key hash and the materializer in one call, in place
                                // of the separate set and init calls used for the outer row.
                                ComposeCompositeUpdater.updateCompositeKeyHash(hashCode2, composer2, setCompositeKeyHash, composer2, materializer);
                                Emitter.set(composer2, setModifier, modifierLayout2);
                                String strStringResource = StringResources.stringResource(composer2, StringResources2.legend_title);
                                CaldevanThemeLocal localCaldevanTheme = CaldevanThemeProvider.localCaldevanTheme;
                                // The caption style comes from the theme, while weight, color and
                                // an 18 sp size are passed explicitly and take precedence per
                                // argument.
                                TextStyle textStyle = ((CaldevanThemeValues) composer2.consume(localCaldevanTheme)).typography.caption;
                                FontWeight fontWeight = FontWeight.Companion.getBold();
                                long textColor = ((CaldevanThemeValues) composer2.consume(localCaldevanTheme)).colors.textColor;
                                long jSp = TextUnitFactory.sp(18);
                                // Mask 11 marks the first, second and fourth padding values as
                                // defaulted, so only the third is 8.
                                TextComposable2.Text(strStringResource, PaddingModifierFactory.padding(ModifierCompanion.companion, 0.0f, 0.0f, 8.0f, 0.0f, 11), textColor, jSp, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 1597488, 0, 130984);
                                // Closes the title column; the entries that follow are emitted
                                // into the outer row.
                                composer2.endNode();

                                // Every entry passes null modifier and tint with changed1 = 12
                                // (bits 4 and 8), so both are defaulted; 64 in changed makes the
                                // entry compare the painter by instance.
                                SavedSearchesMapLegendRow_xqIIw2o(StringResources.stringResource(composer2, StringResources2.legend_forsale), ImagePainterFactory.painterResource(DrawableIds.ic_marker_listing, composer2, 0), null, null, composer2, 64, 12);
                                SavedSearchesMapLegendRow_xqIIw2o(StringResources.stringResource(composer2, StringResources2.legend_upcoming_sale), ImagePainterFactory.painterResource(DrawableIds.ic_marker_upcoming_sale, composer2, 0), null, null, composer2, 64, 12);
                                SavedSearchesMapLegendRow_xqIIw2o(StringResources.stringResource(composer2, StringResources2.legend_sold), ImagePainterFactory.painterResource(DrawableIds.ic_marker_sold, composer2, 0), null, null, composer2, 64, 12);
                                SavedSearchesMapLegendRow_xqIIw2o(StringResources.stringResource(composer2, StringResources2.legend_new_construction), ImagePainterFactory.painterResource(DrawableIds.ic_marker_project, composer2, 0), null, null, composer2, 64, 12);
                                // The clicked, visited and saved markers have themed drawables:
                                // night mode takes the light variant and day mode the dark one.
                                // The first four markers use one drawable for both modes.
                                SavedSearchesMapLegendRow_xqIIw2o(StringResources.stringResource(composer2, StringResources2.legend_clicked), ImagePainterFactory.painterResource(isNight ? DrawableIds.ic_map_legend_clicked_light : DrawableIds.ic_map_legend_clicked_dark, composer2, 0), null, null, composer2, 64, 12);
                                SavedSearchesMapLegendRow_xqIIw2o(StringResources.stringResource(composer2, StringResources2.legend_visited), ImagePainterFactory.painterResource(isNight ? DrawableIds.ic_map_legend_visited_light : DrawableIds.ic_map_legend_visited_dark, composer2, 0), null, null, composer2, 64, 12);
                                SavedSearchesMapLegendRow_xqIIw2o(StringResources.stringResource(composer2, StringResources2.legend_saved), ImagePainterFactory.painterResource(isNight ? DrawableIds.ic_map_legend_saved_light : DrawableIds.ic_map_legend_saved_dark, composer2, 0), null, null, composer2, 64, 12);

                                // Closes the outer row node.
                                composer2.endNode();
                                return Unit.INSTANCE;
                            }, restartGroup), restartGroup, (dirty & 14) | 196608, 24);
        }
        // endRestartGroup returns null when no rerun scope is needed; otherwise the update block
        // reruns the legend with the resolved arguments.
        RecomposeScope scopeEndRestartGroup = restartGroup.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            Modifier modifier2 = modifier;
            boolean z = nightMode;
            scopeEndRestartGroup.updateBlock = (composer2, changed2) -> {
                // changed | 1 sets the force bit so the rerun cannot skip; changed1 passes through
                // unchanged, so the same parameters still count as defaulted.
                SavedSearchesMapLegend(modifier2, z, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Runs the themed preview content unless the composer lets it skip; a rerun goes through
     * DarkPreviewBlock, built from the original changed value.
     */
    @CaldevanPreviews
    private static final void SavedSearchesMapLegendDarkPreview(Composer composer, int changed) {
        ComposerImpl restartGroup = composer.startRestartGroup(364352441);
        if (restartGroup.shouldExecute(changed & 1, changed != 0)) {
            ThemeKt.CaldevanPreviewTheme(false, (ComposableContent) ComposableSingletons$SavedSearchesMapLegendKt.INSTANCE.getLambda$1502749357$app(), restartGroup, 48, 1);
        } else {
            restartGroup.skipToGroupEnd();
        }
        RecomposeScope scopeEndRestartGroup = restartGroup.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateBlock = new DarkPreviewBlock(changed, 1);
        }
    }

    /**
     * Rerun target that calls the preview again with bit 0 set; the third argument is ignored.
     */
    private static final Unit SavedSearchesMapLegendDarkPreview$lambda$0(int changed, Composer composer, int changed1) {
        SavedSearchesMapLegendDarkPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Both previews pass false as the first theme argument, so they differ only in the content
     * lambda and the rerun block they use.
     */
    @CaldevanPreviews
    private static final void SavedSearchesMapLegendLightPreview(Composer composer, int changed) {
        ComposerImpl restartGroup = composer.startRestartGroup(-132959731);
        if (restartGroup.shouldExecute(changed & 1, changed != 0)) {
            ThemeKt.CaldevanPreviewTheme(false, (ComposableContent) ComposableSingletons$SavedSearchesMapLegendKt.INSTANCE.getLambda$797606297$app(), restartGroup, 48, 1);
        } else {
            restartGroup.skipToGroupEnd();
        }
        RecomposeScope scopeEndRestartGroup = restartGroup.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateBlock = new LightPreviewBlock(changed, 1);
        }
    }

    /**
     * Same pattern as the dark preview: a forced rerun, with the third argument ignored.
     */
    private static final Unit SavedSearchesMapLegendLightPreview$lambda$0(int changed, Composer composer, int changed1) {
        SavedSearchesMapLegendLightPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Builds one legend entry as a column: a 14-size icon, a 4-size spacer and a caption, with 4
     * of padding from the fourth padding value. text and painter are required; changed1 bit 4
     * defaults modifier to an empty Modifier, and bit 8 defaults tint to null.
     */
    public static final void SavedSearchesMapLegendRow_xqIIw2o(String text, ImagePainter painter, Modifier modifier, ColorPalette tint, Composer composer, int changed, int changed1) {
        int dirty = changed;
        // Both throw NullPointerException on null, before any group starts.
        text.getClass();
        painter.getClass();
        ComposerImpl restartGroup = composer.startRestartGroup(1739904295);
        if ((changed & 6) == 0) {
            dirty = changed | (restartGroup.changed(text) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            // Bit 64 in changed selects changedInstance (identity) instead of changed for the
            // painter; every caller in this file sets it.
            dirty |= ((changed & 64) == 0 ? restartGroup.changed(painter) : restartGroup.changedInstance(painter)) ? 32 : 16;
        }
        int modifierDefault = changed1 & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // 384 here and 3072 below mark a defaulted modifier and tint as static in their slots
            // (bits 7–9 and 10–12).
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            dirty |= restartGroup.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int tintDefault = changed1 & 8;
        ColorPalette tint2;
        if (tintDefault != 0) {
            dirty |= 3072;
            tint2 = tint;
        } else if ((changed & 3072) == 0) {
            tint2 = tint;
            dirty |= restartGroup.changed(tint) ? 2048 : 1024;
        } else {
            tint2 = tint;
        }
        // Mask 1171 is the force bit plus each slot's "same" bit. For a caller here, with changed
        // 64, changed1 12 and unchanged text and painter, dirty = 64|2|16|384|3072 = 3538, and
        // 3538 & 1171 = 1170, so the entry is skipped. A changed text stores 4 instead of 2, and
        // the entry is drawn again.
        if (restartGroup.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Modifier companion = ModifierCompanion.companion;
            // Defaults are applied only on the executing path; when skipping, modifier2 and tint2
            // keep the arguments as passed.
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            if (tintDefault != 0) {
                tint2 = null;
            }
            Modifier paddedModifier = PaddingModifierFactory.padding(modifier2, 0.0f, 0.0f, 0.0f, 4.0f, 7);
            BoxMeasurePolicy boxMeasurePolicy = BoxLayoutFactory.Column(Arrangement.Start, AlignmentConstants.Center, restartGroup, 48);
            int iHashCode = Long.hashCode(restartGroup.compositeKeyHash);
            androidx.compose.runtime.CompositionContext compositionContextC = restartGroup.currentCompositionContext();
            Modifier modifierLayout = Layout.layout(restartGroup, paddedModifier);
            ComposeNodeFactory.companion.getClass();
            e$a constructorFactory = Setters.constructorFactory;
            if (restartGroup.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            restartGroup.startNode();
            if (restartGroup.inserting) {
                restartGroup.createNode(constructorFactory);
            } else {
                restartGroup.useNode();
            }
            Emitter.set(restartGroup, Setters.setMeasurePolicy, boxMeasurePolicy);
            Emitter.set(restartGroup, Setters.setCompositionLocalMap, compositionContextC);
            Emitter.set(restartGroup, Setters.setCompositeKeyHash, Integer.valueOf(iHashCode));
            Emitter.init(restartGroup, Setters.materializer);
            Emitter.set(restartGroup, Setters.setModifier, modifierLayout);
            // A tinted icon when a tint is given, else the painter as is
            if (tint2 != null) {
                // Distinct group keys for the two branches let the composer replace one with the
                // other when tint switches between null and a color.
                restartGroup.startReplaceableGroup(-746280933);
                // dirty >> 3 & 14 moves the painter's bits from the second slot into the first,
                // where Icon and Image take the painter; dirty & 7168 keeps the tint slot, which
                // lines up with Icon's fourth parameter.
                Icon2.Icon(painter, null, Sizes.size(companion, 14.0f), tint2.value, restartGroup, dirty & 7168 | (440 | dirty >> 3 & 14), 0);
                restartGroup.endReplaceableGroup(false);
            } else {
                restartGroup.startReplaceableGroup(-746081417);
                ImageCalls.image(painter, null, Sizes.size(companion, 14.0f), null, null, 0.0f, null, restartGroup, dirty >> 3 & 14 | 440, 120);
                restartGroup.endReplaceableGroup(false);
            }
            SpacerComposable.Spacer(restartGroup, Sizes.height(companion, 4.0f));
            CaldevanThemeLocal localCaldevanTheme = CaldevanThemeProvider.localCaldevanTheme;
            TextStyle textStyle = ((CaldevanThemeValues) restartGroup.consume(localCaldevanTheme)).typography.caption;
            long textColor = ((CaldevanThemeValues) restartGroup.consume(localCaldevanTheme)).colors.textColor;
            // dirty & 14 forwards the text's change bits, since text is the first parameter of
            // both this function and Text.
            TextComposable2.Text(text, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartGroup, dirty & 14, 0, 131066);
            restartGroup.endReplaceableGroup(true);
        } else {
            restartGroup.skipToGroupEnd();
        }
        RecomposeScope scopeEndRestartGroup = restartGroup.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The rerun receives these values together with the original changed1, so any
            // defaulted parameter is defaulted again.
            Modifier modifier5 = modifier2;
            ColorPalette tint4 = tint2;
            scopeEndRestartGroup.updateBlock = (composer2, changed2) -> {
                // changed | 1 again forces the rerun to execute.
                SavedSearchesMapLegendRow_xqIIw2o(text, painter, modifier5, tint4, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Public static entry to the private rerun lambda, so other classes can call it.
     */
    public static Unit invokeLightPreviewLambda(int changed, Composer composer, int changed1) {
        return SavedSearchesMapLegendLightPreview$lambda$0(changed, composer, changed1);
    }

    public static Unit invokeDarkPreviewLambda(int changed, Composer composer, int changed1) {
        return SavedSearchesMapLegendDarkPreview$lambda$0(changed, composer, changed1);
    }

}
