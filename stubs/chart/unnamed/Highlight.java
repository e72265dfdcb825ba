// Stand-in for MPAndroidChart 3.1.0 (not served here): Highlight (its members stand in jg4).
package unnamed;

public class Highlight extends jg4 {
   public Highlight(float x, float y) {
      super(x, y);
   }
}
