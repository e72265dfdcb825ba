/*
 * Builds the full-height search filter screen as one column: a header with a back action, a
 * weighted lazy list, and a fixed-height search footer. The first list item is the area search
 * field, and its interaction source also feeds a focus flag that drives the rest of the screen.
 * While the field is unfocused, the list shows the selected area suggestions and the filter
 * column, and the footer is visible. While it is focused, the footer and the selected rows are
 * dropped, back only clears focus, and a crossfade swaps the filter column for the autocomplete
 * column. The autocomplete callbacks clear focus before they forward a pick, which lets the flag
 * fall back to the filter layout.
 */
package se.caldevan.features.search.filter.presentation;

import androidx.compose.ui.node.e$a;

import java.util.Date;

import se.caldevan.data.models.AreaPoly;
import se.caldevan.features.components.CaldevanAreaSearchEditTextKt;
import se.caldevan.features.search.filter.presentation.components.AutoCompleteColumnKt;
import se.caldevan.features.search.filter.presentation.components.AutoCompleteColumnState;
import se.caldevan.features.search.filter.presentation.components.FilterColumnKt;
import se.caldevan.features.search.filter.presentation.components.FilterHeaderKt;
import se.caldevan.features.search.filter.presentation.components.FilterSearchFooterKt;
import se.caldevan.features.search.filter.presentation.components.SelectedSuggestionRowKt;
import se.caldevan.features.search.filter.presentation.model.BundledDynamicSearchFilterUiModel;
import se.caldevan.features.search.filter.presentation.model.FilterUiModel;
import se.caldevan.features.search.filter.presentation.model.SuggestionUiModel;
import se.caldevan.presentation.CaldevanPreviews;
import se.caldevan.presentation.ThemeKt;

import unnamed.Alignments;
import unnamed.ApplierErrors;
import unnamed.AreaSearchItemLambda;
import unnamed.Arrangements;
import unnamed.BackHandling;
import unnamed.BackgroundModifiers;
import unnamed.ClearFocusAction;
import unnamed.ClearFocusThenInvoke;
import unnamed.ClearFocusThenSelect;
import unnamed.ClickableModifiers;
import unnamed.ColumnPolicies;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeHelpers;
import unnamed.ComposerImplementation;
import unnamed.Crossfades;
import unnamed.DefaultSpacingAlignment;
import unnamed.EmptyClickAction;
import unnamed.FillModifiers;
import unnamed.FilterListContent;
import unnamed.FocusController;
import androidx.compose.foundation.interaction.InteractionSource;
import unnamed.InteractionSourceFactory;
import unnamed.InvokeWithArgAction;
import unnamed.LayoutMeasurePolicy;
import unnamed.LazyColumns;
import unnamed.LazyItemsScope;
import unnamed.ListItemScope;
import unnamed.LocalValueMap;
import unnamed.ModifierMaterializer;
import unnamed.MutableValueState;
import kotlin.jvm.functions.Function0;
import unnamed.NodeUpdater;
import kotlin.jvm.functions.Function1;
import unnamed.PaddingModifiers;
import unnamed.RectShape;
import unnamed.RestartScope;
import androidx.compose.foundation.text.input.TextFieldState;
import unnamed.SizeModifiers;
import unnamed.ThemeHolder;
import unnamed.ThemeLocals;
import unnamed.ThreeArgFunction;
import unnamed.TrackedComposableLambda;
import unnamed.TwoArgFunction;
import unnamed.UiComposer;
import unnamed.UiComposer$Companion$Empty;
import unnamed.UiLocals;
import unnamed.UiModifier;
import unnamed.UiNode;
import kotlin.Unit;
import unnamed.ValueState;
import unnamed.WeightModifierElement;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holds only static members: the composable entry point, the bodies it schedules for list items
 * and callbacks, a preview, and public forwarders to some of those private bodies.
 */
