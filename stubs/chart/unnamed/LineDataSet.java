// Stand-in for MPAndroidChart 3.1.0 (not served here): LineDataSet, with the styling fields the app sets.
package unnamed;

import android.graphics.drawable.Drawable;
import java.util.List;

public class LineDataSet extends DataSet implements ILineDataSet {
   public float circleRadius = 8.0F;
   public boolean drawFilled;
   public Drawable fillDrawable;
   public boolean drawValues = true;
   public boolean drawCircles = true;
   public float lineWidth = 1.0F;
   public int highlightColor = 0xFFBB7373;

   public LineDataSet(List<Entry> entries, String label) {
      super(entries, label);
   }
}
