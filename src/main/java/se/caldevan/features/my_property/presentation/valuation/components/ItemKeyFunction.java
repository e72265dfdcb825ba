/*
 * Adapts a two-argument key function to the index-only form the lazy row needs. For an index it
 * fetches the item from the list and returns key(index, item).
 */
package se.caldevan.features.my_property.presentation.valuation.components;

import kotlin.jvm.functions.Function1;
import gf.p_2;

import hf.v_2;

import java.util.List;

public final class ItemKeyFunction extends v_2 implements Function1 {
   final p_2 $key;
   final List $items;

   public ItemKeyFunction(p_2 key, List items) {
      super(1);
      this.$key = key;
      this.$items = items;
   }

   @Override
   public Object invoke(Object p1) {
      return this.invoke(((Number)p1).intValue());
   }

   public final Object invoke(int index) {
      // List.get throws IndexOutOfBoundsException for an index outside the list.
      return this.$key.invoke(index, this.$items.get(index));
   }
}