public final class FilterContentKt
{
/**
 * Renders the screen from filterContentState and reports each user action through the function
 * arguments. Its only state of its own is remembered interaction sources, callback wrappers and
 * the list builder. changed, changed1 and changed2 hold three bits per argument in argument order:
 * ten slots in changed, the next ten in changed1, then onClearClick and modifier in changed2. Bit
 * 21 of defaultFlags (0x200000) is modifier's position among the arguments and marks it as
 * defaulted.
 */
public static final void FilterContent(
  FilterContentState filterContentState, 
  TextFieldState searchState, 
  Function0<Unit> onBackClick, 
  Function0<Unit> onAreaClick, 
  Function0<Unit> onEmptyAction, 
  Function1<? super Long, Unit> onLongValueSelect, 
  Function1<? super SuggestionUiModel, Unit> onSuggestionClick, 
  Function0<Unit> onDismissAutoComplete, 
  Function1<? super FilterUiModel, Unit> onFilterSelect, 
  ThreeArgFunction<? super String, ? super String, ? super String, Unit> onStringTripleChange, 
  ThreeArgFunction<? super String, ? super String, ? super String, Unit> onStringTripleAction, 
  ThreeArgFunction<? super String, ? super Date, ? super String, Unit> onDateTextChange, 
  ThreeArgFunction<? super String, ? super Date, ? super String, Unit> onDateTextChange2, 
  TwoArgFunction<? super String, ? super String, Unit> onPairChange, 
  TwoArgFunction<? super String, ? super String, Unit> onPairAction, 
  TwoArgFunction<? super String, ? super String, Unit> onPairSelect, 
  TwoArgFunction<? super String, ? super Date, Unit> onTextAndDateChange, 
  Function1<? super BundledDynamicSearchFilterUiModel, Unit> onBundledModelChange, 
  Function1<? super Long, Unit> onLongChange, 
  Function0<Unit> onSearchClick, 
  Function0<Unit> onClearClick, 
  UiModifier modifier, 
  UiComposer composerParam, 
  int changed, 
  int changed1, 
  int changed2, 
  int defaultFlags)
{
    // dirty and dirty1 start as the caller's flags and gain a resolved slot for each argument
    // whose slot arrived as zero.
    int dirty = changed;
    int dirty1 = changed1;
    // Opens the restart group that endRestartGroup closes at the end of this method.
    ComposerImplementation composer = (ComposerImplementation) composerParam.startRestartGroup(-920034074);
    // filterContentState's slot is bits 1–3, where 4 means changed and 2 means unchanged. If the
    // caller put 8 in that slot, changedInstance is used instead of changed.
    if ((changed & 6) == 0) {
        dirty = (((changed & 8) == 0 ? composer.changed(filterContentState) : composer.changedInstance(filterContentState)) ? 4 : 2) | changed;
    }
    // Each later argument repeats the pattern one slot higher, with values shifted left by 3. For
    // searchState, 32 means changed and 16 means unchanged.
    if ((changed & 0x30) == 0) {
        dirty |= composer.changed(searchState) ? 32 : 16;
    }
    // Function arguments are compared with changedInstance rather than changed.
    if ((changed & 0x180) == 0) {
        dirty |= composer.changedInstance(onBackClick) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
        dirty |= composer.changedInstance(onAreaClick) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
        dirty |= composer.changedInstance(onEmptyAction) ? 16384 : 8192;
    }
    if ((changed & 0x30000) == 0) {
        dirty |= composer.changedInstance(onLongValueSelect) ? 131072 : 65536;
    }
    if ((changed & 0x180000) == 0) {
        dirty |= composer.changedInstance(onSuggestionClick) ? 1048576 : 524288;
    }
    if ((changed & 0xc00000) == 0) {
        dirty |= composer.changedInstance(onDismissAutoComplete) ? 8388608 : 4194304;
    }
    if ((changed & 0x6000000) == 0) {
        dirty |= composer.changedInstance(onFilterSelect) ? 67108864 : 33554432;
    }
    if ((changed & 0x30000000) == 0) {
        dirty |= composer.changedInstance(onStringTripleChange) ? 536870912 : 268435456;
    }
    // The eleventh argument, onStringTripleAction, starts over in bits 1–3 of dirty1.
    if ((changed1 & 6) == 0) {
        dirty1 = changed1 | (composer.changedInstance(onStringTripleAction) ? 4 : 2);
    }
    if ((changed1 & 0x30) == 0) {
        dirty1 |= composer.changedInstance(onDateTextChange) ? 32 : 16;
    }
    if ((changed1 & 0x180) == 0) {
        dirty1 |= composer.changedInstance(onDateTextChange2) ? 256 : 128;
    }
    if ((changed1 & 0xc00) == 0) {
        dirty1 |= composer.changedInstance(onPairChange) ? 2048 : 1024;
    }
    if ((changed1 & 0x6000) == 0) {
        dirty1 |= composer.changedInstance(onPairAction) ? 16384 : 8192;
    }
    if ((changed1 & 0x30000) == 0) {
        dirty1 |= composer.changedInstance(onPairSelect) ? 131072 : 65536;
    }
    if ((changed1 & 0x180000) == 0) {
        dirty1 |= composer.changedInstance(onTextAndDateChange) ? 1048576 : 524288;
    }
    if ((changed1 & 0xc00000) == 0) {
        dirty1 |= composer.changedInstance(onBundledModelChange) ? 8388608 : 4194304;
    }
    if ((changed1 & 0x6000000) == 0) {
        dirty1 |= composer.changedInstance(onLongChange) ? 67108864 : 33554432;
    }
    // dirtyFooter is dirty1 plus onSearchClick in bits 28–30 (536870912 changed, 268435456
    // unchanged). Every later read of the second group of slots goes through dirtyFooter.
    int dirtyFooter = (changed1 & 0x30000000) == 0 ? dirty1 | (composer.changedInstance(onSearchClick) ? 536870912 : 268435456) : dirty1;
    int dirty2;
    // dirty2 carries onClearClick in bits 1–3 and modifier in bits 4–6.
    if ((changed2 & 6) == 0) {
        dirty2 = changed2 | (composer.changedInstance(onClearClick) ? 4 : 2);
    } else {
        dirty2 = changed2;
    }
    int modifierDefault = defaultFlags & 0x200000;
    // A defaulted modifier gets 0x30, which includes bit 16, the bit the skip test looks for, so
    // it never forces the body to run. Its value is replaced by the empty modifier below.
    if (modifierDefault != 0) {
        dirty2 |= 0x30;
    } else if ((changed2 & 0x30) == 0) {
        dirty2 |= composer.changed(modifier) ? 32 : 16;
    }
    UiModifier resolvedModifier;
    // The body runs unless every slot reports unchanged and bit 0 is clear. Masking with
    // 0x12492493 keeps bit 0 plus the unchanged bit of each of ten slots, and 306783378
    // (0x12492492) is exactly those unchanged bits. dirty2 needs 18, that is bits 1 and 4, for its
    // two slots. Example: if only onSearchClick changed, slot ten of dirtyFooter holds 536870912,
    // bit 28 is missing after masking, and the body runs.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyFooter & 0x12492493) != 306783378 || (dirty2 & 0x13) != 18)) {
        UiModifier emptyModifier = UiModifier.Companion.INSTANCE;
        if (modifierDefault != 0) {
            resolvedModifier = emptyModifier;
        } else {
            resolvedModifier = modifier;
        }
        // The first remembered slot holds the search field's interaction source. It is created
        // only while the slot still holds the EMPTY sentinel and reused on every later pass.
        Object rememberedSource = composer.rememberedValue();
        UiComposer$Companion$Empty empty = UiComposer.Companion.EMPTY;
        InteractionSource interactionSource = (InteractionSource) (rememberedSource == empty ? InteractionSourceFactory.create(composer) : rememberedSource);
        // The same source is handed to the area search field inside the list, so that field's
        // focus becomes this state. It is read here and again inside the list items.
        MutableValueState isFocusedState = ComposeHelpers.collectIsFocusedAsState(interactionSource, composer, 6);
        FocusController focusManager = (FocusController) composer.consume(UiLocals.localFocusManager);
        // This value only enables or disables the back handler for this pass.
        boolean isFocused = FilterContent$lambda$1(isFocusedState);
        // The clear-focus action is rebuilt only when the focus manager instance changes;
        // otherwise the back handler keeps receiving the same remembered object.
        boolean focusManagerChanged = composer.changedInstance(focusManager);
        Object clearFocusAction = composer.rememberedValue();
        if (focusManagerChanged || clearFocusAction == empty) {
            clearFocusAction = new ClearFocusAction(focusManager, 1);
            composer.updateRememberedValue(clearFocusAction);
        }
        // While the search field is focused, back only clears the focus.
        BackHandling.handleBack(isFocused, (Function0) clearFocusAction, 0, composer, 0);
        // The root modifier chain is the caller's modifier, fill the whole screen, a no-op
        // clickable, and then the theme background on a rectangular shape.
        UiModifier sizedModifier = (UiModifier) resolvedModifier.then(SizeModifiers.fillMaxSize);
        Object rememberedClickSource = composer.rememberedValue();
        // The clickable gets its own second interaction source, kept apart from the one that
        // reports the search field's focus.
        InteractionSource clickInteractionSource = (InteractionSource) (rememberedClickSource == empty ? InteractionSourceFactory.create(composer) : rememberedClickSource);
        Object ignoreClick = composer.rememberedValue();
        // The no-op click action has no keys, so it is created on first composition and never
        // replaced.
        if (ignoreClick == empty) {
            ignoreClick = new EmptyClickAction(4);
            composer.updateRememberedValue(ignoreClick);
        }
        // A click anywhere on the column background runs the no-op action, so the background is a
        // click target that triggers nothing.
        UiModifier backgroundModifier = BackgroundModifiers.background(ClickableModifiers.clickable(sizedModifier, clickInteractionSource, null, false, null, (Function0) ignoreClick, 28), ((ThemeHolder.Theme) composer.consume(ThemeLocals.localTheme)).colors.background, RectShape.INSTANCE);
        // Children stack from the top, aligned to the start edge.
        LayoutMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.Companion.start, composer, 0);
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        LocalValueMap localMap = composer.currentLocalMap();
        // Key hash, local map and materialized modifier are read before the node exists so they
        // can be written into it right after creation.
        UiModifier materializedModifier = ModifierMaterializer.materialize(composer, backgroundModifier);
        e$a constructor = UiNode.Companion.constructor;
        // A missing applier ends composition here; invalidApplier reports it, and the throw keeps
        // execution from reaching node creation if it returns.
        if (composer.applier == null) {
            ApplierErrors.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // inserting is true the first time this node is composed, so a new node is created; later
        // passes reuse the existing node.
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // Measure policy, locals, key hash and modifier are all written before any child is
        // composed, so the header, list and footer below attach to a configured column.
        NodeUpdater.set(composer, UiNode.Companion.setMeasurePolicy, measurePolicy);
        NodeUpdater.set(composer, UiNode.Companion.setLocalMap, localMap);
        Integer keyHash = hashCode;
        NodeUpdater.set(composer, UiNode.Companion.setCompositeKeyHash, keyHash);
        NodeUpdater.reconcile(composer, UiNode.Companion.deactivationCheck);
        NodeUpdater.set(composer, UiNode.Companion.setModifier, materializedModifier);
        // The header receives onBackClick's slot moved down: dirty >> 6 & 0xe shifts bits 7–9 into
        // bits 1–3, the header's first slot.
        FilterHeaderKt.FilterHeader(onBackClick, null, composer, dirty >> 6 & 0xe, 2);
        // Full width plus weight 1 with fill, so the list takes all the height left after the
        // header and the 80-high footer.
        UiModifier listModifier = FillModifiers.fillWidth(emptyModifier).then(new WeightModifierElement(1.0F, true));
        // True when any value the list builder captures has changed. Each term compares one
        // argument's slot with its changed value, for example (dirty & 0x70000) == 131072 for
        // onLongValueSelect. isFocusedState, filterContentState and focusManager are checked
        // directly, while onBackClick, onSearchClick and onClearClick are left out because the
        // builder does not capture them. Plain | is used so every composer.changed call runs on
        // each pass.
        boolean contentChanged = (dirty & 0x70000) == 131072 | (composer.changed(isFocusedState) | (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048
                | (dirty & 0xe000) == 16384 | composer.changedInstance(filterContentState) | (dirty & 0x380000) == 1048576 | (dirty & 0x1c00000) == 8388608
                | (dirty & 0xe000000) == 67108864 | (0x70000000 & dirty) == 536870912 | (dirtyFooter & 0xe) == 4
                | (dirtyFooter & 0x70) == 32 | (dirtyFooter & 0x380) == 256 | (dirtyFooter & 0x1c00) == 2048 | (dirtyFooter & 0xe000) == 16384
                | (dirtyFooter & 0x70000) == 131072 | (dirtyFooter & 0x380000) == 1048576 | composer.changedInstance(focusManager)) | (dirtyFooter & 0x1c00000) == 8388608
                | (dirtyFooter & 0xe000000) == 67108864;
        // The builder for the list's items is remembered and replaced only when contentChanged is
        // true or on first composition.
        Object listContent = composer.rememberedValue();
        if (contentChanged || listContent == empty) {
            FilterListContent content = new FilterListContent(searchState, onAreaClick, interactionSource, onEmptyAction, isFocusedState, filterContentState, onSuggestionClick, onDismissAutoComplete, onFilterSelect, onStringTripleChange, onStringTripleAction, onDateTextChange, onDateTextChange2, onPairChange, onPairAction, onPairSelect, onTextAndDateChange, focusManager, onLongValueSelect,
                    onBundledModelChange, onLongChange);
            composer.updateRememberedValue(content);
            listContent = content;
        }
        // The lazy list runs the remembered builder to register its items.
        LazyColumns.lazyColumn(listModifier, null, null, null, null, null, false, null, (Function1) listContent, composer, 0, 510);
        // The footer appears only while the field is unfocused. The empty group in the other
        // branch gives each branch its own group key, so switching between them is seen as a
        // structural change.
        if (!FilterContent$lambda$1(isFocusedState)) {
            composer.startReplaceGroup(-446354989);
            // The footer's flags are built here. dirtyFooter >> 24 & 0x70 moves onSearchClick from
            // bits 28–30 into the footer's second slot, and dirty2 << 6 & 0x380 moves onClearClick
            // from bits 1–3 into its third slot. 0xc00 fills the fourth slot, which holds the
            // height modifier built here.
            FilterSearchFooterKt.FilterSearchFooter(filterContentState.getFilterSearchFooterState(), onSearchClick, onClearClick, SizeModifiers.height(emptyModifier, 80.0F),
                    composer, dirtyFooter >> 24 & 0x70 | 0xc00 | dirty2 << 6 & 0x380, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-446109934);
            composer.endGroup(false);
        }
        composer.endGroup(true);
    } else {
        // Nothing changed, so the previous output stands and modifier is passed through as
        // received for the restart block.
        composer.skipToGroupEnd();
        resolvedModifier = modifier;
    }
    // A non-null scope means this call can be recomposed on its own. Its block replays the call
    // with the same arguments and the resolved modifier.
    RestartScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
        UiModifier finalModifier = resolvedModifier;
        endRestartGroup.block = (composer2, flags) -> FilterContent$lambda$6(filterContentState, searchState, onBackClick, onAreaClick, onEmptyAction, onLongValueSelect, onSuggestionClick, onDismissAutoComplete, onFilterSelect, onStringTripleChange, onStringTripleAction, onDateTextChange, onDateTextChange2, onPairChange, onPairAction, onPairSelect, onTextAndDateChange, onBundledModelChange, onLongChange, onSearchClick, onClearClick, finalModifier, changed, changed1, changed2, defaultFlags, composer2, (int) flags);
    }
}

