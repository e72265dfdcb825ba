/*
 * Draws the nearby-listings section as a column. The column holds a title view built from three
 * string resources, an 8-unit spacer and a horizontal lazy row. The row's content lambda registers
 * referenceSales.size() entries. Each entry uses ListingKeyProvider keys through ItemKeyFunction,
 * a null content type, and ItemContentFunction for the card, which receives all four callbacks.
 * After the column is closed, a restart group is registered when one exists. That group calls
 * SimilarListingRow again with the same arguments, so the row can be rebuilt without its caller.
 */
package se.caldevan.features.my_property.presentation.valuation.components;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.u_2;
import androidx.compose.ui.e_2;

import gf.a_2;
import kotlin.jvm.functions.Function1;
import gf.p_2;
import gf.q_2;
import gf.r_2;

import hf.t_2;

import java.util.List;

import m0.d2_2;
import m0.f_2;
import m0.j_2;
import m0.k2_2;
import m0.m2_2;
import m0.n_2;
import m0.p3_2;
import m0.v_2;

import p1.i0_2;
import p1.x_2;

import r1.g_2;

import se.caldevan.data.models.BaseProperty;
import se.caldevan.features.my_property.presentation.main.components.MyPropertyTitleViewKt;

import t0.c_2;

import te.f0_2;

import v.i_2;

import w.a0_2;
import w.b0_2;

import x0.b_2;

