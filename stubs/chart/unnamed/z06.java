// Stand-in for MPAndroidChart 3.1.0 (not served here): MarkerView under the obfuscated name the app's marker extends.
package unnamed;

import android.content.Context;

public class z06 extends MarkerView {
   public z06(Context context, int layoutResource) {
      super(context, layoutResource);
   }
}
