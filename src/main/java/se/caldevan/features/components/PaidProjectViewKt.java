/*
 * Renders a clickable card for a paid project listing, emitting Compose layout nodes directly
 * through the composer. PaidProjectView works out which of its parameters changed and fills in
 * defaults for the optional modifier, condensed and placement arguments. It then either skips or
 * builds a rounded surface whose content lambda, PaidProjectView$lambda$1, draws the card. That
 * lambda stacks an image area, overlaid with sale-type and unit banners, above a row holding the
 * project texts and a developer logo. After each run the restart scope receives
 * PaidProjectView$lambda$2, which calls PaidProjectView again with the original arguments whenever
 * that scope is re-run.
 */
package se.caldevan.features.components;

import unnamed.UrlImages;
import unnamed.IntrinsicModifierSizes;
import unnamed.ComposedModifiers;
import se.caldevan.util.ExtensionsKt$debounceClickable$1;
import androidx.compose.ui.node.e$a;

import se.caldevan.data.models.Developer;
import se.caldevan.data.models.Image;
import se.caldevan.data.models.Project;
import se.caldevan.presentation.ThemeKt;

import unnamed.Alignment;
import unnamed.AlignmentConstants;
import unnamed.Arrangement;
import unnamed.Backgrounds;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeValues;
import unnamed.BoxLayouts;
import unnamed.BoxScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ClipModifier;
import unnamed.ColorPalette;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableContent;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.ComposedModifier;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.CompositionLocal;
import kotlin.jvm.functions.Function1;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import androidx.compose.foundation.Indication;
import unnamed.IndicationLocals;
import unnamed.MaterialText;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import unnamed.MutableInteractionSourceImpl;
import unnamed.NodeUpdater;
import unnamed.PaddingModifierFactory;
import unnamed.RecomposeScope;
import unnamed.RectangleShapes;
import unnamed.RoundedCornerShape;
import unnamed.RowLayout;
import unnamed.RowMeasurePolicy;
import androidx.compose.ui.graphics.Shape;
import unnamed.Shapes;
import unnamed.Sizes;
import unnamed.SpacerComposable;
import unnamed.StringUtils;
import unnamed.SurfaceComposable;
import unnamed.TextAlign;
import androidx.compose.ui.text.TextStyle;
import unnamed.TextUnits;
import kotlin.Unit;
import unnamed.Updater;

public final class PaidProjectViewKt {

