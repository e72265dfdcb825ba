/*
 * Content-type lookup for the lazy row. It reports null for every index, so all entries share one
 * content type.
 */
package se.caldevan.features.my_property.presentation.valuation.components;

import kotlin.jvm.functions.Function1;

import hf.v_2;

import java.util.List;

public final class ItemContentTypeFunction extends v_2 implements Function1 {
   final List $items;

   public ItemContentTypeFunction(List items) {
      super(1);
      this.$items = items;
   }

   @Override
   public Object invoke(Object p1) {
      return this.invoke(((Number)p1).intValue());
   }

   // All items share the same (null) content type
   public final Object invoke(int index) {
      // The lookup still runs, so an out-of-range index throws IndexOutOfBoundsException from
      // List.get before null is returned.
      this.$items.get(index);
      return null;
   }
}