/**
 * Reads the focus flag. Each call reads the state during composition or item building, and every
 * focus-dependent branch in this class goes through it.
 */
private static final boolean FilterContent$lambda$1(ValueState<Boolean> isFocusedState) {
    return isFocusedState.getValue().booleanValue();
}

/**
 * Back-handler action: clears focus with false as its only argument, which lets isFocusedState
 * fall back and restores the unfocused layout.
 */
private static final Unit FilterContent$lambda$2$0(FocusController focusManager) {
    focusManager.clearFocus(false);
    return Unit.INSTANCE;
}

/**
 * Click action for the root column's background; it does nothing.
 */
private static final Unit FilterContent$lambda$4$0() {
    return Unit.INSTANCE;
}

/**
 * Registers the list items in this order: the area search field, then the selected-suggestions
 * block only while unfocused, then the filter/autocomplete block. The focus flag is read once
 * here, so whether the middle item exists follows the value at the moment the builder runs.
 */
private static final Unit FilterContent$lambda$5$0$0(
  TextFieldState searchState, 
  Function0 onAreaClick, 
  InteractionSource interactionSource, 
  Function0 onEmptyAction, 
  ValueState isFocusedState, 
  FilterContentState filterContentState, 
  Function1 onSuggestionClick, 
  Function0 onDismissAutoComplete, 
  Function1 onFilterSelect, 
  ThreeArgFunction onStringTripleChange, 
  ThreeArgFunction onStringTripleAction, 
  ThreeArgFunction onDateTextChange, 
  ThreeArgFunction onDateTextChange2, 
  TwoArgFunction onPairChange, 
  TwoArgFunction onPairAction, 
  TwoArgFunction onPairSelect, 
  TwoArgFunction onTextAndDateChange, 
  FocusController focusManager, 
  Function1 onLongValueSelect, 
  Function1 onBundledModelChange, 
  Function1 onLongChange, 
  LazyItemsScope listScope)
{
    // The search field item receives the shared interaction source, so its focus feeds
    // isFocusedState.
    AreaSearchItemLambda areaSearchItem = new AreaSearchItemLambda(searchState, onAreaClick, interactionSource, onEmptyAction, isFocusedState);
    // The fixed integer passed to each TrackedComposableLambda is that item's own key and differs
    // among the three items.
    LazyItemsScope.addItem(listScope, null, new TrackedComposableLambda(252052091, true, areaSearchItem), 3);
    // The selected-suggestions item is skipped entirely while focused, so the list then holds two
    // items instead of three.
    if (!FilterContent$lambda$1(isFocusedState)) {
        ThreeArgFunction selectedItems = (ThreeArgFunction<ListItemScope, UiComposer, Integer, Unit>) (itemScope, itemComposer, flags) -> FilterContent$lambda$5$0$0$1(filterContentState, onSuggestionClick, onDismissAutoComplete, itemScope, itemComposer,
                (int) flags);
        LazyItemsScope.addItem(listScope, null, new TrackedComposableLambda(-1507102720, true, selectedItems), 3);
    }
    // The filter item is always registered; what it shows is decided inside by the crossfade on
    // the focus flag.
    ThreeArgFunction filterItems = (ThreeArgFunction<ListItemScope, UiComposer, Integer, Unit>) (itemScope, itemComposer, flags) -> FilterContent$lambda$5$0$0$2(isFocusedState, filterContentState, onFilterSelect, onStringTripleChange, onStringTripleAction, onDateTextChange,
            onDateTextChange2, onPairChange, onPairAction, onPairSelect, onTextAndDateChange, focusManager, onLongValueSelect, onBundledModelChange, onLongChange, itemScope, itemComposer, (int) flags);
    LazyItemsScope.addItem(listScope, null, new TrackedComposableLambda(1577438116, true, filterItems), 3);
    return Unit.INSTANCE;
}

