/*
 * Answers null for every list position, but still calls List.get first, so an out-of-range index
 * throws rather than yielding null.
 */
package se.caldevan.features.myproperty.presentation.additional;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MyPropertyAdditionalEstimationsContentKt$MyPropertyAdditionalEstimationsContent$lambda$0$0$$inlined$itemsIndexed$default$2 implements Function1 {
    final List $items;

    public MyPropertyAdditionalEstimationsContentKt$MyPropertyAdditionalEstimationsContent$lambda$0$0$$inlined$itemsIndexed$default$2(List items) {
        this.$items = items;
    }

    public final Object invoke(int index) {
        this.$items.get(index);
        return null;
    }

    @Override
    public Object invoke(Object index) {
        // Unboxes the index from any Number before delegating to the int overload.
        return invoke(((Number) index).intValue());
    }
}