    /**
     * project supplies every text, image and banner value, and onClick receives that same project.
     * modifier is applied to the inner card column, not to the clickable surface. condensed
     * switches the info row to padding on every side, and placement shows the ad sale type.
     * changedFlags holds two change bits per parameter, and defaultsFlag marks each optional
     * parameter the caller omitted.
     */
    public static final void PaidProjectView(Project project, Function1<? super Project, Unit> onClick, Modifier modifier,
            boolean condensed, boolean placement, Composer composer, int changedFlags, int defaultsFlag) {
        // dirty starts as the caller's flags and gains a resolved change state for each parameter
        // slot the caller left at zero.
        int dirty = changedFlags;
        ComposerImpl startRestartGroup = composer.startRestartGroup(-158171233);
        // A zero slot means the caller could not tell whether project changed, so it is compared
        // by instance: a changed project sets 4, the same one sets 2.
        if ((changedFlags & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(project) ? 4 : 2) | changedFlags;
        }
        // onClick uses the next slot, mask 0x30: 32 when a different lambda instance arrives, 16
        // when it is the same one.
        if ((changedFlags & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaultsFlag & 4;
        Modifier currentModifier;
        // An omitted modifier gets both slot bits, 0x180, and its low bit counts as "unchanged" in
        // the skip check below. The real default value is substituted only when the body runs.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changedFlags & 0x180) == 0) {
            currentModifier = modifier;
            // modifier and the two booleans use changed rather than changedInstance, setting the
            // higher bit of their slot when they differ.
            dirty |= startRestartGroup.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int condensedDefault = defaultsFlag & 8;
        if (condensedDefault != 0) {
            // An omitted condensed is marked with both bits, 0xc00, in the same way as an omitted
            // modifier.
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= startRestartGroup.changed(condensed) ? 2048 : 1024;
        }
        int placementDefault = defaultsFlag & 0x10;
        if (placementDefault != 0) {
            // An omitted placement is marked with both bits, 0x6000, in the same way.
            dirty |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            dirty |= startRestartGroup.changed(placement) ? 16384 : 8192;
        }
        // Stays false unless the caller supplied placement, so false is the effective default.
        boolean currentPlacement = false;
        // The second argument is false only when bit 0 is clear and every one of the five slots
        // holds its low "same" bit. For example, all unchanged gives 2|16|128|1024|8192 = 9362,
        // which equals dirty masked by 0x2493. A changed project sets 4, whose masked bits are 0,
        // so the comparison fails and the body runs.
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier companion = Modifier.Companion.INSTANCE;
            // Defaults are applied only inside the executing branch, so a skipped run keeps the
            // values it was given.
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            if (condensedDefault != 0) {
                condensed = false;
            }
            if (placementDefault == 0) {
                currentPlacement = placement;
            }
            // The surface's own shape; a second rounded shape of the same size is created for
            // clipping the click modifier chain.
            var shape = Shapes.rounded(4.0F);
            // The clickable chain starts from the empty Modifier with a minimum-height and clip
            // step, not from the caller's modifier, which is handed to the content lambda instead.
            Modifier clipped = ClipModifier.clip(IntrinsicModifierSizes.minHeight(companion), Shapes.rounded(4.0F));
            // A new interaction source is created on each run of this branch and given only to the
            // click modifier.
            MutableInteractionSourceImpl interactionSource = new MutableInteractionSourceImpl();
            // Debounced click handling with the default indication
            Modifier clickable = ComposedModifiers.composed(clipped, new ExtensionsKt$debounceClickable$1(interactionSource, false, null, true, 1000L, null, () -> { onClick.invoke(project); return Unit.INSTANCE; }));
            // The surface colour comes from the resolved theme read through the localTheme
            // composition local. The cast throws if the provided value is not the Resolved
            // variant.
            long surfaceColor = ((CaldevanThemeValues.Resolved) startRestartGroup.consume(CaldevanTheme.localTheme)).colors.surface;
            // These copies are effectively final, so the content lambda below can capture them.
            Modifier contentModifier = currentModifier;
            boolean contentCondensed = condensed;
            boolean contentPlacement = currentPlacement;
            // Wraps the card body for the surface under a fixed key. It forwards the resolved
            // modifier, condensed, project and placement to PaidProjectView$lambda$1 with the
            // inner composer and change flags.
            ComposableLambda content = ComposableLambdaFactory.composableLambda(1376323748,
                    (ComposableContent<Composer, Integer, Unit>) (composer2, changed2) -> PaidProjectView$lambda$1(
                            contentModifier, contentCondensed, project, contentPlacement, composer2, (int) changed2),
                    startRestartGroup);
            // Writes the resolved placement back, so the restart block captures the value actually
            // used in this run.
            placement = currentPlacement;
            SurfaceComposable.surface(clickable, shape, surfaceColor, 0L, 0.0F, 0.0F, null, content, startRestartGroup,
                    12582912, 120);
        } else {
            // Every parameter was reported unchanged, so the whole group is skipped and the
            // previously emitted card remains.
            startRestartGroup.skipToGroupEnd();
        }
        boolean finalPlacement = placement;
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A block is installed only when a restart scope is returned.
        if (endRestartGroup != null) {
            Modifier finalModifier = currentModifier;
            boolean finalCondensed = condensed;
            // The block captures the original changedFlags and defaultsFlag, not dirty, so
            // defaults are resolved the same way when it re-runs.
            endRestartGroup.block = (composer2, changed2) -> PaidProjectView$lambda$2(project, onClick, finalModifier,
                    finalCondensed, finalPlacement, changedFlags, defaultsFlag, composer2, (int) changed2);
        }
    }

    /**
     * Builds the card body as nested layout nodes. Each node repeats the same steps: choose a
     * measure policy, read the composite key hash and composition locals, materialize the
     * modifier, check the applier, create or reuse the node, then set its properties. Every
     * startReusableNode is matched by an endNode in reverse order, and the closes at the end
     * unwind the card, image box, banner row and info row.
     */
    private static final Unit PaidProjectView$lambda$1(Modifier modifier, boolean condensed, Project project,
            boolean placement, Composer composer, int changed) {
        // The second argument is false only when the low two bits of changed are exactly 2, so bit
        // 0 set by a restart always counts as a reason to run.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            var arrangementTop = Arrangement.top;
            Alignment.Horizontal alignStart = AlignmentConstants.Companion.start;
            // Card column: children are stacked from the top and aligned to the start edge.
            ColumnMeasurePolicy cardPolicy = ColumnLayout.columnMeasurePolicy(arrangementTop, alignStart, composer, 0);
            // The 64-bit composite key hash is folded to an int with Long.hashCode, then stored on
            // the node once it exists.
            int cardKeyHash = Long.hashCode(composer.getCurrentCompositeKeyHash());
            CompositionContext cardLocals = composer.getCurrentCompositionLocalMap();
            // The caller's modifier is applied here, on the card column inside the surface.
            Modifier cardModifier = ComposedModifier.materialize(composer, modifier);
            e$a constructor = ComposeNodeFactory.Companion.constructor;
            // A node can only be emitted with an applier; without one composeFailure is called and
            // node creation is never reached.
            if (composer.getApplier() == null) {
                ComposeErrors.composeFailure();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a node is built from constructor; on recomposition the node
            // already at this position is reused and only its properties are updated.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            var setMeasurePolicy = ComposeNodeFactory.Companion.setMeasurePolicy;
            // Properties are set in a fixed order: measure policy, composition locals, key hash,
            // initNode, then modifier. The later nodes follow the same order.
            Updater.set(composer, setMeasurePolicy, cardPolicy);
            var setCompositionLocalMap = ComposeNodeFactory.Companion.setCompositionLocalMap;
            Updater.set(composer, setCompositionLocalMap, cardLocals);
            Integer cardKeyHashValue = cardKeyHash;
            var setCompositeKeyHash = ComposeNodeFactory.Companion.setCompositeKeyHash;
            Updater.set(composer, setCompositeKeyHash, cardKeyHashValue);
            var initNode = ComposeNodeFactory.Companion.initNode;
            Updater.init(composer, initNode);
            var setModifier = ComposeNodeFactory.Companion.setModifier;
            Updater.set(composer, setModifier, cardModifier);
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            // The image box has a fixed height of 174 and is clipped to rounded corners. Its
            // children stack from the top-start corner, so the banner row positions itself with
            // its own alignment.
            Modifier imageBoxModifier = ClipModifier.clip(Sizes.height(companion, 174.0F), Shapes.rounded(4.0F));
            MeasurePolicy imageBoxPolicy = BoxLayouts.rememberBox(AlignmentConstants.Companion.topStart, false);
            int imageBoxKeyHash = Long.hashCode(composer.getCurrentCompositeKeyHash());
            CompositionContext imageBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier imageBoxMaterialized = ComposedModifier.materialize(composer, imageBoxModifier);
            if (composer.getApplier() == null) {
                ComposeErrors.composeFailure();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, imageBoxPolicy);
            Updater.set(composer, setCompositionLocalMap, imageBoxLocals);
            // Combines the key-hash and initNode steps that the card column performs as separate
            // calls.
            NodeUpdater.setKeyHashAndInit(imageBoxKeyHash, composer, setCompositeKeyHash, composer, initNode);
            Updater.set(composer, setModifier, imageBoxMaterialized);
            // Two replaceable groups with distinct keys let the composer switch between the URL
            // image and the placeholder when primaryImage changes between null and non-null.
            if (project.getPrimaryImage() != null) {
                composer.startReplaceableGroup(244792184);
                // primaryImage is read a second time after the null check, and an empty string is
                // passed if that read returns null.
                String primaryImage = project.getPrimaryImage();
                ImageUrlViewKt.ImageUrlView_eHTjO5g(primaryImage == null ? "" : primaryImage, null, null, null, null,
                        0.0F, null, null, composer, 0, 254);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(244932552);
                MissingImageViewKt.MissingImageView(null, composer, 0, 1);
                composer.endReplaceableGroup();
            }
            // placement replaces the project's sale type with the ad banner: placement true shows
            // SaleType.Ad whatever getSaleType returns. The banner is drawn in the box's top-start
            // corner with 8 padding, on top of the image emitted before it.
            SaleTypeBannerKt.SaleTypeBanner(placement ? SaleType.Ad.INSTANCE : project.getSaleType(),
                    PaddingModifierFactory.padding(companion, 8.0F), null, composer, 48, 4);
            // Bottom banner row: 8 padding and full width, aligned to the box's bottom-start
            // corner through BoxScope.
            Modifier bannerPadding = PaddingModifierFactory.padding(companion, 8.0F);
            // The same fillMaxWidth modifier is reused later by the info row.
            Modifier fillMaxWidth = Sizes.fillMaxWidth;
            Modifier bannerModifier = bannerPadding.then(fillMaxWidth);
            Alignment bottomStart = AlignmentConstants.Companion.bottomStart;
            Modifier bannerAligned = BoxScope.INSTANCE.align(bannerModifier, bottomStart);
            Arrangement.Horizontal arrangementStart = Arrangement.start;
            Alignment.Vertical alignTop = AlignmentConstants.Companion.top;
            // The banner row places its children from the start edge and aligns them to the top.
            RowMeasurePolicy bannerPolicy = RowLayout.rowMeasurePolicy(arrangementStart, alignTop, composer, 0);
            int bannerKeyHash = Long.hashCode(composer.getCurrentCompositeKeyHash());
            CompositionContext bannerLocals = composer.getCurrentCompositionLocalMap();
            Modifier bannerMaterialized = ComposedModifier.materialize(composer, bannerAligned);
            if (composer.getApplier() == null) {
                ComposeErrors.composeFailure();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, bannerPolicy);
            Updater.set(composer, setCompositionLocalMap, bannerLocals);
            NodeUpdater.setKeyHashAndInit(bannerKeyHash, composer, setCompositeKeyHash, composer, initNode);
            Updater.set(composer, setModifier, bannerMaterialized);
            // The unit banner receives the project's listing count and both tenure strings.
            ProjectViewKt.ProjectUnitForSaleBanner(project.getProjectListingsCount(), project.getProjectTenure(),
                    project.getProjectTenurePlural(), null, composer, 0, 8);
            // The move-in label appears only when occupancy is non-null and contains the literal
            // text "Inflyttningsklart". A null occupancy takes the empty-group branch without
            // calling contains.
            String occupancy = project.getOccupancy();
            // A plain rectangle is used as the background shape; the rounded corners come from the
            // clip applied first.
            Shape rectangle = RectangleShapes.rectangleShape;
            if (occupancy != null && StringUtils.contains(occupancy, "Inflyttningsklart", false)) {
                composer.startReplaceableGroup(-652587992);
                // An 8-wide spacer separates the label from the unit banner inside the same row.
                SpacerComposable.Spacer(composer, Sizes.width(companion, 8.0F));
                Modifier labelClip = ClipModifier.clip(companion, Shapes.rounded(4.0F));
                CompositionLocal localTheme = CaldevanTheme.localTheme;
                // The highlight background is painted inside the rounded clip, so the label
                // appears with rounded corners.
                Modifier labelModifier = Backgrounds.background(labelClip,
                        ((CaldevanThemeValues.Resolved) composer.consume(localTheme)).colors.highlight, rectangle);
                // The label row centres its text horizontally.
                RowMeasurePolicy labelPolicy = RowLayout.rowMeasurePolicy(Arrangement.center, alignTop, composer, 6);
                int labelKeyHash = Long.hashCode(composer.getCurrentCompositeKeyHash());
                CompositionContext labelLocals = composer.getCurrentCompositionLocalMap();
                Modifier labelMaterialized = ComposedModifier.materialize(composer, labelModifier);
                if (composer.getApplier() == null) {
                    ComposeErrors.composeFailure();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, labelPolicy);
                Updater.set(composer, setCompositionLocalMap, labelLocals);
                NodeUpdater.setKeyHashAndInit(labelKeyHash, composer, setCompositeKeyHash, composer, initNode);
                Updater.set(composer, setModifier, labelMaterialized);
                TextStyle labelStyle = ((CaldevanThemeValues.Resolved) composer.consume(localTheme)).typography.label;
                long labelColor = ((CaldevanThemeValues.Resolved) composer.consume(localTheme)).colors.onHighlight;
                long lineHeight = TextUnits.sp(24);
                // The label text uses the theme's label style and onHighlight colour, 8 horizontal
                // and 4 vertical padding, and a 24 sp line height.
                MaterialText.Text("Inflyttningsklart", PaddingModifierFactory.paddingHorizontalVertical(companion, 8.0F, 4.0F),
                        labelColor, 0L, null, null, 0L, null, new TextAlign(3), lineHeight, 0, false, 0, 0, null,
                        labelStyle, composer, 6, 48, 127992);
                // Closes the label row inside its replaceable group, so the node and group nest
                // correctly.
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                // The empty group keeps both outcomes of the occupancy check structurally alike
                // for the composer.
                composer.startReplaceableGroup(-651644290);
                composer.endReplaceableGroup();
            }
            // Closes the banner row, then the image box, so the info row that follows is a sibling
            // of the image box in the card column.
            composer.endNode();
            composer.endNode();
            Modifier infoModifier;
            // Condensed cards get 16 on every side. Otherwise a single padding position gets 16,
            // with the rest left at defaults as marked by the mask 13.
            if (condensed) {
                infoModifier = fillMaxWidth.then(PaddingModifierFactory.padding(companion, 16.0F));
            } else {
                infoModifier = fillMaxWidth.then(PaddingModifierFactory.paddingEach(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13));
            }
            Alignment.Vertical centerVertically = AlignmentConstants.Companion.centerVertically;
            // The info row pushes the texts column and the logo box to opposite ends and centres
            // them vertically.
            RowMeasurePolicy infoPolicy = RowLayout.rowMeasurePolicy(Arrangement.spaceBetween, centerVertically, composer, 54);
            int infoKeyHash = Long.hashCode(composer.getCurrentCompositeKeyHash());
            CompositionContext infoLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoMaterialized = ComposedModifier.materialize(composer, infoModifier);
            if (composer.getApplier() == null) {
                ComposeErrors.composeFailure();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, infoPolicy);
            Updater.set(composer, setCompositionLocalMap, infoLocals);
            NodeUpdater.setKeyHashAndInit(infoKeyHash, composer, setCompositeKeyHash, composer, initNode);
            Updater.set(composer, setModifier, infoMaterialized);
            // The texts column gets 16 in a single padding position, selected through the mask 11.
            Modifier textsModifier = PaddingModifierFactory.paddingEach(companion, 0.0F, 0.0F, 16.0F, 0.0F, 11);
            ColumnMeasurePolicy textsPolicy = ColumnLayout.columnMeasurePolicy(arrangementTop, alignStart, composer, 0);
            int textsKeyHash = Long.hashCode(composer.getCurrentCompositeKeyHash());
            CompositionContext textsLocals = composer.getCurrentCompositionLocalMap();
            Modifier textsMaterialized = ComposedModifier.materialize(composer, textsModifier);
            if (composer.getApplier() == null) {
                ComposeErrors.composeFailure();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, textsPolicy);
            Updater.set(composer, setCompositionLocalMap, textsLocals);
            NodeUpdater.setKeyHashAndInit(textsKeyHash, composer, setCompositeKeyHash, composer, initNode);
            Updater.set(composer, setModifier, textsMaterialized);
            // A null name, developer name or phase renders as an empty string, so each of the
            // three text lines is still emitted.
            String projectName = project.getProjectName();
            String nameText = projectName == null ? "" : projectName;
            CompositionLocal localTheme = CaldevanTheme.localTheme;
            // Each text reads its style and onSurface colour from the same resolved theme local.
            TextStyle titleStyle = ((CaldevanThemeValues.Resolved) composer.consume(localTheme)).typography.title;
            MaterialText.Text(nameText, null, ((CaldevanThemeValues.Resolved) composer.consume(localTheme)).colors.onSurface, 0L,
                    null, null, 0L, null, null, 0L, 2, false, 0, 0, null, titleStyle, composer, 0, 384, 126970);
            String projectDeveloperName = project.getProjectDeveloperName();
            String developerText = projectDeveloperName == null ? "" : projectDeveloperName;
            TextStyle developerStyle = ((CaldevanThemeValues.Resolved) composer.consume(localTheme)).typography.body;
            long developerColor = ((CaldevanThemeValues.Resolved) composer.consume(localTheme)).colors.onSurface;
            // The developer and phase texts each get 4 in one padding position, the same one the
            // non-condensed info row pads with 16.
            MaterialText.Text(developerText, PaddingModifierFactory.paddingEach(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                    developerColor, 0L, null, null, 0L, null, null, 0L, 2, false, 0, 0, null, developerStyle, composer,
                    48, 384, 126968);
            String projectPhase = project.getProjectPhase();
            String phaseText = projectPhase == null ? "" : projectPhase;
            TextStyle phaseStyle = ((CaldevanThemeValues.Resolved) composer.consume(localTheme)).typography.body;
            long phaseColor = ((CaldevanThemeValues.Resolved) composer.consume(localTheme)).colors.onSurface;
            MaterialText.Text(phaseText, PaddingModifierFactory.paddingEach(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                    phaseColor, 0L, null, null, 0L, null, null, 0L, 2, false, 0, 0, null, phaseStyle, composer, 48, 384,
                    126968);
            // Closes the texts column, so the logo box is emitted as its sibling inside the info
            // row.
            composer.endNode();
            // The logo is wrapped in a replaceable group with a fixed key.
            composer.startReplaceableGroup(-1901893978);
            Developer developer = project.getDeveloper();
            Image logo;
            String url;
            // url stays null when the project has no developer or the developer has no logo, and
            // that null is passed unchanged to UrlImages.image.
            if (developer != null && (logo = developer.getLogo()) != null) {
                url = logo.getUrl();
            } else {
                url = null;
            }
            // Logo box: rounded clip, white background, then 8 padding inside the background, with
            // its content centred.
            Modifier logoBoxModifier = PaddingModifierFactory.padding(Backgrounds.background(
                    ClipModifier.clip(companion, Shapes.rounded(4.0F)), ColorPalette.white, rectangle), 8.0F);
            MeasurePolicy logoBoxPolicy = BoxLayouts.rememberBox(AlignmentConstants.Companion.center, false);
            int logoKeyHash = Long.hashCode(composer.getCurrentCompositeKeyHash());
            CompositionContext logoLocals = composer.getCurrentCompositionLocalMap();
            Modifier logoMaterialized = ComposedModifier.materialize(composer, logoBoxModifier);
            if (composer.getApplier() == null) {
                ComposeErrors.composeFailure();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, logoBoxPolicy);
            Updater.set(composer, setCompositionLocalMap, logoLocals);
            NodeUpdater.setKeyHashAndInit(logoKeyHash, composer, setCompositeKeyHash, composer, initNode);
            Updater.set(composer, setModifier, logoMaterialized);
            // The logo image is sized 120 wide by 52 high and scaled with FillWidth.
            UrlImages.image(url, null, Sizes.width(Sizes.height(companion, 52.0F), 120.0F),
                    androidx.compose.ui.layout.ContentScale.Companion.getFillWidth(), null, composer, 1573296, 4024);
            composer.endNode();
            Unit unit = Unit.INSTANCE;
            composer.endReplaceableGroup();
            // Closes the info row and then the card column, balancing the first node this lambda
            // opened.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point: calls PaidProjectView with the captured arguments. changedFlags | 1
     * sets bit 0, passed through updateChangedFlags, so the next run does not skip on the
     * "unchanged" check alone.
     */
    private static final Unit PaidProjectView$lambda$2(Project project, Function1 onClick, Modifier modifier,
            boolean condensed, boolean placement, int changedFlags, int defaultsFlag, Composer composer, int changed) {
        PaidProjectView(project, onClick, modifier, condensed, placement, composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultsFlag);
        return Unit.INSTANCE;
    }

}
