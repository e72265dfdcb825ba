/*
 * Builds the property card UI from composable functions. Each one opens a restart group, folds its
 * arguments into change bitmasks, and then either emits layout nodes or skips to the end of its
 * group. PropertyView is the entry point. It puts a clickable surface around a box whose column
 * holds an image area, an info column, amenities and a bottom row, plus an overlay for removed
 * properties; the image area is SoldImage or ListingImage, chosen by isSoldProperty. ListingImage
 * and SoldImage choose between a pager, a single image and a placeholder, then add ImageBanner
 * and, for listings only, ListingImageFooter in the same box. Child calls receive parts of the
 * parent's bitmask, shifted into the child's parameter order, so they need not compare those
 * arguments again. Each public composable stores a restart block that re-invokes it with its
 * captured arguments.
 */
package se.caldevan.features.components;

import unnamed.UrlImages;
import unnamed.PagerCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.MutableInteractionSourceImpl;
import unnamed.IntrinsicModifierSizes;
import unnamed.SpacerComposable;
import unnamed.StringResources;
import unnamed.TextAlign;
import unnamed.WeightModifier;
import unnamed.ImageComposables;
import unnamed.BoxScope;
import unnamed.SurfaceComposable;
import unnamed.NodeUpdates;
import unnamed.FlowRows;
import unnamed.ComposedModifiers;
import unnamed.VectorImage;
import androidx.compose.ui.text.TextStyle;
import se.caldevan.util.ExtensionsKt$debounceClickable$1;
import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.node.e$a;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;

import se.caldevan.data.api.responses.ReferenceProperty;
import se.caldevan.data.models.BaseProperty;
import se.caldevan.data.models.DataPoint;
import se.caldevan.data.models.Image;
import se.caldevan.data.models.ListingProperty;
import se.caldevan.data.models.MapSoldProperty;
import se.caldevan.data.models.Showing;
import se.caldevan.data.models.SoldProperty;
import se.caldevan.presentation.ColorKt;
import se.caldevan.presentation.ThemeKt;
import se.caldevan.presentation.TypeKt;
import se.caldevan.util.PropertyFormatter;
import se.caldevan.util.Utils;

import unnamed.Alignments;
import unnamed.AppThemeLocals;
import unnamed.AppThemeTokens;
import unnamed.Arrangements;
import unnamed.BackgroundModifiers;
import unnamed.Badges;
import unnamed.BoxLayout;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ClipModifiers;
import unnamed.ColumnLayout;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeErrors;
import unnamed.Drawables;
import unnamed.FillModifier;
import unnamed.FlowRows;
import unnamed.IconViews;
import unnamed.IndicationLocals;
import unnamed.ModifierMaterializer;
import unnamed.NodeUpdater;
import unnamed.Paddings;
import unnamed.PainterResources;
import unnamed.RoundedShapes;
import unnamed.RowLayout;
import unnamed.Shapes;
import unnamed.SizeModifiers;
import unnamed.StringIds;
import unnamed.TextUnits;
import unnamed.Texts;
import unnamed.UiAlignment;
import unnamed.UiColumnPolicy;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiLocalMap;
import unnamed.UiMeasurePolicy;
import unnamed.UiModifier;
import unnamed.UiNode;
import unnamed.UiRecomposeScope;
import unnamed.UiRowPolicy;
import androidx.compose.ui.text.TextStyle;
import unnamed.WeightModifier;

/**
 * Holds only static functions and has no fields. All data comes from parameters, or from values
 * read through the composer such as the theme and the local context.
 */
