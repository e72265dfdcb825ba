/*
 * Keeps a View together with a tw9 built from it and an InputMethodManager lookup.
 * SelectedIdsCollector reads the input method service from the view's context each time it is
 * invoked, and the constructor hands it to za5.a with wf5.NONE.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import kotlin.jvm.functions.Function0;

@bt2
public final class ImeController {
   public final t85 imeLookup;
   public final tw9 helper;
   public final View view;

   final class SelectedIdsCollector extends p65 implements Function0 {
      SelectedIdsCollector() {
         super(0);
      }

      @Override
      public final Object invoke() {
         // "input_method" is the standard Android system service name for the input method
         // manager.
         Object systemService = ImeController.this.view.getContext().getSystemService("input_method");
         return (InputMethodManager)systemService;
      }
   }

   public ImeController(View view) {
      this.view = view;
      this.imeLookup = za5.a(wf5.NONE, new SelectedIdsCollector());
      this.helper = new tw9(view);
   }
}
