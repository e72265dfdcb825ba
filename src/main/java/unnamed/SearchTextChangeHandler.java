// The save-lists sheet's list content: one row per paged list (SaveListsBottomSheetKt.listContent).
package unnamed;

import androidx.paging.compose.LazyPagingItems;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import se.caldevan.shared.userlists.ui.SaveListsBottomSheetKt;

/**
 * Builds the save-lists sheet's lazy list. The constructor keeps the paged items and the toggle
 * callback, and each invoke passes both, with the scope it is given, to
 * SaveListsBottomSheetKt.listContent.
 */
public final class SearchTextChangeHandler implements Function1<LazyListScope, Unit> {
    private final Function2 onToggle;
    private final LazyPagingItems items;

    public SearchTextChangeHandler(int id, Function2 onToggle, LazyPagingItems items) {
        this.onToggle = onToggle;
        this.items = items;
    }

    @Override
    public Unit invoke(LazyListScope listScope) {
        // The arguments go in as items, callback and scope, which is not the constructor's order,
        // so keep this order if the signature changes.
        return SaveListsBottomSheetKt.listContent(items, onToggle, listScope);
    }
}
