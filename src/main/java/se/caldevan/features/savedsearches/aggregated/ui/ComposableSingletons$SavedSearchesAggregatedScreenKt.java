/*
 * Collects the loading content and preview content for the aggregated saved-searches screen, plus
 * the handlers the preview wires into it. loadingLambda and previewLambda are ComposableLambda
 * objects built once at class load, and their content comes from the function classes given to
 * them. The preview body builds a sample SavedSearchesAggregatedScreenState backed by a one-item
 * paging flow. It then remembers two scroll states and 23 callbacks in a fixed order and passes
 * them all to SavedSearchesAggregatedScreen. Each public on... handler forwards to a private body
 * that only null-checks its reference arguments and returns Unit.
 */
package se.caldevan.features.savedsearches.aggregated.ui;

import java.util.List;

import se.caldevan.data.models.ListingProperty;
import se.caldevan.features.components.LoadingScreenKt;
import se.caldevan.features.savedsearches.shared.model.AggregatedSavedSearchPropertyUiModel;
import se.caldevan.features.savedsearches.shared.model.SavedSearchesEditMode;
import se.caldevan.features.savedsearches.shared.ui.SavedSearchesOverlaysState;
import androidx.paging.compose.LazyPagingItemsKt;
import se.caldevan.shared.userlists.ui.CreateListContentState;
import se.caldevan.util.descriptor.PlainStringDescriptor;

import unnamed.BackNoOpFunction;
import unnamed.CancelNoOpFunction;
import unnamed.CheckedChangedFunction;
import unnamed.BooleanComposableLambda;
import unnamed.ClearNoOpFunction;
import unnamed.CloseNoOpFunction;
import unnamed.ComposableLambda;
import unnamed.Composer;
import unnamed.ConfirmNoOpFunction;
import unnamed.DeleteNoOpFunction;
import unnamed.DialogDismissFunction;
import unnamed.EditNoOpFunction;
import unnamed.FilterAppliedFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.ListSelectedFunction;
import unnamed.LoadingContentFunction;
import androidx.compose.foundation.lazy.LazyItemScope;
import unnamed.Modifier;
import unnamed.OpenNoOpFunction;
import unnamed.StateHolderFactory;
import unnamed.PaddingModifierFactory;
import unnamed.PreviewActionFunction;
import unnamed.PropertyClickFunction;
import unnamed.PropertyOpenFunction;
import unnamed.RefreshNoOpFunction;
import unnamed.RetryNoOpFunction;
import unnamed.ScreenPreviewContentFunction;
import androidx.compose.foundation.lazy.LazyListState;
import unnamed.RememberedStateFactory;
import unnamed.SelectAllNoOpFunction;
import unnamed.ShareNoOpFunction;
import unnamed.SubmitNoOpFunction;
import unnamed.TextConfirmFunction;
import unnamed.ToggleChangedFunction;
import unnamed.TopBarContentFunction;
import kotlin.Unit;

// Singleton to hold composable lambdas
public final class ComposableSingletons$SavedSearchesAggregatedScreenKt {
    /**
     * The two getters are instance methods, so callers reach the static lambdas through this
     * single instance.
     */
    public static final ComposableSingletons$SavedSearchesAggregatedScreenKt INSTANCE = new ComposableSingletons$SavedSearchesAggregatedScreenKt();

    /**
     * Typed as Function3 because lazy-list item content gets a LazyItemScope ahead of the composer
     * and flags. loadingContent has this same three-argument shape.
     */
    private static Function3<LazyItemScope, Composer, Integer, Unit> loadingLambda = new ComposableLambda(
            -330745432, false, new LoadingContentFunction(1));

    private static Function2<Composer, Integer, Unit> previewLambda = new ComposableLambda(-777226915, false,
            new ScreenPreviewContentFunction(1));

    public static Unit onRefreshNoOp() {
        return onRefreshNoOpBody();
    }

    /**
     * Matches the Function2<Composer, Integer, Unit> shape that preview lambdas use. All the work
     * is done in screenPreviewContentBody.
     */
    public static Unit screenPreviewContent(Composer $composer, int $changed) {
        return screenPreviewContentBody($composer, $changed);
    }

    /**
     * Throws NullPointerException for a null item, through the getClass() call in its body, and
     * otherwise has no effect.
     */
    public static Unit onPropertyOpen(AggregatedSavedSearchPropertyUiModel item) {
        return onPropertyOpenBody(item);
    }