/**
 * Draws the area search field with 16 padding on all sides, passing the current focus flag, the
 * shared interaction source, onAreaClick and onEmptyAction.
 */
private static final Unit FilterContent$lambda$5$0$0$0(
  TextFieldState searchState, 
  Function0 onAreaClick, 
  InteractionSource interactionSource, 
  Function0 onEmptyAction, 
  ValueState isFocusedState, 
  ListItemScope itemScope, 
  UiComposer composer, 
  int flags)
{
    // The item skips when (flags & 0x11) equals 16, meaning bit 0 is clear and bit 4 is set; any
    // other combination redraws the field.
    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
        boolean isFocused = FilterContent$lambda$1(isFocusedState);
        CaldevanAreaSearchEditTextKt.CaldevanAreaSearchEditText(searchState, PaddingModifiers.padding(UiModifier.Companion.INSTANCE, 16.0F), onAreaClick, (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, isFocused, onEmptyAction, composer, 3120, 0);
    } else {
        composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
}

/**
 * Draws one row per selected area suggestion, followed by an optional drawn-polygon row, inside a
 * full-width column with 16 horizontal padding.
 */
private static final Unit FilterContent$lambda$5$0$0$1(
  FilterContentState filterContentState, 
  Function1 onSuggestionClick, 
  Function0 onDismissAutoComplete, 
  ListItemScope itemScope, 
  UiComposer composer, 
  int flags)
{
    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
        UiModifier modifier = PaddingModifiers.paddingSymmetric(FillModifiers.fillWidth(UiModifier.Companion.INSTANCE), 16.0F, 0.0F, 2);
        // Children are placed with an 8 gap between them, aligned to the start edge.
        LayoutMeasurePolicy verticalArrangement = ColumnPolicies.columnMeasurePolicy(new Arrangements.SpacedAligned(8.0F, true, new DefaultSpacingAlignment()), Alignments.Companion.start, composer, 6);
        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
        LocalValueMap currentComposition = composer.getCurrentLocalMap();
        UiModifier materializedModifier = ModifierMaterializer.materialize(composer, modifier);
        e$a constructor = UiNode.Companion.constructor;
        // Same node setup as the root column: the applier is checked, the node is created or
        // reused, and its properties are written before the rows are composed into it.
        if (composer.getApplier() == null) {
            ApplierErrors.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, UiNode.Companion.setMeasurePolicy, verticalArrangement);
        NodeUpdater.set(composer, UiNode.Companion.setLocalMap, currentComposition);
        Integer keyHash = hashCode;
        NodeUpdater.set(composer, UiNode.Companion.setCompositeKeyHash, keyHash);
        NodeUpdater.reconcile(composer, UiNode.Companion.deactivationCheck);
        NodeUpdater.set(composer, UiNode.Companion.setModifier, materializedModifier);
        composer.startReplaceGroup(1342821707);
        // The loop sits in its own replace group, so the remembered slots inside it stay together
        // however many suggestions there are. An empty list composes no rows.
        Iterable selectedAreaSuggestions = filterContentState.getSelectedAreaSuggestions();
        composer.startReplaceGroup(1342823200);
        for (SuggestionUiModel suggestionUiModel : (Iterable<SuggestionUiModel>) selectedAreaSuggestions) {
            // Each row's click action is remembered per row and rebuilt when either the callback
            // or that row's suggestion changes. With a duplicate suggestion, each row still has
            // its own remembered action.
            boolean z = composer.changed(onSuggestionClick) | composer.changed(suggestionUiModel);
            Object suggestionAction = composer.rememberedValue();
            if (z || suggestionAction == UiComposer.Companion.EMPTY) {
                suggestionAction = new InvokeWithArgAction(1, onSuggestionClick, suggestionUiModel);
                composer.updateRememberedValue(suggestionAction);
            }
            SelectedSuggestionRowKt.SelectedSuggestionRow(suggestionUiModel, (Function0) suggestionAction, null, composer, 0, 4);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        // A polygon row appears only when areaPoly is non-null and its count is above zero. A null
        // polygon or a zero count leaves an empty group, so the structure stays stable in every
        // case.
        AreaPoly areaPoly = filterContentState.getAreaPoly();
        if (areaPoly == null) {
            composer.startReplaceGroup(-1321777419);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1321777418);
            if (areaPoly.getCount() > 0) {
                composer.startReplaceGroup(1448487328);
                // The row receives the polygon's count and uses onDismissAutoComplete as its
                // action.
                SelectedSuggestionRowKt.DrawnPolygonRow(areaPoly.getCount(), onDismissAutoComplete, null, composer, 0, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1448735266);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        }
        // Closes the column node opened above.
        composer.endNode();
    } else {
        composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
}

/**
 * Row click body: hands the tapped suggestion to onSuggestionClick.
 */
private static final Unit FilterContent$lambda$5$0$0$1$0$0$0$0$0(Function1 onSuggestionClick, SuggestionUiModel it) {
    onSuggestionClick.invoke(it);
    return Unit.INSTANCE;
}

/**
 * Wraps the filter area in a crossfade whose target is the current focus flag. false shows the
 * filter column and true shows the autocomplete column, and the string is the animation's label.
 */
private static final Unit FilterContent$lambda$5$0$0$2(
  ValueState isFocusedState, 
  FilterContentState filterContentState, 
  Function1 onFilterSelect, 
  ThreeArgFunction onStringTripleChange, 
  ThreeArgFunction onStringTripleAction, 
  ThreeArgFunction onDateTextChange, 
  ThreeArgFunction onDateTextChange2, 
  TwoArgFunction onPairChange, 
  TwoArgFunction onPairAction, 
  TwoArgFunction onPairSelect, 
  TwoArgFunction onTextAndDateChange, 
  FocusController focusManager, 
  Function1 onLongValueSelect, 
  Function1 onBundledModelChange, 
  Function1 onLongChange, 
  ListItemScope itemScope, 
  UiComposer composer, 
  int flags)
{
    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
        // The content is a remembered composable lambda, so the crossfade can compose it for both
        // the outgoing and the incoming value during a transition.
        Crossfades.crossfade(FilterContent$lambda$1(isFocusedState), null, null, "FilterColumnAutoCompleteColumn",
                ComposableLambdaFactory.rememberComposableLambda(329444421,
                (ThreeArgFunction<Boolean, UiComposer, Integer, Unit>) (showAutoComplete, composer2, flags2) -> FilterContent$lambda$5$0$0$2$0(filterContentState, onFilterSelect, onStringTripleChange, onStringTripleAction,
                onDateTextChange, onDateTextChange2, onPairChange, onPairAction, onPairSelect, onTextAndDateChange, focusManager, onLongValueSelect, onBundledModelChange, onLongChange, (boolean) showAutoComplete, composer2, (int) flags2), composer), composer, 27648, 6);
    } else {
        composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
}

/**
 * Body run for each crossfade value. It draws the filter column for false and the autocomplete
 * column for true.
 */
private static final Unit FilterContent$lambda$5$0$0$2$0(
  FilterContentState filterContentState, 
  Function1 onFilterSelect, 
  ThreeArgFunction onStringTripleChange, 
  ThreeArgFunction onStringTripleAction, 
  ThreeArgFunction onDateTextChange, 
  ThreeArgFunction onDateTextChange2, 
  TwoArgFunction onPairChange, 
  TwoArgFunction onPairAction, 
  TwoArgFunction onPairSelect, 
  TwoArgFunction onTextAndDateChange, 
  FocusController focusManager, 
  Function1 onLongValueSelect, 
  Function1 onBundledModelChange, 
  Function1 onLongChange, 
  boolean showAutoComplete, 
  UiComposer composer, 
  int flags)
{
    // showAutoComplete gets its own slot in bits 1–3 via changedBoolean before the skip test,
    // which needs 18 (bits 1 and 4 set, bit 0 clear) to skip.
    if ((flags & 6) == 0) {
        flags |= composer.changedBoolean(showAutoComplete) ? 4 : 2;
    }
    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
        if (!showAutoComplete) {
            composer.startReplaceGroup(478565328);
            // The filter column fills the available space with 16 horizontal padding, and each
            // filter edit goes straight to its callback without touching focus.
            FilterColumnKt.FilterColumn(filterContentState.getFilters(), onFilterSelect, onStringTripleChange, onStringTripleAction, onDateTextChange, onDateTextChange2, onPairChange, onPairAction, onPairSelect, onTextAndDateChange,
                    PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxSize, 16.0F, 0.0F, 2), composer, 0, 6, 0);
            composer.endReplaceGroup();
        } else {
            // Each of the three autocomplete callbacks is wrapped and remembered, and rebuilt when
            // the focus manager instance or that callback changes.
            composer.startReplaceGroup(479655381);
            AutoCompleteColumnState autoCompleteColumnState = filterContentState.getAutoCompleteColumnState();
            boolean longValueChanged = composer.changedInstance(focusManager) | composer.changed(onLongValueSelect);
            Object longValueAction = composer.rememberedValue();
            UiComposer$Companion$Empty empty = UiComposer.Companion.EMPTY;
            if (longValueChanged || longValueAction == empty) {
                longValueAction = new ClearFocusThenInvoke(0, onLongValueSelect, focusManager);
                composer.updateRememberedValue(longValueAction);
            }
            Function1 onLongValueSelected = (Function1) longValueAction;
            // The bundled wrapper is keyed the same way, on the focus manager and
            // onBundledModelChange.
            boolean bundledChanged = composer.changedInstance(focusManager) | composer.changed(onBundledModelChange);
            Object bundledAction = composer.rememberedValue();
            if (bundledChanged || bundledAction == empty) {
                bundledAction = new ClearFocusThenSelect(focusManager, onBundledModelChange);
                composer.updateRememberedValue(bundledAction);
            }
            Function1 onBundledSelected = (Function1) bundledAction;
            boolean longChangeChanged = composer.changedInstance(focusManager) | composer.changed(onLongChange);
            Object longChangeAction = composer.rememberedValue();
            if (longChangeChanged || longChangeAction == empty) {
                // Inline wrapper: clears focus, then passes the value to onLongChange.
                longChangeAction = (Function1<Long, Unit>) value -> FilterContent$lambda$5$0$0$2$0$2$0(focusManager, onLongChange, (long) value);
                composer.updateRememberedValue(longChangeAction);
            }
            // The fifth argument is passed as null.
            AutoCompleteColumnKt.AutoCompleteColumn(autoCompleteColumnState, onLongValueSelected, onBundledSelected, (Function1) longChangeAction, null, composer, 0, 16);
            composer.endReplaceGroup();
        }
    } else {
        composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
}

/**
 * Clears focus before delivering the value, so the screen leaves the focused layout as the pick is
 * reported.
 */
private static final Unit FilterContent$lambda$5$0$0$2$0$0$0(FocusController focusManager, Function1 onLongValueSelect, long it) {
    focusManager.clearFocus(false);
    onLongValueSelect.invoke(it);
    return Unit.INSTANCE;
}

/**
 * Clears focus, then passes the chosen bundled model to onBundledModelChange.
 */
private static final Unit FilterContent$lambda$5$0$0$2$0$1$0(
  FocusController focusManager, 
  Function1 onBundledModelChange, 
  BundledDynamicSearchFilterUiModel it)
{
    focusManager.clearFocus(false);
    onBundledModelChange.invoke(it);
    return Unit.INSTANCE;
}

/**
 * Same order as the other wrappers: focus is cleared first, then onLongChange receives the value.
 */
private static final Unit FilterContent$lambda$5$0$0$2$0$2$0(FocusController focusManager, Function1 onLongChange, long it) {
    focusManager.clearFocus(false);
    onLongChange.invoke(it);
    return Unit.INSTANCE;
}

/**
 * Restart body: replays FilterContent with the original arguments. changed | 1 sets bit 0, and
 * because 306783378 is even, the skip test in FilterContent sees a set bit 0 as a reason to run.
 * The changed values first go through updateChangedFlags.
 */
private static final Unit FilterContent$lambda$6(
  FilterContentState filterContentState, 
  TextFieldState searchState, 
  Function0 onBackClick, 
  Function0 onAreaClick, 
  Function0 onEmptyAction, 
  Function1 onLongValueSelect, 
  Function1 onSuggestionClick, 
  Function0 onDismissAutoComplete, 
  Function1 onFilterSelect, 
  ThreeArgFunction onStringTripleChange, 
  ThreeArgFunction onStringTripleAction, 
  ThreeArgFunction onDateTextChange, 
  ThreeArgFunction onDateTextChange2, 
  TwoArgFunction onPairChange, 
  TwoArgFunction onPairAction, 
  TwoArgFunction onPairSelect, 
  TwoArgFunction onTextAndDateChange, 
  Function1 onBundledModelChange, 
  Function1 onLongChange, 
  Function0 onSearchClick, 
  Function0 onClearClick, 
  UiModifier modifier, 
  int changed, 
  int changed1, 
  int changed2, 
  int defaultFlags, 
  UiComposer composer, 
  int flags)
{
    FilterContent(filterContentState, searchState, onBackClick, onAreaClick, onEmptyAction, onLongValueSelect, onSuggestionClick, onDismissAutoComplete, onFilterSelect, onStringTripleChange, onStringTripleAction, onDateTextChange, onDateTextChange2, onPairChange, onPairAction, onPairSelect, onTextAndDateChange, onBundledModelChange, onLongChange, onSearchClick, onClearClick, modifier, composer,
            RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), RecomposeScopeImplKt.updateChangedFlags(changed2), defaultFlags);
    return Unit.INSTANCE;
}

