// Stand-in for the parcel writes that Parcelize-generated code inlines: a presence flag, then the value.
package unnamed;

import android.os.Parcel;

public final class ParcelUtils {
    private ParcelUtils() {
    }

    public static void writeIntWithFlag(Parcel dest, int flag, int value) {
        dest.writeInt(flag);
        dest.writeInt(value);
    }
}
