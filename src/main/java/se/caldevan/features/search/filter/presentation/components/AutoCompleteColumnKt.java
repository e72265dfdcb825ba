/*
 * Renders the search filter's autocomplete panel as Compose UI and picks one of four states from
 * an AutoCompleteColumnState: a loading screen, a list of area suggestions, a no-match message, or
 * the previous-search and saved-search sections. AutoCompleteColumn chooses the branch and emits
 * one SuggestionRow, HistoryRow or SavedRow per item. Each row's click is a remembered lambda that
 * passes the item's id, bundle or search id to the matching callback from the caller. Every
 * composable here follows the same protocol: it builds per-parameter dirty bits, skips its body
 * when nothing changed, emits layout nodes between startReusableNode and end(true), and registers
 * a restart block that calls itself again with the force bit set. Distinct replace-group keys keep
 * the branches apart, so the slot table stays aligned when the visible state switches.
 */
package se.caldevan.features.search.filter.presentation.components;

import androidx.compose.ui.node.e$a;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import se.caldevan.features.components.LoadingScreenKt;
import se.caldevan.features.myproperty.presentation.main.components.PropertySegmentTitleKt;
import se.caldevan.features.search.filter.presentation.model.BundledDynamicSearchFilterUiModel;
import se.caldevan.features.search.filter.presentation.model.HistorySearchUiModel;
import se.caldevan.features.search.filter.presentation.model.SavedSearchUiModel;
import se.caldevan.features.search.filter.presentation.model.SuggestionUiModel;
import se.caldevan.presentation.TypeKt;
import se.caldevan.util.ExtensionsKt$debounceClickable$1;

import unnamed.AlignmentBias;
import unnamed.Alignments;
import unnamed.AnnotatedString;
import unnamed.AppTheme;
import unnamed.AppThemeLocals;
import unnamed.Arrangements;
import unnamed.BackgroundModifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.CollectionHelpers;
import unnamed.ColorConstants;
import unnamed.ColumnLayout;
import unnamed.ColumnLayoutPolicy;
import unnamed.ComposeErrors;
import unnamed.Composer;
import unnamed.CompositionLocalValues;
import unnamed.DebounceState;
import unnamed.DividerComposable;
import unnamed.DrawableIds;
import unnamed.EmptyList;
import unnamed.FillModifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.IconCache;
import unnamed.IconComposable;
import unnamed.ImageVector;
import unnamed.Modifier;
import unnamed.ModifierComposition;
import unnamed.NodeApplier;
import unnamed.NodeUpdater;
import unnamed.NodeUpdates;
import unnamed.PaddingModifiers;
import unnamed.PathBuilder;
import unnamed.RestartGroups;
import unnamed.RestartScope;
import unnamed.RestartableComposer;
import unnamed.RowLayout;
import unnamed.RowLayoutPolicy;
import unnamed.Shapes;
import unnamed.SizeModifiers;
import unnamed.SolidColor;
import unnamed.SpacerComposable;
import unnamed.SpanStyle;
import unnamed.StringIds;
import unnamed.StringResources;
import unnamed.StringSearch;
import unnamed.TextAlignment;
import unnamed.TextComposable;
import androidx.compose.ui.text.TextStyle;
import unnamed.ThemeLocal;
import unnamed.UiNode;
import kotlin.Unit;
import unnamed.VectorResources;

/**
 * Contains only static composables and the private lambdas and restart helpers they register, and
 * keeps no fields of its own. The one value reused across calls is the history vector held in
 * IconCache.history.
 */
