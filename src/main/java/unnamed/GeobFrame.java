/*
 * Metadata frame with id "GEOB" that holds a MIME type, a filename, a description and raw bytes in
 * final fields. Equality and hashing cover all four fields, comparing the byte array by content,
 * while toString leaves the data out.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class GeobFrame extends MetadataFrame {
   public final String mimeType;
   public final String filename;
   public final String description;
   public final byte[] data;

   public GeobFrame(String mimeType, String filename, String description, byte[] data) {
      super("GEOB");
      this.mimeType = mimeType;
      this.filename = filename;
      this.description = description;
      this.data = data;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else {
         if (obj != null && GeobFrame.class == obj.getClass()) {
            GeobFrame other = (GeobFrame)obj;
            // mimeType may be null on either side, but filename and description are dereferenced
            // directly and must be non-null.
            return Objects.equals(this.mimeType, other.mimeType)
               && this.filename.equals(other.filename)
               && this.description.equals(other.description)
               && Arrays.equals(this.data, other.data);
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null mimeType hashes as 0; for hash h the next line gives (h + 527) * 31, and the
      // 31-multiplier chain then folds in filename, description and the array contents.
      int result = this.mimeType != null ? this.mimeType.hashCode() : 0;
      result = (result + 527) * 31;
      result = (result + this.filename.hashCode()) * 31;
      result = (result + this.description.hashCode()) * 31;
      return result + Arrays.hashCode(this.data);
   }

   @Override
   public final String toString() {
      return this.id + ": mimeType=" + this.mimeType + ", filename=" + this.filename + ", description=" + this.description;
   }
}
