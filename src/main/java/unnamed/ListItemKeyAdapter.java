// The edit-lists sheet's item key: the list id at a position, or the index (EditListsBottomSheetKt.listItemKey).
package unnamed;

import androidx.paging.compose.LazyPagingItems;
import kotlin.jvm.functions.Function1;
import se.caldevan.shared.userlists.ui.EditListsBottomSheetKt;

public final class ListItemKeyAdapter implements Function1<Integer, Object> {
    private final LazyPagingItems items;

    public ListItemKeyAdapter(LazyPagingItems items, int id) {
        this.items = items;
    }

    @Override
    public Object invoke(Integer index) {
        return EditListsBottomSheetKt.listItemKey(items, index);
    }
}
