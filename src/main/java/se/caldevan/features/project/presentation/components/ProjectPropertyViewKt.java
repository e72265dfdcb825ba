/*
 * Renders one project listing as a clickable card in Jetpack Compose, built directly on the
 * Compose runtime. ProjectPropertyView emits an outer vertical layout holding an image box with a
 * sale-type banner, an info section (address row, type and area, price, summary facts) and a
 * closing divider. ProjectSummaryView lays out up to five short facts, and its content body,
 * summaryContent, hides any fact equal to "-", the placeholder ProjectPropertyView substitutes for
 * null listing fields. Both composables open a restart group, fold per-parameter change bits into
 * a dirty mask to decide whether to run or skip, and register a block that calls them again with
 * the same inputs. A preview wraps a sample listing in the app's preview theme, and the public
 * static methods at the end only forward to private bodies.
 */
package se.caldevan.features.project.presentation.components;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.node.NodeFactory$Constructor;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import se.caldevan.data.models.ProjectListing;
import se.caldevan.features.components.ImageUrlViewKt;
import se.caldevan.features.components.MissingImageViewKt;
import se.caldevan.features.components.SaleType;
import se.caldevan.features.components.SaleTypeBannerKt;
import se.caldevan.presentation.ThemeKt;
import se.caldevan.util.PropertyFormatter;

import unnamed.ThemeLocalRef;
import unnamed.Alignment;
import unnamed.AddressFormatter;
import unnamed.StringUtils;
import unnamed.ComposeErrors;
import androidx.compose.ui.text.TextStyle;
import unnamed.NullSafeEquals;
import androidx.compose.foundation.layout.FlowRowScope;
import unnamed.SizeModifier;
import unnamed.SummaryColumnContent;
import unnamed.FontWeights;
import unnamed.ComposeNodeFactory;
import unnamed.Materializer;
import unnamed.SetCompositeKeyHash;
import unnamed.SetMeasurePolicy;
import unnamed.SetModifier;
import unnamed.SetCompositionLocalMap;
import unnamed.ProjectSummaryValidator;
import unnamed.PreviewContent;
import kotlin.jvm.functions.Function0;
import unnamed.ComposerImpl;
import unnamed.PropertyViewClickLambda;
import kotlin.Unit;
import unnamed.AppTheme;
import unnamed.DimensionFactory;
import unnamed.ProjectPropertyViewUpdater;
import unnamed.ClickableKt;
import unnamed.BoxLayouts;
import unnamed.Modifier;
import unnamed.Layout;
import unnamed.RowSpacing;
import unnamed.TextUnits;
import unnamed.ChipRow;
import unnamed.Composer;
import unnamed.AppThemeProvider;
import unnamed.CollectionUtils;
import androidx.compose.runtime.Applier;
import unnamed.Arrangement;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.Emitter;
import unnamed.CompositionContext;
import unnamed.ComposableLambdaFactory;
import unnamed.AlignmentSpec;
import unnamed.ShapeFactories;
import unnamed.ShapeRef;
import unnamed.RowLayoutFactory;
import unnamed.DividerComposable;
import unnamed.RecomposeScope;
import unnamed.Sizes;
import unnamed.RowMeasurePolicy;
import unnamed.PaddingModifierFactory;
import unnamed.BorderModifier;
import unnamed.vs3;
import unnamed.EmptyLambda;
import unnamed.BoxLayoutFactory;
import unnamed.ThemeLuminance;
import unnamed.TextComposable2;
import unnamed.MeasurePolicy;
import unnamed.BoxMeasurePolicy;

/**
 * Holds only static functions and no fields, so the only state shared between calls is what the
 * Composer passed in keeps.
 */