/**
 * Preview entry wrapped in the preview theme. It runs when changed is non-zero or bit 0 is set,
 * and registers itself for restart the same way FilterContent does.
 */
@CaldevanPreviews
private static final void FilterScreenPreview(UiComposer composerParam, int changed) {
    ComposerImplementation composer = (ComposerImplementation) composerParam.startRestartGroup(-1242230915);
    if (composer.shouldExecute(changed & 1, changed != 0)) {
        ThemeKt.CaldevanPreviewTheme(false, (unnamed.ComposableContent<unnamed.Composer, Integer, Unit>) (previewComposer, previewChanged) -> Unit.INSTANCE, composer, 48, 1);
    } else {
        composer.skipToGroupEnd();
    }
    RestartScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
        endRestartGroup.block = (composer2, flags) -> FilterScreenPreview$lambda$0(changed, composer2, (int) flags);
    }
}

/**
 * Replays the preview with bit 0 set on the original flags.
 */
private static final Unit FilterScreenPreview$lambda$0(int changed, UiComposer composer, int flags) {
    FilterScreenPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
}

/**
 * Public forwarder to the bundled-selection body: focus is cleared, then the model reaches
 * onBundledModelChange.
 */
public static Unit clearFocusAndSelectBundle(FocusController focusManager, Function1 onBundledModelChange, BundledDynamicSearchFilterUiModel it) {
    return FilterContent$lambda$5$0$0$2$0$1$0(focusManager, onBundledModelChange, it);
}

