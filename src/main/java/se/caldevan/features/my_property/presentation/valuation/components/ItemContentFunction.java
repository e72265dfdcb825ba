/*
 * Renders the lazy row entry at one index. It takes the item at that index and, if the item is a
 * ListingProperty, draws a ListingView card wired to fresh click, image and like actions and to
 * its current liked state. It then adds a spacer unless the index is the last one of
 * referenceSales. The six captured values are set once by SimilarListingRow. The untyped invoke
 * unboxes its four arguments and delegates to the typed one.
 */
package se.caldevan.features.my_property.presentation.valuation.components;

import androidx.compose.foundation.layout.p_2;
import androidx.compose.foundation.layout.u_2;
import androidx.compose.ui.e_2;

import kotlin.jvm.functions.Function1;
import gf.r_2;

import hf.t_2;
import hf.v_2;

import java.util.List;

import l2.h_2;

import m0.n_2;

import se.caldevan.data.models.BaseProperty;
import se.caldevan.data.models.ListingProperty;
import se.caldevan.features.components.ListingViewKt;

import te.f0_2;

import v.i0_2;

import w.d_2;

public final class ItemContentFunction extends v_2 implements r_2 {
   final List $items;
   final List $referenceSales$inlined;
   final Function1 $isLiked$inlined;
   final Function1 $onClick$inlined;
   final Function1 $onBlockImageClicked$inlined;
   final Function1 $onLiked$inlined;

   public ItemContentFunction(List items, List referenceSales, Function1 isLiked, Function1 onClick, Function1 onBlockImageClicked, Function1 onLiked) {
      super(4);
      this.$items = items;
      this.$referenceSales$inlined = referenceSales;
      this.$isLiked$inlined = isLiked;
      this.$onClick$inlined = onClick;
      this.$onBlockImageClicked$inlined = onBlockImageClicked;
      this.$onLiked$inlined = onLiked;
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3, Object p4) {
      this.invoke((d_2)p1, ((Number)p2).intValue(), (m0.l_2)p3, ((Number)p4).intValue());
      return f0_2.a;
   }

   public final void invoke(d_2 $this$items, int index, m0.l_2 composer, int $changed) {
      t_2.h($this$items, "$this$items");
      // The bits in mask 14 track the first argument and those in mask 112 track the index. A
      // group still at zero gets 4 or 2 (and 32 or 16) from the composer checks. For example, with
      // $changed 0 and both checks false, the value becomes 2|16 = 18.
      if (($changed & 14) == 0) {
         $changed |= composer.S($this$items) ? 4 : 2;
      }

      if (($changed & 112) == 0) {
         $changed |= composer.j(index) ? 32 : 16;
      }

      // The body is skipped only when $changed masked with 731 equals exactly 146 (bits 128, 16
      // and 2) and composer.u() is true. The traced value 18 gives 18, not 146, so the card is
      // drawn.
      if (($changed & 731) == 146 && composer.u()) {
         composer.D();
      } else {
         if (n_2.K()) {
            n_2.V(-1091073711, $changed, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:179)");
         }

         // Items that are not ListingProperty yield null here and get no card. The spacer step
         // below still runs for them.
         BaseProperty item = (BaseProperty)this.$items.get(index);
         ListingProperty definiteListing = item instanceof ListingProperty ? (ListingProperty)item : null;
         // This composer.f call is paired with the composer.P call after the card. Both run
         // whether or not a card is drawn.
         composer.f(1452822058);
         // Only listings are shown as cards
         if (definiteListing != null) {
            e_2.a_2 modifierCompanion = e_2.a_5;
            e_2 cardModifier = p_2.k(u_2.s(modifierCompanion, h_2.j(310)), 0.0F, h_2.j(16), 1, null);
            e_2 imageModifier = u_2.i(modifierCompanion, h_2.j(180));
            // isLiked is queried with the caldevan id on each composition, so the heart state
            // follows whatever the callback returns at that moment.
            boolean liked = (Boolean)this.$isLiked$inlined.invoke(((ListingProperty)item).getCaldevanId());
            ListingViewKt.ListingView(
               item,
               new CaldevanIdClickAction(this.$onClick$inlined, item),
               cardModifier,
               imageModifier,
               null,
               false,
               null,
               new BlockImageClickAction(this.$onBlockImageClicked$inlined, item),
               new LikeClickAction(this.$onLiked$inlined, item),
               liked,
               false,
               null,
               null,
               composer,
               3464,
               0,
               7280
            );
         }

         composer.P();
         // In SimilarListingRow both captured lists are the same object. So for three items,
         // spacers follow index 0 and index 1 only, and the last card has none.
         if (index + 1 != this.$referenceSales$inlined.size()) {
            i0_2.a(u_2.s(e_2.a_5, h_2.j(16)), composer, 6);
         }

         if (n_2.K()) {
            n_2.U();
         }
      }

   }
}
