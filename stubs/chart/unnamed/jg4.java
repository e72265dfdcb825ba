// Stand-in for MPAndroidChart 3.1.0 (not served here): Highlight under the obfuscated name the marker view takes (a is x, b is y).
package unnamed;

public class jg4 {
   public float a;
   public float b;
   public int dataSetIndex;
   public int dataIndex = -1;

   public jg4(float x, float y) {
      this.a = x;
      this.b = y;
   }

   public float getX() {
      return this.a;
   }

   public float getY() {
      return this.b;
   }
}
