/*
 * Wraps a listing and a callback as a zero-argument action. When invoked, it hands the stored
 * listing to onBlockImageClicked, so each card's image action reports the item it was built for.
 */
package se.caldevan.features.my_property.presentation.valuation.components;

import gf.a_2;
import kotlin.jvm.functions.Function1;

import hf.v_2;

import se.caldevan.data.models.BaseProperty;

import te.f0_2;

final class BlockImageClickAction extends v_2 implements a_2 {
   /**
    * Set once in the constructor. ItemContentFunction creates a new action for each card, so
    * listings are never shared between cards.
    */
   final BaseProperty listing;
   final Function1<BaseProperty, f0_2> onBlockImageClicked;

   BlockImageClickAction(Function1<? super BaseProperty, f0_2> onBlockImageClicked, BaseProperty listing) {
      super(0);
      this.onBlockImageClicked = (Function1<BaseProperty, f0_2>) onBlockImageClicked;
      this.listing = listing;
   }

   @Override
   public Object invoke() {
      notifyBlockImageClick();
      return f0_2.a;
   }

   public final void notifyBlockImageClick() {
      this.onBlockImageClicked.invoke(this.listing);
   }
}