/**
 * Public forwarder to the long-value selection body: focus is cleared, then the value reaches
 * onLongValueSelect.
 */
public static Unit clearFocusAndSelectLong(FocusController focusManager, Function1 onLongValueSelect, long it) {
    return FilterContent$lambda$5$0$0$2$0$0$0(focusManager, onLongValueSelect, it);
}

/**
 * Public forwarder to the list builder, taking the captured values in the order FilterListContent
 * is given them, with the list scope last.
 */
public static Unit buildListContent(
  TextFieldState searchState, 
  Function0 onAreaClick, 
  InteractionSource interactionSource, 
  Function0 onEmptyAction, 
  ValueState isFocusedState, 
  FilterContentState filterContentState, 
  Function1 onSuggestionClick, 
  Function0 onDismissAutoComplete, 
  Function1 onFilterSelect, 
  ThreeArgFunction onStringTripleChange, 
  ThreeArgFunction onStringTripleAction, 
  ThreeArgFunction onDateTextChange, 
  ThreeArgFunction onDateTextChange2, 
  TwoArgFunction onPairChange, 
  TwoArgFunction onPairAction, 
  TwoArgFunction onPairSelect, 
  TwoArgFunction onTextAndDateChange, 
  FocusController focusManager, 
  Function1 onLongValueSelect, 
  Function1 onBundledModelChange, 
  Function1 onLongChange, 
  LazyItemsScope listScope)
{
    return FilterContent$lambda$5$0$0(searchState, onAreaClick, interactionSource, onEmptyAction, isFocusedState, filterContentState, onSuggestionClick, onDismissAutoComplete, onFilterSelect, onStringTripleChange, onStringTripleAction, onDateTextChange, onDateTextChange2, onPairChange, onPairAction, onPairSelect, onTextAndDateChange, focusManager,
            onLongValueSelect, onBundledModelChange, onLongChange, listScope);
}

/**
 * Public forwarder to the area search field item body, with the item scope, composer and flags
 * last.
 */
public static Unit areaSearchItem(
  TextFieldState searchState, 
  Function0 onAreaClick, 
  InteractionSource interactionSource, 
  Function0 onEmptyAction, 
  ValueState isFocusedState, 
  ListItemScope itemScope, 
  UiComposer composer, 
  int flags)
{
    return FilterContent$lambda$5$0$0$0(searchState, onAreaClick, interactionSource, onEmptyAction, isFocusedState, itemScope, composer, flags);
}

/**
 * Public forwarder to the no-op background click action.
 */
public static Unit ignoreClick() {
    return FilterContent$lambda$4$0();
}

/**
 * Public forwarder to the back-handler body, which clears focus with false.
 */
public static Unit clearFocus(FocusController focusManager) {
    return FilterContent$lambda$2$0(focusManager);
}

/**
 * Public forwarder to the suggestion row click body.
 */
public static Unit invokeSuggestionClick(Function1 onSuggestionClick, SuggestionUiModel it) {
    return FilterContent$lambda$5$0$0$1$0$0$0$0$0(onSuggestionClick, it);
}
}
