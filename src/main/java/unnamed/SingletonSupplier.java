/*
 * Function0 whose kind picks the returned value: 0 gives the saved-searches list content lambda, 1
 * gives the search bar lambda, 2 gives the form field type serializer, and any other kind gives
 * xp8(0).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import se.caldevan.features.form.models.FormFieldTextArea;
import se.caldevan.features.savedsearches.list.ui.ComposableSingletons$SavedSearchesListContentKt;
import se.caldevan.features.search.presentation.components.ComposableSingletons$SearchBarKt;

public final class SingletonSupplier implements Function0 {
   public final int kind;

   public SingletonSupplier(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0 -> {
            return ComposableSingletons$SavedSearchesListContentKt.listContentLambda();
         }
         case 1 -> {
            return ComposableSingletons$SearchBarKt.searchBarLambda();
         }
         case 2 -> {
            return FormFieldTextArea.fieldTypeSerializer();
         }
         default -> {
            // Only this branch constructs an object on each call.
            return new xp8(0);
         }
      }
   }
}
