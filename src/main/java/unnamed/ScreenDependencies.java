/*
 * Bundles the settings, the navigator and an Android Context into one holder. Each field is final
 * and is set once by the constructor.
 */
package unnamed;

import android.content.Context;

public final class ScreenDependencies {
   public final AppSettings settings;
   public final ScreenNavigator navigator;
   public final Context context;

   public ScreenDependencies(AppSettings settings, ScreenNavigator navigator, Context context) {
      this.settings = settings;
      this.navigator = navigator;
      this.context = context;
   }
}
