// Stand-in for MPAndroidChart 3.1.0 (not served here): ILineDataSet.
package unnamed;

import java.util.List;

public interface ILineDataSet {
   List<Entry> getEntries();

   String getLabel();
}
