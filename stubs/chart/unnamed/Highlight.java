// Stand-in for MPAndroidChart 3.1.0 (not served here): Highlight: the x and y of a highlighted value and its data set.
package unnamed;

public class Highlight {
   private final float x;
   private final float y;
   public int dataSetIndex;
   public int dataIndex = -1;

   public Highlight(float x, float y) {
      this.x = x;
      this.y = y;
   }

   public float getX() {
      return this.x;
   }

   public float getY() {
      return this.y;
   }
}