public final class AutoCompleteColumnKt {
    /**
     * The parameters after modifier carry Compose bookkeeping. changed packs caller-side change
     * info into three-bit slots, masked by 6 for state, 0x30 for onAreaClick, 0x180 for
     * onHistoryClick, 0xc00 for onSavedSearchClick and 0x6000 for modifier, with bit 0 as a force
     * flag. defaults has bit 0x10 set when the caller omitted modifier.
     */
    public static final void AutoCompleteColumn(AutoCompleteColumnState state, Function1<? super Long, Unit> onAreaClick,
            Function1<? super BundledDynamicSearchFilterUiModel, Unit> onHistoryClick,
            Function1<? super Long, Unit> onSavedSearchClick, Modifier modifier, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        RestartableComposer composerImpl = (RestartableComposer) composer.startRestartGroup(1265584683);
        // When a slot is zero the caller knows nothing about that argument, so it is compared here
        // against the value stored from the last pass: 4 records changed and 2 records unchanged.
        // For example, a new state instance yields dirty bits 4 and the same instance yields 2.
        // State and the callbacks use changedInstance, while modifier uses changed.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onAreaClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onHistoryClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onSavedSearchClick) ? 2048 : 1024;
        }
        // A non-zero modifierDefault means no modifier was passed. Its slot is then set to 0x6000
        // so it never counts as changed, and the default is substituted only inside the executing
        // branch.
        int modifierDefault = defaults & 0x10;
        Modifier effectiveModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            effectiveModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            effectiveModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            effectiveModifier = modifier;
        }
        // Mask 0x2493 keeps bit 0 plus the low bit of each of the five slots. The result equals
        // 9362 (2+16+128+1024+8192) only when the force bit is clear and every slot reads
        // unchanged. Example: if only onHistoryClick changed, its slot holds 256, the masked value
        // becomes 2+16+1024+8192 = 9234, and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // companion replaces the modifier only when the caller omitted it. defaults is handed
            // unchanged to the restart block, so the same substitution happens again on every
            // rerun.
            Modifier companion = Modifier.a.a;
            if (modifierDefault != 0) {
                effectiveModifier = companion;
            }
            // Paints the whole column in the theme's background colour on a rectangle shape, so
            // every branch below is drawn on that colour.
            Modifier background = BackgroundModifier.background(effectiveModifier,
                    ((AppTheme.Values) composerImpl.consume(AppThemeLocals.theme)).colors.background, Shapes.rectangle);
            // Children stack from the top and align to the start edge, in the order the branches
            // below emit them.
            ColumnLayoutPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.Defaults.start,
                    composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalValues locals = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierComposition.materialize(composerImpl, background);
            e$a constructor = UiNode.Setters.constructor;
            // A node cannot be emitted without an applier. If there is none,
            // ComposeErrors.invalidApplier is called and the throw stops composition before any
            // node state is touched.
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // The node is created on first insertion and reused on later passes. Its measure
            // policy, composition locals, composite key hash, deferred apply and materialized
            // modifier are then handed to NodeUpdater in that order.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNode.Setters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, UiNode.Setters.setCompositionLocals, locals);
            Integer integer = keyHash;
            NodeUpdater.set(composerImpl, UiNode.Setters.setCompositeKeyHash, integer);
            NodeUpdater.applyDeferred(composerImpl, UiNode.Setters.deferredApply);
            NodeUpdater.set(composerImpl, UiNode.Setters.setModifier, materialized);
            // Branches are checked in this order: loading with no suggestions yet shows
            // LoadingScreen; any suggestions show the list even while loading; an empty list with
            // a typed query shows NoSuggestionsView; otherwise history and saved searches appear.
            // Example: loading=true with three suggestions already present lists those three rows
            // and shows no spinner.
            if (state.getLoading() && state.getAreaSuggestions().isEmpty()) {
                composerImpl.startReplaceGroup(1599877744);
                // The loading indicator gets a padding of 32 on every side. Passing 6 as its
                // changed value tells LoadingScreen not to compare that modifier again.
                LoadingScreenKt.LoadingScreen(PaddingModifiers.paddingAll(companion, 32.0F), composerImpl, 6, 0);
                composerImpl.end(false);
            } else {
                boolean empty = state.getAreaSuggestions().isEmpty();
                Object emptyValue = Composer.a.a;
                if (!empty) {
                    composerImpl.startReplaceGroup(1600031721);
                    // Suggestions render in list order, each followed by a divider. The rows carry
                    // no keys, so each remembered click lambda is matched to a row by its position
                    // in the list.
                    Iterator<SuggestionUiModel> iterator = state.getAreaSuggestions().iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // index serves only to detect wrap-around. After more than
                        // Integer.MAX_VALUE items it turns negative, and
                        // CollectionHelpers.throwIndexOverflow is called.
                        if (index < 0) {
                            CollectionHelpers.throwIndexOverflow();
                            throw null;
                        }
                        SuggestionUiModel model = (SuggestionUiModel) item;
                        String queryText = state.getQueryText();
                        boolean selected = model.getSelected();
                        String suggestionTitle = model.getSuggestionTitle();
                        Integer areaType = model.getAreaType();
                        // The stored lambda is rebuilt when onAreaClick's slot reads exactly 32
                        // (changed) or when the model differs from the stored one. Because | does
                        // not short-circuit, changed(model) always runs, so the slot reads stay in
                        // a fixed order on every pass.
                        boolean invalid = (dirty & 0x70) == 32 | composerImpl.changed(model);
                        Object onClick = composerImpl.rememberedValue();
                        // Reusing the stored lambda when nothing changed gives SuggestionRow the
                        // same onClick instance, so its own changedInstance check can let it skip.
                        if (invalid || onClick == emptyValue) {
                            onClick = (Function0<Unit>) () -> onSuggestionSelected(onAreaClick, model);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        // The null modifier with defaults 32 (bit 0x20) makes SuggestionRow use
                        // its own default modifier. changed 0 makes it compare every argument
                        // itself.
                        SuggestionRow(queryText, selected, suggestionTitle, areaType, (Function0) onClick, null,
                                composerImpl, 0, 32);
                        // The divider is 1 thick, uses the theme's divider colour and is inset 16
                        // on the horizontal axis, so it lines up with the row padding.
                        DividerComposable.divider(PaddingModifiers.paddingSymmetricDefault(companion, 16.0F, 0.0F, 2),
                                1.0F, ((AppTheme.Values) composerImpl.consume(AppThemeLocals.theme)).colors.divider,
                                composerImpl, 54, 0);
                        index = nextIndex;
                    }
                    composerImpl.end(false);
                } else if (state.getQueryText().length() > 0) {
                    composerImpl.startReplaceGroup(1600840046);
                    // null with defaults 1 lets NoSuggestionsView substitute its default modifier.
                    NoSuggestionsView(null, composerImpl, 0, 1);
                    composerImpl.end(false);
                } else {
                    // The empty-query state groups the history section, shown when
                    // getHasValidHistorySearch is true, and the saved-search section, shown when
                    // that list is non-empty. Either part may collapse to an empty group.
                    composerImpl.startReplaceGroup(1600974648);
                    if (state.getHasValidHistorySearch()) {
                        composerImpl.startReplaceGroup(1600991357);
                        // The section header uses the area_previous_searches string and a modifier
                        // padded 16 horizontally plus 8 on one side through paddingSidesDefault.
                        PropertySegmentTitleKt.PropertySegmentTitle(
                                StringResources.stringResource(composerImpl, StringIds.area_previous_searches),
                                PaddingModifiers.paddingSidesDefault(
                                        PaddingModifiers.paddingSymmetricDefault(companion, 16.0F, 0.0F, 2), 0.0F, 0.0F,
                                        0.0F, 8.0F, 7),
                                composerImpl, 48, 0);
                        composerImpl.startReplaceGroup(-1472363916);
                        for (HistorySearchUiModel model : (Iterable<HistorySearchUiModel>) state
                                .getHistorySearches()) {
                            // An entry whose getHasAreasOrFilters is false draws nothing but still
                            // opens and closes its own empty group. Every entry therefore occupies
                            // a group, and the groups of the entries after it keep their
                            // positions.
                            if (model.getHasAreasOrFilters()) {
                                composerImpl.startReplaceGroup(940840520);
                                String area = model.getArea();
                                String description = model.getDescription();
                                // Mask 0x380 isolates onHistoryClick's slot, and 256 means the
                                // caller reported it changed. changedInstance(model) is still
                                // evaluated, because | does not short-circuit.
                                boolean callbackChanged = (dirty & 0x380) == 256;
                                boolean invalid = composerImpl.changedInstance(model) | callbackChanged;
                                Object onClick = composerImpl.rememberedValue();
                                if (invalid || onClick == emptyValue) {
                                    onClick = (Function0<Unit>) () -> onHistorySearchSelected(onHistoryClick, model);
                                    composerImpl.updateRememberedValue(onClick);
                                }
                                // The entry's area becomes the title and its description the
                                // subtitle. null with defaults 4 makes HistoryRow use its own
                                // default modifier.
                                HistoryRow(area, description, null, (Function0) onClick, composerImpl, 0, 4);
                                composerImpl.end(false);
                                continue;
                            }
                            composerImpl.startReplaceGroup(941214349);
                            composerImpl.end(false);
                        }
                        // Closes the loop's group, after which an 8-high spacer separates the
                        // history block from the saved searches.
                        composerImpl.end(false);
                        SpacerComposable.spacer(composerImpl, SizeModifiers.height(companion, 8.0F));
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(1601917761);
                        composerImpl.end(false);
                    }
                    // Saved searches are shown whenever their list is non-empty, whether or not
                    // history was drawn above.
                    List<SavedSearchUiModel> savedSearches = state.getSavedSearches();
                    if (!savedSearches.isEmpty()) {
                        composerImpl.startReplaceGroup(-2068582075);
                        // Same header layout as the history section, with the area_saved_searches
                        // string.
                        PropertySegmentTitleKt.PropertySegmentTitle(
                                StringResources.stringResource(composerImpl, StringIds.area_saved_searches),
                                PaddingModifiers.paddingSidesDefault(
                                        PaddingModifiers.paddingSymmetricDefault(companion, 16.0F, 0.0F, 2), 0.0F, 0.0F,
                                        0.0F, 8.0F, 7),
                                composerImpl, 48, 0);
                        composerImpl.startReplaceGroup(-1036547280);
                        for (SavedSearchUiModel model : (Iterable<SavedSearchUiModel>) savedSearches) {
                            String name = model.getName();
                            String description = model.getDescription();
                            // Mask 0x1c00 isolates onSavedSearchClick's slot, and 2048 marks it
                            // changed. Either that or a changed model rebuilds this row's lambda.
                            boolean callbackChanged = (dirty & 0x1c00) == 2048;
                            boolean invalid = composerImpl.changed(model) | callbackChanged;
                            Object onClick = composerImpl.rememberedValue();
                            if (invalid || onClick == emptyValue) {
                                onClick = (Function0<Unit>) () -> onSavedSearchSelected(onSavedSearchClick, model);
                                composerImpl.updateRememberedValue(onClick);
                            }
                            // Each saved search becomes a SavedRow with its name as title and
                            // description as subtitle, and the default modifier selected through
                            // defaults 4.
                            SavedRow(name, description, null, (Function0) onClick, composerImpl, 0, 4);
                        }
                        composerImpl.end(false);
                        SpacerComposable.spacer(composerImpl, SizeModifiers.height(companion, 8.0F));
                        composerImpl.end(false);
                    } else {
                        // An empty saved list still opens and closes a group under its own key, so
                        // the slot structure matches whether or not the list has entries.
                        composerImpl.startReplaceGroup(-2067720058);
                        composerImpl.end(false);
                    }
                    // Closes the group opened for the empty-query branch.
                    composerImpl.end(false);
                }
            }
            // end(true) closes the column node opened by startReusableNode and finishes its
            // children.
            composerImpl.end(true);
        } else {
            // The force bit was clear and no argument changed, so the output from the previous
            // pass is kept without running the body.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope receives a block that reruns this function with the captured arguments
        // when something read inside the body invalidates it.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = effectiveModifier;
            scope.block = (nextComposer, flags) -> recomposeAutoCompleteColumn(state, onAreaClick, onHistoryClick,
                    onSavedSearchClick, finalModifier, changed, defaults, nextComposer, (int) flags);
        }
    }

    /**
     * Passes the suggestion's id to onAreaClick. Unit is returned so the method fits the Function0
     * lambda built above.
     */
    private static final Unit onSuggestionSelected(Function1 onAreaClick, SuggestionUiModel model) {
        onAreaClick.invoke(model.getId());
        return Unit.INSTANCE;
    }

    /**
     * Passes the history entry's bundle, a BundledDynamicSearchFilterUiModel, to onHistoryClick.
     */
    private static final Unit onHistorySearchSelected(Function1 onHistoryClick, HistorySearchUiModel model) {
        onHistoryClick.invoke(model.getBundle());
        return Unit.INSTANCE;
    }

    /**
     * Passes the saved search's searchId to onSavedSearchClick.
     */
    private static final Unit onSavedSearchSelected(Function1 onSavedSearchClick, SavedSearchUiModel model) {
        onSavedSearchClick.invoke(model.getSearchId());
        return Unit.INSTANCE;
    }

    /**
     * Rerun entry for the restart scope. It ORs 1 into changed so the body executes even if every
     * argument matches, and updateChangedFlags adjusts the remaining bits before the call.
     */
    private static final Unit recomposeAutoCompleteColumn(AutoCompleteColumnState state, Function1 onAreaClick,
            Function1 onHistoryClick, Function1 onSavedSearchClick, Modifier modifier, int changed, int defaults,
            Composer composer, int flags) {
        AutoCompleteColumn(state, onAreaClick, onHistoryClick, onSavedSearchClick, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws a clickable full-width column holding a padded inner column, which contains an
     * icon-and-title row and an optional subtitle, followed by a divider. Slots are masked by 6
     * for title, 0x30 for subtitle, 0x180 for modifier and 0xc00 for onClick, and bit 4 of
     * defaults marks an omitted modifier.
     */
    public static final void HistoryRow(String title, String subtitle, Modifier modifier, Function0<Unit> onClick,
            Composer composer, int changed, int defaults) {
        // The composer comes from RestartGroups.start under this row's key, and its
        // endRestartGroup appears at the end of the method. The applier is read once and checked
        // before each of the three nodes.
        RestartableComposer composerImpl = RestartGroups.start(title, onClick, composer, 1846389053);
        NodeApplier applier = composerImpl.applier;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        // The omitted-modifier case sets slot 0x180 so it counts as unchanged, mirroring
        // AutoCompleteColumn.
        int modifierDefault = defaults & 4;
        Modifier effectiveModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            effectiveModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            effectiveModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            effectiveModifier = modifier;
        }
        // onClick's slot is filled last, and allDirty is the dirty value with that slot included.
        int allDirty = (changed & 0xc00) == 0 ? dirty | (composerImpl.changedInstance(onClick) ? 2048 : 1024) : dirty;
        // Mask 0x493 keeps bit 0 plus the low bit of the four slots, and 1170 is 2+16+128+1024,
        // meaning all four are unchanged. Example: a new subtitle puts 32 in its slot, the masked
        // value drops to 1154, and the row redraws.
        if (composerImpl.shouldExecute(allDirty & 1, (allDirty & 0x493) != 1170)) {
            Modifier companion = Modifier.a.a;
            if (modifierDefault != 0) {
                effectiveModifier = companion;
            }
            // fillWidth is reused below as the base of the inner column's padding, so the inner
            // column also spans the full width.
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            Modifier filled = effectiveModifier.then(fillWidth);
            // The click goes through ExtensionsKt$debounceClickable$1, built from a new
            // DebounceState, the 1000L value and onClick. ModifierComposition.composed attaches it
            // after the width fill.
            DebounceState debounceState = new DebounceState();
            Modifier clickable = ModifierComposition.composed(filled,
                    new ExtensionsKt$debounceClickable$1(debounceState, false, null, true, 1000L, null, onClick));
            Arrangements.VerticalArrangement topArrangement = Arrangements.top;
            AlignmentBias.Horizontal startAlignment = Alignments.Defaults.start;
            // The outer column stacks its children from the top, aligned to the start edge.
            ColumnLayoutPolicy outerPolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalValues locals = composerImpl.currentCompositionLocalMap();
            // The materialized modifier carries the click handler, so the whole outer column,
            // divider included, responds to the click.
            Modifier materialized = ModifierComposition.materialize(composerImpl, clickable);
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
            UiNode.Setters.MeasurePolicySetter setMeasurePolicy = UiNode.Setters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, outerPolicy);
            UiNode.Setters.LocalsSetter setCompositionLocals = UiNode.Setters.setCompositionLocals;
            NodeUpdater.set(composerImpl, setCompositionLocals, locals);
            Integer integer = keyHash;
            UiNode.Setters.KeyHashSetter setCompositeKeyHash = UiNode.Setters.setCompositeKeyHash;
            NodeUpdater.set(composerImpl, setCompositeKeyHash, integer);
            UiNode.Setters.DeferredApply deferredApply = UiNode.Setters.deferredApply;
            NodeUpdater.applyDeferred(composerImpl, deferredApply);
            UiNode.Setters.ModifierSetter setModifier = UiNode.Setters.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            // The inner content gets a padding of 16 and 8 on the two axes, so the text does not
            // touch the row's edges while the divider below stays unpadded.
            Modifier contentPadding = PaddingModifiers.paddingSymmetric(fillWidth, 16.0F, 8.0F);
            ColumnLayoutPolicy contentPolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composerImpl,
                    0);
            int contentKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalValues contentLocals = composerImpl.currentCompositionLocalMap();
            Modifier contentMaterialized = ModifierComposition.materialize(composerImpl, contentPadding);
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
            NodeUpdater.set(composerImpl, setMeasurePolicy, contentPolicy);
            NodeUpdater.set(composerImpl, setCompositionLocals, contentLocals);
            // setKeyHashAndApply combines the key-hash write and the deferred apply, which the
            // outer node performed as two separate calls.
            NodeUpdates.setKeyHashAndApply(contentKeyHash, composerImpl, setCompositeKeyHash, composerImpl,
                    deferredApply);
            NodeUpdater.set(composerImpl, setModifier, contentMaterialized);
            AlignmentBias.Vertical centerVertically = Alignments.Defaults.centerVertically;
            // The row lays out the icon and the title from the start edge and centres them
            // vertically.
            RowLayoutPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalValues rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierComposition.materialize(composerImpl, companion);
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
            NodeUpdater.set(composerImpl, setCompositionLocals, rowLocals);
            NodeUpdates.setKeyHashAndApply(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl, deferredApply);
            NodeUpdater.set(composerImpl, setModifier, rowMaterialized);
            // The history icon is built once and cached.
            ImageVector historyIcon = IconCache.history;
            if (historyIcon == null) {
                // The vector uses a 24 by 24 viewport filled with ColorConstants.black. The
                // visible colour comes from the theme colour passed to IconComposable.icon below.
                ImageVector.Builder builder = new ImageVector.Builder("Outlined.History", 24.0F, 24.0F, 24.0F, 24.0F,
                        0L, 0, false, 96);
                SolidColor fill = new SolidColor(ColorConstants.black);
                PathBuilder path = new PathBuilder();
                path.h(13.0F, 3.0F);
                path.c(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                path.f(1.0F, 12.0F);
                path.g(3.89F, 3.89F);
                path.g(0.07F, 0.14F);
                path.f(9.0F, 12.0F);
                path.f(6.0F, 12.0F);
                path.c(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                path.j(7.0F, 3.13F, 7.0F, 7.0F);
                path.j(-3.13F, 7.0F, -7.0F, 7.0F);
                path.c(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
                path.g(-1.42F, 1.42F);
                path.b(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
                path.c(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                path.j(-4.03F, -9.0F, -9.0F, -9.0F);
                path.a();
                path.h(12.0F, 8.0F);
                path.l(5.0F);
                path.g(4.25F, 2.52F);
                path.g(0.77F, -1.28F);
                path.g(-3.52F, -2.09F);
                path.f(13.5F, 8.0F);
                path.a();
                ImageVector.Builder.a(builder, path.a, fill);
                historyIcon = builder.build();
                // Storing the built vector means every later HistoryRow skips the path-building
                // block.
                IconCache.history = historyIcon;
            }
            ThemeLocal themeLocal = AppThemeLocals.theme;
            long iconColor = ((AppTheme.Values) composerImpl.consume(themeLocal)).colors.content;
            // The icon is 20 by 20 with an empty content description.
            IconComposable.icon(historyIcon, "", SizeModifiers.size(companion, 20.0F), iconColor, composerImpl, 432, 0);
            TextStyle titleStyle = ((AppTheme.Values) composerImpl.consume(themeLocal)).typography.body;
            long titleColor = ((AppTheme.Values) composerImpl.consume(themeLocal)).colors.content;
            // allDirty & 0xe forwards title's own change bits into the text call's first slot, so
            // the callee can reuse this row's comparison. The padding of 4 from
            // paddingSidesDefault separates the text from the icon.
            TextComposable.text(title, PaddingModifiers.paddingSidesDefault(companion, 4.0F, 0.0F, 0.0F, 0.0F, 14),
                    titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl,
                    allDirty & 0xe | 0x30, 0, 131064);
            // Closes the icon-and-title row, so the subtitle below lands in the inner column
            // beneath it.
            composerImpl.end(true);
            // A null subtitle leaves an empty group whose key differs by one from the text group.
            // Switching between null and text therefore swaps groups rather than reusing one.
            if (subtitle == null) {
                composerImpl.startReplaceGroup(-1418339514);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1418339513);
                TextStyle subtitleStyle = ((AppTheme.Values) composerImpl.consume(themeLocal)).typography.body;
                // The subtitle uses the theme's secondaryContent colour, so it reads as secondary
                // next to the title's content colour.
                long subtitleColor = ((AppTheme.Values) composerImpl.consume(themeLocal)).colors.secondaryContent;
                TextComposable.text(subtitle, PaddingModifiers.paddingSidesDefault(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                        subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                        composerImpl, 48, 0, 131064);
                composerImpl.end(false);
            }
            // Closes the padded inner column, so the divider below spans the outer column at full
            // width.
            composerImpl.end(true);
            DividerComposable.divider(null, 1.0F, ((AppTheme.Values) composerImpl.consume(themeLocal)).colors.divider,
                    composerImpl, 48, 1);
            // Closes the outer clickable column.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block captures the resolved modifier alongside the other arguments.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = effectiveModifier;
            scope.block = (nextComposer, flags) -> recomposeHistoryRow(title, subtitle, finalModifier, onClick, changed,
                    defaults, nextComposer, (int) flags);
        }
    }

    /**
     * Rerun entry for HistoryRow. The force bit is ORed into changed, and defaults goes through
     * unchanged so an omitted modifier is still replaced.
     */
    private static final Unit recomposeHistoryRow(String title, String subtitle, Modifier modifier, Function0 onClick,
            int changed, int defaults, Composer composer, int flags) {
        HistoryRow(title, subtitle, modifier, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Shows the area_no_suggestions message. It uses the same skip protocol with a single slot:
     * modifier masked by 6, and defaults bit 1 marking it omitted.
     */
    public static final void NoSuggestionsView(Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        RestartableComposer composerImpl = (RestartableComposer) composer.startRestartGroup(-1758716160);
        int modifierDefault = defaults & 1;
        Modifier effectiveModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            effectiveModifier = modifier;
        } else if ((changed & 6) == 0) {
            effectiveModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            effectiveModifier = modifier;
        }
        // (dirty & 3) != 2 runs the body unless the force bit is clear and the modifier slot reads
        // unchanged. With an omitted modifier the slot is 6, the masked value is 2, and the body
        // is skipped unless forced.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier companion = Modifier.a.a;
            if (modifierDefault != 0) {
                effectiveModifier = companion;
            }
            // The view fills the width and is padded 16, and the row centres its single text child
            // on both axes.
            Modifier padded = PaddingModifiers.paddingAll(effectiveModifier.then(SizeModifiers.fillMaxWidth), 16.0F);
            RowLayoutPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.center, Alignments.Defaults.centerVertically,
                    composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalValues locals = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierComposition.materialize(composerImpl, padded);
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
            NodeUpdater.set(composerImpl, UiNode.Setters.setCompositionLocals, locals);
            Integer integer = keyHash;
            NodeUpdater.set(composerImpl, UiNode.Setters.setCompositeKeyHash, integer);
            NodeUpdater.applyDeferred(composerImpl, UiNode.Setters.deferredApply);
            NodeUpdater.set(composerImpl, UiNode.Setters.setModifier, materialized);
            String message = StringResources.stringResource(composerImpl, StringIds.area_no_suggestions);
            ThemeLocal themeLocal = AppThemeLocals.theme;
            TextStyle style = ((AppTheme.Values) composerImpl.consume(themeLocal)).typography.body;
            long color = ((AppTheme.Values) composerImpl.consume(themeLocal)).colors.secondaryContent;
            // The text uses the theme's secondaryContent colour and an extra padding of 16 inside
            // the already padded row, with alignment given by TextAlignment(3).
            TextComposable.text(message, PaddingModifiers.paddingAll(companion, 16.0F), color, 0L, null, null, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, style, composerImpl, 48, 0, 130040);
            // Closes the row node, which is the only node this composable emits.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = effectiveModifier;
            scope.block = (nextComposer, flags) -> recomposeNoSuggestionsView(finalModifier, changed, defaults,
                    nextComposer, (int) flags);
        }
    }

    /**
     * Rerun entry for NoSuggestionsView, again ORing the force bit into changed.
     */
    private static final Unit recomposeNoSuggestionsView(Modifier modifier, int changed, int defaults,
            Composer composer, int flags) {
        NoSuggestionsView(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Follows HistoryRow's layout, flag handling and subtitle rule exactly. It differs only in its
     * group keys and in the icon, which is loaded from ic_bookmark_fill through VectorResources on
     * each run instead of from a cached vector.
     */
    public static final void SavedRow(String title, String subtitle, Modifier modifier, Function0<Unit> onClick,
            Composer composer, int changed, int defaults) {
        RestartableComposer composerImpl = RestartGroups.start(title, onClick, composer, -1997324368);
        NodeApplier applier = composerImpl.applier;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier effectiveModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            effectiveModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            effectiveModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            effectiveModifier = modifier;
        }
        // As in HistoryRow, onClick's slot is compared last and merged into allDirty.
        int allDirty = (changed & 0xc00) == 0 ? dirty | (composerImpl.changedInstance(onClick) ? 2048 : 1024) : dirty;
        // The same four-slot check applies: 1170 means title, subtitle, modifier and onClick are
        // all unchanged and the force bit is clear.
        if (composerImpl.shouldExecute(allDirty & 1, (allDirty & 0x493) != 1170)) {
            Modifier companion = Modifier.a.a;
            if (modifierDefault != 0) {
                effectiveModifier = companion;
            }
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            Modifier filled = effectiveModifier.then(fillWidth);
            // The click is wired exactly as in HistoryRow, through
            // ExtensionsKt$debounceClickable$1 with a new DebounceState and 1000L.
            DebounceState debounceState = new DebounceState();
            Modifier clickable = ModifierComposition.composed(filled,
                    new ExtensionsKt$debounceClickable$1(debounceState, false, null, true, 1000L, null, onClick));
            Arrangements.VerticalArrangement topArrangement = Arrangements.top;
            AlignmentBias.Horizontal startAlignment = Alignments.Defaults.start;
            ColumnLayoutPolicy outerPolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalValues locals = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierComposition.materialize(composerImpl, clickable);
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
            UiNode.Setters.MeasurePolicySetter setMeasurePolicy = UiNode.Setters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, outerPolicy);
            UiNode.Setters.LocalsSetter setCompositionLocals = UiNode.Setters.setCompositionLocals;
            NodeUpdater.set(composerImpl, setCompositionLocals, locals);
            Integer integer = keyHash;
            UiNode.Setters.KeyHashSetter setCompositeKeyHash = UiNode.Setters.setCompositeKeyHash;
            NodeUpdater.set(composerImpl, setCompositeKeyHash, integer);
            UiNode.Setters.DeferredApply deferredApply = UiNode.Setters.deferredApply;
            NodeUpdater.applyDeferred(composerImpl, deferredApply);
            UiNode.Setters.ModifierSetter setModifier = UiNode.Setters.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            // The inner padding of 16 and 8 and the row below match HistoryRow, so the two row
            // types line up when they appear in the same panel.
            Modifier contentPadding = PaddingModifiers.paddingSymmetric(fillWidth, 16.0F, 8.0F);
            ColumnLayoutPolicy contentPolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composerImpl,
                    0);
            int contentKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalValues contentLocals = composerImpl.currentCompositionLocalMap();
            Modifier contentMaterialized = ModifierComposition.materialize(composerImpl, contentPadding);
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
            NodeUpdater.set(composerImpl, setMeasurePolicy, contentPolicy);
            NodeUpdater.set(composerImpl, setCompositionLocals, contentLocals);
            NodeUpdates.setKeyHashAndApply(contentKeyHash, composerImpl, setCompositeKeyHash, composerImpl,
                    deferredApply);
            NodeUpdater.set(composerImpl, setModifier, contentMaterialized);
            AlignmentBias.Vertical centerVertically = Alignments.Defaults.centerVertically;
            RowLayoutPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalValues rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierComposition.materialize(composerImpl, companion);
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
            NodeUpdater.set(composerImpl, setCompositionLocals, rowLocals);
            NodeUpdates.setKeyHashAndApply(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl, deferredApply);
            NodeUpdater.set(composerImpl, setModifier, rowMaterialized);
            // The bookmark vector comes from a drawable resource through VectorResources rather
            // than from path code.
            ImageVector bookmarkIcon = VectorResources.vectorResource(composerImpl, DrawableIds.ic_bookmark_fill);
            ThemeLocal themeLocal = AppThemeLocals.theme;
            long iconColor = ((AppTheme.Values) composerImpl.consume(themeLocal)).colors.content;
            IconComposable.icon(bookmarkIcon, "", SizeModifiers.size(companion, 20.0F), iconColor, composerImpl, 432, 0);
            TextStyle titleStyle = ((AppTheme.Values) composerImpl.consume(themeLocal)).typography.body;
            long titleColor = ((AppTheme.Values) composerImpl.consume(themeLocal)).colors.content;
            // As in HistoryRow, title's change bits from allDirty are forwarded to the text call.
            TextComposable.text(title, PaddingModifiers.paddingSidesDefault(companion, 4.0F, 0.0F, 0.0F, 0.0F, 14),
                    titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl,
                    allDirty & 0xe | 0x30, 0, 131064);
            composerImpl.end(true);
            // A null subtitle again leaves an empty group with an adjacent key.
            if (subtitle == null) {
                composerImpl.startReplaceGroup(1365652531);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1365652532);
                TextStyle subtitleStyle = ((AppTheme.Values) composerImpl.consume(themeLocal)).typography.body;
                long subtitleColor = ((AppTheme.Values) composerImpl.consume(themeLocal)).colors.secondaryContent;
                TextComposable.text(subtitle, PaddingModifiers.paddingSidesDefault(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                        subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                        composerImpl, 48, 0, 131064);
                composerImpl.end(false);
            }
            // Closes the inner column, so the divider spans the full width of the clickable
            // column.
            composerImpl.end(true);
            DividerComposable.divider(null, 1.0F, ((AppTheme.Values) composerImpl.consume(themeLocal)).colors.divider,
                    composerImpl, 48, 1);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = effectiveModifier;
            scope.block = (nextComposer, flags) -> recomposeSavedRow(title, subtitle, finalModifier, onClick, changed,
                    defaults, nextComposer, (int) flags);
        }
    }

    /**
     * Rerun entry for SavedRow with the force bit set.
     */
    private static final Unit recomposeSavedRow(String title, String subtitle, Modifier modifier, Function0 onClick,
            int changed, int defaults, Composer composer, int flags) {
        SavedRow(title, subtitle, modifier, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws one suggestion, with the query match in bold and an optional area-type label at the
     * end. Slots are masked by 6 for queryText, 0x30 for selected, 0x180 for suggestionTitle,
     * 0xc00 for areaType, 0x6000 for onClick and 0x30000 for modifier, and bit 0x20 of defaults
     * marks an omitted modifier.
     */
    public static final void SuggestionRow(String queryText, boolean selected, String suggestionTitle, Integer areaType,
            Function0<Unit> onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        RestartableComposer composerImpl = (RestartableComposer) composer.startRestartGroup(1574217802);
        NodeApplier applier = composerImpl.applier;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(queryText) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(suggestionTitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // areaType is compared with changed, so two boxed Integers holding the same value
            // count as unchanged.
            dirty |= composerImpl.changed(areaType) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        Modifier effectiveModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            effectiveModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            effectiveModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        } else {
            effectiveModifier = modifier;
        }
        // Mask 0x12493 keeps bit 0 plus the low bit of all six slots, and 74898 is
        // 2+16+128+1024+8192+65536. Example: toggling selected puts 32 in its slot, the masked
        // value drops by 16, and the row redraws with the other background.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Modifier companion = Modifier.a.a;
            if (modifierDefault != 0) {
                effectiveModifier = companion;
            }
            long backgroundColor;
            // A selected row takes the theme's divider colour as its background and other rows
            // take the normal background. Each theme read sits in its own keyed group.
            if (selected) {
                composerImpl.startReplaceGroup(994829722);
                backgroundColor = ((AppTheme.Values) composerImpl.consume(AppThemeLocals.theme)).colors.divider;
            } else {
                composerImpl.startReplaceGroup(994831252);
                backgroundColor = ((AppTheme.Values) composerImpl.consume(AppThemeLocals.theme)).colors.background;
            }
            composerImpl.end(false);
            // The modifier chain runs in this order: caller's modifier, background, full width,
            // then the click handler from ExtensionsKt$debounceClickable$1 built with a new
            // DebounceState and 1000L.
            Modifier background = BackgroundModifier.background(effectiveModifier, backgroundColor, Shapes.rectangle);
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            Modifier filled = background.then(fillWidth);
            DebounceState debounceState = new DebounceState();
            Modifier clickable = ModifierComposition.composed(filled,
                    new ExtensionsKt$debounceClickable$1(debounceState, false, null, true, 1000L, null, onClick));
            // The outer row is aligned top-start and holds one child, the padded content row.
            RowLayoutPolicy outerPolicy = RowLayout.measurePolicy(Arrangements.start, Alignments.Defaults.top,
                    composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalValues locals = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierComposition.materialize(composerImpl, clickable);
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
            UiNode.Setters.MeasurePolicySetter setMeasurePolicy = UiNode.Setters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, outerPolicy);
            UiNode.Setters.LocalsSetter setCompositionLocals = UiNode.Setters.setCompositionLocals;
            NodeUpdater.set(composerImpl, setCompositionLocals, locals);
            Integer keyHashValue = keyHash;
            UiNode.Setters.KeyHashSetter setCompositeKeyHash = UiNode.Setters.setCompositeKeyHash;
            NodeUpdater.set(composerImpl, setCompositeKeyHash, keyHashValue);
            UiNode.Setters.DeferredApply deferredApply = UiNode.Setters.deferredApply;
            NodeUpdater.applyDeferred(composerImpl, deferredApply);
            UiNode.Setters.ModifierSetter setModifier = UiNode.Setters.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            // fillWidth is the base again, so the content row spans the width with a padding of 16
            // on every side.
            Modifier contentPadding = PaddingModifiers.paddingAll(fillWidth, 16.0F);
            // spaceBetween places the title at the start and the area-type label at the far end.
            RowLayoutPolicy contentPolicy = RowLayout.measurePolicy(Arrangements.spaceBetween,
                    Alignments.Defaults.centerVertically, composerImpl, 54);
            int contentKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalValues contentLocals = composerImpl.currentCompositionLocalMap();
            Modifier contentMaterialized = ModifierComposition.materialize(composerImpl, contentPadding);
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
            NodeUpdater.set(composerImpl, setMeasurePolicy, contentPolicy);
            NodeUpdater.set(composerImpl, setCompositionLocals, contentLocals);
            NodeUpdates.setKeyHashAndApply(contentKeyHash, composerImpl, setCompositeKeyHash, composerImpl,
                    deferredApply);
            NodeUpdater.set(composerImpl, setModifier, contentMaterialized);
            // Highlight the part of the title that matches the query, ignoring case.
            Locale locale = Locale.ROOT;
            // Lowercasing with Locale.ROOT keeps the match independent of the device locale's case
            // rules, for example the Turkish dotted and dotless i.
            String lowerTitle = suggestionTitle.toLowerCase(locale);
            String lowerQuery = queryText.toLowerCase(locale);
            // The search starts at index 0, so only the first occurrence of the query is
            // highlighted.
            int matchStart = StringSearch.indexOf(lowerTitle, lowerQuery, 0, false, 6);
            List spans;
            if (matchStart >= 0) {
                FontWeight weight = FontWeight.Companion.getBold();
                SpanStyle highlight = new SpanStyle(0L, 0L, weight, null, null, null, null, 0L, null, null, null, 0L,
                        null, null, 65531);
                // The span ends at the start plus the query's length. Example: title "Södermalm"
                // with query "malm" gives a start of 5 and an end of 9, and query "SÖD" gives 0 to
                // 3.
                int matchEnd = queryText.length() + matchStart;
                spans = CollectionHelpers.listOf(new AnnotatedString.c<>(matchStart, matchEnd, highlight));
            } else {
                // With no match the title is shown without any span.
                spans = EmptyList.INSTANCE;
            }
            // The AnnotatedString wraps the original title, so its casing is shown unchanged and
            // only the span marks the bold part.
            AnnotatedString titleText = new AnnotatedString(suggestionTitle, 0, spans);
            ThemeLocal themeLocal = AppThemeLocals.theme;
            TextStyle titleStyle = ((AppTheme.Values) composerImpl.consume(themeLocal)).typography.body;
            long titleColor = ((AppTheme.Values) composerImpl.consume(themeLocal)).colors.content;
            // The title uses the theme's body style and content colour, with a padding of 8 on one
            // side separating it from the label.
            TextComposable.annotatedText(titleText,
                    PaddingModifiers.paddingSidesDefault(companion, 0.0F, 0.0F, 8.0F, 0.0F, 11), titleColor, 0L, 0L,
                    null, 0L, 0, false, 0, 0, null, null, titleStyle, composerImpl, 48, 0, 262136);
            // areaType holds a string resource id. When it is null no label is drawn and an empty
            // group keeps the structure.
            if (areaType == null) {
                composerImpl.startReplaceGroup(790586391);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(790586392);
                // The id is resolved with StringResources, and the label is drawn in the display
                // font family from TypeKt.
                String areaTypeLabel = StringResources.stringResource(composerImpl, areaType.intValue());
                TextStyle labelStyle = ((AppTheme.Values) composerImpl.consume(themeLocal)).typography.body;
                FontFamily displayFont = TypeKt.getSbabDisplay();
                long labelColor = ((AppTheme.Values) composerImpl.consume(themeLocal)).colors.content;
                TextComposable.text(areaTypeLabel,
                        PaddingModifiers.paddingSidesDefault(companion, 0.0F, 0.0F, 8.0F, 0.0F, 11), labelColor, 0L,
                        null, displayFont, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 12582960,
                        0, 130936);
                composerImpl.end(false);
            }
            // Closes the content row, then the outer clickable row.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block captures all six arguments, so a rerun draws the same query, title,
        // selection and label.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = effectiveModifier;
            scope.block = (nextComposer, flags) -> recomposeSuggestionRow(queryText, selected, suggestionTitle,
                    areaType, onClick, finalModifier, changed, defaults, nextComposer, (int) flags);
        }
    }

    /**
     * Rerun entry for SuggestionRow. changed gets the force bit and defaults is passed through.
     */
    private static final Unit recomposeSuggestionRow(String queryText, boolean selected, String suggestionTitle,
            Integer areaType, Function0 onClick, Modifier modifier, int changed, int defaults, Composer composer,
            int flags) {
        SuggestionRow(queryText, selected, suggestionTitle, areaType, onClick, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
