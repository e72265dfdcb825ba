/*
 * Compose UI for a project's property listings: a header with title, total count and mode icons,
 * optional filter spinners, then the listings as either a card list or a table.
 * ProjectListingsView_Gp5xyCo is the entry point. It lays out a column, draws
 * ProjectListingsViewHeader, shows ProjectListingsFilterView when filters exist, and branches on
 * the mode ordinal into ProjectListingView cards or ProjectListingsTableView_cJHQLPU. Each
 * composable keeps Compose's restart protocol: it folds per-argument change bits into a dirty
 * mask, skips work when nothing changed, and registers a restart lambda that calls itself again.
 * All taps go through 1000 ms debounced click actions that share a remembered ClickTimeRef.
 */
package se.caldevan.features.project.presentation.components;

import android.content.Context;

import androidx.compose.ui.node.e$a;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import se.caldevan.data.models.Filter;
import se.caldevan.data.models.FilterOption;
import se.caldevan.data.models.ProjectListing;
import se.caldevan.features.components.ImageUrlViewKt;
import se.caldevan.features.components.MissingImageViewKt;
import se.caldevan.features.components.TableColumn;
import se.caldevan.features.components.TableViewKt;
import se.caldevan.features.form.presentation.components.FormSpinnerKt;
import se.caldevan.presentation.TypeKt;
import se.caldevan.util.ExtensionsKt;

import unnamed.AlignmentConstants;
import unnamed.ContentSize;
import androidx.compose.runtime.Applier;
import unnamed.Arrangement;
import unnamed.BackgroundModifier;
import unnamed.BiasAlignment;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeLocal;
import unnamed.CaldevanThemeProvider;
import unnamed.BoxLayouts;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ClickTimeRef;
import unnamed.ClickableFactory;
import unnamed.ClipModifiers;
import unnamed.CollectionUtils;
import unnamed.CollectionUtilsIndex;
import unnamed.ColumnLayoutFactory;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositeKeyHashSetter;
import unnamed.CompositeKeyHashUpdater;
import unnamed.CompositionLocalMap;
import unnamed.CompositionLocals;
import unnamed.Dividers;
import unnamed.VerticalDividers;
import unnamed.Dp;
import unnamed.DrawableIds;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import unnamed.Icon2;
import unnamed.IconPainterFactory;
import unnamed.ImmutableListFactory;
import androidx.compose.foundation.Indication;
import unnamed.IndicationLocals;
import androidx.compose.foundation.interaction.InteractionSource;
import unnamed.InteractionSourceImpl;
import androidx.compose.foundation.layout.IntrinsicSize;
import unnamed.IntrinsicModifiers;
import unnamed.Layout;
import unnamed.ListUtils;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.NullSafeEquals;
import unnamed.PaddingModifierFactory;
import androidx.compose.ui.graphics.painter.Painter;
import unnamed.ProjectListingViewContent;
import unnamed.ProjectListingViewRestart;
import unnamed.RecomposeScope;
import unnamed.RectangleShapes;
import unnamed.RowLayoutFactory;
import unnamed.RowMeasurePolicy;
import unnamed.ShapeFactory;
import unnamed.Sizes;
import unnamed.SpacerComposable;
import unnamed.SpacingAlignment;
import unnamed.StringResources;
import unnamed.StringResources2;
import unnamed.StringUtils;
import unnamed.Surface;
import unnamed.TextComposables;
import androidx.compose.ui.text.TextStyle;
import unnamed.UnreachableMarker;
import kotlin.Unit;
import unnamed.Updater;