public final class ProjectPropertyViewKt {
    /**
     * changed carries the caller's change bits, three per parameter starting at bit 1, and
     * defaults has bit 1 (value 2) set when the caller omitted modifier, in which case the passed
     * modifier is replaced inside the body.
     */
    public static final void ProjectPropertyView(ProjectListing listing, Modifier modifier, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        // getClass() is used purely as a null check: a null listing or onClick throws
        // NullPointerException before any group is opened.
        listing.getClass();
        onClick.getClass();
        // Every path through the method must reach endRestartGroup below, or the composer's group
        // stack is left unbalanced.
        ComposerImpl composerImpl = composer.startRestartGroup(-1983190319);
        // Read once here; each of the layout nodes below re-checks it and throws if it is null,
        // since nodes cannot be emitted without an applier.
        Applier applier = composerImpl.applier;
        int dirty;
        // Listing's slot is bits 1-2: when the caller left it unset (0), the composer compares the
        // instance and records 4 for different or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(listing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        // Setting 0x30 marks the modifier slot as settled so it is never compared; the real
        // default is substituted once the body runs.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // onClick's slot is bits 7-8, so 256 means the instance differs from last time and 128
        // means it is the same.
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        // The body is skipped only when bit 0 is clear and every slot reports "same": 2 + 16 + 128
        // = 146. Example: a new listing instance gives 4 in its slot, so dirty & 0x93 is 0x90, not
        // 146, and the card recomposes.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = modifierCompanion;
            }
            // True only when the composer itself found a new onClick (value 256); flags preset by
            // the caller, such as 384 from the preview, leave it false.
            int onClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            // The click wrapper is stored in the composition so the clickable modifier keeps the
            // same lambda object across recompositions until onClick changes.
            if (onClickChanged != 0 || remembered == Composer.Companion.Empty) {
                remembered = new PropertyViewClickLambda(onClick, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            // The clickable is applied to the caller's modifier before the size and background, so
            // the whole card area responds to taps.
            Modifier clickableModifier = ClickableKt.clickable(actualModifier, false, null, (Function0) remembered, 15);
            SizeModifier fillMaxSize = Sizes.fillMaxSize;
            Modifier filledModifier = clickableModifier.then(fillMaxSize);
            long surface = AppTheme.colors(composerImpl).surface;
            ShapeRef color = ShapeFactories.rectangle;
            Modifier backgroundModifier = BorderModifier.background(filledModifier, surface, color);
            Arrangement.Vertical top = Arrangement.top;
            AlignmentSpec.Horizontal start = Alignment.Companion.start;
            // Arrangement top with start alignment stacks the card's children from the top,
            // aligned to the start edge.
            RowMeasurePolicy columnPolicy = RowLayoutFactory.measurePolicy(top, start, composerImpl, 0);
            // Key hash, composition locals and the materialized modifier are all taken before the
            // node is opened, because the setters below apply them to that new or reused node.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = Layout.materializeModifier(composerImpl, backgroundModifier);
            NodeFactory$Constructor nodeConstructor = ComposeNodeFactory.Companion.constructor;
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // Node protocol repeated for every layout here: start a reusable node, create it on
            // first insertion or reuse the existing one, then set measure policy, locals, key hash
            // and modifier; each node must later be closed with end(true).
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            SetMeasurePolicy setMeasurePolicy = ComposeNodeFactory.Companion.setMeasurePolicy;
            Emitter.set(composerImpl, setMeasurePolicy, columnPolicy);
            SetCompositionLocalMap setLocalMap = ComposeNodeFactory.Companion.setCompositionLocalMap;
            Emitter.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            SetCompositeKeyHash setKeyHash = ComposeNodeFactory.Companion.setCompositeKeyHash;
            Emitter.set(composerImpl, setKeyHash, keyHashValue);
            Materializer materializer = ComposeNodeFactory.Companion.materializer;
            Emitter.materialize(composerImpl, materializer);
            SetModifier setModifier = ComposeNodeFactory.Companion.setModifier;
            Emitter.set(composerImpl, setModifier, materialized);
            // Image area fills the width, is clipped to corners of radius 4, painted with the
            // theme's imagePlaceholder color behind the image, and given a fixed height of 144.
            Modifier imageModifier = Sizes.height(BorderModifier.background(CollectionUtils.clip(fillMaxSize, DimensionFactory.roundedCorners(4.0F)), AppTheme.colors(composerImpl).imagePlaceholder, color), 144.0F);
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignment.Companion.topStart, false);
            int imageKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext imageLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier imageMaterialized = Layout.materializeModifier(composerImpl, imageModifier);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Emitter.set(composerImpl, setMeasurePolicy, boxPolicy);
            Emitter.set(composerImpl, setLocalMap, imageLocalMap);
            // Sets the key hash and runs the materializer in one call, the same two steps done
            // separately for the outer node above.
            ChipRow.setKeyHashAndMaterialize(imageKeyHash, composerImpl, setKeyHash, composerImpl, materializer);
            Emitter.set(composerImpl, setModifier, imageMaterialized);
            // Separate replace-group keys for the two branches make the composer discard the old
            // branch's content when the image URL appears or disappears.
            if (listing.getImageUrl() != null) {
                composerImpl.startReplaceGroup(-950883640);
                ImageUrlViewKt.ImageUrlView_eHTjO5g(listing.getImageUrl(), null, null, null, null, 0.0F, null, null, composerImpl, 0, 254);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-950809829);
                // Drawn when the listing has no image URL, filling the same 144-high box.
                MissingImageViewKt.MissingImageView(null, composerImpl, 0, 1);
                composerImpl.end(false);
            }
            // The banner row overlays the image box, filling it with padding 8 and spreading its
            // children with spaceBetween along the top.
            Modifier bannerModifier = PaddingModifierFactory.padding(fillMaxSize, 8.0F);
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.spaceBetween;
            BoxMeasurePolicy bannerPolicy = BoxLayoutFactory.measurePolicy(spaceBetween, Alignment.Companion.top, composerImpl, 54);
            int bannerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext bannerLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier bannerMaterialized = Layout.materializeModifier(composerImpl, bannerModifier);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Emitter.set(composerImpl, setMeasurePolicy, bannerPolicy);
            Emitter.set(composerImpl, setLocalMap, bannerLocalMap);
            ChipRow.setKeyHashAndMaterialize(bannerKeyHash, composerImpl, setKeyHash, composerImpl, materializer);
            Emitter.set(composerImpl, setModifier, bannerMaterialized);
            // Always shows SaleType.Ad, whatever the listing holds.
            SaleTypeBannerKt.SaleTypeBanner(SaleType.Ad.INSTANCE, null, null, composerImpl, 6, 6);
            // The first end(true) closes the banner row and the second closes the image box, so
            // the info section that follows becomes the outer layout's next child.
            composerImpl.end(true);
            composerImpl.end(true);
            // The info section takes its padding from the plain Modifier, so it wraps its content
            // rather than filling the card.
            Modifier infoModifier = PaddingModifierFactory.padding(modifierCompanion, 8.0F);
            RowMeasurePolicy infoPolicy = RowLayoutFactory.measurePolicy(top, start, composerImpl, 0);
            int infoKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext infoLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier infoMaterialized = Layout.materializeModifier(composerImpl, infoModifier);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Emitter.set(composerImpl, setMeasurePolicy, infoPolicy);
            Emitter.set(composerImpl, setLocalMap, infoLocalMap);
            ChipRow.setKeyHashAndMaterialize(infoKeyHash, composerImpl, setKeyHash, composerImpl, materializer);
            Emitter.set(composerImpl, setModifier, infoMaterialized);
            // Full-width row with spaceBetween and vertical centering: the address text sits at
            // the start and the days-active text at the end.
            BoxMeasurePolicy addressRowPolicy = BoxLayoutFactory.measurePolicy(spaceBetween, Alignment.Companion.centerVertically, composerImpl, 54);
            int addressRowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext addressRowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier addressRowMaterialized = Layout.materializeModifier(composerImpl, fillMaxSize);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Emitter.set(composerImpl, setMeasurePolicy, addressRowPolicy);
            Emitter.set(composerImpl, setLocalMap, addressRowLocalMap);
            ChipRow.setKeyHashAndMaterialize(addressRowKeyHash, composerImpl, setKeyHash, composerImpl, materializer);
            Emitter.set(composerImpl, setModifier, addressRowMaterialized);
            // Unit number (with floor) when present, otherwise the street address
            String unitNumber = listing.getUnitNumber();
            String secondLine;
            // An empty unit number counts as missing, the same as null; only then is the street
            // address tried.
            if (unitNumber != null && unitNumber.length() != 0) {
                // When floor is null, an empty string goes to concat instead of the prefixed
                // floor.
                secondLine = AddressFormatter.concat(listing.getUnitNumber(), listing.getFloor() != null ? StringUtils.prefixed(" - ", listing.getFloor()) : "");
            } else {
                String streetAddress = listing.getStreetAddress();
                // Both null and empty street addresses give "", so a text node is still emitted
                // and the row keeps its shape.
                secondLine = streetAddress != null && streetAddress.length() != 0 ? listing.getStreetAddress() : "";
            }
            TextStyle addressStyle = AppTheme.typography(composerImpl).bodyMedium;
            TextComposable2.text(secondLine, null, AppTheme.colors(composerImpl).black, 0L, FontWeights.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, addressStyle, composerImpl, 1572864, 0, 131002);
            PropertyFormatter formatter = PropertyFormatter.INSTANCE;
            // Reading LocalContext through consume means this composition reads the context again
            // if that local changes; getClass() again only guards against null resources.
            Resources resources = ((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
            resources.getClass();
            String daysActiveString = formatter.daysActiveString(listing, resources);
            // A null result still opens and closes an empty replace group with its own key, so the
            // group structure stays distinct from the text branch.
            if (daysActiveString == null) {
                composerImpl.startReplaceGroup(915761005);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(915761006);
                TextStyle daysActiveStyle = AppTheme.typography(composerImpl).bodySmall;
                TextComposable2.text(daysActiveString, null, AppTheme.colors(composerImpl).black, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, daysActiveStyle, composerImpl, 0, 24960, 110586);
                Unit unit = Unit.INSTANCE;
                composerImpl.end(false);
            }
            // Closes the address row; the type/area, price and summary texts that follow go into
            // the info section under it.
            composerImpl.end(true);
            String typeArea = formatter.typeArea(listing);
            TextStyle typeAreaStyle = AppTheme.typography(composerImpl).bodySmall;
            long typeAreaColor = AppTheme.colors(composerImpl).black;
            // typeArea is taken from the formatter without a null fallback, unlike price below,
            // and gets top padding 8.
            TextComposable2.text(typeArea, PaddingModifierFactory.paddingWithDefaults(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13), typeAreaColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, typeAreaStyle, composerImpl, 48, 24960, 110584);
            Modifier priceModifier = PaddingModifierFactory.paddingWithDefaults(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            String listPrice = listing.getListPrice();
            // A missing price becomes an empty text node rather than being dropped, so later items
            // keep their position.
            String price = listPrice == null ? "" : listPrice;
            TextStyle priceStyle = AppTheme.typography(composerImpl).headlineLarge;
            // This text alone passes TextUnits.sp(22) where the others pass 0L.
            TextComposable2.text(price, priceModifier, AppTheme.colors(composerImpl).black, 0L, null, null, 0L, null, null, TextUnits.sp(22), 2, false, 1, 0, null, priceStyle, composerImpl, 48, 25008, 108536);
            String livingArea = listing.getLivingArea();
            // Each nullable summary field becomes "-", which summaryContent treats as "hide this
            // field"; a listing value that is literally "-" is hidden the same way.
            String livingAreaText = livingArea == null ? "-" : livingArea;
            String rooms = listing.getRooms();
            String roomsText = rooms == null ? "-" : rooms;
            String rent = listing.getRent();
            String rentText = rent == null ? "-" : rent;
            String plotArea = listing.getPlotArea();
            String plotAreaText = plotArea == null ? "-" : plotArea;
            String floor = listing.getFloor();
            String floorText = floor == null ? "-" : floor;
            // 196608 is 0x30000, which fills the modifier slot of ProjectSummaryView so its
            // modifier is not compared, while the five string slots stay 0 and are compared there.
            ProjectSummaryView(livingAreaText, roomsText, rentText, plotAreaText, floorText, PaddingModifierFactory.paddingWithDefaults(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13), composerImpl, 196608, 0);
            // Closes the info section; the divider below becomes the outer layout's last child.
            composerImpl.end(true);
            // A full-width divider of height 1, pushed down by top padding 8.
            DividerComposable.divider(Sizes.height(PaddingModifierFactory.paddingWithDefaults(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13).then(fillMaxSize), 1.0F), 0.0F, AppTheme.colors(composerImpl).black, composerImpl, 6, 2);
            // Closes the outer card layout opened first.
            composerImpl.end(true);
        } else {
            // Keeps the previously emitted nodes as they are when all inputs are unchanged.
            composerImpl.skipToGroupEnd();
        }
        // A null scope means nothing was recorded to restart; otherwise the block re-invokes the
        // card with the original changed and defaults and the modifier as resolved.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ProjectPropertyViewUpdater(changed, defaults, onClick, actualModifier, listing);
        }
    }

