/*
 * Maps a list position to a key by pairing the index with the element at that index and passing
 * both to $key.
 */
package se.caldevan.features.myproperty.presentation.additional;

import java.util.List;

import kotlin.jvm.functions.Function1;
import unnamed.z14;

public final class MyPropertyAdditionalEstimationsContentKt$MyPropertyAdditionalEstimationsContent$lambda$0$0$$inlined$itemsIndexed$default$1 implements Function1 {
    final z14 $key;
    final List $items;

    public MyPropertyAdditionalEstimationsContentKt$MyPropertyAdditionalEstimationsContent$lambda$0$0$$inlined$itemsIndexed$default$1(z14 key, List items) {
        this.$key = key;
        this.$items = items;
    }

    public final Object invoke(int index) {
        return this.$key.invoke(index, this.$items.get(index));
    }

    @Override
    public Object invoke(Object index) {
        // The boxed overload unboxes any Number to int. An index outside the list makes List.get
        // throw IndexOutOfBoundsException before $key is reached.
        return invoke(((Number) index).intValue());
    }
}
