// Stand-in for MPAndroidChart 3.1.0 (not served here): ComponentBase, with only the members the app uses.
package unnamed;

public class ComponentBase {
   public boolean enabled = true;
   public float xOffset = 5.0F;
   public float yOffset = 5.0F;
   public int textColor = 0xFF000000;
}
