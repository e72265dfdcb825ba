// Stand-in for MPAndroidChart 3.1.0 (not served here): MPPointF under its obfuscated name (a is x, b is y).
package unnamed;

public class pt5 {
   public float a;
   public float b;

   public pt5(float x, float y) {
      this.a = x;
      this.b = y;
   }
}