public final class SimilarListingRowKt {
   /**
    * Shows a title block, a spacer and a horizontal row with one card per ListingProperty in
    * referenceSales. onClick, onLiked and isLiked work with the listing's caldevan id, while
    * onBlockImageClicked gets the whole item.
    */
   public static final void SimilarListingRow(final List<? extends BaseProperty> referenceSales,
      final Function1<? super Long, f0_2> onClick,
      final Function1<? super Long, Boolean> isLiked,
      final Function1<? super Long, f0_2> onLiked,
      final Function1<? super BaseProperty, f0_2> onBlockImageClicked,
      m0.l_2 composer,
      int $changed
   ) {
      t_2.h(referenceSales, "referenceSales");
      t_2.h(onClick, "onClick");
      t_2.h(isLiked, "isLiked");
      t_2.h(onLiked, "onLiked");
      t_2.h(onBlockImageClicked, "onBlockImageClicked");
      // composer is replaced by the value returned from r. That value is used for the rest of the
      // method, while the restart group receives its own composer.
      composer = composer.r(651496121);
      if (n_2.K()) {
         n_2.V(651496121, $changed, -1, "se.caldevan.features.my_property.presentation.valuation.components.SimilarListingRow (SimilarListingRow.kt:22)");
      }

      a0_2 listState = b0_2.a(0, 0, composer, 0, 3);
      e_2.a_2 modifierCompanion = e_2.a_5;
      e_2 columnModifier = u_2.h(modifierCompanion, 0.0F, 1, null);
      // The three composer.f calls in this method are balanced by the three composer.P calls after
      // the lazy row. composer.Q sits between the first and second of those closing calls, so the
      // opening and closing sequences must be changed together.
      composer.f(-483455358);
      i0_2 measurePolicy = h_2.a(d_2.a.f(), b_2.a.k(), composer, 0);
      composer.f(-1323940314);
      int compositeKeyHash = j_2.a(composer, 0);
      v_2 localMap = composer.I();
      g_2.a_2 nodeCompanion = g_2.f_4;
      a_2<g_2> nodeConstructor = nodeCompanion.a();
      q_2<m2_2<g_2>, m0.l_2, Integer, f0_2> skippableUpdate = x_2.a(columnModifier);
      if (!(composer.x() instanceof f_2)) {
         j_2.c();
      }

      composer.t();
      // When composer.o() is true, a new node is created from nodeConstructor. Otherwise
      // composer.K() runs and no constructor is used.
      if (composer.o()) {
         composer.C(nodeConstructor);
      } else {
         composer.K();
      }

      m0.l_2 updater = p3_2.a(composer);
      p3_2.b(updater, measurePolicy, nodeCompanion.e());
      p3_2.b(updater, localMap, nodeCompanion.g());
      p_2 setCompositeKeyHash = nodeCompanion.b();
      // The hash is written only when updater.o() is true or the stored value differs from
      // compositeKeyHash. An unchanged hash is left as it is.
      if (updater.o() || !t_2.c(updater.g(), compositeKeyHash)) {
         updater.L(compositeKeyHash);
         updater.B(compositeKeyHash, setCompositeKeyHash);
      }

      skippableUpdate.invoke(m2_2.a(m2_2.b(composer)), composer, 0);
      composer.f(2058660585);
      i_2 columnScope = i_2.a;
      String title = u1.e_2.a(se.caldevan.R.string.evaluation_nearby_listings_title, composer, 0);
      String text = u1.e_2.a(se.caldevan.R.string.evaluation_nearby_listings_text, composer, 0);
      e_2 titleModifier = null;
      String iconDescription = u1.e_2.a(se.caldevan.R.string.house_icon_description, composer, 0);
      MyPropertyTitleViewKt.MyPropertyTitleView(title, text, titleModifier, iconDescription, composer, 0, 4);
      // This 8-unit spacer separates the title block from the lazy row.
      v.i0_2.a(u_2.i(modifierCompanion, l2.h_2.j(8)), composer, 6);
      // Lazy row content: one listing card per reference sale
      final class SimilarListingsContent extends hf.v_2 implements Function1 {
         SimilarListingsContent() {
            super(1);
         }

         public final void invoke(w.x_2 $this$LazyRow) {
            t_2.h($this$LazyRow, "$this$LazyRow");
            // These locals copy the method's final parameters. Each content lambda therefore uses
            // the arguments of the SimilarListingRow call that created it.
            List<? extends BaseProperty> items = referenceSales;
            ListingKeyProvider keyProvider = ListingKeyProvider.INSTANCE;
            Function1<? super Long, Boolean> likedCheck = isLiked;
            Function1<? super Long, f0_2> clickCallback = onClick;
            Function1<? super BaseProperty, f0_2> blockImageCallback = onBlockImageClicked;
            Function1<? super Long, f0_2> likeCallback = onLiked;
            // ListingKeyProvider.INSTANCE is a non-null static field, so the key function is
            // always built. referenceSales is passed as both item lists, and -1091073711 is the
            // same key that ItemContentFunction traces with.
            $this$LazyRow.a(
               items.size(),
               keyProvider != null ? new ItemKeyFunction(keyProvider, items) : null, new ItemContentTypeFunction(items), (r_2) c_2.c(-1091073711, true, new ItemContentFunction(items, items, likedCheck, clickCallback, blockImageCallback, likeCallback))
            );
         }

         @Override
         public Object invoke(Object scope) {
            invoke((w.x_2) scope);
            return f0_2.a;
         }
      }

      // The row fills the available width and takes listState, so scroll position comes from the
      // state created at the start of this method.
      w.b_2.b(u_2.h(modifierCompanion, 0.0F, 1, null), listState, null, false, null, null, null, false, new SimilarListingsContent(), composer, 6, 252);
      composer.P();
      composer.Q();
      composer.P();
      composer.P();
      if (n_2.K()) {
         n_2.U();
      }

      // When composer.z() returns null, no restart group is registered and this call is not
      // repeated on its own.
      k2_2 restartScope = composer.z();
      if (restartScope != null) {
         // Recomposes this row with the same arguments
         final class RestartGroup extends hf.v_2 implements p_2 {
            RestartGroup() {
               super(2);
            }

            public final void invoke(m0.l_2 restartComposer, int changed) {
               // The restart passes the original arguments and the original $changed with bit 1
               // set, through d2_2.a.
               SimilarListingRowKt.SimilarListingRow(referenceSales, onClick, isLiked, onLiked, onBlockImageClicked, restartComposer, d2_2.a($changed | 1));
            }

            @Override
            public Object invoke(Object restartComposer, Object changed) {
               invoke((m0.l_2) restartComposer, ((Number) changed).intValue());
               return f0_2.a;
            }
         }
         restartScope.a(new RestartGroup());
      }

   }
}
