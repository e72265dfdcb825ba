// Stand-in for MPAndroidChart 3.1.0 (not served here): DataSet: the entries and label of one line.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DataSet {
   public List<Entry> entries;
   public String label;
   public List<Integer> colors;

   /**
    * Unlike MPAndroidChart, no x and y range of the set is computed here.
    */
   public DataSet(List<Entry> entries, String label) {
      this.entries = entries != null ? entries : new ArrayList<>();
      this.label = label;
      this.colors = new ArrayList<>();
      this.colors.add(0xFF8CEAFF);
   }

   public List<Entry> getEntries() {
      return this.entries;
   }

   public String getLabel() {
      return this.label;
   }

   public int getEntryCount() {
      return this.entries.size();
   }

   public Entry getEntryForIndex(int index) {
      return this.entries.get(index);
   }
}