public final class PropertyViewKt {
    /**
     * Shows an agency logo loaded from a URL inside a small rounded box. When agencyLogo is null,
     * the box and its inner row are still emitted but stay empty and get no white background. Slot
     * 0 of the flags (mask 0x6) belongs to agencyLogo and slot 1 (mask 0x30) to modifier. Defaults
     * bit 2 means the caller omitted modifier.
     */
    public static final void AgencyLogoView(String agencyLogo, UiModifier modifier, UiComposer composer, int changed,
            int defaults) {
        // dirty starts as the caller's flags. It then collects the result of each comparison that
        // the caller did not already settle.
        int dirty = changed;
        // Opens this function's restart group under a fixed key. The endRestartGroup call at the
        // end must run on both the executed and the skipped path.
        UiComposerImpl composerImpl = composer.startRestartGroup(-1856334833);
        var applier = composerImpl.applier;
        // Runs only when the caller left slot 0 empty. The logo is then compared with the value
        // stored on the previous run: 4 marks it changed and 2 unchanged. Example: the same URL as
        // last time ORs in 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(agencyLogo) ? 4 : 2) | changed;
        }
        // Defaults bit 2 stands for the second parameter, modifier. When it is set, the value
        // passed in is ignored inside the body.
        int modifierDefault = defaults & 2;
        UiModifier currentModifier;
        // An omitted modifier sets both slot-1 bits (0x30). The skip test below reads that as
        // unchanged, because the replacement is always the same empty modifier.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // Mask 0x13 keeps bit 0 and the 'unchanged' bit of both slots, and 18 means both slots are
        // unchanged with bit 0 clear. Example: logo 2 plus modifier 32 gives 2, not 18, so the
        // body runs. Logo 2 plus modifier 16 gives 18, so it skips.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // base is the empty modifier. It replaces an omitted caller modifier and also starts
            // the background and the inner row's modifier.
            UiModifier base = UiModifier.Empty.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = base;
            }
            // Clips first, to a 2-unit rounded shape, so that the white background added next is
            // painted only inside the rounded outline.
            UiModifier clipped = ClipModifiers.clip(currentModifier, RoundedShapes.rounded(2.0F));
            // Adds the white background only for a non-null logo, so a missing logo leaves no
            // white patch. Two units of padding are then appended to the whole chain.
            UiModifier boxModifier = Paddings.padding(agencyLogo != null
                    ? clipped.then(BackgroundModifiers.background(base, se.caldevan.presentation.ColorKt.getWhite(), Shapes.rectangle))
                    : clipped.then(base), 2.0F);
            // Each layout node follows the same order: build a measure policy, read the compound
            // key hash and local map, materialize the modifier, create or reuse a node, then run
            // the setters. Content emitted after the setters becomes the node's children.
            UiMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.Defaults.center, false);
            // The compound key hash identifies this position in the composition. It is stored on
            // the node through setCompositeKeyHash further down.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            UiLocalMap localMap = composerImpl.currentLocalMap();
            // Materializing resolves the modifier chain against this composer before it is handed
            // to the node's setModifier setter.
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, boxModifier);
            e$a constructor = UiNode.Setters.constructor;
            // Nodes can be emitted only while an applier is attached. Without one, invalidApplier
            // is called and the throw ends the method.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // While inserting (the first composition at this position), a new node is created. On
            // later runs the existing node is reused and only its properties are set again.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            var setMeasurePolicy = UiNode.Setters.setMeasurePolicy;
            // Sets the measure policy, locals and key hash before initNode, and the modifier last,
            // in the same order for every node in this class.
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            var setLocalMap = UiNode.Setters.setLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            var setCompositeKeyHash = UiNode.Setters.setCompositeKeyHash;
            NodeUpdater.set(composerImpl, setCompositeKeyHash, keyHashValue);
            var initNode = UiNode.Setters.initNode;
            NodeUpdater.initialize(composerImpl, initNode);
            var setModifier = UiNode.Setters.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            // Gives the inner row a height of 26 and a width limit of 160. The row centres the
            // logo both horizontally and vertically.
            UiModifier rowModifier = SizeModifiers.limitWidth(SizeModifiers.height(base, 26.0F), 160.0F);
            // The row policy is built through the composer. The trailing 54 is passed on to
            // RowLayout unchanged.
            UiRowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.center, Alignments.Defaults.centerVertically,
                    composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            UiLocalMap rowLocalMap = composerImpl.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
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
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, rowLocalMap);
            // Combines setting the key hash and running initNode in one helper. The steps are the
            // same as for the outer box.
            NodeUpdates.setKeyHashAndInit(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl, initNode);
            NodeUpdater.set(composerImpl, setModifier, rowMaterialized);
            // Each branch opens its own replace group with a distinct key. Switching between a
            // null and a non-null logo therefore replaces that slot's content instead of reusing
            // the image's state.
            if (agencyLogo == null) {
                composerImpl.startReplaceGroup(962504149);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(962504150);
                // Scales the logo with ContentScale.Fit. The logo's change bits (dirty & 0xe) are
                // forwarded, so the image call need not compare the URL again.
                UrlImages.image(agencyLogo, null, null, androidx.compose.ui.layout.ContentScale.Companion.getFit(), null, composerImpl,
                        dirty & 0xe | 0x180030, 4028);
                composerImpl.endGroup(false);
            }
            // Closes the nodes in reverse order of opening: first the inner row, then the outer
            // box.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            // When skipped, the nodes and content from the previous run stay as they were.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope receives a block that re-runs this function. Without a scope, nothing
        // is stored.
        UiRecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures the modifier after defaulting. The defaults mask is also passed again, so
            // an omitted modifier still resolves to the empty modifier on the re-run.
            UiModifier finalModifier = currentModifier;
            scope.block = (nextComposer, force) -> AgencyLogoView$lambda$2(agencyLogo, finalModifier, changed, defaults,
                    nextComposer, (int) force);
        }
    }

    /**
     * Restart entry point. It re-calls AgencyLogoView with the captured arguments and the original
     * flags with bit 0 set; bit 0 is the value shouldExecute receives first. The force argument is
     * ignored.
     */
    private static final Unit AgencyLogoView$lambda$2(String agencyLogo, UiModifier modifier, int changed,
            int defaults, UiComposer composer, int force) {
        // updateChangedFlags adjusts the stored flags before they are reused as the new call's
        // changed value.
        AgencyLogoView(agencyLogo, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Lays out a full-width row with 8 units of padding. When the property asks for it, the row
     * holds a sale-type banner. isPaidProject, when true, replaces the property's own sale type
     * with PaidProject.
     */
    public static final void ImageBanner(BaseProperty property, UiModifier modifier, boolean isPaidProject,
            UiComposer composer, int changed, int defaults) {
        UiComposerImpl composerImpl = composer.startRestartGroup(1463429554);
        int dirty;
        // The property goes in slot 0. It is compared only when the caller left those bits empty;
        // otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(property) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Defaults bit 4 marks isPaidProject as omitted. Its slot (0x180) then gets the unchanged
        // pattern, and the value becomes false inside the body.
        int paidProjectDefault = defaults & 4;
        if (paidProjectDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(isPaidProject) ? 256 : 128;
        }
        // Mask 0x93 keeps bit 0 and the unchanged bits 2, 16 and 128 of the three slots, so 146
        // means all of them are unchanged. Example: only isPaidProject changing gives 2|16|0 = 18,
        // which differs from 146, so the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier = UiModifier.Empty.INSTANCE;
            }
            if (paidProjectDefault != 0) {
                isPaidProject = false;
            }
            // Appends fillMaxWidth to the caller's modifier, then appends 8 units of padding after
            // both.
            UiModifier rowModifier = Paddings.padding(modifier.then(SizeModifiers.fillMaxWidth), 8.0F);
            UiRowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.Defaults.top,
                    composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            UiLocalMap localMap = composerImpl.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            e$a constructor = UiNode.Setters.constructor;
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNode.Setters.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, UiNode.Setters.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composerImpl, UiNode.Setters.setCompositeKeyHash, keyHashValue);
            NodeUpdater.initialize(composerImpl, UiNode.Setters.initNode);
            NodeUpdater.set(composerImpl, UiNode.Setters.setModifier, materialized);
            // shouldShowSaleTypeBanner alone decides whether the banner exists. Otherwise an empty
            // replace group keeps the slot structure stable.
            if (property.shouldShowSaleTypeBanner()) {
                composerImpl.startReplaceGroup(2146516244);
                // PaidProject wins over property.getSaleType() whenever isPaidProject is true. The
                // banner call passes flags 0 and defaults 6, so its second and third arguments are
                // treated as omitted.
                SaleTypeBannerKt.SaleTypeBanner(isPaidProject ? SaleType.PaidProject.INSTANCE : property.getSaleType(),
                        null, null, composerImpl, 0, 6);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(2146762260);
                composerImpl.endGroup(false);
            }
            // Closes the row node opened above.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Read after the body, so a defaulted modifier is captured as the empty modifier.
        // restartPaid likewise captures the resolved isPaidProject.
        UiModifier finalModifier = modifier;
        UiRecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final boolean restartPaid = isPaidProject;
            scope.block = (c, force) -> ImageBanner$lambda$1(property, finalModifier, restartPaid, changed, defaults, (UiComposer) c, (int) force);
        }
    }

    /**
     * Restart entry for ImageBanner. It re-runs it with the captured arguments and the original
     * flags with bit 0 set.
     */
    private static final Unit ImageBanner$lambda$1(BaseProperty property, UiModifier modifier,
            boolean isPaidProject, int changed, int defaults, UiComposer composer, int force) {
        ImageBanner(property, modifier, isPaidProject, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Places the days-active caption and the agency logo in a full-width row arranged
     * space-between, so they sit at opposite ends. When the formatter returns null for days
     * active, only the logo is emitted.
     */
    public static final void ListingBottomRow(BaseProperty property, UiModifier modifier, UiComposer composer,
            int changed, int defaults) {
        int dirty = changed;
        UiComposerImpl composerImpl = composer.startRestartGroup(-2104085426);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(property) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                currentModifier = UiModifier.Empty.INSTANCE;
            }
            // The caller's modifier comes first, and fillMaxWidth is appended after it.
            var rowModifier = currentModifier.then(SizeModifiers.fillMaxWidth);
            UiAlignment.Vertical centerVertically = Alignments.Defaults.centerVertically;
            UiRowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically,
                    composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            UiLocalMap localMap = composerImpl.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            e$a constructor = UiNode.Setters.constructor;
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNode.Setters.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, UiNode.Setters.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composerImpl, UiNode.Setters.setCompositeKeyHash, keyHashValue);
            NodeUpdater.initialize(composerImpl, UiNode.Setters.initNode);
            NodeUpdater.set(composerImpl, UiNode.Setters.setModifier, materialized);
            PropertyFormatter formatter = PropertyFormatter.INSTANCE;
            // Resources are taken from the Context provided to the composition, because the
            // formatter needs them to build localized text.
            Resources resources = ((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
                    .getResources();
            // daysActiveString returns null when there is nothing to show. That case opens an
            // empty group rather than a blank text.
            String daysActive = formatter.daysActiveString(property, resources);
            // The two replace-group keys differ by one, so the null and non-null outcomes occupy
            // separate groups.
            if (daysActive == null) {
                composerImpl.startReplaceGroup(-759022571);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-759022570);
                TextStyle bodyCaption = TypeKt.getBodyCaption();
                // The caption uses the bodyCaption style and the theme's primary colour, which is
                // read through the composer so it follows the current theme.
                Texts.text(daysActive, null,
                        ((AppThemeTokens.Values) composerImpl.consume(AppThemeLocals.localTheme)).colors.primary, 0L,
                        null, null, 0L, null, null, 0L, 2, false, 0, 0, null, bodyCaption, composerImpl, 0, 12583296,
                        126970);
                composerImpl.endGroup(false);
            }
            // Passes flags 0, so AgencyLogoView compares the logo URL itself. Defaults 2 makes it
            // replace the null modifier with its own empty modifier.
            AgencyLogoView(property.getAgencyLogo(), null, composerImpl, 0, 2);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        UiRecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            UiModifier finalModifier = currentModifier;
            scope.block = (nextComposer, force) -> ListingBottomRow$lambda$1(property, finalModifier, changed, defaults,
                    nextComposer, (int) force);
        }
    }

    private static final Unit ListingBottomRow$lambda$1(BaseProperty property, UiModifier modifier, int changed,
            int defaults, UiComposer composer, int force) {
        ListingBottomRow(property, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws a 216-high image area with a placeholder background. The content is chosen in this
     * order: a missing-image view for blocked images, then a pager when there are several images
     * and swiping is on, then the primary image, then the missing-image view again. The banner row
     * and the footer share the same box. The eight parameters use slots 0 to 7, which are bits 1
     * to 24 of dirty.
     */
    public static final void ListingImage(BaseProperty property, Function0<Unit> onSaveClick, boolean isSaved,
            UiModifier modifier, boolean roundedCorners, Function0<Unit> onImagesClick, boolean swipeEnabled,
            Function0<Unit> onImageSwiped, UiComposer composer, int changed, int defaults) {
        int dirty = changed;
        UiComposerImpl composerImpl = composer.startRestartGroup(84415226);
        // The first three parameters have no defaults, so their slots are filled either by the
        // caller's bits or by a comparison here.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(property) ? 4 : 2) | changed;
        }
        // Slot 1 belongs to onSaveClick. 32 marks it changed and 16 unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onSaveClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(isSaved) ? 256 : 128;
        }
        // Defaults bits 0x8, 0x10, 0x20, 0x40 and 0x80 stand for modifier, roundedCorners,
        // onImagesClick, swipeEnabled and onImageSwiped. Each one sets the unchanged pattern for
        // its slot.
        int modifierDefault = defaults & 8;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // Omitting roundedCorners means square corners (false) here. This differs from
        // PropertyView, whose own default is true.
        int roundedDefault = defaults & 0x10;
        if (roundedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedBoolean(roundedCorners) ? 16384 : 8192;
        }
        int imagesClickDefault = defaults & 0x20;
        Function0 currentImagesClick;
        if (imagesClickDefault != 0) {
            dirty |= 0x30000;
            currentImagesClick = onImagesClick;
        } else if ((0x30000 & changed) == 0) {
            currentImagesClick = onImagesClick;
            dirty |= composerImpl.changedInstance(onImagesClick) ? 131072 : 65536;
        } else {
            currentImagesClick = onImagesClick;
        }
        int swipeDefault = defaults & 0x40;
        if (swipeDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedBoolean(swipeEnabled) ? 1048576 : 524288;
        }
        int imageSwipedDefault = defaults & 0x80;
        if (imageSwipedDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onImageSwiped) ? 8388608 : 4194304;
        }
        Function0<Unit> currentImageSwiped;
        // 0x492493 keeps bit 0 and the unchanged bit of all eight slots, and 4793490 is the same
        // mask without bit 0. The body is therefore skipped only when every slot reads unchanged
        // or defaulted and nothing forces a run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // base (the empty modifier) replaces an omitted modifier and also starts the pager's
            // and footer's modifiers, so they do not inherit the caller's size.
            UiModifier base = UiModifier.Empty.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = base;
            }
            if (roundedDefault != 0) {
                roundedCorners = false;
            }
            // emptyValue is the sentinel that rememberedValue returns when a slot has never been
            // written.
            var emptyValue = UiComposer.Companion.empty;
            // For an omitted onImagesClick, a no-op lambda is created on the first run and stored,
            // then reused on every later run. The footer therefore receives the same instance each
            // time.
            if (imagesClickDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == emptyValue) {
                    remembered = (Function0) () -> ListingImage$lambda$0$0();
                    composerImpl.updateRememberedValue(remembered);
                }
                currentImagesClick = (Function0) remembered;
            }
            // Swiping is off unless the caller asks for it, so the pager branch needs an explicit
            // true.
            if (swipeDefault != 0) {
                swipeEnabled = false;
            }
            // An omitted onImageSwiped becomes null. The page callback checks for null before
            // invoking it.
            if (imageSwipedDefault != 0) {
                currentImageSwiped = null;
            } else {
                currentImageSwiped = onImageSwiped;
            }
            // Sets the height to 216, clips to a 4-unit rounded shape or to a rectangle, then
            // fills with the theme's imagePlaceholder colour behind whatever content follows.
            UiModifier sized = SizeModifiers.height(currentModifier, 216.0F);
            var rectangle = Shapes.rectangle;
            UiModifier boxModifier = BackgroundModifiers.background(
                    ClipModifiers.clip(sized, roundedCorners ? RoundedShapes.rounded(4.0F) : rectangle),
                    ((AppThemeTokens.Values) composerImpl.consume(AppThemeLocals.localTheme)).colors.imagePlaceholder,
                    rectangle);
            // The box aligns children to top-start. The image content, banner and footer are all
            // its children and share its area.
            UiMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.Defaults.topStart, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            UiLocalMap localMap = composerImpl.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, boxModifier);
            e$a constructor = UiNode.Setters.constructor;
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNode.Setters.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerImpl, UiNode.Setters.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composerImpl, UiNode.Setters.setCompositeKeyHash, keyHashValue);
            NodeUpdater.initialize(composerImpl, UiNode.Setters.initNode);
            NodeUpdater.set(composerImpl, UiNode.Setters.setModifier, materialized);
            // Blocked images take priority. A property with blocked images and five images still
            // shows the missing-image view.
            if (property.hasBlockedImages()) {
                composerImpl.startReplaceGroup(-1567648496);
                MissingImageViewKt.MissingImageView(null, composerImpl, 0, 1);
                composerImpl.endGroup(false);
            } else if (property.getImageList().size() > 1 && swipeEnabled) {
                composerImpl.startReplaceGroup(-1567498735);
                // The list size becomes the pager's page count. The page content lambda indexes
                // the same list with the page number.
                int size = property.getImageList().size();
                UiModifier pagerModifier = SizeModifiers.height(base, 216.0F);
                // 8388608 is the changed marker of slot 7 (onImageSwiped). The page callback is
                // rebuilt only when that slot changed or nothing is stored yet; otherwise the
                // stored callback and the value it captured are reused.
                int imageSwipedChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
                Object remembered = composerImpl.rememberedValue();
                if (imageSwipedChanged != 0 || remembered == emptyValue) {
                    final Function0 swipedForPage = currentImageSwiped;
                    remembered = (Function1) page -> ListingImage$lambda$1$0$0(swipedForPage, ((Number) page).intValue());
                    composerImpl.updateRememberedValue(remembered);
                }
                // The pager receives the page count, the page callback, a 216-high modifier and a
                // remembered content lambda that draws the image for each page index.
                PagerCalls.indicatorPager(size, (Function1) remembered, pagerModifier, false, null,
                        ComposableLambdaFactory.remember(681536142,
                        (Function3<Integer, UiComposer, Integer, Unit>) (page, pageComposer,
                        pageChanged) -> ListingImage$lambda$1$1(property, (int) page, pageComposer, (int) pageChanged),
                        composerImpl), composerImpl, 196992, 24);
                composerImpl.endGroup(false);
            } else if (property.getPrimaryImage() != null) {
                composerImpl.startReplaceGroup(-1566896002);
                String primaryImage = property.getPrimaryImage();
                // When the second read returns null, only an empty group is emitted and the area
                // shows just the placeholder background.
                if (primaryImage == null) {
                    composerImpl.startReplaceGroup(-1566896003);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-1566896002);
                    ImageUrlViewKt.ImageUrlView_eHTjO5g(primaryImage, null, null, null, null, 0.0F, null, null,
                            composerImpl, 0, 254);
                    composerImpl.endGroup(false);
                    Unit done = Unit.INSTANCE;
                }
                composerImpl.endGroup(false);
            } else {
                // Reached when images are not blocked, the pager does not apply and there is no
                // primary image. It shows the same missing-image view as the blocked case.
                composerImpl.startReplaceGroup(-1566762640);
                MissingImageViewKt.MissingImageView(null, composerImpl, 0, 1);
                composerImpl.endGroup(false);
            }
            // Keeps only the property's change bits (mask 0xe). They are reused for the banner and
            // the footer, which both take the property first.
            int propertyFlags = dirty & 0xe;
            // Defaults 6 marks the banner's modifier and isPaidProject as omitted. They resolve to
            // the empty modifier and false, so this call never shows the paid-project banner.
            ImageBanner(property, null, false, composerImpl, propertyFlags, 6);
            UiAlignment bottomCenter = Alignments.Defaults.bottomCenter;
            // Builds the footer's flags. isSaved moves from slot 2 to slot 1 (>> 3), onSaveClick
            // from slot 1 to slot 2 (<< 3), and onImagesClick from slot 5 to slot 3 (>> 6).
            // Example: isSaved changed gives 256 here, and 256 >> 3 is 32, the footer's changed
            // marker for isSaved.
            ListingImageFooter(property, isSaved, onSaveClick, currentImagesClick,
                    BoxScope.INSTANCE.align(base, bottomCenter), composerImpl,
                    propertyFlags | dirty >> 3 & 0x70 | dirty << 3 & 0x380 | dirty >> 6 & 0x1c00, 0);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            // When skipped, the incoming onImageSwiped is kept so that the restart block still has
            // a value to pass on.
            currentImageSwiped = onImageSwiped;
        }
        // The restart block captures the resolved values. The defaults mask is passed again, so
        // omitted parameters resolve the same way on the re-run.
        UiRecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            UiModifier finalModifier = currentModifier;
            boolean finalRounded = roundedCorners;
            Function0 finalImagesClick = currentImagesClick;
            boolean finalSwipe = swipeEnabled;
            Function0 finalImageSwiped = currentImageSwiped;
            scope.block = (nextComposer, force) -> ListingImage$lambda$2(property, onSaveClick, isSaved, finalModifier,
                    finalRounded, finalImagesClick, finalSwipe, finalImageSwiped, changed, defaults, nextComposer,
                    (int) force);
        }
    }

    /**
     * Default onImagesClick for ListingImage. It does nothing and returns Unit.
     */
    private static final Unit ListingImage$lambda$0$0() {
        return Unit.INSTANCE;
    }

    /**
     * Page callback. The page number is ignored, and any page change invokes onImageSwiped when
     * one was given.
     */
    private static final Unit ListingImage$lambda$1$0$0(Function0 onImageSwiped, int page) {
        if (onImageSwiped != null) {
            onImageSwiped.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one pager page. It takes the Image at the given index in the property's image list and
     * loads the URL that Utils.swipeImageUrl builds for it.
     */
    private static final Unit ListingImage$lambda$1$1(BaseProperty property, int page, UiComposer composer,
            int changed) {
        // Compares the page number only when the caller left slot 0 empty: 4 means a different
        // page index than last time, 2 the same one.
        if ((changed & 6) == 0) {
            changed |= composer.changedInt(page) ? 4 : 2;
        }
        // Skips only when the page and the second slot both read unchanged and bit 0 is clear.
        // Otherwise the page image is emitted again.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // The flags 0 and defaults 254 leave every ImageUrlView argument after the URL at its
            // default.
            ImageUrlViewKt.ImageUrlView_eHTjO5g(Utils.INSTANCE.swipeImageUrl((Image) property.getImageList().get(page)),
                    null, null, null, null, 0.0F, null, null, composer, 0, 254);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for ListingImage. It re-runs it with the captured arguments and the original
     * flags with bit 0 set.
     */
    private static final Unit ListingImage$lambda$2(BaseProperty property, Function0 onSaveClick, boolean isSaved,
            UiModifier modifier, boolean roundedCorners, Function0 onImagesClick, boolean swipeEnabled,
            Function0 onImageSwiped, int changed, int defaults, UiComposer composer, int force) {
        ListingImage(property, onSaveClick, isSaved, modifier, roundedCorners, onImagesClick, swipeEnabled,
                onImageSwiped, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Lays out a row along the bottom of the image area. On the left, and for listings only, it
     * shows a bidding-started banner and a next-showing chip; a weighted spacer follows. On the
     * right it shows an images button when images are blocked and a save button for unsold
     * properties. Both click handlers are stored lambdas that are rebuilt only when their
     * callback's slot reports a change.
     */
    public static final void ListingImageFooter(BaseProperty property, boolean isSaved, Function0<Unit> onSaveClick,
            Function0<Unit> onImagesClick, UiModifier modifier, UiComposer composer, int changed, int defaults) {
        int dirty = changed;
        UiComposerImpl composerImpl = composer.startRestartGroup(-201441797);
        var applier = composerImpl.applier;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(property) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedBoolean(isSaved) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onSaveClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onImagesClick) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        // Mask 0x2493 keeps bit 0 and the unchanged bit of the five slots, and 9362 is that mask
        // without bit 0. The body is skipped only when all five read unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            UiModifier base = UiModifier.Empty.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = base;
            }
            // The row fills the width and aligns its children to the bottom, so the buttons and
            // the chip share a baseline edge.
            var rowModifier = currentModifier.then(SizeModifiers.fillMaxWidth);
            UiAlignment.Vertical bottom = Alignments.Defaults.bottom;
            UiRowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spaceBetween, bottom, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            UiLocalMap localMap = composerImpl.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            e$a constructor = UiNode.Setters.constructor;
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
            var setMeasurePolicy = UiNode.Setters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            var setLocalMap = UiNode.Setters.setLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            var setCompositeKeyHash = UiNode.Setters.setCompositeKeyHash;
            NodeUpdater.set(composerImpl, setCompositeKeyHash, keyHashValue);
            var initNode = UiNode.Setters.initNode;
            NodeUpdater.initialize(composerImpl, initNode);
            var setModifier = UiNode.Setters.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            // Only ListingProperty instances get the left column. Other property types get an
            // empty group there, and the spacer then pushes the buttons to the end just the same.
            boolean isListing = property instanceof ListingProperty;
            Arrangements.HorizontalOrVertical center = Arrangements.center;
            if (isListing) {
                // The listing branch opens a replace group and then a column node. They are closed
                // in reverse order at the end of this branch.
                composerImpl.startReplaceGroup(-1720278161);
                UiModifier columnModifier = Paddings.padding(base, 8.0F);
                UiColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top,
                        Alignments.Defaults.start, composerImpl, 0);
                int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                UiLocalMap columnLocalMap = composerImpl.currentLocalMap();
                UiModifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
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
                NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                NodeUpdater.set(composerImpl, setLocalMap, columnLocalMap);
                NodeUpdates.setKeyHashAndInit(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl, initNode);
                NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
                // This cast is safe only because of the instanceof check above. It gives access to
                // bidding and showing data that BaseProperty does not have.
                ListingProperty listing = (ListingProperty) property;
                // Shows the bidding banner only once bidding has started. Flags 6 mark its first
                // argument as settled, and defaults 6 leave the other two at their defaults.
                if (listing.hasBiddingStarted()) {
                    composerImpl.startReplaceGroup(1007851753);
                    SaleTypeBannerKt.SaleTypeBanner(SaleType.BiddingStarted.INSTANCE, null, null, composerImpl, 6, 6);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(1007983410);
                    composerImpl.endGroup(false);
                }
                // A null next showing emits an empty group, so no chip appears.
                Showing nextShowing = listing.getNextShowing();
                if (nextShowing == null) {
                    composerImpl.startReplaceGroup(1008080470);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(1008080471);
                    // The chip gets padding 8 in the second position (the trailing mask 13 leaves
                    // the other three at their defaults), then a 4-unit rounded clip, then the
                    // primary colour, then a height of 24.
                    UiModifier chipClip = ClipModifiers.clip(Paddings.paddingDefault(base, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                            RoundedShapes.rounded(4.0F));
                    var localTheme = AppThemeLocals.localTheme;
                    UiModifier chipModifier = SizeModifiers.height(BackgroundModifiers.background(chipClip,
                            ((AppThemeTokens.Values) composerImpl.consume(localTheme)).colors.primary,
                            Shapes.rectangle), 24.0F);
                    UiRowPolicy chipPolicy = RowLayout.rowMeasurePolicy(center, Alignments.Defaults.centerVertically,
                            composerImpl, 54);
                    int chipKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    UiLocalMap chipLocalMap = composerImpl.currentLocalMap();
                    UiModifier chipMaterialized = ModifierMaterializer.materialize(composerImpl, chipModifier);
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
                    NodeUpdater.set(composerImpl, setMeasurePolicy, chipPolicy);
                    NodeUpdater.set(composerImpl, setLocalMap, chipLocalMap);
                    NodeUpdates.setKeyHashAndInit(chipKeyHash, composerImpl, setCompositeKeyHash, composerImpl, initNode);
                    NodeUpdater.set(composerImpl, setModifier, chipMaterialized);
                    // The calendar icon is built on first use and cached.
                    VectorImage calendarIcon = new VectorImage(androidx.compose.material.icons.filled.CalendarMonthKt.getCalendarMonth(androidx.compose.material.icons.Icons.Filled.INSTANCE));
                    // The showing-title string is read through the composer so it follows the
                    // current locale. It is passed along with the calendar icon.
                    String showingTitle = StringResources.stringResource(composerImpl,
                            StringIds.property_calendar_showing_title);
                    // The icon is tinted with onPrimary so that it contrasts with the
                    // primary-coloured chip.
                    long iconTint = ((AppThemeTokens.Values) composerImpl.consume(localTheme)).colors.onPrimary;
                    IconViews.vectorIcon(calendarIcon, showingTitle, SizeModifiers.width(SizeModifiers.height(
                            Paddings.paddingDefault(base, 4.0F, 0.0F, 4.0F, 0.0F, 10), 16.0F), 16.0F), iconTint,
                            composerImpl, 384, 0);
                    // Formats only the showing's start time, in the short form returned by
                    // PropertyFormatter.showingShort.
                    String showingText = PropertyFormatter.INSTANCE.showingShort(nextShowing.getStartTime());
                    TextStyle showingStyle = ((AppThemeTokens.Values) composerImpl.consume(localTheme))
                            .typography.label;
                    // The 24 sp line height equals the chip's 24-unit height, and the row centres
                    // the text vertically.
                    long lineHeight = TextUnits.sp(24);
                    long textColor = ((AppThemeTokens.Values) composerImpl.consume(localTheme)).colors.onPrimary;
                    Texts.text(showingText, Paddings.paddingDefault(base, 0.0F, 0.0F, 6.0F, 0.0F, 11), textColor, 0L,
                            null, null, 0L, null, new TextAlign(3), lineHeight, 2, false, 1, 0, null, showingStyle,
                            composerImpl, 48, 25008, 107512);
                    // Closes the chip row node. The endGroup(false) that follows closes the
                    // non-null replace group.
                    composerImpl.endGroup(true);
                    Unit done = Unit.INSTANCE;
                    composerImpl.endGroup(false);
                }
                // Closes the left column node, then the listing replace group, in reverse order of
                // opening.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1718321565);
                composerImpl.endGroup(false);
            }
            // The weight-1 spacer takes the remaining width, so the following buttons end up at
            // the end of the row whether or not the left column exists.
            SpacerComposable.spacer(composerImpl, new WeightModifier(1.0F, true));
            boolean hasBlockedImages = property.hasBlockedImages();
            var emptyValue = UiComposer.Companion.empty;
            UiAlignment.Horizontal centerHorizontally = Alignments.Defaults.centerHorizontally;
            // The images button appears under the same condition, blocked images, for which
            // ListingImage shows the missing-image view.
            if (hasBlockedImages) {
                composerImpl.startReplaceGroup(-1718208105);
                // Builds a column that centres the button, with padding 8 given as the second
                // value; the other value is left at its default by the mask 1.
                UiModifier buttonModifier = Paddings.paddingSymmetricDefault(base, 0.0F, 8.0F, 1);
                UiColumnPolicy buttonPolicy = ColumnLayout.columnMeasurePolicy(center, centerHorizontally,
                        composerImpl, 54);
                int buttonKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                UiLocalMap buttonLocalMap = composerImpl.currentLocalMap();
                UiModifier buttonMaterialized = ModifierMaterializer.materialize(composerImpl, buttonModifier);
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
                NodeUpdater.set(composerImpl, setMeasurePolicy, buttonPolicy);
                NodeUpdater.set(composerImpl, setLocalMap, buttonLocalMap);
                NodeUpdates.setKeyHashAndInit(buttonKeyHash, composerImpl, setCompositeKeyHash, composerImpl, initNode);
                NodeUpdater.set(composerImpl, setModifier, buttonMaterialized);
                // 2048 is the changed marker of slot 3 (onImagesClick). The click wrapper is
                // rebuilt only then, or when nothing is stored yet.
                int imagesClickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object remembered = composerImpl.rememberedValue();
                if (imagesClickChanged != 0 || remembered == emptyValue) {
                    remembered = (Function0) () -> ListingImageFooter$lambda$0$1$0$0(onImagesClick);
                    composerImpl.updateRememberedValue(remembered);
                }
                // The 40-unit button uses the images drawable and the stored wrapper. Flags 384
                // and defaults 120 settle the size argument and default the rest.
                ButtonComposablesKt.IconButton((Function0) remembered, Drawables.ic_images, SizeModifiers.size(base, 40.0F),
                        null, false, false, false, composerImpl, 384, 120);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1717673789);
                composerImpl.endGroup(false);
            }
            // Sold properties get no save button, only an empty group, so the row ends after the
            // spacer or the images button.
            if (!property.isSoldProperty()) {
                composerImpl.startReplaceGroup(-1717619384);
                UiModifier saveModifier = Paddings.padding(base, 8.0F);
                UiColumnPolicy savePolicy = ColumnLayout.columnMeasurePolicy(center, centerHorizontally, composerImpl,
                        54);
                int saveKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                UiLocalMap saveLocalMap = composerImpl.currentLocalMap();
                UiModifier saveMaterialized = ModifierMaterializer.materialize(composerImpl, saveModifier);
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
                NodeUpdater.set(composerImpl, setMeasurePolicy, savePolicy);
                NodeUpdater.set(composerImpl, setLocalMap, saveLocalMap);
                NodeUpdates.setKeyHashAndInit(saveKeyHash, composerImpl, setCompositeKeyHash, composerImpl, initNode);
                NodeUpdater.set(composerImpl, setModifier, saveMaterialized);
                // 256 is the changed marker of slot 2 (onSaveClick). The stored click wrapper is
                // replaced only when the callback changed.
                int saveClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object remembered = composerImpl.rememberedValue();
                if (saveClickChanged != 0 || remembered == emptyValue) {
                    remembered = (Function0) () -> ListingImageFooter$lambda$0$2$0$0(onSaveClick);
                    composerImpl.updateRememberedValue(remembered);
                }
                // dirty >> 3 & 0xe moves isSaved's bits from slot 1 to slot 0, because isSaved is
                // SaveButton's first argument.
                SaveButtonKt.SaveButton(isSaved, (Function0) remembered, null, false, 0.0F, unnamed.ComposerImpl.unwrap(composerImpl), dirty >> 3 & 0xe,
                        28);
                // Closes the save column node, then its replace group.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1717224413);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block re-passes the original callbacks, so a re-run compares them again
        // against the stored ones.
        UiRecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            UiModifier finalModifier = currentModifier;
            scope.block = (nextComposer, force) -> ListingImageFooter$lambda$1(property, isSaved, onSaveClick,
                    onImagesClick, finalModifier, changed, defaults, nextComposer, (int) force);
        }
    }

    /**
     * Click wrapper for the images button. It calls onImagesClick with no null check, so the
     * caller must pass a non-null callback.
     */
    private static final Unit ListingImageFooter$lambda$0$1$0$0(Function0 onImagesClick) {
        onImagesClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Click wrapper for the save button. It calls onSaveClick directly and, like the images
     * wrapper, has no null check.
     */
    private static final Unit ListingImageFooter$lambda$0$2$0$0(Function0 onSaveClick) {
        onSaveClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for ListingImageFooter. It re-runs it with the captured arguments and the
     * original flags with bit 0 set.
     */
    private static final Unit ListingImageFooter$lambda$1(BaseProperty property, boolean isSaved,
            Function0 onSaveClick, Function0 onImagesClick, UiModifier modifier, int changed, int defaults,
            UiComposer composer, int force) {
        ListingImageFooter(property, isSaved, onSaveClick, onImagesClick, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Shows the formatted list price and, when the property has a listing price change, a spacer
     * and a PriceChangeView beside it. There are two nested rows: the outer one takes the caller's
     * modifier and the inner one fills the width.
     */
    public static final void ListingPriceView(BaseProperty property, UiModifier modifier, UiComposer composer,
            int changed, int defaults) {
        UiComposerImpl composerImpl = composer.startRestartGroup(1787291215);
        var applier = composerImpl.applier;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(property) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier base = UiModifier.Empty.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = base;
            }
            // Resources come from the composition's Context, because listPrice needs them to
            // format the price text.
            Resources resources = ((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
                    .getResources();
            Arrangements.HorizontalOrVertical start = Arrangements.start;
            UiAlignment.Vertical centerVertically = Alignments.Defaults.centerVertically;
            UiRowPolicy rowPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            UiLocalMap localMap = composerImpl.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, currentModifier);
            e$a constructor = UiNode.Setters.constructor;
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
            var setMeasurePolicy = UiNode.Setters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            var setLocalMap = UiNode.Setters.setLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            var setCompositeKeyHash = UiNode.Setters.setCompositeKeyHash;
            NodeUpdater.set(composerImpl, setCompositeKeyHash, keyHashValue);
            var initNode = UiNode.Setters.initNode;
            NodeUpdater.initialize(composerImpl, initNode);
            var setModifier = UiNode.Setters.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            // The inner row fills the available width and lines up the price and the change view
            // from the start, centred vertically.
            UiRowPolicy innerPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composerImpl, 54);
            int innerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            UiLocalMap innerLocalMap = composerImpl.currentLocalMap();
            UiModifier innerMaterialized = ModifierMaterializer.materialize(composerImpl, fillWidth);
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
            NodeUpdater.set(composerImpl, setMeasurePolicy, innerPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, innerLocalMap);
            NodeUpdates.setKeyHashAndInit(innerKeyHash, composerImpl, setCompositeKeyHash, composerImpl, initNode);
            NodeUpdater.set(composerImpl, setModifier, innerMaterialized);
            PropertyFormatter formatter = PropertyFormatter.INSTANCE;
            // listPrice builds the main price string from the property and resources. It is shown
            // in the heading5 style and the primary colour.
            String listPrice = formatter.listPrice(property, resources);
            TextStyle heading5 = TypeKt.getHeading5();
            Texts.text(listPrice, null,
                    ((AppThemeTokens.Values) composerImpl.consume(AppThemeLocals.localTheme)).colors.primary, 0L, null,
                    null, 0L, null, null, 0L, 2, false, 0, 0, null, heading5, composerImpl, 0, 12583296, 126970);
            // A null change means nothing follows the price, and only an empty group is emitted.
            Number listingPriceChange = property.getListingPriceChange();
            if (listingPriceChange == null) {
                composerImpl.startReplaceGroup(1692740507);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1692740508);
                // intValue converts the change Number to an int, dropping any fraction, before it
                // is passed to PriceChangeView.
                int intValue = listingPriceChange.intValue();
                SpacerComposable.spacer(composerImpl, SizeModifiers.width(base, 4.0F));
                // The first argument is the percentage text from listingPriceDifferencePercentage
                // and the second is the integer change. The view gets padding 2 in the first
                // position.
                PriceChangeViewKt.PriceChangeView(formatter.listingPriceDifferencePercentage(property), intValue,
                        Paddings.paddingDefault(base, 2.0F, 0.0F, 0.0F, 0.0F, 14), composerImpl, 384, 0);
                composerImpl.endGroup(false);
            }
            // Closes the inner row node, then the outer row node.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        UiRecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            UiModifier finalModifier = currentModifier;
            scope.block = (nextComposer, force) -> ListingPriceView$lambda$1(property, finalModifier, changed, defaults,
                    nextComposer, (int) force);
        }
    }

    private static final Unit ListingPriceView$lambda$1(BaseProperty property, UiModifier modifier, int changed,
            int defaults, UiComposer composer, int force) {
        ListingPriceView(property, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Stacks, in a column, the street name with its seen or badge marker, the type and area line,
     * the price (sold or listing), and a summary of display attributes. isSeen and showBadge
     * default to false when omitted.
     */
    public static final void PropertyBaseInfoView(BaseProperty property, UiModifier modifier, boolean isSeen,
            boolean showBadge, UiComposer composer, int changed, int defaults) {
        int dirty = changed;
        UiComposerImpl composerImpl = composer.startRestartGroup(372529672);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(property) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int seenDefault = defaults & 4;
        if (seenDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(isSeen) ? 256 : 128;
        }
        int badgeDefault = defaults & 8;
        if (badgeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedBoolean(showBadge) ? 2048 : 1024;
        }
        // Mask 0x493 keeps bit 0 and the unchanged bits of four slots, and 1170 is the same
        // without bit 0.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            UiModifier base = UiModifier.Empty.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = base;
            }
            if (seenDefault != 0) {
                isSeen = false;
            }
            if (badgeDefault != 0) {
                showBadge = false;
            }
            // The bits are shifted right by 3 so that isSeen and showBadge line up with
            // PropertyNameView's slots 1 and 2.
            int shifted = dirty >> 3;
            UiColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.Defaults.start,
                    composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            UiLocalMap localMap = composerImpl.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, currentModifier);
            e$a constructor = UiNode.Setters.constructor;
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNode.Setters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, UiNode.Setters.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composerImpl, UiNode.Setters.setCompositeKeyHash, keyHashValue);
            NodeUpdater.initialize(composerImpl, UiNode.Setters.initNode);
            NodeUpdater.set(composerImpl, UiNode.Setters.setModifier, materialized);
            // A null street is shown as "-", so the name row always has text.
            String street = property.getStreet();
            // shifted & 0x3f0 keeps only slots 1 and 2 (isSeen and showBadge). The name's slot
            // stays 0 so that the string is compared, and defaults 8 leaves the modifier empty.
            PropertyNameView(street == null ? "-" : street, isSeen, showBadge, null, composerImpl, shifted & 0x3f0, 8);
            UiModifier typeAreaModifier = Paddings.paddingDefault(base, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            // Keeps the property's bits and marks the modifier slot as settled (0x30). Example: a
            // property reading unchanged (2) gives 0x32.
            int propertyFlags = dirty & 0xe | 0x30;
            TypeAndAreaView(property, typeAreaModifier, composerImpl, propertyFlags, 0);
            // The sold branch uses SoldPriceView on the plain base modifier. The listing branch
            // starts from fillMaxWidth, and both get padding 8 in the second position.
            if (property.isSoldProperty()) {
                composerImpl.startReplaceGroup(-1971341838);
                SoldPriceView(property, Paddings.paddingDefault(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), composerImpl,
                        propertyFlags, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1971188326);
                // The trailing 13 leaves the first, third and fourth padding values at their
                // defaults, so only the 8.0 is applied.
                ListingPriceView(property, Paddings.paddingDefault(SizeModifiers.fillMaxWidth, 0.0F, 8.0F, 0.0F, 0.0F,
                        13), composerImpl, propertyFlags, 0);
                composerImpl.endGroup(false);
            }
            // Converts the display attributes to an immutable list on each run. Flags 48 settle
            // the modifier slot, so only the list itself is compared.
            PropertySummaryView(kotlinx.collections.immutable.ExtensionsKt.toImmutableList(property.getDisplayAttributesList()),
                    Paddings.paddingDefault(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), composerImpl, 48, 0);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Captured after the body, so defaulted booleans are stored as false for the restart
        // block.
        boolean finalShowBadge = showBadge;
        UiRecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            UiModifier finalModifier = currentModifier;
            boolean finalSeen = isSeen;
            scope.block = (nextComposer, force) -> PropertyBaseInfoView$lambda$1(property, finalModifier, finalSeen,
                    finalShowBadge, changed, defaults, nextComposer, (int) force);
        }
    }

    private static final Unit PropertyBaseInfoView$lambda$1(BaseProperty property, UiModifier modifier,
            boolean isSeen, boolean showBadge, int changed, int defaults, UiComposer composer, int force) {
        PropertyBaseInfoView(property, modifier, isSeen, showBadge, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * Shows the name in a row arranged space-between, with a marker at the end. When isSeen is
     * true the seen icon is shown, else an orange badge if showBadge is true, else nothing.
     */
    public static final void PropertyNameView(String name, boolean isSeen, boolean showBadge, UiModifier modifier,
            UiComposer composer, int changed, int defaults) {
        int dirty = changed;
        UiComposerImpl composerImpl = composer.startRestartGroup(2021098391);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(name) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedBoolean(isSeen) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(showBadge) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // Mask 0x493 and 1170 check bit 0 and the unchanged bits of four slots: name, isSeen,
        // showBadge and modifier.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            UiModifier base = UiModifier.Empty.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = base;
            }
            // Appends fillMaxWidth to the caller's modifier, so the space-between arrangement
            // pushes the marker to the far end.
            var rowModifier = currentModifier.then(SizeModifiers.fillMaxWidth);
            UiAlignment.Vertical centerVertically = Alignments.Defaults.centerVertically;
            UiRowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically,
                    composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            UiLocalMap localMap = composerImpl.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            e$a constructor = UiNode.Setters.constructor;
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNode.Setters.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, UiNode.Setters.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composerImpl, UiNode.Setters.setCompositeKeyHash, keyHashValue);
            NodeUpdater.initialize(composerImpl, UiNode.Setters.initNode);
            NodeUpdater.set(composerImpl, UiNode.Setters.setModifier, materialized);
            TextStyle paragraph = TypeKt.getParagraph();
            long textColor = ((AppThemeTokens.Values) composerImpl.consume(AppThemeLocals.localTheme)).colors.primary;
            // The name text has weight 1 and padding 8 in the third position, so it takes the
            // leftover width and keeps a gap before the marker. Its change bits are forwarded as
            // dirty & 0xe.
            Texts.text(name, Paddings.paddingDefault(new WeightModifier(1.0F, false), 0.0F, 0.0F, 8.0F, 0.0F, 11),
                    textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, paragraph, composerImpl,
                    dirty & 0xe, 12607872, 110584);
            // Example: isSeen true with showBadge true shows only the 20-unit seen icon, because
            // the badge branch is an else-if.
            if (isSeen) {
                composerImpl.startReplaceGroup(-110885688);
                ImageComposables.image(PainterResources.painterResource(Drawables.ic_is_seen, composerImpl, 0), null,
                        SizeModifiers.size(base, 20.0F), null, null, 0.0F, null, composerImpl, 440, 120);
                composerImpl.endGroup(false);
            } else if (showBadge) {
                composerImpl.startReplaceGroup(-110614686);
                // Draws the badge in the orange colour from ColorKt. Flags 48 and defaults 13
                // leave the other badge arguments at their defaults.
                Badges.badge(null, ColorKt.getOrange(), 0L, composerImpl, 48, 13);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-110507705);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        UiRecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            UiModifier finalModifier = currentModifier;
            scope.block = (nextComposer, force) -> PropertyNameView$lambda$1(name, isSeen, showBadge, finalModifier,
                    changed, defaults, nextComposer, (int) force);
        }
    }

    private static final Unit PropertyNameView$lambda$1(String name, boolean isSeen, boolean showBadge,
            UiModifier modifier, int changed, int defaults, UiComposer composer, int force) {
        PropertyNameView(name, isSeen, showBadge, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Lays out each data point's plain text in a flow row with 16 units of spacing. An empty list
     * still creates the row, with no texts inside.
     */
    public static final void PropertySummaryView(kotlinx.collections.immutable.ImmutableList<DataPoint> dataPoints, UiModifier modifier,
            UiComposer composer, int changed, int defaults) {
        UiComposerImpl composerImpl = composer.startRestartGroup(393137977);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(dataPoints) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Skips only when both the list (slot 0) and the modifier (slot 1) read unchanged and bit
        // 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = UiModifier.Empty.INSTANCE;
            }
            UiModifier currentModifier = modifier;
            // The row content is a lambda stored under a fixed key. Its flags move the modifier's
            // bits from slot 1 to slot 0 (dirty >> 3 & 0xe) to match flowRow's first parameter.
            FlowRows.flowRow(currentModifier, FlowRows.spacedBy(16.0F),
                    null, null, 0, 0,
                    ComposableLambdaFactory.remember(-937973986,
                    (Function3<Object, UiComposer, Integer, Unit>) (flowScope, rowComposer,
                    rowChanged) -> PropertySummaryView$lambda$0(dataPoints, flowScope, rowComposer, (int) rowChanged),
                    composerImpl), composerImpl, dirty >> 3 & 0xe | 0x180030, 60);
            modifier = currentModifier;
        } else {
            composerImpl.skipToGroupEnd();
        }
        UiRecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            UiModifier finalModifier = modifier;
            scope.block = (nextComposer, force) -> PropertySummaryView$lambda$1(dataPoints, finalModifier, changed,
                    defaults, nextComposer, (int) force);
        }
    }

    /**
     * Emits one text for each data point, in list order. The flow-row scope argument is not used.
     */
    private static final Unit PropertySummaryView$lambda$0(kotlinx.collections.immutable.ImmutableList dataPoints, Object flowScope,
            UiComposer composer, int changed) {
        // Mask 0x11 keeps bit 0 and bit 4. The content is skipped only when exactly bit 4 is set.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Iterates the immutable list directly. Each item is cast to DataPoint, and only its
            // plain-text value is shown.
            Iterator iterator = dataPoints.iterator();
            while (iterator.hasNext()) {
                String plainTextValue = ((DataPoint) iterator.next()).getPlainTextValue();
                var localTheme = AppThemeLocals.localTheme;
                TextStyle detailStyle = ((AppThemeTokens.Values) composer.consume(localTheme)).typography.detailBody;
                Texts.text(plainTextValue, null, ((AppThemeTokens.Values) composer.consume(localTheme)).colors.primary,
                        0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, detailStyle, composer, 0, 24960,
                        110586);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for PropertySummaryView. It re-runs it with the captured arguments and the
     * original flags with bit 0 set.
     */
    private static final Unit PropertySummaryView$lambda$1(kotlinx.collections.immutable.ImmutableList dataPoints, UiModifier modifier,
            int changed, int defaults, UiComposer composer, int force) {
        PropertySummaryView(dataPoints, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Renders the whole property card: a clickable surface whose content box holds the image area,
     * the info column and, for removed properties, an overlay. The first ten parameters use slots
     * in changed and the last four use slots in changed1. Defaults bits 0x40 through 0x2000 mark
     * parameters seven to fourteen as omitted.
     */
    public static final void PropertyView(BaseProperty property, Function1<? super Long, Unit> onClick,
            Function0<Unit> onSaveClick, boolean isSaved, boolean showBadge, boolean isSeen, UiModifier modifier,
            UiModifier imageModifier, UiModifier infoModifier, boolean roundedImageCorners,
            Function0<Unit> onRemovedClick, Function0<Unit> onImagesClick, boolean swipeEnabled,
            Function0<Unit> onImageSwiped, UiComposer composer, int changed, int changed1, int defaults) {
        // Two working words: dirty mirrors changed (bits 1 to 30) and dirty1 mirrors changed1.
        // dirtyHigh later continues dirty1.
        int dirty = changed;
        int dirty1 = changed1;
        UiComposerImpl composerImpl = composer.startRestartGroup(-292511792);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(property) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onSaveClick) ? 256 : 128;
        }
        // 2048 is the changed marker of slot 3, used later for onImageSwiped in the second word.
        int changedMarker = 2048;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedBoolean(isSaved) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedBoolean(showBadge) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedBoolean(isSeen) ? 131072 : 65536;
        }
        // Each modifier default marks its slot as settled, because the replacement is always the
        // empty modifier.
        int modifierDefault = defaults & 0x40;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            if ((changed & 0x180000) == 0) {
                dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
            }
        }
        int imageModifierDefault = defaults & 0x80;
        UiModifier currentImageModifier;
        if (imageModifierDefault != 0) {
            dirty |= 0xc00000;
            currentImageModifier = imageModifier;
        } else {
            currentImageModifier = imageModifier;
            if ((changed & 0xc00000) == 0) {
                dirty |= composerImpl.changed(imageModifier) ? 8388608 : 4194304;
            }
        }
        int infoModifierDefault = defaults & 0x100;
        UiModifier currentInfoModifier;
        if (infoModifierDefault != 0) {
            dirty |= 0x6000000;
            currentInfoModifier = infoModifier;
        } else {
            currentInfoModifier = infoModifier;
            if ((changed & 0x6000000) == 0) {
                dirty |= composerImpl.changed(infoModifier) ? 67108864 : 33554432;
            }
        }
        int roundedDefault = defaults & 0x200;
        if (roundedDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedBoolean(roundedImageCorners) ? 536870912 : 268435456;
        }
        // onRemovedClick is the first slot of the second word, so its default mark is 6 instead of
        // a shifted value.
        int removedClickDefault = defaults & 0x400;
        if (removedClickDefault != 0) {
            // Sets both bits of slot 0 in the second word, the same settled pattern that the first
            // word uses for its defaults.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onRemovedClick) ? 4 : 2);
        }
        int imagesClickDefault = defaults & 0x800;
        if (imagesClickDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(onImagesClick) ? 32 : 16;
        }
        // From here on, the second word's value is carried in dirtyHigh.
        int swipeDefault = defaults & 0x1000;
        int dirtyHigh;
        if (swipeDefault != 0) {
            dirtyHigh = dirty1 | 0x180;
        } else {
            dirtyHigh = (changed1 & 0x180) == 0 ? dirty1 | (composerImpl.changedBoolean(swipeEnabled) ? 256 : 128)
                    : dirty1;
        }
        int imageSwipedDefault = defaults & 0x2000;
        if (imageSwipedDefault != 0) {
            dirtyHigh |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            // Reads as 1024 (unchanged) or the 2048 marker when onImageSwiped is a different
            // instance.
            dirtyHigh |= !composerImpl.changedInstance(onImageSwiped) ? 1024 : changedMarker;
        }
        Function0 currentImagesClick;
        Function0 currentImageSwiped;
        Function0 currentRemovedClick;
        // Runs when either word reports a change. Mask 0x12492493 against 306783378 checks ten
        // slots plus bit 0, and 0x493 against 1170 checks four more. Example: only swipeEnabled
        // changed gives 256 in slot 2, so dirtyHigh & 0x493 is 1042, not 1170, and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyHigh & 0x493) != 1170)) {
            UiModifier base = UiModifier.Empty.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = base;
            }
            if (imageModifierDefault != 0) {
                currentImageModifier = base;
            }
            if (infoModifierDefault != 0) {
                currentInfoModifier = base;
            }
            // An omitted roundedImageCorners means true here, unlike in ListingImage and
            // SoldImage, which default to false when called directly.
            boolean rounded = roundedDefault != 0 ? true : roundedImageCorners;
            var emptyValue = UiComposer.Companion.empty;
            Function0 removedClick;
            // A default onRemovedClick is a no-op lambda, created once and then reused. The
            // overlay's click therefore always has a target.
            if (removedClickDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == emptyValue) {
                    remembered = (Function0) () -> PropertyView$lambda$0$0();
                    composerImpl.updateRememberedValue(remembered);
                }
                removedClick = (Function0) remembered;
            } else {
                removedClick = onRemovedClick;
            }
            // A default onImagesClick is another stored no-op, passed down so that ListingImage
            // receives an explicit, stable callback.
            if (imagesClickDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == emptyValue) {
                    remembered = (Function0) () -> PropertyView$lambda$1$0();
                    composerImpl.updateRememberedValue(remembered);
                }
                currentImagesClick = (Function0) remembered;
            } else {
                currentImagesClick = onImagesClick;
            }
            // Omitted values resolve to no swiping and no swipe callback.
            boolean swipe = swipeDefault != 0 ? false : swipeEnabled;
            Function0 imageSwiped = imageSwipedDefault != 0 ? null : onImageSwiped;
            // The surface's modifier starts from the empty modifier, not from the caller's
            // modifier. The caller's modifier is applied to the inner box in the content lambda.
            UiModifier intrinsicModifier = IntrinsicModifierSizes.minHeight(base);
            MutableInteractionSourceImpl interactionSource = new MutableInteractionSourceImpl();
            // Click handling is attached through a modifier built during composition.
            UiModifier clickableModifier = ComposedModifiers.composed(intrinsicModifier, new ExtensionsKt$debounceClickable$1(interactionSource, false, null, true, 1000L, null, () -> { onClick.invoke(property.getId()); return Unit.INSTANCE; }));
            // The theme colours are read once, and the surface uses their cardBackground.
            var colors = ((AppThemeTokens.Values) composerImpl.consume(AppThemeLocals.localTheme)).colors;
            boolean finalRounded = rounded;
            long background = colors.cardBackground;
            boolean finalSwipe = swipe;
            Function0 finalRemovedClick = removedClick;
            Function0 finalImageSwiped = imageSwiped;
            UiModifier finalModifier = currentModifier;
            UiModifier finalImageModifier = currentImageModifier;
            Function0 finalImagesClick = currentImagesClick;
            UiModifier finalInfoModifier = currentInfoModifier;
            // The content lambda captures every resolved value and is stored under a fixed key.
            // Flags 12582912 and defaults 122 settle the content argument and default the other
            // surface arguments.
            SurfaceComposable.surface(clickableModifier, null, background, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.remember(-1189328533,
                    (Function2<UiComposer, Integer, Unit>) (contentComposer, contentChanged) -> PropertyView$lambda$3(
                    finalModifier, property, finalRemovedClick, finalImageModifier, finalRounded, finalSwipe,
                    finalImageSwiped, onSaveClick, isSaved, finalImagesClick, finalInfoModifier, isSeen, showBadge,
                    contentComposer, (int) contentChanged), composerImpl), composerImpl, 12582912, 122);
            // Copies the resolved values back, so the restart block captures them instead of the
            // raw arguments.
            roundedImageCorners = finalRounded;
            swipeEnabled = finalSwipe;
            currentImageSwiped = finalImageSwiped;
            currentRemovedClick = finalRemovedClick;
        } else {
            // When skipped, the incoming callbacks are kept as they are for the restart block.
            composerImpl.skipToGroupEnd();
            currentImagesClick = onImagesClick;
            currentRemovedClick = onRemovedClick;
            currentImageSwiped = onImageSwiped;
        }
        UiRecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            UiModifier finalModifier = currentModifier;
            UiModifier finalImageModifier = currentImageModifier;
            UiModifier finalInfoModifier = currentInfoModifier;
            boolean finalRounded = roundedImageCorners;
            Function0 finalRemovedClick = currentRemovedClick;
            Function0 finalImagesClick = currentImagesClick;
            boolean finalSwipe = swipeEnabled;
            Function0 finalImageSwiped = currentImageSwiped;
            // Re-runs PropertyView with both flag words. Only changed gets bit 0 set; changed1
            // just goes through updateChangedFlags.
            scope.block = (nextComposer, force) -> PropertyView$lambda$4(property, onClick, onSaveClick, isSaved,
                    showBadge, isSeen, finalModifier, finalImageModifier, finalInfoModifier, finalRounded,
                    finalRemovedClick, finalImagesClick, finalSwipe, finalImageSwiped, changed, changed1, defaults,
                    nextComposer, (int) force);
        }
    }

    /**
     * Default onRemovedClick. It does nothing and returns Unit.
     */
    private static final Unit PropertyView$lambda$0$0() {
        return Unit.INSTANCE;
    }

    /**
     * Default onImagesClick for PropertyView. It does nothing and returns Unit.
     */
    private static final Unit PropertyView$lambda$1$0() {
        return Unit.INSTANCE;
    }

    /**
     * Surface content: a box with the caller's modifier holds a column (image area, then info
     * column), and then the removed overlay. Nodes are closed with endNode here, and groups with
     * endReplaceGroup.
     */
    private static final Unit PropertyView$lambda$3(UiModifier modifier, BaseProperty property,
            Function0 onRemovedClick, UiModifier imageModifier, boolean roundedCorners, boolean swipeEnabled,
            Function0 onImageSwiped, Function0 onSaveClick, boolean isSaved, Function0 onImagesClick, UiModifier infoModifier,
            boolean isSeen, boolean showBadge, UiComposer composer, int changed) {
        // Mask 3 keeps bits 0 and 1, and a value of 2 means not forced with nothing changed, so
        // the content is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.Defaults.topStart, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            UiLocalMap localMap = composer.getCurrentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            e$a constructor = UiNode.Setters.constructor;
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            var setMeasurePolicy = UiNode.Setters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            var setLocalMap = UiNode.Setters.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            var setCompositeKeyHash = UiNode.Setters.setCompositeKeyHash;
            NodeUpdater.set(composer, setCompositeKeyHash, keyHashValue);
            var initNode = UiNode.Setters.initNode;
            NodeUpdater.initialize(composer, initNode);
            var setModifier = UiNode.Setters.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            var top = Arrangements.top;
            UiAlignment.Horizontal start = Alignments.Defaults.start;
            // The outer column and the info column share a top arrangement and start alignment, so
            // their children stack from the top-left.
            UiColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            UiLocalMap columnLocalMap = composer.getCurrentLocalMap();
            // The outer column gets the plain empty modifier. All sizing comes from the box and
            // from the children.
            UiModifier.Empty base = UiModifier.Empty.INSTANCE;
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, base);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocalMap, columnLocalMap);
            NodeUpdates.setKeyHashAndInit(columnKeyHash, composer, setCompositeKeyHash, composer, initNode);
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            // Sold properties use SoldImage, which has no save or images callbacks. Listings use
            // ListingImage with all of them.
            if (property.isSoldProperty()) {
                composer.startReplaceGroup(1520163046);
                // Flags 0 make SoldImage compare every argument itself, and defaults 0 mean each
                // argument is used exactly as passed.
                SoldImage(property, imageModifier, roundedCorners, swipeEnabled, onImageSwiped, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1520504294);
                // Passes the resolved callbacks and booleans, so ListingImage's own defaults never
                // apply on this path.
                ListingImage(property, onSaveClick, isSaved, imageModifier, roundedCorners, onImagesClick,
                        swipeEnabled, onImageSwiped, composer, 0, 0);
                composer.endReplaceGroup();
            }
            // The caller's info modifier comes first, followed by padding 16 in the second
            // position, so the info column is spaced from the image area.
            UiModifier infoColumnModifier = Paddings.paddingDefault(infoModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            UiColumnPolicy infoPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int infoKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            UiLocalMap infoLocalMap = composer.getCurrentLocalMap();
            UiModifier infoMaterialized = ModifierMaterializer.materialize(composer, infoColumnModifier);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, infoPolicy);
            NodeUpdater.set(composer, setLocalMap, infoLocalMap);
            NodeUpdates.setKeyHashAndInit(infoKeyHash, composer, setCompositeKeyHash, composer, initNode);
            NodeUpdater.set(composer, setModifier, infoMaterialized);
            // Flags 0 make PropertyBaseInfoView compare the property, isSeen and showBadge.
            // Defaults 2 leaves its modifier empty.
            PropertyBaseInfoView(property, null, isSeen, showBadge, composer, 0, 2);
            // The amenities list is converted to an immutable list on each run and padded by 8 in
            // the second position. Flags 48 settle that modifier.
            AmenitiesViewKt.AmenitiesView(kotlinx.collections.immutable.ExtensionsKt.toImmutableList(property.getAmenitiesList()),
                    Paddings.paddingDefault(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), null, null, 0, 0, composer, 48, 60);
            // Chooses the bottom row by the same isSoldProperty test as the image, so the image
            // and the bottom row always match.
            if (property.isSoldProperty()) {
                composer.startReplaceGroup(1592275643);
                SoldBottomRow(property, Paddings.paddingDefault(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), composer, 48, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1592486040);
                ListingBottomRow(property, Paddings.paddingDefault(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), composer, 48, 0);
                composer.endReplaceGroup();
            }
            // The first endNode closes the info column and the second closes the outer column. The
            // overlay that follows is therefore the box's next child.
            composer.endNode();
            composer.endNode();
            // The overlay appears only for removed properties. Its click forwards to
            // onRemovedClick, which is a no-op when the caller did not pass one.
            if (property.isRemoved()) {
                composer.startReplaceGroup(1245930579);
                // onRemovedClick is called without a null check. A null passed explicitly, rather
                // than omitted, would fail here.
                RemovedListingOverlayKt.RemovedListingOverlay(null, (Function0<Unit>) () -> { onRemovedClick.invoke(); return Unit.INSTANCE; }, composer, 0, 1);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1246001693);
                composer.endReplaceGroup();
            }
            // Closes the box node that the content started with.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for PropertyView. It forwards all fourteen captured values and both flag
     * words.
     */
    private static final Unit PropertyView$lambda$4(BaseProperty property, Function1 onClick, Function0 onSaveClick,
            boolean isSaved, boolean showBadge, boolean isSeen, UiModifier modifier, UiModifier imageModifier,
            UiModifier infoModifier, boolean roundedImageCorners, Function0 onRemovedClick, Function0 onImagesClick,
            boolean swipeEnabled, Function0 onImageSwiped, int changed, int changed1, int defaults, UiComposer composer,
            int force) {
        // Only the first word gets bit 0 before updateChangedFlags. The second word is passed
        // through updateChangedFlags alone.
        PropertyView(property, onClick, onSaveClick, isSaved, showBadge, isSeen, modifier, imageModifier, infoModifier,
                roundedImageCorners, onRemovedClick, onImagesClick, swipeEnabled, onImageSwiped, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Shows a sold-date text in a full-width row. The text comes from the formatter overload
     * matching the property's runtime type, or from a fallback string.
     */
    public static final void SoldBottomRow(BaseProperty property, UiModifier modifier, UiComposer composer,
            int changed, int defaults) {
        int dirty = changed;
        UiComposerImpl composerImpl = composer.startRestartGroup(576824762);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(property) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                currentModifier = UiModifier.Empty.INSTANCE;
            }
            // The row uses start arrangement and top alignment, and fillMaxWidth is appended to
            // the caller's modifier.
            var rowModifier = currentModifier.then(SizeModifiers.fillMaxWidth);
            UiRowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, Alignments.Defaults.top,
                    composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            UiLocalMap localMap = composerImpl.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            e$a constructor = UiNode.Setters.constructor;
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNode.Setters.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, UiNode.Setters.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composerImpl, UiNode.Setters.setCompositeKeyHash, keyHashValue);
            NodeUpdater.initialize(composerImpl, UiNode.Setters.initNode);
            NodeUpdater.set(composerImpl, UiNode.Setters.setModifier, materialized);
            String soldDate;
            // The three typed branches open and close an empty group, then format outside it. Only
            // the fallback reads a string resource through the composer, inside its group.
            if (property instanceof SoldProperty) {
                composerImpl.startReplaceGroup(-477839320);
                composerImpl.endGroup(false);
                soldDate = PropertyFormatter.INSTANCE.soldDate((SoldProperty) property);
            } else if (property instanceof MapSoldProperty) {
                composerImpl.startReplaceGroup(-477836792);
                composerImpl.endGroup(false);
                soldDate = PropertyFormatter.INSTANCE.soldDate((MapSoldProperty) property);
            } else if (property instanceof ReferenceProperty) {
                composerImpl.startReplaceGroup(-477834200);
                composerImpl.endGroup(false);
                soldDate = PropertyFormatter.INSTANCE.soldDate((ReferenceProperty) property);
            } else {
                composerImpl.startReplaceGroup(-477832658);
                // Example: a property that is not a SoldProperty, MapSoldProperty or
                // ReferenceProperty shows the sold-date-missing string.
                soldDate = StringResources.stringResource(composerImpl, StringIds.property_sold_date_missing);
                composerImpl.endGroup(false);
            }
            var localTheme = AppThemeLocals.localTheme;
            TextStyle detailStyle = ((AppThemeTokens.Values) composerImpl.consume(localTheme)).typography.detailBody;
            // The date uses the detailBody style and the primary colour. Flags 384 settle one of
            // the text's later arguments.
            Texts.text(soldDate, null, ((AppThemeTokens.Values) composerImpl.consume(localTheme)).colors.primary, 0L,
                    null, null, 0L, null, null, 0L, 2, false, 0, 0, null, detailStyle, composerImpl, 0, 384, 126970);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        UiRecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            UiModifier finalModifier = currentModifier;
            scope.block = (nextComposer, force) -> SoldBottomRow$lambda$1(property, finalModifier, changed, defaults,
                    nextComposer, (int) force);
        }
    }

    private static final Unit SoldBottomRow$lambda$1(BaseProperty property, UiModifier modifier, int changed,
            int defaults, UiComposer composer, int force) {
        SoldBottomRow(property, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws the 216-high image area for sold properties. It shows a pager for several images with
     * swiping on, else the primary image, else a placeholder that shows the price change.
     * ImageBanner is then drawn over the content. There is no footer, so there are no save or
     * images buttons.
     */
    public static final void SoldImage(BaseProperty property, UiModifier modifier, boolean roundedCorners,
            boolean swipeEnabled, Function0<Unit> onImageSwiped, UiComposer composer, int changed, int defaults) {
        int dirty = changed;
        UiComposerImpl composerImpl = composer.startRestartGroup(-1341292982);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(property) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int roundedDefault = defaults & 4;
        if (roundedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(roundedCorners) ? 256 : 128;
        }
        int swipeDefault = defaults & 8;
        if (swipeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedBoolean(swipeEnabled) ? 2048 : 1024;
        }
        int imageSwipedDefault = defaults & 0x10;
        Function0 currentImageSwiped;
        if (imageSwipedDefault != 0) {
            dirty |= 0x6000;
            currentImageSwiped = onImageSwiped;
        } else if ((changed & 0x6000) == 0) {
            currentImageSwiped = onImageSwiped;
            dirty |= composerImpl.changedInstance(onImageSwiped) ? 16384 : 8192;
        } else {
            currentImageSwiped = onImageSwiped;
        }
        // Mask 0x2493 against 9362 checks bit 0 and five slots. The body is skipped only when all
        // five read unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            UiModifier base = UiModifier.Empty.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = base;
            }
            if (roundedDefault != 0) {
                roundedCorners = false;
            }
            if (swipeDefault != 0) {
                swipeEnabled = false;
            }
            // An omitted swipe callback becomes null, and the page callback tests for null before
            // calling it.
            Function0 imageSwiped = imageSwipedDefault != 0 ? null : currentImageSwiped;
            // Uses the same size, clip and placeholder-colour chain as ListingImage, so listing
            // and sold cards line up.
            UiModifier sized = SizeModifiers.height(currentModifier, 216.0F);
            var rectangle = Shapes.rectangle;
            UiModifier boxModifier = BackgroundModifiers.background(
                    ClipModifiers.clip(sized, roundedCorners ? RoundedShapes.rounded(4.0F) : rectangle),
                    ((AppThemeTokens.Values) composerImpl.consume(AppThemeLocals.localTheme)).colors.imagePlaceholder,
                    rectangle);
            UiMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.Defaults.topStart, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            UiLocalMap localMap = composerImpl.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, boxModifier);
            e$a constructor = UiNode.Setters.constructor;
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNode.Setters.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerImpl, UiNode.Setters.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composerImpl, UiNode.Setters.setCompositeKeyHash, keyHashValue);
            NodeUpdater.initialize(composerImpl, UiNode.Setters.initNode);
            NodeUpdater.set(composerImpl, UiNode.Setters.setModifier, materialized);
            Function0 pagerImageSwiped;
            // The pager needs both more than one image and swiping on. Example: two images with
            // swipeEnabled false fall to the primary-image branch.
            if (property.getImageList().size() > 1 && swipeEnabled) {
                composerImpl.startReplaceGroup(1808853101);
                int size = property.getImageList().size();
                UiModifier pagerModifier = SizeModifiers.height(base, 216.0F);
                // 16384 is the changed marker of slot 4 (onImageSwiped). The stored page callback
                // is replaced only then, or when nothing is stored yet.
                int imageSwipedChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
                Object remembered = composerImpl.rememberedValue();
                // Reuses the stored callback when the slot is unchanged and a value exists, which
                // is the reverse form of ListingImage's test.
                if (imageSwipedChanged == 0 && remembered != UiComposer.Companion.empty) {
                    pagerImageSwiped = imageSwiped;
                } else {
                    pagerImageSwiped = imageSwiped;
                    final Function0 soldSwiped = imageSwiped;
                    remembered = (Function1) page -> SoldImage$lambda$0$0$0(soldSwiped, ((Number) page).intValue());
                    composerImpl.updateRememberedValue(remembered);
                }
                PagerCalls.indicatorPager(size, (Function1) remembered, pagerModifier, false, null,
                        ComposableLambdaFactory.remember(1979099583,
                        (Function3<Integer, UiComposer, Integer, Unit>) (page, pageComposer,
                        pageChanged) -> SoldImage$lambda$0$1(property, (int) page, pageComposer, (int) pageChanged),
                        composerImpl), composerImpl, 196992, 24);
                composerImpl.endGroup(false);
            } else {
                pagerImageSwiped = imageSwiped;
                // The primary image is read twice, as in ListingImage. The inner null check guards
                // the second read.
                if (property.getPrimaryImage() != null) {
                    composerImpl.startReplaceGroup(1809455834);
                    String primaryImage = property.getPrimaryImage();
                    if (primaryImage == null) {
                        composerImpl.startReplaceGroup(1809455833);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(1809455834);
                        ImageUrlViewKt.ImageUrlView_eHTjO5g(primaryImage, null, null, null, null, 0.0F, null, null,
                                composerImpl, 0, 254);
                        composerImpl.endGroup(false);
                        Unit done = Unit.INSTANCE;
                    }
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(1809591738);
                    // With no primary image, shows SoldMissingImageView with the property's price
                    // change. Defaults 2 leaves its modifier empty.
                    SoldMissingImageView(property.getPriceChange(), null, composerImpl, 0, 2);
                    composerImpl.endGroup(false);
                }
            }
            // Passes the resolved swipe callback to the restart block.
            currentImageSwiped = pagerImageSwiped;
            // The banner is forced to non-paid with the default modifier, exactly as in
            // ListingImage.
            ImageBanner(property, null, false, composerImpl, dirty & 0xe, 6);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Captured after either branch, so the restart block always has the current callback.
        Function0 finalImageSwiped = currentImageSwiped;
        UiRecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            UiModifier finalModifier = currentModifier;
            boolean finalRounded = roundedCorners;
            boolean finalSwipe = swipeEnabled;
            scope.block = (nextComposer, force) -> SoldImage$lambda$1(property, finalModifier, finalRounded,
                    finalSwipe, finalImageSwiped, changed, defaults, nextComposer, (int) force);
        }
    }

    private static final Unit SoldImage$lambda$0$0$0(Function0 onImageSwiped, int page) {
        if (onImageSwiped != null) {
            onImageSwiped.invoke();
        }
        return Unit.INSTANCE;
    }

    private static final Unit SoldImage$lambda$0$1(BaseProperty property, int page, UiComposer composer,
            int changed) {
        if ((changed & 6) == 0) {
            changed |= composer.changedInt(page) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ImageUrlViewKt.ImageUrlView_eHTjO5g(Utils.INSTANCE.swipeImageUrl((Image) property.getImageList().get(page)),
                    null, null, null, null, 0.0F, null, null, composer, 0, 254);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit SoldImage$lambda$1(BaseProperty property, UiModifier modifier,
            boolean roundedCorners, boolean swipeEnabled, Function0 onImageSwiped, int changed, int defaults,
            UiComposer composer, int force) {
        SoldImage(property, modifier, roundedCorners, swipeEnabled, onImageSwiped, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Fills the image area with the missingImageBackground colour and centres a column holding a
     * price-change icon and the formatted price-change text. The price change is a double compared
     * by value.
     */
    public static final void SoldMissingImageView(double priceChange, UiModifier modifier, UiComposer composer,
            int changed, int defaults) {
        UiComposerImpl composerImpl = composer.startRestartGroup(405012982);
        var applier = composerImpl.applier;
        int dirty;
        if ((changed & 6) == 0) {
            // Compares priceChange with the value stored last time: 4 means different and 2 means
            // equal.
            dirty = changed | (composerImpl.changed(priceChange) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                currentModifier = UiModifier.Empty.INSTANCE;
            }
            var localTheme = AppThemeLocals.localTheme;
            // Only the background is added to the caller's modifier. Size comes from the enclosing
            // box, because the column inside fills it.
            UiModifier boxModifier = BackgroundModifiers.background(currentModifier,
                    ((AppThemeTokens.Values) composerImpl.consume(localTheme)).colors.missingImageBackground,
                    Shapes.rectangle);
            UiMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.Defaults.topStart, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            UiLocalMap localMap = composerImpl.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, boxModifier);
            e$a constructor = UiNode.Setters.constructor;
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
            var setMeasurePolicy = UiNode.Setters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            var setLocalMap = UiNode.Setters.setLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            var setCompositeKeyHash = UiNode.Setters.setCompositeKeyHash;
            NodeUpdater.set(composerImpl, setCompositeKeyHash, keyHashValue);
            var initNode = UiNode.Setters.initNode;
            NodeUpdater.initialize(composerImpl, initNode);
            var setModifier = UiNode.Setters.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            FillModifier fillSize = SizeModifiers.fillMaxSize;
            UiAlignment.Horizontal centerHorizontally = Alignments.Defaults.centerHorizontally;
            // The column fills the box and centres its children both ways.
            UiColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.center, centerHorizontally,
                    composerImpl, 54);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            UiLocalMap columnLocalMap = composerImpl.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, fillSize);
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
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, columnLocalMap);
            NodeUpdates.setKeyHashAndInit(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl, initNode);
            NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
            // Forwards the priceChange bits, so PriceChangeIcon need not compare the value again.
            PriceChangeViewKt.PriceChangeIcon(priceChange, null, composerImpl, dirty & 0xe, 2);
            // formatPriceChange turns the double into the displayed text, shown in the changeBody
            // style and the primary colour.
            String priceChangeText = PropertyFormatter.INSTANCE.formatPriceChange(priceChange);
            TextStyle changeStyle = ((AppThemeTokens.Values) composerImpl.consume(localTheme)).typography.changeBody;
            Texts.text(priceChangeText, null,
                    ((AppThemeTokens.Values) composerImpl.consume(localTheme)).colors.primary, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, changeStyle, composerImpl, 0, 0, 131066);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        UiRecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            UiModifier finalModifier = currentModifier;
            scope.block = (nextComposer, force) -> SoldMissingImageView$lambda$1(priceChange, finalModifier, changed,
                    defaults, nextComposer, (int) force);
        }
    }

    private static final Unit SoldMissingImageView$lambda$1(double priceChange, UiModifier modifier, int changed,
            int defaults, UiComposer composer, int force) {
        SoldMissingImageView(priceChange, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Shows a red 4 by 24 bar, then a row with the sold price and, when hasImages is true, a
     * price-change view.
     */
    public static final void SoldPriceView(BaseProperty property, UiModifier modifier, UiComposer composer,
            int changed, int defaults) {
        UiComposerImpl composerImpl = composer.startRestartGroup(173234107);
        var applier = composerImpl.applier;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(property) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier.Empty base = UiModifier.Empty.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = base;
            }
            Resources resources = ((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
                    .getResources();
            Arrangements.HorizontalOrVertical start = Arrangements.start;
            UiAlignment.Vertical centerVertically = Alignments.Defaults.centerVertically;
            UiRowPolicy rowPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            UiLocalMap localMap = composerImpl.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, currentModifier);
            e$a constructor = UiNode.Setters.constructor;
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
            var setMeasurePolicy = UiNode.Setters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            var setLocalMap = UiNode.Setters.setLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            var setCompositeKeyHash = UiNode.Setters.setCompositeKeyHash;
            NodeUpdater.set(composerImpl, setCompositeKeyHash, keyHashValue);
            var initNode = UiNode.Setters.initNode;
            NodeUpdater.initialize(composerImpl, initNode);
            var setModifier = UiNode.Setters.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            // The bar is an empty box: 24 high, 4 wide, with a red background rounded by 2.
            BoxLayout.emptyBox(BackgroundModifiers.background(SizeModifiers.width(SizeModifiers.height(base, 24.0F),
                    4.0F), ColorKt.getRed(), RoundedShapes.rounded(2.0F)), composerImpl, 0);
            // The inner row fills the width, with padding 8 in the first position to separate it
            // from the bar.
            UiModifier innerModifier = Paddings.paddingDefault(SizeModifiers.fillMaxWidth, 8.0F, 0.0F, 0.0F, 0.0F, 14);
            UiRowPolicy innerPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composerImpl, 54);
            int innerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            UiLocalMap innerLocalMap = composerImpl.currentLocalMap();
            UiModifier innerMaterialized = ModifierMaterializer.materialize(composerImpl, innerModifier);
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
            NodeUpdater.set(composerImpl, setMeasurePolicy, innerPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, innerLocalMap);
            NodeUpdates.setKeyHashAndInit(innerKeyHash, composerImpl, setCompositeKeyHash, composerImpl, initNode);
            NodeUpdater.set(composerImpl, setModifier, innerMaterialized);
            PropertyFormatter formatter = PropertyFormatter.INSTANCE;
            // soldPrice needs resources to format the price. It is shown in the priceTitle style.
            String soldPrice = formatter.soldPrice(property, resources);
            var localTheme = AppThemeLocals.localTheme;
            TextStyle priceStyle = ((AppThemeTokens.Values) composerImpl.consume(localTheme)).typography.priceTitle;
            Texts.text(soldPrice, null, ((AppThemeTokens.Values) composerImpl.consume(localTheme)).colors.primary, 0L,
                    null, null, 0L, null, null, 0L, 2, false, 0, 0, null, priceStyle, composerImpl, 0, 384, 126970);
            // With no images, the change is left out here. Separately, SoldImage shows the change
            // in its placeholder when there is no primary image.
            if (hasImages(property)) {
                composerImpl.startReplaceGroup(347335342);
                SpacerComposable.spacer(composerImpl, SizeModifiers.width(base, 4.0F));
                // The first argument is the formatted change and the second is the raw double,
                // with padding 2 in the first position.
                PriceChangeViewKt.PriceChangeView(formatter.formatPriceChange(property.getPriceChange()),
                        property.getPriceChange(), Paddings.paddingDefault(base, 2.0F, 0.0F, 0.0F, 0.0F, 14),
                        composerImpl, 384, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(347674575);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        UiRecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final UiModifier restartModifier = currentModifier;
            scope.block = (c, force) -> SoldPriceView$lambda$1(property, restartModifier, changed, defaults, (UiComposer) c, (int) force);
        }
    }

    private static final Unit SoldPriceView$lambda$1(BaseProperty property, UiModifier modifier, int changed,
            int defaults, UiComposer composer, int force) {
        SoldPriceView(property, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Shows the property's type and area parts as separate texts in a flow row. An omitted
     * modifier becomes the empty modifier.
     */
    public static final void TypeAndAreaView(BaseProperty property, UiModifier modifier, UiComposer composer,
            int changed, int defaults) {
        UiComposerImpl composerImpl = composer.startRestartGroup(91803078);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(property) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        UiModifier currentModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Resolves the modifier inside the executed branch. The skipped branch keeps the raw
            // argument.
            currentModifier = modifierDefault != 0 ? UiModifier.Empty.INSTANCE : modifier;
            // The row content is stored under a fixed key. dirty >> 3 & 0xe moves the modifier's
            // bits into flowRow's first slot.
            FlowRows.flowRow(currentModifier, null, null, null, 0, 0,
                    ComposableLambdaFactory.remember(547871425, (Function3) (flowScope, c, ch) -> TypeAndAreaView$lambda$0(property, flowScope, (UiComposer) c, ((Number) ch).intValue()), composerImpl), composerImpl,
                    dirty >> 3 & 0xe | 0x180000, 62);
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        }
        UiRecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final UiModifier restartModifier = currentModifier;
            scope.block = (c, force) -> TypeAndAreaView$lambda$1(property, restartModifier, changed, defaults, (UiComposer) c, (int) force);
        }
    }

    /**
     * Emits one text for each item from typeAreaList. The first item has no prefix, and each later
     * item gets a middle-dot separator.
     */
    private static final Unit TypeAndAreaView$lambda$0(BaseProperty property, Object flowScope,
            UiComposer composer, int changed) {
        int index = 0;
        // Mask 0x11 against 16: the content is skipped only when bit 4 alone is set.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            for (Object item : PropertyFormatter.INSTANCE.typeAreaList(property)) {
                int nextIndex = index + 1;
                // index becomes negative only after int overflow, and the Kotlin helper then
                // throws.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String part = (String) item;
                // Example: items A, B and C produce "A ", "· B " and "· C ". Each is drawn in the
                // secondary colour with the detailBody style.
                String label = index == 0 ? (part + " ") : ("\u00b7 " + part + " ");
                var localTheme = AppThemeLocals.localTheme;
                TextStyle detailStyle = ((AppThemeTokens.Values) composer.consume(localTheme)).typography.detailBody;
                Texts.text(label, null, ((AppThemeTokens.Values) composer.consume(localTheme)).colors.secondary, 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 131066);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit TypeAndAreaView$lambda$1(BaseProperty property, UiModifier modifier, int changed,
            int defaults, UiComposer composer, int force) {
        TypeAndAreaView(property, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public access to ListingImage's default images callback. It does nothing and returns Unit.
     */
    public static Unit listingImageDefaultImagesClick() {
        return ListingImage$lambda$0$0();
    }

    /**
     * Public access to SoldImage's page callback. It invokes onImageSwiped when it is non-null and
     * ignores the page.
     */
    public static Unit soldImagePageChanged(Function0 onImageSwiped, int page) {
        return SoldImage$lambda$0$0$0(onImageSwiped, page);
    }

    /**
     * Returns false only when the image list is empty and the primary image is null or blank.
     * Examples: empty list with a blank primary gives false, empty list with a non-blank primary
     * gives true, and two images with a null primary give true.
     */
    private static final boolean hasImages(BaseProperty property) {
        // A non-empty list returns true without looking at the primary image.
        if (property.getImageList().isEmpty()) {
            String primaryImage = property.getPrimaryImage();
            if (primaryImage == null || kotlin.text.StringsKt.isBlank(primaryImage)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Public access to PropertyView's default images callback, which does nothing.
     */
    public static Unit propertyViewDefaultImagesClick() {
        return PropertyView$lambda$1$0();
    }

    /**
     * Public access to the footer's images wrapper. It calls onImagesClick directly, so the
     * callback must be non-null.
     */
    public static Unit footerImagesClick(Function0 onImagesClick) {
        return ListingImageFooter$lambda$0$1$0$0(onImagesClick);
    }

    /**
     * Public access to SoldPriceView's restart entry. It re-runs the view with bit 0 set in the
     * flags.
     */
    public static Unit soldPriceViewRestart(BaseProperty property, UiModifier modifier, int changed, int defaults,
            UiComposer composer, int force) {
        return SoldPriceView$lambda$1(property, modifier, changed, defaults, composer, force);
    }

    /**
     * Public access to ListingImage's page callback, which ignores the page and invokes
     * onImageSwiped when it is non-null.
     */
    public static Unit listingImagePageChanged(Function0 onImageSwiped, int page) {
        return ListingImage$lambda$1$0$0(onImageSwiped, page);
    }

    /**
     * Public access to PropertyView's default removed callback, which does nothing.
     */
    public static Unit propertyViewDefaultRemovedClick() {
        return PropertyView$lambda$0$0();
    }

    /**
     * Public access to the footer's save wrapper. It calls onSaveClick with no null check.
     */
    public static Unit footerSaveClick(Function0 onSaveClick) {
        return ListingImageFooter$lambda$0$2$0$0(onSaveClick);
    }

    /**
     * Public access to TypeAndAreaView's row content. The same skip rule applies, based on bits 0
     * and 4 of changed.
     */
    public static Unit typeAndAreaContent(BaseProperty property, Object flowScope, UiComposer composer,
            int changed) {
        return TypeAndAreaView$lambda$0(property, flowScope, composer, changed);
    }

    /**
     * Public access to TypeAndAreaView's restart entry, which re-runs it with bit 0 set.
     */
    public static Unit typeAndAreaViewRestart(BaseProperty property, UiModifier modifier, int changed,
            int defaults, UiComposer composer, int force) {
        return TypeAndAreaView$lambda$1(property, modifier, changed, defaults, composer, force);
    }

    /**
     * Public access to ImageBanner's restart entry, with the captured isPaidProject and bit 0 set.
     */
    public static Unit imageBannerRestart(BaseProperty property, UiModifier modifier, boolean isPaidProject,
            int changed, int defaults, UiComposer composer, int force) {
        return ImageBanner$lambda$1(property, modifier, isPaidProject, changed, defaults, composer, force);
    }
}
