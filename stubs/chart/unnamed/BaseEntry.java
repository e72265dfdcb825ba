// Stand-in for MPAndroidChart 3.1.0 (not served here): BaseEntry: the y of a value.
package unnamed;

import android.graphics.drawable.Drawable;

public class BaseEntry {
   public float y;
   public Drawable icon;

   public BaseEntry(float y) {
      this.y = y;
   }

   public float getY() {
      return this.y;
   }
}