    /**
     * Runs the caller's onClick; the remembered click wrapper reaches it through onClickLambda.
     */
    private static final Unit invokeOnClick(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Setting bit 0 of changed before re-entry feeds shouldExecute a set low bit on the restart.
     */
    private static final Unit updateProjectPropertyView(ProjectListing listing, Modifier modifier, Function0 onClick, int changed, int defaults, Composer composer, int ignored) {
        ProjectPropertyView(listing, modifier, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Preview entry: takes no listing, so changed is the only input that can let it skip.
     */
    private static final void ProjectPropertyViewPreview(Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-6273491);
        // Skipping is allowed only when changed is 0 and its low bit is clear; any nonzero changed
        // runs the body.
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            // Built anew each time this branch runs; it is not remembered.
            ProjectListing listing = new ProjectListing("1234L", "2 000 000 kr", "Main Street 123", "L\u00e4genhet",
                    "3 rum", "80 m\u00b2", "5 000 kr/m\u00e5n", "1A", "https://cdn.example/cache/38301840_940x0.webp",
                    "https://www.listings.example", "2", "Stockholm", Integer.valueOf(8), "32 m\u00b2", "Till salu", null,
                    32768, null);
            // The dark-theme flag comes from ThemeLuminance.isDarkTheme, and the card itself is
            // composed inside PreviewContent.
            ThemeKt.CaldevanPreviewTheme(ThemeLuminance.isDarkTheme(composerImpl), ComposableLambdaFactory.composableLambda(924292537, new PreviewContent(listing, 0), composerImpl), composerImpl, 48, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = (nextComposer, nextChanged) -> ProjectPropertyViewPreview$lambda$1(changed, nextComposer, (int) nextChanged);
        }
    }

    /**
     * Body of the preview lambda; the skip test uses bits 0-1 of changed, skipping when the value
     * in those bits is 2.
     */
    private static final Unit previewContent(ProjectListing listing, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.Empty) {
                // The empty click handler is created once on first composition and then reused,
                // keeping the card's onClick instance stable.
                remembered = new EmptyLambda(2);
                composer.updateRememberedValue(remembered);
            }
            // 384 fills onClick's slot so the card does not compare it, and defaults 2 makes the
            // card use the plain Modifier in place of the null passed here.
            ProjectPropertyView(listing, null, (Function0) remembered, composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit without side effects; emptyClickLambda forwards to it.
     */
    private static final Unit ProjectPropertyViewPreview$lambda$0$0$0() {
        return Unit.INSTANCE;
    }

    /**
     * Restart block for the preview, re-entering with bit 0 of the saved changed set.
     */
    private static final Unit ProjectPropertyViewPreview$lambda$1(int changed, Composer composer, int ignored) {
        ProjectPropertyViewPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * All five strings are expected non-null, with "-" meaning absent; modifier is the sixth
     * parameter, and bit 5 (0x20) of defaults marks it omitted.
     */
    public static final void ProjectSummaryView(String livingArea, String rooms, String rent, String plotArea, String floor, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        ProjectSummaryValidator.checkNotNull(livingArea, rooms, rent, plotArea, floor);
        ComposerImpl composerImpl = composer.startRestartGroup(-863886328);
        // Slots run in parameter order at bits 1, 4, 7, 10 and 13; for each, the larger value
        // means changed (4, 32, 256, 2048, 16384) and the smaller means same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(livingArea) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(rooms) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(rent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(plotArea) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(floor) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            actualModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        } else {
            actualModifier = modifier;
        }
        // Skipping needs every slot reporting same: 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898,
        // checked against the mask 0x12493 that also covers bit 0.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            actualModifier = modifierDefault != 0 ? Modifier.Companion.INSTANCE : actualModifier;
            // Items are spaced 16 apart. SummaryColumnContent receives floor third, before rent
            // and plotArea, unlike summaryContentLambda's order, so keep the two in step. dirty >>
            // 15 & 0xe moves the modifier's change bits into the first slot for vs3.b.
            vs3.b(actualModifier, new Arrangement.Spacing(16.0F, true, new RowSpacing()), null, null, 0, 0,
                    ComposableLambdaFactory.composableLambda(-1281901075, new SummaryColumnContent(livingArea, rooms, floor, rent, plotArea, 0), composerImpl), composerImpl, dirty >> 15 & 0xe | 0x180030, 60);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Copied into a separate variable because actualModifier is reassigned above and so
            // cannot be captured by the lambda.
            Modifier finalModifier = actualModifier;
            scope.block = (nextComposer, nextChanged) -> ProjectSummaryView$lambda$1(livingArea, rooms, rent, plotArea, floor, finalModifier, changed, defaults, nextComposer, (int) nextChanged);
        }
    }

    /**
     * Content body run by the summary layout; each field gets a text only when it is not "-", and
     * every field opens exactly one replace group either way.
     */
    private static final Unit summaryContent(String livingArea, String rooms, String rent, String plotArea, String floor, FlowRowScope columnScope,
            Composer composer, int changed) {
        // Null check on the scope; the scope itself is not otherwise used.
        columnScope.getClass();
        // Skips only when bit 4 (16) of changed is set and bit 0 is clear.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            if (!NullSafeEquals.areEqual(livingArea, "-")) {
                composer.startReplaceGroup(1734325238);
                // Theme values come from the LocalAppTheme composition local, read twice per text:
                // once for typography and once for color.
                ThemeLocalRef themeLocal = AppThemeProvider.LocalAppTheme;
                TextStyle textStyle = ((AppTheme.ThemeValues) composer.consume(themeLocal)).typography.bodySmall;
                TextComposable2.text(livingArea, null, ((AppTheme.ThemeValues) composer.consume(themeLocal)).colors.black, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle,
                        composer, 0, 24960, 110586);
                composer.endReplaceGroup();
            } else {
                // Empty group under a different key, so toggling between "-" and a value replaces
                // the group instead of reusing the text node.
                composer.startReplaceGroup(1734580213);
                composer.endReplaceGroup();
            }
            // Rooms follow the same show-unless-"-" rule, with their own pair of group keys.
            if (!NullSafeEquals.areEqual(rooms, "-")) {
                composer.startReplaceGroup(1734628635);
                ThemeLocalRef themeLocal = AppThemeProvider.LocalAppTheme;
                TextStyle textStyle2 = ((AppTheme.ThemeValues) composer.consume(themeLocal)).typography.bodySmall;
                TextComposable2.text(rooms, null, ((AppTheme.ThemeValues) composer.consume(themeLocal)).colors.black, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle2,
                        composer, 0, 24960, 110586);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1734878805);
                composer.endReplaceGroup();
            }
            // Rent uses the same rule and its own keys.
            if (!NullSafeEquals.areEqual(rent, "-")) {
                composer.startReplaceGroup(1734927227);
                ThemeLocalRef themeLocal = AppThemeProvider.LocalAppTheme;
                TextStyle textStyle3 = ((AppTheme.ThemeValues) composer.consume(themeLocal)).typography.bodySmall;
                TextComposable2.text(rent, null, ((AppTheme.ThemeValues) composer.consume(themeLocal)).colors.black, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle3,
                        composer, 0, 24960, 110586);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1735177397);
                composer.endReplaceGroup();
            }
            // Plot area uses the same rule; it also decides whether floor can appear below.
            if (!NullSafeEquals.areEqual(plotArea, "-")) {
                composer.startReplaceGroup(1735224796);
                ThemeLocalRef themeLocal = AppThemeProvider.LocalAppTheme;
                TextStyle textStyle4 = ((AppTheme.ThemeValues) composer.consume(themeLocal)).typography.bodySmall;
                TextComposable2.text(plotArea, null, ((AppTheme.ThemeValues) composer.consume(themeLocal)).colors.black, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle4,
                        composer, 0, 24960, 110586);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1735474005);
                composer.endReplaceGroup();
            }
            // The floor is only shown when there is no plot area
            if (!NullSafeEquals.areEqual(floor, "-") && NullSafeEquals.areEqual(plotArea, "-")) {
                composer.startReplaceGroup(1735540376);
                ThemeLocalRef themeLocal = AppThemeProvider.LocalAppTheme;
                TextStyle textStyle5 = ((AppTheme.ThemeValues) composer.consume(themeLocal)).typography.bodySmall;
                TextComposable2.text(floor, null, ((AppTheme.ThemeValues) composer.consume(themeLocal)).colors.black, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle5,
                        composer, 0, 24960, 110586);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1735793429);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart block for the summary, re-entering with the captured strings and modifier and bit 0
     * of changed set.
     */
    private static final Unit ProjectSummaryView$lambda$1(String livingArea, String rooms, String rent, String plotArea, String floor, Modifier modifier,
            int changed, int defaults, Composer composer, int ignored) {
        ProjectSummaryView(livingArea, rooms, rent, plotArea, floor, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public forwarder to previewContent with the same argument order.
     */
    public static Unit previewContentLambda(ProjectListing listing, Composer composer, int changed) {
        return previewContent(listing, composer, changed);
    }

    /**
     * Public forwarder that runs the given click handler.
     */
    public static Unit onClickLambda(Function0 onClick) {
        return invokeOnClick(onClick);
    }

    /**
     * Public forwarder to the no-op handler that returns Unit.
     */
    public static Unit emptyClickLambda() {
        return ProjectPropertyViewPreview$lambda$0$0$0();
    }

    /**
     * Takes onClick before modifier but passes them to updateProjectPropertyView as modifier then
     * onClick; keep this swap if either signature changes.
     */
    public static Unit recomposeLambda(ProjectListing listing, Function0 onClick, Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
        return updateProjectPropertyView(listing, modifier, onClick, changed, defaults, composer, ignored);
    }

    /**
     * Public forwarder to summaryContent with the same argument order: livingArea, rooms, rent,
     * plotArea, floor.
     */
    public static Unit summaryContentLambda(String livingArea, String rooms, String rent, String plotArea, String floor, FlowRowScope columnScope, Composer composer, int changed) {
        return summaryContent(livingArea, rooms, rent, plotArea, floor, columnScope, composer, changed);
    }
}
