// Stand-in for MPAndroidChart 3.1.0 (not served here): MPPointF: a point of x and y.
package unnamed;

public class MPPointF {
   public float x;
   public float y;

   public MPPointF(float x, float y) {
      this.x = x;
      this.y = y;
   }
}
