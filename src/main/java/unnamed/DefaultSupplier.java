/*
 * Function0 whose kind picks the returned value: kind 0 gives the saved-searches list item lambda
 * and any other kind gives Utils.unit().
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import se.caldevan.features.savedsearches.list.ui.ComposableSingletons$SavedSearchesListContentKt;
import se.caldevan.util.Utils;

public final class DefaultSupplier implements Function0 {
      /**
       * Values other than 0, including negative ones, all take the default branch.
       */
      public final int kind;

      public DefaultSupplier(int kind) {
         this.kind = kind;
      }

      @Override
      public final Object invoke() {
         switch (this.kind) {
            case 0:
               return ComposableSingletons$SavedSearchesListContentKt.listItemLambda();
            default:
               return Utils.unit();
         }
      }
   }
