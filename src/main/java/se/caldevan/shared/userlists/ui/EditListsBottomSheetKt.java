/*
 * Renders a modal bottom sheet in which the user chooses which of their saved lists hold one
 * listing. EditListsBottomSheet opens the sheet. Its content lambda shows LoadingContent for the
 * Loading state, or EditListsContent for the Content state. EditListsContent lays out a title, a
 * header with a new-list action, a paged LazyColumn of list rows, a divider and a done button.
 * Each row tap and each trailing icon button calls the two-argument onToggle with the list id and
 * the inverted selection. Every composable here records per-argument change bits in a local dirty
 * value, skips its body when nothing changed, and registers a restart block that re-runs it with
 * the force bit set.
 */
package se.caldevan.shared.userlists.ui;

import androidx.compose.ui.node.e$a;

import java.util.Set;

import se.caldevan.features.components.ButtonComposablesKt;
import se.caldevan.presentation.ColorKt;
import se.caldevan.presentation.TypeKt;

import unnamed.Alignment;
import unnamed.AppTheme;
import unnamed.NodeApplier;
import unnamed.Arrangement;
import unnamed.BiasAlignment;
import unnamed.BooleanComposableLambda;
import unnamed.BoxLayouts;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import unnamed.EnabledClickables;
import unnamed.ColumnLayouts;
import unnamed.ColumnPolicy;
import androidx.compose.foundation.layout.ColumnScope;
import unnamed.ComposableContent;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeErrors;
import unnamed.ComposeNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocal;
import unnamed.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import unnamed.CornerShapes;
import unnamed.DividerComposable;
import unnamed.Emitter;
import unnamed.FillModifier;
import unnamed.IconButton;
import unnamed.IconComposables;
import unnamed.IconSource;
import unnamed.IconsFactory;
import unnamed.ImageVector;
import unnamed.KeyHashUpdater;
import unnamed.LazyColumn;
import androidx.compose.foundation.lazy.LazyItemScope;
import unnamed.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import unnamed.LazyListStateKt;
import unnamed.LazyListWeight;
import unnamed.ListItemKeyAdapter;
import androidx.paging.compose.LazyPagingItems;
import unnamed.ListToggleCallback;
import unnamed.LoadingContentBlock;
import unnamed.Materializer;
import unnamed.MeasurePolicy;
import unnamed.ModalBottomSheetFactory;
import unnamed.Modifier;
import unnamed.NewListClickAdapter;
import unnamed.Paddings;
import unnamed.ProgressIndicator;
import unnamed.RecomposeScopeImpl;
import unnamed.RowLayouts;
import unnamed.RowPolicy;
import androidx.compose.material3.SheetState;
import unnamed.Sizes;
import unnamed.SpacerComposable;
import unnamed.StringResources;
import unnamed.StringResources2;
import unnamed.TextAlign;
import unnamed.TextComposable;
import androidx.compose.ui.text.TextStyle;
import unnamed.ThemeProvider;
import unnamed.UiActionHandler;
import kotlin.Unit;
import unnamed.UnreachableMarker;

/**
 * Holds only static composables and forwarding helpers; it has no fields, so all remembered values
 * live in the composer's slot table.
 */
public final class EditListsBottomSheetKt {

