// Absent from the tree: the lambda classes of the aggregated saved-search screen's singletons (ComposableSingletons$SavedSearchesAggregatedScreenKt): its loading row and its preview's callbacks, each handing on to the singletons' entry point of that name.
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import se.caldevan.features.savedsearches.aggregated.ui.`ComposableSingletons$SavedSearchesAggregatedScreenKt` as Singletons
import se.caldevan.features.savedsearches.shared.model.AggregatedSavedSearchPropertyUiModel

/** The loading row (item scope, composer, changed). */
class LoadingContentFunction(arity: Int) : Function3<Any?, Any?, Any?, kotlin.Unit> {
    /**
     * Each argument is cast before the call, so a value of the wrong type fails here with
     * ClassCastException; a null changed throws too, since Int is non-null.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) =
        Singletons.loadingContent(scope as LazyItemScope, composer as Composer, changed as Int)
}

/** The preview's content (composer, changed). */
class ScreenPreviewContentFunction(arity: Int) : Function2<Any?, Any?, kotlin.Unit> {
    /**
     * Takes no scope, unlike the loading row; only the composer and changed are handed on.
     */
    override fun invoke(composer: Any?, changed: Any?) = Singletons.screenPreviewContent(composer as Composer, changed as Int)
}

/**
 * Both arguments pass on in order: the first cast to one item model, the second to a list whose
 * element type the cast does not check.
 */
class TopBarContentFunction : Function2<Any?, Any?, kotlin.Unit> {
    override fun invoke(item: Any?, items: Any?) = Singletons.onItemsChanged(item as AggregatedSavedSearchPropertyUiModel, items as List<*>)
}

/**
 * Shares its argument type with PropertyOpenFunction but reaches onPropertyClick; the two classes
 * are not interchangeable.
 */
class PropertyClickFunction(arity: Int) : Function1<Any?, kotlin.Unit> {
    override fun invoke(item: Any?) = Singletons.onPropertyClick(item as AggregatedSavedSearchPropertyUiModel)
}

class PropertyOpenFunction(arity: Int) : Function1<Any?, kotlin.Unit> {
    override fun invoke(item: Any?) = Singletons.onPropertyOpen(item as AggregatedSavedSearchPropertyUiModel)
}

/** The list-selected slot's callback (ids of the loaded items). */
class ToggleChangedFunction(arity: Int) : Function1<Any?, kotlin.Unit> {
    /**
     * Reaches onListSelected despite the class name, with the list's elements left unchecked.
     */
    override fun invoke(ids: Any?) = Singletons.onListSelected(ids as List<*>)
}

/** The two switch slots' callbacks. */
class ListSelectedFunction(arity: Int) : Function1<Any?, kotlin.Unit> {
    /**
     * Reaches onToggleChanged, not onListSelected; a null or non-Boolean checked throws at the
     * cast.
     */
    override fun invoke(checked: Any?) = Singletons.onToggleChanged(checked as Boolean)
}

/**
 * Same shape as the class above, but it calls onCheckedChanged.
 */
class CheckedChangedFunction(arity: Int) : Function1<Any?, kotlin.Unit> {
    override fun invoke(checked: Any?) = Singletons.onCheckedChanged(checked as Boolean)
}

/**
 * Parameters are already typed, so no casts happen; the three values go to onTextConfirm in the
 * order received.
 */
class TextConfirmFunction(arity: Int) : BooleanComposableLambda<String, String, Boolean, kotlin.Unit> {
    override fun invoke(p1: String, p2: String, p3: Boolean) = Singletons.onTextConfirm(p1, p2, p3)
}

/**
 * Same signature as TextConfirmFunction but routes to onFilterApplied and is built with no
 * constructor argument.
 */
class FilterAppliedFunction : BooleanComposableLambda<String, String, Boolean, kotlin.Unit> {
    override fun invoke(p1: String, p2: String, p3: Boolean) = Singletons.onFilterApplied(p1, p2, p3)
}

/**
 * Each no-argument class from here down calls just the one singleton entry in its body and returns
 * that call's result.
 */
class DialogDismissFunction(arity: Int) : () -> kotlin.Unit { override fun invoke() = Singletons.onDialogDismiss() }
class RetryNoOpFunction(arity: Int) : () -> kotlin.Unit { override fun invoke() = Singletons.onRetryNoOp() }
class RefreshNoOpFunction(arity: Int) : () -> kotlin.Unit { override fun invoke() = Singletons.onRefreshNoOp() }
class SelectAllNoOpFunction(arity: Int) : () -> kotlin.Unit { override fun invoke() = Singletons.onSelectAllNoOp() }
class DeleteNoOpFunction(arity: Int) : () -> kotlin.Unit { override fun invoke() = Singletons.onDeleteNoOp() }
class CloseNoOpFunction(arity: Int) : () -> kotlin.Unit { override fun invoke() = Singletons.onCloseNoOp() }
/**
 * BackNoOpFunction, EditNoOpFunction and ShareNoOpFunction are built with no constructor argument,
 * unlike the other classes in this run.
 */
class BackNoOpFunction : () -> kotlin.Unit { override fun invoke() = Singletons.onBackNoOp() }
class CancelNoOpFunction(arity: Int) : () -> kotlin.Unit { override fun invoke() = Singletons.onCancelNoOp() }
class ClearNoOpFunction(arity: Int) : () -> kotlin.Unit { override fun invoke() = Singletons.onClearNoOp() }
class ConfirmNoOpFunction(arity: Int) : () -> kotlin.Unit { override fun invoke() = Singletons.onConfirmNoOp() }
class EditNoOpFunction : () -> kotlin.Unit { override fun invoke() = Singletons.onEditNoOp() }
class SubmitNoOpFunction(arity: Int) : () -> kotlin.Unit { override fun invoke() = Singletons.onSubmitNoOp() }
class ShareNoOpFunction : () -> kotlin.Unit { override fun invoke() = Singletons.onShareNoOp() }
class OpenNoOpFunction(arity: Int) : () -> kotlin.Unit { override fun invoke() = Singletons.onOpenNoOp() }
class PreviewActionFunction(arity: Int) : () -> kotlin.Unit { override fun invoke() = Singletons.onPreviewAction() }
