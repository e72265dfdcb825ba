// Stand-in for MPAndroidChart 3.1.0 (not served here): Entry under the obfuscated name the marker view takes (b() is getX()).
package unnamed;

public class nb3 extends BaseEntry {
   public float x;

   public nb3(float x, float y) {
      super(y);
      this.x = x;
   }

   public float getX() {
      return this.x;
   }

   public float b() {
      return this.x;
   }
}