    public static Unit onPropertyClick(AggregatedSavedSearchPropertyUiModel item) {
        return onPropertyClickBody(item);
    }

    public static Unit onShareNoOp() {
        return onShareNoOpBody();
    }

    public static Unit onPreviewAction() {
        return onPreviewActionBody();
    }

    /**
     * Entry point with the lazy-item signature. A null scope fails in the body before anything is
     * emitted.
     */
    public static Unit loadingContent(LazyItemScope loadingScope,
            Composer $composer,
            int $changed) {
        return loadingContentBody(loadingScope, $composer,
                $changed);
    }

    public static Unit onToggleChanged(boolean it) {
        return onToggleChangedBody(it);
    }

    public static Unit onRetryNoOp() {
        return onRetryNoOpBody();
    }

    /**
     * Fails with NullPointerException if either argument is null; otherwise returns Unit and
     * changes nothing.
     */
    public static Unit onItemsChanged(AggregatedSavedSearchPropertyUiModel added, List removed) {
        return onItemsChangedBody(added, removed);
    }

    public static Unit onOpenNoOp() {
        return onOpenNoOpBody();
    }

    public static Unit onEditNoOp() {
        return onEditNoOpBody();
    }

    private static final Unit loadingContentBody(LazyItemScope loadingScope,
            Composer $composer,
            int $changed) {
        // getClass() is called only for its null check: a null scope throws NullPointerException
        // before the skip test runs.
        loadingScope.getClass();
        // The mask 17 keeps bits 0 and 4. For example, $changed 16 gives 16 and the second
        // argument is false, while $changed 0 or 17 give true.
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            // The loading screen gets 32 units of padding applied to the empty modifier. 6 and 0
            // go through unchanged as its flag arguments.
            LoadingScreenKt.LoadingScreen(PaddingModifierFactory.padding(Modifier.Companion.INSTANCE, 32.0F), $composer, 6, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit screenPreviewContentBody(Composer $composer, int $changed) {
        // Everything below calls composer-bound factories, so it has to stay inside this executing
        // branch and not be hoisted into a field.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // The sample list holds one property made from ListingProperty.Companion.fromMock with
            // the flag false, so the preview list shows a single item.
            AggregatedSavedSearchPropertyUiModel[] propertyModels = {new AggregatedSavedSearchPropertyUiModel(
                    ListingProperty.Companion.fromMock(), false)};
            // The paging items come from a flow that emits one PagingData built from that array.
            // collectAsLazyPagingItems runs during composition with this composer. The two
            // descriptors are fixed sample labels. The overlay state starts in
            // SavedSearchesEditMode.IDLE with its own remembered state holder, and a second state
            // holder sits inside the CreateListContentState.
            SavedSearchesAggregatedScreenState state = new SavedSearchesAggregatedScreenState(true,
                    true,
                    LazyPagingItemsKt.collectAsLazyPagingItems(kotlinx.coroutines.flow.FlowKt.flowOf(androidx.paging.PagingData.Companion.from(java.util.Arrays.asList(propertyModels))), null, $composer, 0, 1),
                    new PlainStringDescriptor("34 nya bostäder till salu"),
                    new PlainStringDescriptor("Visa 123 sålda bostäder"), true, true, false,
                    new SavedSearchesOverlaysState(SavedSearchesEditMode.IDLE, null,
                            StateHolderFactory.rememberStateHolder(null, $composer, 0, 3), false,
                            null, false, false, false,
                            new CreateListContentState(
                                    StateHolderFactory.rememberStateHolder(null, $composer, 0, 3), 50, null, false),
                            null, null, null));
            // Both scroll states are remembered from 0 and passed as separate arguments, so
            // scrolling one does not move the other.
            LazyListState listState = RememberedStateFactory.rememberState(0, $composer, 3);
            LazyListState gridState = RememberedStateFactory.rememberState(0, $composer, 3);
            // Each callback is created once and kept in the composition
            Object itemsChangedValue = $composer.rememberedValue();
            // Each block below compares its slot with this marker. On a miss it creates its
            // function object and stores it with updateRememberedValue; on later passes it reads
            // the stored object back.
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            // rememberedValue reads the next slot in this group, so the slots are positional.
            // Adding, removing or reordering any of these blocks shifts which stored object each
            // variable receives across recompositions.
            if (itemsChangedValue == empty) {
                itemsChangedValue = new TopBarContentFunction();
                $composer.updateRememberedValue(itemsChangedValue);
            }
            // The cast assumes the slot holds what this block stored. If the call order changes,
            // another block's object lands here and the cast can fail with ClassCastException.
            Function2 itemsChangedCallback = (Function2) itemsChangedValue;
            Object propertyClickValue = $composer.rememberedValue();
            if (propertyClickValue == empty) {
                propertyClickValue = new PropertyClickFunction(0);
                $composer.updateRememberedValue(propertyClickValue);
            }
            Function1 propertyClickCallback = (Function1) propertyClickValue;
            Object propertyOpenValue = $composer.rememberedValue();
            if (propertyOpenValue == empty) {
                propertyOpenValue = new PropertyOpenFunction(1);
                $composer.updateRememberedValue(propertyOpenValue);
            }
            Function1 propertyOpenCallback = (Function1) propertyOpenValue;
            Object dialogDismissValue = $composer.rememberedValue();
            if (dialogDismissValue == empty) {
                dialogDismissValue = new DialogDismissFunction(1);
                $composer.updateRememberedValue(dialogDismissValue);
            }
            Function0 dialogDismissCallback = (Function0) dialogDismissValue;
            Object retryValue = $composer.rememberedValue();
            if (retryValue == empty) {
                retryValue = new RetryNoOpFunction(2);
                $composer.updateRememberedValue(retryValue);
            }
            Function0 retryCallback = (Function0) retryValue;
            Object refreshValue = $composer.rememberedValue();
            if (refreshValue == empty) {
                refreshValue = new RefreshNoOpFunction(1);
                $composer.updateRememberedValue(refreshValue);
            }
            Function0 refreshCallback = (Function0) refreshValue;
            Object selectAllValue = $composer.rememberedValue();
            if (selectAllValue == empty) {
                selectAllValue = new SelectAllNoOpFunction(0);
                $composer.updateRememberedValue(selectAllValue);
            }
            Function0 selectAllCallback = (Function0) selectAllValue;
            Object listSelectedValue = $composer.rememberedValue();
            if (listSelectedValue == empty) {
                listSelectedValue = new ToggleChangedFunction(1);
                $composer.updateRememberedValue(listSelectedValue);
            }
            Function1 listSelectedCallback = (Function1) listSelectedValue;
            Object deleteValue = $composer.rememberedValue();
            if (deleteValue == empty) {
                deleteValue = new DeleteNoOpFunction(1);
                $composer.updateRememberedValue(deleteValue);
            }
            Function0 deleteCallback = (Function0) deleteValue;
            Object closeValue = $composer.rememberedValue();
            if (closeValue == empty) {
                closeValue = new CloseNoOpFunction(0);
                $composer.updateRememberedValue(closeValue);
            }
            Function0 closeCallback = (Function0) closeValue;
            Object toggleChangedValue = $composer.rememberedValue();
            if (toggleChangedValue == empty) {
                toggleChangedValue = new ListSelectedFunction(1);
                $composer.updateRememberedValue(toggleChangedValue);
            }
            Function1 toggleChangedCallback = (Function1) toggleChangedValue;
            Object checkedChangedValue = $composer.rememberedValue();
            if (checkedChangedValue == empty) {
                checkedChangedValue = new CheckedChangedFunction(1);
                $composer.updateRememberedValue(checkedChangedValue);
            }
            Function1 checkedChangedCallback = (Function1) checkedChangedValue;
            Object backValue = $composer.rememberedValue();
            if (backValue == empty) {
                backValue = new BackNoOpFunction();
                $composer.updateRememberedValue(backValue);
            }
            Function0 backCallback = (Function0) backValue;
            Object cancelValue = $composer.rememberedValue();
            if (cancelValue == empty) {
                cancelValue = new CancelNoOpFunction(0);
                $composer.updateRememberedValue(cancelValue);
            }
            Function0 cancelCallback = (Function0) cancelValue;
            Object clearValue = $composer.rememberedValue();
            if (clearValue == empty) {
                clearValue = new ClearNoOpFunction(1);
                $composer.updateRememberedValue(clearValue);
            }
            Function0 clearCallback = (Function0) clearValue;
            Object confirmValue = $composer.rememberedValue();
            if (confirmValue == empty) {
                confirmValue = new ConfirmNoOpFunction(1);
                $composer.updateRememberedValue(confirmValue);
            }
            Function0 confirmCallback = (Function0) confirmValue;
            Object editValue = $composer.rememberedValue();
            if (editValue == empty) {
                editValue = new EditNoOpFunction();
                $composer.updateRememberedValue(editValue);
            }
            Function0 editCallback = (Function0) editValue;
            Object textConfirmValue = $composer.rememberedValue();
            if (textConfirmValue == empty) {
                textConfirmValue = new TextConfirmFunction(1);
                $composer.updateRememberedValue(textConfirmValue);
            }
            // This slot is cast to BooleanComposableLambda, not to a Function type, so the object
            // TextConfirmFunction creates must be of that type or the cast throws.
            BooleanComposableLambda textConfirmCallback = (BooleanComposableLambda) textConfirmValue;
            Object submitValue = $composer.rememberedValue();
            if (submitValue == empty) {
                submitValue = new SubmitNoOpFunction(0);
                $composer.updateRememberedValue(submitValue);
            }
            Function0 submitCallback = (Function0) submitValue;
            Object shareValue = $composer.rememberedValue();
            if (shareValue == empty) {
                shareValue = new ShareNoOpFunction();
                $composer.updateRememberedValue(shareValue);
            }
            Function0 shareCallback = (Function0) shareValue;
            Object filterAppliedValue = $composer.rememberedValue();
            if (filterAppliedValue == empty) {
                filterAppliedValue = new FilterAppliedFunction();
                $composer.updateRememberedValue(filterAppliedValue);
            }
            // This one is cast the same way, so FilterAppliedFunction instances must also be
            // BooleanComposableLambda.
            BooleanComposableLambda filterAppliedCallback = (BooleanComposableLambda) filterAppliedValue;
            Object openValue = $composer.rememberedValue();
            if (openValue == empty) {
                openValue = new OpenNoOpFunction(3);
                $composer.updateRememberedValue(openValue);
            }
            Function0 openCallback = (Function0) openValue;
            // The last remembered action gets no variable of its own; it is cast to Function0
            // directly in the call below.
            Object previewActionValue = $composer.rememberedValue();
            if (previewActionValue == empty) {
                previewActionValue = new PreviewActionFunction(0);
                $composer.updateRememberedValue(previewActionValue);
            }
            // Arguments are positional: the state, the two scroll states, then the 23 callbacks in
            // the order they were remembered. After them come a null argument, the composer and
            // four flag integers passed through unchanged.
            SavedSearchesAggregatedScreenKt.SavedSearchesAggregatedScreen(
                    state,
                    listState,
                    gridState,
                    itemsChangedCallback,
                    propertyClickCallback,
                    propertyOpenCallback,
                    dialogDismissCallback,
                    retryCallback,
                    refreshCallback,
                    selectAllCallback,
                    listSelectedCallback,
                    deleteCallback,
                    closeCallback,
                    toggleChangedCallback,
                    checkedChangedCallback,
                    backCallback,
                    cancelCallback,
                    clearCallback,
                    confirmCallback,
                    editCallback,
                    textConfirmCallback,
                    submitCallback,
                    shareCallback,
                    filterAppliedCallback,
                    openCallback,
                    (Function0) previewActionValue,
                    null,
                    $composer,
                    920349696,
                    920350134,
                    224694,
                    67108864);
        } else {
            // Taken when the flags allow skipping: nothing is rebuilt, and the remembered
            // callbacks stay in their slots as they were.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit onPropertyClickBody(AggregatedSavedSearchPropertyUiModel item) {
        // This is only a null check; the handler has no other effect.
        item.getClass();
        return Unit.INSTANCE;
    }

    private static final Unit onPropertyOpenBody(AggregatedSavedSearchPropertyUiModel item) {
        item.getClass();
        return Unit.INSTANCE;
    }

    /**
     * Takes no arguments and returns Unit, as do the other no-argument bodies below.
     */
    private static final Unit onDialogDismissBody() {
        return Unit.INSTANCE;
    }

    private static final Unit onRetryNoOpBody() {
        return Unit.INSTANCE;
    }

    private static final Unit onRefreshNoOpBody() {
        return Unit.INSTANCE;
    }

    private static final Unit onSelectAllNoOpBody() {
        return Unit.INSTANCE;
    }

    /**
     * A boolean parameter cannot be null, so unlike the reference-typed handlers there is nothing
     * to check.
     */
    private static final Unit onToggleChangedBody(boolean it) {
        return Unit.INSTANCE;
    }

    private static final Unit onDeleteNoOpBody() {
        return Unit.INSTANCE;
    }

    private static final Unit onCloseNoOpBody() {
        return Unit.INSTANCE;
    }

    /**
     * listId is a raw List here. getClass() rejects null, and the contents are never read.
     */
    private static final Unit onListSelectedBody(List listId) {
        listId.getClass();
        return Unit.INSTANCE;
    }

    private static final Unit onPreviewActionBody() {
        return Unit.INSTANCE;
    }

    private static final Unit onCheckedChangedBody(boolean it) {
        return Unit.INSTANCE;
    }

    private static final Unit onBackNoOpBody() {
        return Unit.INSTANCE;
    }

    private static final Unit onCancelNoOpBody() {
        return Unit.INSTANCE;
    }

    private static final Unit onClearNoOpBody() {
        return Unit.INSTANCE;
    }

    private static final Unit onConfirmNoOpBody() {
        return Unit.INSTANCE;
    }

    private static final Unit onEditNoOpBody() {
        return Unit.INSTANCE;
    }

    /**
     * query and name are checked for null in that order, so a null query fails first.
     * shouldShowOptOut is a primitive and is ignored.
     */
    private static final Unit onTextConfirmBody(String query, String name, boolean shouldShowOptOut) {
        query.getClass();
        name.getClass();
        return Unit.INSTANCE;
    }

    private static final Unit onSubmitNoOpBody() {
        return Unit.INSTANCE;
    }

    private static final Unit onShareNoOpBody() {
        return Unit.INSTANCE;
    }

    /**
     * mapQuery and areaQuery are null-checked in order; clearOthers is ignored.
     */
    private static final Unit onFilterAppliedBody(String mapQuery, String areaQuery, boolean clearOthers) {
        mapQuery.getClass();
        areaQuery.getClass();
        return Unit.INSTANCE;
    }

    private static final Unit onOpenNoOpBody() {
        return Unit.INSTANCE;
    }

    /**
     * Checks both arguments in order, so a null added fails before removed is examined.
     */
    private static final Unit onItemsChangedBody(AggregatedSavedSearchPropertyUiModel added, List removed) {
        added.getClass();
        removed.getClass();
        return Unit.INSTANCE;
    }

    public static Unit onSelectAllNoOp() {
        return onSelectAllNoOpBody();
    }

    /**
     * Forwards to onListSelectedBody, which throws NullPointerException on a null list.
     */
    public static Unit onListSelected(List listId) {
        return onListSelectedBody(listId);
    }

    public static Unit onCheckedChanged(boolean it) {
        return onCheckedChangedBody(it);
    }

    /**
     * Forwards all three values; only the two strings are checked.
     */
    public static Unit onFilterApplied(String mapQuery, String areaQuery, boolean clearOthers) {
        return onFilterAppliedBody(mapQuery, areaQuery, clearOthers);
    }

    public static Unit onBackNoOp() {
        return onBackNoOpBody();
    }

    public static Unit onDialogDismiss() {
        return onDialogDismissBody();
    }

    public static Unit onSubmitNoOp() {
        return onSubmitNoOpBody();
    }

    public static Unit onClearNoOp() {
        return onClearNoOpBody();
    }

    public static Unit onCancelNoOp() {
        return onCancelNoOpBody();
    }

    /**
     * Forwards all three values; a null query or name throws NullPointerException in the body.
     */
    public static Unit onTextConfirm(String query, String name, boolean shouldShowOptOut) {
        return onTextConfirmBody(query, name, shouldShowOptOut);
    }

    public static Unit onConfirmNoOp() {
        return onConfirmNoOpBody();
    }

    public static Unit onDeleteNoOp() {
        return onDeleteNoOpBody();
    }

    public static Unit onCloseNoOp() {
        return onCloseNoOpBody();
    }

    /**
     * Returns the same object on every call, because the field is assigned only at class load.
     */
    public final Function3<LazyItemScope, Composer, Integer, Unit> getLoadingLambda() {
        return loadingLambda;
    }

    /**
     * Returns previewLambda, whose content is supplied by the ScreenPreviewContentFunction it was
     * built with.
     */
    public final Function2<Composer, Integer, Unit> getPreviewLambda() {
        return previewLambda;
    }
}
