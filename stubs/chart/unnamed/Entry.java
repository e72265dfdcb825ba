// Stand-in for MPAndroidChart 3.1.0 (not served here): Entry: the x of a value; BaseEntry holds its y.
package unnamed;

public class Entry extends BaseEntry {
   public float x;

   public Entry(float x, float y) {
      super(y);
      this.x = x;
   }

   public float getX() {
      return this.x;
   }
}
