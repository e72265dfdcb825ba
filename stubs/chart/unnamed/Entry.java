// Stand-in for MPAndroidChart 3.1.0 (not served here): Entry (its members stand in nb3 and BaseEntry).
package unnamed;

public class Entry extends nb3 {
   public Entry(float x, float y) {
      super(x, y);
   }
}