    /**
     * Bottom sheet for choosing which lists a listing is saved in.
     * Shows a progress indicator while loading and the selectable lists once content is available.
     */
    public static final void EditListsBottomSheet(EditSheetState state, LazyPagingItems<ListUiModel> items,
            BooleanComposableLambda<? super String, ? super String, ? super Boolean, Unit> onToggle,
            Function0<Unit> onDismiss, Function0<Unit> onDoneClick, Function0<Unit> onNewListClick,
            Modifier modifier, LazyListState listState, Composer composer, int changed, int defaults) {
        // Each argument owns a three-bit slot, starting above the force bit 0. When a slot is left
        // zero by the caller it is resolved here: state writes 4 or 2, items 32 or 16, onToggle
        // 256 or 128, and so on, with the higher value meaning the argument differs from the last
        // composition.
        int dirty = changed;
        ComposerImpl composerImpl = composer.startRestartGroup(524580881);
        if ((changed & 6) == 0) {
            // Bit 8 from the caller marks state as of uncertain stability, so it is compared with
            // changedInstance instead of changed; bit 0x40 does the same for items.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(items) : composerImpl.changedInstance(items)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onToggle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onDoneClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onNewListClick) ? 131072 : 65536;
        }
        // Bit 0x40 of defaults means the caller omitted modifier; its slot is then filled with
        // 0x180000 so no comparison happens, and the real default is assigned in the defaults
        // block below.
        int modifierDefault = defaults & 0x40;
        Modifier sheetModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            sheetModifier = modifier;
        } else if ((0x180000 & changed) == 0) {
            sheetModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        } else {
            sheetModifier = modifier;
        }
        LazyListState sheetListState;
        // listState is compared only when the caller supplied it (defaults bit 0x80 clear); an
        // omitted one is marked 4194304, the unchanged value, because a remembered state replaces
        // it.
        if ((0xc00000 & changed) == 0) {
            int listStateFlag;
            if ((defaults & 0x80) == 0) {
                sheetListState = listState;
                if (composerImpl.changed(listState)) {
                    listStateFlag = 8388608;
                } else {
                    listStateFlag = 4194304;
                }
            } else {
                sheetListState = listState;
                listStateFlag = 4194304;
            }
            dirty |= listStateFlag;
        } else {
            sheetListState = listState;
        }
        // Worked: 0x492493 keeps bit 0 and the low bit of each of the eight slots, and 4793490
        // equals 0x492492 = 2+16+128+1024+8192+65536+524288+4194304, meaning every argument is
        // unchanged and nothing is forced. Any slot reading its changed value, or bit 0 set, makes
        // the two unequal and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composerImpl.startDefaults();
            // On a forced restart with defaults still valid, the defaults group is skipped, and
            // when listState was defaulted its slot bits are cleared (0xfe3fffff drops bits 22 to
            // 24), because the value passed in is the one the restart block captured earlier.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirty = (defaults & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
            } else {
                if (modifierDefault != 0) {
                    sheetModifier = Modifier.Companion.INSTANCE;
                }
                if ((defaults & 0x80) != 0) {
                    // The remembered scroll state survives recomposition; its slot bits are
                    // cleared since it is not a caller input.
                    sheetListState = LazyListStateKt.rememberLazyListState(0, composerImpl, 3);
                    dirty &= 0xfe3fffff;
                }
            }
            composerImpl.endDefaults();
            // The sheet state is remembered so it persists across recompositions; onDismiss is the
            // only close callback handed to the sheet.
            SheetState sheetState = ModalBottomSheetFactory.rememberSheetState(false, composerImpl, 6, 2);
            // The container colour is the background colour of the current LocalTheme.
            long containerColor = ((AppTheme.Values) composerImpl.consume(ThemeProvider.LocalTheme)).colors.background;
            ComposableContent dragHandle = ComposableSingletons$EditListsBottomSheetKt.INSTANCE.getLambda$_756177412$app();
            // sheetListState is reassigned above, so Java cannot capture it in a lambda; this
            // effectively final copy is what the content lambda closes over, and finalModifier and
            // finalListState exist below for the same reason.
            LazyListState contentListState = sheetListState;
            // The content lambda is remembered under a fixed key and reused across passes. In the
            // flags, dirty >> 9 & 0xe moves onDismiss's slot (bits 10 to 12) into the first slot
            // and dirty >> 15 & 0x70 moves modifier's slot (bits 19 to 21) into the second,
            // matching their positions as the first two arguments.
            ModalBottomSheetFactory.modalBottomSheet(onDismiss, sheetModifier, sheetState, 0.0F, false, null,
                    containerColor, 0L, 0L, dragHandle, null, null,
                    ComposableLambdaFactory.rememberLambda(-542594449,
                    (BooleanComposableLambda<ColumnScope, Composer, Integer, Unit>) (columnScope, contentComposer,
                    contentChanged) -> EditListsBottomSheet$lambda$0(state, items, onToggle, onDoneClick,
                    onNewListClick, contentListState, columnScope, contentComposer, (int) contentChanged),
                    composerImpl),
                    composerImpl, dirty >> 9 & 0xe | dirty >> 15 & 0x70, 3078, 7096);
        } else {
            // Nothing changed and nothing is forced, so the previous output is kept unchanged.
            composerImpl.skipToGroupEnd();
        }
        Modifier finalModifier = sheetModifier;
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            LazyListState finalListState = sheetListState;
            // When this scope is invalidated the block re-runs only this function, passing changed
            // | 1 through updateChangedFlags so the force bit is set; it carries the resolved
            // modifier and list state, so a restart reuses them instead of recomputing defaults.
            recomposeScope.block = (restartComposer, force) -> EditListsBottomSheet$lambda$1(state, items, onToggle,
                    onDismiss, onDoneClick, onNewListClick, finalModifier, finalListState, changed, defaults,
                    restartComposer, (int) force);
        }
    }

    /**
     * Chooses the sheet body by state subtype. Each branch opens a replace group with its own key,
     * so switching between Loading and Content discards the other branch's slots instead of mixing
     * them.
     */
    private static final Unit EditListsBottomSheet$lambda$0(EditSheetState state, LazyPagingItems items,
            BooleanComposableLambda onToggle, Function0 onDoneClick, Function0 onNewListClick,
            LazyListState listState, ColumnScope columnScope, Composer composer, int changed) {
        // The body is skipped only when bit 0 is clear and bit 4 is set, that is when (changed &
        // 0x11) equals 16.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            if (state instanceof EditSheetState.Loading) {
                composer.startReplaceGroup(1825738947);
                // Passing 0 gives LoadingContent neither the force bit nor any change flags.
                LoadingContent(composer, 0);
                composer.endReplaceGroup();
            } else {
                // A subtype other than Loading and Content opens and closes an empty group, then
                // calls noWhenBranchMatched; the null return is reached only if that call returns.
                if (!(state instanceof EditSheetState.Content)) {
                    composer.startReplaceGroup(-1742221679);
                    composer.endReplaceGroup();
                    UnreachableMarker.noWhenBranchMatched();
                    return null;
                }
                composer.startReplaceGroup(1825843758);
                EditSheetState.Content content = (EditSheetState.Content) state;
                Set<String> selectedListIds = content.getSelectedListIds();
                Set<String> loadingListIds = content.getLoadingListIds();
                // The toggle adapter is rebuilt only when onToggle or the state instance changes,
                // so rows keep a stable callback while the state is unchanged; a new Content
                // instance yields a new adapter built from that instance.
                boolean toggleChanged = composer.changed(onToggle);
                boolean invalid = composer.changedInstance(state) | toggleChanged;
                Object toggleCallback = composer.rememberedValue();
                if (invalid || toggleCallback == Composer.Companion.Empty) {
                    toggleCallback = new ListToggleCallback(0, onToggle, content);
                    composer.updateRememberedValue(toggleCallback);
                }
                // Passing 8 sets the uncertain-stability bit for items, so EditListsContent
                // compares items with changedInstance; every other slot is left zero and is
                // resolved there.
                EditListsContent(items, selectedListIds, loadingListIds, (ComposableContent) toggleCallback,
                        onDoneClick, onNewListClick, listState, composer, 8);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Prepends the listing id from the Content state to the list id and flag, passing selected
     * through unchanged; the row callbacks already invert it. The cast holds for toggleList, whose
     * parameter is typed as Content.
     */
    private static final Unit EditListsBottomSheet$lambda$0$0$0(BooleanComposableLambda onToggle, EditSheetState state, String listId, boolean selected) {
        onToggle.invoke(((EditSheetState.Content) state).getListingId(), listId, selected);
        return Unit.INSTANCE;
    }

    private static final Unit EditListsBottomSheet$lambda$1(EditSheetState state, LazyPagingItems items,
            BooleanComposableLambda onToggle, Function0 onDismiss, Function0 onDoneClick,
            Function0 onNewListClick, Modifier modifier, LazyListState listState, int changed, int defaults,
            Composer composer, int force) {
        // Restart entry: re-runs the sheet with the captured arguments, the force bit set and the
        // original defaults mask.
        EditListsBottomSheet(state, items, onToggle, onDismiss, onDoneClick, onNewListClick, modifier, listState, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * The slots follow the sheet's layout: items, selectedListIds, loadingListIds, onToggle,
     * onDoneClick, onNewListClick, then listState at 0x180000. Bit 8 again selects changedInstance
     * for items.
     */
    private static final void EditListsContent(LazyPagingItems<ListUiModel> items, Set<String> selectedListIds,
            Set<String> loadingListIds, ComposableContent<? super String, ? super Boolean, Unit> onToggle,
            Function0<Unit> onDoneClick, Function0<Unit> onNewListClick, LazyListState listState,
            Composer composer, int changed) {
        int dirty = changed;
        ComposerImpl composerImpl = composer.startRestartGroup(1639325018);
        NodeApplier applier = composerImpl.applier;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(items) : composerImpl.changedInstance(items)) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(selectedListIds) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(loadingListIds) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onToggle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onDoneClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onNewListClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(listState) ? 1048576 : 524288;
        }
        // 599186 equals 0x92492, the sum of the unchanged values of all seven slots, so the body
        // is skipped only when every argument matches and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Outer column: title, header row, list of lists and the done button
            FillModifier fillMaxWidth = Sizes.fillMaxWidth;
            Modifier paddedModifier = Paddings.padding(fillMaxWidth, 16.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangement.Top, Alignment.Companion.Start, composerImpl, 0);
            // The key hash, composition locals and materialised modifier are read before the node
            // starts, so they reflect this position in the composition.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(composerImpl, paddedModifier);
            e$a factory = ComposeNode.Companion.Constructor;
            // No node can be emitted without an applier; invalidApplier reports it, and throw null
            // raises a NullPointerException if that call returns.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A node is created only while inserting; on later passes the existing node is reused
            // and updated by the setters, which run in order: measure policy, locals, key hash,
            // init, then modifier.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Emitter.set(composerImpl, ComposeNode.Companion.SetMeasurePolicy, columnPolicy);
            Emitter.set(composerImpl, ComposeNode.Companion.SetCompositionLocals, localMap);
            Emitter.set(composerImpl, ComposeNode.Companion.SetCompositeKeyHash, Integer.valueOf(keyHash));
            Emitter.init(composerImpl, ComposeNode.Companion.InitNode);
            Emitter.set(composerImpl, ComposeNode.Companion.SetModifier, materialized);
            Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            SpacerComposable.spacer(composerImpl, Sizes.height(modifierCompanion, 16.0F));
            // The sheet title spans the full width in the heading5 style.
            String title = StringResources.get(composerImpl, StringResources2.saved_properties_saved_listing_title);
            TextStyle heading5 = TypeKt.getHeading5();
            TextComposable.text(title, fillMaxWidth, 0L, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, heading5, composerImpl, 48,
                    12582912, 130044);
            SpacerComposable.spacer(composerImpl, Sizes.height(modifierCompanion, 16.0F));
            // Header row: "my lists" title and the "save in new list" action
            Arrangement.HorizontalOrVertical headerArrangement = Arrangement.SpaceBetween;
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            // SpaceBetween places the my-lists title at the start and the new-list action at the
            // end, both vertically centred.
            RowPolicy headerPolicy = RowLayouts.measurePolicy(headerArrangement, centerVertically, composerImpl, 54);
            int headerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap headerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerModifier = Materializer.materialize(composerImpl, fillMaxWidth);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Emitter.set(composerImpl, ComposeNode.Companion.SetMeasurePolicy, headerPolicy);
            Emitter.set(composerImpl, ComposeNode.Companion.SetCompositionLocals, headerLocalMap);
            // The key hash and InitNode are passed together here instead of through the separate
            // set and init calls used for the outer column.
            KeyHashUpdater.apply(headerKeyHash, composerImpl, ComposeNode.Companion.SetCompositeKeyHash, composerImpl, ComposeNode.Companion.InitNode);
            Emitter.set(composerImpl, ComposeNode.Companion.SetModifier, headerModifier);
            String myListsTitle = StringResources.get(composerImpl, StringResources2.saved_properties_my_lists_title);
            TextStyle heading4 = TypeKt.getHeading4();
            CompositionLocal themeLocal = ThemeProvider.LocalTheme;
            TextComposable.text(myListsTitle, null, ((AppTheme.Values) composerImpl.consume(themeLocal)).colors.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    heading4, composerImpl, 0, 12582912, 131066);
            // Worked: onNewListClick's slot is bits 16 to 18. 131072 (0x20000) means it changed,
            // so the click adapter is rebuilt; 65536 means it is unchanged and the remembered
            // adapter is reused.
            int newListChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object newListClick = composerImpl.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (newListChanged != 0 || newListClick == empty) {
                newListClick = new NewListClickAdapter(onNewListClick, 1);
                composerImpl.updateRememberedValue(newListClick);
            }
            // The clickable wraps the whole new-list row, so tapping either the add icon or the
            // text triggers it.
            Modifier newListModifier = EnabledClickables.clickable(modifierCompanion, false, null, (Function0) newListClick, 15);
            RowPolicy newListPolicy = RowLayouts.measurePolicy(Arrangement.Start, centerVertically, composerImpl, 48);
            int newListKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap newListLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier newListMaterialized = Materializer.materialize(composerImpl, newListModifier);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Emitter.set(composerImpl, ComposeNode.Companion.SetMeasurePolicy, newListPolicy);
            Emitter.set(composerImpl, ComposeNode.Companion.SetCompositionLocals, newListLocalMap);
            KeyHashUpdater.apply(newListKeyHash, composerImpl, ComposeNode.Companion.SetCompositeKeyHash, composerImpl, ComposeNode.Companion.InitNode);
            Emitter.set(composerImpl, ComposeNode.Companion.SetModifier, newListMaterialized);
            IconComposables.Icon(IconSource.addIcon(), null, null, ((AppTheme.Values) composerImpl.consume(themeLocal)).colors.primary, composerImpl, 48, 4);
            String newListText = StringResources.get(composerImpl, StringResources2.saved_properties_save_in_new_list);
            TextStyle label2 = TypeKt.getLabel2();
            long primaryColor = ((AppTheme.Values) composerImpl.consume(themeLocal)).colors.primary;
            // Only the first of the four padding values is non-zero, spacing the text from the add
            // icon before it.
            TextComposable.text(newListText, Paddings.paddingEach(modifierCompanion, 4.0F, 0.0F, 0.0F, 0.0F, 14), primaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, label2, composerImpl, 48, 12582912, 131064);
            // The first end closes the new-list row and the second closes the header row; the
            // outer column stays open for the list and the button.
            composerImpl.end(true);
            composerImpl.end(true);
            SpacerComposable.spacer(composerImpl, Sizes.height(modifierCompanion, 8.0F));
            LazyListWeight weight = new LazyListWeight(1.0F, true);
            // items counts as changed when its slot reads 4, or when bit 8 marks it unstable and
            // changedInstance reports a new instance.
            boolean itemsChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(items);
            // The list-content lambda is rebuilt when items, either id set, or onToggle (slot
            // 0x1c00 reading 2048) changes. changedInstance compares identity, so a new set
            // instance is what triggers the rebuild.
            boolean listInvalid = composerImpl.changedInstance(selectedListIds) | itemsChanged | composerImpl.changedInstance(loadingListIds) | (dirty & 0x1c00) == 2048;
            Object listContent = composerImpl.rememberedValue();
            if (listInvalid || listContent == empty) {
                listContent = (Function1<LazyListScope, Unit>) listScope -> EditListsContent$lambda$0$1$0(items, selectedListIds, loadingListIds, onToggle, listScope);
                composerImpl.updateRememberedValue(listContent);
            }
            // dirty >> 15 & 0x70 moves listState's slot (bits 19 to 21) into the second slot,
            // matching listState as LazyColumn's second argument.
            LazyColumn.render(weight, listState, null, null, null, null, false, null, (Function1) listContent, composerImpl, dirty >> 15 & 0x70, 508);
            DividerComposable.divider(null, 0.0F, ((AppTheme.Values) composerImpl.consume(themeLocal)).colors.divider, composerImpl, 0, 3);
            SpacerComposable.spacer(composerImpl, Sizes.height(modifierCompanion, 16.0F));
            // dirty >> 9 & 0x70 moves onDoneClick's slot (bits 13 to 15) into the second slot,
            // matching its place as the button's second argument; the button is full width, 48
            // tall, with corners rounded by 4.
            ButtonComposablesKt.CaldevanButtonDark(StringResources.get(composerImpl, StringResources2.saved_properties_done), (Function0) onDoneClick, Sizes.height(fillMaxWidth, 48.0F), false,
                    CornerShapes.rounded(4.0F), composerImpl, dirty >> 9 & 0x70 | 0x180, 8);
            SpacerComposable.spacer(composerImpl, Sizes.height(modifierCompanion, 16.0F));
            // Closes the outer column, the last node this pass opened.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Restart block: re-runs EditListsContent with the same arguments and the force bit
            // set.
            recomposeScope.block = (restartComposer, force) -> EditListsContent$lambda$1(items, selectedListIds, loadingListIds, onToggle, onDoneClick, onNewListClick, listState, changed, restartComposer, (int) force);
        }
    }

    /**
     * Body of the new-list tap; invokeNewListClick forwards to it.
     */
    private static final Unit EditListsContent$lambda$0$0$0$0(Function0 onNewListClick) {
        onNewListClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Runs each time the LazyColumn builds its items, so the item count is read fresh from items
     * at that moment. Item content is wrapped in a ComposableLambdaImpl under a fixed key so it
     * keeps its identity across passes.
     */
    private static final Unit EditListsContent$lambda$0$1$0(LazyPagingItems items, Set selectedListIds, Set loadingListIds, ComposableContent onToggle, LazyListScope listScope) {
        int itemCount = items.getItemCount();
        ListItemKeyAdapter keyProvider = new ListItemKeyAdapter(items, 1);
        UiActionHandler itemContent = (UiActionHandler<LazyItemScope, Integer, Composer, Integer, Unit>) (itemScope, index, itemComposer, itemChanged) -> EditListsContent$lambda$0$1$0$1(items, selectedListIds,
                loadingListIds, onToggle, itemScope, (int) index, itemComposer, (int) itemChanged);
        unnamed.LazyPagedItems.items(listScope, itemCount, keyProvider, new ComposableLambdaImpl(118449134, true, itemContent), 4);
        return Unit.INSTANCE;
    }

    // Item key: the list id, or the index while the item is not loaded
    private static final Object EditListsContent$lambda$0$1$0$0(LazyPagingItems items, int index) {
        // Reading the snapshot list returns the loaded model or null without signalling access to
        // the pager the way items.get does. Keys mix types: a loaded row keeps its String id,
        // while a placeholder at index 5 is keyed 5. Lazy list keys must be unique, so ids must
        // not repeat.
        ListUiModel model = (ListUiModel) items.getItemSnapshotList().get(index);
        if (model != null) {
            String id = model.getId();
            if (id != null) {
                return id;
            }
        }
        return index;
    }

    private static final Unit EditListsContent$lambda$0$1$0$1(LazyPagingItems items, Set selectedListIds, Set loadingListIds, ComposableContent onToggle, LazyItemScope itemScope, int index, Composer composer,
            int changed) {
        // The index slot (bits 4 to 6) is compared only when the caller left it zero.
        if ((changed & 0x30) == 0) {
            changed = (composer.changed(index) ? 32 : 16) | changed;
        }
        // The row is skipped only when bit 0 is clear and both 0x10 and 0x80 are set, that is when
        // (changed & 0x91) equals 144.
        if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
            // items.get returns the model and marks the index as accessed for paging. For a null
            // placeholder nothing is emitted, not even the divider, so the row stays empty until
            // loaded.
            ListUiModel model = (ListUiModel) items.get(index);
            if (model == null) {
                return Unit.INSTANCE;
            }
            // Both flags come from set membership by id. An id in both sets shows the spinner and
            // gets no click handler, because loading takes precedence over selected in both
            // places.
            boolean selected = selectedListIds.contains(model.getId());
            boolean loading = loadingListIds.contains(model.getId());
            // Every row draws a divider above itself, and EditListsContent draws one after the
            // list, so each row is bordered above and below.
            DividerComposable.divider(null, 0.0F, ((AppTheme.Values) composer.consume(ThemeProvider.LocalTheme)).colors.divider, composer, 0, 3);
            // The trailing content is remembered under a fixed key and captures the loading,
            // selected and model values of this pass.
            ComposableLambdaImpl trailing = ComposableLambdaFactory.rememberLambda(-1336476994,
                    (ComposableContent<Composer, Integer, Unit>) (rowComposer, rowChanged) -> EditListsContent$lambda$0$1$0$1$0(loading, onToggle, model,
                    selected, rowComposer, (int) rowChanged), composer);
            Modifier rowModifier = Modifier.Companion.INSTANCE;
            // Rows whose id is in loadingListIds get no click modifier, so taps on them do
            // nothing. Each branch uses its own replace group, and a single endReplaceGroup closes
            // whichever one was opened.
            if (loading) {
                composer.startReplaceGroup(-1743080524);
            } else {
                composer.startReplaceGroup(-1743009565);
                // The click lambda is rebuilt whenever onToggle, model or selected changes, so the
                // flag it inverts matches what the row shows.
                boolean invalid = composer.changed(onToggle) | composer.changed(model) | composer.changed(selected);
                Object rowClick = composer.rememberedValue();
                if (invalid || rowClick == Composer.Companion.Empty) {
                    rowClick = (Function0<Unit>) () -> EditListsContent$lambda$0$1$0$1$1$0(onToggle, model, selected);
                    composer.updateRememberedValue(rowClick);
                }
                rowModifier = EnabledClickables.clickable(rowModifier, false, null, (Function0) rowClick, 15);
            }
            composer.endReplaceGroup();
            ListRowKt.ListRow(model, trailing, rowModifier, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Trailing slot of a row: a small orange spinner while the list id is loading, otherwise an
     * icon button that toggles membership.
     */
    private static final Unit EditListsContent$lambda$0$1$0$1$0(boolean loading, ComposableContent onToggle, ListUiModel model, boolean selected, Composer composer,
            int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (loading) {
                composer.startReplaceGroup(-639212926);
                // The spinner is 24 in size with 12 padding around it and a stroke width of 2.
                ProgressIndicator.circular(Sizes.size(Paddings.padding(Modifier.Companion.INSTANCE, 12.0F), 24.0F), ColorKt.getOrange(), 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-638810081);
                // Uses the same remember keys as the row click, so the button and a row tap invert
                // the same current flag.
                boolean invalid = composer.changed(onToggle) | composer.changed(model) | composer.changed(selected);
                Object toggleClick = composer.rememberedValue();
                if (invalid || toggleClick == Composer.Companion.Empty) {
                    toggleClick = (Function0<Unit>) () -> EditListsContent$lambda$0$1$0$1$0$0$0(onToggle, model, selected);
                    composer.updateRememberedValue(toggleClick);
                }
                // The icon content lambda is remembered under a fixed key and is recomputed from
                // selected on each pass.
                IconButton.render((Function0) toggleClick, null, false, null, null,
                        ComposableLambdaFactory.rememberLambda(-1848192452,
                        (ComposableContent<Composer, Integer, Unit>) (iconComposer, iconChanged) -> EditListsContent$lambda$0$1$0$1$0$1(selected, iconComposer, (int) iconChanged),
                        composer), composer, 1572864, 62);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Worked: for a selected row, a tap calls onToggle(id, false) to remove the listing from that
     * list; for an unselected row, onToggle(id, true).
     */
    private static final Unit EditListsContent$lambda$0$1$0$1$0$0$0(ComposableContent onToggle, ListUiModel item, boolean selected) {
        onToggle.invoke(item.getId(), Boolean.valueOf(!selected));
        return Unit.INSTANCE;
    }

    /**
     * A selected list shows an orange check; an unselected one shows the add icon. Both are 24 in
     * size.
     */
    private static final Unit EditListsContent$lambda$0$1$0$1$0$1(boolean selected, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            if (selected) {
                composer.startReplaceGroup(1979493352);
                ImageVector checkIcon = IconsFactory.checkIcon();
                long orange = ColorKt.getOrange();
                IconComposables.Icon(checkIcon, null, Sizes.size(modifierCompanion, 24.0F), orange, composer, 3504, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1979849232);
                IconComposables.Icon(IconSource.addIcon(), null, Sizes.size(modifierCompanion, 24.0F), 0L, composer, 432, 8);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Row-tap variant of the toggle, with the same inversion as the icon button, e.g. selected
     * false becomes true.
     */
    private static final Unit EditListsContent$lambda$0$1$0$1$1$0(ComposableContent onToggle, ListUiModel item, boolean selected) {
        onToggle.invoke(item.getId(), Boolean.valueOf(!selected));
        return Unit.INSTANCE;
    }

    /**
     * Restart block: re-runs EditListsContent with the force bit set.
     */
    private static final Unit EditListsContent$lambda$1(LazyPagingItems items, Set selectedListIds, Set loadingListIds, ComposableContent onToggle, Function0 onDoneClick, Function0 onNewListClick, LazyListState listState, int changed,
            Composer composer, int force) {
        EditListsContent(items, selectedListIds, loadingListIds, onToggle, onDoneClick, onNewListClick, listState, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Placeholder shown for the Loading state. It has no parameters, so its flags carry only force
     * and change bits.
     */
    private static final void LoadingContent(Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(2014425686);
        // With no parameters, any non-zero changed value, such as the forced restart flags, lets
        // the body run; with 0 the composer may skip it.
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            // A full-width box 240 tall keeps the sheet at a fixed height while loading, with a
            // primary-coloured spinner centred inside.
            Modifier boxModifier = Sizes.height(Sizes.fillMaxWidth, 240.0F);
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignment.Companion.Center, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(composerImpl, boxModifier);
            e$a factory = ComposeNode.Companion.Constructor;
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Emitter.set(composerImpl, ComposeNode.Companion.SetMeasurePolicy, boxPolicy);
            Emitter.set(composerImpl, ComposeNode.Companion.SetCompositionLocals, localMap);
            Emitter.set(composerImpl, ComposeNode.Companion.SetCompositeKeyHash, Integer.valueOf(keyHash));
            Emitter.init(composerImpl, ComposeNode.Companion.InitNode);
            Emitter.set(composerImpl, ComposeNode.Companion.SetModifier, materialized);
            ProgressIndicator.circular(null, ((AppTheme.Values) composerImpl.consume(ThemeProvider.LocalTheme)).colors.primary, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 61);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block keeps the original changed value; restartLoadingContent exposes
            // the matching restart body, which adds the force bit.
            recomposeScope.block = new LoadingContentBlock(changed, 0);
        }
    }

    private static final Unit LoadingContent$lambda$1(int changed, Composer composer, int force) {
        LoadingContent(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry to the listing-level toggle body; it takes a Content state, so the cast inside
     * that body holds.
     */
    public static Unit toggleList(BooleanComposableLambda onToggle, EditSheetState.Content content, String listId, boolean selected) {
        return EditListsBottomSheet$lambda$0$0$0(onToggle, content, listId, selected);
    }

    /**
     * Public entry to the item key function: the list id when loaded, otherwise the index.
     */
    public static Object listItemKey(LazyPagingItems items, int index) {
        return EditListsContent$lambda$0$1$0$0(items, index);
    }

    /**
     * Public entry that invokes onNewListClick once.
     */
    public static Unit invokeNewListClick(Function0 onNewListClick) {
        return EditListsContent$lambda$0$0$0$0(onNewListClick);
    }

    /**
     * Public entry to LoadingContent's restart body, which re-runs it with the force bit set.
     */
    public static Unit restartLoadingContent(int changed, Composer composer, int force) {
        return LoadingContent$lambda$1(changed, composer, force);
    }
}
