/*
 * Zero-argument-style click action taking one Number argument. It drops that argument and calls
 * onClick with the stored listing's caldevan id.
 */
package se.caldevan.features.my_property.presentation.valuation.components;

import kotlin.jvm.functions.Function1;

import hf.v_2;

import se.caldevan.data.models.BaseProperty;
import se.caldevan.data.models.ListingProperty;

import te.f0_2;

final class CaldevanIdClickAction extends v_2 implements Function1 {
   final BaseProperty listing;
   final Function1<Long, f0_2> onClick;

   CaldevanIdClickAction(Function1<? super Long, f0_2> onClick, BaseProperty listing) {
      super(1);
      this.onClick = (Function1<Long, f0_2>) onClick;
      this.listing = listing;
   }

   /**
    * The value passed in is ignored; the listing's caldevan id is sent instead.
    */
   public final void notifyClick(long it) {
      // The cast throws ClassCastException for any BaseProperty that is not a ListingProperty.
      // ItemContentFunction builds this action only after its instanceof check passes.
      this.onClick.invoke(((ListingProperty)this.listing).getCaldevanId());
   }

   @Override
   public Object invoke(Object it) {
      // The argument must be a Number, or this cast throws ClassCastException.
      notifyClick(((Number) it).longValue());
      return f0_2.a;
   }
}
