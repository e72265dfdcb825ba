package se.caldevan.features.my_property.presentation.valuation.components;

import gf.a_2;
import kotlin.jvm.functions.Function1;

import hf.v_2;

import se.caldevan.data.models.BaseProperty;
import se.caldevan.data.models.ListingProperty;

import te.f0_2;

/**
 * Sends the listing's caldevan id to onLiked. The listing must be a ListingProperty, or the cast
 * throws ClassCastException.
 */
final class LikeClickAction extends v_2 implements a_2 {
   final BaseProperty listing;
   final Function1<Long, f0_2> onLiked;

   LikeClickAction(Function1<? super Long, f0_2> onLiked, BaseProperty listing) {
      super(0);
      this.onLiked = (Function1<Long, f0_2>) onLiked;
      this.listing = listing;
   }

   @Override
   public Object invoke() {
      notifyLiked();
      return f0_2.a;
   }

   public final void notifyLiked() {
      this.onLiked.invoke(((ListingProperty)this.listing).getCaldevanId());
   }
}
