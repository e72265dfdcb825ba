// The save-lists sheet's item key: the list id at a position, or the index (SaveListsBottomSheetKt.itemKey).
package unnamed;

import androidx.paging.compose.LazyPagingItems;
import kotlin.jvm.functions.Function1;
import se.caldevan.shared.userlists.ui.SaveListsBottomSheetKt;

public final class ItemKeyFunction implements Function1<Integer, Object> {
    private final LazyPagingItems items;

    public ItemKeyFunction(LazyPagingItems items, int id) {
        this.items = items;
    }

    @Override
    public Object invoke(Integer index) {
        return SaveListsBottomSheetKt.itemKey(items, index);
    }
}
