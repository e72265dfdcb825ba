/*
 * Builds string keys for the lazy row from a BaseProperty and its index. One shared instance is
 * used by SimilarListingRow.
 */
package se.caldevan.features.my_property.presentation.valuation.components;

import gf.p_2;

import hf.t_2;
import hf.v_2;

import se.caldevan.data.models.BaseProperty;

final class ListingKeyProvider extends v_2 implements p_2 {
   public static final ListingKeyProvider INSTANCE = new ListingKeyProvider();

   ListingKeyProvider() {
      super(2);
   }

   // Item key built from the listing id followed by its position
   public final Object invoke(int index, BaseProperty reference) {
      t_2.h(reference, "reference");
      // For example, id 42 at index 3 gives "42_3". Adding the index keeps keys distinct when the
      // same id appears twice.
      return "" + reference.getId() + "_" + index;
   }

   @Override
   public Object invoke(Object index, Object reference) {
      return invoke(((Number) index).intValue(), (BaseProperty) reference);
   }
}