public final class ProjectListingsViewKt {
    /**
     * Draws one listing as a clickable surface using the card background colour. The click goes to
     * $onClick$inlined through a debounced action. The given modifier is applied to the inner
     * content column, not to the surface; the surface itself gets intrinsic minimum height plus
     * the clickable behaviour.
     */
    private static final void ProjectListingView(ProjectListing listing, Function0<Unit> $onClick$inlined, Modifier modifier,
            Composer composer, int changed, int defaults) {
        ComposerImpl restartComposer = composer.startRestartGroup(-468681034);
        int dirty;
        // Each argument owns three bits of the mask, starting at bit 1. When the caller left a
        // slot blank, the composer compares the argument with its last value. For listing, that
        // means 4 for changed and 2 for unchanged; for $onClick$inlined it means 32 or 16 in the
        // next slot.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(listing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance($onClick$inlined) ? 32 : 16;
        }
        // Bit 2 of defaults means the caller omitted the modifier. Its slot is then marked 0x180
        // (static), and Modifier.Companion is used once the body runs.
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // Mask 0x93 picks the force bit and the low bit of each of the three slots. The result
        // equals 146 only when every slot reads unchanged or static and no force was requested,
        // and only then is the body skipped. For example, a changed listing sets 4 instead of 2,
        // so bit 1 is clear and the body runs.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            Modifier minHeightModifier = IntrinsicModifiers.height(companion, IntrinsicSize.Min);
            InteractionSource $interactionSource = new InteractionSourceImpl();
            // The composed modifier is resolved per composition, so the click-time slot and the
            // haptic and indication locals belong to this card's own position in the tree.
            Surface.a(Layout.composed(minHeightModifier, new Function3() {
                final Indication $indication;
                final HapticFeedbackType $hapticFeedbackType;

                {
                    $indication = (Indication) null;
                    $hapticFeedbackType = (HapticFeedbackType) null;
                }

                @Override
                public Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
                    return invoke((Modifier) modifierArg, (Composer) composerArg, ((Number) changedArg).intValue());
                }

                public final Modifier invoke(Modifier composed, Composer innerComposer, int innerChanged) {
                    composed.getClass();
                    innerComposer.startReplaceGroup(960090361);
                    HapticFeedback hapticFeedback = (HapticFeedback) innerComposer.consume(CompositionLocals.LOCAL_HAPTIC_FEEDBACK);
                    // The ClickTimeRef is kept in the slot table so that recomposing the card does
                    // not reset the debounce window.
                    Object rememberedLastClickTime = innerComposer.rememberedValue();
                    if (rememberedLastClickTime == Composer.Companion.EMPTY) {
                        rememberedLastClickTime = new ClickTimeRef();
                        innerComposer.updateRememberedValue(rememberedLastClickTime);
                    }
                    ClickTimeRef lastClickTime = (ClickTimeRef) rememberedLastClickTime;
                    InteractionSource interactionSource = $interactionSource;
                    Indication indication;
                    if (false) {
                        innerComposer.startReplaceGroup(1864933892);
                        innerComposer.endReplaceGroup();
                        indication = null;
                    } else {
                        innerComposer.startReplaceGroup(1864944836);
                        // $indication is set to null in the initializer, so the indication comes
                        // from the LocalIndication composition local.
                        indication = $indication;
                        if (indication == null) {
                            innerComposer.startReplaceGroup(-771123552);
                            indication = (Indication) innerComposer.consume(IndicationLocals.LocalIndication);
                        } else {
                            innerComposer.startReplaceGroup(-771124482);
                        }
                        innerComposer.endReplaceGroup();
                        innerComposer.endReplaceGroup();
                    }
                    // The interval is fixed at 1000 ms. Because $hapticFeedbackType is null,
                    // ProjectListingsViewKt$1$1 plays no haptic feedback and only runs onClick.
                    Modifier clickableModifier = ClickableFactory.clickable(composed, interactionSource, indication, true, null,
                            new ProjectListingsViewKt$1$1(lastClickTime, 1000L, $hapticFeedbackType, hapticFeedback, $onClick$inlined), 24);
                    innerComposer.endReplaceGroup();
                    return clickableModifier;
                }
            }), null, ((CaldevanTheme.CaldevanThemeValues) restartComposer.consume(CaldevanThemeProvider.LOCAL_THEME)).colors.cardBackground, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.composableLambda(-1698921071, new ProjectListingViewContent(currentModifier, listing), restartComposer), restartComposer, 12582912, 122);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // The scope exists only when something read inside this group can invalidate it. Its block
        // redraws the card with the same arguments through ProjectListingViewRestart.
        RecomposeScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProjectListingViewRestart(changed, defaults, $onClick$inlined, currentModifier, listing);
        }
    }

    /**
     * Content of a listing card: a full-width column holding an image box 192 high with 4-unit
     * rounded corners, the unit number, type and area, price, a spaced row of optional details,
     * and the optional phase. Each text field uses the theme colour named in its call.
     */
    private static final Unit ProjectListingView$lambda$1(Modifier modifier, ProjectListing listing, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier columnModifier = modifier.then(Sizes.FILL_MAX_WIDTH);
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.TOP, AlignmentConstants.Companion.START, composer, 0);
            // Each layout node is set up the same way. The code reads the compound key hash and
            // current locals, materialises the modifier, then either creates a node on first
            // insertion or reuses the existing one, and writes measure policy, locals, key hash,
            // init and modifier into it.
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = Layout.materialize(composer, columnModifier);
            ComposeNodeFactory.COMPANION.getClass();
            e$a constructor = ComposeNodeFactory.Companion.CONSTRUCTOR;
            // Emitting a node needs an applier. Without one, the error helper from ComposeErrors
            // is called instead.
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
            ComposeNodeFactory.Companion.MeasurePolicySetter setMeasurePolicy = ComposeNodeFactory.Companion.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeFactory.Companion.LocalMapSetter setLocalMap = ComposeNodeFactory.Companion.SET_COMPOSITION_LOCAL_MAP;
            Updater.set(composer, setLocalMap, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            ComposeNodeFactory.Companion.KeyHashSetter setKeyHash = ComposeNodeFactory.Companion.SET_COMPOSITE_KEY_HASH;
            Updater.set(composer, setKeyHash, columnKeyHashValue);
            ComposeNodeFactory.Companion.NodeInitializer initNode = ComposeNodeFactory.Companion.INIT_NODE;
            Updater.init(composer, initNode);
            ComposeNodeFactory.Companion.ModifierSetter setModifier = ComposeNodeFactory.Companion.SET_MODIFIER;
            Updater.set(composer, setModifier, columnMaterialized);
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            // The placeholder background is drawn behind the clipped box, so a loading or missing
            // image still shows the theme's imagePlaceholder colour within the rounded shape.
            Modifier imageModifier = BackgroundModifier.background(ClipModifiers.clip(Sizes.height(companion, 192.0F), ShapeFactory.roundedCorner(4.0F)),
                    CaldevanTheme.colors(composer).imagePlaceholder, RectangleShapes.RECTANGLE);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(AlignmentConstants.Companion.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = Layout.materialize(composer, imageModifier);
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
            Updater.set(composer, setLocalMap, boxLocals);
            CompositeKeyHashUpdater.update(boxKeyHash, composer, setKeyHash, composer, initNode);
            Updater.set(composer, setModifier, boxMaterialized);
            // A listing with an image URL gets the network image view; one without gets
            // MissingImageView. Each branch uses its own replace group key.
            if (listing.getImageUrl() != null) {
                composer.startReplaceGroup(-1218218414);
                ImageUrlViewKt.ImageUrlView_eHTjO5g(listing.getImageUrl(), null, null, null, null, 0.0F, null, null, composer,
                        0, 254);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1218099157);
                MissingImageViewKt.MissingImageView(null, composer, 0, 1);
                composer.endReplaceGroup();
            }
            composer.endNode();
            String unitNumber = listing.getUnitNumber();
            // Missing unit number and price are shown as "-". The table view uses emptyText for
            // the same case.
            String unitText = unitNumber == null ? "-" : unitNumber;
            TextStyle paragraph = TypeKt.getParagraph();
            long unitColor = CaldevanTheme.colors(composer).textPrimary;
            TextComposables.text(unitText, PaddingModifierFactory.paddingSides(companion, 0.0F, 12.0F, 0.0F, 0.0F, 13), unitColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, paragraph, composer, 48, 12582912, 131064);
            // Object type and area name are joined as "<type> - <area>".
            String typeAndArea = StringUtils.concat(listing.getObjectType(), " - ", listing.getDescriptiveAreaName());
            TextStyle bodyCaption = TypeKt.getBodyCaption();
            TextComposables.text(typeAndArea, null, CaldevanTheme.colors(composer).textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyCaption, composer, 0,
                    12582912, 131066);
            String listPrice = listing.getListPrice();
            String priceText = listPrice == null ? "-" : listPrice;
            TextStyle label2 = TypeKt.getLabel2();
            long priceColor = CaldevanTheme.colors(composer).textPrimary;
            TextComposables.text(priceText, PaddingModifierFactory.paddingSides(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), priceColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, label2, composer, 48, 12582912, 131064);
            Modifier detailsModifier = PaddingModifierFactory.paddingSides(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            // The detail texts sit in a row with 16 units between neighbours, so absent details
            // leave no gap.
            RowMeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(new Arrangement.SpacedAligned(16.0F, true, new SpacingAlignment()), AlignmentConstants.Companion.TOP, composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = Layout.materialize(composer, detailsModifier);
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
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocalMap, rowLocals);
            CompositeKeyHashUpdater.update(rowKeyHash, composer, setKeyHash, composer, initNode);
            Updater.set(composer, setModifier, rowMaterialized);
            String livingArea = listing.getLivingArea();
            // A null detail still opens and closes an empty replace group with its own key, so the
            // group keys of the present and absent branches stay distinct. Living area, rooms,
            // floor and rent each follow this pattern.
            if (livingArea == null) {
                composer.startReplaceGroup(1226748376);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1226748377);
                TextStyle detailStyle = TypeKt.getBodyCaption();
                TextComposables.text(livingArea, null, CaldevanTheme.colors(composer).textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        detailStyle, composer, 0, 12582912, 131066);
                Unit unit = Unit.INSTANCE;
                composer.endReplaceGroup();
            }
            String rooms = listing.getRooms();
            if (rooms == null) {
                composer.startReplaceGroup(1227027810);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1227027811);
                TextStyle detailStyle = TypeKt.getBodyCaption();
                TextComposables.text(rooms, null, CaldevanTheme.colors(composer).textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle,
                        composer, 0, 12582912, 131066);
                Unit unit = Unit.INSTANCE;
                composer.endReplaceGroup();
            }
            String floor = listing.getFloor();
            if (floor == null) {
                composer.startReplaceGroup(1227297634);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1227297635);
                TextStyle detailStyle = TypeKt.getBodyCaption();
                TextComposables.text(floor, null, CaldevanTheme.colors(composer).textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle,
                        composer, 0, 12582912, 131066);
                Unit unit = Unit.INSTANCE;
                composer.endReplaceGroup();
            }
            String rent = listing.getRent();
            if (rent == null) {
                composer.startReplaceGroup(1227566404);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1227566405);
                TextStyle detailStyle = TypeKt.getBodyCaption();
                TextComposables.text(rent, null, CaldevanTheme.colors(composer).textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle,
                        composer, 0, 12582912, 131066);
                Unit unit = Unit.INSTANCE;
                composer.endReplaceGroup();
            }
            // This endNode closes the details row. Phase is then emitted into the outer column,
            // and the endNode after it closes that column, so these calls must stay in this order.
            composer.endNode();
            String phase = listing.getPhase();
            if (phase == null) {
                composer.startReplaceGroup(234589657);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(234589658);
                TextStyle detailStyle = TypeKt.getBodyCaption();
                long phaseColor = CaldevanTheme.colors(composer).textPrimary;
                TextComposables.text(phase, PaddingModifierFactory.paddingSides(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), phaseColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, detailStyle, composer, 48, 12582912, 131064);
                Unit unit = Unit.INSTANCE;
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart body for ProjectListingView. It sets the force bit with changed | 1 so the redrawn
     * card runs its body instead of skipping.
     */
    private static final Unit ProjectListingView$lambda$2(ProjectListing listing, Function0 onClick, Modifier modifier, int changed, int defaults, Composer composer,
            int scopeChanged) {
        ProjectListingView(listing, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws one FormSpinner per search-choice filter, stacked in a column. Each spinner shows the
     * option labels, preselects the label whose value matches selectedValues for that filter key,
     * and reports a pick as onValueChanged(key, value).
     */
    public static final void ProjectListingsFilterView(List<? extends Filter> filters, Map<String, String> selectedValues,
            Function2<? super String, ? super String, Unit> onValueChanged, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // These getClass calls throw NullPointerException on a null list, map or callback before
        // the composer is touched.
        filters.getClass();
        selectedValues.getClass();
        onValueChanged.getClass();
        ComposerImpl restartComposer = composer.startRestartGroup(-906941598);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(filters) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(selectedValues) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onValueChanged) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // Mask 0x493 covers the force bit and the four argument slots. A result of 1170 means all
        // four read unchanged or static, and only then is the body skipped.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion.INSTANCE;
            }
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.TOP, AlignmentConstants.Companion.START, restartComposer, 0);
            int keyHash = Long.hashCode(restartComposer.compoundKeyHash);
            CompositionLocalMap localMap = restartComposer.currentCompositionLocalScope();
            Modifier materialized = Layout.materialize(restartComposer, currentModifier);
            ComposeNodeFactory.COMPANION.getClass();
            e$a constructor = ComposeNodeFactory.Companion.CONSTRUCTOR;
            if (restartComposer.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Updater.set(restartComposer, ComposeNodeFactory.Companion.SET_MEASURE_POLICY, columnPolicy);
            Updater.set(restartComposer, ComposeNodeFactory.Companion.SET_COMPOSITION_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(restartComposer, ComposeNodeFactory.Companion.SET_COMPOSITE_KEY_HASH, keyHashValue);
            Updater.init(restartComposer, ComposeNodeFactory.Companion.INIT_NODE);
            Updater.set(restartComposer, ComposeNodeFactory.Companion.SET_MODIFIER, materialized);
            // Wrapping the loop in one replace group keeps the per-filter groups inside a single
            // stable parent.
            restartComposer.startReplaceGroup(-894492676);
            // Filter subtypes other than SearchFilterChoice produce only an empty group (key
            // 1199165835), so they take up no space.
            for (Filter filter : filters) {
                if (filter instanceof Filter.SearchFilterChoice) {
                    restartComposer.startReplaceGroup(1198405777);
                    Filter.SearchFilterChoice choice = (Filter.SearchFilterChoice) filter;
                    Iterable options = choice.getOptions();
                    // Labels are built in option order, so a spinner index i matches
                    // choice.getOptions().get(i) in the selection callback.
                    ArrayList<String> labels = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(options, 10));
                    for (FilterOption option : (Iterable<FilterOption>) options) {
                        labels.add(option.getLabel());
                    }
                    String selectedValue = selectedValues.get(choice.getKey());
                    // A choice with no options shows no spinner.
                    if (!labels.isEmpty()) {
                        restartComposer.startReplaceGroup(1198595497);
                        // The selection callback is rebuilt when this filter instance changed or
                        // when onValueChanged's slot is marked changed. (dirty & 0x380) == 256
                        // means slot 2 reads changed. Otherwise the remembered callback is reused,
                        // so FormSpinner sees the same instance.
                        boolean invalid = restartComposer.changed(filter) | (dirty & 0x380) == 256;
                        Object remembered = restartComposer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.EMPTY) {
                            remembered = (Function1<Integer, Unit>) index -> ProjectListingsFilterView$lambda$0$0$1$0(choice, onValueChanged, (int) index);
                            restartComposer.updateRememberedValue(remembered);
                        }
                        Function1 onSelected = (Function1) remembered;
                        Iterator<FilterOption> iterator = choice.getOptions().iterator();
                        Object found;
                        // This loop finds the first option whose value equals the selected value
                        // using a null-safe compare. It stops at the first match, or sets found to
                        // null once the iterator runs out.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!NullSafeEquals.areEqual(((FilterOption) found).getValue(), selectedValue));
                        FilterOption selectedOption = (FilterOption) found;
                        String label;
                        // An absent selection or a null label gives an empty string, so the
                        // spinner shows no current choice.
                        if (selectedOption == null || (label = selectedOption.getLabel()) == null) {
                            label = "";
                        }
                        FormSpinnerKt.FormSpinner_FItCLgY(labels, onSelected, label, null, choice.getLabel(), null, null, false,
                                0L, null, restartComposer, 0, 1000);
                        restartComposer.end(false);
                    } else {
                        restartComposer.startReplaceGroup(1199122125);
                        restartComposer.end(false);
                    }
                    restartComposer.end(false);
                } else {
                    restartComposer.startReplaceGroup(1199165835);
                    restartComposer.end(false);
                }
            }
            // The first end closes the loop's replace group; end(true) then closes the column node
            // opened before it.
            restartComposer.end(false);
            restartComposer.end(true);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier scopeModifier = currentModifier;
            // The restart lambda passes the original changed and defaults, so a redraw sees the
            // modifier default rule the same way.
            scope.block = (scopeComposer, scopeChanged) -> ProjectListingsFilterView$lambda$1(filters, selectedValues, onValueChanged, scopeModifier, changed, defaults,
                    scopeComposer, (int) scopeChanged);
        }
    }

    /**
     * Maps a spinner index back to the option at that position and reports its value with the
     * filter's key. An index outside the options list throws from get.
     */
    private static final Unit ProjectListingsFilterView$lambda$0$0$1$0(Filter filter, Function2 onValueChanged, int index) {
        Filter.SearchFilterChoice choice = (Filter.SearchFilterChoice) filter;
        String value = ((FilterOption) choice.getOptions().get(index)).getValue();
        onValueChanged.invoke(choice.getKey(), value);
        return Unit.INSTANCE;
    }

    private static final Unit ProjectListingsFilterView$lambda$1(List filters, Map selectedValues, Function2 onValueChanged, Modifier modifier, int changed,
            int defaults, Composer composer, int scopeChanged) {
        ProjectListingsFilterView(filters, selectedValues, onValueChanged, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Table of listings. It builds the column list (name, type, price, living area, optional
     * floor, optional monthly cost, status) and hands it to TableView_zyf5BA8 with the listings,
     * collapse count, expanded state and toggle callback.
     */
    private static final void ProjectListingsTableView_cJHQLPU(List<ProjectListing> listings, String emptyText,
            Function1<? super String, Unit> onListingClicked, boolean expanded, boolean showMonthlyCost, boolean showFloor,
            float horizontalPadding, Function0<Unit> onExpandedClicked, int collapsedCount, Modifier modifier,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        ComposerImpl restartComposer = composer.startRestartGroup(1488864683);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(listings) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(emptyText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onListingClicked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(expanded) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(showMonthlyCost) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changed(showFloor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= restartComposer.changed(horizontalPadding) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onExpandedClicked) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= restartComposer.changed(collapsedCount) ? 67108864 : 33554432;
        }
        // Bit 0x200 of defaults marks the tenth parameter, the modifier, as omitted. The
        // ProjectListingsView caller always passes 512 here, so its table uses Modifier.Companion.
        int modifierDefault = defaults & 0x200;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000000;
            currentModifier = modifier;
        } else if ((0x30000000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 536870912 : 268435456;
        } else {
            currentModifier = modifier;
        }
        // 0x12492493 takes the low bit of all nine argument slots plus the force bit. 306783378 is
        // the value when every slot reads unchanged or static, which is the only case where the
        // body is skipped.
        if (restartComposer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            Modifier companion = Modifier.Companion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            // On a large tablet the table gets an explicit Dp horizontal padding. Otherwise null
            // is passed, leaving padding to TableView_zyf5BA8.
            boolean largeTablet = ExtensionsKt.isLargeTablet((Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            TextStyle heading6 = TypeKt.getHeading6();
            Modifier cellModifier = PaddingModifierFactory.paddingSymmetric(companion, 16.0F, 8.0F);
            restartComposer.startReplaceGroup(574871779);
            // Column titles come from string resources during composition, so the list is rebuilt
            // each time this body runs, inside its own replace group.
            List columns = CollectionUtilsIndex.createListBuilder();
            // Only the name column needs the emptyText and onListingClicked arguments, so it gets
            // a fresh composable lambda. The other columns reuse shared lambdas from
            // ComposableSingletons$ProjectListingsViewKt.
            columns.add(new TableColumn(StringResources.stringResource(restartComposer, StringResources2.project_table_name), heading6, cellModifier, 0,
                    ComposableLambdaFactory.composableLambda(-1269093875,
                    (Function3<ProjectListing, Composer, Integer, Unit>) (listing, cellComposer, cellChanged) -> ProjectListingsTableView_cJHQLPU$lambda$0$0(emptyText,
                    onListingClicked, listing, cellComposer, (int) cellChanged), restartComposer), 8, null));
            ComposableSingletons$ProjectListingsViewKt singletons;
            columns.add(new TableColumn(StringResources.stringResource(restartComposer, StringResources2.project_table_type), heading6, cellModifier, 0,
                    (singletons = ComposableSingletons$ProjectListingsViewKt.INSTANCE).getLambda$1290573046$app(), 8, null));
            columns.add(new TableColumn(StringResources.stringResource(restartComposer, StringResources2.project_table_price), heading6, cellModifier, 0, singletons.getLambda$_711738283$app(),
                    8, null));
            columns.add(new TableColumn(StringResources.stringResource(restartComposer, StringResources2.project_table_living_area), heading6, cellModifier, 0,
                    singletons.getLambda$1580917684$app(), 8, null));
            // The floor column is added only when showFloor is true. Its if and else branches use
            // separate group keys even when the else branch emits nothing.
            if (showFloor) {
                restartComposer.startReplaceGroup(930561384);
                columns.add(new TableColumn(StringResources.stringResource(restartComposer, StringResources2.project_table_floor), heading6, cellModifier, 0,
                        singletons.getLambda$_1206176174$app(), 8, null));
                restartComposer.end(false);
            } else {
                restartComposer.startReplaceGroup(931001522);
                restartComposer.end(false);
            }
            if (showMonthlyCost) {
                restartComposer.startReplaceGroup(931049634);
                columns.add(new TableColumn(StringResources.stringResource(restartComposer, StringResources2.project_table_monthly_cost), heading6, cellModifier, 0,
                        singletons.getLambda$1624941563$app(), 8, null));
                restartComposer.end(false);
            } else {
                restartComposer.startReplaceGroup(931495538);
                restartComposer.end(false);
            }
            columns.add(new TableColumn(StringResources.stringResource(restartComposer, StringResources2.project_table_status), heading6, cellModifier, 0, singletons.getLambda$_421393645$app(),
                    8, null));
            List builtColumns = CollectionUtilsIndex.build(columns);
            restartComposer.end(false);
            // Change bits are moved from this function's slots to TableView's argument positions.
            // For example, dirty << 3 & 0xe000 moves expanded from slot 3 (bits 10-12) to slot 4
            // (bits 13-15), and dirty >> 21 & 0x380 moves the modifier from slot 9 to slot 2. Slot
            // 0 and slot 1, for the converted immutable lists, and slot 5, for the padding, are
            // left blank, so TableView compares them itself.
            TableViewKt.TableView_zyf5BA8(ImmutableListFactory.toImmutableList(builtColumns), ImmutableListFactory.toImmutableList(listings), currentModifier, collapsedCount, expanded,
                    largeTablet ? new Dp(horizontalPadding) : null, onExpandedClicked, restartComposer,
                    dirty >> 21 & 0x380 | dirty >> 15 & 0x1c00 | dirty << 3 & 0xe000 | 0x380000 & dirty >> 3, 0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier scopeModifier = currentModifier;
            scope.block = (scopeComposer, scopeChanged) -> ProjectListingsTableView_cJHQLPU$lambda$1(listings, emptyText, onListingClicked, expanded, showMonthlyCost,
                    showFloor, horizontalPadding, onExpandedClicked, collapsedCount, scopeModifier, changed, defaults, scopeComposer, (int) scopeChanged);
        }
    }

    /**
     * Name cell for one table row. It shows the unit number, or emptyText when that is null, in
     * the link style, padded 16 on every side. Tapping it passes the listing URL to
     * onListingClicked through ProjectListingsViewKt$2 with a 1000 ms debounce.
     */
    private static final Unit ProjectListingsTableView_cJHQLPU$lambda$0$0(String emptyText, Function1 onListingClicked, ProjectListing listing,
            Composer composer, int changed) {
        listing.getClass();
        String unitNumber = listing.getUnitNumber();
        String unitText = unitNumber == null ? emptyText : unitNumber;
        TextStyle link3 = TypeKt.getLink3();
        long linkColor = ((CaldevanTheme.CaldevanThemeValues) composer.consume(CaldevanThemeProvider.LOCAL_THEME)).colors.textPrimary;
        Modifier padded = PaddingModifierFactory.paddingAll(Modifier.Companion.INSTANCE, 16.0F);
        InteractionSourceImpl interactionSource = new InteractionSourceImpl();
        // A new InteractionSourceImpl is created each time this cell body runs. The debounce
        // state, by contrast, lives in the composed modifier's remembered ClickTimeRef.
        TextComposables.text(unitText, Layout.composed(padded, new ProjectListingsViewKt$2(interactionSource, false, null, true, 1000L, null, listing, onListingClicked)), linkColor, 0L, null,
                null, 0L, null, null, 0L, 2, false, 1, 0, null, link3, composer, 0, 12607872, 110584);
        return Unit.INSTANCE;
    }

    /**
     * Restart body for the table. It forces execution with changed | 1 and reuses the captured
     * arguments, including the resolved modifier.
     */
    private static final Unit ProjectListingsTableView_cJHQLPU$lambda$1(List listings, String emptyText, Function1 onListingClicked, boolean expanded,
            boolean showMonthlyCost, boolean showFloor, float horizontalPadding, Function0 onExpandedClicked, int collapsedCount, Modifier modifier, int changed,
            int defaults, Composer composer, int scopeChanged) {
        ProjectListingsTableView_cJHQLPU(listings, emptyText, onListingClicked, expanded, showMonthlyCost, showFloor, horizontalPadding, onExpandedClicked,
                collapsedCount, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Entry point for the listings section. Inside an animateContentSize column it draws the
     * header with mode icons and total count, then the filters if any, then the listings in the
     * mode selected by mode.ordinal(). The card-list branch shows collapsedCount cards unless
     * expanded and adds a show-more/show-fewer toggle. The table branch delegates to
     * ProjectListingsTableView_cJHQLPU. Changed bits span two ints: changed covers the first nine
     * arguments and changed1 covers the rest.
     */
    public static final void ProjectListingsView_Gp5xyCo(List<ProjectListing> listings, String emptyText, int totalCount,
            List<? extends Filter> filters, Map<String, String> selectedFilters, boolean $expanded$inlined,
            ProjectListingsViewMode mode, Function1<? super String, Unit> onListingClicked, Function1<? super ProjectListingsViewMode, Unit> onModeChanged,
            Function1<? super Boolean, Unit> $onExpandedClicked$inlined, Function2<? super String, ? super String, Unit> onFilterChanged, float horizontalPadding,
            boolean showMonthlyCost, Modifier modifier, int collapsedCount, Composer composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        // Null arguments fail here with NullPointerException. horizontalPadding, showMonthlyCost,
        // totalCount and the booleans are primitives and need no check.
        listings.getClass();
        emptyText.getClass();
        filters.getClass();
        selectedFilters.getClass();
        mode.getClass();
        onListingClicked.getClass();
        onModeChanged.getClass();
        $onExpandedClicked$inlined.getClass();
        onFilterChanged.getClass();
        ComposerImpl restartComposer = composer.startRestartGroup(489484688);
        Applier applier = restartComposer.applier;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(listings) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(emptyText) ? 32 : 16;
        }
        // These hold the unchanged encodings for second-word slots 2, 3 and 4 (128, 1024, 8192),
        // used below when showMonthlyCost, modifier or collapsedCount compare equal.
        int unchangedShowMonthlyCost = 128;
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(totalCount) ? 256 : 128;
        }
        int unchangedModifier = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(filters) ? 2048 : 1024;
        }
        int unchangedCollapsedCount = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(selectedFilters) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changed($expanded$inlined) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.changed(mode.ordinal()) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onListingClicked) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onModeChanged) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.changedInstance($onExpandedClicked$inlined) ? 536870912 : 268435456;
        }
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.changedInstance(onFilterChanged) ? 4 : 2);
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= restartComposer.changed(horizontalPadding) ? 32 : 16;
        }
        // The second word covers onFilterChanged, horizontalPadding, showMonthlyCost, modifier and
        // collapsedCount in slots 0 to 4. dirtyAll is the finished second word, with
        // default-argument slots forced to static.
        int dirtyWithFlag = (changed1 & 0x180) == 0 ? dirty1 | (restartComposer.changed(showMonthlyCost) ? 256 : unchangedShowMonthlyCost) : dirty1;
        int modifierDefault = defaults & 0x2000;
        int dirtyWithModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirtyWithFlag | 0xc00;
        } else {
            dirtyWithModifier = (changed1 & 0xc00) == 0 ? dirtyWithFlag | (restartComposer.changed(modifier) ? 2048 : unchangedModifier) : dirtyWithFlag;
        }
        int collapsedCountDefault = defaults & 0x4000;
        int dirtyAll;
        if (collapsedCountDefault != 0) {
            dirtyAll = dirtyWithModifier | 0x6000;
        } else {
            dirtyAll = (changed1 & 0x6000) == 0 ? dirtyWithModifier | (restartComposer.changed(collapsedCount) ? 16384 : unchangedCollapsedCount) : dirtyWithModifier;
        }
        Modifier currentModifier;
        // The body is skipped only when both words report every argument unchanged or static. Any
        // change in either word, or a forced run, redraws the section.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyAll & 0x2493) != 9362)) {
            Modifier companion = Modifier.Companion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = companion;
            } else {
                currentModifier = modifier;
            }
            // When the caller omits it, collapsedCount defaults to 4. With 10 listings collapsed,
            // 4 cards show and the toggle offers the remaining 6.
            collapsedCount = collapsedCountDefault != 0 ? 4 : collapsedCount;
            // animateContentSize is applied to the outer column, so switching modes or expanding
            // the list animates the section's height.
            Modifier animatedModifier = ContentSize.animateContentSize(currentModifier);
            Arrangement.Vertical top = Arrangement.TOP;
            BiasAlignment.Horizontal start = AlignmentConstants.Companion.START;
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(top, start, restartComposer, 0);
            int keyHash = Long.hashCode(restartComposer.compoundKeyHash);
            CompositionLocalMap localMap = restartComposer.currentCompositionLocalScope();
            Modifier materialized = Layout.materialize(restartComposer, animatedModifier);
            ComposeNodeFactory.COMPANION.getClass();
            e$a constructor = ComposeNodeFactory.Companion.CONSTRUCTOR;
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            ComposeNodeFactory.Companion.MeasurePolicySetter setMeasurePolicy = ComposeNodeFactory.Companion.SET_MEASURE_POLICY;
            Updater.set(restartComposer, setMeasurePolicy, columnPolicy);
            ComposeNodeFactory.Companion.LocalMapSetter setLocalMap = ComposeNodeFactory.Companion.SET_COMPOSITION_LOCAL_MAP;
            Updater.set(restartComposer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeFactory.Companion.KeyHashSetter setKeyHash = ComposeNodeFactory.Companion.SET_COMPOSITE_KEY_HASH;
            Updater.set(restartComposer, setKeyHash, keyHashValue);
            ComposeNodeFactory.Companion.NodeInitializer initNode = ComposeNodeFactory.Companion.INIT_NODE;
            Updater.init(restartComposer, initNode);
            ComposeNodeFactory.Companion.ModifierSetter setModifier = ComposeNodeFactory.Companion.SET_MODIFIER;
            Updater.set(restartComposer, setModifier, materialized);
            // Header change bits are remapped from this function's slots. For example, dirty >> 18
            // & 0xe moves mode from slot 6 (bits 19-21) to the header's slot 0, dirty >> 21 & 0x70
            // moves onModeChanged from slot 8 to slot 1, and totalCount already sits in slot 2.
            ProjectListingsViewHeader(mode, onModeChanged, totalCount,
                    PaddingModifierFactory.paddingSymmetricDefault(PaddingModifierFactory.paddingSides(companion, 0.0F, 0.0F, 0.0F, 24.0F, 7), horizontalPadding, 0.0F, 2), restartComposer,
                    dirty >> 18 & 0xe | dirty >> 21 & 0x70 | dirty & 0x380, 0);
            // With an empty filter list the filter view is not composed at all; only an empty
            // replace group with its own key is left.
            if (!filters.isEmpty()) {
                restartComposer.startReplaceGroup(910008254);
                // dirty >> 9 & 0x7e moves filters and selectedFilters from slots 3 and 4 to the
                // filter view's slots 0 and 1. dirtyAll << 6 & 0x380 moves onFilterChanged from
                // second-word slot 0 to slot 2.
                ProjectListingsFilterView(filters, selectedFilters, onFilterChanged,
                        PaddingModifierFactory.paddingSymmetricDefault(PaddingModifierFactory.paddingSides(companion, 0.0F, 0.0F, 0.0F, 24.0F, 7), horizontalPadding, 0.0F, 2), restartComposer,
                        dirty >> 9 & 0x7e | dirtyAll << 6 & 0x380, 0);
                restartComposer.end(false);
            } else {
                restartComposer.startReplaceGroup(910375356);
                restartComposer.end(false);
            }
            int modeIndex = mode.ordinal();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            // The branch is chosen by the raw ordinal. Case 0 lays out cards and case 1 builds the
            // table.
            switch (modeIndex) {
                case 0:
                    {
                        restartComposer.startReplaceGroup(910521304);
                        // ListUtils.take(collapsedCount, listings) limits the collapsed view;
                        // expanded shows every listing. The toggle below compares the full list
                        // size with collapsedCount.
                        Iterable visibleListings = $expanded$inlined ? listings : ListUtils.take(collapsedCount, listings);
                        // The list column is inset by horizontalPadding - 16, and each card adds
                        // 16 of inner padding. So with horizontalPadding 24, card text lines up at
                        // 8 + 16 = 24, matching the header and filters.
                        Modifier listModifier = PaddingModifierFactory.paddingSymmetricDefault(Sizes.FILL_MAX_WIDTH, horizontalPadding - 16.0F, 0.0F, 2);
                        ColumnMeasurePolicy listPolicy = ColumnLayoutFactory.columnMeasurePolicy(top, start, restartComposer, 0);
                        int listKeyHash = Long.hashCode(restartComposer.compoundKeyHash);
                        CompositionLocalMap listLocals = restartComposer.currentCompositionLocalScope();
                        Modifier listMaterialized = Layout.materialize(restartComposer, listModifier);
                        if (applier == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        restartComposer.startReusableNode();
                        if (restartComposer.inserting) {
                            restartComposer.createNode(constructor);
                        } else {
                            restartComposer.useNode();
                        }
                        Updater.set(restartComposer, setMeasurePolicy, listPolicy);
                        Updater.set(restartComposer, setLocalMap, listLocals);
                        CompositeKeyHashSetter.update(listKeyHash, restartComposer, setKeyHash, restartComposer, initNode);
                        Updater.set(restartComposer, setModifier, listMaterialized);
                        restartComposer.startReplaceGroup(255133245);
                        for (ProjectListing listing : (Iterable<ProjectListing>) visibleListings) {
                            // Each card's click lambda is remembered. It is rebuilt when that
                            // listing instance changed or when onListingClicked's slot (bits
                            // 22-24) equals 8388608, the changed encoding.
                            boolean invalid = restartComposer.changedInstance(listing) | (dirty & 0x1c00000) == 8388608;
                            Object remembered = restartComposer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = (Function0<Unit>) () -> ProjectListingsView_Gp5xyCo$lambda$0$0$0$0$0(listing, onListingClicked);
                                restartComposer.updateRememberedValue(remembered);
                            }
                            // 384 is 0x180, which marks the modifier argument in slot 2 as static,
                            // because this padding modifier is rebuilt identically each time.
                            ProjectListingView(listing, (Function0) remembered, PaddingModifierFactory.paddingAll(companion, 16.0F), restartComposer, 384, 0);
                            long dividerColor = ((CaldevanTheme.CaldevanThemeValues) restartComposer.consume(CaldevanThemeProvider.LOCAL_THEME)).colors.divider;
                            Dividers.horizontalDivider(PaddingModifierFactory.paddingSymmetricDefault(companion, 16.0F, 0.0F, 2), 1.0F, dividerColor, restartComposer, 54, 0);
                        }
                        restartComposer.end(false);
                        // The toggle appears only when there are more listings than
                        // collapsedCount. The count argument is the hidden amount: with 7 listings
                        // and collapsedCount 4 it formats 3, whether it shows
                        // show_more_fixed_number_format or show_fewer.
                        if (listings.size() > collapsedCount) {
                            restartComposer.startReplaceGroup(-679993469);
                            int toggleTextRes = $expanded$inlined ? StringResources2.show_fewer : StringResources2.show_more_fixed_number_format;
                            String toggleText = StringResources.formattedStringResource(new Object[]{listings.size() - collapsedCount}, restartComposer, toggleTextRes);
                            TextStyle link3 = TypeKt.getLink3();
                            long linkColor = ((CaldevanTheme.CaldevanThemeValues) restartComposer.consume(CaldevanThemeProvider.LOCAL_THEME)).colors.textPrimary;
                            Modifier togglePadding = PaddingModifierFactory.paddingSymmetric(companion, horizontalPadding, 16.0F);
                            InteractionSource $interactionSource = new InteractionSourceImpl();
                            // The toggle text gets its own composed clickable. Its ClickTimeRef is
                            // remembered separately from the cards, so a card tap does not block
                            // the toggle.
                            TextComposables.text(toggleText, Layout.composed(togglePadding, new Function3() {
                                final Indication $indication;
                                final HapticFeedbackType $hapticFeedbackType;

                                {
                                    $indication = (Indication) null;
                                    $hapticFeedbackType = (HapticFeedbackType) null;
                                }

                                @Override
                                public Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
                                    return invoke((Modifier) modifierArg, (Composer) composerArg, ((Number) changedArg).intValue());
                                }

                                public final Modifier invoke(Modifier composed, Composer innerComposer, int innerChanged) {
                                    composed.getClass();
                                    innerComposer.startReplaceGroup(960090361);
                                    HapticFeedback hapticFeedback = (HapticFeedback) innerComposer.consume(CompositionLocals.LOCAL_HAPTIC_FEEDBACK);
                                    Object rememberedLastClickTime = innerComposer.rememberedValue();
                                    if (rememberedLastClickTime == Composer.Companion.EMPTY) {
                                        rememberedLastClickTime = new ClickTimeRef();
                                        innerComposer.updateRememberedValue(rememberedLastClickTime);
                                    }
                                    ClickTimeRef lastClickTime = (ClickTimeRef) rememberedLastClickTime;
                                    InteractionSource interactionSource = $interactionSource;
                                    Indication indication;
                                    if (false) {
                                        innerComposer.startReplaceGroup(1864933892);
                                        innerComposer.endReplaceGroup();
                                        indication = null;
                                    } else {
                                        innerComposer.startReplaceGroup(1864944836);
                                        indication = $indication;
                                        if (indication == null) {
                                            innerComposer.startReplaceGroup(-771123552);
                                            indication = (Indication) innerComposer.consume(IndicationLocals.LocalIndication);
                                        } else {
                                            innerComposer.startReplaceGroup(-771124482);
                                        }
                                        innerComposer.endReplaceGroup();
                                        innerComposer.endReplaceGroup();
                                    }
                                    // ProjectListingsViewKt$5$1 captures $expanded$inlined from
                                    // this composition and sends its inverse to
                                    // $onExpandedClicked$inlined.
                                    Modifier clickableModifier = ClickableFactory.clickable(composed, interactionSource, indication, true, null,
                                            new ProjectListingsViewKt$5$1(lastClickTime, 1000L, $hapticFeedbackType, hapticFeedback,
                                            $onExpandedClicked$inlined, $expanded$inlined), 24);
                                    innerComposer.endReplaceGroup();
                                    return clickableModifier;
                                }
                            }), linkColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, link3, restartComposer, 0, 12607872,
                                    110584);
                            restartComposer.end(false);
                        } else {
                            restartComposer.startReplaceGroup(-678946258);
                            restartComposer.end(false);
                        }
                        // end(true) closes the list column node; the following end(false) closes
                        // the case's replace group.
                        restartComposer.end(true);
                        restartComposer.end(false);
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                case 1:
                    {
                        restartComposer.startReplaceGroup(912914008);
                        // Whether to show a floor column is decided from the first listing alone.
                        // An empty list gives false, so no floor column appears.
                        ProjectListing firstListing = ListUtils.firstOrNull(listings);
                        boolean showFloor = firstListing != null && !firstListing.isHouseOrTownHouse();
                        // The toggle lambda is rebuilt when onExpandedClicked's slot (0x70000000)
                        // or expanded's slot (0x70000) reads changed. Otherwise the remembered
                        // lambda keeps its identity for the table.
                        int invalid = ((dirty & 0x70000000) == 536870912 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
                        Object remembered = restartComposer.rememberedValue();
                        if (invalid != 0 || remembered == empty) {
                            remembered = (Function0<Unit>) () -> ProjectListingsView_Gp5xyCo$lambda$0$1$0($onExpandedClicked$inlined,
                                    $expanded$inlined);
                            restartComposer.updateRememberedValue(remembered);
                        }
                        // Change bits are remapped to the table's slots. listings and emptyText
                        // keep slots 0-1, onListingClicked moves from slot 7 to 2, expanded from 5
                        // to 3, and showMonthlyCost, horizontalPadding and collapsedCount move
                        // from the second word into slots 4, 6 and 8. The trailing 512 marks the
                        // modifier as defaulted.
                        ProjectListingsTableView_cJHQLPU(listings, emptyText, onListingClicked, $expanded$inlined, showMonthlyCost, showFloor, horizontalPadding,
                                (Function0) remembered, collapsedCount, null,
                                restartComposer,
                                dirty & 0x7e | dirty >> 15 & 0x380 | dirty >> 6 & 0x1c00 | dirtyAll << 6 & 0xe000
                                | 0x380000 & dirtyAll << 15 | dirtyAll << 12 & 0xe000000, 512);
                        restartComposer.end(false);
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                // Any other ordinal closes an empty group, calls the unreachable marker and
                // returns straight away.
                default:
                    restartComposer.startReplaceGroup(-940460923);
                    restartComposer.end(false);
                    UnreachableMarker.noWhenBranchMatched();
                    return;
            }
            restartComposer.end(true);
        } else {
            // On a skip, the caller's modifier is kept as is so the restart lambda below captures
            // it.
            restartComposer.skipToGroupEnd();
            currentModifier = modifier;
        }
        RecomposeScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier scopeModifier = currentModifier;
            int scopeCollapsedCount = collapsedCount;
            // collapsedCount is captured after the default of 4 was applied, but the original
            // changed, changed1 and defaults are passed too, so the redraw handles defaults the
            // same way.
            scope.block = (scopeComposer, scopeChanged) -> ProjectListingsView_Gp5xyCo$lambda$1(listings, emptyText, totalCount, filters, selectedFilters,
                    $expanded$inlined, mode, onListingClicked, onModeChanged, $onExpandedClicked$inlined, onFilterChanged, horizontalPadding,
                    showMonthlyCost, scopeModifier, scopeCollapsedCount, changed, changed1, defaults, scopeComposer, (int) scopeChanged);
        }
    }

    /**
     * Header row. The localized title sits on the left, and a group on the right holds the
     * formatted total count, a 32-high vertical divider, and the table and list icons. The icon
     * for the current mode uses textPrimary and the other uses textSecondary. Each icon, when
     * tapped, requests its own mode through a debounced action.
     */
    private static final void ProjectListingsViewHeader(ProjectListingsViewMode $viewMode$inlined,
            Function1<? super ProjectListingsViewMode, Unit> $onModeChanged$inlined, int totalCount, Modifier modifier, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        ComposerImpl restartComposer = composer.startRestartGroup(-1608832935);
        Applier applier = restartComposer.applier;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed($viewMode$inlined.ordinal()) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance($onModeChanged$inlined) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(totalCount) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier companion = Modifier.Companion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            Modifier rowModifier = currentModifier.then(Sizes.FILL_MAX_WIDTH);
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.SPACE_BETWEEN;
            BiasAlignment.Vertical centerVertically = AlignmentConstants.Companion.CENTER_VERTICALLY;
            // SPACE_BETWEEN with center-vertical alignment pushes the title and the icon group to
            // opposite ends of the full-width row.
            RowMeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(spaceBetween, centerVertically, restartComposer, 54);
            int keyHash = Long.hashCode(restartComposer.compoundKeyHash);
            CompositionLocalMap localMap = restartComposer.currentCompositionLocalScope();
            Modifier materialized = Layout.materialize(restartComposer, rowModifier);
            ComposeNodeFactory.COMPANION.getClass();
            e$a constructor = ComposeNodeFactory.Companion.CONSTRUCTOR;
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            ComposeNodeFactory.Companion.MeasurePolicySetter setMeasurePolicy = ComposeNodeFactory.Companion.SET_MEASURE_POLICY;
            Updater.set(restartComposer, setMeasurePolicy, rowPolicy);
            ComposeNodeFactory.Companion.LocalMapSetter setLocalMap = ComposeNodeFactory.Companion.SET_COMPOSITION_LOCAL_MAP;
            Updater.set(restartComposer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeFactory.Companion.KeyHashSetter setKeyHash = ComposeNodeFactory.Companion.SET_COMPOSITE_KEY_HASH;
            Updater.set(restartComposer, setKeyHash, keyHashValue);
            ComposeNodeFactory.Companion.NodeInitializer initNode = ComposeNodeFactory.Companion.INIT_NODE;
            Updater.init(restartComposer, initNode);
            ComposeNodeFactory.Companion.ModifierSetter setModifier = ComposeNodeFactory.Companion.SET_MODIFIER;
            Updater.set(restartComposer, setModifier, materialized);
            // Title and total come from string resources, with totalCount filled into
            // total_amount_format.
            String title = StringResources.stringResource(restartComposer, StringResources2.project_properties_for_sale_title);
            TextStyle heading3 = TypeKt.getHeading3();
            CaldevanThemeLocal themeLocal = CaldevanThemeProvider.LOCAL_THEME;
            TextComposables.text(title, null, ((CaldevanTheme.CaldevanThemeValues) restartComposer.consume(themeLocal)).colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    heading3, restartComposer, 0, 12582912, 131066);
            RowMeasurePolicy iconRowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangement.START, centerVertically, restartComposer, 48);
            int iconRowKeyHash = Long.hashCode(restartComposer.compoundKeyHash);
            CompositionLocalMap iconRowLocals = restartComposer.currentCompositionLocalScope();
            Modifier iconRowMaterialized = Layout.materialize(restartComposer, companion);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Updater.set(restartComposer, setMeasurePolicy, iconRowPolicy);
            Updater.set(restartComposer, setLocalMap, iconRowLocals);
            CompositeKeyHashSetter.update(iconRowKeyHash, restartComposer, setKeyHash, restartComposer, initNode);
            Updater.set(restartComposer, setModifier, iconRowMaterialized);
            int total_amount_format = StringResources2.total_amount_format;
            String totalText = StringResources.formattedStringResource(new Object[]{totalCount}, restartComposer, total_amount_format);
            TextStyle paragraph = TypeKt.getParagraph();
            TextComposables.text(totalText, null, ((CaldevanTheme.CaldevanThemeValues) restartComposer.consume(themeLocal)).colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    paragraph, restartComposer, 0, 12582912, 131066);
            VerticalDividers.verticalDivider(PaddingModifierFactory.paddingSymmetricDefault(Sizes.height(companion, 32.0F), 16.0F, 0.0F, 2), 0.0F,
                    ((CaldevanTheme.CaldevanThemeValues) restartComposer.consume(themeLocal)).colors.divider, restartComposer, 6, 2);
            Painter stackedIcon = IconPainterFactory.painterResource(restartComposer, DrawableIds.ic_stacked);
            String showTableText = StringResources.stringResource(restartComposer, StringResources2.show_table);
            Modifier tableIconSize = Sizes.size(companion, 24.0F);
            InteractionSourceImpl tableInteractionSource = new InteractionSourceImpl();
            final ProjectListingsViewMode capturedViewMode = $viewMode$inlined;
            final Function1<? super ProjectListingsViewMode, Unit> capturedOnModeChanged = $onModeChanged$inlined;
            // The table icon is made clickable through an anonymous factory whose initializer
            // fixes the indication to default, enabled to true, the interval to 1000 ms and
            // haptics to none. On click it runs ProjectListingsViewKt$3$1 with the captured mode
            // and callback.
            Modifier tableIconModifier = Layout.composed(tableIconSize, new Function3() {
                final InteractionSource $interactionSource;
                final boolean $disableIndication;
                final Indication $indication;
                final boolean $enabled;
                final long $debounceInterval;
                final HapticFeedbackType $hapticFeedbackType;
                final ProjectListingsViewMode $viewMode$inlined;
                final Function1 $onModeChanged$inlined;

                {
                    this.$interactionSource = (InteractionSource) tableInteractionSource;
                    $disableIndication = false;
                    $indication = (Indication) null;
                    $enabled = true;
                    $debounceInterval = 1000L;
                    $hapticFeedbackType = (HapticFeedbackType) null;
                    this.$viewMode$inlined = capturedViewMode;
                    this.$onModeChanged$inlined = capturedOnModeChanged;
                }

                @Override
                public Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
                    return invoke((Modifier) modifierArg, (Composer) composerArg, ((Number) changedArg).intValue());
                }

                public final Modifier invoke(Modifier composed, Composer innerComposer, int innerChanged) {
                    composed.getClass();
                    innerComposer.startReplaceGroup(960090361);
                    HapticFeedback hapticFeedback = (HapticFeedback) innerComposer.consume(CompositionLocals.LOCAL_HAPTIC_FEEDBACK);
                    Object rememberedLastClickTime = innerComposer.rememberedValue();
                    if (rememberedLastClickTime == Composer.Companion.EMPTY) {
                        rememberedLastClickTime = new ClickTimeRef();
                        innerComposer.updateRememberedValue(rememberedLastClickTime);
                    }
                    ClickTimeRef lastClickTime = (ClickTimeRef) rememberedLastClickTime;
                    InteractionSource interactionSource = this.$interactionSource;
                    Indication indication;
                    if ($disableIndication) {
                        innerComposer.startReplaceGroup(1864933892);
                        innerComposer.endReplaceGroup();
                        indication = null;
                    } else {
                        innerComposer.startReplaceGroup(1864944836);
                        indication = $indication;
                        if (indication == null) {
                            innerComposer.startReplaceGroup(-771123552);
                            indication = (Indication) innerComposer.consume(IndicationLocals.LocalIndication);
                        } else {
                            innerComposer.startReplaceGroup(-771124482);
                        }
                        innerComposer.endReplaceGroup();
                        innerComposer.endReplaceGroup();
                    }
                    Modifier clickableModifier = ClickableFactory.clickable(composed, interactionSource, indication, $enabled, null,
                            new ProjectListingsViewKt$3$1(lastClickTime, $debounceInterval, $hapticFeedbackType, hapticFeedback,
                            this.$viewMode$inlined, this.$onModeChanged$inlined), 24);
                    innerComposer.endReplaceGroup();
                    return clickableModifier;
                }
            });
            long tableIconColor;
            // Each colour branch opens a replace group with its own key before reading the theme.
            // The shared end(false) below closes whichever one was opened.
            if ($viewMode$inlined == ProjectListingsViewMode.TABLE) {
                restartComposer.startReplaceGroup(-1335798934);
                tableIconColor = ((CaldevanTheme.CaldevanThemeValues) restartComposer.consume(themeLocal)).colors.textPrimary;
            } else {
                restartComposer.startReplaceGroup(-1335797620);
                tableIconColor = ((CaldevanTheme.CaldevanThemeValues) restartComposer.consume(themeLocal)).colors.textSecondary;
            }
            restartComposer.end(false);
            Icon2.icon(stackedIcon, showTableText, tableIconModifier, tableIconColor, restartComposer, 0, 0);
            SpacerComposable.spacer(restartComposer, Sizes.width(companion, 8.0F));
            Painter gridIcon = IconPainterFactory.painterResource(restartComposer, DrawableIds.ic_grid);
            String showListText = StringResources.stringResource(restartComposer, StringResources2.show_list);
            Modifier listIconSize = Sizes.size(companion, 24.0F);
            InteractionSource $interactionSource = new InteractionSourceImpl();
            // The list icon follows the same pattern with ProjectListingsViewKt$4$1, which asks
            // for LIST mode. Its click-time slot is separate from the table icon's.
            Modifier listIconModifier = Layout.composed(listIconSize, new Function3() {
                final Indication $indication;
                final HapticFeedbackType $hapticFeedbackType;

                {
                    $indication = (Indication) null;
                    $hapticFeedbackType = (HapticFeedbackType) null;
                }

                @Override
                public Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
                    return invoke((Modifier) modifierArg, (Composer) composerArg, ((Number) changedArg).intValue());
                }

                public final Modifier invoke(Modifier composed, Composer innerComposer, int innerChanged) {
                    composed.getClass();
                    innerComposer.startReplaceGroup(960090361);
                    HapticFeedback hapticFeedback = (HapticFeedback) innerComposer.consume(CompositionLocals.LOCAL_HAPTIC_FEEDBACK);
                    Object rememberedLastClickTime = innerComposer.rememberedValue();
                    if (rememberedLastClickTime == Composer.Companion.EMPTY) {
                        rememberedLastClickTime = new ClickTimeRef();
                        innerComposer.updateRememberedValue(rememberedLastClickTime);
                    }
                    ClickTimeRef lastClickTime = (ClickTimeRef) rememberedLastClickTime;
                    InteractionSource interactionSource = $interactionSource;
                    Indication indication;
                    if (false) {
                        innerComposer.startReplaceGroup(1864933892);
                        innerComposer.endReplaceGroup();
                        indication = null;
                    } else {
                        innerComposer.startReplaceGroup(1864944836);
                        indication = $indication;
                        if (indication == null) {
                            innerComposer.startReplaceGroup(-771123552);
                            indication = (Indication) innerComposer.consume(IndicationLocals.LocalIndication);
                        } else {
                            innerComposer.startReplaceGroup(-771124482);
                        }
                        innerComposer.endReplaceGroup();
                        innerComposer.endReplaceGroup();
                    }
                    Modifier clickableModifier = ClickableFactory.clickable(composed, interactionSource, indication, true, null,
                            new ProjectListingsViewKt$4$1(lastClickTime, 1000L, $hapticFeedbackType, hapticFeedback, $viewMode$inlined,
                            $onModeChanged$inlined), 24);
                    innerComposer.endReplaceGroup();
                    return clickableModifier;
                }
            });
            long listIconColor;
            if ($viewMode$inlined == ProjectListingsViewMode.LIST) {
                restartComposer.startReplaceGroup(-1335775478);
                listIconColor = ((CaldevanTheme.CaldevanThemeValues) restartComposer.consume(themeLocal)).colors.textPrimary;
            } else {
                restartComposer.startReplaceGroup(-1335774164);
                listIconColor = ((CaldevanTheme.CaldevanThemeValues) restartComposer.consume(themeLocal)).colors.textSecondary;
            }
            restartComposer.end(false);
            Icon2.icon(gridIcon, showListText, listIconModifier, listIconColor, restartComposer, 0, 0);
            // The two end(true) calls close the inner icon row and then the outer header row, in
            // that order.
            restartComposer.end(true);
            restartComposer.end(true);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier scopeModifier = currentModifier;
            scope.block = (scopeComposer, scopeChanged) -> ProjectListingsViewHeader$lambda$1($viewMode$inlined, $onModeChanged$inlined, totalCount, scopeModifier,
                    changed, defaults, scopeComposer, (int) scopeChanged);
        }
    }

    /**
     * Restart body for the header. It forces execution with changed | 1 and keeps defaults as
     * passed.
     */
    private static final Unit ProjectListingsViewHeader$lambda$1(ProjectListingsViewMode mode, Function1 onModeChanged, int totalCount, Modifier modifier,
            int changed, int defaults, Composer composer, int scopeChanged) {
        ProjectListingsViewHeader(mode, onModeChanged, totalCount, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Card click body. Listings without a URL do nothing when tapped.
     */
    private static final Unit ProjectListingsView_Gp5xyCo$lambda$0$0$0$0$0(ProjectListing listing, Function1 onListingClicked) {
        String listingUrl = listing.getListingUrl();
        if (listingUrl != null) {
            onListingClicked.invoke(listingUrl);
        }
        return Unit.INSTANCE;
    }

    /**
     * Table toggle body. It asks for the opposite of the expanded value captured when the lambda
     * was remembered; the lambda is rebuilt when expanded changes.
     */
    private static final Unit ProjectListingsView_Gp5xyCo$lambda$0$1$0(Function1 onExpandedClicked, boolean expanded) {
        onExpandedClicked.invoke(!expanded);
        return Unit.INSTANCE;
    }

    /**
     * Restart body for the whole section. Only the first changed word gets the force bit; changed1
     * is passed through updateChangedFlags without it.
     */
    private static final Unit ProjectListingsView_Gp5xyCo$lambda$1(List listings, String emptyText, int totalCount, List filters, Map selectedFilters,
            boolean expanded, ProjectListingsViewMode mode, Function1 onListingClicked, Function1 onModeChanged, Function1 onExpandedClicked,
            Function2 onFilterChanged, float horizontalPadding, boolean showMonthlyCost, Modifier modifier,
            int collapsedCount, int changed, int changed1, int defaults, Composer composer, int scopeChanged) {
        ProjectListingsView_Gp5xyCo(listings, emptyText, totalCount, filters, selectedFilters, expanded, mode, onListingClicked, onModeChanged,
                onExpandedClicked, onFilterChanged, horizontalPadding, showMonthlyCost, modifier, collapsedCount, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Static bridge that lets ProjectListingViewContent draw the card content through the private
     * lambda body.
     */
    public static Unit projectListingViewContent(Modifier modifier, ProjectListing listing, Composer composer, int changed) {
        return ProjectListingView$lambda$1(modifier, listing, composer, changed);
    }

    /**
     * Static bridge that lets ProjectListingViewRestart reach the private restart body of
     * ProjectListingView.
     */
    public static Unit projectListingViewRestart(ProjectListing listing, Function0 onClick, Modifier modifier, int changed, int defaults, Composer composer,
            int scopeChanged) {
        return ProjectListingView$lambda$2(listing, onClick, modifier, changed, defaults, composer, scopeChanged);
    }

    /**
     * Maps each ProjectListingsViewMode ordinal to a 1-based branch number: LIST to 1 and TABLE to
     * 2. Other slots stay 0. The array is sized from values(), so it always covers every constant.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[ProjectListingsViewMode.values().length];
            // Each entry is guarded by its own try/catch. If a constant is missing at run time,
            // NoSuchFieldError is swallowed and only that slot stays 0.
            try {
                mapping[ProjectListingsViewMode.LIST.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[ProjectListingsViewMode.TABLE.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
